package LorlaTro.events;

import static LorlaTro.tools.Variables.*;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Runs the action for each rule once its condition has been checked. Every handler acts only when
 * result is 0; any other result is ignored. Handlers read and write the shared firstSprite,
 * fatherSprite, groupElementIndex and tempBasicSprite from Variables, so they are not reentrant.
 */
public final class ConditionsEventHandler implements IUpdatable {
	private GameManager myManager;
	
	private void handleCondition1321400684(int result) {
		switch (result) {
		case 0:
			// Speeds below 115200 in absolute value count as stopped. The sprite halts and snaps
			// back to the x stored in property141; faster sprites bounce instead.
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
				// 2880/11520 is one quarter, so velocity is reversed and reduced to 25%. For
				// example, -460800 becomes 115200. The multiply is done in long so large speeds
				// cannot overflow before the divide.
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

	private void handleCondition2049209389(int result) {
		switch (result) {
		case 0:
			// put returns the value it replaced, and that value goes back to the pool. The new
			// MutableInteger now belongs to the map, so it must not be recycled here.
			ResourceManager.MutableIntegerPool
			.recycle((MutableInteger) property11.put(
					firstSprite,
					ResourceManager.getMutableInteger().setValue((int) ((long) 2880))));
			break;
		}
	}

	private void handleCondition_1340065093(int result) {
		switch (result) {
		case 0:
			// The whole block is skipped while property121 holds 17280, so the reset cannot run
			// twice in a row.
			if (((MutableInteger) property121.get(firstSprite)).Value != 17280L) {
				// Because 2880 is positive, this test is true only when at least one valid sprite
				// is in the collection.
				if (((SpriteCollection) property127
						.get(firstSprite)).countValidSprites()
						* 2880 > 0L) {
					// The loop reuses groupElementIndex, so the caller's value is saved here and
					// restored after the loop.
					int localSprite = groupElementIndex;
					{
						SpriteCollection spriteList = (SpriteCollection) property127
								.get(firstSprite);
						// Sprites are destroyed while the list is being walked. Compaction stays
						// locked so loop indices keep pointing at the same slots; every lock must
						// be matched by the unlock below.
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
				CustomEventHandler._set_speed__33(
						firstSprite, 48000L,
						14400L);
				CustomEventHandler._set_acceleration__33(
						firstSprite, 0L,
						0L, 0L);
				{
					ResourceManager.MutableIntegerPool
					.recycle((MutableInteger) property119
							.put(firstSprite,
									ResourceManager.getMutableInteger().setValue(
											(int) ((long) 2880))));
				}
				// The extra timed task 42 is queued only when property116 equals 28800. Task 43 is
				// always queued once this block runs.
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

	private void handleCondition1003216606(int result) {
		switch (result) {
		case 0:
			tempBasicSprite = myManager.getSprite(firstSprite);
			Actions.setAccelerationY(tempBasicSprite,
					(int) ((long) 0));
			// When global_intVolatile[2] is 2880, the vertical speed is half of the other branch:
			// 316800 against 633600.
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

	private void handleCondition384049559(int result) {
		switch (result) {
		case 0:
			{
				{
					// The new sprite is placed after creation, so the screen position passed here
					// is only its starting point.
					int newSprite = LevelInitData.Instance
							.createAnimatableSprite(
									50,
									Indicators.getScreenPositionX(myManager),
									Indicators.getScreenPositionY(myManager),
									Integer.MAX_VALUE,
									false,
									ResourceManager.mySpriteToDefaultAnimationMapping[50],
									true);
					// firstSprite and fatherSprite are swapped so onNewSprite and the placement
					// code see the new sprite as firstSprite and its creator as fatherSprite. Both
					// are restored before the handler returns.
					int localSprite = firstSprite;
					int localFather = fatherSprite;
					fatherSprite = firstSprite;
					firstSprite = newSprite;
					LevelInitData.Instance.onNewSprite(firstSprite);
					{
						tempBasicSprite = myManager.getSprite(firstSprite);
						// The new sprite's right edge lines up with the creator's left x, and its
						// bottom edge sits on the bottom of the canvas.
						Actions.setPosition(
								tempBasicSprite,
								(int) ((long) (Indicators.getSpritePositionX(myManager,
										fatherSprite) - Indicators.getSpriteWidth(myManager,
										firstSprite))),
								(int) ((long) (Indicators
										.getCanvasHeight(BasicCanvas.Canvas) - Indicators
										.getSpriteHeight(
												myManager, firstSprite))));
						// Only the horizontal speed is set. Vertical speed keeps the value the
						// sprite already had.
						Actions.setVelocity(
								tempBasicSprite,
								(int) ((long) 144000),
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

	private void handleCondition1145198895(int result) {
		switch (result) {
		case 0:
			{
				Actions.destroySpriteDrawing(myManager, firstSprite, true);
			}
			break;
		}
	}

	private void handleCondition330468821(int result) {
		switch (result) {
		case 0:
			{
				Actions.destroySpriteDrawing(myManager, firstSprite, true);
			}
			break;
		}
	}

	private void handleCondition_249075481(int result) {
		switch (result) {
		case 0:
			{
				{
					IntVector localArray = GameManager.groupsArray[75];
					// Group 75 stays locked while it is iterated, so changes to the group made by
					// the callback do not shift the array during the loop. A slot of -1 means
					// empty; frozen sprites are skipped.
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
					GameManager.groupsLocked[75]--;
				// The count is clamped at 0 in case a callback has already unlocked the group.
				if(GameManager.groupsLocked[75] < 0)
					GameManager.groupsLocked[75] = 0;
				}
			}
			break;
		}
	}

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
	 * This handler and the next set the same animation sequence, 1.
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

	private void handleCondition_949096433(int result) {
		switch (result) {
		case 0:
			tempBasicSprite = myManager.getSprite(firstSprite);
			Actions.setAnimationSequence(myManager,
					tempBasicSprite, 1);
			break;
		}
	}

	private void handleCondition_515472241(int result) {
		switch (result) {
		case 0:
			tempBasicSprite = myManager.getSprite(firstSprite);
			Actions.setAnimationSequence(myManager,
					tempBasicSprite, 43);
			break;
		}
	}

	private void handleCondition438384888(int result) {
		switch (result) {
		case 0:
			tempBasicSprite = myManager.getSprite(firstSprite);
			Actions.setAnimationSequence(myManager,
					tempBasicSprite, 44);
			break;
		}
	}

	private void handleCondition_339189041(int result) {
		switch (result) {
		case 0:
			tempBasicSprite = myManager.getSprite(firstSprite);
			Actions.setAnimationSequence(myManager,
					tempBasicSprite, 6);
			break;
		}
	}

	private void handleCondition815976200(int result) {
		switch (result) {
		case 0:
			tempBasicSprite = myManager.getSprite(firstSprite);
			Actions.setAnimationSequence(myManager,
					tempBasicSprite, 63);
			break;
		}
	}

	private void handleCondition_189646889(int result) {
		switch (result) {
		case 0:
			tempBasicSprite = myManager.getSprite(firstSprite);
			Actions.setAnimationSequence(myManager,
					tempBasicSprite, 11);
			break;
		}
	}

	private void handleCondition1716313339(int result) {
		switch (result) {
		case 0:
			tempBasicSprite = myManager.getSprite(firstSprite);
			Actions.setAnimationSequence(myManager,
					tempBasicSprite, 78);
			break;
		}
	}

	private void handleCondition_1081352429(int result) {
		switch (result) {
		case 0:
			tempBasicSprite = myManager.getSprite(firstSprite);
			Actions.setAnimationSequence(myManager,
					tempBasicSprite, 62);
			break;
		}
	}

	private void handleCondition_172808169(int result) {
		switch (result) {
		case 0:
			tempBasicSprite = myManager.getSprite(firstSprite);
			Actions.setAnimationSequence(myManager,
					tempBasicSprite, 79);
			break;
		}
	}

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
	 * This does the same as handleCondition1003216606.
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
	 * This follows handleCondition384049559 with sprite type 142 and half the horizontal speed,
	 * 72000.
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
	 * The badge is unlocked, and sprite 332 is created, only on the first pass. Later passes find
	 * it already unlocked and do nothing.
	 */
	private void handleCondition668386027(int result) {
		switch (result) {
		case 0:
			if ((Actions.isBadgeEnabled("1_boss"))
					&& (!Actions.isBadgeUnlocked("1_boss"))) {
				Actions.unlockBadge("1_boss");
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
							tempBasicSprite, 88);
					{
						int localSprite2 = firstSprite;
						// The old value is read before put, because the replaced object is
						// recycled and must not be read afterwards. variableChangedEvent fires
						// only when the value really changes, here from nonzero to 0.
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
	 * This has the same steps as handleCondition668386027, with sequence 89, property0 set to 2880
	 * and property1 set to 5760.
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
	 * This has the same steps as handleCondition668386027, with sequence 24, property0 set to 5760
	 * and property1 set to 2880.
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
	 * This has the same steps as handleCondition668386027, with sequence 90, property0 set to 8640
	 * and property1 set to 5760.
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
}
