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

// Class responsible for the implementation of conditions.
public final class ConditionsEventHandler implements IUpdatable
{
	private GameManager myManager;

	/**
	 * Handles event 0 by unlocking the "sugar_beamed" badge once. It runs only while the badge is
	 * enabled and still locked, so later triggers do nothing.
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
						// The badge sprite is spawned at the current screen position with Z =
						// Integer.MAX_VALUE, so it draws above everything else.
						final int newSprite = 
							LevelInitData.createAnimatableSprite(332 , Indicators.getScreenPositionX(myManager), 
							Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[332],true);
						// firstSprite and fatherSprite are shared globals that the helper calls
						// below read. They are saved here and restored at the end of the block so
						// the caller's context survives.
						final int save1 = Variables.firstSprite;
						final int save2 = Variables.fatherSprite;
						// The current sprite becomes the father of the new one; onNewSprite and
						// the property writes below rely on firstSprite already pointing at the
						// new sprite.
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = newSprite;
						LevelInitData.onNewSprite(newSprite);
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 101);
						int i;
						{
							// A variable-changed event fires only when property0 actually changes
							// value, so setting the same value again raises no notification.
							final int oldValue = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
							// put returns the previous pooled MutableInteger, which is handed back
							// to the pool; the new value comes from the same pool.
							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((i=40320))));
							if (oldValue != i)
								BasicCanvas.Canvas.variableChangedEvent(1, Variables.firstSprite);
						}
						// property1 and property2 are written without a change event, unlike
						// property0.
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
						Variables.firstSprite = save1;
						Variables.fatherSprite = save2;
					}
				}
				break;
		}
	}

	/**
	 * Same badge flow as above for "beam_me_up", using animation sequence 102 and property values
	 * 43200 and 8640.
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
	 * Same badge flow for "finish_low_health_1", using sequence 103 and values 46080 and 5760.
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
	 * Same badge flow for "finish_low_health_15", using sequence 104 and values 48960 and 8640.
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
	 * Same badge flow for "no_sticky", using sequence 105 and values 51840 and 5760.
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
	 * For event 0 this removes group 270, points the tutorial arrow at group 17, spawns sprites
	 * 103, 104 and 110, and freezes everything except group 27 the first time through.
	 */
	private void handleCondition_1069450587(final int eventNumber)
	{
		switch (eventNumber)
		{
			case 0:
				// The whole sequence runs only while both flags are zero; global_intVolatile[35]
				// below is set whether or not this holds.
				if (Variables.global_intCloud[27] == 0 && Variables.global_intVolatile[10] == 0)
				{
					// This nonzero value is also what blocks the branch from running again until
					// global_intVolatile[10] is reset to zero.
					Variables.global_intVolatile[10] = 11520;
					// Adds to the running value rather than replacing it, so repeated triggers
					// accumulate; 2880000 is 1000 times the 2880 used elsewhere as one unit.
					Variables.global_intVolatile[14] = Variables.global_intVolatile[14] + 2880000;
					
				// Destroy the clones of group 270
					{
						IntVector intVector = GameManager.groupsArray[270];
						// Raising the group's lock count while iterating keeps the group array
						// stable as members are destroyed; it is dropped again after the loop and
						// clamped at zero.
						++GameManager.groupsLocked[270];
						// Slots holding -1 are empty and are skipped, as are frozen sprites, so a
						// frozen clone of group 270 survives this step.
						for (int i = 0; i < intVector.Size; i++)
							if (intVector.Array[i]!=-1&&!myManager.getSprite(intVector.Array[i]).isFrozen())
							{
								Variables.groupElementIndex = intVector.Array[i];
								Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
							}
						// The clamp below keeps the lock count from going negative if the loop
						// body already released the lock.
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
								 // Passes 0 and 2880 as the tutorial arrow's arguments for every
								 // unfrozen member of group 17.
								 CustomEventHandler._show_tutorial_arrow__17(Variables.groupElementIndex, 0L, 2880L);
							}
						GameManager.groupsLocked[17]--;
						if ( GameManager.groupsLocked[17] < 0 ) 
							 GameManager.groupsLocked[17] = 0;
							
					}
					
				// Create new sprite centred on the canvas
					{
						// Unlike the badge sprites, this one does not call onNewSprite.
						LevelInitData levelInitData = LevelInitData.Instance;
						final int newSprite = 
							LevelInitData.createAnimatableSprite(103 , Indicators.getScreenPositionX(myManager), 
							Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[103],true);
						final int save1 = Variables.firstSprite;
						final int save2 = Variables.fatherSprite;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = newSprite;
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						// Centres the sprite horizontally: 2880/5760 is one half, so x =
						// canvasWidth/2 - spriteWidth/2. For y, half the sprite height is scaled
						// by 4320/2880 = 1.5, so y = canvasHeight/2 - 0.75*spriteHeight, which
						// places it slightly above centre.
						Actions.setPosition(Variables.tempBasicSprite, 
							(int) (2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L - 
							2880L*Indicators.getSpriteWidth(myManager,Variables.firstSprite)/5760L) 
						, 
							(int) (2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760L - 
							2880L*Indicators.getSpriteHeight(myManager,Variables.firstSprite)/5760L*4320L/2880L));
						Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2594880, false);
						// The new sprite is added to the father's property1 collection; if that
						// collection is locked (for example while being iterated), it is cloned
						// first so the add does not disturb the locked copy.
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
						// Centres the new sprite on the first sprite of the father's property1
						// collection, then lifts it by 28800. If that collection is empty,
						// retrieveFirstSprite returns -1 and the anchor becomes the origin.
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
						// Z is the anchor's Z plus 5760, so this sprite draws relative to the
						// anchor; an empty collection gives a Z of 5760.
						Actions.setPositionZ(myManager, Variables.tempBasicSprite, 
							(int) ((((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite()==-1?
								0:
								Indicators.getSpritePositionZ(myManager,((SpriteCollection)Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) + 
						5760L) 
						,false);
						 // Initialised before it is added to property3, unlike sprite 110 below,
						 // which is added first and then initialised.
						 CustomEventHandler._init__104(Variables.firstSprite, 11520L);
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
						// Same centring on the property1 anchor as above, but offset by +417600 in
						// x and +144000 in y instead of lifted.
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
						// Placed 8640 above the anchor's Z, which is 2880 higher than sprite 104,
						// so it draws on top of it.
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
						spriteCollectionProxy.addSprite(Variables.firstSprite);
						 CustomEventHandler._init__110(Variables.firstSprite, 0L);
						Variables.firstSprite = save1;
						Variables.fatherSprite = save2;
					}
					// global_intVolatile[9] acts as a one-shot guard: after the freeze it is set
					// to 2880, so a second entry does not freeze again.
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
									myManager.excludeFromFreeze(Variables.groupElementIndex);
									// freezeAll is called once per unfrozen member of group 27,
									// after that member has been excluded, so every member is
									// excluded by the last call.
									Actions.freezeAll(true);
								}
							GameManager.groupsLocked[27]--;
							if ( GameManager.groupsLocked[27] < 0 ) 
								 GameManager.groupsLocked[27] = 0;
								
						}
						Variables.global_intVolatile[9] = 2880;
					}
				}
				// Set on every call for event 0, even when the condition above was false.
				Variables.global_intVolatile[35] = 2880;
				break;
		}
	}

}
