package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import LorlaTro.tools.java.MutableLong;

import platforms.base.ResourceManager;

/**
 * Evaluates every per-instance condition once per update and reports each one's start, repeat and
 * end to its handleCondition method. Each static IntHashtable maps a sprite index to the pooled
 * MutableLong time of that condition's last report, so a key is present exactly while the
 * condition is judged to hold for that sprite. These tables are static, so the state outlives any
 * one handler object and is shared by every instance of this class.
 */
public final class ConditionsEventHandler implements IUpdatable {

	/**
	 * Keys are sprite indices and values are pooled MutableLong objects. The key set is the set of
	 * sprites for which this condition is currently active. Every value is handed back to
	 * ResourceManager.MutableLongPool when it is replaced or removed, so nothing else may keep a
	 * reference to a stored MutableLong.
	 */
	public static IntHashtable isOccuring1463835748 = new IntHashtable();
	public static IntHashtable isOccuring214512458 = new IntHashtable();
	public static IntHashtable isOccuring2115773666 = new IntHashtable();
	public static IntHashtable isOccuring907063592 = new IntHashtable();
	public static IntHashtable isOccuring_1496438240 = new IntHashtable();
	public static IntHashtable isOccuring454684404 = new IntHashtable();
	public static IntHashtable isOccuring2100266142 = new IntHashtable();
	public static IntHashtable isOccuring_369257040 = new IntHashtable();
	public static IntHashtable isOccuring2094894480 = new IntHashtable();
	public static IntHashtable isOccuring1575622560 = new IntHashtable();
	public static IntHashtable isOccuring_1629905243 = new IntHashtable();
	public static IntHashtable isOccuring755744943 = new IntHashtable();
	public static IntHashtable isOccuring1139863409 = new IntHashtable();
	public static IntHashtable isOccuring_50632556 = new IntHashtable();
	public static IntHashtable isOccuring2121312478 = new IntHashtable();
	public static IntHashtable isOccuring1107158371 = new IntHashtable();
	public static IntHashtable isOccuring_2138237434 = new IntHashtable();
	public static IntHashtable isOccuring_340484116 = new IntHashtable();
	public static IntHashtable isOccuring1321400684 = new IntHashtable();
	public static IntHashtable isOccuring2049209389 = new IntHashtable();
	public static IntHashtable isOccuring_1340065093 = new IntHashtable();
	public static IntHashtable isOccuring1003216606 = new IntHashtable();
	public static IntHashtable isOccuring1239827872 = new IntHashtable();
	public static IntHashtable isOccuring384049559 = new IntHashtable();
	public static IntHashtable isOccuring1145198895 = new IntHashtable();
	public static IntHashtable isOccuring330468821 = new IntHashtable();
	public static IntHashtable isOccuring_249075481 = new IntHashtable();
	public static IntHashtable isOccuring497269659 = new IntHashtable();
	public static IntHashtable isOccuring639664494 = new IntHashtable();
	public static IntHashtable isOccuring_215651263 = new IntHashtable();
	public static IntHashtable isOccuring_949096433 = new IntHashtable();
	public static IntHashtable isOccuring_515472241 = new IntHashtable();
	public static IntHashtable isOccuring438384888 = new IntHashtable();
	public static IntHashtable isOccuring_339189041 = new IntHashtable();
	public static IntHashtable isOccuring815976200 = new IntHashtable();
	public static IntHashtable isOccuring_189646889 = new IntHashtable();
	public static IntHashtable isOccuring1716313339 = new IntHashtable();
	public static IntHashtable isOccuring_1081352429 = new IntHashtable();
	public static IntHashtable isOccuring_172808169 = new IntHashtable();
	public static IntHashtable isOccuring_1406945350 = new IntHashtable();
	public static IntHashtable isOccuring344272021 = new IntHashtable();
	public static IntHashtable isOccuring_879826001 = new IntHashtable();
	public static IntHashtable isOccuring339123210 = new IntHashtable();
	public static IntHashtable isOccuring668386027 = new IntHashtable();
	public static IntHashtable isOccuring_1506851001 = new IntHashtable();
	public static IntHashtable isOccuring1380616991 = new IntHashtable();
	public static IntHashtable isOccuring_1353541293 = new IntHashtable();
	public static IntHashtable isOccuring_82428959 = new IntHashtable();
	public static IntHashtable isOccuring2062645547 = new IntHashtable();
	public static IntHashtable isOccuring225153279 = new IntHashtable();
	public static IntHashtable isOccuring904500603 = new IntHashtable();
	public static IntHashtable isOccuring593348443 = new IntHashtable();
	public static IntHashtable isOccuring1383483951 = new IntHashtable();
	public static IntHashtable isOccuring397900224 = new IntHashtable();
	public static IntHashtable isOccuring_326717768 = new IntHashtable();
	public static IntHashtable isOccuring_1315143056 = new IntHashtable();
	public static IntHashtable isOccuring_901881017 = new IntHashtable();
	public static IntHashtable isOccuring359634499 = new IntHashtable();
	public static IntHashtable isOccuring1341088462 = new IntHashtable();
	public static IntHashtable isOccuring_23790967 = new IntHashtable();
	public static IntHashtable isOccuring1602392790 = new IntHashtable();
	public static IntHashtable isOccuring1458974669 = new IntHashtable();
	public static IntHashtable isOccuring_1069450587 = new IntHashtable();
	public static IntHashtable isOccuring_576838771 = new IntHashtable();
	public static IntHashtable isOccuring2048019740 = new IntHashtable();
	public static IntHashtable isOccuring_285811350 = new IntHashtable();
	public static IntHashtable isOccuring_1068438734 = new IntHashtable();
	public static IntHashtable isOccuring_422506056 = new IntHashtable();
	/**
	 * Snapshot of the canvas clock for this update. Every block compares and stores this one
	 * value, so all conditions in a frame share the same timestamp.
	 */
	private long myTotalTimeElapsed = 0L;

	/**
	 * Runs the blocks in a fixed order. A handler called by an earlier block can change sprite
	 * properties, globals or group membership that a later block reads in the same frame, so
	 * reordering blocks can change behaviour.
	 */
	@Override
	public void update(long timeElapsed) {

		// Read once at the top and not the timeElapsed argument, so repeat intervals are measured
		// on the canvas's total clock, not on this call's delta.
		myTotalTimeElapsed = BasicCanvas.Canvas.myTotalTimeElapsed;

		// Each block checks one condition for every active instance of a group:
		// the handler gets 0 when the condition starts, 1 every 100 ms while it holds, 2 when it ends.

// For each instance
		Variables.groupElements = GameManager.groupsArray[11];
		// An empty group is skipped outright. The loop below still has to check for -1 holes,
		// because ItemCount is the live count while Size is the extent of the backing array.
		if (Variables.groupElements.ItemCount != 0) {
			// Walks the whole backing array up to Size, not ItemCount. Removed slots stay in place
			// as -1, so stopping at ItemCount would miss live entries stored after a hole.
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				// Three skips apply: empty slots (-1), instances added this frame (they are first
				// evaluated next frame), and frozen sprites. A skipped sprite keeps its table
				// entry untouched, so a sprite that freezes while a condition holds gets no end
				// call (2) until it is evaluated again.
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					// The globals are set before any handler call. The handleCondition methods are
					// called without arguments for the sprite, so these globals are the only way
					// the instance reaches them. They are overwritten by every block and must be
					// read before the next block runs.
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// All four checks must pass: property48 equals 2880, vertical velocity and
					// vertical acceleration are both exactly zero, and property49 is zero. Any
					// nonzero velocity or acceleration ends the condition.
					if (((MutableInteger) Variables.property48.get(Variables.firstSprite)).Value == 2880L
							&& Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) == 0L
							&& Indicators.getSpriteAccelerationY(myManager, Variables.firstSprite) == 0L
							&& ((MutableInteger) Variables.property49.get(Variables.firstSprite)).Value == 0L) {
						// First frame the condition holds: store the time and report a start (0).
						// The put replaces no earlier value here because the key was absent, and
						// whatever put returns is passed to the pool.
						if (!isOccuring1463835748.containsKey(Variables.groupElementIndex)) {
							// The value returned by put is the previous MutableLong for this key.
							// It goes back to the pool so a replaced timestamp is not leaked.
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1463835748.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition1463835748(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring1463835748.get(Variables.groupElementIndex)).Value > 100L) {
							// The timestamp is replaced with the current time rather than advanced
							// by 100. Repeat calls therefore drift with frame timing: with 33 ms
							// frames, repeats land about every 132 ms.
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1463835748.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition1463835748(1);
						}
					} else if (isOccuring1463835748.containsKey(Variables.groupElementIndex)) {
						// remove returns the stored MutableLong, which goes back to the pool.
						// After this the sprite has no entry, so the next time the condition holds
						// it reports a fresh start (0).
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1463835748.remove(Variables.groupElementIndex));
						handleCondition1463835748(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[11];
		// Same group as the block above but a separate condition with its own table. Each block
		// walks the group again, and a sprite can be active in several of these conditions at
		// once.
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Holds while property55 equals 2880 and vertical velocity is exactly zero.
					// Vertical acceleration is not consulted, unlike the first block.
					if (((MutableInteger) Variables.property55.get(Variables.firstSprite)).Value == 2880L
							&& Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) == 0L) {
						if (!isOccuring214512458.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring214512458.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition214512458(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring214512458.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring214512458.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition214512458(1);
						}
					} else if (isOccuring214512458.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring214512458.remove(Variables.groupElementIndex));
						handleCondition214512458(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[11];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Requires strictly positive vertical velocity. A velocity of zero ends the
					// condition, as does property56 leaving 2880.
					if (Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) > 0L
							&& ((MutableInteger) Variables.property56.get(Variables.firstSprite)).Value == 2880L) {
						if (!isOccuring2115773666.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring2115773666.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition2115773666(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring2115773666.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring2115773666.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition2115773666(1);
						}
					} else if (isOccuring2115773666.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring2115773666.remove(Variables.groupElementIndex));
						handleCondition2115773666(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[11];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// The bottom edge is y plus height. The long cast makes the sum in 64-bit
					// arithmetic, so a large y near the int limit cannot wrap negative. Example: y
					// = 1000000 and height = 134720 give exactly 1134720, which already satisfies
					// the >=.
					if ((long) Indicators.getSpritePositionY(myManager, Variables.firstSprite)
							+ Indicators.getSpriteHeight(myManager, Variables.firstSprite) >= 1134720L
							&& ((MutableInteger) Variables.property87.get(Variables.firstSprite)).Value == 0L) {
						if (!isOccuring907063592.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring907063592.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition907063592(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring907063592.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring907063592.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition907063592(1);
						}
					} else if (isOccuring907063592.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring907063592.remove(Variables.groupElementIndex));
						handleCondition907063592(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[11];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// This block and the next form a pair split by the same threshold
					// global_intCloud[0]. Here the absolute horizontal speed is above it with
					// property57 at zero; the next block needs a speed at or below it with
					// property57 at 2880. Both require property49 to be zero.
					if (SuperMath.abs(Indicators.getSpriteVelocityX(myManager, Variables.firstSprite))
							> Variables.global_intCloud[0]
							&& ((MutableInteger) Variables.property57.get(Variables.firstSprite)).Value == 0L
							&& ((MutableInteger) Variables.property49.get(Variables.firstSprite)).Value == 0L) {
						if (!isOccuring_1496438240.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1496438240.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_1496438240(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring_1496438240.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1496438240.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_1496438240(1);
						}
					} else if (isOccuring_1496438240.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1496438240.remove(Variables.groupElementIndex));
						handleCondition_1496438240(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[11];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Counterpart of the block above, with the bounds flipped: the speed is at or
					// below the threshold and property57 is 2880. A sprite can satisfy neither
					// block, for example when it is slow while property57 is still zero.
					if (SuperMath.abs(Indicators.getSpriteVelocityX(myManager, Variables.firstSprite))
							<= Variables.global_intCloud[0]
							&& ((MutableInteger) Variables.property57.get(Variables.firstSprite)).Value == 2880L
							&& ((MutableInteger) Variables.property49.get(Variables.firstSprite)).Value == 0L) {
						if (!isOccuring454684404.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring454684404.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition454684404(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring454684404.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring454684404.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition454684404(1);
						}
					} else if (isOccuring454684404.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring454684404.remove(Variables.groupElementIndex));
						handleCondition454684404(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[11];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Holds when x is below -72000, that is when x + 72000 is negative. Example: x
					// = -72001 qualifies, and x = -72000 does not.
					if (Indicators.getSpritePositionX(myManager, Variables.firstSprite) + 72000L < 0L) {
						if (!isOccuring2100266142.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring2100266142.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition2100266142(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring2100266142.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring2100266142.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition2100266142(1);
						}
					} else if (isOccuring2100266142.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring2100266142.remove(Variables.groupElementIndex));
						handleCondition2100266142(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[11];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Holds when the right edge (x + width) goes past the canvas width by more
					// than 123840. Example: with a canvas width of 921600, a right edge of 1045441
					// qualifies and 1045440 does not. This sum has no long cast, unlike the
					// bottom-edge checks.
					if (Indicators.getSpritePositionX(myManager, Variables.firstSprite)
							+ Indicators.getSpriteWidth(myManager, Variables.firstSprite) - 123840L
							> Indicators.getCanvasWidth(BasicCanvas.Canvas)) {
						if (!isOccuring_369257040.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_369257040.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_369257040(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring_369257040.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_369257040.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_369257040(1);
						}
					} else if (isOccuring_369257040.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_369257040.remove(Variables.groupElementIndex));
						handleCondition_369257040(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[11];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Holds while the bottom edge is at or above 921600 (y + height <= 921600).
					// The long cast keeps the sum in 64-bit arithmetic.
					if ((long) Indicators.getSpritePositionY(myManager, Variables.firstSprite)
							+ Indicators.getSpriteHeight(myManager, Variables.firstSprite) <= 921600L) {
						if (!isOccuring2094894480.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring2094894480.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition2094894480(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring2094894480.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring2094894480.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition2094894480(1);
						}
					} else if (isOccuring2094894480.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring2094894480.remove(Variables.groupElementIndex));
						handleCondition2094894480(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[19];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// The logic is inverted compared with the usual blocks. This test is the
					// "fully inside horizontally" case (x >= 0 and x + width <= canvas width), and
					// being inside only ends the condition. The condition therefore starts and
					// repeats while the sprite is partly or wholly outside the canvas
					// horizontally.
					if (Indicators.getSpritePositionX(myManager, Variables.firstSprite) >= 0L
							&& (long) Indicators.getSpritePositionX(myManager, Variables.firstSprite)
							+ Indicators.getSpriteWidth(myManager, Variables.firstSprite)
							<= Indicators.getCanvasWidth(BasicCanvas.Canvas)) {
						// While inside, only an existing entry matters: it is removed and the end
						// (2) is reported. A sprite that is inside and has no entry produces no
						// call.
						if (isOccuring1575622560.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1575622560.remove(Variables.groupElementIndex));
							handleCondition1575622560(2);
						}
					} else if (!isOccuring1575622560.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1575622560.put(Variables.groupElementIndex,
								ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition1575622560(0);
					} else if (myTotalTimeElapsed
							- ((MutableLong) isOccuring1575622560.get(Variables.groupElementIndex)).Value > 100L) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1575622560.put(Variables.groupElementIndex,
								ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition1575622560(1);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[19];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// The parenthesised part holds when velocity and acceleration along x do not
					// point opposite ways: both at or below zero, or both at or above zero. Either
					// value being zero always satisfies it. Example: velocity 5 with acceleration
					// -1 fails; velocity 0 with acceleration -1 passes. && binds tighter than ||,
					// which is why the explicit brackets around the pair are needed for property92
					// to apply to both cases.
					if (((MutableInteger) Variables.property92.get(Variables.firstSprite)).Value == 2880L
							&& (Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) <= 0L
							&& Indicators.getSpriteAccelerationX(myManager, Variables.firstSprite) <= 0L
							|| Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) >= 0L
							&& Indicators.getSpriteAccelerationX(myManager, Variables.firstSprite) >= 0L)) {
						if (!isOccuring_1629905243.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1629905243.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_1629905243(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring_1629905243.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1629905243.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_1629905243(1);
						}
					} else if (isOccuring_1629905243.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1629905243.remove(Variables.groupElementIndex));
						handleCondition_1629905243(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[21];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// This block and the next form a pair split by global_intCloud[0] with
					// property101 at 0 or 2880, the same pattern as the pair on group 11 but
					// without the property49 guard.
					if (SuperMath.abs(Indicators.getSpriteVelocityX(myManager, Variables.firstSprite))
							> Variables.global_intCloud[0]
							&& ((MutableInteger) Variables.property101.get(Variables.firstSprite)).Value == 0L) {
						if (!isOccuring755744943.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring755744943.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition755744943(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring755744943.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring755744943.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition755744943(1);
						}
					} else if (isOccuring755744943.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring755744943.remove(Variables.groupElementIndex));
						handleCondition755744943(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[21];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Counterpart of the block above: the speed is at or below the threshold and
					// property101 is 2880.
					if (SuperMath.abs(Indicators.getSpriteVelocityX(myManager, Variables.firstSprite))
							<= Variables.global_intCloud[0]
							&& ((MutableInteger) Variables.property101.get(Variables.firstSprite)).Value == 2880L) {
						if (!isOccuring1139863409.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1139863409.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition1139863409(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring1139863409.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1139863409.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition1139863409(1);
						}
					} else if (isOccuring1139863409.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1139863409.remove(Variables.groupElementIndex));
						handleCondition1139863409(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[21];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Holds while the left edge is strictly left of zero. A sprite at x = 0 is not
					// in this condition.
					if (Indicators.getSpritePositionX(myManager, Variables.firstSprite) < 0L) {
						if (!isOccuring_50632556.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_50632556.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_50632556(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring_50632556.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_50632556.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_50632556(1);
						}
					} else if (isOccuring_50632556.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_50632556.remove(Variables.groupElementIndex));
						handleCondition_50632556(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[21];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Holds while the right edge extends strictly past the canvas width. The long
					// cast keeps x + width from wrapping. A right edge exactly on the canvas width
					// does not count.
					if ((long) Indicators.getSpritePositionX(myManager, Variables.firstSprite)
							+ Indicators.getSpriteWidth(myManager, Variables.firstSprite)
							> Indicators.getCanvasWidth(BasicCanvas.Canvas)) {
						if (!isOccuring2121312478.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring2121312478.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition2121312478(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring2121312478.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring2121312478.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition2121312478(1);
						}
					} else if (isOccuring2121312478.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring2121312478.remove(Variables.groupElementIndex));
						handleCondition2121312478(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[21];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Holds while the bottom edge reaches 1039680 or further down. This line is
					// lower than the 921600 used for group 11 and higher than the 1134720 used
					// earlier.
					if ((long) Indicators.getSpritePositionY(myManager, Variables.firstSprite)
							+ Indicators.getSpriteHeight(myManager, Variables.firstSprite) >= 1039680L) {
						if (!isOccuring1107158371.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1107158371.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition1107158371(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring1107158371.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1107158371.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition1107158371(1);
						}
					} else if (isOccuring1107158371.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1107158371.remove(Variables.groupElementIndex));
						handleCondition1107158371(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[25];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// The right edge plus property106 must still fit inside the canvas width, so
					// property106 acts as extra room that has to remain. Example: a canvas width
					// of 921600, x + width = 900000 and property106 = 21600 sum to exactly 921600,
					// which passes. All three terms are summed in long.
					if ((long) Indicators.getSpritePositionX(myManager, Variables.firstSprite)
							+ Indicators.getSpriteWidth(myManager, Variables.firstSprite)
							+ ((MutableInteger) Variables.property106.get(Variables.firstSprite)).Value
							<= Indicators.getCanvasWidth(BasicCanvas.Canvas)
							&& ((MutableInteger) Variables.property110.get(Variables.firstSprite)).Value == 0L) {
						if (!isOccuring_2138237434.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_2138237434.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_2138237434(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring_2138237434.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_2138237434.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_2138237434(1);
						}
					} else if (isOccuring_2138237434.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_2138237434.remove(Variables.groupElementIndex));
						handleCondition_2138237434(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[26];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// This block and the next mirror each other around property141. This one holds
					// while x has passed property141 moving right (velocity above zero); the next
					// one holds while x is short of it moving left. Both need property139 at 2880.
					// At x exactly equal to property141, or with zero velocity, neither holds.
					if ((long) Indicators.getSpritePositionX(myManager, Variables.firstSprite)
							> ((MutableInteger) Variables.property141.get(Variables.firstSprite)).Value
							&& Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) > 0L
							&& ((MutableInteger) Variables.property139.get(Variables.firstSprite)).Value == 2880L) {
						if (!isOccuring_340484116.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_340484116.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_340484116(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring_340484116.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_340484116.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_340484116(1);
						}
					} else if (isOccuring_340484116.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_340484116.remove(Variables.groupElementIndex));
						handleCondition_340484116(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[26];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Mirror of the block above: x below property141 with a negative horizontal
					// velocity.
					if ((long) Indicators.getSpritePositionX(myManager, Variables.firstSprite)
							< ((MutableInteger) Variables.property141.get(Variables.firstSprite)).Value
							&& Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) < 0L
							&& ((MutableInteger) Variables.property139.get(Variables.firstSprite)).Value == 2880L) {
						if (!isOccuring1321400684.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1321400684.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition1321400684(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring1321400684.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1321400684.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition1321400684(1);
						}
					} else if (isOccuring1321400684.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1321400684.remove(Variables.groupElementIndex));
						handleCondition1321400684(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[31];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// global_intVolatile[0] is the same for every sprite, so when property12 is
					// zero across the group, all instances start, repeat and end together.
					if (Variables.global_intVolatile[0] == 2880L
							&& ((MutableInteger) Variables.property12.get(Variables.firstSprite)).Value == 0L) {
						if (!isOccuring2049209389.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring2049209389.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition2049209389(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring2049209389.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring2049209389.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition2049209389(1);
						}
					} else if (isOccuring2049209389.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring2049209389.remove(Variables.groupElementIndex));
						handleCondition2049209389(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[33];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// 2880 * height / 5760 is half the height, with the multiplication done first
					// so no precision is lost before the division. Example: height 5760 gives
					// 2880. The test is therefore "the vertical midpoint is at or below 1324800",
					// while moving downward, with properties 120 and 119 both zero and the current
					// room not room 0.
					if (Indicators.getSpritePositionY(myManager, Variables.firstSprite)
							+ 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L >= 1324800L
							&& Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) > 0L
							&& ((MutableInteger) Variables.property120.get(Variables.firstSprite)).Value == 0L
							&& ((MutableInteger) Variables.property119.get(Variables.firstSprite)).Value == 0L
							&& Indicators.getCurrentRoomNumber(BasicCanvas.Canvas) != 0L) {
						if (!isOccuring_1340065093.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1340065093.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_1340065093(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring_1340065093.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1340065093.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_1340065093(1);
						}
					} else if (isOccuring_1340065093.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1340065093.remove(Variables.groupElementIndex));
						handleCondition_1340065093(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[33];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Inverted like the screen-bounds blocks: this test is the "not falling too
					// fast" case and only ends the condition. The condition is active when
					// vertical velocity is above 633600, or above 316800 while
					// global_intVolatile[2] equals 2880. Example: 400000 counts only when that
					// flag is 2880, and 700000 always counts.
					if (Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) <= 633600
							&& (Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) <= 316800L
							|| Variables.global_intVolatile[2] != 2880)) {
						if (isOccuring1003216606.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1003216606.remove(Variables.groupElementIndex));
							handleCondition1003216606(2);
						}
					} else if (!isOccuring1003216606.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1003216606.put(Variables.groupElementIndex,
								ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition1003216606(0);
					} else if (myTotalTimeElapsed
							- ((MutableLong) isOccuring1003216606.get(Variables.groupElementIndex)).Value > 100L) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1003216606.put(Variables.groupElementIndex,
								ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition1003216606(1);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[33];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Holds while vertical velocity is at or above -28800 and property120 is 2880.
					// Anything rising faster than 28800 ends it.
					if (Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) >= -28800L
							&& ((MutableInteger) Variables.property120.get(Variables.firstSprite)).Value == 2880L) {
						if (!isOccuring1239827872.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1239827872.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition1239827872(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring1239827872.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1239827872.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition1239827872(1);
						}
					} else if (isOccuring1239827872.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1239827872.remove(Variables.groupElementIndex));
						handleCondition1239827872(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[50];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// With the long cast, x + width >= width reduces to x >= 0, so this holds
					// while the left edge is at or right of zero and property0 is zero.
					if ((long) Indicators.getSpritePositionX(myManager, Variables.firstSprite)
							+ Indicators.getSpriteWidth(myManager, Variables.firstSprite)
							>= Indicators.getSpriteWidth(myManager, Variables.firstSprite)
							&& ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 0L) {
						if (!isOccuring384049559.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring384049559.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition384049559(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring384049559.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring384049559.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition384049559(1);
						}
					} else if (isOccuring384049559.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring384049559.remove(Variables.groupElementIndex));
						handleCondition384049559(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[50];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Holds once the left edge is at or beyond the canvas width, that is when the
					// sprite has fully passed the right side. Compare the group 21 check, which
					// uses the right edge instead.
					if (Indicators.getSpritePositionX(myManager, Variables.firstSprite)
							>= Indicators.getCanvasWidth(BasicCanvas.Canvas)) {
						if (!isOccuring1145198895.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1145198895.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition1145198895(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring1145198895.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1145198895.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition1145198895(1);
						}
					} else if (isOccuring1145198895.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1145198895.remove(Variables.groupElementIndex));
						handleCondition1145198895(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[63];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Inverted: this is the "origin point on screen" case (x within 0..canvas
					// width and y within 0..canvas height, bounds included), and it only ends the
					// condition. Only the sprite's position is tested, not its far edges, so a
					// sprite counts as inside while its origin is, even if the rest of it hangs
					// off.
					if (Indicators.getSpritePositionX(myManager, Variables.firstSprite) >= 0L
							&& Indicators.getSpritePositionX(myManager, Variables.firstSprite)
							<= Indicators.getCanvasWidth(BasicCanvas.Canvas)
							&& Indicators.getSpritePositionY(myManager, Variables.firstSprite) >= 0L
							&& Indicators.getSpritePositionY(myManager, Variables.firstSprite)
							<= Indicators.getCanvasHeight(BasicCanvas.Canvas)) {
						if (isOccuring330468821.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring330468821.remove(Variables.groupElementIndex));
							handleCondition330468821(2);
						}
					} else if (!isOccuring330468821.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring330468821.put(Variables.groupElementIndex,
								ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition330468821(0);
					} else if (myTotalTimeElapsed
							- ((MutableLong) isOccuring330468821.get(Variables.groupElementIndex)).Value > 100L) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring330468821.put(Variables.groupElementIndex,
								ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition330468821(1);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[76];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Holds while y is zero or greater. It is the only test here, so it also
					// covers sprites far below the canvas.
					if (Indicators.getSpritePositionY(myManager, Variables.firstSprite) >= 0L) {
						if (!isOccuring_249075481.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_249075481.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_249075481(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring_249075481.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_249075481.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_249075481(1);
						}
					} else if (isOccuring_249075481.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_249075481.remove(Variables.groupElementIndex));
						handleCondition_249075481(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[94];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// property1 holds a SpriteCollection and the tests use its first sprite. When
					// the collection is empty (retrieveFirstSprite returns -1), the position is
					// taken as 0 and the property116 value as 0. An empty collection therefore
					// behaves like a sprite at y = 0 and always passes the != 28800 guard.
					// retrieveFirstSprite is called again for each operand, so the collection must
					// not change between these calls within one test.
					if ((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1
							? 0
							: Indicators.getSpritePositionY(myManager,
							((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()))
							>= 1094400L && (((SpriteCollection) Variables.property1.get(Variables.firstSprite))
							.retrieveFirstSprite() == -1 ? 0L
							: ((MutableInteger) Variables.property116.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite))
							.retrieveFirstSprite())).Value) != 28800L) {
						if (!isOccuring497269659.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring497269659.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition497269659(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring497269659.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring497269659.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition497269659(1);
						}
					} else if (isOccuring497269659.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring497269659.remove(Variables.groupElementIndex));
						handleCondition497269659(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[94];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Complement of the previous block: the first sprite's y is strictly below
					// 1094400. This overlaps with every narrower band below, so a sprite can be
					// active in this condition and in one of the bands at the same time.
					if ((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1
							? 0
							: Indicators.getSpritePositionY(myManager,
							((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()))
							< 1094400L && (((SpriteCollection) Variables.property1.get(Variables.firstSprite))
							.retrieveFirstSprite() == -1 ? 0L
							: ((MutableInteger) Variables.property116.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite))
							.retrieveFirstSprite())).Value) != 28800L) {
						if (!isOccuring639664494.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring639664494.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition639664494(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring639664494.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring639664494.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition639664494(1);
						}
					} else if (isOccuring639664494.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring639664494.remove(Variables.groupElementIndex));
						handleCondition639664494(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[94];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Lowest band: y at or below -3744000, with no lower bound.
					if ((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1
							? 0
							: Indicators.getSpritePositionY(myManager,
							((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()))
							<= -3744000L && (((SpriteCollection) Variables.property1.get(Variables.firstSprite))
							.retrieveFirstSprite() == -1 ? 0L
							: ((MutableInteger) Variables.property116.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite))
							.retrieveFirstSprite())).Value) != 28800L) {
						if (!isOccuring_215651263.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_215651263.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_215651263(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring_215651263.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_215651263.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_215651263(1);
						}
					} else if (isOccuring_215651263.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_215651263.remove(Variables.groupElementIndex));
						handleCondition_215651263(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[94];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// The bands step by 576000 with an inclusive top and an exclusive bottom, so
					// each y belongs to exactly one band. This one covers -3744000 < y <=
					// -3168000. The next ones continue with (-3168000, -2592000], (-2592000,
					// -2016000], (-2016000, -1440000], (-1440000, -864000], (-864000, -288000],
					// (-288000, 288000] and (288000, 864000]. A y above 864000 falls in no band.
					if ((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1
							? 0
							: Indicators.getSpritePositionY(myManager,
							((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()))
							<= -3168000L && (((SpriteCollection) Variables.property1.get(Variables.firstSprite))
							.retrieveFirstSprite() == -1 ? 0
							: Indicators.getSpritePositionY(myManager,
							((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()))
							> -3744000L && (((SpriteCollection) Variables.property1.get(Variables.firstSprite))
							.retrieveFirstSprite() == -1 ? 0L
							: ((MutableInteger) Variables.property116.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite))
							.retrieveFirstSprite())).Value) != 28800L) {
						if (!isOccuring_949096433.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_949096433.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_949096433(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring_949096433.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_949096433.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_949096433(1);
						}
					} else if (isOccuring_949096433.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_949096433.remove(Variables.groupElementIndex));
						handleCondition_949096433(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[94];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Band -3168000 < y <= -2592000.
					if ((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1
							? 0
							: Indicators.getSpritePositionY(myManager,
							((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()))
							<= -2592000L && (((SpriteCollection) Variables.property1.get(Variables.firstSprite))
							.retrieveFirstSprite() == -1 ? 0
							: Indicators.getSpritePositionY(myManager,
							((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()))
							> -3168000L && (((SpriteCollection) Variables.property1.get(Variables.firstSprite))
							.retrieveFirstSprite() == -1 ? 0L
							: ((MutableInteger) Variables.property116.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite))
							.retrieveFirstSprite())).Value) != 28800L) {
						if (!isOccuring_515472241.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_515472241.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_515472241(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring_515472241.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_515472241.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_515472241(1);
						}
					} else if (isOccuring_515472241.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_515472241.remove(Variables.groupElementIndex));
						handleCondition_515472241(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[94];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Band -2592000 < y <= -2016000.
					if ((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1
							? 0
							: Indicators.getSpritePositionY(myManager,
							((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()))
							<= -2016000L && (((SpriteCollection) Variables.property1.get(Variables.firstSprite))
							.retrieveFirstSprite() == -1 ? 0
							: Indicators.getSpritePositionY(myManager,
							((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()))
							> -2592000L && (((SpriteCollection) Variables.property1.get(Variables.firstSprite))
							.retrieveFirstSprite() == -1 ? 0L
							: ((MutableInteger) Variables.property116.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite))
							.retrieveFirstSprite())).Value) != 28800L) {
						if (!isOccuring438384888.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring438384888.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition438384888(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring438384888.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring438384888.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition438384888(1);
						}
					} else if (isOccuring438384888.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring438384888.remove(Variables.groupElementIndex));
						handleCondition438384888(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[94];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Band -2016000 < y <= -1440000.
					if ((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1
							? 0
							: Indicators.getSpritePositionY(myManager,
							((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()))
							<= -1440000L && (((SpriteCollection) Variables.property1.get(Variables.firstSprite))
							.retrieveFirstSprite() == -1 ? 0
							: Indicators.getSpritePositionY(myManager,
							((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()))
							> -2016000L && (((SpriteCollection) Variables.property1.get(Variables.firstSprite))
							.retrieveFirstSprite() == -1 ? 0L
							: ((MutableInteger) Variables.property116.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite))
							.retrieveFirstSprite())).Value) != 28800L) {
						if (!isOccuring_339189041.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_339189041.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_339189041(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring_339189041.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_339189041.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_339189041(1);
						}
					} else if (isOccuring_339189041.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_339189041.remove(Variables.groupElementIndex));
						handleCondition_339189041(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[94];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Band -1440000 < y <= -864000.
					if ((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1
							? 0
							: Indicators.getSpritePositionY(myManager,
							((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()))
							<= -864000L && (((SpriteCollection) Variables.property1.get(Variables.firstSprite))
							.retrieveFirstSprite() == -1 ? 0
							: Indicators.getSpritePositionY(myManager,
							((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()))
							> -1440000L && (((SpriteCollection) Variables.property1.get(Variables.firstSprite))
							.retrieveFirstSprite() == -1 ? 0L
							: ((MutableInteger) Variables.property116.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite))
							.retrieveFirstSprite())).Value) != 28800L) {
						if (!isOccuring815976200.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring815976200.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition815976200(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring815976200.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring815976200.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition815976200(1);
						}
					} else if (isOccuring815976200.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring815976200.remove(Variables.groupElementIndex));
						handleCondition815976200(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[94];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Band -864000 < y <= -288000.
					if ((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1
							? 0
							: Indicators.getSpritePositionY(myManager,
							((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()))
							<= -288000L && (((SpriteCollection) Variables.property1.get(Variables.firstSprite))
							.retrieveFirstSprite() == -1 ? 0
							: Indicators.getSpritePositionY(myManager,
							((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()))
							> -864000L && (((SpriteCollection) Variables.property1.get(Variables.firstSprite))
							.retrieveFirstSprite() == -1 ? 0L
							: ((MutableInteger) Variables.property116.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite))
							.retrieveFirstSprite())).Value) != 28800L) {
						if (!isOccuring_189646889.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_189646889.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_189646889(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring_189646889.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_189646889.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_189646889(1);
						}
					} else if (isOccuring_189646889.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_189646889.remove(Variables.groupElementIndex));
						handleCondition_189646889(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[94];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// This is the only block on this group that tests property116 == 28800. It
					// holds exactly when every band block above is excluded by its guard, with the
					// same empty-collection fallback to 0, so an empty collection never holds
					// here.
					if ((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1
							? 0L
							: ((MutableInteger) Variables.property116.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite))
							.retrieveFirstSprite())).Value) == 28800L) {
						if (!isOccuring1716313339.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1716313339.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition1716313339(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring1716313339.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1716313339.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition1716313339(1);
						}
					} else if (isOccuring1716313339.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1716313339.remove(Variables.groupElementIndex));
						handleCondition1716313339(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[94];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Band around zero: -288000 < y <= 288000. An empty collection, read as y = 0,
					// lands in this band.
					if ((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1
							? 0
							: Indicators.getSpritePositionY(myManager,
							((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()))
							<= 288000L && (((SpriteCollection) Variables.property1.get(Variables.firstSprite))
							.retrieveFirstSprite() == -1 ? 0
							: Indicators.getSpritePositionY(myManager,
							((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()))
							> -288000L && (((SpriteCollection) Variables.property1.get(Variables.firstSprite))
							.retrieveFirstSprite() == -1 ? 0L
							: ((MutableInteger) Variables.property116.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite))
							.retrieveFirstSprite())).Value) != 28800L) {
						if (!isOccuring_1081352429.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1081352429.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_1081352429(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring_1081352429.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1081352429.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_1081352429(1);
						}
					} else if (isOccuring_1081352429.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1081352429.remove(Variables.groupElementIndex));
						handleCondition_1081352429(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[94];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Highest band: 288000 < y <= 864000. Between 864000 and 1094400 a sprite
					// matches only the "below 1094400" block.
					if ((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1
							? 0
							: Indicators.getSpritePositionY(myManager,
							((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()))
							<= 864000L && (((SpriteCollection) Variables.property1.get(Variables.firstSprite))
							.retrieveFirstSprite() == -1 ? 0
							: Indicators.getSpritePositionY(myManager,
							((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()))
							> 288000L && (((SpriteCollection) Variables.property1.get(Variables.firstSprite))
							.retrieveFirstSprite() == -1 ? 0L
							: ((MutableInteger) Variables.property116.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite))
							.retrieveFirstSprite())).Value) != 28800L) {
						if (!isOccuring_172808169.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_172808169.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_172808169(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring_172808169.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_172808169.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_172808169(1);
						}
					} else if (isOccuring_172808169.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_172808169.remove(Variables.groupElementIndex));
						handleCondition_172808169(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[111];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Holds while the left edge is strictly negative, the same test as the one on
					// group 21 but with its own table and handler.
					if (Indicators.getSpritePositionX(myManager, Variables.firstSprite) < 0L) {
						if (!isOccuring_1406945350.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1406945350.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_1406945350(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring_1406945350.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1406945350.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_1406945350(1);
						}
					} else if (isOccuring_1406945350.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1406945350.remove(Variables.groupElementIndex));
						handleCondition_1406945350(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[111];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Same inverted velocity test as the group 33 block: active above 633600, or
					// above 316800 when global_intVolatile[2] equals 2880.
					if (Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) <= 633600
							&& (Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) <= 316800L
							|| Variables.global_intVolatile[2] != 2880)) {
						if (isOccuring344272021.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring344272021.remove(Variables.groupElementIndex));
							handleCondition344272021(2);
						}
					} else if (!isOccuring344272021.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring344272021.put(Variables.groupElementIndex,
								ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition344272021(0);
					} else if (myTotalTimeElapsed
							- ((MutableLong) isOccuring344272021.get(Variables.groupElementIndex)).Value > 100L) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring344272021.put(Variables.groupElementIndex,
								ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						handleCondition344272021(1);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[142];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// As on group 50, x + width >= width reduces to x >= 0 under the long cast.
					// property0 must also be zero.
					if ((long) Indicators.getSpritePositionX(myManager, Variables.firstSprite)
							+ Indicators.getSpriteWidth(myManager, Variables.firstSprite)
							>= Indicators.getSpriteWidth(myManager, Variables.firstSprite)
							&& ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 0L) {
						if (!isOccuring_879826001.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_879826001.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_879826001(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring_879826001.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_879826001.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_879826001(1);
						}
					} else if (isOccuring_879826001.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_879826001.remove(Variables.groupElementIndex));
						handleCondition_879826001(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[142];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Holds once the left edge reaches the canvas width or beyond.
					if (Indicators.getSpritePositionX(myManager, Variables.firstSprite)
							>= Indicators.getCanvasWidth(BasicCanvas.Canvas)) {
						if (!isOccuring339123210.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring339123210.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition339123210(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring339123210.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring339123210.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition339123210(1);
						}
					} else if (isOccuring339123210.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring339123210.remove(Variables.groupElementIndex));
						handleCondition339123210(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[143];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// The blocks on this group test only globals, never the instance, so every
					// live, unfrozen instance of the group starts, repeats and ends together. With
					// two instances each handler runs twice per event.
					if (Variables.global_intCloud[103] >= 2880L) {
						if (!isOccuring668386027.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring668386027.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition668386027(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring668386027.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring668386027.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition668386027(1);
						}
					} else if (isOccuring668386027.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring668386027.remove(Variables.groupElementIndex));
						handleCondition668386027(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[143];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Threshold 28800 lies above the 2880 of the previous block on the same
					// global, so whenever this holds the previous one holds too. Since that block
					// runs first, its handler is called first.
					if (Variables.global_intCloud[103] >= 28800L) {
						if (!isOccuring_1506851001.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1506851001.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_1506851001(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring_1506851001.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1506851001.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_1506851001(1);
						}
					} else if (isOccuring_1506851001.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1506851001.remove(Variables.groupElementIndex));
						handleCondition_1506851001(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[143];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Strictly greater than 288000; exactly 288000 does not count. The next block
					// uses the same global with a higher bound, 2880000, so it implies this one.
					if (Variables.global_intCloud[116] > 288000L) {
						if (!isOccuring1380616991.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1380616991.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition1380616991(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring1380616991.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1380616991.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition1380616991(1);
						}
					} else if (isOccuring1380616991.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1380616991.remove(Variables.groupElementIndex));
						handleCondition1380616991(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[143];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					if (Variables.global_intCloud[116] > 2880000L) {
						if (!isOccuring_1353541293.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1353541293.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_1353541293(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring_1353541293.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1353541293.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_1353541293(1);
						}
					} else if (isOccuring_1353541293.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1353541293.remove(Variables.groupElementIndex));
						handleCondition_1353541293(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[143];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// global_intCloud[115] has two thresholds, 2880 here and 57600 next. Both
					// conditions are active once the value reaches 57600.
					if (Variables.global_intCloud[115] >= 2880L) {
						if (!isOccuring_82428959.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_82428959.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_82428959(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring_82428959.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_82428959.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_82428959(1);
						}
					} else if (isOccuring_82428959.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_82428959.remove(Variables.groupElementIndex));
						handleCondition_82428959(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[143];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					if (Variables.global_intCloud[115] >= 57600L) {
						if (!isOccuring2062645547.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring2062645547.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition2062645547(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring2062645547.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring2062645547.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition2062645547(1);
						}
					} else if (isOccuring2062645547.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring2062645547.remove(Variables.groupElementIndex));
						handleCondition2062645547(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[143];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// global_intCloud[110] has two thresholds, 2880 here and 86400 next.
					if (Variables.global_intCloud[110] >= 2880L) {
						if (!isOccuring225153279.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring225153279.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition225153279(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring225153279.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring225153279.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition225153279(1);
						}
					} else if (isOccuring225153279.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring225153279.remove(Variables.groupElementIndex));
						handleCondition225153279(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[143];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					if (Variables.global_intCloud[110] >= 86400L) {
						if (!isOccuring904500603.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring904500603.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition904500603(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring904500603.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring904500603.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition904500603(1);
						}
					} else if (isOccuring904500603.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring904500603.remove(Variables.groupElementIndex));
						handleCondition904500603(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[143];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Inclusive: global_intCloud[121] at exactly 8640 already holds.
					if (Variables.global_intCloud[121] >= 8640L) {
						if (!isOccuring1383483951.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1383483951.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition1383483951(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring1383483951.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1383483951.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition1383483951(1);
						}
					} else if (isOccuring1383483951.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1383483951.remove(Variables.groupElementIndex));
						handleCondition1383483951(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[143];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// global_intCloud[117] has two thresholds, 72000 here and 432000 next.
					if (Variables.global_intCloud[117] >= 72000L) {
						if (!isOccuring397900224.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring397900224.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition397900224(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring397900224.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring397900224.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition397900224(1);
						}
					} else if (isOccuring397900224.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring397900224.remove(Variables.groupElementIndex));
						handleCondition397900224(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[143];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					if (Variables.global_intCloud[117] >= 432000L) {
						if (!isOccuring_326717768.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_326717768.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_326717768(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring_326717768.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_326717768.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_326717768(1);
						}
					} else if (isOccuring_326717768.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_326717768.remove(Variables.groupElementIndex));
						handleCondition_326717768(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[143];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// global_intCloud[119] has two thresholds, 2880 here and 14400 next.
					if (Variables.global_intCloud[119] >= 2880L) {
						if (!isOccuring_1315143056.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1315143056.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_1315143056(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring_1315143056.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1315143056.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_1315143056(1);
						}
					} else if (isOccuring_1315143056.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1315143056.remove(Variables.groupElementIndex));
						handleCondition_1315143056(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[143];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					if (Variables.global_intCloud[119] >= 14400L) {
						if (!isOccuring_901881017.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_901881017.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_901881017(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring_901881017.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_901881017.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_901881017(1);
						}
					} else if (isOccuring_901881017.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_901881017.remove(Variables.groupElementIndex));
						handleCondition_901881017(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[143];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Inclusive: global_intCloud[114] at exactly 28800 already holds.
					if (Variables.global_intCloud[114] >= 28800L) {
						if (!isOccuring359634499.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring359634499.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition359634499(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring359634499.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring359634499.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition359634499(1);
						}
					} else if (isOccuring359634499.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring359634499.remove(Variables.groupElementIndex));
						handleCondition359634499(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[143];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Inclusive: global_intCloud[118] at exactly 14400 already holds.
					if (Variables.global_intCloud[118] >= 14400L) {
						if (!isOccuring1341088462.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1341088462.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition1341088462(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring1341088462.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1341088462.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition1341088462(1);
						}
					} else if (isOccuring1341088462.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1341088462.remove(Variables.groupElementIndex));
						handleCondition1341088462(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[143];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// global_intCloud[120] has two thresholds, 2880 here and 43200 next.
					if (Variables.global_intCloud[120] >= 2880L) {
						if (!isOccuring_23790967.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_23790967.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_23790967(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring_23790967.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_23790967.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_23790967(1);
						}
					} else if (isOccuring_23790967.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_23790967.remove(Variables.groupElementIndex));
						handleCondition_23790967(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[143];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					if (Variables.global_intCloud[120] >= 43200L) {
						if (!isOccuring1602392790.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1602392790.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition1602392790(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring1602392790.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1602392790.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition1602392790(1);
						}
					} else if (isOccuring1602392790.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1602392790.remove(Variables.groupElementIndex));
						handleCondition1602392790(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[143];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Both volatile globals must equal 2880 at once. A change in either ends the
					// condition for every instance of the group.
					if (Variables.global_intVolatile[35] == 2880L && Variables.global_intVolatile[25] == 2880) {
						if (!isOccuring1458974669.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1458974669.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition1458974669(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring1458974669.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1458974669.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition1458974669(1);
						}
					} else if (isOccuring1458974669.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1458974669.remove(Variables.groupElementIndex));
						handleCondition1458974669(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[205];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Holds only for strictly downward motion: a vertical velocity of zero ends
					// it.
					if (Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) > 0L) {
						if (!isOccuring2048019740.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring2048019740.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition2048019740(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring2048019740.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring2048019740.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition2048019740(1);
						}
					} else if (isOccuring2048019740.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring2048019740.remove(Variables.groupElementIndex));
						handleCondition2048019740(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[205];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Holds while y is zero or greater, the same test as on group 76 but with its
					// own table.
					if (Indicators.getSpritePositionY(myManager, Variables.firstSprite) >= 0L) {
						if (!isOccuring_285811350.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_285811350.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_285811350(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring_285811350.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_285811350.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_285811350(1);
						}
					} else if (isOccuring_285811350.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_285811350.remove(Variables.groupElementIndex));
						handleCondition_285811350(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[332];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Holds while property13 is 2880 and property6 is zero, both read from the
					// instance itself.
					if (((MutableInteger) Variables.property13.get(Variables.firstSprite)).Value == 2880L
							&& ((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value == 0L) {
						if (!isOccuring254780166.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring254780166.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition254780166(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring254780166.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring254780166.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition254780166(1);
						}
					} else if (isOccuring254780166.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring254780166.remove(Variables.groupElementIndex));
						handleCondition254780166(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[143];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// ItemCount * 2880 == 5760 holds exactly when group 38 has two live items. It
					// tests the count, so Size and -1 holes in that group have no effect.
					if (GameManager.groupsArray[38].ItemCount * 2880 == 5760) {
						if (!isOccuring593348443.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring593348443.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition593348443(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring593348443.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring593348443.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition593348443(1);
						}
					} else if (isOccuring593348443.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring593348443.remove(Variables.groupElementIndex));
						handleCondition593348443(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[152];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// For any realistic count, ItemCount * 2880 > 0 is the same as group 29 having
					// at least one live item. The int product would only wrap for counts above
					// 745654.
					if (GameManager.groupsArray[29].ItemCount * 2880 > 0) {
						if (!isOccuring_1069450587.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1069450587.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_1069450587(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring_1069450587.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1069450587.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_1069450587(1);
						}
					} else if (isOccuring_1069450587.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1069450587.remove(Variables.groupElementIndex));
						handleCondition_1069450587(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[152];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Same non-empty test applied to group 28. This block and the one above run on
					// the same group 152, so their handlers see the same instances.
					if (GameManager.groupsArray[28].ItemCount * 2880 > 0) {
						if (!isOccuring_576838771.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_576838771.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_576838771(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring_576838771.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_576838771.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_576838771(1);
						}
					} else if (isOccuring_576838771.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_576838771.remove(Variables.groupElementIndex));
						handleCondition_576838771(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[2];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// This block and the next split on whether group 275 is empty. Exactly one of
					// them holds in any frame, so for each instance of group 2 one condition ends
					// as the other starts when group 275 gains or loses its last item. Because
					// this block runs first, its end (2) is reported before the other's start (0)
					// when group 275 loses its last item, while on gaining an item the start here
					// comes first and the other block's end follows.
					if (GameManager.groupsArray[275].ItemCount * 2880 == 0) {
						if (!isOccuring_1068438734.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1068438734.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_1068438734(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring_1068438734.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1068438734.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_1068438734(1);
						}
					} else if (isOccuring_1068438734.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1068438734.remove(Variables.groupElementIndex));
						handleCondition_1068438734(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[2];
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Counterpart of the block above: group 275 has at least one live item.
					if (GameManager.groupsArray[275].ItemCount * 2880 > 0) {
						if (!isOccuring_422506056.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_422506056.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_422506056(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring_422506056.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_422506056.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition_422506056(1);
						}
					} else if (isOccuring_422506056.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_422506056.remove(Variables.groupElementIndex));
						handleCondition_422506056(2);
					}
				}
			}
		}

	}

}
