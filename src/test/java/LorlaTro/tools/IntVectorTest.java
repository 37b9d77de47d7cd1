package LorlaTro.tools;

import static org.junit.Assert.*;

import org.junit.Test;

public class IntVectorTest {
	/** A group's vector as GameManager uses it: holes while iterated, a copy-on-write clone, compaction per frame. */
	@Test
	public void removalLeavesHoleUntilCompacted() {
		IntVector group = new IntVector(2);
		group.addElement(3);
		group.addElement(5);
		group.addElement(7);
		IntVector snapshot = group.clone();

		group.removeElement(5);
		group.removeElement(42); // absent: nothing happens
		// Size counts every slot including the hole. ItemCount counts only live entries.
		assertEquals(3, group.Size);
		assertEquals(2, group.ItemCount);
		assertArrayEquals(new int[] { 3, -1, 7 }, java.util.Arrays.copyOf(group.Array, group.Size));
		assertTrue(snapshot.contains(5)); // the clone keeps its own array
		assertEquals(3, snapshot.ItemCount);

		// compactArray closes the holes, then shrinkCapacity trims the spare array.
		group.compactArray();
		group.shrinkCapacity();
		assertArrayEquals(new int[] { 3, 7 }, java.util.Arrays.copyOf(group.Array, group.Size));
		assertEquals(2, group.ItemCount);

		// the free-slot list is popped from its end
		group.removeElementAt(group.Size - 1);
		// Removing the last slot shrinks Size instead of leaving a hole.
		assertEquals(1, group.Size);
		assertEquals(1, group.ItemCount);
		assertEquals(3, group.Array[0]);
	}
}
