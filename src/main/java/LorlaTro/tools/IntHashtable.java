package LorlaTro.tools;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * A hash table from int keys to objects, without boxing the keys.
 * put and remove return the value they replace (null if none): the callers hand it back to a
 * pool. An enumeration may remove the key it has just returned (GenericOccurringTracker and
 * CollisionEventHandler do) and still sees every other key once.
 */
public class IntHashtable {
	/**
	 * One link of a bucket's chain; the key is final because it fixes the bucket.
	 */
	private static final class Entry {
		final int myKey;
		Object myValue;
		Entry myNext;

		Entry(int key, Object value, Entry next) {
			myKey = key;
			myValue = value;
			myNext = next;
		}
	}

	private Entry[] myTable;
	private int myCount = 0;
	private final int myLoadFactorPercent;
	// Buckets added when the table grows; 0 doubles it
	private final int myGrowBy;

	public IntHashtable() {
		this(16, 75, 0);
	}

	/**
	 * @param initialCapacity number of buckets to start with
	 * @param loadFactorPercent the table grows once it holds more than this percentage of its
	 *            bucket count
	 * @param growBy buckets added at each growth (0: double)
	 */
	public IntHashtable(int initialCapacity, int loadFactorPercent, int growBy) {
		// At least one bucket, so bucketOf never takes a remainder by zero.
		myTable = new Entry[Math.max(initialCapacity, 1)];
		myLoadFactorPercent = loadFactorPercent;
		myGrowBy = growBy;
	}

	public void clear() {
		// The bucket count stays; only the entries go.
		final Entry[] table = myTable;
		for (int i = table.length - 1; i >= 0; i--) {
			table[i] = null;
		}
		myCount = 0;
	}

	public boolean containsKey(int key) {
		return findEntry(key) != null;
	}

	/** Enumerates the values. */
	public Enumeration elements() {
		return new IntHashtableEnumerator(myTable, false);
	}

	public Object get(int key) {
		final Entry entry = findEntry(key);
		return (entry != null) ? entry.myValue : null;
	}

	public IntHashtable.IntHashtableEnumerator keys() {
		return new IntHashtableEnumerator(myTable, true);
	}

	/** Stores value under key and returns the value it replaced, or null. */
	public Object put(int key, Object value) {
		final Entry existing = findEntry(key);
		if (existing != null) {
			final Object old = existing.myValue;
			existing.myValue = value;
			return old;
		}
		// Growth happens before the insert; long avoids overflow. With 16 buckets at 75%, adding
		// the 13th entry (1200 >= 1200) grows the table first.
		if ((long) myCount * 100 >= (long) myTable.length * myLoadFactorPercent) {
			rehash();
		}
		final int bucket = bucketOf(key, myTable.length);
		// The new entry becomes the head of its chain.
		myTable[bucket] = new Entry(key, value, myTable[bucket]);
		myCount++;
		return null;
	}

	/** Removes key and returns its value, or null if it was absent. */
	public Object remove(int key) {
		final int bucket = bucketOf(key, myTable.length);
		Entry previous = null;
		for (Entry entry = myTable[bucket]; entry != null; entry = entry.myNext) {
			if (entry.myKey == key) {
				if (previous == null) {
					myTable[bucket] = entry.myNext;
				} else {
					previous.myNext = entry.myNext;
				}
				// entry.myNext is left as it is: an enumeration standing on this entry goes on
				// from there.
				myCount--;
				return entry.myValue;
			}
			previous = entry;
		}
		return null;
	}

	public int size() {
		return myCount;
	}

	private Entry findEntry(int key) {
		for (Entry entry = myTable[bucketOf(key, myTable.length)]; entry != null; entry = entry.myNext) {
			if (entry.myKey == key) {
				return entry;
			}
		}
		return null;
	}

	private static int bucketOf(int key, int tableLength) {
		// Clearing the sign bit keeps negative keys in range: -1 gives 2147483647, which is bucket
		// 15 of 16.
		return (key & 0x7FFFFFFF) % tableLength;
	}

	private void rehash() {
		final Entry[] oldTable = myTable;
		// Doubling adds one, keeping the length odd: 16 buckets become 33.
		final int newLength = (myGrowBy > 0) ? oldTable.length + myGrowBy : oldTable.length * 2 + 1;
		final Entry[] newTable = new Entry[newLength];
		for (int i = 0; i < oldTable.length; i++) {
			Entry entry = oldTable[i];
			while (entry != null) {
				final Entry next = entry.myNext;
				final int bucket = bucketOf(entry.myKey, newLength);
				// Entries are relinked, not copied, each to the head of its new chain.
				entry.myNext = newTable[bucket];
				newTable[bucket] = entry;
				entry = next;
			}
		}
		myTable = newTable;
	}

	/**
	 * Walks the buckets from the last to the first. It fetches the entry it will return next
	 * before handing out the current one, which is why removing the current key is safe.
	 */
	public static class IntHashtableEnumerator implements Enumeration {
		private final Entry[] myTable;
		private final boolean myReturnsKeys;
		private int myBucket;
		private Entry myNextEntry = null;

		IntHashtableEnumerator(Entry[] table, boolean returnsKeys) {
			myTable = table;
			myReturnsKeys = returnsKeys;
			// Starts past the last bucket; hasMoreElements steps down before reading.
			myBucket = table.length;
		}

		public boolean hasMoreElements() {
			// Repeated calls do not skip entries: the loop only moves while no entry is pending.
			while (myNextEntry == null && myBucket > 0) {
				myNextEntry = myTable[--myBucket];
			}
			return myNextEntry != null;
		}

		/** The next key (for an enumeration from keys()). */
		public int nextElementInt() {
			return nextEntry().myKey;
		}

		/** The next value (elements()) or the next key as an Integer (keys()). */
		public Object nextElement() {
			final Entry entry = nextEntry();
			// Keys are boxed here for the Enumeration interface; nextElementInt avoids that.
			return myReturnsKeys ? (Object) Integer.valueOf(entry.myKey) : entry.myValue;
		}

		private Entry nextEntry() {
			if (!hasMoreElements()) {
				throw new NoSuchElementException();
			}
			final Entry entry = myNextEntry;
			myNextEntry = entry.myNext;
			return entry;
		}
	}
}
