/*
 * Tests IntHashtable as its callers use it: put and remove hand back the replaced value for a pool
 * to recycle, and an enumeration keeps yielding each remaining key once while the current key is
 * removed, even after the table has grown.
 */
package LorlaTro.tools;

import static org.junit.Assert.*;

import LorlaTro.tools.java.AbstractObjectPool;
import LorlaTro.tools.java.MutableInteger;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import platforms.base.IPoolable;

public class IntHashtableTest {
	/**
	 * Hands out MutableIntegers; recycled ones are reset and returned by later calls.
	 */
	private final AbstractObjectPool myPool = new AbstractObjectPool() {
		@Override
		protected IPoolable newObject() {
			return new MutableInteger();
		}
	};

	/** The callers' idiom: pool.recycle((MutableInteger) table.put(k, pool.get().setValue(v))). */
	@Test
	public void putAndRemoveHandBackTheReplacedValue() {
		IntHashtable table = new IntHashtable();
		MutableInteger first = ((MutableInteger) myPool.get()).setValue(1);
		// The first put replaces nothing, so recycle receives null.
		myPool.recycle((MutableInteger) table.put(7, first)); // nothing replaced: null is ignored
		MutableInteger second = ((MutableInteger) myPool.get()).setValue(2);
		assertNotSame(first, second);

		Object replaced = table.put(7, second);
		assertSame(first, replaced);
		myPool.recycle((MutableInteger) replaced);
		assertEquals(0, first.Value); // reset on recycle
		assertSame(first, myPool.get()); // and handed out again

		assertSame(second, table.remove(7));
		assertNull(table.remove(7));
		assertFalse(table.containsKey(7));
		assertEquals(0, table.size());
	}

	/** GenericOccurringTracker removes each key while enumerating; every key must still come once, also after growth. */
	@Test
	public void enumerationSurvivesRemovingTheCurrentKey() {
		// A small initial capacity forces the table to grow while the keys, negatives included, go
		// in.
		IntHashtable table = new IntHashtable(4, 75, 0);
		Set<Integer> expected = new HashSet<Integer>();
		for (int key = -50; key < 150; key += 3) {
			table.put(key, Integer.valueOf(key));
			expected.add(key);
		}
		assertEquals(expected.size(), table.size());

		Set<Integer> seen = new HashSet<Integer>();
		IntHashtable.IntHashtableEnumerator e = table.keys();
		while (e.hasMoreElements()) {
			int key = e.nextElementInt();
			// A key seen twice would mean removal made the enumeration revisit a slot.
			assertTrue(seen.add(key));
			assertEquals(Integer.valueOf(key), table.remove(key));
		}
		assertEquals(expected, seen);
		assertEquals(0, table.size());
		assertFalse(table.elements().hasMoreElements());
	}
}
