package LorlaTro.tools;

import LorlaTro.events.GameManager;

/**
 * A list of sprites, kept as GameManager indices. A sprite's index is reused after it is
 * destroyed, so each entry also keeps the sprite's myUID: an entry whose sprite is gone, was
 * replaced by another one or is dying is not valid.
 * While code walks a collection by position it locks it (lockCompacting/unlockCompacting, which
 * nest through LockDepth). A remove then only leaves a hole (-1) so the positions still to be
 * visited do not move; the holes are squeezed out when the last lock is released.
 */
public class SpriteCollection {
	public int LockDepth;

	private final GameManager myManager;
	private int[] mySprites = new int[4];
	private int[] myUIDs = new int[4];
	private int myLength = 0;

	public SpriteCollection(GameManager manager) {
		myManager = manager;
	}

	public void addSprite(int spriteIndex) {
		// Both arrays double together (4, 8, 16, ...) so each position always pairs a sprite index
		// with its UID.
		if (myLength == mySprites.length) {
			final int[] sprites = new int[myLength * 2];
			final int[] uids = new int[myLength * 2];
			System.arraycopy(mySprites, 0, sprites, 0, myLength);
			System.arraycopy(myUIDs, 0, uids, 0, myLength);
			mySprites = sprites;
			myUIDs = uids;
		}
		mySprites[myLength] = spriteIndex;
		// The UID is taken at add time: if the index is later reused by another sprite, isValid
		// sees the mismatch.
		myUIDs[myLength] = myManager.getSprite(spriteIndex).myUID;
		myLength++;
	}

	public void clear() {
		// While locked, entries become holes instead of shrinking myLength, so a walk in progress
		// keeps the same length and finds nothing valid; the last unlockCompacting squeezes them
		// out.
		if (LockDepth > 0) {
			for (int i = 0; i < myLength; i++) {
				mySprites[i] = -1;
			}
		} else {
			myLength = 0;
		}
	}

	/**
	 * An independent copy, compacted and unlocked: the game code replaces a locked collection by
	 * its clone before changing it, so the loop over the original is not disturbed.
	 */
	public Object clone() {
		final SpriteCollection copy = new SpriteCollection(myManager);
		copy.mySprites = new int[mySprites.length];
		copy.myUIDs = new int[copy.mySprites.length];
		// Holes are skipped, so the copy starts compacted, and its LockDepth is 0.
		for (int i = 0; i < myLength; i++) {
			if (mySprites[i] != -1) {
				copy.mySprites[copy.myLength] = mySprites[i];
				copy.myUIDs[copy.myLength] = myUIDs[i];
				copy.myLength++;
			}
		}
		return copy;
	}

	public int countValidSprites() {
		int count = 0;
		for (int i = 0; i < myLength; i++) {
			if (isValid(i)) {
				count++;
			}
		}
		return count;
	}

	/** Number of positions, holes included; iterate 0..getLength() and test isValid. */
	public int getLength() {
		return myLength;
	}

	/** The sprite index at a position. */
	public int getSprite(int position) {
		return mySprites[position];
	}

	public boolean isValid(int position) {
		// An entry is valid only when it is not a hole, its index still holds a sprite, that
		// sprite has the same myUID and it is not dying.
		if (mySprites[position] == -1) {
			return false;
		}
		final BasicSprite sprite = myManager.getSprite(mySprites[position]);
		return sprite != null && sprite.myUID == myUIDs[position] && !sprite.IsDying;
	}

	public void lockCompacting() {
		LockDepth++;
	}

	/** Takes every entry of this sprite index out of the collection. */
	public void remove(int spriteIndex) {
		// Every matching position is cleared, so a sprite added twice is taken out entirely.
		for (int i = 0; i < myLength; i++) {
			if (mySprites[i] == spriteIndex) {
				mySprites[i] = -1;
			}
		}
		if (LockDepth == 0) {
			compact();
		}
	}

	/** The sprite index of the first valid entry, or -1. */
	public int retrieveFirstSprite() {
		for (int i = 0; i < myLength; i++) {
			if (isValid(i)) {
				return mySprites[i];
			}
		}
		return -1;
	}

	public void unlockCompacting() {
		// Each lockCompacting needs exactly one call here; compacting happens only when the
		// outermost lock ends.
		LockDepth--;
		if (LockDepth == 0) {
			compact();
		}
	}

	/**
	 * Keeps the order of the remaining entries: [5, -1, 7] becomes [5, 7] with length 2. Entries
	 * of dead sprites are not holes and stay.
	 */
	private void compact() {
		int target = 0;
		for (int i = 0; i < myLength; i++) {
			if (mySprites[i] != -1) {
				mySprites[target] = mySprites[i];
				myUIDs[target] = myUIDs[i];
				target++;
			}
		}
		myLength = target;
	}
}
