/*
 * Detects when sprites cross the edges of the screen or of the current room, and runs per-group
 * reactions only for crossings that are new since the last committed state. getStatesToExecute
 * turns a sprite's screen and room bounding boxes into a 16-bit flag word. It masks out the flags
 * already committed for that sprite and parks the result in a pending table. update walks a fixed
 * list of sprite groups, acts on the returned flags (repositioning, reversing speed, spawning
 * sprites, destroying drawings), then commits every pending entry as the new baseline. Newly
 * created sprites are queued by onNewSprite and given a silent baseline by
 * updateNewObjectsPosition, so a sprite that appears already off-screen triggers nothing. The
 * three static tables and the Variables globals are shared state, and the commit at the end of
 * update is what makes a flag fire only on the frame it first appears.
 */
package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.collision.AlignedBox;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * The constructor records each new instance in myInstance, but the tracking tables are static, so
 * all instances read and write the same state.
 */
public final class PositionEventHandler implements IUpdatable
{

	/**
	 * Last constructed instance; null until the constructor has run once.
	 */
	private static PositionEventHandler myInstance;
	/**
	 * Committed flag word per sprite id, masked against the fresh state so only newly set flags
	 * fire. Values are pooled MutableIntegers, recycled when replaced or removed.
	 */
	private static final IntHashtable myPositionStates = new IntHashtable(100, 75, 1000);
	/**
	 * Used as a set of sprite ids awaiting a silent baseline; only the keys are read.
	 */
	private static final IntHashtable myNewSprites = new IntHashtable(100, 75, 500);
	/**
	 * Pending entries for the current update, keyed by sprite id. A sprite found here is not
	 * measured again, so a sprite in several groups is measured once per update and returns the
	 * same flags in each group.
	 */
	private static final IntHashtable myChangesToMake = new IntHashtable(100, 75, 1000);
	public static final Object staticObject = new Object();
	
	/**
	 * Leaving flags mean the sprite's screen box reaches or passes that screen edge; Left flags
	 * mean it lies wholly past the edge, so a Left flag always comes with its Leaving partner.
	 * Example: a sprite entirely left of the screen sets bits 14 and 10, value 17408.
	 */
	private final int LeavingFromBottom = (1 << 15);
	private final int LeavingFromLeft = (1 << 14);
	private final int LeavingFromRight = (1 << 13);
	private final int LeavingFromTop = (1 << 12);
	
	private final int LeftFromBottom = (1 << 11);
	private final int LeftFromLeft = (1 << 10);
	private final int LeftFromRight = (1 << 9);
	private final int LeftFromTop = (1 << 8);
	
	/**
	 * Room flags apply the same Leaving/Left split to the sprite's room box against 0 and the
	 * room's logical size. All sixteen flags fit in the low 16 bits, which lets a pending entry
	 * pack two flag sets into one int.
	 */
	private final int LeavingRoomFromBottom = (1 << 7);
	private final int LeavingRoomFromLeft = (1 << 6);
	private final int LeavingRoomFromRight = (1 << 5);
	private final int LeavingRoomFromTop = (1 << 4);

	private final int LeftRoomFromBottom = (1 << 3);
	private final int LeftRoomFromLeft = (1 << 2);
	private final int LeftRoomFromRight = (1 << 1);
	private final int LeftRoomFromTop = (1 << 0);
	private GameManager myManager;
	private BasicCanvas myCanvas;
	
    /**
     * Registers this instance as the one getInstance returns; the static tables are left as they
     * are, and clearState is what empties them.
     */
    public PositionEventHandler(BasicCanvas basicCanvas, GameManager gameManager)
    {
    	myManager = gameManager;
    	myCanvas = basicCanvas;
    	myInstance = this;
    }
    
    public static PositionEventHandler getInstance() {
    	return myInstance;
    }

    /**
     * After this, each sprite's next measurement finds no committed state, so all of its current
     * flags fire unless it is being baselined as new.
     */
    public final void clearState() {
    	myPositionStates.clear();
    	myChangesToMake.clear();
    	myNewSprites.clear();
    }
    
    
    /**
     * Runs each group's reactions in a fixed order (20, 25, 26, 33, 41, 165, 166), then commits
     * the pending states. Reactions call other handlers that work through the shared Variables
     * globals, so after each reaction Variables.firstSprite is reloaded from the loop's slot
     * before the next flag is tested.
     */
    @Override
    public void update(long elapsedTime)
    {
    	int _inner_iteration = 0; // position of the inner iteration
    	int _innerObject = -1; // saves Variables.groupElementIndex while iterating an inner collection
    	
    	
    	// Groups are slot arrays: ItemCount counts live members, Size is the slot count, and -1
    	// marks a freed slot; the ItemCount test skips the walk when a group is empty.
    	Variables.groupElements = GameManager.groupsArray[20];
    	int numElements = Variables.groupElements.ItemCount;
    	if(numElements != 0)
    	{
    		for(int loop = 0; loop < Variables.groupElements.Size; loop++)
    		{
    			// If this element is a deleted one we skip the object
    			if (Variables.groupElements.Array[loop] != -1)
    			{
    				Variables.firstSprite = Variables.groupElements.Array[loop];
        			// Ids whose sprite no longer exists are skipped, because measuring
        			// dereferences the sprite and its physical body.
        			if (myManager.getSprite(Variables.firstSprite) != null) {
        				String groups = "";
        				int state = 0;
        				// Any failure while measuring is rethrown with the sprite id and its group
        				// ids; e.g. sprite 7 in groups 20 and 33 gives "Position issue - 7 groups
        				// - , 20, 33".
        				try {
        					state = getStatesToExecute(Variables.firstSprite, false);
        				} catch (Exception e) {
        					for (int i = 0; i < myManager.getSprite(Variables.firstSprite).myGroups.length;
        							i++) {
        						groups += ", " + (int)myManager.getSprite(Variables.firstSprite).myGroups[i];
        					}
        					throw new RuntimeException("Position issue - " + Variables.firstSprite + " groups - " + groups);
        				}

    					// Group 20: on first touching a side, the sprite is snapped fully inside
    					// the canvas on the half that holds its centre, then its movement
    					// direction is reverted. 2880/5760 halves a value, so the test is x +
    					// width/2 <= canvasWidth/2. Example with canvas 1000 and width 100: x =
    					// -20 gives 30 <= 500, so x becomes 0; x = 950 gives 1000 > 500, so x
    					// becomes 900.
    					if ((state & LeavingFromRight) != 0) {
    						if(Indicators.getSpritePositionX(myManager, Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L <= 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L) {
    							Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    							Actions.setPositionX(Variables.tempBasicSprite, 0);
    						} else {
    							Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    							Actions.setPositionX(Variables.tempBasicSprite, (int)((long) Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(myManager, Variables.firstSprite)));
    						}
    						CustomEventHandler._revert_movement_direction__20(Variables.firstSprite);
    						// Restores the loop's sprite in case the reversal handler changed the
    						// shared global.
    						Variables.firstSprite = Variables.groupElements.Array[loop];
    						
    					}
    					// Same placement rule as the right side. Both blocks can run in one update
    					// when a sprite wider than the screen gets both Leaving flags at once.
    					if ((state & LeavingFromLeft) != 0) {
    						if(Indicators.getSpritePositionX(myManager, Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L <= 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L) {
    							Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    							Actions.setPositionX(Variables.tempBasicSprite, 0);
    						} else {
    							Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    							Actions.setPositionX(Variables.tempBasicSprite, (int)((long) Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(myManager, Variables.firstSprite)));
    						}
    						CustomEventHandler._revert_movement_direction__20(Variables.firstSprite);
    						Variables.firstSprite = Variables.groupElements.Array[loop];
    						
    					}
    				}
    			}
    		}
    	}
    	
    	
    	
    	// Group 25: the drawing is destroyed only when the sprite has passed wholly beyond the
    	// left edge.
    	Variables.groupElements = GameManager.groupsArray[25];
    	if (Variables.groupElements.ItemCount != 0) {
    		for (int loop = 0; loop < Variables.groupElements.Size; loop++)
    		{
    			if (Variables.groupElements.Array[loop] != -1)
    			{
    				Variables.firstSprite = Variables.groupElements.Array[loop];
        			if (myManager.getSprite(Variables.firstSprite) != null) {
        				String groups = "";
        				int state = 0;
        				try {
        					state = getStatesToExecute(Variables.firstSprite, false);
        				} catch (Exception e) {
        					for (int i = 0; i < myManager.getSprite(Variables.firstSprite).myGroups.length;
        							i++) {
        						groups += ", " + (int)myManager.getSprite(Variables.firstSprite).myGroups[i];
        					}
        					throw new RuntimeException("Position issue - " + Variables.firstSprite + " groups - " + groups);
        				}

    					if ((state & LeftFromLeft) != 0) {
    						Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
    						Variables.firstSprite = Variables.groupElements.Array[loop];
    						
    					}
    				}
    			}
    		}
    	}
    	
    	
    	
    	// Group 26: any Left flag destroys the drawing. If several Left flags are newly set
    	// together, destroySpriteDrawing is called once per flag.
    	Variables.groupElements = GameManager.groupsArray[26];
    	
    	if (Variables.groupElements.ItemCount != 0) {
    		for (int loop = 0; loop < Variables.groupElements.Size; loop++)
    		{
    			if (Variables.groupElements.Array[loop] != -1)
    			{
    				Variables.firstSprite = Variables.groupElements.Array[loop];
        			if (myManager.getSprite(Variables.firstSprite) != null) {
        				String groups = "";
        				int state = 0;
        				try {
        					state = getStatesToExecute(Variables.firstSprite, false);
        				} catch (Exception e) {
        					for (int i = 0; i < myManager.getSprite(Variables.firstSprite).myGroups.length;
        							i++) {
        						groups += ", " + (int)myManager.getSprite(Variables.firstSprite).myGroups[i];
        					}
        					throw new RuntimeException("Position issue - " + Variables.firstSprite + " groups - " + groups);
        				}

    					if ((state & LeftFromTop) != 0) {
    						Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
    						Variables.firstSprite = Variables.groupElements.Array[loop];
    						
    					}
    					if ((state & LeftFromRight) != 0) {
    						Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
    						Variables.firstSprite = Variables.groupElements.Array[loop];
    						
    					}
    					if ((state & LeftFromLeft) != 0) {
    						Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
    						Variables.firstSprite = Variables.groupElements.Array[loop];
    						
    					}
    					if ((state & LeftFromBottom) != 0) {
    						Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
    						Variables.firstSprite = Variables.groupElements.Array[loop];
    						
    					}
    				}
    			}
    		}
    	}
    	
    	
    	
    	Variables.groupElements = GameManager.groupsArray[33];
    	if (Variables.groupElements.ItemCount != 0) {
    		for (int loop = 0; loop < Variables.groupElements.Size; loop++)
    		{
    			if (Variables.groupElements.Array[loop] != -1)
    			{
    				Variables.firstSprite = Variables.groupElements.Array[loop];
        			if (myManager.getSprite(Variables.firstSprite) != null) {
        				String groups = "";
        				int state = 0;
        				try {
        					state = getStatesToExecute(Variables.firstSprite, false);
        				} catch (Exception e) {
        					for (int i = 0; i < myManager.getSprite(Variables.firstSprite).myGroups.length;
        							i++) {
        						groups += ", " + (int)myManager.getSprite(Variables.firstSprite).myGroups[i];
        					}
        					throw new RuntimeException("Position issue - " + Variables.firstSprite + " groups - " + groups);
        				}

    					// Group 33 reacts on a newly touched side edge only when the sprite is
    					// moving horizontally and property119 is 0. The sprite is pinned to a
    					// canvas edge, a type 278 animatable sprite is spawned there, and the X
    					// speed is negated. With zero X velocity nothing happens, and because the
    					// flag is then committed, nothing happens later while it stays set.
    					if ((state & LeavingFromRight) != 0) {
    						if(Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) != 0) {
    							if(((MutableInteger)Variables.property119.get(Variables.firstSprite)).Value == 0) {
    								if(Indicators.getSpritePositionX(myManager, Variables.firstSprite) > 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L) {
    									Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    									Actions.setPositionX(Variables.tempBasicSprite, (int)((long) Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(myManager, Variables.firstSprite)));
    									LevelInitData data = LevelInitData.Instance;
    									// Created at the screen position, then moved once it has
    									// been registered.
    									int _SpriteID0 = LevelInitData.createAnimatableSprite(278, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[278], true);
    	    							// firstSprite and fatherSprite are switched so that
    	    							// onNewSprite and the placement below see the new sprite
    	    							// as first and the edge sprite as father. Both are
    	    							// restored afterwards so the outer loop keeps its sprite.
    	    							int _OldSprite = Variables.firstSprite;
    	    							int _OldFather = Variables.fatherSprite;
    	    							Variables.fatherSprite = Variables.firstSprite; 
    	    							Variables.firstSprite = _SpriteID0;
    	    							LevelInitData.onNewSprite(_SpriteID0);
    	    							Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    	    							// Vertically centred on the father: fatherY + fatherH/2 -
    	    							// newH/2. Example: a father at 200 with height 40 and a
    	    							// new sprite of height 20 gives 210. X puts the new sprite
    	    							// flush with the right canvas edge.
    	    							Actions.setPosition(Variables.tempBasicSprite, (int)((long) Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(myManager, Variables.firstSprite)), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(myManager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L));
    	    							// Z is the father's Z plus 2880.
    	    							Actions.setPositionZ(myManager,Variables.tempBasicSprite,(int)(Indicators.getSpritePositionZ(myManager,Variables.fatherSprite) + 2880L), false);
    	    							Variables.firstSprite = _OldSprite;
    	    							Variables.fatherSprite = _OldFather;
    	    							
    	    							
    	    						
    								} else {
    									Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    									Actions.setPositionX(Variables.tempBasicSprite, 0);
    									LevelInitData data = LevelInitData.Instance;
    									int _SpriteID0 = LevelInitData.createAnimatableSprite(278, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[278], true);
    	    							int _OldSprite = Variables.firstSprite;
    	    							int _OldFather = Variables.fatherSprite;
    	    							Variables.fatherSprite = Variables.firstSprite; 
    	    							Variables.firstSprite = _SpriteID0;
    	    							LevelInitData.onNewSprite(_SpriteID0);
    	    							Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    	    							// Left-edge variant: the new sprite sits flush at x = 0
    	    							// and is also passed to transformSprite with 2.
    	    							Actions.setPosition(Variables.tempBasicSprite, 0, (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(myManager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L));
    	    							Actions.setPositionZ(myManager,Variables.tempBasicSprite,(int)(Indicators.getSpritePositionZ(myManager,Variables.fatherSprite) + 2880L), false);
    	    							Actions.transformSprite(Variables.tempBasicSprite, 2, false);
    	    							Variables.firstSprite = _OldSprite;
    	    							Variables.fatherSprite = _OldFather;
    	    							
    	    							
    									
    								}
    								// 0 - 2880*v/2880 is -v, so the current X speed is passed on
    								// negated; e.g. 150 becomes -150.
    								CustomEventHandler._set_speed__33(Variables.firstSprite, (int)(0L - 2880L * Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) / 2880L), -2016000000L);
    								
    							}
    							// Reloaded only on the moving branch; a stopped sprite does not
    							// enter a handler here.
    							Variables.firstSprite = Variables.groupElements.Array[loop];
    							
    						}
    						
    					}
    					// Same reaction for the left side. Which edge the sprite is pinned to
    					// depends only on its X against canvasWidth/2, not on which flag fired.
    					if ((state & LeavingFromLeft) != 0) {
    						if(Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) != 0) {
    							if(((MutableInteger)Variables.property119.get(Variables.firstSprite)).Value == 0) {
    								if(Indicators.getSpritePositionX(myManager, Variables.firstSprite) > 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L) {
    									Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    									Actions.setPositionX(Variables.tempBasicSprite, (int)((long) Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(myManager, Variables.firstSprite)));
    									LevelInitData data = LevelInitData.Instance;
    									int _SpriteID0 = LevelInitData.createAnimatableSprite(278, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[278], true);
    	    							int _OldSprite = Variables.firstSprite;
    	    							int _OldFather = Variables.fatherSprite;
    	    							Variables.fatherSprite = Variables.firstSprite; 
    	    							Variables.firstSprite = _SpriteID0;
    	    							LevelInitData.onNewSprite(_SpriteID0);
    	    							Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    	    							Actions.setPosition(Variables.tempBasicSprite, (int)((long) Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(myManager, Variables.firstSprite)), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(myManager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L));
    	    							Actions.setPositionZ(myManager,Variables.tempBasicSprite,(int)(Indicators.getSpritePositionZ(myManager,Variables.fatherSprite) + 2880L), false);
    	    							Variables.firstSprite = _OldSprite;
    	    							Variables.fatherSprite = _OldFather;
    	    							
    	    						
    								} else {
    									Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    									Actions.setPositionX(Variables.tempBasicSprite, 0);
    									LevelInitData data = LevelInitData.Instance;
    									int _SpriteID0 = LevelInitData.createAnimatableSprite(278, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[278], true);
    	    							int _OldSprite = Variables.firstSprite;
    	    							int _OldFather = Variables.fatherSprite;
    	    							Variables.fatherSprite = Variables.firstSprite; 
    	    							Variables.firstSprite = _SpriteID0;
    	    							LevelInitData.onNewSprite(_SpriteID0);
    	    							Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    	    							Actions.setPosition(Variables.tempBasicSprite, 0, (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 2880L * Indicators.getSpriteHeight(myManager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L));
    	    							Actions.setPositionZ(myManager,Variables.tempBasicSprite,(int)(Indicators.getSpritePositionZ(myManager,Variables.fatherSprite) + 2880L), false);
    	    							Actions.transformSprite(Variables.tempBasicSprite, 2, false);
    	    							Variables.firstSprite = _OldSprite;
    	    							Variables.fatherSprite = _OldFather;
    	    							
    	    							
    									
    								}
    								CustomEventHandler._set_speed__33(Variables.firstSprite, (int)(0L - 2880L * Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) / 2880L), -2016000000L);
    								
    							}
    							Variables.firstSprite = Variables.groupElements.Array[loop];
    							
    						}

    						
    					}
    					// Wholly past the right edge: the sprite's drawing goes first, then each
    					// valid member of its property124 collection. Members of property127
    					// follow only when that collection has a valid member; count*2880 > 0 acts
    					// as a positive-count test.
    					if ((state & LeftFromRight) != 0) {
    						Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
    						// groupElementIndex is a shared global that holds the current inner
    						// element. It is saved here and restored after the walk.
    						_innerObject = Variables.groupElementIndex;
    						SpriteCollection _collectionToIterate = ((SpriteCollection)Variables.property124.get(Variables.firstSprite));
    							// lockCompacting and unlockCompacting bracket the walk over
    							// indexes 0 to getLength()-1, and invalid slots are skipped.
    							_collectionToIterate.lockCompacting(); 
    						for(_inner_iteration = 0; _inner_iteration < _collectionToIterate.getLength();_inner_iteration++) {
    							if (_collectionToIterate.isValid(_inner_iteration)) { 
    								Variables.groupElementIndex = _collectionToIterate.getSprite(_inner_iteration);
    									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
    							}
    						}
    						_collectionToIterate.unlockCompacting();
    						Variables.groupElementIndex = _innerObject; 
    						if(((SpriteCollection)Variables.property127.get(Variables.firstSprite)).countValidSprites()*2880 > 0L) {
    							_innerObject = Variables.groupElementIndex;
    							_collectionToIterate = ((SpriteCollection)Variables.property127.get(Variables.firstSprite));
    								_collectionToIterate.lockCompacting(); 
    							for(_inner_iteration = 0; _inner_iteration < _collectionToIterate.getLength();_inner_iteration++) {
    								if (_collectionToIterate.isValid(_inner_iteration)) { 
    									Variables.groupElementIndex = _collectionToIterate.getSprite(_inner_iteration);
    										Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
    								}
    							}
    							_collectionToIterate.unlockCompacting();
    							Variables.groupElementIndex = _innerObject; 
    						}

    						Variables.firstSprite = Variables.groupElements.Array[loop];
    						
    					}
    					// Same cleanup for left and bottom exits; a top exit gets no reaction in
    					// this group.
    					if ((state & LeftFromLeft) != 0) {
    						Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
    						_innerObject = Variables.groupElementIndex;
    						SpriteCollection _collectionToIterate = ((SpriteCollection)Variables.property124.get(Variables.firstSprite));
    							_collectionToIterate.lockCompacting(); 
    						for(_inner_iteration = 0; _inner_iteration < _collectionToIterate.getLength();_inner_iteration++) {
    							if (_collectionToIterate.isValid(_inner_iteration)) { 
    								Variables.groupElementIndex = _collectionToIterate.getSprite(_inner_iteration);
    									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
    							}
    						}
    						_collectionToIterate.unlockCompacting();
    						Variables.groupElementIndex = _innerObject; 
    						if(((SpriteCollection)Variables.property127.get(Variables.firstSprite)).countValidSprites()*2880 > 0L) {
    							_innerObject = Variables.groupElementIndex;
    							_collectionToIterate = ((SpriteCollection)Variables.property127.get(Variables.firstSprite));
    								_collectionToIterate.lockCompacting(); 
    							for(_inner_iteration = 0; _inner_iteration < _collectionToIterate.getLength();_inner_iteration++) {
    								if (_collectionToIterate.isValid(_inner_iteration)) { 
    									Variables.groupElementIndex = _collectionToIterate.getSprite(_inner_iteration);
    										Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
    								}
    							}
    							_collectionToIterate.unlockCompacting();
    							Variables.groupElementIndex = _innerObject; 
    						}

    						Variables.firstSprite = Variables.groupElements.Array[loop];
    						
    					}
    					if ((state & LeftFromBottom) != 0) {
    						Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
    						_innerObject = Variables.groupElementIndex;
    						SpriteCollection _collectionToIterate = ((SpriteCollection)Variables.property124.get(Variables.firstSprite));
    							_collectionToIterate.lockCompacting(); 
    						for(_inner_iteration = 0; _inner_iteration < _collectionToIterate.getLength();_inner_iteration++) {
    							if (_collectionToIterate.isValid(_inner_iteration)) { 
    								Variables.groupElementIndex = _collectionToIterate.getSprite(_inner_iteration);
    									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
    							}
    						}
    						_collectionToIterate.unlockCompacting();
    						Variables.groupElementIndex = _innerObject; 
    						if(((SpriteCollection)Variables.property127.get(Variables.firstSprite)).countValidSprites()*2880 > 0L) {
    							_innerObject = Variables.groupElementIndex;
    							_collectionToIterate = ((SpriteCollection)Variables.property127.get(Variables.firstSprite));
    								_collectionToIterate.lockCompacting(); 
    							for(_inner_iteration = 0; _inner_iteration < _collectionToIterate.getLength();_inner_iteration++) {
    								if (_collectionToIterate.isValid(_inner_iteration)) { 
    									Variables.groupElementIndex = _collectionToIterate.getSprite(_inner_iteration);
    										Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
    								}
    							}
    							_collectionToIterate.unlockCompacting();
    							Variables.groupElementIndex = _innerObject; 
    						}

    						Variables.firstSprite = Variables.groupElements.Array[loop];
    						
    					}
    				}
    			}
    		}
    	}
    	
    	
    	
    	// Group 41 reacts like group 26: each newly set Left flag destroys the drawing.
    	Variables.groupElements = GameManager.groupsArray[41];
    	if (Variables.groupElements.ItemCount != 0) {
    		for (int loop = 0; loop < Variables.groupElements.Size; loop++)
    		{
    			if (Variables.groupElements.Array[loop] != -1)
    			{
    				Variables.firstSprite = Variables.groupElements.Array[loop];
        			if (myManager.getSprite(Variables.firstSprite) != null) {
        				String groups = "";
        				int state = 0;
        				try {
        					state = getStatesToExecute(Variables.firstSprite, false);
        				} catch (Exception e) {
        					for (int i = 0; i < myManager.getSprite(Variables.firstSprite).myGroups.length;
        							i++) {
        						groups += ", " + (int)myManager.getSprite(Variables.firstSprite).myGroups[i];
        					}
        					throw new RuntimeException("Position issue - " + Variables.firstSprite + " groups - " + groups);
        				}

    					if ((state & LeftFromTop) != 0) {
    						Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
    						Variables.firstSprite = Variables.groupElements.Array[loop];
    						
    					}
    					if ((state & LeftFromRight) != 0) {
    						Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
    						Variables.firstSprite = Variables.groupElements.Array[loop];
    						
    					}
    					if ((state & LeftFromLeft) != 0) {
    						Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
    						Variables.firstSprite = Variables.groupElements.Array[loop];
    						
    					}
    					if ((state & LeftFromBottom) != 0) {
    						Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
    						Variables.firstSprite = Variables.groupElements.Array[loop];
    						
    					}
    				}
    			}
    		}
    	}
    	
    	
    	
    	// Group 165 wraps horizontally. After the sprite passes wholly beyond one side, the
    	// members of its property7 collection lose their drawings. The sprite is then moved
    	// across, property0 is shifted by 28800 in the matching direction, and _checkState__165
    	// runs.
    	Variables.groupElements = GameManager.groupsArray[165];
    	if (Variables.groupElements.ItemCount != 0) {
    		for (int loop = 0; loop < Variables.groupElements.Size; loop++)
    		{
    			if (Variables.groupElements.Array[loop] != -1)
    			{
    				Variables.firstSprite = Variables.groupElements.Array[loop];
        			if (myManager.getSprite(Variables.firstSprite) != null) {
        				String groups = "";
        				int state = 0;
        				try {
        					state = getStatesToExecute(Variables.firstSprite, false);
        				} catch (Exception e) {
        					for (int i = 0; i < myManager.getSprite(Variables.firstSprite).myGroups.length;
        							i++) {
        						groups += ", " + (int)myManager.getSprite(Variables.firstSprite).myGroups[i];
        					}
        					throw new RuntimeException("Position issue - " + Variables.firstSprite + " groups - " + groups);
        				}

    					if ((state & LeftFromRight) != 0) {
    						_innerObject = Variables.groupElementIndex;
    						SpriteCollection _collectionToIterate = ((SpriteCollection)Variables.property7.get(Variables.firstSprite));
    							_collectionToIterate.lockCompacting(); 
    						for(_inner_iteration = 0; _inner_iteration < _collectionToIterate.getLength();_inner_iteration++) {
    							if (_collectionToIterate.isValid(_inner_iteration)) { 
    								Variables.groupElementIndex = _collectionToIterate.getSprite(_inner_iteration);
    									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
    							}
    						}
    						_collectionToIterate.unlockCompacting();
    						Variables.groupElementIndex = _innerObject; 
    						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    						// New x = oldX - width - canvasWidth + 2880.
    						Actions.setPositionX(Variables.tempBasicSprite, (int)(0L - Indicators.getSpriteWidth(myManager, Variables.firstSprite) + Indicators.getSpritePositionX(myManager, Variables.firstSprite) - Indicators.getCanvasWidth(BasicCanvas.Canvas) + 2880L));
    						// property0 gets a fresh pooled MutableInteger holding the old value
    						// minus 28800; put returns the replaced object, which is recycled into
    						// the pool.
    						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value - 28800)));
    						CustomEventHandler._checkState__165(Variables.firstSprite);
    						Variables.firstSprite = Variables.groupElements.Array[loop];
    						
    					}
    					if ((state & LeftFromLeft) != 0) {
    						_innerObject = Variables.groupElementIndex;
    						SpriteCollection _collectionToIterate = ((SpriteCollection)Variables.property7.get(Variables.firstSprite));
    							_collectionToIterate.lockCompacting(); 
    						for(_inner_iteration = 0; _inner_iteration < _collectionToIterate.getLength();_inner_iteration++) {
    							if (_collectionToIterate.isValid(_inner_iteration)) { 
    								Variables.groupElementIndex = _collectionToIterate.getSprite(_inner_iteration);
    									Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
    							}
    						}
    						_collectionToIterate.unlockCompacting();
    						Variables.groupElementIndex = _innerObject; 
    						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    						// Mirror of the right exit: new x = oldX + width + canvasWidth - 2880.
    						Actions.setPositionX(Variables.tempBasicSprite, (int)(Indicators.getCanvasWidth(BasicCanvas.Canvas) + ((long) Indicators.getSpritePositionX(myManager, Variables.firstSprite) + Indicators.getSpriteWidth(myManager, Variables.firstSprite)) - 2880L));
    						// property0 rises by 28800, the opposite of the right exit.
    						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value + 28800)));
    						CustomEventHandler._checkState__165(Variables.firstSprite);
    						Variables.firstSprite = Variables.groupElements.Array[loop];
    						
    					}
    				}
    			}
    		}
    	}
    	
    	
    	
    	// Group 166 uses the same horizontal wrap formulas as group 165 but only moves the sprite,
    	// with no collection cleanup, property change or state check.
    	Variables.groupElements = GameManager.groupsArray[166];
    	if (Variables.groupElements.ItemCount != 0) {
    		for (int loop = 0; loop < Variables.groupElements.Size; loop++)
    		{
    			if (Variables.groupElements.Array[loop] != -1)
    			{
    				Variables.firstSprite = Variables.groupElements.Array[loop];
        			if (myManager.getSprite(Variables.firstSprite) != null) {
        				String groups = "";
        				int state = 0;
        				try {
        					state = getStatesToExecute(Variables.firstSprite, false);
        				} catch (Exception e) {
        					for (int i = 0; i < myManager.getSprite(Variables.firstSprite).myGroups.length;
        							i++) {
        						groups += ", " + (int)myManager.getSprite(Variables.firstSprite).myGroups[i];
        					}
        					throw new RuntimeException("Position issue - " + Variables.firstSprite + " groups - " + groups);
        				}

    					if ((state & LeftFromRight) != 0) {
    						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    						Actions.setPositionX(Variables.tempBasicSprite, (int)(0L - Indicators.getSpriteWidth(myManager, Variables.firstSprite) + Indicators.getSpritePositionX(myManager, Variables.firstSprite) - Indicators.getCanvasWidth(BasicCanvas.Canvas) + 2880L));
    						Variables.firstSprite = Variables.groupElements.Array[loop];
    						
    					}
    					if ((state & LeftFromLeft) != 0) {
    						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    						Actions.setPositionX(Variables.tempBasicSprite, (int)(Indicators.getCanvasWidth(BasicCanvas.Canvas) + ((long) Indicators.getSpritePositionX(myManager, Variables.firstSprite) + Indicators.getSpriteWidth(myManager, Variables.firstSprite)) - 2880L));
    						Variables.firstSprite = Variables.groupElements.Array[loop];
    						
    					}
    				}
    			}
    		}
    	}
    	
    	// Commit step: each pending word becomes the sprite's committed state, and the replaced
    	// object is recycled. The upper 16 bits are stored too but never affect the mask, because
    	// a fresh state uses only the low 16. Sprites not measured in this update keep their old
    	// committed word.
    	IntHashtable.IntHashtableEnumerator e = myChangesToMake.keys();
    	while (e.hasMoreElements()) {
    		int key = e.nextElementInt();
    		ResourceManager.MutableIntegerPool.recycle((MutableInteger) myPositionStates.put(key, myChangesToMake.get(key)));
    	}
    	// Clearing the pending table makes the next update measure every sprite again.
    	myChangesToMake.clear();
    	
    	return;
    }
    
	/**
	 * Never frozen, and setFrozen has no effect, so this updater always runs.
	 */
	@Override
	public boolean isFrozen() { return false; }
	@Override
	public void setFrozen(boolean value) { }

    
    /**
     * Gives each queued sprite that still exists a baseline without firing anything. With
     * newSprite set and no committed word, the flags to fire are zeroed but the current state is
     * still stored. The entries wait in myChangesToMake until update commits them, and any
     * measurement before then reads the zero flags from the pending entry.
     */
    public void updateNewObjectsPosition() {
    	IntHashtable.IntHashtableEnumerator keys =  myNewSprites.keys();
    	while (keys.hasMoreElements()) {
    		int newSpriteId = keys.nextElementInt();
    		if (myManager.getSprite(newSpriteId) != null){
    			getStatesToExecute(newSpriteId, true);
    		}
    	}
    	// Clearing the queue lifts the check in getStatesToExecute that returns 0 for queued
    	// sprites.
    	myNewSprites.clear();
    }
    
    /**
     * Queues only existing sprites with a physical body, since measuring reads the physical
     * sprite's boxes. Queuing an id twice just overwrites the same key.
     */
    public void onNewSprite(int newSpriteId) {
 	   BasicSprite bs = myManager.getSprite(newSpriteId);
 	   if (bs != null && bs.myPhysicalSprite != null) {
 		   myNewSprites.put(newSpriteId, this);
 	   }
    }    
    
    /**
     * Drops the committed word, so a later sprite with this id starts without one; the removed
     * object goes back to the pool.
     */
    public void onSpriteDestroy(int newSpriteId) {
    	ResourceManager.MutableIntegerPool.recycle((MutableInteger)myPositionStates.remove(newSpriteId));
    }
    
	/**
	 * Returns the flags newly set for a sprite and measures it at most once per update. While a
	 * sprite is queued as new and not frozen, the caller gets 0 and nothing is recorded; a frozen
	 * queued sprite is measured normally. Example: state 0x4000 with no committed word fires
	 * 0x4000. Next, 0x4400 against 0x4000 fires 0x0400; then the same state fires 0. A flag that
	 * clears and sets again fires again.
	 */
	private int getStatesToExecute(int spriteId, boolean newSprite) {
		int statesToExecute;
		if (myNewSprites.containsKey(spriteId) && !newSprite && !myManager.getSprite(spriteId).isFrozen()) { // avoid double computation of newly identified sprites
			statesToExecute = 0; 
		} else {
			// pending changes keep the states to execute in the upper 16 bits and the current state in the lower 16 bits
			MutableInteger  newStates = (MutableInteger) myChangesToMake.get(spriteId);
			if (newStates != null) {
				// The unsigned shift keeps the result non-negative even when bit 15 was among the
				// flags packed into bit 31.
				statesToExecute = newStates.Value >>> 16;
			} else {
				int state = 0;
				PhysicalSprite ps = myManager.getSprite(spriteId).myPhysicalSprite;
				// The room box comes from the sprite's oriented box and the screen box from its
				// screen-space one; both are reduced to axis-aligned bounds.
				AlignedBox roomAABB = ps.getOBB().getAABB();
				AlignedBox screenAABB = ps.getScreenOBB().getAABB();
				int spriteRoomLeft = roomAABB.Location.X;
				int spriteRoomTop = roomAABB.Location.Y;
				int spriteRoomWidth = roomAABB.Size.Width;
				int spriteRoomHeight = roomAABB.Size.Height;
				
				int spriteScreenLeft = screenAABB.Location.X;
				int spriteScreenTop = screenAABB.Location.Y;
				int spriteScreenWidth = screenAABB.Size.Width;
				int spriteScreenHeight = screenAABB.Size.Height;

				int roomWidth = BasicCanvas.Canvas.myCurrentRoomLogicalWidth;
				int roomHeight = BasicCanvas.Canvas.myCurrentRoomLogicalHeight;

				// Left and top use strict comparisons with the screen box origin. Example with the
				// screen starting at x 0: a sprite at -10 with width 30 is Leaving but not Left;
				// at -40 with width 30 its right end is -10, so it is also Left.
				if (spriteScreenLeft < AbstractCanvas.ScreenBox.Location.X) {
					state |= LeavingFromLeft;
					if (spriteScreenLeft + spriteScreenWidth < AbstractCanvas.ScreenBox.Location.X) {
						state |= LeftFromLeft;
					}
				}

				if (spriteScreenTop < AbstractCanvas.ScreenBox.Location.Y) {
					state |= LeavingFromTop;
					if (spriteScreenTop + spriteScreenHeight < AbstractCanvas.ScreenBox.Location.Y) {
						state |= LeftFromTop;
					}
				}

				// On the right and bottom, >= is used: a right end exactly at getRight() already
				// counts as Leaving, and a left side exactly there counts as Left.
				if (spriteScreenLeft + spriteScreenWidth >= AbstractCanvas.ScreenBox.getRight()) {
					state |= LeavingFromRight;
					if (spriteScreenLeft >= AbstractCanvas.ScreenBox.getRight()) {
						state |= LeftFromRight;
					}
				}

				if (spriteScreenTop + spriteScreenHeight >= AbstractCanvas.ScreenBox.getBottom()) {
					state |= LeavingFromBottom;
					if (spriteScreenTop >= AbstractCanvas.ScreenBox.getBottom()) {
						state |= LeftFromBottom;
					}
				}
				
				// Room tests repeat the screen tests against 0 and the room's logical width and
				// height instead of the screen box.
				if (spriteRoomLeft < 0) {
					state |= LeavingRoomFromLeft;
					if (spriteRoomLeft + spriteRoomWidth < 0) {
						state |= LeftRoomFromLeft;
					}
				}

				if (spriteRoomTop < 0) {
					state |= LeavingRoomFromTop;
					if (spriteRoomTop + spriteRoomHeight < 0) {
						state |= LeftRoomFromTop;
					}
				}

				if (spriteRoomLeft + spriteRoomWidth >= roomWidth) {
					state |= LeavingRoomFromRight;
					if (spriteRoomLeft >= roomWidth) {
						state |= LeftRoomFromRight;
					}
				}

				if (spriteRoomTop + spriteRoomHeight >= roomHeight) {
					state |= LeavingRoomFromBottom;
					if (spriteRoomTop >= roomHeight) {
						state |= LeftRoomFromBottom;
					}
				}

				statesToExecute = state;
				// Only flags missing from the committed word fire. With no committed word, all
				// current flags fire unless the sprite is being baselined as new.
				MutableInteger oldStates = (MutableInteger) myPositionStates.get(spriteId);
				if (oldStates != null) {
					statesToExecute &= ~oldStates.Value;
				} else if (newSprite) {
					statesToExecute = 0;   // do not execute state based on position for newly created sprites
				} 
				// Taken from the pool so the commit in update can recycle replaced objects.
				// Packing example: firing 0x0400 with state 0x4400 stores 0x04004400.
				myChangesToMake.put(spriteId, ((MutableInteger) ResourceManager.MutableIntegerPool.get()).setValue((statesToExecute << 16) | state));
			}
		}
		return statesToExecute;
	}

}
