/*
 * Checks conditions for the instances of many sprite groups on every update and turns each
 * condition into start, repeat and end events for its own handler. update runs a fixed sequence of
 * blocks. Each block scans one group from GameManager.groupsArray and tests each eligible
 * instance. A static IntHashtable per condition records when that instance last got a start or
 * repeat event, and the handler is called with status 0, 1 or 2. Handlers take no sprite argument:
 * they read the instance from the shared Variables.firstSprite that update sets just before the
 * call, so they are only meaningful when called from update. Handlers that spawn sprites or walk
 * collections save and restore firstSprite, fatherSprite or groupElementIndex around that work.
 * Most handlers act only on status 0, two act only on status 1, and none act on status 2.
 */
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
import LorlaTro.tools.Actions;
import LorlaTro.tools.IntVector;
import static LorlaTro.tools.Variables.*;
import LorlaTro.LevelInitData;

/**
 * Implements IUpdatable so the game loop can drive it through update. isFrozen always answers
 * false and setFrozen ignores its argument, so this object reports itself as never frozen whatever
 * a caller sets.
 */
public final class ConditionsEventHandler implements IUpdatable {

	/**
	 * One table per condition, keyed by instance index. The value is a pooled MutableLong holding
	 * the canvas time of the last start or repeat event for that instance. A key is present from
	 * the start event until the end event removes it, so containsKey is the "currently occurring"
	 * flag. The tables are static: their entries are shared by every object of this class and
	 * persist until a block removes them. An entry is removed only when its instance is scanned
	 * and fails the test, so an instance that leaves its group or stays frozen keeps its entry.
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
	public static IntHashtable isOccuring254780166 = new IntHashtable();
	/**
	 * Canvas running total copied at the top of each update, so every block in one pass stamps and
	 * compares the same time value. A handler that takes a long time therefore does not shift the
	 * stamps of later blocks in the same pass.
	 */
	private long myTotalTimeElapsed = 0L;

	/**
	 * Blocks run strictly in the order written, and a handler may change properties, globals or
	 * group contents that a later block tests in the same pass. For example, the group-143 block
	 * that needs global_intVolatile[35] at 2880 runs before the group-152 block whose start
	 * handler sets it, so that test first sees the new value on the next update. Moving a block
	 * therefore changes what can fire within one pass.
	 */
	@Override
	public void update(long timeElapsed) {

		// Throttling uses the canvas's cumulative clock rather than the per-frame argument. A
		// repeat needs the difference between this total and the stored stamp to exceed 100,
		// measured in the same units as myTotalTimeElapsed.
		myTotalTimeElapsed = BasicCanvas.Canvas.myTotalTimeElapsed;

		// Each block checks one condition for every active instance of a group:
		// the handler gets 0 when the condition starts, 1 every 100 ms while it holds, 2 when it ends.

// For each instance
		Variables.groupElements = GameManager.groupsArray[11];
		// Skips the scan when the group has no live items. The loop below is bounded by Size,
		// which covers every slot including ones emptied to -1, while ItemCount is only used here
		// as the emptiness check.
		if (Variables.groupElements.ItemCount != 0) {
			// Visits every slot up to Size. Emptied slots inside the vector are reached and
			// filtered by the -1 check below rather than excluded by the bound.
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				// An instance is tested only when its slot is filled, it is not listed in
				// GameManager.myNewlyAddedInstance, and its sprite is not frozen. A skipped
				// instance keeps whatever entry it has, so freezing a sprite neither ends nor
				// repeats its conditions until it is scanned again.
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					// The index goes into shared static fields because the handlers take only a
					// status code. Handlers that walk other groups or collections overwrite
					// groupElementIndex; firstSprite is either left alone or saved and restored,
					// which is why the handlers read the instance from firstSprite.
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Group-11 rest test: property48 is 2880, vertical velocity and vertical
					// acceleration are both exactly 0, and property49 is 0. Any nonzero vertical
					// motion, however small, fails it and ends an existing entry.
					if (((MutableInteger) Variables.property48.get(Variables.firstSprite)).Value == 2880L
							&& Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) == 0L
							&& Indicators.getSpriteAccelerationY(myManager, Variables.firstSprite) == 0L
							&& ((MutableInteger) Variables.property49.get(Variables.firstSprite)).Value == 0L) {
						// No entry yet means this is the first update on which the test holds, so
						// the current total is stored and status 0 is sent.
						if (!isOccuring1463835748.containsKey(Variables.groupElementIndex)) {
							// put returns the MutableLong it displaced, and that object is handed
							// back to MutableLongPool. A fresh pooled object set to the current
							// total becomes the stored stamp.
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1463835748.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							// This handler schedules a timed task on status 0 only, so a sprite
							// that stays at rest gets the task once per entry into the resting
							// state.
							handleCondition1463835748(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring1463835748.get(Variables.groupElementIndex)).Value > 100L) {
							// Repeat path, worked: a start at total 1000 stores 1000. At 1080 the
							// difference is 80, so nothing happens. At 1101 the difference is 101,
							// which exceeds 100, so the stamp becomes 1101 and status 1 is sent. A
							// difference of exactly 100 does not qualify.
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1463835748.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							// Status 1 is ignored by this handler, so refreshing the stamp is the
							// only effect while the rest state persists.
							handleCondition1463835748(1);
						}
					} else if (isOccuring1463835748.containsKey(Variables.groupElementIndex)) {
						// The test failed while an entry existed, so the entry is removed and its
						// MutableLong returned to the pool before status 2 is sent. A failing test
						// with no entry does nothing at all.
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1463835748.remove(Variables.groupElementIndex));
						// Status 2 is ignored here too. Leaving the rest state only clears the
						// entry, so the next rest produces a new start.
						handleCondition1463835748(2);
					}
				}
			}
		}

// For each instance
		Variables.groupElements = GameManager.groupsArray[11];
		// Second of nine consecutive blocks over group 11. Each block re-reads
		// GameManager.groupsArray[11], so it sees the group as earlier handlers in this pass left
		// it.
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Holds while property55 is 2880 and vertical velocity is exactly 0. The
					// handler does not touch property55, so the entry persists until the velocity
					// or the property changes elsewhere.
					if (((MutableInteger) Variables.property55.get(Variables.firstSprite)).Value == 2880L
							&& Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) == 0L) {
						if (!isOccuring214512458.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring214512458.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							// On status 0 the handler fires one group-11 custom event for the
							// instance; statuses 1 and 2 do nothing.
							handleCondition214512458(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring214512458.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring214512458.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition214512458(1);
						}
					} else if (isOccuring214512458.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring214512458.remove(Variables.groupElementIndex));
						// Ending this condition only recycles the stamp, because the handler
						// ignores status 2.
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
					// Holds while vertical velocity is positive and property56 is 2880. The start
					// handler resets property56 to 0, so this test fails on the next update and
					// status 2 ends the entry. Another start needs property56 set back to 2880
					// elsewhere.
					if (Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) > 0L
							&& ((MutableInteger) Variables.property56.get(Variables.firstSprite)).Value == 2880L) {
						if (!isOccuring2115773666.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring2115773666.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							// On status 0 the handler clears property56 and may switch the
							// animation, depending on the current animation id.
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
					// Bottom-edge test computed in long: Y plus height at or beyond 1134720, with
					// property87 at 0. Example: Y 1000000 and height 150000 give 1150000, which
					// passes.
					if ((long) Indicators.getSpritePositionY(myManager, Variables.firstSprite)
							+ Indicators.getSpriteHeight(myManager, Variables.firstSprite) >= 1134720L
							&& ((MutableInteger) Variables.property87.get(Variables.firstSprite)).Value == 0L) {
						if (!isOccuring907063592.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring907063592.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							// The start handler repositions the sprite, but the new position still
							// satisfies this test (see the handler). The entry therefore lasts
							// until the sprite moves back above the line or property87 changes.
							handleCondition907063592(0);
						} else if (myTotalTimeElapsed
								- ((MutableLong) isOccuring907063592.get(Variables.groupElementIndex)).Value > 100L) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring907063592.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							handleCondition907063592(1);
						}
					} else if (isOccuring907063592.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring907063592.remove(Variables.groupElementIndex));
						// Status 2 is ignored, so leaving the area has no effect beyond clearing
						// the entry.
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
					// Fast-motion flag: absolute X velocity above global_intCloud[0], with
					// property57 and property49 both 0. The handler sets property57 to 2880, which
					// fails this test on the next update and ends the entry.
					if (SuperMath.abs(Indicators.getSpriteVelocityX(myManager, Variables.firstSprite))
							> Variables.global_intCloud[0]
							&& ((MutableInteger) Variables.property57.get(Variables.firstSprite)).Value == 0L
							&& ((MutableInteger) Variables.property49.get(Variables.firstSprite)).Value == 0L) {
						if (!isOccuring_1496438240.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1496438240.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							// The next block runs in the same pass and requires the absolute speed
							// to be at or below the same threshold. This handler does not change
							// the velocity, so the two blocks never both start for one sprite in
							// one update.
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
					// Counterpart: absolute X velocity at or below global_intCloud[0], with
					// property57 at 2880 and property49 at 0. The handler resets property57 to 0.
					// Example with threshold 10000: speed 15000 sets the flag through the previous
					// block; later speed -8000 has absolute value 8000, which clears it here.
					if (SuperMath.abs(Indicators.getSpriteVelocityX(myManager, Variables.firstSprite))
							<= Variables.global_intCloud[0]
							&& ((MutableInteger) Variables.property57.get(Variables.firstSprite)).Value == 2880L
							&& ((MutableInteger) Variables.property49.get(Variables.firstSprite)).Value == 0L) {
						if (!isOccuring454684404.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring454684404.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							// Resetting property57 ends this entry on the next update, just as the
							// previous block's handler ends its own.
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
					// Left-bound test: X + 72000 below 0, that is X below -72000. The handler
					// snaps X to -72000, where -72000 + 72000 = 0 is not below 0. The next update
					// ends the condition, and a new start needs the sprite to cross the bound
					// again.
					if (Indicators.getSpritePositionX(myManager, Variables.firstSprite) + 72000L < 0L) {
						if (!isOccuring2100266142.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring2100266142.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							// Status 0 clamps the sprite, stops horizontal motion, sets the left
							// mark property59 and clears property57.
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
					// Right-bound test: right edge minus 123840 exceeds the canvas width. Example:
					// canvas 2000000, width 200000 and X 1930000 give 2130000 - 123840 = 2006160,
					// which passes. The handler then sets X to 2000000 - 200000 + 123840 =
					// 1923840, where the expression equals the canvas width exactly and fails the
					// strict comparison.
					if (Indicators.getSpritePositionX(myManager, Variables.firstSprite)
							+ Indicators.getSpriteWidth(myManager, Variables.firstSprite) - 123840L
							> Indicators.getCanvasWidth(BasicCanvas.Canvas)) {
						if (!isOccuring_369257040.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_369257040.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							// Status 0 clamps the sprite to the right bound and sets the right
							// mark property60 instead of property59.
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
					// Holds while Y plus height, in long, is at most 921600. Its start handler
					// clears the property59 and property60 marks that the two bound handlers above
					// set, each under its own extra check.
					if ((long) Indicators.getSpritePositionY(myManager, Variables.firstSprite)
							+ Indicators.getSpriteHeight(myManager, Variables.firstSprite) <= 921600L) {
						if (!isOccuring2094894480.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring2094894480.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							// Only status 0 acts; the marks are re-examined only when the sprite
							// re-enters this region.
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
		// Group 19 is scanned by two blocks: an inverted edge test and a motion test on
		// property92.
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Inverted block. The test describes the sprite lying fully within the canvas
					// horizontally: X at least 0 and right edge at most the canvas width. Being
					// inside ends the condition, and being outside starts or repeats it, so the
					// handler reacts once each time the sprite crosses either side.
					if (Indicators.getSpritePositionX(myManager, Variables.firstSprite) >= 0L
							&& (long) Indicators.getSpritePositionX(myManager, Variables.firstSprite)
							+ Indicators.getSpriteWidth(myManager, Variables.firstSprite)
							<= Indicators.getCanvasWidth(BasicCanvas.Canvas)) {
						// Inside: only an existing entry is removed and answered with status 2. An
						// instance that was never outside gets no event.
						if (isOccuring1575622560.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1575622560.remove(Variables.groupElementIndex));
							handleCondition1575622560(2);
						}
					} else if (!isOccuring1575622560.containsKey(Variables.groupElementIndex)) {
						ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1575622560.put(Variables.groupElementIndex,
								ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
						// Status 0 decides inside the handler which side was crossed, by comparing
						// X with 0 and the right edge with the canvas width again.
						handleCondition1575622560(0);
					} else if (myTotalTimeElapsed
							- ((MutableLong) isOccuring1575622560.get(Variables.groupElementIndex)).Value > 100L) {
						// Outside with an entry older than 100: refresh the stamp and send status
						// 1, which this handler ignores.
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
					// Holds when property92 is 2880 and velocity and acceleration on X do not
					// point in opposite directions. && binds tighter than ||, so the test reads (v
					// <= 0 and a <= 0) or (v >= 0 and a >= 0). Velocity 0 passes with any
					// acceleration. Example: v 5000 with a -200 fails, while v 5000 with a 0
					// passes.
					if (((MutableInteger) Variables.property92.get(Variables.firstSprite)).Value == 2880L
							&& (Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) <= 0L
							&& Indicators.getSpriteAccelerationX(myManager, Variables.firstSprite) <= 0L
							|| Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) >= 0L
							&& Indicators.getSpriteAccelerationX(myManager, Variables.firstSprite) >= 0L)) {
						if (!isOccuring_1629905243.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1629905243.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							// The handler stops the sprite only when property95 is empty.
							// Otherwise it does nothing, and because repeats are ignored it does
							// not retry until the condition ends and starts again.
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
		// Group 21 is scanned by five blocks: a property101 speed-flag pair, two horizontal clamps
		// and a floor test.
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Same fast-motion flag as for group 11, using property101 and the threshold
					// in global_intCloud[0], without a property49 clause. The handler sets
					// property101 to 2880, ending this entry next update.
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
					// Counterpart for group 21: at or below the threshold with property101 at
					// 2880. The handler resets property101 to 0.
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
					// X below 0 starts. The handler snaps X to 0, which fails the test on the next
					// update and sends status 2, which the handler ignores.
					if (Indicators.getSpritePositionX(myManager, Variables.firstSprite) < 0L) {
						if (!isOccuring_50632556.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_50632556.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							// Status 0 also clears property101, so the speed flag restarts from 0
							// after a left clamp.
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
					// Right edge past the canvas width. The handler puts the right edge exactly on
					// the canvas width, which the strict > no longer accepts, so the entry ends on
					// the next update.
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
					// Bottom edge at or beyond 1039680. The handler places the sprite using the
					// same constant, offset as in the group-11 landing handler.
					if ((long) Indicators.getSpritePositionY(myManager, Variables.firstSprite)
							+ Indicators.getSpriteHeight(myManager, Variables.firstSprite) >= 1039680L) {
						if (!isOccuring1107158371.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring1107158371.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							// Only status 0 acts, so the landing placement happens once per entry.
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
		// Group 25 has a single block.
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Right edge plus the per-sprite margin in property106 still fits in the
					// canvas while property110 is 0. Example: canvas 2000000, X 1500000, width
					// 300000 and margin 100000 sum to 1900000, which passes. The handler acts only
					// on entry, so one group-25 event is requested each time the sprite enters
					// this state.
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
		// Group 26 is scanned by two mirrored blocks around the per-sprite limit in property141.
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// X has passed the limit in property141 while X velocity is positive and
					// property139 is 2880. The handler either snaps to the limit or reverses the
					// motion at a quarter of the speed. After a reversal the velocity is negative,
					// so the test fails on the next update.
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
					// Mirror of the previous block for the negative direction: X below property141
					// with negative X velocity and property139 at 2880.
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
		// Group 31 has a single block tied to a global value.
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Needs global_intVolatile[0] equal to 2880 and property12 equal to 0. The
					// handler writes property11, leaving both tested values unchanged, so the
					// entry persists until one of them changes.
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
		// Group 33 is scanned by three blocks: a downward trigger, a velocity cap and a recovery
		// test on property120.
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Y plus half the height reaches 1324800 while Y velocity is positive,
					// property120 and property119 are both 0, and the current room number is not
					// 0. Half the height is 2880*h/5760 with truncating long division. Example: Y
					// 1250000 and height 150001 give 432002880/5760 = 75000, and 1325000 passes.
					if (Indicators.getSpritePositionY(myManager, Variables.firstSprite)
							+ 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L >= 1324800L
							&& Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) > 0L
							&& ((MutableInteger) Variables.property120.get(Variables.firstSprite)).Value == 0L
							&& ((MutableInteger) Variables.property119.get(Variables.firstSprite)).Value == 0L
							&& Indicators.getCurrentRoomNumber(BasicCanvas.Canvas) != 0L) {
						if (!isOccuring_1340065093.containsKey(Variables.groupElementIndex)) {
							ResourceManager.MutableLongPool.recycle((MutableLong) isOccuring_1340065093.put(Variables.groupElementIndex,
									ResourceManager.getMutableLong().set(myTotalTimeElapsed)));
							// In its main branch the handler sets property119 to 2880, which fails
							// the property119 clause and ends the entry on the next update. When
							// property121 is 17280 the handler does nothing and the entry stays.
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
					// Inverted cap test. It ends while Y velocity is at most 633600 and, when
					// global_intVolatile[2] is 2880, also at most 316800. It therefore starts when
					// the velocity exceeds 633600, or exceeds 316800 while that global is 2880.
					// Example with the global at 2880: 400000 starts it, the handler sets 316800,
					// and on the next update 316800 <= 316800 ends it.
					if (Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) <= 633600
							&& (Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) <= 316800L
							|| Variables.global_intVolatile[2] != 2880)) {
						// Within the cap: remove an existing entry and send status 2, which the
						// handler ignores.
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
					// Holds once Y velocity is at least -28800 while property120 is 2880. The
					// handler resets property120 to 0, ending the entry next update. Example:
					// -30000 fails and -20000 passes.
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
		// Group 50 is scanned by two blocks: a spawn trigger and an off-screen removal.
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// X + width >= width is computed in long, so it reduces to X >= 0 with no
					// overflow; property0 must also be 0. While this holds, exactly one sprite is
					// spawned, at entry. Leaving and re-entering spawns another.
					if ((long) Indicators.getSpritePositionX(myManager, Variables.firstSprite)
							+ Indicators.getSpriteWidth(myManager, Variables.firstSprite)
							>= Indicators.getSpriteWidth(myManager, Variables.firstSprite)
							&& ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 0L) {
						// Status 0 spawns the new sprite; later repeats and the end only manage
						// the entry.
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
					// X at or beyond the canvas width: the handler destroys the sprite's drawing
					// at entry.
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
		// Group 63 has one inverted block.
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Inverted test on the top-left point only. A point inside the canvas
					// rectangle, edges included, ends the condition; anywhere else starts it and
					// the handler destroys the drawing. A sprite partly off-canvas whose origin
					// lies inside does not count as outside.
					if (Indicators.getSpritePositionX(myManager, Variables.firstSprite) >= 0L
							&& Indicators.getSpritePositionX(myManager, Variables.firstSprite)
							<= Indicators.getCanvasWidth(BasicCanvas.Canvas)
							&& Indicators.getSpritePositionY(myManager, Variables.firstSprite) >= 0L
							&& Indicators.getSpritePositionY(myManager, Variables.firstSprite)
							<= Indicators.getCanvasHeight(BasicCanvas.Canvas)) {
						// Inside with an entry: recycle and send status 2, which the handler
						// ignores.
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
		// Group 76 has one block.
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Y at least 0 starts. The handler runs the group-75 custom event for every
					// non-frozen member of group 75, not for this instance.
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
		// Group 94 is scanned by ten blocks, all driven by the first sprite of this instance's
		// property1 collection.
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// When property1 holds no sprite, retrieveFirstSprite returns -1 and the block
					// takes Y as 0 and property116 as 0 instead of reading a sprite. This block
					// hides the instance once the tracked Y reaches 1094400 and property116 is not
					// 28800.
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
					// Mirror of the visibility test with Y below 1094400. With an empty collection
					// Y counts as 0, so the instance is made visible.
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
					// Lowest band: tracked Y at most -3744000 with property116 not 28800 selects
					// animation sequence 1.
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
					// The following blocks cut tracked Y into half-open bands 576000 wide of the
					// form (lower, upper], each also excluding property116 equal to 28800. This
					// band, (-3744000, -3168000], also selects sequence 1. Example: Y -3200000
					// falls here, and -3168000 itself belongs here rather than to the next band.
					// Each band handler acts on status 0 only, so the sequence is set once as the
					// tracked Y enters a band.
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
					// Band (-3168000, -2592000] selects sequence 43.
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
					// Band (-2592000, -2016000] selects sequence 44.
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
					// Band (-2016000, -1440000] selects sequence 6.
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
					// Band (-1440000, -864000] selects sequence 63.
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
					// Band (-864000, -288000] selects sequence 11.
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
					// Independent of Y: property116 of the tracked sprite equal to 28800 selects
					// sequence 78. The same value is excluded from every band test and from both
					// visibility tests, so while it holds none of those blocks can start.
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
					// Band (-288000, 288000] selects sequence 62. An empty collection yields Y 0
					// and property116 0, which falls in this band, so an instance without a
					// tracked sprite gets sequence 62.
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
					// Band (288000, 864000] selects sequence 79. No block in this group selects an
					// animation for tracked Y above 864000.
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
		// Group 111 is scanned by two blocks.
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// X below 0 destroys the sprite's drawing at entry.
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
					// The same velocity cap as the group-33 block, with its own table, so entries
					// for the two groups are kept apart even for an index found in both.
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
		// Group 142 is scanned by two blocks, repeating the group-50 pair.
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// The same spawn trigger as for group 50. The handler spawns sprite type 142
					// at half the horizontal speed used there.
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
					// The same off-right-edge destruction as for group 50.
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
		// Group 143 is scanned by the badge blocks below. Their tests compare global values and do
		// not depend on the instance, yet each scanned member gets its own entry and its own start
		// event. The handler's enabled-and-not-unlocked check is what limits each badge.
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// global_intCloud[103] at or above 2880.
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
					// Same value against 28800. If it jumps past both thresholds between two
					// updates, both blocks start in the same pass, in block order.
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
					// Strictly greater than 288000: a value of exactly 288000 does not start this
					// one.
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
					// Strictly greater than 2880000, ten times the previous threshold on the same
					// value.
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
					// global_intCloud[115] at or above 2880.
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
					// Same value against 57600.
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
					// global_intCloud[110] at or above 2880.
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
					// Same value against 86400.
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
					// global_intCloud[121] at or above 8640.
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
					// global_intCloud[117] at or above 72000.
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
					// Same value against 432000.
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
					// global_intCloud[119] at or above 2880.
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
					// Same value against 14400.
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
					// global_intCloud[114] at or above 28800.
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
					// global_intCloud[118] at or above 14400.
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
					// global_intCloud[120] at or above 2880.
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
					// Same value against 43200.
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
					// Needs both global_intVolatile[35] and [25] at 2880. The group-152 start
					// handler further down sets [35] to 2880; because this block runs earlier, it
					// sees that value on the next update.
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
		// Group 205 is scanned by two blocks.
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Positive Y velocity starts. The handler acts on groups 204 and 135 rather
					// than on this instance.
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
					// Y at least 0 starts. The handler sets Y to 0 and then destroys the drawing.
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
		// Group 332 has one block.
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// property13 at 2880 and property6 at 0. The handler runs a custom event for
					// each valid sprite in this instance's property8 collection.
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
		// Back to group 143 for a test on another group's size.
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// ItemCount * 2880 equals 5760 only when group 38 holds exactly 2 items. A
					// count of 1 gives 2880 and a count of 3 gives 8640, both failing.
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
		// Group 152 is scanned by two blocks whose tests look at groups 29 and 28.
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// ItemCount * 2880 > 0 holds whenever group 29 has at least one item. The
					// handler's main work also needs global_intVolatile[10] at 0 and sets it to
					// 11520 at once.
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
					// Same pattern for group 28. The two handlers store different nonzero values
					// in global_intVolatile[10], so whichever starts first blocks the other's main
					// work while that value stays nonzero.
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
		// Group 2 is scanned by a complementary pair on the size of group 275.
		if (Variables.groupElements.ItemCount != 0) {
			for (int loopVariable = 0; loopVariable < Variables.groupElements.Size; loopVariable++) {
				if (Variables.groupElements.Array[loopVariable] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(Variables.groupElements.Array[loopVariable])
						&& !myManager.getSprite(Variables.groupElements.Array[loopVariable]).isFrozen()) {
					Variables.groupElementIndex = Variables.groupElements.Array[loopVariable];
					Variables.firstSprite = Variables.groupElementIndex;
					// Group 275 empty. The handler acts only on status 1, so nothing happens at
					// entry, and the first effect comes on the first update more than 100 after
					// the start. Example: a start at 5000 has no effect at 5100, sets property0 to
					// 0 at 5101 or later, and again whenever more than 100 has passed since the
					// last stamp.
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
					// Complement of the previous test: for each scanned instance exactly one of
					// the two tests holds. property0 follows whether group 275 is empty, lagging
					// by more than 100 of the canvas clock after each change.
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

	/*
 * The event handler for the conditions.
 */

    private GameManager myManager;

    /**
     * Only the manager is kept. Every sprite lookup and Indicators query in this class goes
     * through myManager, so it must be the manager that owns the scanned groups.
     */
    public ConditionsEventHandler(BasicCanvas canvas, GameManager manager) {
        myManager = manager;
    }

    /**
     * Returns false unconditionally, and setFrozen below ignores its argument, so the answer never
     * changes.
     */
    @Override public boolean isFrozen() {
        return false;
    }
    
    @Override public void setFrozen(boolean frozen) {
    }

    /**
     * Start-only handler for the group-11 rest test. It schedules timed task 0 on the current
     * sprite with argument 1 and false. Variables.firstSprite must already name the instance, as
     * update arranges.
     */
    private void handleCondition1463835748(int status) {
        switch (status) {
            case 0:
                // tempBasicSprite is a shared scratch field; Actions.addTimedTask takes both the
                // index and the sprite object.
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.addTimedTask(
                    0,
                    Variables.firstSprite, 
                    Variables.tempBasicSprite, 
                    1, 
                    false);
                break;
        }
    }

    /**
     * Start-only: fires the group-11 custom event for the current sprite once per entry.
     */
    private void handleCondition214512458(int status) {
        switch (status) {
            case 0:
                CustomEventHandler._lvl_won_but_waiting_for_bobby_to_land__11(Variables.firstSprite);
                break;
        }
    }

    /**
     * Start-only. Clearing property56 breaks the calling test, so the entry ends on the next
     * update.
     */
    private void handleCondition2115773666(int status) {
        switch (status) {
            case 0:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property56.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(0)));
                // The jump-down change is requested only when the current animation id is 31; with
                // any other id only property56 is reset.
                if (Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 31) {
                    CustomEventHandler._change_to_jump_down_animation__11(Variables.firstSprite);
                }
                break;
        }
    }

    /**
     * Start-only landing handler for group 11.
     */
    private void handleCondition907063592(int status) {
        switch (status) {
            case 0:
                // Vertical motion is stopped before the position is set, so the placement below is
                // not moved again by the same step's velocity.
                CustomEventHandler._stop_hero_Y_movement__11(Variables.firstSprite);
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                // Y = 1134720 - height - 5760 + 100800. Example: height 150000 gives 1079760, and
                // then Y + height = 1229760, which still satisfies the calling test, so the entry
                // stays open.
                Actions.setPositionY(
                    Variables.tempBasicSprite, 
                    (int) (((1134720L - Indicators.getSpriteHeight(myManager, Variables.firstSprite)) - 5760L) + 100800L));
                // Timed task 9 with argument 2 is scheduled after the position change.
                Actions.addTimedTask(
                    9,
                    Variables.firstSprite, 
                    Variables.tempBasicSprite, 
                    2, 
                    false);
                // groupElementIndex is saved because the loop below overwrites it for each
                // collection member, and the custom event receives that index.
                int savedSprite = Variables.groupElementIndex;

                {
                    SpriteCollection collection = (SpriteCollection) Variables.property36.get(Variables.firstSprite);
                    // Compaction is locked while the loop walks getLength slots, so slot numbers
                    // stay stable. Invalid slots are skipped, and the unlock call below must pair
                    // with this lock even when no slot is valid.
                    collection.lockCompacting();
                    for (int index = 0; index < collection.getLength(); ++index) {
                        if (!collection.isValid(index)) {
                            continue;
                        }
                        Variables.groupElementIndex = collection.getSprite(index);
                        // Each valid member of property36 receives the group-147 event with
                        // arguments 2880 and 0.
                        CustomEventHandler._call_surfaces_special_effect__147(Variables.groupElementIndex, 2880L, 
                            0L);
                    }
                    
                    collection.unlockCompacting();
                }

                // Restored so the shared index names the scanned instance again, as it did before
                // the loop.
                Variables.groupElementIndex = savedSprite;
                // The idle change and the instance update run last, after the placement and the
                // collection walk.
                CustomEventHandler._change_to_idle__11(Variables.firstSprite);
                CustomEventHandler._update_instances__11(Variables.firstSprite);
                break;
        }
    }

    /**
     * Start-only: sets property57 to 2880, which fails the calling test (it needs property57 at
     * 0), so the entry ends on the next update.
     */
    private void handleCondition_1496438240(int status) {
        switch (status) {
            case 0:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property57.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(2880)));
                break;
        }
    }

    /**
     * Start-only: resets property57 to 0, which likewise ends its own condition on the next
     * update.
     */
    private void handleCondition454684404(int status) {
        switch (status) {
            case 0:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property57.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(0)));
                break;
        }
    }

    /**
     * Start-only left clamp for group 11. It zeroes X velocity and acceleration, places X at
     * -72000, sets property59 to 2880 and property57 to 0, then runs the group-11 instance update.
     */
    private void handleCondition2100266142(int status) {
        switch (status) {
            case 0:
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setVelocityX(Variables.tempBasicSprite, 
                    0);
                Actions.setAccelerationX(Variables.tempBasicSprite, 
                    0);
                // -72000 is the value at which the trigger expression X + 72000 equals 0, the
                // smallest X that no longer triggers.
                Actions.setPositionX(Variables.tempBasicSprite, 
                    -72000);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property59.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property57.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(0)));
                // The instance update runs after all four changes so it sees the clamped state.
                CustomEventHandler._update_instances__11(Variables.firstSprite);
                break;
        }
    }

    /**
     * Start-only right clamp. The X formula inverts the trigger: canvas width minus sprite width
     * plus 123840. Example: canvas 2000000 and width 200000 give 1923840. property60 gets 2880
     * here instead of property59.
     */
    private void handleCondition_369257040(int status) {
        switch (status) {
            case 0:
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setVelocityX(Variables.tempBasicSprite, 
                    0);
                Actions.setAccelerationX(Variables.tempBasicSprite, 
                    0);
                Actions.setPositionX(Variables.tempBasicSprite, 
                    (int)((((long)Indicators.getCanvasWidth(BasicCanvas.Canvas)) - Indicators.getSpriteWidth(myManager, Variables.firstSprite)) + 123840L));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property60.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property57.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(0)));
                CustomEventHandler._update_instances__11(Variables.firstSprite);
                break;
        }
    }

    /**
     * Start-only. Each check resets its mark only if the mark is currently 2880, so a mark already
     * at 0 is left alone.
     */
    private void handleCondition2094894480(int status) {
        switch (status) {
            case 0:
                // property59 is cleared once X + 72000 is at least 0, meaning the sprite is no
                // longer past the left bound.
                if (((Indicators.getSpritePositionX(myManager, Variables.firstSprite) + 72000L) >= 0L) && ((((MutableInteger) Variables.property59.get(Variables.firstSprite)).Value) == 2880L)) {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property59.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(0)));
                }
                // property60 is cleared when the right-bound expression still exceeds the canvas
                // width.
                if (((((Indicators.getSpritePositionX(myManager, Variables.firstSprite) + Indicators.getSpriteWidth(myManager, Variables.firstSprite)) - 123840L) > ((long)Indicators.getCanvasWidth(BasicCanvas.Canvas))) && ((((MutableInteger) Variables.property60.get(Variables.firstSprite)).Value) == 2880L))) {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property60.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(0)));
                }
                break;
        }
    }

    /**
     * Start-only edge handler for group 19, called when the sprite is horizontally outside the
     * canvas. It decides which side was crossed, clamps the sprite there, and, if property95 holds
     * sprites, repositions the group-11 members and clears several collections.
     */
    private void handleCondition1575622560(int status) {
        // group and j are reused by every group walk in this handler.
        IntVector group;
        int j;
        switch (status) {
            case 0:
                // Left side: X at or below 0. The calling block starts only when the sprite is
                // outside, so X at most 0 means the left side was crossed. Otherwise the
                // right-edge branch is tried, and if neither applies nothing happens.
                if (Indicators.getSpritePositionX(myManager, Variables.firstSprite) <= 0L) {
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    // Clamp to X 0 and stop horizontal motion. property93 then records the
                    // left-side hit.
                    Actions.setPositionX(Variables.tempBasicSprite, 
                        0);
                    Actions.setVelocityX(Variables.tempBasicSprite, 
                        0);
                    Actions.setAccelerationX(Variables.tempBasicSprite, 
                        0);
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property93.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(2880)));
                    // countValidSprites * 2880 > 0 is true exactly when property95 has at least
                    // one valid sprite, for counts too small to overflow. With none, only the
                    // clamp and property93 happen.
                    if (((((SpriteCollection) Variables.property95.get(Variables.firstSprite)).countValidSprites() * 2880)) > 0L) {
                        group = GameManager.groupsArray[11];
                        // The group-11 lock count is raised around the walk and lowered after it,
                        // then clamped at 0. Every group walk in this class uses this bracket.
                        GameManager.groupsLocked[11]++;
                        for (j = 0; j < group.Size; j++) {
                            if (!((group.Array[j]) == (-1))
                                && !( myManager.getSprite(group.Array[j]).isFrozen() )
                            ) {
                                Variables.groupElementIndex = group.Array[j];
                                // Every non-frozen member of group 11 has its X movement stopped
                                // before any of them is moved.
                                CustomEventHandler._stop_hero_X_movement__11(Variables.groupElementIndex);
                            }
                        }

                        --GameManager.groupsLocked[11];
                        if (GameManager.groupsLocked[11] < 0) { GameManager.groupsLocked[11] = 0; }
                        group = GameManager.groupsArray[11];
                        GameManager.groupsLocked[11]++;
                        for (j = 0; j < group.Size; j++) {
                            if (!((group.Array[j]) == (-1))
                                && !( myManager.getSprite(group.Array[j]).isFrozen() )
                            ) {
                                Variables.groupElementIndex = group.Array[j];
                                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                                // Each member is placed at this sprite's right edge minus 37440.
                                // Example: X 0 and width 300000 put every member at 262560.
                                Actions.setPositionX(Variables.tempBasicSprite, 
                                    ((int)((Indicators.getSpritePositionX(myManager, Variables.firstSprite) + Indicators.getSpriteWidth(myManager, Variables.firstSprite)) - 37440L)));
                                {
                                    // Copy-on-write clear. When the stored collection has
                                    // LockDepth above 0, a clone is stored and cleared instead, so
                                    // a locked collection is never emptied while its lock is held.
                                    SpriteCollection spriteCollection = (SpriteCollection) Variables.property81.get(Variables.groupElementIndex);
                                    if (spriteCollection.LockDepth > 0) {
                                        Variables.property81.put(Variables.groupElementIndex, spriteCollection.clone());
                                        spriteCollection = (SpriteCollection) Variables.property81.get(Variables.groupElementIndex);
                                    }
                                    spriteCollection.clear();
                                }

                            }
                        }

                        --GameManager.groupsLocked[11];
                        if (GameManager.groupsLocked[11] < 0) { GameManager.groupsLocked[11] = 0; }
                        group = GameManager.groupsArray[147];
                        GameManager.groupsLocked[147]++;
                        for (j = 0; j < group.Size; j++) {
                            if (!((group.Array[j]) == (-1))
                                && !( myManager.getSprite(group.Array[j]).isFrozen() )
                            ) {
                                Variables.groupElementIndex = group.Array[j];
                                {
                                    // Each member of group 147 has its property3 collection
                                    // emptied under the same copy-on-write rule.
                                    SpriteCollection spriteCollection = (SpriteCollection) Variables.property3.get(Variables.groupElementIndex);
                                    if (spriteCollection.LockDepth > 0) {
                                        Variables.property3.put(Variables.groupElementIndex, spriteCollection.clone());
                                        spriteCollection = (SpriteCollection) Variables.property3.get(Variables.groupElementIndex);
                                    }
                                    spriteCollection.clear();
                                }

                            }
                        }

                        --GameManager.groupsLocked[147];
                        if (GameManager.groupsLocked[147] < 0) { GameManager.groupsLocked[147] = 0; }
                        {
                            // This sprite's own property95 is emptied after the group walks. The
                            // right-side branch reads property95 while placing members, so the
                            // clear must stay after that read.
                            SpriteCollection spriteCollection = (SpriteCollection) Variables.property95.get(Variables.firstSprite);
                            if (spriteCollection.LockDepth > 0) {
                                Variables.property95.put(Variables.firstSprite, spriteCollection.clone());
                                spriteCollection = (SpriteCollection) Variables.property95.get(Variables.firstSprite);
                            }
                            spriteCollection.clear();
                        }

                        group = GameManager.groupsArray[11];
                        GameManager.groupsLocked[11]++;
                        for (j = 0; j < group.Size; j++) {
                            if (!((group.Array[j]) == (-1))
                                && !( myManager.getSprite(group.Array[j]).isFrozen() )
                            ) {
                                Variables.groupElementIndex = group.Array[j];
                                // Finally every non-frozen member of group 11 gets property60 at 0
                                // and property59 at 2880, the left-side marks.
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property60.put(Variables.groupElementIndex,
                                    ResourceManager.getMutableInteger().setValue(0)));
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property59.put(Variables.groupElementIndex,
                                    ResourceManager.getMutableInteger().setValue(2880)));
                            }
                        }

                        --GameManager.groupsLocked[11];
                        if (GameManager.groupsLocked[11] < 0) { GameManager.groupsLocked[11] = 0; }
                    }
                } else if ((((long)Indicators.getSpritePositionX(myManager, Variables.firstSprite)) + Indicators.getSpriteWidth(myManager, Variables.firstSprite)) >=
                    ((long)Indicators.getCanvasWidth(BasicCanvas.Canvas))) {
                    // Right side: the right edge is at or past the canvas width. X is set so the
                    // right edge sits exactly on the canvas width. Example: canvas 2000000 and
                    // width 300000 give X 1700000.
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setPositionX(Variables.tempBasicSprite, 
                        ((int)(((long)Indicators.getCanvasWidth(BasicCanvas.Canvas)) - Indicators.getSpriteWidth(myManager, Variables.firstSprite))));
                    Actions.setVelocityX(Variables.tempBasicSprite, 
                        0);
                    Actions.setAccelerationX(Variables.tempBasicSprite, 
                        0);
                    // property96 records the right-side hit, as property93 does for the left.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property96.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(2880)));
                    // The same property95 check as in the left branch gates the member
                    // repositioning.
                    if (((((SpriteCollection) Variables.property95.get(Variables.firstSprite)).countValidSprites() * 2880)) > 0L) {
                        group = GameManager.groupsArray[11];
                        GameManager.groupsLocked[11]++;
                        for (j = 0; j < group.Size; j++) {
                            if (!((group.Array[j]) == (-1))
                                && !( myManager.getSprite(group.Array[j]).isFrozen() )
                            ) {
                                Variables.groupElementIndex = group.Array[j];
                                CustomEventHandler._stop_hero_X_movement__11(Variables.groupElementIndex);
                            }
                        }

                        --GameManager.groupsLocked[11];
                        if (GameManager.groupsLocked[11] < 0) { GameManager.groupsLocked[11] = 0; }
                        group = GameManager.groupsArray[11];
                        GameManager.groupsLocked[11]++;
                        for (j = 0; j < group.Size; j++) {
                            if (!((group.Array[j]) == (-1))
                                && !( myManager.getSprite(group.Array[j]).isFrozen() )
                            ) {
                                Variables.groupElementIndex = group.Array[j];
                                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                                // Members go to this sprite's X minus the width of the first
                                // sprite in property95, or minus 0 if it has none. Example: X
                                // 1700000 and a first sprite 250000 wide give 1450000. The read
                                // needs property95 still filled, which is why its clear comes
                                // later.
                                Actions.setPositionX(Variables.tempBasicSprite,
                                    ((int)((((long)Indicators.getSpritePositionX(myManager, Variables.firstSprite)) -
                                    ((((SpriteCollection) Variables.property95.get(Variables.firstSprite)).retrieveFirstSprite() == -1) ? 0 : Indicators.getSpriteWidth(myManager, ((SpriteCollection) Variables.property95.get(Variables.firstSprite)).retrieveFirstSprite()))))));
                                {
                                    SpriteCollection spriteCollection = (SpriteCollection) Variables.property81.get(Variables.groupElementIndex);
                                    if (spriteCollection.LockDepth > 0) {
                                        Variables.property81.put(Variables.groupElementIndex, spriteCollection.clone());
                                        spriteCollection = (SpriteCollection) Variables.property81.get(Variables.groupElementIndex);
                                    }
                                    spriteCollection.clear();
                                }

                            }
                        }

                        --GameManager.groupsLocked[11];
                        if (GameManager.groupsLocked[11] < 0) { GameManager.groupsLocked[11] = 0; }
                        // Group 147 property3 collections are emptied as in the left branch.
                        group = GameManager.groupsArray[147];
                        GameManager.groupsLocked[147]++;
                        for (j = 0; j < group.Size; j++) {
                            if (!((group.Array[j]) == (-1))
                                && !( myManager.getSprite(group.Array[j]).isFrozen() )
                            ) {
                                Variables.groupElementIndex = group.Array[j];
                                {
                                    SpriteCollection spriteCollection = (SpriteCollection) Variables.property3.get(Variables.groupElementIndex);
                                    if (spriteCollection.LockDepth > 0) {
                                        Variables.property3.put(Variables.groupElementIndex, spriteCollection.clone());
                                        spriteCollection = (SpriteCollection) Variables.property3.get(Variables.groupElementIndex);
                                    }
                                    spriteCollection.clear();
                                }

                            }
                        }

                        --GameManager.groupsLocked[147];
                        if (GameManager.groupsLocked[147] < 0) { GameManager.groupsLocked[147] = 0; }
                        {
                            // property95 is emptied only now, after the member placement above has
                            // read it.
                            SpriteCollection spriteCollection = (SpriteCollection) Variables.property95.get(Variables.firstSprite);
                            if (spriteCollection.LockDepth > 0) {
                                Variables.property95.put(Variables.firstSprite, spriteCollection.clone());
                                spriteCollection = (SpriteCollection) Variables.property95.get(Variables.firstSprite);
                            }
                            spriteCollection.clear();
                        }

                        group = GameManager.groupsArray[11];
                        GameManager.groupsLocked[11]++;
                        for (j = 0; j < group.Size; j++) {
                            if (!((group.Array[j]) == (-1))
                                && !( myManager.getSprite(group.Array[j]).isFrozen() )
                            ) {
                                Variables.groupElementIndex = group.Array[j];
                                // The marks mirror the left branch: property59 at 0 and property60
                                // at 2880.
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property59.put(Variables.groupElementIndex,
                                    ResourceManager.getMutableInteger().setValue(0)));
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property60.put(Variables.groupElementIndex,
                                    ResourceManager.getMutableInteger().setValue(2880)));
                            }
                        }

                        --GameManager.groupsLocked[11];
                        if (GameManager.groupsLocked[11] < 0) { GameManager.groupsLocked[11] = 0; }
                    }
                }
                break;
        }
    }

    /**
     * Start-only. It acts only when property95 holds no valid sprite. Then it stops horizontal
     * motion, selects animation sequence 2 and clears property92, which ends the calling condition
     * on the next update.
     */
    private void handleCondition_1629905243(int status) {
        switch (status) {
            case 0:
                // With sprites in property95 nothing changes and, since repeats are ignored, the
                // stop waits for the condition to end and start again.
                if (((((SpriteCollection) Variables.property95.get(Variables.firstSprite)).countValidSprites() * 2880)) <= 0L) {
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAccelerationX(Variables.tempBasicSprite, 
                        0);
                    Actions.setVelocityX(Variables.tempBasicSprite, 
                        0);
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 2);
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property92.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(0)));
                }
                break;
        }
    }

    /**
     * Start-only: sets property101 to 2880, ending its own test on the next update.
     */
    private void handleCondition755744943(int status) {
        switch (status) {
            case 0:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property101.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(2880)));
                break;
        }
    }

    /**
     * Start-only: resets property101 to 0, ending its own test on the next update.
     */
    private void handleCondition1139863409(int status) {
        switch (status) {
            case 0:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property101.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(0)));
                break;
        }
    }

    /**
     * Start-only left clamp for group 21. It stops horizontal motion, sets X to 0 and clears
     * property101, so the speed flag restarts from 0.
     */
    private void handleCondition_50632556(int status) {
        switch (status) {
            case 0:
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setVelocityX(Variables.tempBasicSprite, 
                    0);
                Actions.setAccelerationX(Variables.tempBasicSprite, 
                    0);
                Actions.setPositionX(Variables.tempBasicSprite, 
                    0);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property101.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(0)));
                break;
        }
    }

    /**
     * Start-only right clamp for group 21. The right edge goes exactly onto the canvas width, and
     * property101 is cleared as in the left clamp.
     */
    private void handleCondition2121312478(int status) {
        switch (status) {
            case 0:
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setVelocityX(Variables.tempBasicSprite, 
                    0);
                Actions.setAccelerationX(Variables.tempBasicSprite, 
                    0);
                Actions.setPositionX(Variables.tempBasicSprite, 
                    (int)(((long)Indicators.getCanvasWidth(BasicCanvas.Canvas)) - Indicators.getSpriteWidth(myManager, Variables.firstSprite)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property101.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(0)));
                break;
        }
    }

    /**
     * Start-only landing for group 21. It stops vertical motion, then applies the same formula as
     * the group-11 landing with 1039680. Example: height 150000 gives 1039680 - 150000 - 5760 +
     * 100800 = 984720.
     */
    private void handleCondition1107158371(int status) {
        switch (status) {
            case 0:
                CustomEventHandler._stop_hero_Y_movement__21(Variables.firstSprite);
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setPositionY(
                    Variables.tempBasicSprite, 
                    (int) (((1039680L - Indicators.getSpriteHeight(myManager, Variables.firstSprite)) - 5760L) + 100800L));
                // The group-21 instance update runs after the placement.
                CustomEventHandler._update_instances__21(Variables.firstSprite);
                break;
        }
    }

    /**
     * Start-only: passes property111, narrowed to int, to the group-25 custom event.
     */
    private void handleCondition_2138237434(int status) {
        switch (status) {
            case 0:
                CustomEventHandler._create_next_random_cloud__25(Variables.firstSprite, (int)((long)((MutableInteger) Variables.property111.get(Variables.firstSprite)).Value));
                break;
        }
    }

    /**
     * Start-only for the positive direction of group 26.
     */
    private void handleCondition_340484116(int status) {
        switch (status) {
            case 0:
                // Below 115200 absolute speed, the sprite stops and snaps onto the limit in
                // property141, which fails the strict > test on the next update.
                if (SuperMath.abs(Indicators.getSpriteVelocityX(myManager, Variables.firstSprite)) < 115200L) {
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setVelocityX(Variables.tempBasicSprite, 
                        0);
                    Actions.setAccelerationX(Variables.tempBasicSprite, 
                        0);
                    Actions.setPositionX(Variables.tempBasicSprite, 
                        (int)((long)((MutableInteger) Variables.property141.get(Variables.firstSprite)).Value));
                } else {
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    // Otherwise velocity and acceleration become -value*2880/11520, a quarter of
                    // the value with the sign flipped, truncated toward zero by long division.
                    // Example: velocity 200000 becomes -50000; velocity 130001 gives
                    // -374402880/11520 = -32500.25, stored as -32500.
                    Actions.setVelocityX(Variables.tempBasicSprite, 
                        ((int)((((0L - (Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) * 2880L)) / 11520L) + 0L))));
                    Actions.setAccelerationX(Variables.tempBasicSprite, 
                        ((int)((((0L - (Indicators.getSpriteAccelerationX(myManager, Variables.firstSprite) * 2880L)) / 11520L) + 0L))));
                }
                break;
        }
    }


	
	/**
	 * Start-only mirror for the negative direction. The negation comes before the multiplication
	 * here, which gives the same truncated result. Example: velocity -200000 becomes 50000, and
	 * below 115200 absolute speed it snaps to property141.
	 */
	private void handleCondition1321400684(int result) {
		switch (result) {
		case 0:
			if (SuperMath
					.abs(Indicators.getSpriteVelocityX(myManager, firstSprite)) < 115200L) {
				tempBasicSprite = myManager.getSprite(firstSprite);
				Actions.setVelocityX(tempBasicSprite,
						(int) ((long) 0));
				Actions.setAccelerationX(tempBasicSprite,
						(int) ((long) 0));
				Actions.setPositionX(
						tempBasicSprite,
						(int) (long)((MutableInteger) property141
								.get(firstSprite)).Value);
			} else {
				tempBasicSprite = myManager.getSprite(firstSprite);
				Actions.setVelocityX(
						tempBasicSprite,
						(int) ((long) ((0L
								- Indicators.getSpriteVelocityX(
										myManager, firstSprite)) * 2880L / 11520L) + 0));
				Actions.setAccelerationX(
						tempBasicSprite,
						(int) ((long) ((0L
								- Indicators.getSpriteAccelerationX(
										myManager, firstSprite)) * 2880L / 11520L) + 0));
			}
			break;
		}
	}

	/**
	 * Start-only: sets property11 to 2880. The calling test reads property12 and
	 * global_intVolatile[0], so this write does not end the entry.
	 */
	private void handleCondition2049209389(int result) {
		switch (result) {
		case 0:
			ResourceManager.MutableIntegerPool
			.recycle((MutableInteger) property11.put(
					firstSprite,
					ResourceManager.getMutableInteger().setValue((int) ((long) 2880))));
			break;
		}
	}

	/**
	 * Start-only handler for the group-33 downward trigger.
	 */
	private void handleCondition_1340065093(int result) {
		switch (result) {
		case 0:
			// The whole reaction is skipped when property121 equals 17280. Only status 0 is
			// handled, so a later change of property121 takes effect only at the next entry.
			if (((MutableInteger) property121.get(firstSprite)).Value != 17280L) {
				// Only when property127 holds valid sprites is it walked, and each member's
				// drawing destroyed.
				if (((SpriteCollection) property127
						.get(firstSprite)).countValidSprites()
						* 2880 > 0L) {
					// groupElementIndex is saved because the walk overwrites it; it is restored
					// after unlockCompacting.
					int localSprite = groupElementIndex;
					{
						SpriteCollection spriteList = (SpriteCollection) property127
								.get(firstSprite);
						spriteList.lockCompacting();
						for (int loop = 0; loop < spriteList.getLength(); ++loop) {
							if (spriteList.isValid(loop)) {
								groupElementIndex = spriteList.getSprite(loop);
								{
									{
										Actions.destroySpriteDrawing(myManager, groupElementIndex, true);
									}
								}
							}
						}
						spriteList.unlockCompacting();
					}
					groupElementIndex = localSprite;
				}
				// Speed and acceleration are then set through group-33 custom events with fixed
				// arguments.
				CustomEventHandler._set_speed__33(
						firstSprite, 48000L,
						14400L);
				CustomEventHandler._set_acceleration__33(
						firstSprite, 0L,
						0L, 0L);
				{
					// Setting property119 to 2880 fails the calling test's property119 clause, so
					// the entry ends on the next update.
					ResourceManager.MutableIntegerPool
					.recycle((MutableInteger) property119
							.put(firstSprite,
									ResourceManager.getMutableInteger().setValue(
											(int) ((long) 2880))));
				}
				// Timed task 42 with 1000 is added only when property116 equals 28800.
				if (((MutableInteger) property116
						.get(firstSprite)).Value == 28800L) {
					tempBasicSprite = myManager.getSprite(firstSprite);
					{
						Actions.addTimedTask(
											42,
											firstSprite,
											tempBasicSprite,
											(int) (long) (1000),
											false);
					}
				}
				// Timed task 43 with 500 is added whenever the property121 check passed.
				tempBasicSprite = myManager.getSprite(firstSprite);
				{
					Actions.addTimedTask(
										43,
										firstSprite,
										tempBasicSprite,
										(int) (long) (500),
										false);
				}
			}
			break;
		}
	}

	/**
	 * Start-only cap. It zeroes vertical acceleration, then sets the velocity to the cap that
	 * matches global_intVolatile[2]: 316800 when it is 2880, otherwise 633600. These are the
	 * values the calling test compares against.
	 */
	private void handleCondition1003216606(int result) {
		switch (result) {
		case 0:
			tempBasicSprite = myManager.getSprite(firstSprite);
			Actions.setAccelerationY(tempBasicSprite,
					(int) ((long) 0));
			if (global_intVolatile[2] == 2880) {
				tempBasicSprite = myManager.getSprite(firstSprite);
				Actions.setVelocityY(tempBasicSprite,
						(int) ((long) 316800));
			} else {
				tempBasicSprite = myManager.getSprite(firstSprite);
				Actions.setVelocityY(tempBasicSprite,
						(int) ((long) 633600));
			}
			break;
		}
	}

	/**
	 * Start-only: resets property120 to 0, ending its own condition on the next update.
	 */
	private void handleCondition1239827872(int result) {
		switch (result) {
		case 0:
			ResourceManager.MutableIntegerPool
			.recycle((MutableInteger) property120.put(
					firstSprite,
					ResourceManager.getMutableInteger().setValue((int) ((long) 0))));
			break;
		}
	}

	/**
	 * Start-only spawn for group 50.
	 */
	private void handleCondition384049559(int result) {
		switch (result) {
		case 0:
			{
				{
					// Creates sprite type 50 at the screen position, with its default animation
					// from mySpriteToDefaultAnimationMapping.
					int newSprite = LevelInitData.Instance
							.createAnimatableSprite(
									50,
									Indicators.getScreenPositionX(myManager),
									Indicators.getScreenPositionY(myManager),
									Integer.MAX_VALUE,
									false,
									ResourceManager.mySpriteToDefaultAnimationMapping[50],
									true);
					// firstSprite and fatherSprite are saved, then the new sprite becomes current
					// with the old one as its father. onNewSprite and the placement below can then
					// reach both through the shared fields.
					int localSprite = firstSprite;
					int localFather = fatherSprite;
					fatherSprite = firstSprite;
					firstSprite = newSprite;
					LevelInitData.Instance.onNewSprite(firstSprite);
					{
						tempBasicSprite = myManager.getSprite(firstSprite);
						// Places the new sprite just left of its father (father X minus the new
						// width), with its bottom on the canvas height. Example: father X 500000,
						// new width 200000, canvas height 1500000 and new height 100000 give
						// (300000, 1400000).
						Actions.setPosition(
								tempBasicSprite,
								(int) ((long) (Indicators.getSpritePositionX(myManager,
										fatherSprite) - Indicators.getSpriteWidth(myManager,
										firstSprite))),
								(int) ((long) (Indicators
										.getCanvasHeight(BasicCanvas.Canvas) - Indicators
										.getSpriteHeight(
												myManager, firstSprite))));
						// Horizontal speed 144000; the vertical speed is set to its current value
						// plus 0.
						Actions.setVelocity(
								tempBasicSprite,
								(int) ((long) 144000),
								(int) ((long) (0 + Indicators.getSpriteVelocityY(
										myManager, firstSprite))));
					}
					// Restores the saved fields so they name the scanned instance and its father
					// again when this handler returns.
					firstSprite = localSprite;
					fatherSprite = localFather;
				}
			}
			break;
		}
	}

	/**
	 * Start-only: destroys the current sprite's drawing. Repeat and end events are ignored.
	 */
	private void handleCondition1145198895(int result) {
		switch (result) {
		case 0:
			{
				Actions.destroySpriteDrawing(myManager, firstSprite, true);
			}
			break;
		}
	}

	/**
	 * Start-only: destroys the drawing of a sprite whose origin left the canvas.
	 */
	private void handleCondition330468821(int result) {
		switch (result) {
		case 0:
			{
				Actions.destroySpriteDrawing(myManager, firstSprite, true);
			}
			break;
		}
	}

	/**
	 * Start-only: runs the group-75 custom event for every non-frozen member of group 75 inside
	 * the usual lock bracket.
	 */
	private void handleCondition_249075481(int result) {
		switch (result) {
		case 0:
			{
				{
					IntVector localArray = GameManager.groupsArray[75];
					GameManager.groupsLocked[75]++;
					for (int loop = 0; loop < localArray.Size; loop++) {
						if ((localArray.Array[loop] != -1) && (!myManager.getSprite(localArray.Array[loop]).isFrozen())) {
							groupElementIndex =
									localArray.Array[loop];
							{
								CustomEventHandler._scene_ended__75(
												groupElementIndex);
							}
						}
					}
					// Lowered and clamped at 0 after the walk, matching the increment before it.
					GameManager.groupsLocked[75]--;
				if(GameManager.groupsLocked[75] < 0)
					GameManager.groupsLocked[75] = 0;
				}
			}
			break;
		}
	}

	/**
	 * Start-only: hides the instance when its tracked sprite reaches the lower visibility line.
	 */
	private void handleCondition497269659(int result) {
		switch (result) {
		case 0:
			{
				tempBasicSprite = myManager.getSprite(firstSprite);
				Actions.setVisibility(tempBasicSprite, false);
			}
			break;
		}
	}

	/**
	 * Start-only: shows the instance again above that line.
	 */
	private void handleCondition639664494(int result) {
		switch (result) {
		case 0:
			{
				tempBasicSprite = myManager.getSprite(firstSprite);
				Actions.setVisibility(tempBasicSprite, true);
			}
			break;
		}
	}

	/**
	 * Start-only: sequence 1 for the lowest band.
	 */
	private void handleCondition_215651263(int result) {
		switch (result) {
		case 0:
			tempBasicSprite = myManager.getSprite(firstSprite);
			Actions.setAnimationSequence(myManager,
					tempBasicSprite, 1);
			break;
		}
	}

	/**
	 * Start-only: sequence 1 again for the next band up, so crossing between these two bands
	 * reapplies the same sequence.
	 */
	private void handleCondition_949096433(int result) {
		switch (result) {
		case 0:
			tempBasicSprite = myManager.getSprite(firstSprite);
			Actions.setAnimationSequence(myManager,
					tempBasicSprite, 1);
			break;
		}
	}

	/**
	 * Start-only: sequence 43.
	 */
	private void handleCondition_515472241(int result) {
		switch (result) {
		case 0:
			tempBasicSprite = myManager.getSprite(firstSprite);
			Actions.setAnimationSequence(myManager,
					tempBasicSprite, 43);
			break;
		}
	}

	/**
	 * Start-only: sequence 44.
	 */
	private void handleCondition438384888(int result) {
		switch (result) {
		case 0:
			tempBasicSprite = myManager.getSprite(firstSprite);
			Actions.setAnimationSequence(myManager,
					tempBasicSprite, 44);
			break;
		}
	}

	/**
	 * Start-only: sequence 6.
	 */
	private void handleCondition_339189041(int result) {
		switch (result) {
		case 0:
			tempBasicSprite = myManager.getSprite(firstSprite);
			Actions.setAnimationSequence(myManager,
					tempBasicSprite, 6);
			break;
		}
	}

	/**
	 * Start-only: sequence 63.
	 */
	private void handleCondition815976200(int result) {
		switch (result) {
		case 0:
			tempBasicSprite = myManager.getSprite(firstSprite);
			Actions.setAnimationSequence(myManager,
					tempBasicSprite, 63);
			break;
		}
	}

	/**
	 * Start-only: sequence 11.
	 */
	private void handleCondition_189646889(int result) {
		switch (result) {
		case 0:
			tempBasicSprite = myManager.getSprite(firstSprite);
			Actions.setAnimationSequence(myManager,
					tempBasicSprite, 11);
			break;
		}
	}

	/**
	 * Start-only: sequence 78, applied when property116 of the tracked sprite is 28800.
	 */
	private void handleCondition1716313339(int result) {
		switch (result) {
		case 0:
			tempBasicSprite = myManager.getSprite(firstSprite);
			Actions.setAnimationSequence(myManager,
					tempBasicSprite, 78);
			break;
		}
	}

	/**
	 * Start-only: sequence 62, also reached when property1 holds no sprite.
	 */
	private void handleCondition_1081352429(int result) {
		switch (result) {
		case 0:
			tempBasicSprite = myManager.getSprite(firstSprite);
			Actions.setAnimationSequence(myManager,
					tempBasicSprite, 62);
			break;
		}
	}

	/**
	 * Start-only: sequence 79 for the highest band.
	 */
	private void handleCondition_172808169(int result) {
		switch (result) {
		case 0:
			tempBasicSprite = myManager.getSprite(firstSprite);
			Actions.setAnimationSequence(myManager,
					tempBasicSprite, 79);
			break;
		}
	}

	/**
	 * Start-only: destroys the drawing of a group-111 sprite once X drops below 0.
	 */
	private void handleCondition_1406945350(int result) {
		switch (result) {
		case 0:
			{
				Actions.destroySpriteDrawing(myManager, firstSprite, true);
			}
			break;
		}
	}

	/**
	 * The same cap as the group-33 handler, applied to group 111.
	 */
	private void handleCondition344272021(int result) {
		switch (result) {
		case 0:
			tempBasicSprite = myManager.getSprite(firstSprite);
			Actions.setAccelerationY(tempBasicSprite,
					(int) ((long) 0));
			if (global_intVolatile[2] == 2880) {
				tempBasicSprite = myManager.getSprite(firstSprite);
				Actions.setVelocityY(tempBasicSprite,
						(int) ((long) 316800));
			} else {
				tempBasicSprite = myManager.getSprite(firstSprite);
				Actions.setVelocityY(tempBasicSprite,
						(int) ((long) 633600));
			}
			break;
		}
	}

	/**
	 * Start-only spawn for group 142. It works as the group-50 spawn with sprite type 142 and
	 * horizontal speed 72000. With the same sizes as that example the new sprite lands at (300000,
	 * 1400000).
	 */
	private void handleCondition_879826001(int result) {
		switch (result) {
		case 0:
			{
				{
					int newSprite = LevelInitData.Instance
							.createAnimatableSprite(
									142,
									Indicators.getScreenPositionX(myManager),
									Indicators.getScreenPositionY(myManager),
									Integer.MAX_VALUE,
									false,
									ResourceManager.mySpriteToDefaultAnimationMapping[142],
									true);
					int localSprite = firstSprite;
					int localFather = fatherSprite;
					fatherSprite = firstSprite;
					firstSprite = newSprite;
					LevelInitData.Instance.onNewSprite(firstSprite);
					{
						tempBasicSprite = myManager.getSprite(firstSprite);
						Actions.setPosition(
								tempBasicSprite,
								(int) ((long) (Indicators.getSpritePositionX(myManager,
										fatherSprite) - Indicators.getSpriteWidth(myManager,
										firstSprite))),
								(int) ((long) (Indicators
										.getCanvasHeight(BasicCanvas.Canvas) - Indicators
										.getSpriteHeight(
												myManager, firstSprite))));
						Actions.setVelocity(
								tempBasicSprite,
								(int) ((long) 72000),
								(int) ((long) (0 + Indicators.getSpriteVelocityY(
										myManager, firstSprite))));
					}
					firstSprite = localSprite;
					fatherSprite = localFather;
				}
			}
			break;
		}
	}

	/**
	 * Start-only: destroys the drawing of a group-142 sprite past the right edge.
	 */
	private void handleCondition339123210(int result) {
		switch (result) {
		case 0:
			{
				Actions.destroySpriteDrawing(myManager, firstSprite, true);
			}
			break;
		}
	}

	/**
	 * Start-only badge handler. Its reaction runs only when the badge is enabled and not yet
	 * unlocked. With several group-143 members, each member's start event reaches this check in
	 * the same pass.
	 */
	private void handleCondition668386027(int result) {
		switch (result) {
		case 0:
			if ((Actions.isBadgeEnabled("1_boss"))
					&& (!Actions.isBadgeUnlocked("1_boss"))) {
				Actions.unlockBadge("1_boss");
				{
					// Creates the badge display sprite, type 332, at the screen position. The
					// following lines make it current, select the badge's animation sequence and
					// write property0, property1 and property2 on it.
					int newSprite = LevelInitData.Instance
							.createAnimatableSprite(
									332,
									Indicators.getScreenPositionX(myManager),
									Indicators.getScreenPositionY(myManager),
									Integer.MAX_VALUE,
									false,
									ResourceManager.mySpriteToDefaultAnimationMapping[332],
									true);
					int localSprite = firstSprite;
					int localFather = fatherSprite;
					fatherSprite = firstSprite;
					firstSprite = newSprite;
					LevelInitData.Instance.onNewSprite(firstSprite);
					tempBasicSprite = myManager.getSprite(firstSprite);
					Actions.setAnimationSequence(myManager,
							tempBasicSprite, 88);
					{
						// localSprite2 captures the badge sprite, which is the index the change
						// event reports.
						int localSprite2 = firstSprite;
						// property0 is replaced through the pool, and a variable-changed event
						// with code 1 is raised only if the old value differs. Here the new value
						// is 0, so a sprite whose property0 already is 0 raises no event.
						int oldValue = ((MutableInteger) property0
								.get(firstSprite)).Value;
						ResourceManager.MutableIntegerPool
						.recycle((MutableInteger) property0.put(
								firstSprite,
								ResourceManager.getMutableInteger().setValue((int) ((long) 0))));
						if (oldValue != 0) {
							BasicCanvas.Canvas.variableChangedEvent(1, localSprite2);
						}
					}
					// property1 and property2 are written without a change event.
					ResourceManager.MutableIntegerPool
					.recycle((MutableInteger) property1.put(
							firstSprite,
							ResourceManager.getMutableInteger().setValue((int) ((long) 2880))));
					ResourceManager.MutableIntegerPool
					.recycle((MutableInteger) property2.put(
							firstSprite,
							ResourceManager.getMutableInteger().setValue((int) ((long) 0))));
					// Restore, so the group-143 instance is current again when update continues.
					firstSprite = localSprite;
					fatherSprite = localFather;
				}
			}
			break;
		}
	}

	/**
	 * Same badge template: sequence 89, property0 2880 with a change event unless it already is
	 * 2880, property1 5760.
	 */
	private void handleCondition_1506851001(int result) {
		switch (result) {
		case 0:
			if ((Actions.isBadgeEnabled("10_boss"))
					&& (!Actions.isBadgeUnlocked("10_boss"))) {
				Actions.unlockBadge("10_boss");
				{
					int newSprite = LevelInitData.Instance
							.createAnimatableSprite(
									332,
									Indicators.getScreenPositionX(myManager),
									Indicators.getScreenPositionY(myManager),
									Integer.MAX_VALUE,
									false,
									ResourceManager.mySpriteToDefaultAnimationMapping[332],
									true);
					int localSprite = firstSprite;
					int localFather = fatherSprite;
					fatherSprite = firstSprite;
					firstSprite = newSprite;
					LevelInitData.Instance.onNewSprite(firstSprite);
					tempBasicSprite = myManager.getSprite(firstSprite);
					Actions.setAnimationSequence(myManager,
							tempBasicSprite, 89);
					{
						int localSprite2 = firstSprite;
						int oldValue = ((MutableInteger) property0
								.get(firstSprite)).Value;
						ResourceManager.MutableIntegerPool
						.recycle((MutableInteger) property0.put(
								firstSprite,
								ResourceManager.getMutableInteger().setValue((int) ((long) 2880))));
						if (oldValue != 2880) {
							BasicCanvas.Canvas.variableChangedEvent(1, localSprite2);
						}
					}
					ResourceManager.MutableIntegerPool
					.recycle((MutableInteger) property1.put(
							firstSprite,
							ResourceManager.getMutableInteger().setValue((int) ((long) 5760))));
					ResourceManager.MutableIntegerPool
					.recycle((MutableInteger) property2.put(
							firstSprite,
							ResourceManager.getMutableInteger().setValue((int) ((long) 0))));
					firstSprite = localSprite;
					fatherSprite = localFather;
				}
			}
			break;
		}
	}

	/**
	 * Same template: sequence 24, property0 5760, property1 2880.
	 */
	private void handleCondition1380616991(int result) {
		switch (result) {
		case 0:
			if ((Actions.isBadgeEnabled("Candy_Yum_Yum"))
					&& (!Actions.isBadgeUnlocked("Candy_Yum_Yum"))) {
				Actions.unlockBadge("Candy_Yum_Yum");
				{
					int newSprite = LevelInitData.Instance
							.createAnimatableSprite(
									332,
									Indicators.getScreenPositionX(myManager),
									Indicators.getScreenPositionY(myManager),
									Integer.MAX_VALUE,
									false,
									ResourceManager.mySpriteToDefaultAnimationMapping[332],
									true);
					int localSprite = firstSprite;
					int localFather = fatherSprite;
					fatherSprite = firstSprite;
					firstSprite = newSprite;
					LevelInitData.Instance.onNewSprite(firstSprite);
					tempBasicSprite = myManager.getSprite(firstSprite);
					Actions.setAnimationSequence(myManager,
							tempBasicSprite, 24);
					{
						int localSprite2 = firstSprite;
						int oldValue = ((MutableInteger) property0
								.get(firstSprite)).Value;
						ResourceManager.MutableIntegerPool
						.recycle((MutableInteger) property0.put(
								firstSprite,
								ResourceManager.getMutableInteger().setValue((int) ((long) 5760))));
						if (oldValue != 5760) {
							BasicCanvas.Canvas.variableChangedEvent(1, localSprite2);
						}
					}
					ResourceManager.MutableIntegerPool
					.recycle((MutableInteger) property1.put(
							firstSprite,
							ResourceManager.getMutableInteger().setValue((int) ((long) 2880))));
					ResourceManager.MutableIntegerPool
					.recycle((MutableInteger) property2.put(
							firstSprite,
							ResourceManager.getMutableInteger().setValue((int) ((long) 0))));
					firstSprite = localSprite;
					fatherSprite = localFather;
				}
			}
			break;
		}
	}

	/**
	 * Same template: sequence 90, property0 8640, property1 5760.
	 */
	private void handleCondition_1353541293(int result) {
		switch (result) {
		case 0:
			if ((Actions.isBadgeEnabled("SO_MUCH_CANDY"))
					&& (!Actions.isBadgeUnlocked("SO_MUCH_CANDY"))) {
				Actions.unlockBadge("SO_MUCH_CANDY");
				{
					int newSprite = LevelInitData.Instance
							.createAnimatableSprite(
									332,
									Indicators.getScreenPositionX(myManager),
									Indicators.getScreenPositionY(myManager),
									Integer.MAX_VALUE,
									false,
									ResourceManager.mySpriteToDefaultAnimationMapping[332],
									true);
					int localSprite = firstSprite;
					int localFather = fatherSprite;
					fatherSprite = firstSprite;
					firstSprite = newSprite;
					LevelInitData.Instance.onNewSprite(firstSprite);
					tempBasicSprite = myManager.getSprite(firstSprite);
					Actions.setAnimationSequence(myManager,
							tempBasicSprite, 90);
					{
						int localSprite2 = firstSprite;
						int oldValue = ((MutableInteger) property0
								.get(firstSprite)).Value;
						ResourceManager.MutableIntegerPool
						.recycle((MutableInteger) property0.put(
								firstSprite,
								ResourceManager.getMutableInteger().setValue((int) ((long) 8640))));
						if (oldValue != 8640) {
							BasicCanvas.Canvas.variableChangedEvent(1, localSprite2);
						}
					}
					ResourceManager.MutableIntegerPool
					.recycle((MutableInteger) property1.put(
							firstSprite,
							ResourceManager.getMutableInteger().setValue((int) ((long) 5760))));
					ResourceManager.MutableIntegerPool
					.recycle((MutableInteger) property2.put(
							firstSprite,
							ResourceManager.getMutableInteger().setValue((int) ((long) 0))));
					firstSprite = localSprite;
					fatherSprite = localFather;
				}
			}
			break;
		}
	}



	/**
	 * Same badge template with every shared field written through Variables. Each path of the
	 * switch returns.
	 */
	private void handleCondition_82428959(int conditionType) {
		switch(conditionType)
		{
			case 0:
				{
					if(Actions.isBadgeEnabled("sugar_rush_1") && !Actions.isBadgeUnlocked("sugar_rush_1"))
					{
						Actions.unlockBadge("sugar_rush_1");
						int createdSprite = LevelInitData.createAnimatableSprite(332, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[332], true);
						// the new badge sprite is the current sprite until the saved context is restored
						int firstSprite = Variables.firstSprite;
						// The locals named firstSprite and fatherSprite shadow the statically
						// imported fields, which is why every access to the shared values below
						// goes through Variables.
						int fatherSprite = Variables.fatherSprite;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = createdSprite;
						LevelInitData.onNewSprite(createdSprite);
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 91);
						// firstSprite1 is taken after the switch, so it is the badge sprite, and
						// the change event reports that sprite.
						int firstSprite1 = Variables.firstSprite;
						int oldValue0 = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
						// If the new sprite's property0 already equals 11520, no change event is
						// raised.
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(11520)));
						if(oldValue0!=11520)
							BasicCanvas.Canvas.variableChangedEvent(1, firstSprite1);
						// property1 2880 and property2 0 complete the template for this badge.
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
						// Restoring from the shadowing locals puts the group-143 instance back.
						Variables.firstSprite = firstSprite;
						Variables.fatherSprite = fatherSprite;
					}
				}
				return;
			default:
				return;
		}
	}

	/**
	 * Same template: sequence 92, property0 14400, property1 5760.
	 */
	private void handleCondition2062645547(int conditionType) {
		switch(conditionType)
		{
			case 0:
				{
					if(Actions.isBadgeEnabled("sugar_rush_20") && !Actions.isBadgeUnlocked("sugar_rush_20"))
					{
						Actions.unlockBadge("sugar_rush_20");
						int createdSprite = LevelInitData.createAnimatableSprite(332, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[332], true);
						// the new badge sprite is the current sprite until the saved context is restored
						int firstSprite = Variables.firstSprite;
						int fatherSprite = Variables.fatherSprite;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = createdSprite;
						LevelInitData.onNewSprite(createdSprite);
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 92);
						int firstSprite1 = Variables.firstSprite;
						int oldValue0 = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(14400)));
						if(oldValue0!=14400)
							BasicCanvas.Canvas.variableChangedEvent(1, firstSprite1);
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
						Variables.firstSprite = firstSprite;
						Variables.fatherSprite = fatherSprite;
					}
				}
				return;
			default:
				return;
		}
	}

	/**
	 * Same template: sequence 93, property0 17280, property1 2880.
	 */
	private void handleCondition225153279(int conditionType) {
		switch(conditionType)
		{
			case 0:
				{
					if(Actions.isBadgeEnabled("extra_bounce_1") && !Actions.isBadgeUnlocked("extra_bounce_1"))
					{
						Actions.unlockBadge("extra_bounce_1");
						int createdSprite = LevelInitData.createAnimatableSprite(332, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[332], true);
						// the new badge sprite is the current sprite until the saved context is restored
						int firstSprite = Variables.firstSprite;
						int fatherSprite = Variables.fatherSprite;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = createdSprite;
						LevelInitData.onNewSprite(createdSprite);
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 93);
						int firstSprite1 = Variables.firstSprite;
						int oldValue0 = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(17280)));
						if(oldValue0!=17280)
							BasicCanvas.Canvas.variableChangedEvent(1, firstSprite1);
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
						Variables.firstSprite = firstSprite;
						Variables.fatherSprite = fatherSprite;
					}
				}
				return;
			default:
				return;
		}
	}

	/**
	 * Same template: sequence 94, property0 20160, property1 5760.
	 */
	private void handleCondition904500603(int conditionType) {
		switch(conditionType)
		{
			case 0:
				{
					if(Actions.isBadgeEnabled("extra_bounce_30") && !Actions.isBadgeUnlocked("extra_bounce_30"))
					{
						Actions.unlockBadge("extra_bounce_30");
						int createdSprite = LevelInitData.createAnimatableSprite(332, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[332], true);
						// the new badge sprite is the current sprite until the saved context is restored
						int firstSprite = Variables.firstSprite;
						int fatherSprite = Variables.fatherSprite;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = createdSprite;
						LevelInitData.onNewSprite(createdSprite);
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 94);
						int firstSprite1 = Variables.firstSprite;
						int oldValue0 = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(20160)));
						if(oldValue0!=20160)
							BasicCanvas.Canvas.variableChangedEvent(1, firstSprite1);
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
						Variables.firstSprite = firstSprite;
						Variables.fatherSprite = fatherSprite;
					}
				}
				return;
			default:
				return;
		}
	}

	/**
	 * Same template for the group-38 size test: sequence 95, property0 23040, property1 5760.
	 */
	private void handleCondition593348443(int conditionType) {
		switch(conditionType)
		{
			case 0:
				{
					if(Actions.isBadgeEnabled("double_extra_bounce") && !Actions.isBadgeUnlocked("double_extra_bounce"))
					{
						Actions.unlockBadge("double_extra_bounce");
						int createdSprite = LevelInitData.createAnimatableSprite(332, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[332], true);
						// the new badge sprite is the current sprite until the saved context is restored
						int firstSprite = Variables.firstSprite;
						int fatherSprite = Variables.fatherSprite;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = createdSprite;
						LevelInitData.onNewSprite(createdSprite);
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 95);
						int firstSprite1 = Variables.firstSprite;
						int oldValue0 = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(23040)));
						if(oldValue0!=23040)
							BasicCanvas.Canvas.variableChangedEvent(1, firstSprite1);
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
						Variables.firstSprite = firstSprite;
						Variables.fatherSprite = fatherSprite;
					}
				}
				return;
			default:
				return;
		}
	}

	/**
	 * Same template: sequence 96, property0 25920, property1 2880.
	 */
	private void handleCondition1383483951(int conditionType) {
		switch(conditionType)
		{
			case 0:
				{
					if(Actions.isBadgeEnabled("hide_behind_clone") && !Actions.isBadgeUnlocked("hide_behind_clone"))
					{
						Actions.unlockBadge("hide_behind_clone");
						int createdSprite = LevelInitData.createAnimatableSprite(332, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[332], true);
						// the new badge sprite is the current sprite until the saved context is restored
						int firstSprite = Variables.firstSprite;
						int fatherSprite = Variables.fatherSprite;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = createdSprite;
						LevelInitData.onNewSprite(createdSprite);
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 96);
						int firstSprite1 = Variables.firstSprite;
						int oldValue0 = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(25920)));
						if(oldValue0!=25920)
							BasicCanvas.Canvas.variableChangedEvent(1, firstSprite1);
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
						Variables.firstSprite = firstSprite;
						Variables.fatherSprite = fatherSprite;
					}
				}
				return;
			default:
				return;
		}
	}

	/**
	 * Same template: sequence 97, property0 28800, property1 5760.
	 */
	private void handleCondition397900224(int conditionType) {
		switch(conditionType)
		{
			case 0:
				{
					if(Actions.isBadgeEnabled("turtule_jump_25") && !Actions.isBadgeUnlocked("turtule_jump_25"))
					{
						Actions.unlockBadge("turtule_jump_25");
						int createdSprite = LevelInitData.createAnimatableSprite(332, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[332], true);
						// the new badge sprite is the current sprite until the saved context is restored
						int firstSprite = Variables.firstSprite;
						int fatherSprite = Variables.fatherSprite;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = createdSprite;
						LevelInitData.onNewSprite(createdSprite);
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 97);
						int firstSprite1 = Variables.firstSprite;
						int oldValue0 = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(28800)));
						if(oldValue0!=28800)
							BasicCanvas.Canvas.variableChangedEvent(1, firstSprite1);
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
						Variables.firstSprite = firstSprite;
						Variables.fatherSprite = fatherSprite;
					}
				}
				return;
			default:
				return;
		}
	}

	/**
	 * Same template: sequence 98, property0 31680, property1 8640.
	 */
	private void handleCondition_326717768(int conditionType) {
		switch(conditionType)
		{
			case 0:
				{
					if(Actions.isBadgeEnabled("turtle_jump_150") && !Actions.isBadgeUnlocked("turtle_jump_150"))
					{
						Actions.unlockBadge("turtle_jump_150");
						int createdSprite = LevelInitData.createAnimatableSprite(332, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[332], true);
						// the new badge sprite is the current sprite until the saved context is restored
						int firstSprite = Variables.firstSprite;
						int fatherSprite = Variables.fatherSprite;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = createdSprite;
						LevelInitData.onNewSprite(createdSprite);
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 98);
						int firstSprite1 = Variables.firstSprite;
						int oldValue0 = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(31680)));
						if(oldValue0!=31680)
							BasicCanvas.Canvas.variableChangedEvent(1, firstSprite1);
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(8640)));
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
						Variables.firstSprite = firstSprite;
						Variables.fatherSprite = fatherSprite;
					}
				}
				return;
			default:
				return;
		}
	}

	/**
	 * Same template: sequence 99, property0 34560, property1 2880.
	 */
	private void handleCondition_1315143056(int conditionType) {
		switch(conditionType)
		{
			case 0:
				{
					if(Actions.isBadgeEnabled("combo_1") && !Actions.isBadgeUnlocked("combo_1"))
					{
						Actions.unlockBadge("combo_1");
						int createdSprite = LevelInitData.createAnimatableSprite(332, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[332], true);
						// the new badge sprite is the current sprite until the saved context is restored
						int firstSprite = Variables.firstSprite;
						int fatherSprite = Variables.fatherSprite;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = createdSprite;
						LevelInitData.onNewSprite(createdSprite);
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 99);
						int firstSprite1 = Variables.firstSprite;
						int oldValue0 = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(34560)));
						if(oldValue0!=34560)
							BasicCanvas.Canvas.variableChangedEvent(1, firstSprite1);
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
						Variables.firstSprite = firstSprite;
						Variables.fatherSprite = fatherSprite;
					}
				}
				return;
			default:
				return;
		}
	}

	/**
	 * Same template: sequence 100, property0 37440, property1 8640.
	 */
	private void handleCondition_901881017(int conditionType) {
		switch(conditionType)
		{
			case 0:
				{
					if(Actions.isBadgeEnabled("combo_5") && !Actions.isBadgeUnlocked("combo_5"))
					{
						Actions.unlockBadge("combo_5");
						int createdSprite = LevelInitData.createAnimatableSprite(332, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[332], true);
						// the new badge sprite is the current sprite until the saved context is restored
						int firstSprite = Variables.firstSprite;
						int fatherSprite = Variables.fatherSprite;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = createdSprite;
						LevelInitData.onNewSprite(createdSprite);
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 100);
						int firstSprite1 = Variables.firstSprite;
						int oldValue0 = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(37440)));
						if(oldValue0!=37440)
							BasicCanvas.Canvas.variableChangedEvent(1, firstSprite1);
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(8640)));
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
						Variables.firstSprite = firstSprite;
						Variables.fatherSprite = fatherSprite;
					}
				}
				return;
			default:
				return;
		}
	}



	/**
	 * Same badge template in another form: sequence 101, property0 40320, property1 2880. Only
	 * status 0 is handled; other values fall out of the switch.
	 */
	private void handleCondition359634499(final int eventNumber)
	{
		switch (eventNumber)
		{
			case 0:
				if (Actions.isBadgeEnabled("sugar_beamed") && !Actions.isBadgeUnlocked("sugar_beamed"))
				{
					Actions.unlockBadge("sugar_beamed");
					
				// Create new badge sprite
					{
						LevelInitData levelInitData = LevelInitData.Instance;
						final int newSprite = 
							LevelInitData.createAnimatableSprite(332 , Indicators.getScreenPositionX(myManager), 
							Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[332],true);
						// save1 and save2 hold the scanned instance and its father until the badge
						// sprite has been configured.
						final int save1 = Variables.firstSprite;
						final int save2 = Variables.fatherSprite;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = newSprite;
						LevelInitData.onNewSprite(newSprite);
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 101);
						int i;
						{
							final int oldValue = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
							// i is assigned inside the call, so the comparison that follows uses
							// exactly the value written.
							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((i=40320))));
							// The event reports Variables.firstSprite, which at this point is the
							// badge sprite.
							if (oldValue != i)
								BasicCanvas.Canvas.variableChangedEvent(1, Variables.firstSprite);
						}
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
						// Restored after property1 and property2 are set on the badge sprite.
						Variables.firstSprite = save1;
						Variables.fatherSprite = save2;
					}
				}
				break;
		}
	}

	/**
	 * Same template: sequence 102, property0 43200, property1 8640.
	 */
	private void handleCondition1341088462(final int eventNumber)
	{
		switch (eventNumber)
		{
			case 0:
				if (Actions.isBadgeEnabled("beam_me_up") && !Actions.isBadgeUnlocked("beam_me_up"))
				{
					Actions.unlockBadge("beam_me_up");
					
				// Create new badge sprite
					{
						LevelInitData levelInitData = LevelInitData.Instance;
						final int newSprite = 
							LevelInitData.createAnimatableSprite(332 , Indicators.getScreenPositionX(myManager), 
							Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[332],true);
						final int save1 = Variables.firstSprite;
						final int save2 = Variables.fatherSprite;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = newSprite;
						LevelInitData.onNewSprite(newSprite);
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 102);
						int i;
						{
							final int oldValue = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((i=43200))));
							if (oldValue != i)
								BasicCanvas.Canvas.variableChangedEvent(1, Variables.firstSprite);
						}
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(8640)));
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
						Variables.firstSprite = save1;
						Variables.fatherSprite = save2;
					}
				}
				break;
		}
	}

	/**
	 * Same template: sequence 103, property0 46080, property1 5760.
	 */
	private void handleCondition_23790967(final int eventNumber)
	{
		switch (eventNumber)
		{
			case 0:
				if (Actions.isBadgeEnabled("finish_low_health_1") && !Actions.isBadgeUnlocked("finish_low_health_1"))
				{
					Actions.unlockBadge("finish_low_health_1");
					
				// Create new badge sprite
					{
						LevelInitData levelInitData = LevelInitData.Instance;
						final int newSprite = 
							LevelInitData.createAnimatableSprite(332 , Indicators.getScreenPositionX(myManager), 
							Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[332],true);
						final int save1 = Variables.firstSprite;
						final int save2 = Variables.fatherSprite;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = newSprite;
						LevelInitData.onNewSprite(newSprite);
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 103);
						int i;
						{
							final int oldValue = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((i=46080))));
							if (oldValue != i)
								BasicCanvas.Canvas.variableChangedEvent(1, Variables.firstSprite);
						}
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
						Variables.firstSprite = save1;
						Variables.fatherSprite = save2;
					}
				}
				break;
		}
	}

	/**
	 * Same template: sequence 104, property0 48960, property1 8640.
	 */
	private void handleCondition1602392790(final int eventNumber)
	{
		switch (eventNumber)
		{
			case 0:
				if (Actions.isBadgeEnabled("finish_low_health_15") && !Actions.isBadgeUnlocked("finish_low_health_15"))
				{
					Actions.unlockBadge("finish_low_health_15");
					
				// Create new badge sprite
					{
						LevelInitData levelInitData = LevelInitData.Instance;
						final int newSprite = 
							LevelInitData.createAnimatableSprite(332 , Indicators.getScreenPositionX(myManager), 
							Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[332],true);
						final int save1 = Variables.firstSprite;
						final int save2 = Variables.fatherSprite;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = newSprite;
						LevelInitData.onNewSprite(newSprite);
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 104);
						int i;
						{
							final int oldValue = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((i=48960))));
							if (oldValue != i)
								BasicCanvas.Canvas.variableChangedEvent(1, Variables.firstSprite);
						}
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(8640)));
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
						Variables.firstSprite = save1;
						Variables.fatherSprite = save2;
					}
				}
				break;
		}
	}

	/**
	 * Same template: sequence 105, property0 51840, property1 5760. Its condition depends on
	 * global_intVolatile[35], which the group-29 handler below sets.
	 */
	private void handleCondition1458974669(final int eventNumber)
	{
		switch (eventNumber)
		{
			case 0:
				if (Actions.isBadgeEnabled("no_sticky") && !Actions.isBadgeUnlocked("no_sticky"))
				{
					Actions.unlockBadge("no_sticky");
					
				// Create new badge sprite
					{
						LevelInitData levelInitData = LevelInitData.Instance;
						final int newSprite = 
							LevelInitData.createAnimatableSprite(332 , Indicators.getScreenPositionX(myManager), 
							Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[332],true);
						final int save1 = Variables.firstSprite;
						final int save2 = Variables.fatherSprite;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = newSprite;
						LevelInitData.onNewSprite(newSprite);
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 105);
						int i;
						{
							final int oldValue = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((i=51840))));
							if (oldValue != i)
								BasicCanvas.Canvas.variableChangedEvent(1, Variables.firstSprite);
						}
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
						Variables.firstSprite = save1;
						Variables.fatherSprite = save2;
					}
				}
				break;
		}
	}

	/**
	 * Start-only handler for the group-29 test. Under a guard it removes group 270's drawings,
	 * shows the group-17 arrow, spawns three sprites anchored on each other, and freezes the game
	 * once. After the guard it always sets global_intVolatile[35].
	 */
	private void handleCondition_1069450587(final int eventNumber)
	{
		switch (eventNumber)
		{
			case 0:
				// The main work runs only when global_intCloud[27] and global_intVolatile[10] are
				// both 0. Setting [10] to 11520 at once makes this guard, and the one in the
				// group-28 handler, fail for later starts while it stays nonzero.
				if (Variables.global_intCloud[27] == 0 && Variables.global_intVolatile[10] == 0)
				{
					Variables.global_intVolatile[10] = 11520;
					// Adds 2880000 to global_intVolatile[14] each time the guarded work runs.
					Variables.global_intVolatile[14] = Variables.global_intVolatile[14] + 2880000;
					
				// Destroy the clones of group 270
					{
						IntVector intVector = GameManager.groupsArray[270];
						// Lock bracket around the walk; the count is lowered and clamped at 0
						// after it.
						++GameManager.groupsLocked[270];
						for (int i = 0; i < intVector.Size; i++)
							if (intVector.Array[i]!=-1&&!myManager.getSprite(intVector.Array[i]).isFrozen())
							{
								Variables.groupElementIndex = intVector.Array[i];
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
							}
						GameManager.groupsLocked[270]--;
						if ( GameManager.groupsLocked[270] < 0 ) 
							 GameManager.groupsLocked[270] = 0;
							
					}
					
				// Show the tutorial arrow
					{
						IntVector intVector = GameManager.groupsArray[17];
						++GameManager.groupsLocked[17];
						for (int i = 0; i < intVector.Size; i++)
							if (intVector.Array[i]!=-1&&!myManager.getSprite(intVector.Array[i]).isFrozen())
							{
								Variables.groupElementIndex = intVector.Array[i];
								 // Arguments 0 and 2880 here; the group-28 handler passes them the
								 // other way round.
								 CustomEventHandler._show_tutorial_arrow__17(Variables.groupElementIndex, 0L, 2880L);
							}
						GameManager.groupsLocked[17]--;
						if ( GameManager.groupsLocked[17] < 0 ) 
							 GameManager.groupsLocked[17] = 0;
							
					}
					
				// Create new sprite centred on the canvas
					{
						LevelInitData levelInitData = LevelInitData.Instance;
						final int newSprite = 
							LevelInitData.createAnimatableSprite(103 , Indicators.getScreenPositionX(myManager), 
							Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[103],true);
						// The saved pair is restored at the end of each spawn block, so the next
						// block again gets the scanned instance as father.
						final int save1 = Variables.firstSprite;
						final int save2 = Variables.fatherSprite;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = newSprite;
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						// Centring: X = W/2 - w/2 and Y = H/2 - (h/2)*4320/2880, evaluated left to
						// right in long. Example: W 2880000, w 576000, H 1728000 and h 288000 give
						// X 1152000 and Y 864000 - 216000 = 648000.
						Actions.setPosition(Variables.tempBasicSprite, 
							(int) (2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L - 
							2880L*Indicators.getSpriteWidth(myManager,Variables.firstSprite)/5760L) 
						, 
							(int) (2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760L - 
							2880L*Indicators.getSpriteHeight(myManager,Variables.firstSprite)/5760L*4320L/2880L));
						// Depth is fixed at 2594880.
						Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2594880, false);
						// The new sprite joins the father's property1 collection under the
						// copy-on-write rule. The next two spawns anchor on the first sprite of
						// that collection, or on 0 when it is empty.
						SpriteCollection spriteCollectionProxy = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
						if (spriteCollectionProxy.LockDepth>0)
						{
							Variables.property1.put(Variables.fatherSprite, spriteCollectionProxy.clone());
							spriteCollectionProxy = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
						}
						spriteCollectionProxy.addSprite(Variables.firstSprite);
						Variables.firstSprite = save1;
						Variables.fatherSprite = save2;
					}
					
				// Create new canvas-only sprite placed relative to the first sprite of property1
					{
						LevelInitData levelInitData = LevelInitData.Instance;
						final int newSprite = 
							LevelInitData.createCanvasOnlySprite(104 , Indicators.getScreenPositionX(myManager),
						 Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false,true);
						final int save1 = Variables.firstSprite;
						final int save2 = Variables.fatherSprite;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = newSprite;
						LevelInitData.onNewSprite(newSprite);
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						// Anchored on the first sprite of the father's property1: X is centred on
						// it, and Y is centred on it and raised by 28800. Example: anchor at
						// (1152000, 648000) sized (576000, 432000) and a new sprite sized (100000,
						// 50000) give X 1152000 + 288000 - 50000 = 1390000 and Y 648000 + 216000 -
						// 25000 - 28800 = 810200.
						Actions.setPosition(Variables.tempBasicSprite, 
							(int) ((((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite()==-1?
									0:
									Indicators.getSpritePositionX(myManager,((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) + 
							2880L*(((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite()==-1?
									0:
									Indicators.getSpriteWidth(myManager,((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite()))/5760L - 
							2880L*Indicators.getSpriteWidth(myManager,Variables.firstSprite)/5760L) 
						, 
							(int) ((((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite()==-1?
									0:
									Indicators.getSpritePositionY(myManager,((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) + 
							2880L*(((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite()==-1?
									0:
									Indicators.getSpriteHeight(myManager,((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite()))/5760L - 
							2880L*Indicators.getSpriteHeight(myManager,Variables.firstSprite)/5760L - 
							28800L));
						// Depth is the anchor's depth plus 5760, or 5760 when the collection is
						// empty.
						Actions.setPositionZ(myManager, Variables.tempBasicSprite, 
							(int) ((((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite()==-1?
								0:
								Indicators.getSpritePositionZ(myManager,((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) + 
						5760L) 
						,false);
						 // Initialised with 11520 here; the group-28 handler passes 8640.
						 CustomEventHandler._init__104(Variables.firstSprite, 11520L);
						// This sprite joins the father's property3 collection rather than
						// property1, so it does not become a later anchor.
						SpriteCollection spriteCollectionProxy = (SpriteCollection)Variables.property3.get(Variables.fatherSprite);
						if (spriteCollectionProxy.LockDepth>0)
						{
							Variables.property3.put(Variables.fatherSprite, spriteCollectionProxy.clone());
							spriteCollectionProxy = (SpriteCollection)Variables.property3.get(Variables.fatherSprite);
						}
						spriteCollectionProxy.addSprite(Variables.firstSprite);
						Variables.firstSprite = save1;
						Variables.fatherSprite = save2;
					}
					
				// Create new sprite placed relative to the first sprite of property1
					{
						LevelInitData levelInitData = LevelInitData.Instance;
						final int newSprite = 
							LevelInitData.createAnimatableSprite(110 , Indicators.getScreenPositionX(myManager), 
							Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[110],true);
						final int save1 = Variables.firstSprite;
						final int save2 = Variables.fatherSprite;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = newSprite;
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						// Same anchoring, offset 417600 right and 144000 down. With the example
						// anchor above and a sprite sized (200000, 100000): X 1152000 + 288000 -
						// 100000 + 417600 = 1757600 and Y 648000 + 216000 - 50000 + 144000 =
						// 958000.
						Actions.setPosition(Variables.tempBasicSprite, 
							(int) ((((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite()==-1?
									0:
									Indicators.getSpritePositionX(myManager,((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) + 
							2880L*(((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite()==-1?
									0:
									Indicators.getSpriteWidth(myManager,((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite()))/5760L - 
							2880L*Indicators.getSpriteWidth(myManager,Variables.firstSprite)/5760L + 417600L) 
						, 
							(int) ((((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite()==-1?
									0:
									Indicators.getSpritePositionY(myManager,((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) + 
							2880L*(((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite()==-1?
									0:
									Indicators.getSpriteHeight(myManager,((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite()))/5760L - 
							2880L*Indicators.getSpriteHeight(myManager,Variables.firstSprite)/5760L + 144000L));
						// Depth is the anchor's depth plus 8640, one step above the previous
						// sprite's offset of 5760.
						Actions.setPositionZ(myManager, Variables.tempBasicSprite, 
							(int) ((((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite()==-1?
								0:
								Indicators.getSpritePositionZ(myManager,((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) + 
						8640L) 
						,false);
						SpriteCollection spriteCollectionProxy = (SpriteCollection)Variables.property3.get(Variables.fatherSprite);
						if (spriteCollectionProxy.LockDepth>0)
						{
							Variables.property3.put(Variables.fatherSprite, spriteCollectionProxy.clone());
							spriteCollectionProxy = (SpriteCollection)Variables.property3.get(Variables.fatherSprite);
						}
						// Here the sprite joins property3 before _init__110 runs.
						spriteCollectionProxy.addSprite(Variables.firstSprite);
						 CustomEventHandler._init__110(Variables.firstSprite, 0L);
						Variables.firstSprite = save1;
						Variables.fatherSprite = save2;
					}
					// Freezing happens only while global_intVolatile[9] is 0, and setting it to
					// 2880 afterwards stops later runs from freezing again.
					if (Variables.global_intVolatile[9] == 0)
					{
						
					// Freeze everything except the sprites of group 27
						{
							IntVector intVector = GameManager.groupsArray[27];
							++GameManager.groupsLocked[27];
							for (int i = 0; i < intVector.Size; i++)
								if (intVector.Array[i]!=-1&&!myManager.getSprite(intVector.Array[i]).isFrozen())
								{
									Variables.groupElementIndex = intVector.Array[i];
									// Each non-frozen group-27 member is excluded from freezing,
									// and freezeAll(true) is called after each exclusion, once per
									// such member.
									myManager.excludeFromFreeze(Variables.groupElementIndex);
									Actions.freezeAll(true);
								}
							GameManager.groupsLocked[27]--;
							if ( GameManager.groupsLocked[27] < 0 ) 
								 GameManager.groupsLocked[27] = 0;
								
						}
						// Set after the walk, inside the guard, so this step runs at most once
						// while the value stays 2880.
						Variables.global_intVolatile[9] = 2880;
					}
				}
				// Outside the main guard: every start of this condition sets
				// global_intVolatile[35] to 2880, even when the guarded work was skipped. The
				// group-143 block that tests [35] and [25] reads it on the next update.
				Variables.global_intVolatile[35] = 2880;
				break;
		}
	}


	
	/**
	 * Start-only twin of the group-29 handler, guarded by global_intCloud[26]. It stores 14400 in
	 * global_intVolatile[10], passes 2880 and 0 to the arrow event and 8640 to _init__104. Unlike
	 * that handler it never writes global_intVolatile[35].
	 */
	private void handleCondition_576838771(int status)
	{
		switch (status) {
			case 0:
				// Same guard shape; comparing the int global with 0L widens it without changing
				// the result.
				if (Variables.global_intCloud[26] == 0 && Variables.global_intVolatile[10] == 0L)
				{
					Variables.global_intVolatile[10] = 14400;
					Variables.global_intVolatile[14] = 2880000 + Variables.global_intVolatile[14];
					
					// The group-270 drawings are destroyed first, inside the lock bracket.
					IntVector groupVector = GameManager.groupsArray[270];
					GameManager.groupsLocked[270]++;
					for (int index = 0; index < groupVector.Size; index++) {
						if (groupVector.Array[index] != -1 && !myManager.getSprite(groupVector.Array[index]).isFrozen()) {
							Variables.groupElementIndex = groupVector.Array[index];
							Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
						}
					}
					GameManager.groupsLocked[270]--;
					if (GameManager.groupsLocked[270] < 0) GameManager.groupsLocked[270] = 0;
					
					groupVector = GameManager.groupsArray[17];
					GameManager.groupsLocked[17]++;
					for (int index = 0; index < groupVector.Size; index++) {
						if (groupVector.Array[index] != -1 && !myManager.getSprite(groupVector.Array[index]).isFrozen()) {
							Variables.groupElementIndex = groupVector.Array[index];
							CustomEventHandler._show_tutorial_arrow__17(Variables.groupElementIndex, 2880L, 0L);
						}
					}
					GameManager.groupsLocked[17]--;
					if (GameManager.groupsLocked[17] < 0) GameManager.groupsLocked[17] = 0;
					
					// spawn a child sprite with the current sprite as its father, then restore the context
					int createdSprite = LevelInitData.createAnimatableSprite(103, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[103], true);
					int savedFirstSprite = Variables.firstSprite;
					int savedFatherSprite = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = createdSprite;
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					// Same centring formula as the group-29 handler, so the same sizes give the
					// same position.
					Actions.setPosition(Variables.tempBasicSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L), (int)(2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L * 4320L / 2880L));
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2594880, false);
					SpriteCollection collection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
					if (collection.LockDepth > 0) {
						Variables.property1.put(Variables.fatherSprite, collection.clone());
						collection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
					}
					collection.addSprite(Variables.firstSprite);
					Variables.firstSprite = savedFirstSprite;
					Variables.fatherSprite = savedFatherSprite;
					
					// createdSprite and the saved fields are reused for each of the three spawns.
					// Each spawn saves the context again after the previous restore, so the
					// scanned instance is the father every time.
					createdSprite = LevelInitData.createCanvasOnlySprite(104, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
					savedFirstSprite = Variables.firstSprite;
					savedFatherSprite = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = createdSprite;
					LevelInitData.onNewSprite(createdSprite);
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					// Anchored on the first sprite of the father's property1, as in the twin
					// handler, minus 28800 on Y.
					Actions.setPosition(Variables.tempBasicSprite, (int)((((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(myManager,((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) + 2880L * (((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth(myManager,((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) / 5760L - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L), (int)((((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(myManager,((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) + 2880L * (((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteHeight(myManager,((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) / 5760L - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L - 28800L));
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)((((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionZ(myManager,((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) + 5760L), false);
					// The only argument that differs from the twin's _init__104 call.
					CustomEventHandler._init__104(Variables.firstSprite, 8640L);
					collection = (SpriteCollection)Variables.property3.get(Variables.fatherSprite);
					if (collection.LockDepth > 0) {
						Variables.property3.put(Variables.fatherSprite, collection.clone());
						collection = (SpriteCollection)Variables.property3.get(Variables.fatherSprite);
					}
					collection.addSprite(Variables.firstSprite);
					Variables.firstSprite = savedFirstSprite;
					Variables.fatherSprite = savedFatherSprite;
					
					createdSprite = LevelInitData.createAnimatableSprite(110, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[110], true);
					savedFirstSprite = Variables.firstSprite;
					savedFatherSprite = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = createdSprite;
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					// The third sprite is offset by 417600 and 144000 from the anchor's centre, as
					// in the twin.
					Actions.setPosition(Variables.tempBasicSprite, (int)((((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(myManager,((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) + 2880L * (((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth(myManager,((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) / 5760L - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L + 417600L), (int)((((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(myManager,((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) + 2880L * (((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteHeight(myManager,((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) / 5760L - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L + 144000L));
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)((((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionZ(myManager,((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) + 8640L), false);
					collection = (SpriteCollection)Variables.property3.get(Variables.fatherSprite);
					if (collection.LockDepth > 0) {
						Variables.property3.put(Variables.fatherSprite, collection.clone());
						collection = (SpriteCollection)Variables.property3.get(Variables.fatherSprite);
					}
					// As in the twin, this sprite joins property3 before _init__110 runs.
					collection.addSprite(Variables.firstSprite);
					CustomEventHandler._init__110(Variables.firstSprite, 0L);
					Variables.firstSprite = savedFirstSprite;
					Variables.fatherSprite = savedFatherSprite;
					
					// Freeze-once block, identical to the twin's, guarded by
					// global_intVolatile[9].
					if (Variables.global_intVolatile[9] == 0) {
						groupVector = GameManager.groupsArray[27];
						GameManager.groupsLocked[27]++;
						for (int index = 0; index < groupVector.Size; index++) {
							if (groupVector.Array[index] != -1 && !myManager.getSprite(groupVector.Array[index]).isFrozen()) {
								Variables.groupElementIndex = groupVector.Array[index];
								myManager.excludeFromFreeze(Variables.groupElementIndex);
								Actions.freezeAll(true);
							}
						}
						GameManager.groupsLocked[27]--;
						if (GameManager.groupsLocked[27] < 0) GameManager.groupsLocked[27] = 0;
						Variables.global_intVolatile[9] = 2880;
					}
				}
				
				break;
		}
	}
	
	/**
	 * Start-only: on the first update with positive Y velocity, it runs the group-204 custom event
	 * for each non-frozen member of group 204.
	 */
	private void handleCondition2048019740(int status)
	{
		switch (status) {
			case 0:
				IntVector groupVector = GameManager.groupsArray[204];
				GameManager.groupsLocked[204]++;
				for (int index = 0; index < groupVector.Size; index++) {
					if (groupVector.Array[index] != -1 && !myManager.getSprite(groupVector.Array[index]).isFrozen()) {
						Variables.groupElementIndex = groupVector.Array[index];
						CustomEventHandler._end_intro_and_start_game__204(Variables.groupElementIndex);
					}
				}
				GameManager.groupsLocked[204]--;
				if (GameManager.groupsLocked[204] < 0) GameManager.groupsLocked[204] = 0;
				
				// It then starts animation 117 once, without the last flag set, on every
				// non-frozen member of group 135.
				groupVector = GameManager.groupsArray[135];
				GameManager.groupsLocked[135]++;
				for (int index = 0; index < groupVector.Size; index++) {
					if (groupVector.Array[index] != -1 && !myManager.getSprite(groupVector.Array[index]).isFrozen()) {
						Variables.groupElementIndex = groupVector.Array[index];
						Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
						Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 117, false);
					}
				}
				GameManager.groupsLocked[135]--;
				if (GameManager.groupsLocked[135] < 0) GameManager.groupsLocked[135] = 0;
				
				break;
		}
	}
	
	/**
	 * Start-only: moves the sprite to Y 0 and then destroys its drawing.
	 */
	private void handleCondition_285811350(int status)
	{
		switch (status) {
			case 0:
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setPositionY(Variables.tempBasicSprite, 0);
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				break;
		}
	}
	
	/**
	 * Acts only on status 1. Each repeat while group 275 is empty writes 0 into property0 again,
	 * so a value changed elsewhere is overwritten on the next repeat.
	 */
	private void handleCondition_1068438734(int status)
	{
		switch (status) {
			case 1:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
				break;
		}
	}
	
	/**
	 * Acts only on status 1. Each repeat while group 275 has items writes 2880 into property0.
	 */
	private void handleCondition_422506056(int status)
	{
		switch (status) {
			case 1:
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
				break;
		}
	}
	
	/**
	 * Start-only: calls the group-335 custom event for each valid sprite in property8. Compaction
	 * is locked during the walk, and groupElementIndex is saved before it and restored after it.
	 */
	private void handleCondition254780166(int status)
	{
		switch (status) {
			case 0:
				int savedGroupElementIndex = Variables.groupElementIndex;
				SpriteCollection collection = (SpriteCollection)Variables.property8.get(Variables.firstSprite);
				collection.lockCompacting();
				for(int index = 0; index < collection.getLength(); index++)
				{
					if(collection.isValid(index))
					{
						// Each valid member becomes the shared index before the event, because the
						// event is called with that index.
						Variables.groupElementIndex = collection.getSprite(index);
						
						CustomEventHandler._Start__335(Variables.groupElementIndex);
					}
				}
				collection.unlockCompacting();
				// Restored after unlockCompacting, so the shared index names the scanned instance
				// again.
				Variables.groupElementIndex = savedGroupElementIndex;
				break;
		}
	}
}
