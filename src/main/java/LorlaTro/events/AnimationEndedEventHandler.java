/*
 * Runs game reactions when a sprite's animation sequence finishes playing. Callers queue
 * finished-animation events through enqueueEvent on the shared Instance, and the queue is drained
 * on the next update call. For each queued pair, update publishes the sprite index through the
 * static Variables fields, then tests it against a flat list of group-and-animation rules. Each
 * matching rule starts new sequences, changes per-sprite properties, spawns sprites, schedules
 * timed tasks or calls CustomEventHandler members on other groups. The queue is cleared once every
 * pair has been handled.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Holds one flat queue and applies a fixed rule table to it on each update, reading and writing
 * shared state in Variables and GameManager along the way.
 */
public class AnimationEndedEventHandler implements IUpdatable
{
	/**
	 * The single instance; the constructor is private, so all events go through this object.
	 */
	public static final AnimationEndedEventHandler Instance = new AnimationEndedEventHandler();
	
	/**
	 * Stores events as consecutive int pairs: the sprite's index in the GameManager, then the id
	 * of the animation that ended. Its length is therefore always even.
	 */
	private IntVector mDispatchQueue;
	
	private AnimationEndedEventHandler()
	{
		mDispatchQueue = new IntVector();
	}
	
	/**
	 * Records that i_animation has finished on i_sprite. Nothing runs until the next update call
	 * reads the queue.
	 */
	public void enqueueEvent(BasicSprite i_sprite, int i_animation)
	{
		final GameManager myManager = BasicCanvas.Canvas.Manager;
		
		// The sprite is stored by manager index rather than by reference, so update resolves it
		// again through getSprite when the queue is drained.
		mDispatchQueue.addElement(myManager.getSpriteIndex(i_sprite));
		mDispatchQueue.addElement(i_animation);
	}

	/**
	 * Processes every queued pair in order, then empties the queue. The rule blocks are separate
	 * if statements with no else, so one event can trigger several rules when the sprite belongs
	 * to more than one matching group.
	 */
	@Override
	public void update(long i_elapsedTime)
	{
		final BasicCanvas myCanvas = BasicCanvas.Canvas;
		final GameManager myManager = myCanvas.Manager;
		
		// Count and backing array are read once. Any entries appended while the loop runs lie
		// beyond count and are not visited in this pass.
		final int count = mDispatchQueue.ItemCount;
		final int[] array = mDispatchQueue.Array;
		
		// Steps by two because each event takes two slots, index then animation.
		for (int i = 0; i < count; i += 2)
		{
			// The actions below read the current sprite from these shared statics rather than from
			// parameters. Both are set from the queued index before any rule runs.
			Variables.groupElementIndex = array[i];
			Variables.firstSprite = Variables.groupElementIndex;
			
			final int animation = array[i + 1];
			// Looked up once per event. Every rule below tests group membership on this same
			// object, even after an earlier rule for the event has changed or destroyed the
			// sprite.
			final BasicSprite sprite = myManager.getSprite(Variables.firstSprite);

			//{ Begin Conditions
			long testCondition;
			
			// Group 11 finishing sequence 25 moves to sequence 26 and sets property52 to 2880. It
			// plays the level-failed sound on group 281 only when property87 is 0, then schedules
			// timed tasks 1 and 2.
			if (sprite.isInGroup((short)11) && animation == 25)
			{//if (groupTag11.isOfType() == true && animation == 25)
				//{ Then Actions
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 26);

				// Stores a pooled MutableInteger holding 2880 in property52 for this sprite. The
				// holder returned by put is passed to the pool's recycle so it can be reused.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property52.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue( 2880 )));

				// Property87 must already hold a MutableInteger for this sprite. The cast and the
				// Value read assume the entry exists.
				if (((MutableInteger)Variables.property87.get(Variables.firstSprite)).Value == 0)
				{//If property87 == 0
					//{ Then Actions
					final IntVector group290 = GameManager.groupsArray[281];
					// The group's lock counter is raised while its members are walked and lowered
					// afterwards. Slots holding -1 are skipped, and so are frozen sprites.
					GameManager.groupsLocked[281]++;
					for (int i290 = 0; i290 < group290.Size; i290++)
					{
						if (group290.Array[i290] != -1)
						{
							if (myManager.getSprite(group290.Array[i290]).isFrozen() == false)
							{
								Variables.groupElementIndex = group290.Array[i290];
								CustomEventHandler._load_and_play_level_failed_sound__281(Variables.groupElementIndex);
							}
						}
					}
					GameManager.groupsLocked[281]--;
					// Clamps the counter so it never stays below zero after the decrement.
					if (GameManager.groupsLocked[281] < 0)
					{
						GameManager.groupsLocked[281] = 0;
					}

					//}
				}

				// The sprite is fetched again so both timed tasks get the current object for this
				// index.
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// Task 1 is added with the value 1 and task 2 with 2500, both with the final flag
				// false.
				Actions.addTimedTask(1, Variables.firstSprite, Variables.tempBasicSprite, 1, false);

				Actions.addTimedTask(2, Variables.firstSprite, Variables.tempBasicSprite, 2500, false);
				//}
			}
			
			// For group 11 ending sequence 27, sequence 27 is replayed once when property87 is
			// 2880, or when property87 is 0 and the current room number is 2880. With any other
			// value nothing runs, and the sprite keeps its state at the end of sequence 27.
			if (sprite.isInGroup((short)11) && animation == 27)
			{//if (groupTag11.isOfType() == true && animation == 27)
				//{ Then Actions
				if (((MutableInteger)Variables.property87.get(Variables.firstSprite)).Value == 2880)
				{//If property87 == 2880
					//{ Then Actions
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 27, false);
					//}
				}
				else
					if (((MutableInteger)Variables.property87.get(Variables.firstSprite)).Value == 0 && Indicators.getCurrentRoomNumber(BasicCanvas.Canvas) == 2880)
					{//If property87 == 0 && Current room number == 2880
						//{ Then Actions
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 27, false);
						//}
					}
				//}
			}

			// For group 11 ending sequence 33, when property54 and property55 are both 0, the
			// sprite goes back to sequence 2. Every valid sprite in its property83 and property79
			// collections is then made visible.
			if (sprite.isInGroup((short)11) && animation == 33)
			{//if (groupTag11.isOfType() == true && animation == 33)
				//{ Then Actions
				if (((MutableInteger)Variables.property54.get(Variables.firstSprite)).Value == 0 && ((MutableInteger)Variables.property55.get(Variables.firstSprite)).Value == 0)
				{//If property54 == 0 && property55 == 0
					//{ Then Actions
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 2);

					// groupElementIndex is overwritten inside the loop, so its value is saved here
					// and put back once the loop ends.
					int variableVariablesGroupElementsIndexSave314 = Variables.groupElementIndex;
					final SpriteCollection group314 = (SpriteCollection)Variables.property83.get(Variables.firstSprite);
					// Compacting is locked while indices are walked, so slot positions stay fixed.
					// isValid skips empty slots.
					group314.lockCompacting();
					for (int i314 = 0; i314 < group314.getLength(); i314++)
					{
						if (group314.isValid(i314))
						{
							Variables.groupElementIndex = group314.getSprite(i314);
							Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
							Actions.setVisibility(Variables.tempBasicSprite, true);
						}
					}
					group314.unlockCompacting();
					Variables.groupElementIndex = variableVariablesGroupElementsIndexSave314;

					// The same save-and-restore pattern is repeated for the second collection,
					// reusing the save variable.
					variableVariablesGroupElementsIndexSave314 = Variables.groupElementIndex;
					final SpriteCollection group315 = (SpriteCollection)Variables.property79.get(Variables.firstSprite);
					group315.lockCompacting();
					for (int i315 = 0; i315 < group315.getLength(); i315++)
					{
						if (group315.isValid(i315))
						{
							Variables.groupElementIndex = group315.getSprite(i315);
							Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
							Actions.setVisibility(Variables.tempBasicSprite, true);
						}
					}
					group315.unlockCompacting();
					Variables.groupElementIndex = variableVariablesGroupElementsIndexSave314;
					//}
				}
				//}
			}

			// Handles sequence 34 exactly as sequence 33 is handled above, with the same property
			// checks and the same two collections made visible.
			if (sprite.isInGroup((short)11) && animation == 34)
			{//if (groupTag11.isOfType() == true && animation == 34)
				//{ Then Actions
				if (((MutableInteger)Variables.property54.get(Variables.firstSprite)).Value == 0 && ((MutableInteger)Variables.property55.get(Variables.firstSprite)).Value == 0)
				{//If property54 == 0 && property55 == 0
					//{ Then Actions
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 2);

					int variableVariablesGroupElementsIndexSave319 = Variables.groupElementIndex;
					final SpriteCollection group319 = (SpriteCollection)Variables.property83.get(Variables.firstSprite);
					group319.lockCompacting();
					for (int i319 = 0; i319 < group319.getLength(); i319++)
					{
						if (group319.isValid(i319))
						{
							Variables.groupElementIndex = group319.getSprite(i319);
							Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
							Actions.setVisibility(Variables.tempBasicSprite, true);
						}
					}
					group319.unlockCompacting();
					Variables.groupElementIndex = variableVariablesGroupElementsIndexSave319;

					variableVariablesGroupElementsIndexSave319 = Variables.groupElementIndex;
					final SpriteCollection group320 = (SpriteCollection)Variables.property79.get(Variables.firstSprite);
					group320.lockCompacting();
					for (int i320 = 0; i320 < group320.getLength(); i320++)
					{
						if (group320.isValid(i320))
						{
							Variables.groupElementIndex = group320.getSprite(i320);
							Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
							Actions.setVisibility(Variables.tempBasicSprite, true);
						}
					}
					group320.unlockCompacting();
					Variables.groupElementIndex = variableVariablesGroupElementsIndexSave319;
					//}
				}
				//}
			}
			
			// Group 14 ending sequence 35 plays sequence 36 once when the random sum is below
			// 8640, otherwise sequence 37 once. Both calls pass true as the final flag.
			if (sprite.isInGroup((short)14) && animation == 35)
			{//if (groupTag14.isOfType() == true && animation == 35)
				//{ Then Actions
				if (  (long)Indicators.genRandomPrecision(0, 8640L) + Indicators.getRandomSlotRounded(0) < 8640 )
				{//If random < 8640
					//{ Then Actions
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 36, true);
					//}
				}
				else
				{//Else Actions
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 37, true);
				}
				
				//}
			}

			// Group 14 ending sequence 40 returns to sequence 14, but only when the first sprite
			// in its property2 collection has zero vertical velocity.
			if (sprite.isInGroup((short)14) && animation == 40)
			{//if (groupTag14.isOfType() == true && animation == 40)
				//{ Then Actions
				testCondition = 0;
				
				// retrieveFirstSprite returns -1 for an empty collection. In that case
				// testCondition keeps its preset 0, so the sequence-14 branch is still taken.
				if (((SpriteCollection)Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite() != -1)
				{
					testCondition = Indicators.getSpriteVelocityY(myManager, ((SpriteCollection)Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite());
				}
				
				if (testCondition == 0)
				{//If sprite::velocity::y of sprite View is 0
					//{ Then Actions
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 14);
					//}
				}
				//}
			}

			// Same check as for sequence 40: no first sprite, or a first sprite with zero vertical
			// velocity, sends the sprite back to sequence 14.
			if (sprite.isInGroup((short)14) && animation == 39)
			{//if (groupTag14.isOfType() == true && animation == 39)
				//{ Then Actions
				testCondition = 0;
				
				if (((SpriteCollection)Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite() != -1)
				{
					testCondition = Indicators.getSpriteVelocityY(myManager, ((SpriteCollection)Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite());
				}
				
				if (testCondition == 0)
				{//If sprite::velocity::y of sprite View is 0
					//{ Then Actions
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 14);
					//}
				}
				//}
			}

			// Sequence 36 ending first resets property0 to 0, then applies the same velocity check
			// before returning to sequence 14.
			if (sprite.isInGroup((short)14) && animation == 36)
			{//if (groupTag14.isOfType() == true && animation == 36)
				//{ Then Actions
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue( 0 )));

				testCondition = 0;
				
				if (((SpriteCollection)Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite() != -1)
				{
					testCondition = Indicators.getSpriteVelocityY(myManager, ((SpriteCollection)Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite());
				}
				
				
				if (testCondition == 0)
				{//If sprite::velocity::y of sprite View is 0
					//{ Then Actions
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 14);
					//}
				}
				//}
			}

			// Sequence 37 is handled the same way as 36: property0 is reset to 0, and sequence 14
			// follows when the velocity test yields 0.
			if (sprite.isInGroup((short)14) && animation == 37)
			{//if (groupTag14.isOfType() == true && animation == 37)
				//{ Then Actions
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue( 0 )));

				testCondition = 0;
				
				if (((SpriteCollection)Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite() != -1)
				{
					testCondition = Indicators.getSpriteVelocityY(myManager, ((SpriteCollection)Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite());
				}
				
				
				if (testCondition == 0)
				{//If sprite::velocity::y of sprite View is 0
					//{ Then Actions
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 14);
					//}
				}
				//}
			}

			// Group 14 ending sequence 41 moves straight to sequence 38 with no condition.
			if (sprite.isInGroup((short)14) && animation == 41)
			{//if (groupTag14.isOfType() == true && animation == 41)
				//{ Then Actions
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 38);
				//}
			}

			// Groups 18 and 19 both return to sequence 2 when sequence 45 ends. These are separate
			// checks, so a sprite in both groups gets the call twice.
			if (sprite.isInGroup((short)18) && animation == 45)
			{//if (groupTag18.isOfType() == true && animation == 45)
				//{ Then Actions
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 2);
				//}
			}

			if (sprite.isInGroup((short)19) && animation == 45)
			{//if (groupTag19.isOfType() == true && animation == 45)
				//{ Then Actions
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 2);
				//}
			}

			// Group 33 ending sequence 126 destroys the sprite's drawing.
			if (sprite.isInGroup((short)33) && animation == 126)
			{//if (groupTag33.isOfType() == true && animation == 126)
				//{ Then Actions
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				//}
			}

			// Group 38 ending sequence 1 switches to sequence 43 and schedules task 18 with 500
			// and task 19 with 1. Sequences 55 and 53 below only switch to 43.
			if (sprite.isInGroup((short)38) && animation == 1)
			{//if (groupTag38.isOfType() == true && animation == 1)
				//{ Then Actions
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 43);

				// tempBasicSprite was set just above, so both tasks receive the sprite whose
				// sequence was changed.
				Actions.addTimedTask(18, Variables.firstSprite, Variables.tempBasicSprite, 500, false);

				Actions.addTimedTask(19, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
				//}
			}

			if (sprite.isInGroup((short)38) && animation == 55)
			{//if (groupTag38.isOfType() == true && animation == 55)
				//{ Then Actions
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 43);
				//}
			}

			if (sprite.isInGroup((short)38) && animation == 53)
			{//if (groupTag38.isOfType() == true && animation == 53)
				//{ Then Actions
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 43);
				//}
			}

			// For group 43, each of sequences 56 to 61 ends in the same hide-particle call on this
			// sprite.
			if (sprite.isInGroup((short)43) && animation == 56)
			{//if (groupTag43.isOfType() == true && animation == 56)
				//{ Then Actions
				CustomEventHandler._hide_particle__43(Variables.firstSprite);
				//}
			}

			if (sprite.isInGroup((short)43) && animation == 57)
			{//if (groupTag43.isOfType() == true && animation == 57)
				//{ Then Actions
				CustomEventHandler._hide_particle__43(Variables.firstSprite);
				//}
			}

			if (sprite.isInGroup((short)43) && animation == 58)
			{//if (groupTag43.isOfType() == true && animation == 58)
				//{ Then Actions
				CustomEventHandler._hide_particle__43(Variables.firstSprite);
				//}
			}

			if (sprite.isInGroup((short)43) && animation == 59)
			{//if (groupTag43.isOfType() == true && animation == 59)
				//{ Then Actions
				CustomEventHandler._hide_particle__43(Variables.firstSprite);
				//}
			}

			if (sprite.isInGroup((short)43) && animation == 60)
			{//if (groupTag43.isOfType() == true && animation == 60)
				//{ Then Actions
				CustomEventHandler._hide_particle__43(Variables.firstSprite);
				//}
			}

			if (sprite.isInGroup((short)43) && animation == 61)
			{//if (groupTag43.isOfType() == true && animation == 61)
				//{ Then Actions
				CustomEventHandler._hide_particle__43(Variables.firstSprite);
				//}
			}

			// Group 53 ending sequence 8 moves on to sequence 65.
			if (sprite.isInGroup((short)53) && animation == 8)
			{//if (groupTag53.isOfType() == true && animation == 8)
				//{ Then Actions
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 65);
				//}
			}

			// Group 53 ending sequence 66 destroys its own drawing and then the drawing of every
			// unfrozen member of group 55.
			if (sprite.isInGroup((short)53) && animation == 66)
			{//if (groupTag53.isOfType() == true && animation == 66)
				//{ Then Actions
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);


				// The lock counter wraps the walk over group 55 in the same way as the other group
				// loops.
				final IntVector group55 = GameManager.groupsArray[55];
				GameManager.groupsLocked[55]++;
				for (int i55 = 0; i55 < group55.Size; i55++)
				{
					if (group55.Array[i55] != -1)
					{
						if (myManager.getSprite(group55.Array[i55]).isFrozen() == false)
						{
							Variables.groupElementIndex = group55.Array[i55];
							Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
						}
					}
				}
				GameManager.groupsLocked[55]--;
				if (GameManager.groupsLocked[55] < 0)
				{
					GameManager.groupsLocked[55] = 0;
				}

				//}
			}

			// Group 65 ending sequence 1 switches to sequence 43 and schedules task 26 with 750.
			if (sprite.isInGroup((short)65) && animation == 1)
			{//if (groupTag65.isOfType() == true && animation == 1)
				//{ Then Actions
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 43);

				Actions.addTimedTask(26, Variables.firstSprite, Variables.tempBasicSprite, 750, false);
				//}
			}

			// Group 81 ending sequence 76 steps property0 through 0, 2880, 5760 and 8640, applying
			// transforms 5, 3, 6 and then 0, and replays 76 once each time, so the cycle repeats.
			// Any other value takes the else branch and resets to 0. For example, property0 = 2880
			// applies transform 3 and stores 5760.
			if (sprite.isInGroup((short)81) && animation == 76)
			{//if (groupTag81.isOfType() == true && animation == 76)
				//{ Then Actions
				if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 0)
				{//If property0 == 0
					//{ Then Actions
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					// The transform is applied before property0 is advanced. Each branch reads the
					// value it tested, not the one it writes.
					Actions.transformSprite(Variables.tempBasicSprite, 5, false);

					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue( 2880 )));
					Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 76, true);
					//}
				}
				else
					if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880)
					{//If property0 == 2880
						//{ Then Actions
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						// Reached only when property0 is 2880. It applies transform 3 and advances
						// property0 to 5760.
						Actions.transformSprite(Variables.tempBasicSprite, 3, false);

						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue( 5760 )));
						Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 76, true);
						//}
					}
					else
						if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 5760)
						{//If property0 == 5760
							//{ Then Actions
							Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
							// Reached only when property0 is 5760. It applies transform 6 and
							// advances property0 to 8640.
							Actions.transformSprite(Variables.tempBasicSprite, 6, false);

							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue( 8640 )));
							Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 76, true);
							//}
						}
						else
						{//Else Actions
							// Covers 8640 and every value outside the cycle. It applies transform
							// 0 and resets property0 to 0, so the next end of 76 starts again at
							// transform 5.
							Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
							Actions.transformSprite(Variables.tempBasicSprite, 0, false);

							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue( 0 )));
							Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 76, true);
						}
				//}
			}

			// Each group tested from here down to group 122 destroys the sprite's drawing when
			// sequence 1 ends.
			if (sprite.isInGroup((short)87) && animation == 1)
			{//If groupTag87.isOfType() == true && animation == 1
				//{ Then Actions
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				//}
			}

			if (sprite.isInGroup((short)88) && animation == 1)
			{//If groupTag88.isOfType() == true && animation == 1
				//{ Then Actions
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				//}
			}

			if (sprite.isInGroup((short)89) && animation == 1)
			{//If groupTag89.isOfType() == true && animation == 1
				//{ Then Actions
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				//}
			}

			if (sprite.isInGroup((short)90) && animation == 1)
			{//If groupTag90.isOfType() == true && animation == 1
				//{ Then Actions
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				//}
			}

			if (sprite.isInGroup((short)91) && animation == 1)
			{//If groupTag91.isOfType() == true && animation == 1
				//{ Then Actions
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				//}
			}

			if (sprite.isInGroup((short)92) && animation == 1)
			{//If groupTag92.isOfType() == true && animation == 1
				//{ Then Actions
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				//}
			}

			if (sprite.isInGroup((short)98) && animation == 1)
			{//If groupTag98.isOfType() == true && animation == 1
				//{ Then Actions
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				//}
			}

			if (sprite.isInGroup((short)115) && animation == 1)
			{//If groupTag115.isOfType() == true && animation == 1
				//{ Then Actions
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				//}
			}

			if (sprite.isInGroup((short)117) && animation == 1)
			{//If groupTag117.isOfType() == true && animation == 1
				//{ Then Actions
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				//}
			}

			if (sprite.isInGroup((short)118) && animation == 1)
			{//If groupTag118.isOfType() == true && animation == 1
				//{ Then Actions
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				//}
			}

			if (sprite.isInGroup((short)120) && animation == 1)
			{//If groupTag120.isOfType() == true && animation == 1
				//{ Then Actions
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				//}
			}

			if (sprite.isInGroup((short)121) && animation == 1)
			{//If groupTag121.isOfType() == true && animation == 1
				//{ Then Actions
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				//}
			}

			if (sprite.isInGroup((short)122) && animation == 1)
			{//If groupTag122.isOfType() == true && animation == 1
				//{ Then Actions
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				//}
			}

			// Group 124 returns to sequence 2 when either sequence 45 or sequence 53 ends.
			if (sprite.isInGroup((short)124) && animation == 45)
			{//If groupTag124.isOfType() == true && animation == 45
				//{ Then Actions
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 2);
				//}
			}

			if (sprite.isInGroup((short)124) && animation == 53)
			{//If groupTag124.isOfType() == true && animation == 53
				//{ Then Actions
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 2);
				//}
			}

			// Group 135 ending sequence 117 moves to sequence 85.
			if (sprite.isInGroup((short)135) && animation == 117)
			{//If groupTag135.isOfType() == true && animation == 117
				//{ Then Actions
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 85);
				//}
			}

			// Group 136 ending sequence 86 stores a random amount in property0, spawns type-99
			// sprites until the amount is used up, then plays sequence 87 once.
			if (sprite.isInGroup((short)136) && animation == 86)
			{//If groupTag136.isOfType() == true && animation == 86
				//{ Then Actions
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue( (int)((long)Indicators.genRandomPrecision(0, 43200L, 72000L) + Indicators.getRandomSlotRounded(0)) )));

				// Each pass subtracts 2880, so the number of sprites is the amount divided by
				// 2880, rounded up. With the slot term at 0, 43200 gives 15 sprites and 72000
				// gives 25.
				while (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value > 0)
				{
					// The loop body replaces fatherSprite and firstSprite. Both are saved so the
					// decrement at the end of the pass acts on the emitting sprite.
					int variableFatherSpriteSaveF107 = Variables.fatherSprite;
					int variableFirstSpriteSaveF107 = Variables.firstSprite;

					// The new sprite is created at the screen position and is repositioned below
					// once the shared indices point at it.
					int spriteCreatedIndex = LevelInitData.createAnimatableSprite(99, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[99], true);

					// From here until the restore, fatherSprite is the emitter and firstSprite is
					// the new child. onNewSprite and the position formulas rely on this order.
					Variables.fatherSprite = Variables.firstSprite;

					Variables.firstSprite = spriteCreatedIndex;

					LevelInitData.onNewSprite(Variables.firstSprite);


					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					// x = random offset in ±86400 + father x + father width/4 − child width/2; y
					// is computed the same way from heights. For example, a father width of 11520
					// adds 2880 and a child width of 5760 subtracts 2880.
					Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.genRandomPrecision(0, -86400L, 86400L) 
							+ Indicators.getSpritePositionX(myManager, Variables.fatherSprite)
							+  2880L * Indicators.getSpriteWidth(myManager, Variables.fatherSprite) / 11520L 
							-  2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L 
							+ Indicators.getRandomSlotRounded(0)), (int)(Indicators.genRandomPrecision(0, -86400L, 86400L) 
							+ Indicators.getSpritePositionY(myManager, Variables.fatherSprite)
							+  2880L * Indicators.getSpriteHeight(myManager, Variables.fatherSprite) / 11520L 
							-  2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L 
							+ Indicators.getRandomSlotRounded(0)));

					// A constant downward acceleration is paired with the negative starting
					// vertical velocity set below.
					Actions.setAccelerationY(Variables.tempBasicSprite, 979200);

					// The velocity is a random value in ±144000 minus (979200 + slot). The
					// multiply and divide by 2880 cancel, so with zeros it is −979200.
					Actions.setVelocityY(Variables.tempBasicSprite, (int)(Indicators.genRandomPrecision(0, -144000L, 144000L) 
							+ (0L - (979200L + Indicators.getRandomSlotRounded(0)) * 2880L / 2880L)) + 0);

					// Compares the centres of child and father, each computed as x + width/2. A
					// child whose centre is to the right gets a positive x velocity, otherwise a
					// negative one.
					if (Indicators.getSpritePositionX(myManager, Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L > Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(myManager, Variables.fatherSprite) / 5760L)
					{
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setVelocityX(Variables.tempBasicSprite, (int)((long)Indicators.genRandomPrecision(0, 2880L, 345600L) 
								+ Indicators.getRandomSlotRounded(0)) + 0);
					}
					else
					{
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setVelocityX(Variables.tempBasicSprite, (int)((long)Indicators.genRandomPrecision(0, -345600L, -2880L) 
								+ Indicators.getRandomSlotRounded(0)) + 0);
					}

					// The restore must come before the decrement, or the write below would go to
					// the child's property0 instead of the emitter's.
					Variables.fatherSprite = variableFatherSpriteSaveF107;

					Variables.firstSprite = variableFirstSpriteSaveF107;

					// Lowers the emitter's counter by 2880 and recycles the holder it replaces. A
					// negative result ends the loop as well.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue( ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value - 2880 )));
				}

				// Runs after the loop, so sequence 87 starts only once every sprite has been
				// spawned.
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 87, true);
				//}
			}

			// Group 136 ending sequence 87 goes back to sequence 1.
			if (sprite.isInGroup((short)136) && animation == 87)
			{//If groupTag136.isOfType() == true && animation == 87
				//{ Then Actions
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 1);
				//}
			}

			if (sprite.isInGroup((short)137) && animation == 1)
			{//If groupTag137.isOfType() == true && animation == 1
				//{ Then Actions
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				//}
			}

			if (sprite.isInGroup((short)186) && animation == 114)
			{//If groupTag186.isOfType() == true && animation == 114
				//{ Then Actions
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 2);
				//}
			}

			// Group 187 ending sequence 115 switches to sequence 7 and appends a new type-186
			// sprite. It places the sprite relative to itself and then starts the next timer on
			// every unfrozen member of group 314.
			if (sprite.isInGroup((short)187) && animation == 115)
			{//If groupTag187.isOfType() == true && animation == 115
				//{ Then Actions
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 7);

				// The append returns the manager index of the new sprite, and the code below uses
				// that index to refer to it.
				int spriteCreatedIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[279], 186, ResourceManager.mySpriteToDefaultAnimationMapping[186], 247680, 270720, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));

				// All three shared indices are saved because the setup below points them at the
				// new sprite. groupElementIndex is included because it is set to the new index as
				// well.
				int variableFatherSpriteSaveF125 = Variables.fatherSprite;

				int variableFirstSpriteSaveF125 = Variables.firstSprite;

				int variableGroupElementIndexSave125 = Variables.groupElementIndex;

				Variables.fatherSprite = Variables.firstSprite;

				Variables.firstSprite = spriteCreatedIndex;

				Variables.groupElementIndex = spriteCreatedIndex;

				// Called only after the shared indices name the new sprite and its father, so the
				// setup code sees both.
				LevelInitData.onNewSprite(Variables.firstSprite);


				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// Centres the child horizontally on the father and aligns their bottom edges. For
				// example, father x 0, father width 5760 and child width 2880 give x = 0 + 2880 −
				// 1440 = 1440, and y = father y + father height − child height.
				Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(myManager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L), (int)((long)Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + Indicators.getSpriteHeight(myManager, Variables.fatherSprite) - Indicators.getSpriteHeight(myManager, Variables.firstSprite)));

				// The child's z is set to the father's z plus 2880.
				Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 2880L), false);

				// Restores the indices, so the group 314 loop below starts from the triggering
				// sprite's state.
				Variables.fatherSprite = variableFatherSpriteSaveF125;

				Variables.firstSprite = variableFirstSpriteSaveF125;

				Variables.groupElementIndex = variableGroupElementIndexSave125;

				final IntVector group314 = GameManager.groupsArray[314];
				GameManager.groupsLocked[314]++;
				for (int i314 = 0; i314 < group314.Size; i314++)
				{
					if (group314.Array[i314] != -1)
					{
						if (myManager.getSprite(group314.Array[i314]).isFrozen() == false)
						{
							Variables.groupElementIndex = group314.Array[i314];
							CustomEventHandler._start_timer_next_timer__314(Variables.groupElementIndex);
						}
					}
				}
				GameManager.groupsLocked[314]--;
				if (GameManager.groupsLocked[314] < 0)
				{
					GameManager.groupsLocked[314] = 0;
				}

				//}
			}

			// Group 191 ending sequence 1 returns to sequence 2 and runs the unicorn-transition
			// event on each unfrozen member of group 204.
			if (sprite.isInGroup((short)191) && animation == 1)
			{//If groupTag191.isOfType() == true && animation == 1
				//{ Then Actions
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 2);

				final IntVector group204 = GameManager.groupsArray[204];
				GameManager.groupsLocked[204]++;
				for (int i204 = 0; i204 < group204.Size; i204++)
				{
					if (group204.Array[i204] != -1)
					{
						if (myManager.getSprite(group204.Array[i204]).isFrozen() == false)
						{
							Variables.groupElementIndex = group204.Array[i204];
							CustomEventHandler._show_bobby_unicorn_transition__204(Variables.groupElementIndex);
						}
					}
				}
				GameManager.groupsLocked[204]--;
				if (GameManager.groupsLocked[204] < 0)
				{
					GameManager.groupsLocked[204] = 0;
				}

				//}
			}

			// Group 202 ending sequence 116 returns to sequence 2, runs drop_candy on group 204
			// and then starts background music on group 281, in that order.
			if (sprite.isInGroup((short)202) && animation == 116)
			{//If groupTag202.isOfType() == true && animation == 116
				//{ Then Actions
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 2);

				// This block walks groupsArray[204] under the lock counter of group 204.
				final IntVector group205 = GameManager.groupsArray[204];
				GameManager.groupsLocked[204]++;
				for (int i205 = 0; i205 < group205.Size; i205++)
				{
					if (group205.Array[i205] != -1)
					{
						if (myManager.getSprite(group205.Array[i205]).isFrozen() == false)
						{
							Variables.groupElementIndex = group205.Array[i205];
							CustomEventHandler._drop_candy__204(Variables.groupElementIndex);
						}
					}
				}
				GameManager.groupsLocked[204]--;
				if (GameManager.groupsLocked[204] < 0)
				{
					GameManager.groupsLocked[204] = 0;
				}


				// This block walks groupsArray[281] under the lock counter of group 281.
				final IntVector group209 = GameManager.groupsArray[281];
				GameManager.groupsLocked[281]++;
				for (int i209 = 0; i209 < group209.Size; i209++)
				{
					if (group209.Array[i209] != -1)
					{
						if (myManager.getSprite(group209.Array[i209]).isFrozen() == false)
						{
							Variables.groupElementIndex = group209.Array[i209];
							CustomEventHandler._load_and_play_background_music__281(Variables.groupElementIndex);
						}
					}
				}
				GameManager.groupsLocked[281]--;
				if (GameManager.groupsLocked[281] < 0)
				{
					GameManager.groupsLocked[281] = 0;
				}

				//}
			}

			if (sprite.isInGroup((short)203) && animation == 1)
			{//If groupTag203.isOfType() == true && animation == 1
				//{ Then Actions
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				//}
			}

			if (sprite.isInGroup((short)278) && animation == 1)
			{//If groupTag278.isOfType() == true && animation == 1
				//{ Then Actions
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				//}
			}

			if (sprite.isInGroup((short)280) && animation == 1)
			{//If groupTag280.isOfType() == true && animation == 1
				//{ Then Actions
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				//}
			}

			// Group 334 ending sequence 16 hides the sprite.
			if (sprite.isInGroup((short)334) && animation == 16)
			{//If groupTag334.isOfType() == true && animation == 16
				//{ Then Actions
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setVisibility(Variables.tempBasicSprite, false);
				//}
			}

			// Group 334 ending sequence 124 destroys its drawing and then calls FadeOut on each
			// unfrozen member of group 335, passing this sprite's property14 value.
			if (sprite.isInGroup((short)334) && animation == 124)
			{//If groupTag334.isOfType() == true && animation == 124
				//{ Then Actions
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);

				// property14 is read through firstSprite, which still names the destroyed sprite
				// inside this loop.
				final IntVector group335 = GameManager.groupsArray[335];
				GameManager.groupsLocked[335]++;
				for (int i335 = 0; i335 < group335.Size; i335++)
				{
					if (group335.Array[i335] != -1)
					{
						if (myManager.getSprite(group335.Array[i335]).isFrozen() == false)
						{
							Variables.groupElementIndex = group335.Array[i335];
							CustomEventHandler._FadeOut__335(Variables.groupElementIndex, (int)((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value);
						}
					}
				}
				GameManager.groupsLocked[335]--;
				if (GameManager.groupsLocked[335] < 0)
				{
					GameManager.groupsLocked[335] = 0;
				}

				//}
			}

			// Group 336 ending sequence 16 switches to sequence 125 and spawns a type-337 child
			// placed near its own centre. It records the child in its property1 collection, copies
			// its property14 to the child and calls Show on group 332.
			if (sprite.isInGroup((short)336) && animation == 16)
			{//If groupTag336.isOfType() == true && animation == 16
				//{ Then Actions
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 125);

				// The new sprite is created at the screen position and placed by setPosition
				// below.
				int spriteCreatedIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[278], 337, ResourceManager.mySpriteToDefaultAnimationMapping[337], 149760, 149760, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));

				int variableFatherSpriteSaveF263 = Variables.fatherSprite;

				int variableFirstSpriteSaveF263 = Variables.firstSprite;

				int variableGroupElementIndexSave263 = Variables.groupElementIndex;

				Variables.fatherSprite = Variables.firstSprite;

				Variables.firstSprite = spriteCreatedIndex;

				Variables.groupElementIndex = spriteCreatedIndex;

				LevelInitData.onNewSprite(Variables.firstSprite);


				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// Centres the child on the father and then adds 2880 on each axis. For example,
				// father x 0 with width 5760 and child width 2880 gives 2880 − 1440 + 2880 = 4320.
				Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(myManager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L + 2880L), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(myManager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L + 2880L));

				// The child's z is the father's z plus 2880. This call passes true as the final
				// flag, unlike the type-186 placement above.
				Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 2880L), true);

				// a locked collection is being iterated, so work on a copy
				final SpriteCollection childSprites = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
				// A clone replaces the stored entry, so the collection being iterated keeps its
				// own contents. The addSprite below goes into the copy read back through get.
				if (childSprites.LockDepth > 0)
				{
					Variables.property1.put(Variables.fatherSprite, childSprites.clone());
				}
				((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).addSprite(Variables.firstSprite);

				// The child's property14 receives the father's current property14 value in a fresh
				// pooled holder.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue( (int)(((MutableInteger)Variables.property14.get(Variables.fatherSprite)).Value) )));

				// After this restore, firstSprite is the triggering sprite again, not the child.
				Variables.fatherSprite = variableFatherSpriteSaveF263;

				Variables.firstSprite = variableFirstSpriteSaveF263;

				Variables.groupElementIndex = variableGroupElementIndexSave263;

				// Show receives this sprite's property14 and its centre plus 2880 on each axis,
				// recomputed for each group member.
				final IntVector group332 = GameManager.groupsArray[332];
				GameManager.groupsLocked[332]++;
				for (int i332 = 0; i332 < group332.Size; i332++)
				{
					if (group332.Array[i332] != -1)
					{
						if (myManager.getSprite(group332.Array[i332]).isFrozen() == false)
						{
							Variables.groupElementIndex = group332.Array[i332];
							CustomEventHandler._Show__332(Variables.groupElementIndex, (int)((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value, (int)(Indicators.getSpritePositionX(myManager, Variables.firstSprite)
									+ 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L + 2880L), (int)(Indicators.getSpritePositionY(myManager, Variables.firstSprite)
									+ 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L + 2880L));
						}
					}
				}
				GameManager.groupsLocked[332]--;
				if (GameManager.groupsLocked[332] < 0)
				{
					GameManager.groupsLocked[332] = 0;
				}

				//}
			}

			// Group 337 ending sequence 16 hides the sprite.
			if (sprite.isInGroup((short)337) && animation == 16)
			{//If groupTag337.isOfType() == true && animation == 16
				//{ Then Actions
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setVisibility(Variables.tempBasicSprite, false);
				//}
			}

			// Group 337 ending sequence 124 destroys its drawing and hides every unfrozen member
			// of group 332.
			if (sprite.isInGroup((short)337) && animation == 124)
			{//If groupTag337.isOfType() == true && animation == 124
				//{ Then Actions
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);


				// groupElementIndex is set before tempBasicSprite is fetched, so setVisibility
				// acts on the group member, not on the triggering sprite.
				final IntVector group331 = GameManager.groupsArray[332];
				GameManager.groupsLocked[332]++;
				for (int i331 = 0; i331 < group331.Size; i331++)
				{
					if (group331.Array[i331] != -1)
					{
						if (myManager.getSprite(group331.Array[i331]).isFrozen() == false)
						{
							Variables.groupElementIndex = group331.Array[i331];
							Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
							Actions.setVisibility(Variables.tempBasicSprite, false);
						}
					}
				}
				GameManager.groupsLocked[332]--;
				if (GameManager.groupsLocked[332] < 0)
				{
					GameManager.groupsLocked[332] = 0;
				}

				//}
			}

			// Group 338 ending sequence 16 calls kill on each unfrozen member of group 331,
			// passing this sprite's property14 value.
			if (sprite.isInGroup((short)338) && animation == 16)
			{//If groupTag338.isOfType() == true && animation == 16
				//{ Then Actions
				final IntVector group290 = GameManager.groupsArray[331];
				GameManager.groupsLocked[331]++;
				for (int i290 = 0; i290 < group290.Size; i290++)
				{
					if (group290.Array[i290] != -1)
					{
						if (myManager.getSprite(group290.Array[i290]).isFrozen() == false)
						{
							Variables.groupElementIndex = group290.Array[i290];
							CustomEventHandler._kill__331(Variables.groupElementIndex, (int)((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value);
						}
					}
				}
				GameManager.groupsLocked[331]--;
				if (GameManager.groupsLocked[331] < 0)
				{
					GameManager.groupsLocked[331] = 0;
				}

				//}
			}
			//}
		}

		// Runs after all pairs have been handled. It empties the queue, including any entries
		// appended during the pass, so no event is handled twice.
		mDispatchQueue.removeAllElements();
	}

	/**
	 * Always reports not frozen, so this handler is never treated as paused.
	 */
	@Override
	public boolean isFrozen()
	{
		return false;
	}

	/**
	 * The requested state is ignored, so isFrozen stays false.
	 */
	@Override
	public void setFrozen(boolean i_isFrozen)
	{
	}

}
