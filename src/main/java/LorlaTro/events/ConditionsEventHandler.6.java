package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

public final class ConditionsEventHandler implements IUpdatable {
	private GameManager myManager;
	
	private void handleCondition_576838771(int status)
	{
		switch (status) {
			case 0:
				// Runs once: the volatile flag is set to 14400 below, so later updates skip the
				// block until something resets it.
				if (Variables.global_intCloud[26] == 0 && Variables.global_intVolatile[10] == 0L)
				{
					Variables.global_intVolatile[10] = 14400;
					// Adds 2880000 to the running value; 2880 appears to be the fixed-point unit,
					// so this is 1000 units.
					Variables.global_intVolatile[14] = 2880000 + Variables.global_intVolatile[14];
					
					IntVector groupVector = GameManager.groupsArray[270];
					// The lock count keeps the group vector from being compacted while it is
					// iterated; removed entries show as -1 and are skipped.
					GameManager.groupsLocked[270]++;
					for (int index = 0; index < groupVector.Size; index++) {
						if (groupVector.Array[index] != -1 && !myManager.getSprite(groupVector.Array[index]).isFrozen()) {
							Variables.groupElementIndex = groupVector.Array[index];
							Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
						}
					}
					GameManager.groupsLocked[270]--;
					// Clamped at zero so an unbalanced decrement elsewhere cannot leave a negative
					// lock count.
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
					// firstSprite and fatherSprite are globals read by the calls below; they are
					// saved here and restored after the new sprite is registered so the caller's
					// context is unchanged.
					int savedFirstSprite = Variables.firstSprite;
					int savedFatherSprite = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = createdSprite;
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					// 2880/5760 halves each size, so this centres the sprite horizontally;
					// vertically the sprite's half height is scaled by 4320/2880 (1.5), placing it
					// higher than centred. Example: canvas height 1000, sprite 200 gives 500 - 150
					// = 350.
					Actions.setPosition(Variables.tempBasicSprite, (int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L), (int)(2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L * 4320L / 2880L));
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2594880, false);
					SpriteCollection collection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
					// The father's collection may be under iteration (LockDepth > 0); a clone is
					// stored and modified instead so the iterating loop keeps its unchanged copy.
					if (collection.LockDepth > 0) {
						Variables.property1.put(Variables.fatherSprite, collection.clone());
						collection = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
					}
					collection.addSprite(Variables.firstSprite);
					Variables.firstSprite = savedFirstSprite;
					Variables.fatherSprite = savedFatherSprite;
					
					createdSprite = LevelInitData.createCanvasOnlySprite(104, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
					savedFirstSprite = Variables.firstSprite;
					savedFatherSprite = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = createdSprite;
					// Only the canvas-only sprite gets this call here; the animatable sprites are
					// created without it.
					LevelInitData.onNewSprite(createdSprite);
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					// Centres the new sprite on the father's first collected sprite, then lifts it
					// by 28800; if the collection is empty (-1) the father's contribution counts
					// as 0, so it is placed relative to the origin.
					Actions.setPosition(Variables.tempBasicSprite, (int)((((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(myManager,((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) + 2880L * (((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth(myManager,((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) / 5760L - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L), (int)((((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(myManager,((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) + 2880L * (((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteHeight(myManager,((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) / 5760L - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L - 28800L));
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)((((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionZ(myManager,((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) + 5760L), false);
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
					// Same centring on the father's first sprite, with offsets of 417600 in x and
					// 144000 in y.
					Actions.setPosition(Variables.tempBasicSprite, (int)((((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(myManager,((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) + 2880L * (((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth(myManager,((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) / 5760L - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L + 417600L), (int)((((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(myManager,((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) + 2880L * (((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteHeight(myManager,((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) / 5760L - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L + 144000L));
					Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)((((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionZ(myManager,((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) + 8640L), false);
					collection = (SpriteCollection)Variables.property3.get(Variables.fatherSprite);
					if (collection.LockDepth > 0) {
						Variables.property3.put(Variables.fatherSprite, collection.clone());
						collection = (SpriteCollection)Variables.property3.get(Variables.fatherSprite);
					}
					// Added to the collection before its init runs, unlike sprite 104, whose init
					// runs before it is added.
					collection.addSprite(Variables.firstSprite);
					CustomEventHandler._init__110(Variables.firstSprite, 0L);
					Variables.firstSprite = savedFirstSprite;
					Variables.fatherSprite = savedFatherSprite;
					
					// This volatile acts as a once-only guard: it is set to 2880 after the freeze
					// so the freeze is not repeated.
					if (Variables.global_intVolatile[9] == 0) {
						groupVector = GameManager.groupsArray[27];
						GameManager.groupsLocked[27]++;
						for (int index = 0; index < groupVector.Size; index++) {
							if (groupVector.Array[index] != -1 && !myManager.getSprite(groupVector.Array[index]).isFrozen()) {
								Variables.groupElementIndex = groupVector.Array[index];
								// Each member is excluded before freezeAll, so group members stay
								// active while everything else freezes; isFrozen on later members
								// is checked after earlier iterations may have frozen others.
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
	
	private void handleCondition_285811350(int status)
	{
		switch (status) {
			case 0:
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// The Y position is reset before the drawing is destroyed.
				Actions.setPositionY(Variables.tempBasicSprite, 0);
				Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
				break;
		}
	}
	
	private void handleCondition_1068438734(int status)
	{
		switch (status) {
			case 1:
				// put returns the previous MutableInteger for this sprite, which is returned to
				// the pool; the new value comes from the pool too.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
				break;
		}
	}
	
	private void handleCondition_422506056(int status)
	{
		switch (status) {
			case 1:
				// Same pooled replacement as above, storing 2880 instead of 0.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
				break;
		}
	}
	
	private void handleCondition254780166(int status)
	{
		switch (status) {
			case 0:
				// groupElementIndex is a global overwritten in the loop, so it is restored
				// afterwards for the caller.
				int savedGroupElementIndex = Variables.groupElementIndex;
				SpriteCollection collection = (SpriteCollection)Variables.property8.get(Variables.firstSprite);
				// Compaction is locked so indices stay stable while _Start__335 may add or remove
				// sprites; isValid skips removed slots.
				collection.lockCompacting();
				for(int index = 0; index < collection.getLength(); index++)
				{
					if(collection.isValid(index))
					{
						Variables.groupElementIndex = collection.getSprite(index);
						
						CustomEventHandler._Start__335(Variables.groupElementIndex);
					}
				}
				collection.unlockCompacting();
				Variables.groupElementIndex = savedGroupElementIndex;
				break;
		}
	}
}
