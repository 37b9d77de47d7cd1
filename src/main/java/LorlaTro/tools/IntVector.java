package LorlaTro.tools;

/**
 * A growable list of ints whose fields are read directly by the game code.
 * Array[0..Size) are the used slots. removeElement does not shift: it writes -1 into the slot,
 * so code iterating by index while sprites are removed keeps its positions; such code skips -1
 * entries. ItemCount counts the live (non -1) entries. compactArray, which GameManager calls once
 * per frame, squeezes the -1 holes out.
 */
public class IntVector {
	public int[] Array;
	public int ItemCount;
	public int Size;

	// shrinkCapacity never goes below the capacity the vector was made with
	private final int myInitialCapacity;

	public IntVector() {
		this(10);
	}

	public IntVector(int initialCapacity) {
		// Capacity is at least 1, so doubling in addElement always gives room.
		myInitialCapacity = Math.max(initialCapacity, 1);
		Array = new int[myInitialCapacity];
	}

	public void addElement(int value) {
		if (Size == Array.length) {
			// Doubles the capacity: 10 slots become 20.
			final int[] grown = new int[Array.length * 2];
			System.arraycopy(Array, 0, grown, 0, Size);
			Array = grown;
		}
		Array[Size++] = value;
		ItemCount++;
	}

	/**
	 * Copy with its own array, so additions and removals on one do not show in the other
	 * (GameManager clones a group's vector while someone iterates it).
	 */
	public IntVector clone() {
		// The copy keeps the original's shrink floor.
		final IntVector copy = new IntVector(myInitialCapacity);
		copy.Array = new int[Array.length];
		System.arraycopy(Array, 0, copy.Array, 0, Size);
		copy.Size = Size;
		copy.ItemCount = ItemCount;
		return copy;
	}

	/** Removes the -1 holes, keeping the order of the live entries. */
	public void compactArray() {
		// No holes means nothing to move.
		if (ItemCount == Size) {
			return;
		}
		int target = 0;
		for (int i = 0; i < Size; i++) {
			if (Array[i] != -1) {
				Array[target++] = Array[i];
			}
		}
		Size = target;
		ItemCount = target;
	}

	public boolean contains(int value) {
		for (int i = 0; i < Size; i++) {
			if (Array[i] == value) {
				return true;
			}
		}
		return false;
	}

	public void removeAllElements() {
		// Old values stay in Array beyond Size and are overwritten by later additions.
		Size = 0;
		ItemCount = 0;
	}

	/**
	 * Marks the first slot holding value as a hole (-1); Size stays, ItemCount drops. Nothing
	 * happens when value is absent. -1 itself is the hole marker, never an element.
	 */
	public void removeElement(int value) {
		if (value == -1) {
			return;
		}
		for (int i = 0; i < Size; i++) {
			if (Array[i] == value) {
				Array[i] = -1;
				ItemCount--;
				return;
			}
		}
	}

	/** Removes slot index and shifts the later slots down (used as a stack pop by GameManager). */
	public void removeElementAt(int index) {
		// Removing a hole leaves ItemCount as it is, since holes were not counted.
		if (Array[index] != -1) {
			ItemCount--;
		}
		System.arraycopy(Array, index + 1, Array, index, Size - index - 1);
		Size--;
	}

	/**
	 * Gives back memory after a burst of additions. Called every frame, so it only shrinks when
	 * less than a quarter is used, and keeps twice the used size, to not reallocate each frame.
	 */
	public void shrinkCapacity() {
		if (Array.length > myInitialCapacity && Size < Array.length / 4) {
			// With an initial capacity of 10, an 80-slot array at Size 15 (below 20) shrinks to 30
			// slots.
			final int[] shrunk = new int[Math.max(myInitialCapacity, Size * 2)];
			System.arraycopy(Array, 0, shrunk, 0, Size);
			Array = shrunk;
		}
	}
}
