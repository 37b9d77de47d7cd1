/*
 * Keeps the single registry of live game sprites and drives them each frame. Every sprite gets a
 * stable integer id that is its slot in an update vector; slot 0 is reserved for the tiled
 * background, and freed slots are reused by later appends. Alongside that vector it maintains
 * Z-sorted draw lists, a list of animating ids, and per-group member lists indexed by group
 * number, where bit flags in groupsFlags choose how each group behaves. Removal is deferred:
 * callers queue ids, flushDestroyedEventQueue runs group handlers and cascading destroys, and
 * flushRemovalQueue then calls remove, which returns pooled objects and unregisters the id from
 * groups and event handlers. The update method runs one frame as pause dispatch, freeze
 * transition, updates, animation and compaction, while the world-position methods scroll the view
 * to follow a relative sprite; much of this state is static and shared with the event handlers
 * through Variables.
 */
package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.TiledBackground;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import java.util.Enumeration;
import java.util.Timer;
import java.util.Vector;

import platforms.base.GraphicsEx;
import platforms.base.PlayscapeOverlayManager;
import platforms.base.ResourceManager;

/**
* The GameManager manages all game objects by using an 
* internal data structure. 
* GameManager acts as a singleton.
*/
public final class GameManager implements IUpdatable {

    /**
     * Per-group lock counts, allocated by the constructor to match groupsArray. A loop that walks
     * a group's member list raises the count while it runs. If append or remove then changes that
     * group, they first clone the list and reset the count to 0, so the loop keeps reading its own
     * unchanged copy. Because of that reset, every loop clamps the count back to 0 after
     * decrementing.
     */
    public static int[] groupsLocked;

    // singleton
    private static GameManager _instance = null;

    /**
     * Gets the single instance of the GameManager class.
     *
     */
    public static GameManager getInstance() {
        // Creates the instance lazily on the first call. Creation is not synchronized, so two
        // threads making the first call at the same moment could each build a manager.
        if (_instance == null) {
            _instance = new GameManager();
        }
        return _instance;
    }

    /**
     * Member id lists indexed by group number, 339 entries, each filled with an empty IntVector by
     * the constructor. Members are added or removed only for groups whose flags have bit value 2.
     * The null checks in append and remove only matter if an entry is later replaced with null.
     */
    public static IntVector[] groupsArray = new IntVector[339];
    /**
     * Per-group bit flags from a generated data table, indexed by group number. This class acts on
     * these bit values: 1 to initialize and dispose per-sprite variables, 2 to keep a member list,
     * 8 to run destroy actions, 16 to remove the id from collision handling, and 32 to clear
     * condition-tracking tables.
     */
    public static final int[] groupsFlags = Variables.__arraydataInt[37];
    
	/**
	 * World scroll offset in logical units. Within this class it changes only through the
	 * setWorldPosition methods, and each actual change increments WorldStateNumber.
	 */
	public static int WorldPositionX = 0;
    public static int WorldPositionY = 0;
    
    /**
     * Private, so getInstance is the only way to obtain the manager.
     */
    private GameManager(){
        
        // Pre-allocates every group list, so group walks and append never meet a null entry in
        // normal use.
        for (int i = 0; i < groupsArray.length; i++) {
            groupsArray[i] = new IntVector(32);
        }
        
    	// Set of ids appended since the last update. It is static, so it lives as long as the
    	// class.
    	myNewlyAddedInstance = new IntHashtable();
    	setTimer(new Timer());
        // removeAll runs while the update vector is still empty, so its removal loop does nothing
        // and groupsLocked, which is allocated below, is never touched. It only resets the queues
        // and places the null background placeholder in slot 0.
        removeAll();
        
        // Sized from groupsArray so every group number has a lock count starting at 0.
        groupsLocked = new int[groupsArray.length];
    }
    
    /**
     * Incremented each time either world coordinate actually changes. Code can compare it with a
     * saved value to detect that a scroll happened since it last looked.
     */
    public static int WorldStateNumber = 0;

    /**
     * Renders the scene using the specified graphics object.
     *
     * @param g     	Graphics object to render the scene with.
     * @param backColor Color used to fill regions not covered by the background
     */
    public void renderScene(GraphicsEx g, int backColor) {
         // Clips to the full internal canvas first, so a clip left over from earlier drawing
         // cannot cut the scene.
         g.setClip(0, 0, AbstractCanvas.InternalWidth, AbstractCanvas.InternalHeight);
         renderSceneFully(g, backColor);
    }

    /**
     * Draws back to front: the fill colour, the background tiles, the regular sprite list, then
     * the overlay list. Overlay sprites therefore always cover regular ones, whatever their Z
     * values.
     */
    public void renderSceneFully(GraphicsEx g, int backColor) {
        // Fill background if no background layer is available or if it has undefined (empty) regions
        if (myBackground == null || myBackground.hasEmptyTiles()) {
            // The fill is only needed where no background tile will paint, which is the whole
            // screen when there is no background.
            g.setColor(backColor);
            g.fillRect(0, 0, AbstractCanvas.InternalWidth, AbstractCanvas.InternalHeight);
        }
        
        // Draw the background layer (if available)
        if (myBackground != null) {
            myBackground.getTiledLayer().paint(g);
        }
        
        // Draw all sprite layers
        renderSpriteQueue(g, mySprites);
        // The overlay list is painted after the regular list so it is always on top.
        renderSpriteQueue(g, myOverlaySprites);
        // make sure that everything is drawn 
        g.flushPendingGraphics();
    }
    
    /**
     * Paints sprites in list order. The lists are kept sorted by ascending logical Z, so higher Z
     * values are painted later and appear on top. Every entry is expected to have a physical
     * sprite, because append only inserts sprites that have one.
     */
    private static final void renderSpriteQueue(GraphicsEx g, Vector spriteQueue)
    {
    	int length = spriteQueue.size();
    	for (int i=0; i<length; i++) {
    		PhysicalSprite ps = ((BasicSprite)spriteQueue.elementAt(i)).myPhysicalSprite;
    		ps.paint(g);
    	}
    }

    /**
     * Does an insertion sort on a specified sprite, according 
     * to its Z-order, and adds it to one of the sorted 
     * sprite lists.
     * The sorting occurs during the initial creation of the 
     * sprite and after the Z-order of a sprite has changed 
     */
    public void replaceSpriteInSortedList(BasicSprite sprite, boolean overlay) {
        // Removes the sprite from both lists first so it can never appear twice, then reinserts it
        // at its current Z. Call this after changing a sprite's Z or moving it between the regular
        // and overlay layers.
        if (overlay) {
            mySprites.removeElement(sprite);
            myOverlaySprites.removeElement(sprite);
            addSpriteToSortedList(myOverlaySprites, sprite);
        }
        else {
            myOverlaySprites.removeElement(sprite);
            mySprites.removeElement(sprite);
            addSpriteToSortedList(mySprites, sprite);
        }
    }
     
    /**
     * Keeps the list ordered by ascending logical Z and places a new sprite after any existing
     * sprites with the same Z, so equal-Z sprites draw in insertion order. A sprite whose Z is
     * Integer.MAX_VALUE skips the search and is simply appended.
     */
    private final static void addSpriteToSortedList(Vector list, 
                                                    BasicSprite sprite) {
        if (list.size() == 0 || sprite.myPhysicalSprite.getLogicalZ() == Integer.MAX_VALUE) {
            list.addElement(sprite);
            return;
        }
        
        // Binary search
        int startPos = 0;
        int endPos   = list.size();
        int currentPos = 0;
        int currentZ   = 0;
        int insertingZ = sprite.myPhysicalSprite.getLogicalZ();
        
        // Check out of bounds
        if (insertingZ < ((BasicSprite)list.elementAt(0)).myPhysicalSprite.getLogicalZ()) {
            list.insertElementAt(sprite, 0);
            return;
        }
        else if (insertingZ >= ((BasicSprite)list.elementAt(list.size() - 1)).myPhysicalSprite.getLogicalZ()) {
            list.addElement(sprite);
            return;
        }
        
        // Example with Zs [1,3,3,5], inserting 3. The midpoint is index 2, with Z 3, and the next
        // element has Z 5, so the loop breaks at 2. currentPos then becomes 3, and the result is
        // [1,3,3,3,5].
        while (startPos < endPos) {
            currentPos = (startPos + endPos) / 2;
            currentZ   = ((BasicSprite)list.elementAt(currentPos)).myPhysicalSprite.getLogicalZ();
            if (insertingZ < currentZ) 
                endPos = currentPos;
            else if (insertingZ > currentZ) 
                startPos = currentPos + 1;
            else {
                // On a match, the search keeps moving right while the next element has the same Z,
                // so the insertion point ends after the last equal element.
                if (insertingZ == ((BasicSprite)list.elementAt(currentPos + 1)).myPhysicalSprite.getLogicalZ())
                    startPos = currentPos + 1;
                else 
                    break;
            }
        }

        // The loop can stop on an element whose Z is at most insertingZ, and then the sprite goes
        // one slot to its right. Example, inserting 4 into [1,3,3,5]: mid 2 (Z 3) moves start to
        // 3, and mid 3 (Z 5) moves end to 3. currentZ is then 5, so there is no increment, and 4
        // is inserted at index 3, giving [1,3,3,4,5].
        if (insertingZ >= currentZ) {
            currentPos++;
        }
        list.insertElementAt(sprite, currentPos);
    }
    
    /**
     * Changes the animation only when the current one is interruptible, and keeps myAnimVector in
     * step. A sprite counts as animating if its sequence has more than one frame or it runs once.
     * It is added to the list when it becomes animating and removed when it stops, so animateAll
     * does not tick single-frame loops.
     */
    public void setAnimation(BasicSprite sprite, int sequence, boolean runOnce, boolean interruptable) {
    	boolean animatableAfter = true;
    	if (sprite.myPhysicalSprite.myMovableSprite.IsInterruptible())
    	{
	    	boolean animatableBefore = (sprite.myPhysicalSprite.myMovableSprite.getAnimationLength() > 1
	    			|| sprite.myPhysicalSprite.myMovableSprite.IsRunningOnce);
	    	// A run-once animation must be ticked to reach its end, so it always counts as
	    	// animating afterwards.
	    	if (runOnce) {
	    		sprite.myPhysicalSprite.myMovableSprite.setAnimationRunOnce(sequence, interruptable);
	    		animatableAfter = true;
	    	}
	    	else {
	    		sprite.myPhysicalSprite.myMovableSprite.setAnimation(sequence);
		    	animatableAfter = (sprite.myPhysicalSprite.myMovableSprite.getAnimationLength() > 1);
	    	}
	    	// The list is updated only when the state flips, so a sprite that stays animating is
	    	// not added a second time.
	    	if (animatableBefore && !animatableAfter)
	    		myAnimVector.removeElement(getSpriteIndex(sprite));
	    	else if (!animatableBefore && animatableAfter)
	    		appendAnimatable(getSpriteIndex(sprite));
    	}
    }
    
    /**
    * Appends a sprite to the sprites held by this GameManager.
    *
    * @param sprite The sprite to append.
    * @return The index of the appended sprite
    */
    public int append(BasicSprite sprite) {
    	
    	// Assigns the id. With no free slot, the sprite goes at the end of the vector; otherwise
    	// the most recently freed slot is reused. Ids are therefore slot positions, stable for a
    	// sprite's lifetime. Example: if slots 5 then 9 were freed, the next append gets 9 and the
    	// one after gets 5.
    	int newSpriteId;
    	if (myUpdateVectorEmptySlots.ItemCount == 0) {
	    	myUpdateVector.addElement(sprite);
    		newSpriteId = myUpdateVector.size() - 1;
    	}
    	else {
    		newSpriteId = myUpdateVectorEmptySlots.Array[myUpdateVectorEmptySlots.Size - 1];
    		myUpdateVectorEmptySlots.removeElementAt(myUpdateVectorEmptySlots.Size - 1);
    		myUpdateVector.setElementAt(sprite, newSpriteId);
    	}
    	// Only sprites with a physical sprite are drawn and animated. Others exist only in the
    	// update vector and are updated there.
    	if (sprite.myPhysicalSprite != null) {
    	    addSpriteToSortedList(mySprites, sprite);
    	    if (sprite.myPhysicalSprite.myMovableSprite != null && sprite.myPhysicalSprite.myMovableSprite.getAnimationLength() > 1) {
    	        appendAnimatable(newSpriteId);
    	    }
    	}
    	// Registers the new id with each of the sprite's groups, walking from the last group to
    	// the first.
    	for (int i = sprite.myGroups.length - 1; i >= 0; i--) {
    	    short group = sprite.myGroups[i];
    	    
    		if ((groupsFlags[group] & 2) != 0) {
                if (groupsArray[group] == null) {
                    groupsArray[group] = new IntVector(32);
                }
            	// Copy-on-write: if a loop is walking this group's list, the list is cloned before
            	// the add, so the loop's copy stays unchanged.
            	if (groupsLocked[group] > 0) {
            		groupsArray[group] = groupsArray[group].clone();
            		groupsLocked[group] = 0;
            	}
            	groupsArray[group].addElement(newSpriteId);
            }
            if ((groupsFlags[group] & 1) != 0) {
    		    // Groups with flag bit 1 set up their per-sprite variables for the new id.
    		    LevelInitData.initializeSpriteVariables(group, newSpriteId, sprite);
            }
    	}
        // Marks the id as newly added, so the pause event is not sent to it. update clears every
        // mark before updating sprites.
        if (!myNewlyAddedInstance.containsKey(newSpriteId)) {
            myNewlyAddedInstance.put(newSpriteId, dummyObject);
        }
    	return newSpriteId;
    	
    }
    
    /**
     * Records an id whose animation must be advanced by animateAll.
     */
    private void appendAnimatable(int spriteIndex) {
    	myAnimVector.addElement(spriteIndex);
    }

    /**
     * Checks that a slot still holds the same sprite. Slots are reused, so an index alone can
     * later point to a different sprite, and the uid tells them apart. The index must be below the
     * vector size, because elementAt is not guarded here.
     */
    public boolean spriteExists(int index, int uid) {
        BasicSprite sprite = (BasicSprite)myUpdateVector.elementAt(index); 
        return (sprite != null && sprite.myUID == uid);
    }

    
    /**
    * Iterates through all sprites and sets their frozen state
    * to the specified value.
    *
    * @param freeze Specifies if the sprites of this GameManager 
    *               should be frozen (==true) or to be unfrozen (==false)
    */
    public void freezeAll(boolean freeze) {
        // Walks every slot, including the background in slot 0; empty slots hold null and are
        // skipped.
        Enumeration e = myUpdateVector.elements();
        while (e.hasMoreElements()) {
            IUpdatable updatable = (IUpdatable)e.nextElement();
            if (updatable == null) continue;
            updatable.setFrozen(freeze);
        }
    }
    
    /**
    * Removes all sprites from this GameManager.
    */
    public void removeAll() {
    	
    	// Disposes the background first; slot 0 is then cleared along with everything else.
    	if (myBackground != null) {
    		myBackground.dispose();
    		myBackground = null;
    	}
    	// Starts at 1 because slot 0 holds the background, which is not removed through remove and
    	// was disposed above.
    	for (int i=1; i<myUpdateVector.size(); i++) {
    		if (myUpdateVector.elementAt(i) == null) continue; 	
    		remove(i);
    	}
        // Clearing after the loop also discards the free-slot entries that remove just added, so
        // numbering restarts at 1 with the next append.
        myUpdateVector.removeAllElements();
        myUpdateVectorEmptySlots.removeAllElements();
        myAnimVector.removeAllElements();
        // Pending removals refer to ids that no longer exist, so they are dropped too. The
        // destroyed-event queue is not cleared here.
        mySpritesToRemoveQueue.removeAllElements();
        // Recreates the empty slot 0 that setBackground overwrites.
        myUpdateVector.addElement(null);
        // The cached lookup may name a removed sprite, so the cache is reset.
        myLastBasicSprite = null;
        myLastBasicSpriteIndex = -1;
    }
    
    /**
     * Defers the removal of a specified sprite till next update
     * 
     * @param spriteIndex Index of the sprite to be removed
     */
    public void addToRemoveQueue(int spriteIndex) {
    	// don't add the instance to the queue if
    	// 1) a "destroy all instances" is pending or
    	// 2) if the given instance is already in the queue
    	if (mySpritesToRemoveQueue.ItemCount == 0 || 
    			(mySpritesToRemoveQueue.Array[0] != Integer.MAX_VALUE && 
    			!mySpritesToRemoveQueue.contains(spriteIndex)))
    		mySpritesToRemoveQueue.addElement(spriteIndex);
    }
    
    /**
     * Queues an id for flushDestroyedEventQueue. An id already waiting is not added again, so its
     * destroy actions run once per flush.
     */
    public void addToDestroyedEventQueue(int spriteIndex) {
        if (!mySpritesToRemoveWithEvent.contains(spriteIndex))
            mySpritesToRemoveWithEvent.addElement(spriteIndex);
    }
    
    /**
     * Applies queued removals. When the first entry is Integer.MAX_VALUE, the whole scene is
     * cleared through removeAll instead of removing ids one by one. Entries of -1 are skipped.
     */
    public void flushRemovalQueue() {
    	if (mySpritesToRemoveQueue.ItemCount > 0) {
    		if (mySpritesToRemoveQueue.Array[0] != Integer.MAX_VALUE) {
		    	// Each queued id is passed to remove, which throws if that slot already reads as
		    	// empty.
		    	for (int i=0; i<mySpritesToRemoveQueue.Size; i++) {
		    		if (mySpritesToRemoveQueue.Array[i] == -1)
		    			continue;
		    		remove(mySpritesToRemoveQueue.Array[i]);
		    	}
    		}
    		else
    			removeAll();
    	}
        // The queue is emptied and the lookup cache reset, so getSprite reads the update vector
        // again instead of returning a removed sprite.
        mySpritesToRemoveQueue.removeAllElements();
        myLastBasicSprite = null;
        myLastBasicSpriteIndex = -1;
    }
    
    /**
     * Runs destroy-time actions for every queued id, then empties the queue.
     * Variables.firstSprite, Variables.tempBasicSprite and Variables.groupElementIndex are the
     * shared context the handler code reads, so they are set before each call, and firstSprite is
     * restored at the end. myFlushingDestroyedEventQueue is true for the whole run.
     */
    public void flushDestroyedEventQueue()
    {
    	myFlushingDestroyedEventQueue = true;
    	
    	int i;
    	// This first pass marks every queued sprite as dying before any action runs, so the
    	// actions for one sprite already see every other queued sprite as dying.
    	for (i=0; i<mySpritesToRemoveWithEvent.Size; i++)
    	{
            final int spriteIndex = mySpritesToRemoveWithEvent.Array[i];
            if (spriteIndex != -1)
            	getSprite(spriteIndex).IsDying = true;
    	}

		// Saved so that the caller's current sprite is restored after all the handlers have
		// overwritten it.
		int tempFirstSpriteVariable = Variables.firstSprite;

        // Size is re-read on each pass of this loop, so ids queued by actions during the run are
        // handled in the same run; they are marked dying here because the first pass did not see
        // them.
        for (i=0; i<mySpritesToRemoveWithEvent.Size; i++)
        {
            if (mySpritesToRemoveWithEvent.Array[i] == -1 || mySpritesToRemoveWithEvent.Array[i] == -1) continue;
            final int spriteIndex = mySpritesToRemoveWithEvent.Array[i];
            final BasicSprite sprite = getSprite(spriteIndex);
            sprite.IsDying = true;
            // Collision handlers run for the listed group numbers regardless of the group flags;
            // other groups have no handler here.
            for (int j = sprite.myGroups.length - 1; j >= 0; j--) {
                // Set again for each group because a handler may change these shared values.
                Variables.firstSprite = spriteIndex;
                Variables.tempBasicSprite = sprite;
                short group = sprite.myGroups[j];
                    switch (group) {
                        case 17:
                            CollisionEventHandler.handleCollision_147_17_boundingbox_boundingbox();
                            break;
                        case 19:
                            CollisionEventHandler.handleCollision_147_19_boundingbox_boundingbox();
                            break;
                        case 20:
                            CollisionEventHandler.handleCollision_147_20_boundingbox_boundingbox();
                            break;
                        case 30:
                            CollisionEventHandler.handleCollision_147_30_boundingbox_boundingbox();
                            break;
                        case 38:
                            CollisionEventHandler.handleCollision_147_38_boundingbox_boundingbox();
                            break;
                    }
            }
            for (int j = sprite.myGroups.length - 1; j >= 0; j--) {
                Variables.tempBasicSprite = sprite;
                Variables.firstSprite = spriteIndex;
                short group = sprite.myGroups[j];
                // Destroy actions run only for groups with flag bit 8.
                if ((groupsFlags[group] & 8) != 0) {
                    switch (group) {
                        case 11:
                            {
                            // Each block below destroys every valid sprite held in one of the
                            // dying sprite's SpriteCollection properties. Compacting is locked
                            // during the walk so that destroying entries does not shift positions
                            // k still has to visit. groupElementIndex is saved and restored around
                            // each walk because the walk overwrites it with the element being
                            // destroyed.
                            int savedElementIndex = Variables.groupElementIndex;
                            final SpriteCollection collection = ((SpriteCollection) Variables.property83.get(Variables.firstSprite));
                            collection.lockCompacting();
                            for (int k = 0; k < collection.getLength(); k++) {
                                if (collection.isValid(k)) {
                                    Variables.groupElementIndex = collection.getSprite(k);
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                            }
                            collection.unlockCompacting();
                            Variables.groupElementIndex = savedElementIndex;
                            // Re-reads the value just restored, so each following walk saves the
                            // same original index.
                            savedElementIndex = Variables.groupElementIndex;
                            final SpriteCollection collection2 = ((SpriteCollection) Variables.property79.get(Variables.firstSprite));
                            collection2.lockCompacting();
                            for (int k = 0; k < collection2.getLength(); k++) {
                                if (collection2.isValid(k)) {
                                    Variables.groupElementIndex = collection2.getSprite(k);
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                            }
                            collection2.unlockCompacting();
                            Variables.groupElementIndex = savedElementIndex;
                            savedElementIndex = Variables.groupElementIndex;
                            final SpriteCollection collection3 = ((SpriteCollection) Variables.property38.get(Variables.firstSprite));
                            collection3.lockCompacting();
                            for (int k = 0; k < collection3.getLength(); k++) {
                                if (collection3.isValid(k)) {
                                    Variables.groupElementIndex = collection3.getSprite(k);
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                            }
                            collection3.unlockCompacting();
                            Variables.groupElementIndex = savedElementIndex;
                            savedElementIndex = Variables.groupElementIndex;
                            final SpriteCollection collection4 = ((SpriteCollection) Variables.property36.get(Variables.firstSprite));
                            collection4.lockCompacting();
                            for (int k = 0; k < collection4.getLength(); k++) {
                                if (collection4.isValid(k)) {
                                    Variables.groupElementIndex = collection4.getSprite(k);
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                            }
                            collection4.unlockCompacting();
                            Variables.groupElementIndex = savedElementIndex;
                            savedElementIndex = Variables.groupElementIndex;
                            final SpriteCollection collection5 = ((SpriteCollection) Variables.property34.get(Variables.firstSprite));
                            collection5.lockCompacting();
                            for (int k = 0; k < collection5.getLength(); k++) {
                                if (collection5.isValid(k)) {
                                    Variables.groupElementIndex = collection5.getSprite(k);
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                            }
                            collection5.unlockCompacting();
                            Variables.groupElementIndex = savedElementIndex;
                            savedElementIndex = Variables.groupElementIndex;
                            final SpriteCollection collection6 = ((SpriteCollection) Variables.property64.get(Variables.firstSprite));
                            collection6.lockCompacting();
                            for (int k = 0; k < collection6.getLength(); k++) {
                                if (collection6.isValid(k)) {
                                    Variables.groupElementIndex = collection6.getSprite(k);
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                            }
                            collection6.unlockCompacting();
                            Variables.groupElementIndex = savedElementIndex;
                            savedElementIndex = Variables.groupElementIndex;
                            final SpriteCollection collection7 = ((SpriteCollection) Variables.property70.get(Variables.firstSprite));
                            collection7.lockCompacting();
                            for (int k = 0; k < collection7.getLength(); k++) {
                                if (collection7.isValid(k)) {
                                    Variables.groupElementIndex = collection7.getSprite(k);
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                            }
                            collection7.unlockCompacting();
                            Variables.groupElementIndex = savedElementIndex;
                            savedElementIndex = Variables.groupElementIndex;
                            final SpriteCollection collection8 = ((SpriteCollection) Variables.property74.get(Variables.firstSprite));
                            collection8.lockCompacting();
                            for (int k = 0; k < collection8.getLength(); k++) {
                                if (collection8.isValid(k)) {
                                    Variables.groupElementIndex = collection8.getSprite(k);
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                            }
                            collection8.unlockCompacting();
                            Variables.groupElementIndex = savedElementIndex;
                            savedElementIndex = Variables.groupElementIndex;
                            final SpriteCollection collection9 = ((SpriteCollection) Variables.property76.get(Variables.firstSprite));
                            collection9.lockCompacting();
                            for (int k = 0; k < collection9.getLength(); k++) {
                                if (collection9.isValid(k)) {
                                    Variables.groupElementIndex = collection9.getSprite(k);
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                            }
                            collection9.unlockCompacting();
                            Variables.groupElementIndex = savedElementIndex;
                            savedElementIndex = Variables.groupElementIndex;
                            final SpriteCollection collection10 = ((SpriteCollection) Variables.property84.get(Variables.firstSprite));
                            collection10.lockCompacting();
                            for (int k = 0; k < collection10.getLength(); k++) {
                                if (collection10.isValid(k)) {
                                    Variables.groupElementIndex = collection10.getSprite(k);
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                            }
                            collection10.unlockCompacting();
                            Variables.groupElementIndex = savedElementIndex;
                            savedElementIndex = Variables.groupElementIndex;
                            final SpriteCollection collection11 = ((SpriteCollection) Variables.property66.get(Variables.firstSprite));
                            collection11.lockCompacting();
                            for (int k = 0; k < collection11.getLength(); k++) {
                                if (collection11.isValid(k)) {
                                    Variables.groupElementIndex = collection11.getSprite(k);
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                            }
                            collection11.unlockCompacting();
                            Variables.groupElementIndex = savedElementIndex;
                            savedElementIndex = Variables.groupElementIndex;
                            final SpriteCollection collection12 = ((SpriteCollection) Variables.property86.get(Variables.firstSprite));
                            collection12.lockCompacting();
                            for (int k = 0; k < collection12.getLength(); k++) {
                                if (collection12.isValid(k)) {
                                    Variables.groupElementIndex = collection12.getSprite(k);
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                            }
                            collection12.unlockCompacting();
                            Variables.groupElementIndex = savedElementIndex;
                            break;
                            }
                        // Group 21 follows the same pattern over four collections.
                        case 21:
                            {
                            int savedElementIndex = Variables.groupElementIndex;
                            final SpriteCollection collection = ((SpriteCollection) Variables.property104.get(Variables.firstSprite));
                            collection.lockCompacting();
                            for (int k = 0; k < collection.getLength(); k++) {
                                if (collection.isValid(k)) {
                                    Variables.groupElementIndex = collection.getSprite(k);
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                            }
                            collection.unlockCompacting();
                            Variables.groupElementIndex = savedElementIndex;
                            savedElementIndex = Variables.groupElementIndex;
                            final SpriteCollection collection2 = ((SpriteCollection) Variables.property105.get(Variables.firstSprite));
                            collection2.lockCompacting();
                            for (int k = 0; k < collection2.getLength(); k++) {
                                if (collection2.isValid(k)) {
                                    Variables.groupElementIndex = collection2.getSprite(k);
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                            }
                            collection2.unlockCompacting();
                            Variables.groupElementIndex = savedElementIndex;
                            savedElementIndex = Variables.groupElementIndex;
                            final SpriteCollection collection3 = ((SpriteCollection) Variables.property103.get(Variables.firstSprite));
                            collection3.lockCompacting();
                            for (int k = 0; k < collection3.getLength(); k++) {
                                if (collection3.isValid(k)) {
                                    Variables.groupElementIndex = collection3.getSprite(k);
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                            }
                            collection3.unlockCompacting();
                            Variables.groupElementIndex = savedElementIndex;
                            savedElementIndex = Variables.groupElementIndex;
                            final SpriteCollection collection4 = ((SpriteCollection) Variables.property100.get(Variables.firstSprite));
                            collection4.lockCompacting();
                            for (int k = 0; k < collection4.getLength(); k++) {
                                if (collection4.isValid(k)) {
                                    Variables.groupElementIndex = collection4.getSprite(k);
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                            }
                            collection4.unlockCompacting();
                            Variables.groupElementIndex = savedElementIndex;
                            break;
                            }
                        // Group 31 destroys the contents of a single collection.
                        case 31:
                            {
                            int savedElementIndex = Variables.groupElementIndex;
                            final SpriteCollection collection = ((SpriteCollection) Variables.property3.get(Variables.firstSprite));
                            collection.lockCompacting();
                            for (int k = 0; k < collection.getLength(); k++) {
                                if (collection.isValid(k)) {
                                    Variables.groupElementIndex = collection.getSprite(k);
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                            }
                            collection.unlockCompacting();
                            Variables.groupElementIndex = savedElementIndex;
                            break;
                            }
                        // Group 33 destroys the contents of two collections.
                        case 33:
                            {
                            int savedElementIndex = Variables.groupElementIndex;
                            final SpriteCollection collection = ((SpriteCollection) Variables.property124.get(Variables.firstSprite));
                            collection.lockCompacting();
                            for (int k = 0; k < collection.getLength(); k++) {
                                if (collection.isValid(k)) {
                                    Variables.groupElementIndex = collection.getSprite(k);
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                            }
                            collection.unlockCompacting();
                            Variables.groupElementIndex = savedElementIndex;
                            savedElementIndex = Variables.groupElementIndex;
                            final SpriteCollection collection2 = ((SpriteCollection) Variables.property127.get(Variables.firstSprite));
                            collection2.lockCompacting();
                            for (int k = 0; k < collection2.getLength(); k++) {
                                if (collection2.isValid(k)) {
                                    Variables.groupElementIndex = collection2.getSprite(k);
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                            }
                            collection2.unlockCompacting();
                            Variables.groupElementIndex = savedElementIndex;
                            break;
                            }
                        // Adds the dying sprite's property0 value into a global counter instead of
                        // destroying anything.
                        case 41:
                            Variables.global_intVolatile[15] += (int)(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value);
                            break;
                        // Groups 101 and 303 both destroy the contents of the collection in
                        // property1.
                        case 101:
                            {
                            int savedElementIndex = Variables.groupElementIndex;
                            final SpriteCollection collection = ((SpriteCollection) Variables.property1.get(Variables.firstSprite));
                            collection.lockCompacting();
                            for (int k = 0; k < collection.getLength(); k++) {
                                if (collection.isValid(k)) {
                                    Variables.groupElementIndex = collection.getSprite(k);
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                            }
                            collection.unlockCompacting();
                            Variables.groupElementIndex = savedElementIndex;
                            break;
                            }
                        // After its own collection, group 164 destroys each unfrozen member of
                        // groups 163, 161 and 162. Each walk holds a local reference to the list
                        // and raises that group's lock count, so removals during the walk clone
                        // the list instead of changing the one being read.
                        case 164:
                            {
                            int savedElementIndex = Variables.groupElementIndex;
                            final SpriteCollection collection = ((SpriteCollection) Variables.property8.get(Variables.firstSprite));
                            collection.lockCompacting();
                            for (int k = 0; k < collection.getLength(); k++) {
                                if (collection.isValid(k)) {
                                    Variables.groupElementIndex = collection.getSprite(k);
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                            }
                            collection.unlockCompacting();
                            Variables.groupElementIndex = savedElementIndex;
                            final IntVector spriteIds165 = groupsArray[163];
                            groupsLocked[163]++;
                            for (int k = 0; k < spriteIds165.Size; k++) {
                                if (spriteIds165.Array[k] != -1) {
                                    if (!myManager.getSprite(spriteIds165.Array[k]).isFrozen()) {
                                        Variables.groupElementIndex = spriteIds165.Array[k];
                                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                    }
                                }
                            }
                            // Clamped because a clone during the walk resets the count to 0, and
                            // decrementing would then leave it negative.
                            groupsLocked[163]--;
                            if (groupsLocked[163] < 0) groupsLocked[163] = 0;
                            final IntVector spriteIds167 = groupsArray[161];
                            groupsLocked[161]++;
                            for (int k = 0; k < spriteIds167.Size; k++) {
                                if (spriteIds167.Array[k] != -1) {
                                    if (!myManager.getSprite(spriteIds167.Array[k]).isFrozen()) {
                                        Variables.groupElementIndex = spriteIds167.Array[k];
                                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                    }
                                }
                            }
                            groupsLocked[161]--;
                            if (groupsLocked[161] < 0) groupsLocked[161] = 0;
                            final IntVector spriteIds169 = groupsArray[162];
                            groupsLocked[162]++;
                            for (int k = 0; k < spriteIds169.Size; k++) {
                                if (spriteIds169.Array[k] != -1) {
                                    if (!myManager.getSprite(spriteIds169.Array[k]).isFrozen()) {
                                        Variables.groupElementIndex = spriteIds169.Array[k];
                                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                    }
                                }
                            }
                            groupsLocked[162]--;
                            if (groupsLocked[162] < 0) groupsLocked[162] = 0;
                            }
                            break;
                        // Group 165 destroys the contents of the collection in property5.
                        case 165:
                            {
                            int savedElementIndex = Variables.groupElementIndex;
                            final SpriteCollection collection = ((SpriteCollection) Variables.property5.get(Variables.firstSprite));
                            collection.lockCompacting();
                            for (int k = 0; k < collection.getLength(); k++) {
                                if (collection.isValid(k)) {
                                    Variables.groupElementIndex = collection.getSprite(k);
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                            }
                            collection.unlockCompacting();
                            Variables.groupElementIndex = savedElementIndex;
                            }
                            break;
                        // Subtracts 2880000 from a global counter; group 220 does the same.
                        case 216:
                            Variables.global_intVolatile[14] += -(2880000);
                            break;
                        case 220:
                            Variables.global_intVolatile[14] += -(2880000);
                            break;
                        // Group 236 destroys the contents of the collection in property151.
                        case 236:
                            {
                            int savedElementIndex = Variables.groupElementIndex;
                            final SpriteCollection collection = ((SpriteCollection) Variables.property151.get(Variables.firstSprite));
                            collection.lockCompacting();
                            for (int k = 0; k < collection.getLength(); k++) {
                                if (collection.isValid(k)) {
                                    Variables.groupElementIndex = collection.getSprite(k);
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                            }
                            collection.unlockCompacting();
                            Variables.groupElementIndex = savedElementIndex;
                            }
                            break;
                        // Group 239 destroys two collections, then the unfrozen members of groups
                        // 301, 311 and 302, and finally resets global_intVolatile[28] to 0.
                        case 239:
                            {
                            int savedElementIndex = Variables.groupElementIndex;
                            final SpriteCollection collection = ((SpriteCollection) Variables.property6.get(Variables.firstSprite));
                            collection.lockCompacting();
                            for (int k = 0; k < collection.getLength(); k++) {
                                if (collection.isValid(k)) {
                                    Variables.groupElementIndex = collection.getSprite(k);
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                            }
                            collection.unlockCompacting();
                            Variables.groupElementIndex = savedElementIndex;
                            savedElementIndex = Variables.groupElementIndex;
                            final SpriteCollection collection2 = ((SpriteCollection) Variables.property22.get(Variables.firstSprite));
                            collection2.lockCompacting();
                            for (int k = 0; k < collection2.getLength(); k++) {
                                if (collection2.isValid(k)) {
                                    Variables.groupElementIndex = collection2.getSprite(k);
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                            }
                            collection2.unlockCompacting();
                            Variables.groupElementIndex = savedElementIndex;
                            final IntVector spriteIds242 = groupsArray[301];
                            groupsLocked[301]++;
                            for (int k = 0; k < spriteIds242.Size; k++) {
                                if (spriteIds242.Array[k] != -1) {
                                    if (!myManager.getSprite(spriteIds242.Array[k]).isFrozen()) {
                                        Variables.groupElementIndex = spriteIds242.Array[k];
                                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                    }
                                }
                            }
                            groupsLocked[301]--;
                            if (groupsLocked[301] < 0) groupsLocked[301] = 0;
                            final IntVector spriteIds244 = groupsArray[311];
                            groupsLocked[311]++;
                            for (int k = 0; k < spriteIds244.Size; k++) {
                                if (spriteIds244.Array[k] != -1) {
                                    if (!myManager.getSprite(spriteIds244.Array[k]).isFrozen()) {
                                        Variables.groupElementIndex = spriteIds244.Array[k];
                                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                    }
                                }
                            }
                            groupsLocked[311]--;
                            if (groupsLocked[311] < 0) groupsLocked[311] = 0;
                            final IntVector spriteIds246 = groupsArray[302];
                            groupsLocked[302]++;
                            for (int k = 0; k < spriteIds246.Size; k++) {
                                if (spriteIds246.Array[k] != -1) {
                                    if (!myManager.getSprite(spriteIds246.Array[k]).isFrozen()) {
                                        Variables.groupElementIndex = spriteIds246.Array[k];
                                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                    }
                                }
                            }
                            groupsLocked[302]--;
                            if (groupsLocked[302] < 0) groupsLocked[302] = 0;

                            Variables.global_intVolatile[28] = 0;
                            }
                            break;
                        // Group 301 destroys the contents of the collection in property2.
                        case 301:
                            {
                            int savedElementIndex = Variables.groupElementIndex;
                            final SpriteCollection collection = ((SpriteCollection) Variables.property2.get(Variables.firstSprite));
                            collection.lockCompacting();
                            for (int k = 0; k < collection.getLength(); k++) {
                                if (collection.isValid(k)) {
                                    Variables.groupElementIndex = collection.getSprite(k);
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                            }
                            collection.unlockCompacting();
                            Variables.groupElementIndex = savedElementIndex;
                            }
                            break;
                        case 303:
                            {
                            int savedElementIndex = Variables.groupElementIndex;
                            final SpriteCollection collection = ((SpriteCollection) Variables.property1.get(Variables.firstSprite));
                            collection.lockCompacting();
                            for (int k = 0; k < collection.getLength(); k++) {
                                if (collection.isValid(k)) {
                                    Variables.groupElementIndex = collection.getSprite(k);
                                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                }
                            }
                            collection.unlockCompacting();
                            Variables.groupElementIndex = savedElementIndex;
                            }
                            break;
                        // Starts an event on each unfrozen member of group 332, passing the dying
                        // sprite's property5 value plus 2880. Because the group walked is the same
                        // as the switch group, the dying sprite itself can be among the members.
                        case 332:
                            {
                            final IntVector spriteIds258 = groupsArray[332];
                            groupsLocked[332]++;
                            for (int k = 0; k < spriteIds258.Size; k++) {
                                if (spriteIds258.Array[k] != -1) {
                                    if (!myManager.getSprite(spriteIds258.Array[k]).isFrozen()) {
                                        Variables.groupElementIndex = spriteIds258.Array[k];
                                        CustomEventHandler._Start__332(Variables.groupElementIndex, (int)(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value + 2880L));
                                    }
                                }
                            }
                            groupsLocked[332]--;
                            if (groupsLocked[332] < 0) groupsLocked[332] = 0;
                            }
                            break;
                    }
                }
            }
        }
        // Restores the caller's current sprite, which the loops above overwrote.
        Variables.firstSprite = tempFirstSpriteVariable;
    	// Cleared only after the whole run, so ids queued during the run were processed before
    	// they are dropped.
    	mySpritesToRemoveWithEvent.removeAllElements();
    	myFlushingDestroyedEventQueue = false;
    }
    
    /**
     * Drops pending destroy actions without running them.
     */
    public void clearDestoryedEventQueue() {
    	mySpritesToRemoveWithEvent.removeAllElements();
    }
    
    /**
     * Removes a sprite from this GameManager.
     *
     * @param index Sprite to remove
     */
    public void remove(int index) {
        // Throws IllegalArgumentException when getSprite returns null, as it does for an index at
        // or past the end of the update vector.
        BasicSprite sprite = getSprite(index);
        if (sprite == null) {
            throw new IllegalArgumentException("element does not exist in sprite vector");
        }
        
        // Return internal pooled instances to resource manager
        if (sprite.myPhysicalSprite != null) {
        	if (sprite.myPhysicalSprite.myMovableSprite != null) {
        		// Returns the pooled parts to ResourceManager, each kind under its own pool key.
        		// The sprite's fields are still read below for group and disposal work.
        		ResourceManager.putPooledInstance(sprite.myPhysicalSprite.myMovableSprite, 1);
        	}
    		ResourceManager.putPooledInstance(sprite.myPhysicalSprite, 0);
        }
        if (sprite.myCanvasManager != null) {
        	ResourceManager.putPooledInstance(sprite.myCanvasManager, 3);
        }
    	ResourceManager.putPooledInstance(sprite, 2);

        // Remove from sorted sprite lists
        myOverlaySprites.removeElement(sprite);
        mySprites.removeElement(sprite);
        
        // Remove animatable item
        if (sprite.myPhysicalSprite != null && sprite.myPhysicalSprite.myMovableSprite != null)
        	myAnimVector.removeElement(index);
        
        // Reset relative sprite
        if (myRelativeSprite == sprite) {
        	// Clearing the relative sprite stops camera tracking; updateWorldPosition then zeroes
        	// the world velocity.
        	setRelativeSprite(null, false);
        }
         
		// Delete from update vector
		myUpdateVector.setElementAt(null, index);
		// The freed slot is reused by the next append.
		myUpdateVectorEmptySlots.addElement(index);
    	
    	// Remove all timer tasks for this sprite
    	TimerEventHandler.getInstance().removeTasksWithSpriteId(index);

        // Unregisters the id from each group, walking from last to first. The two booleans ensure
        // the collision and position handlers are told once per sprite, no matter how many groups
        // it has.
        short[] groups = sprite.myGroups;
        if (groups != null) {
        boolean positionRegistered = false;
        boolean collisionRegistered = false;
        for (int i = groups.length -1; i>=0; i--) {
        	short group = groups[i]; 
        	if ((groupsFlags[group] & 2) != 0) {
		        if (groupsArray[groups[i]] == null) {
                    // Every entry is allocated in the constructor, so this only fires if an entry
                    // was later set to null.
                    throw new RuntimeException("Group " + groups[i] + 
                        " doesn't exist although it should!");
                }
            	// Copy-on-write, as in append: a list that a loop is walking is cloned before the
            	// id is removed from it.
            	if (groupsLocked[group] > 0) {
            		groupsArray[group] = groupsArray[group].clone();
            		groupsLocked[group] = 0;
            	}
                groupsArray[groups[i]].removeElement(index);
            }
            // Groups with flag bit 1 release the per-sprite variables set up in append.
            if ((groupsFlags[group] & 1) != 0) {
            	LevelInitData.disposeOfSpriteVariables(group, index, sprite);
            }
            // Only the first group with flag bit 16 triggers the collision removal.
            if (!collisionRegistered && (groupsFlags[group] & 16) != 0) {
                CollisionEventHandler.getInstance().removeSprite(index);
                collisionRegistered = true;
            }
            if (!positionRegistered) {
	            if ((groupsFlags[group] & 64) == 0) {

    	        }
	            // The position handler is notified on the first group visited, whatever its flags.
	            PositionEventHandler.getInstance().onSpriteDestroy(index);
	            positionRegistered = true;
            }
            // For groups with flag 32, the id is cleared from the condition-tracking tables that
            // belong to that group number; each table is keyed by sprite id.
            if ((groupsFlags[group] & 32) != 0) {
                if (group == 11) ConditionsEventHandler.isOccuring1463835748.remove(index);
                if (group == 11) ConditionsEventHandler.isOccuring214512458.remove(index);
                if (group == 11) ConditionsEventHandler.isOccuring2115773666.remove(index);
                if (group == 11) ConditionsEventHandler.isOccuring907063592.remove(index);
                if (group == 11) ConditionsEventHandler.isOccuring_1496438240.remove(index);
                if (group == 11) ConditionsEventHandler.isOccuring454684404.remove(index);
                if (group == 11) ConditionsEventHandler.isOccuring2100266142.remove(index);
                if (group == 11) ConditionsEventHandler.isOccuring_369257040.remove(index);
                if (group == 11) ConditionsEventHandler.isOccuring2094894480.remove(index);
                if (group == 19) ConditionsEventHandler.isOccuring1575622560.remove(index);
                if (group == 19) ConditionsEventHandler.isOccuring_1629905243.remove(index);
                if (group == 21) ConditionsEventHandler.isOccuring755744943.remove(index);
                if (group == 21) ConditionsEventHandler.isOccuring1139863409.remove(index);
                if (group == 21) ConditionsEventHandler.isOccuring_50632556.remove(index);
                if (group == 21) ConditionsEventHandler.isOccuring2121312478.remove(index);
                if (group == 21) ConditionsEventHandler.isOccuring1107158371.remove(index);
                if (group == 25) ConditionsEventHandler.isOccuring_2138237434.remove(index);
                if (group == 26) ConditionsEventHandler.isOccuring_340484116.remove(index);
                if (group == 26) ConditionsEventHandler.isOccuring1321400684.remove(index);
                if (group == 31) ConditionsEventHandler.isOccuring2049209389.remove(index);
                if (group == 33) ConditionsEventHandler.isOccuring_1340065093.remove(index);
                if (group == 33) ConditionsEventHandler.isOccuring1003216606.remove(index);
                if (group == 33) ConditionsEventHandler.isOccuring1239827872.remove(index);
                if (group == 50) ConditionsEventHandler.isOccuring384049559.remove(index);
                if (group == 50) ConditionsEventHandler.isOccuring1145198895.remove(index);
                if (group == 63) ConditionsEventHandler.isOccuring330468821.remove(index);
                if (group == 76) ConditionsEventHandler.isOccuring_249075481.remove(index);
                if (group == 94) ConditionsEventHandler.isOccuring497269659.remove(index);
                if (group == 94) ConditionsEventHandler.isOccuring639664494.remove(index);
                if (group == 94) ConditionsEventHandler.isOccuring_215651263.remove(index);
                if (group == 94) ConditionsEventHandler.isOccuring_949096433.remove(index);
                if (group == 94) ConditionsEventHandler.isOccuring_515472241.remove(index);
                if (group == 94) ConditionsEventHandler.isOccuring438384888.remove(index);
                if (group == 94) ConditionsEventHandler.isOccuring_339189041.remove(index);
                if (group == 94) ConditionsEventHandler.isOccuring815976200.remove(index);
                if (group == 94) ConditionsEventHandler.isOccuring_189646889.remove(index);
                if (group == 94) ConditionsEventHandler.isOccuring1716313339.remove(index);
                if (group == 94) ConditionsEventHandler.isOccuring_1081352429.remove(index);
                if (group == 94) ConditionsEventHandler.isOccuring_172808169.remove(index);
                if (group == 111) ConditionsEventHandler.isOccuring_1406945350.remove(index);
                if (group == 111) ConditionsEventHandler.isOccuring344272021.remove(index);
                if (group == 142) ConditionsEventHandler.isOccuring_879826001.remove(index);
                if (group == 142) ConditionsEventHandler.isOccuring339123210.remove(index);
                if (group == 143) ConditionsEventHandler.isOccuring668386027.remove(index);
                if (group == 143) ConditionsEventHandler.isOccuring_1506851001.remove(index);
                if (group == 143) ConditionsEventHandler.isOccuring1380616991.remove(index);
                if (group == 143) ConditionsEventHandler.isOccuring_1353541293.remove(index);
                if (group == 143) ConditionsEventHandler.isOccuring_82428959.remove(index);
                if (group == 143) ConditionsEventHandler.isOccuring2062645547.remove(index);
                if (group == 143) ConditionsEventHandler.isOccuring225153279.remove(index);
                if (group == 143) ConditionsEventHandler.isOccuring904500603.remove(index);
                if (group == 143) ConditionsEventHandler.isOccuring593348443.remove(index);
                if (group == 143) ConditionsEventHandler.isOccuring1383483951.remove(index);
                if (group == 143) ConditionsEventHandler.isOccuring397900224.remove(index);
                if (group == 143) ConditionsEventHandler.isOccuring_326717768.remove(index);
                if (group == 143) ConditionsEventHandler.isOccuring_1315143056.remove(index);
                if (group == 143) ConditionsEventHandler.isOccuring_901881017.remove(index);
                if (group == 143) ConditionsEventHandler.isOccuring359634499.remove(index);
                if (group == 143) ConditionsEventHandler.isOccuring1341088462.remove(index);
                if (group == 143) ConditionsEventHandler.isOccuring_23790967.remove(index);
                if (group == 143) ConditionsEventHandler.isOccuring1602392790.remove(index);
                if (group == 143) ConditionsEventHandler.isOccuring1458974669.remove(index);
                if (group == 152) ConditionsEventHandler.isOccuring_1069450587.remove(index);
                if (group == 152) ConditionsEventHandler.isOccuring_576838771.remove(index);
                if (group == 205) ConditionsEventHandler.isOccuring2048019740.remove(index);
                if (group == 205) ConditionsEventHandler.isOccuring_285811350.remove(index);
                if (group == 2) ConditionsEventHandler.isOccuring_1068438734.remove(index);
                if (group == 2) ConditionsEventHandler.isOccuring_422506056.remove(index);
                if (group == 332) ConditionsEventHandler.isOccuring254780166.remove(index);
            }
        }
        }
        // Disposed last, after all the bookkeeping that still reads the sprite.
        if (sprite.myPhysicalSprite != null)
        	sprite.myPhysicalSprite.dispose();
    }
    
    /**
    * Returns a specified sprite.
    *
    * @param index The index of the requested sprite.
    * 
    * @return The specified sprite
    */
    public BasicSprite getSprite(int index) {
    	// One-entry cache, so repeated lookups of the same id skip the Vector access. Because the
    	// cache is checked first, it must be reset whenever the slot it names changes, as
    	// removeAll and flushRemovalQueue do. Indices at or past the end return null without
    	// touching the cache.
    	if (index == myLastBasicSpriteIndex) {
    		return myLastBasicSprite;
    	} else if (myUpdateVector.size() <= index) {
    		return null;
    	} else {
            myLastBasicSpriteIndex = index;
    		myLastBasicSprite = (BasicSprite)myUpdateVector.elementAt(index);
    		return myLastBasicSprite;
    	}
    }
    
    /**
    * Animates all of the sprites held by this GameManager.
    *
    * @param timeElapsed time elapsed since the last frame, 
    *                 in milliseconds 
    */
    public void animateAll(long timeElapsed) {
    	// Reads the count once. Entries of -1 are skipped, and a sprite whose animate call returns
    	// false is removed from the list, so later frames no longer tick it.
    	int numAnimatables = myAnimVector.Size;
        for (int i=0; i<numAnimatables; i++) {
        	if (myAnimVector.Array[i] == -1)
        		continue;
        	BasicSprite sprite = getSprite(myAnimVector.Array[i]);
        	// Frozen sprites keep their place in the list but do not advance.
        	if (sprite == null || sprite.isFrozen())
        		continue;
        	
        	PhysicalSprite ps = sprite.myPhysicalSprite;
            if (!ps.myMovableSprite.animate(timeElapsed)) { 
            	myAnimVector.removeElement(myAnimVector.Array[i]);
            } 
        }
    }
    
    /**
     * A reference to the current BasicSprite instance about which
     * the world should relatively position itself.
     */
    public static BasicSprite myRelativeSprite = null;
    
    /**
     * When false, getUpdatedScreenPositionX and getUpdatedScreenPositionY clamp the view to the
     * room bounds; set by setRelativeSprite.
     */
    public static boolean TrackInfinite = true;
    
    /**
     * Shared placeholder value for myNewlyAddedInstance, which is used only as a set of ids.
     */
    private static Object dummyObject = new Object();
    
    /**
     * Tracking window relative to the world position; while the relative sprite stays inside it,
     * the view does not move.
     */
    public static int TrackedInstancePositionX = 0;
    public static int TrackedInstancePositionY = 0;
    public static int TrackedInstancePositionWidth = 0;
    public static int TrackedInstancePositionHeight = 0;
    
    /**
     * Ids marked by append and cleared at each update before sprites are updated.
     */
    public static IntHashtable myNewlyAddedInstance;
    
    /**
     * Returns the world X that keeps the relative sprite inside the tracking window, or the
     * current WorldPositionX when no sprite is tracked. Example: WorldPositionX 1000,
     * TrackedInstancePositionX 200 and width 400 give a window from 1200 to 1600. A sprite whose
     * left edge is 1100 gives 900; a sprite whose right edge is 1700 gives 1100.
     */
    public static int getUpdatedScreenPositionX() {
	    int newWorldPositionX = 0;
	    if (myRelativeSprite == null) {
    		newWorldPositionX = WorldPositionX;
    	} else {
	        BasicCanvas canvas = BasicCanvas.Canvas;
	        PhysicalSprite ps = myRelativeSprite.myPhysicalSprite;
	        int spriteLeft = ps.getLogicalX();
	        int spriteRight = ps.getLogicalX() + ps.getLogicalWidth();
	        int trackLeft = WorldPositionX + TrackedInstancePositionX;
	        int trackRight = WorldPositionX + TrackedInstancePositionX + TrackedInstancePositionWidth;
	        int worldX = WorldPositionX;
	        int worldXMax = WorldPositionX + 2304000;
	        newWorldPositionX = WorldPositionX;	
	        if (spriteLeft < trackLeft) {
	        	newWorldPositionX = spriteLeft - TrackedInstancePositionX;
	        } else if (spriteRight > trackRight) {
	        	newWorldPositionX = spriteRight - TrackedInstancePositionX - TrackedInstancePositionWidth;
	        }
	        
	        // Without infinite tracking, and only when the room is at least 2304000 wide, the
	        // result is clamped to the range 0 to room width minus 2304000. Example: room width
	        // 3000000 and result 800000 give 3104000, which exceeds 3000000, so the result becomes
	        // 696000.
	        if (!TrackInfinite && canvas.myCurrentRoomLogicalWidth >= 2304000) {
	        	if (newWorldPositionX + 2304000 > canvas.myCurrentRoomLogicalWidth)
	        		newWorldPositionX = canvas.myCurrentRoomLogicalWidth - 2304000; 
	            if (newWorldPositionX < 0) 
	            	newWorldPositionX = 0;
	        }
	    }
	    return newWorldPositionX;
	}
	
	/**
	 * Applies the same dead-zone rule as the X version on the vertical axis, using 1382400 as the
	 * clamp span against the room height.
	 */
	public static int getUpdatedScreenPositionY() {
		int newWorldPositionY = 0;
	    if (myRelativeSprite == null) {
    		newWorldPositionY = WorldPositionY;
    	} else {
	        BasicCanvas canvas = BasicCanvas.Canvas;
	        PhysicalSprite ps = myRelativeSprite.myPhysicalSprite;
	        int spriteTop = ps.getLogicalY();
	        int spriteBottom = ps.getLogicalY() + ps.getLogicalHeight();
	        int trackTop = WorldPositionY + TrackedInstancePositionY;
	        int trackBottom = WorldPositionY + TrackedInstancePositionY + TrackedInstancePositionHeight;

	        int worldY = WorldPositionY;
	        int worldYMax = WorldPositionY + 1382400;
	        newWorldPositionY = WorldPositionY;	
	        if (spriteTop < trackTop) {
	        	newWorldPositionY = spriteTop - TrackedInstancePositionY;
	        } else if (spriteBottom > trackBottom) {
	        	newWorldPositionY = spriteBottom - TrackedInstancePositionY - TrackedInstancePositionHeight;
	        }
	        
	        // The clamp applies only to rooms at least 1382400 high; a shorter room leaves the
	        // tracked result as it is.
	        if (!TrackInfinite && canvas.myCurrentRoomLogicalHeight >= 1382400) {
	        	if (newWorldPositionY + 1382400 > canvas.myCurrentRoomLogicalHeight)
	        		newWorldPositionY = canvas.myCurrentRoomLogicalHeight - 1382400; 
	            if (newWorldPositionY < 0) 
	            	newWorldPositionY = 0;
	        }
	    }
	    return newWorldPositionY;
	}

	/**
	 * Position of the relative sprite at the last recalculation. setRelativeSprite sets both to
	 * Integer.MAX_VALUE so the next update always recalculates.
	 */
	private int myLastUpdatedRelativeSpriteX;
	private int myLastUpdatedRelativeSpriteY;

    /**
    * Update the world position. Synchronizes the 
    * world position with the sprite specified using 
    * <i>setRelativeSprite(BasicSprite, boolean)</i>. If there is no relative 
    * sprite specified, the world velocity is reset.
    */    
    public void updateWorldPosition() {
    	// Recomputes the view only when the tracked sprite has moved since the last call, and
    	// moves the world only when the result differs.
    	if(myRelativeSprite != null) {
    		if (myLastUpdatedRelativeSpriteX != myRelativeSprite.myPhysicalSprite.getLogicalX() ||
	    		myLastUpdatedRelativeSpriteY != myRelativeSprite.myPhysicalSprite.getLogicalY()) {
	    			
	    		myLastUpdatedRelativeSpriteX = myRelativeSprite.myPhysicalSprite.getLogicalX();
		    	myLastUpdatedRelativeSpriteY = myRelativeSprite.myPhysicalSprite.getLogicalY();
		    	int newWorldPositionX = getUpdatedScreenPositionX();
		    	int newWorldPositionY = getUpdatedScreenPositionY();
				if (WorldPositionX != newWorldPositionX ||
						WorldPositionY != newWorldPositionY) {
	    				setWorldPosition(newWorldPositionX, newWorldPositionY);
				}
	    		// syncObjectsWithWorld skips the relative sprite, so it is re-synced here after
	    		// the world has moved.
	    		myRelativeSprite.myPhysicalSprite.movePrecise(0, 0);
	    	}
	    } else {
		    // With nothing tracked, the world velocity is reset each call.
		    setWorldVelocityX(0);
		    setWorldVelocityY(0);
    	}
    }

    // Update all
    // ----------------------------------------------------------------
    
    /** 
    * Updates all of the sprites held by this GameManager.
    * Note: This must be done every period
    *
    * @param timeElapsed time elapsed since the last frame, 
    *                 in milliseconds
    */ 
    
    public void updateAll(long timeElapsed) {
        // Size is read once, so sprites appended during updates get their first update on the next
        // frame. Slots cleared during the loop read as null and are skipped.
        int numLayers = myUpdateVector.size();
        for (int i=0; i<numLayers; i++) {
            IUpdatable updatable = (IUpdatable) myUpdateVector.elementAt(i);
            if (updatable == null || updatable.isFrozen()) continue;
            updatable.update(timeElapsed);
        } 
     }
    
    // Control all properties of all sprites with respect to world position
    // -----------------------------------------------------------------------
    /**
    * A method which assumes that the world has the position (0,0) and 
    * controls all properties of all sprites with respect to this. 
    * This method is invoked automatically after the position of 
    * the world has changed.
    *
    * @see #setWorldPositionX(int)
    * @see #setWorldPositionY(int)
    * @see #setWorldPosition(int,int)
    */
   private void syncObjectsWithWorld() {
       // Moves every physical sprite by zero to make it recompute its placement against the
       // current world offset.
       int numLayers = myUpdateVector.size();
    
       // The background is re-synced even when nothing is tracked.
       if (myBackground != null) {
           myBackground.movePrecise(0, 0);
       }

       for (int i=0; i<numLayers; i++) {
           IUpdatable updatable = (IUpdatable) myUpdateVector.elementAt(i);
           if (updatable == null) continue;
           if (updatable == myRelativeSprite)
           	   continue; // The relative sprite has NOT been moved to its next position yet
           // Without a relative sprite no sprite is re-synced, only the background.
           if (myRelativeSprite == null)
           	   continue; // Nothing to sync
           if (updatable instanceof BasicSprite) {
               BasicSprite basic = (BasicSprite)updatable;
               if (basic.myPhysicalSprite != null) {
                   PhysicalSprite ps = basic.myPhysicalSprite;
                   ps.movePrecise(0, 0);
               }
           }
       }
   }
   
   // Get/Set world position X/Y
   // ----------------------------------------------------------------------
    /**
    * Sets the world position. A call to this method should only 
    * be necessary if the world is to be repositioned without 
    * changing the relative position of a sprite.
    * This method will invoke <i>syncObjectsWithWorld()</i>, 
    * which controls all properties of the sprites with respect to
    * the world.
    *
    * @param x The new value for the x-axis
    * @param y The new value for the y-axis
    */
   public void setWorldPosition(int x, int y) {
       // setWorldPositionX(int, boolean) always returns false, so the Y setter always runs as
       // well. Both are called with resync false, so syncing happens once below, even if neither
       // coordinate changed.
       if (!setWorldPositionX(x, false)) {
           if (setWorldPositionY(y, false)) {
           }
       }
       syncObjectsWithWorld();
   }
   
   /**
   * Set the x-position of the world 
   *
   * @param x the new value for the x-axis
   */
   public void setWorldPositionX(int x) {
   	   // Re-syncs at once if the value changed.
   	   setWorldPositionX(x, true);
   }

   /**
   * Set the y-position of the world 
   *
   * @param y the new value for the y-axis
   */
   public void setWorldPositionY(int y) {
	   // Re-syncs at once if the value changed.
	   setWorldPositionY(y, true);
   }
   
	/**
	 * Updates the X offset and increments WorldStateNumber only when the value changes; resync
	 * decides whether syncObjectsWithWorld runs at once. Always returns false.
	 */
	private boolean setWorldPositionX(int x, boolean resync) {
	    if (WorldPositionX != x) {
			WorldPositionX = x;
            WorldStateNumber++;
	    	BasicCanvas canvas = BasicCanvas.Canvas;
			if (resync) syncObjectsWithWorld();
		}
		
		return false;
	}
	
	/**
	 * Y counterpart of setWorldPositionX(int, boolean), with the same change check and return
	 * value.
	 */
	private boolean setWorldPositionY(int y, boolean resync) {
		if (WorldPositionY != y) {
			WorldPositionY = y;
            WorldStateNumber++;
			if (resync) syncObjectsWithWorld();
		}
		return false;
	}

    // ------------------------------------------------------------------    
    
    /**
    * Sets the timer associated with this GameManager.
    *
    * @param timer The timer associated with this GameManager.
    */
    private void setTimer(Timer timer) {
        myTimer = timer;
    }
    
    /**
     * @param sprite The sprite to look up
     * @return The index of the sprite in the update vector, or -1
     */
    public int getSpriteIndex(BasicSprite sprite) {
    	// Linear search by reference over the update vector; returns -1 when the sprite is not
    	// present.
    	return myUpdateVector.indexOf(sprite);
    }
    
    // Vector for all sprites in this scene
    public Vector mySprites = new Vector();
    
    // Vector gathering all sprites of overlay layers in this scene
    public Vector myOverlaySprites = new Vector();

    // Active timer
    private Timer myTimer;

    // Contains all animatable sprites 
    private IntVector myAnimVector = new IntVector();
    
    // Vector of all updatables in this scene. Includes the background
    private Vector myUpdateVector = new Vector();
    
    // Free slots in the update vector
    private IntVector myUpdateVectorEmptySlots = new IntVector(256);

    // Vector of the sprite indices in special need of removal
    private IntVector mySpritesToRemoveQueue = new IntVector(128);
    
    /**
     * Ids waiting for destroy actions in flushDestroyedEventQueue; addToDestroyedEventQueue keeps
     * duplicates out.
     */
    private IntVector mySpritesToRemoveWithEvent = new IntVector(128);

    // Cache of the most recently looked up sprite
    private int myLastBasicSpriteIndex = -1;
    /**
     * Paired with myLastBasicSpriteIndex; both are reset together.
     */
    private BasicSprite myLastBasicSprite = null;

    // World velocity
    private int myWorldVelocityX = 0;
    private int myWorldVelocityY = 0;

    // The background of this canvas. 
    private TiledBackground myBackground = null;

    /**
     * A reference to the single instance of this class
     */
    private GameManager myManager = this;

    /**
     * Freeze request read by handleFreezeTransition on each update. 2 freezes and 4 unfreezes;
     * both reset it to 1, which requests nothing.
     */
    public int FreezeState = 1;
    /**
     * When set, the next update that finds no overlay displayed sends the pause event to the
     * members of group 2 and clears the flag.
     */
    public boolean DispatchPauseEvent = false;
    /**
     * Canvas total elapsed time saved at the first of nested freezes and written back on unfreeze.
     */
    private int mFrozenTime;
    /**
     * Sprites to leave unfrozen at the next freeze; the list is discarded after that freeze.
     */
    private Vector mFreezeExcludes = null;
    
    /**
     * The sprite is looked up now, so it is the sprite in the slot at call time that stays
     * unfrozen.
     */
    public final void excludeFromFreeze(int spriteId) {
        if (mFreezeExcludes == null) {
            mFreezeExcludes = new Vector(10);
        }
        mFreezeExcludes.add(getSprite(spriteId));
    }
    
    /**
     * Number of freezes since the last unfreeze. A single unfreeze resets it to 0 rather than
     * counting down.
     */
    private int mNestedFreezeCount = 0;
    /**
     * True only while flushDestroyedEventQueue runs, so other code can tell it is inside that
     * pass.
     */
    public boolean myFlushingDestroyedEventQueue = false;
    
    /**
     * Runs one frame in a fixed order: optional pause event, freeze transition, clearing the
     * newly-added marks, sprite updates, animation, then compaction of the id lists.
     */
    public void update(long timeElapsed) {
        if (!PlayscapeOverlayManager.isDisplayingOverlay()) {
            // While an overlay is displayed the flag stays set, so the pause event is sent on the
            // first update without one.
            if (DispatchPauseEvent) {
                DispatchPauseEvent = false;
                int savedFirstSprite = Variables.firstSprite;
                IntVector spriteIds = groupsArray[2];
                // Locks group 2 during the walk so that any removal made by a pause handler clones
                // the list instead of changing it.
                groupsLocked[2]++;
                for (int index=0; index<spriteIds.Size; index++) {
                    if (spriteIds.Array[index] != -1) {
                        // Sprites added since the last update do not receive the pause event.
                        if (myNewlyAddedInstance.containsKey(spriteIds.Array[index])) continue;
                        if (!myManager.getSprite(spriteIds.Array[index]).isFrozen()) {
                            Variables.firstSprite = spriteIds.Array[index];
                            CustomEventHandler._on_pause__2(Variables.firstSprite);
                        }
                    }
                }
                Variables.firstSprite = savedFirstSprite;
                groupsLocked[2]--;
                if (groupsLocked[2] < 0) groupsLocked[2] = 0;
            }
        }
        
        handleFreezeTransition();
        // Cleared before updateAll, so ids appended during this update stay marked until the next
        // one.
        myNewlyAddedInstance.clear();
        updateAll(timeElapsed);
		animateAll(timeElapsed);
		
        // compact and trim all arrays
		myUpdateVectorEmptySlots.compactArray();
		myUpdateVectorEmptySlots.shrinkCapacity();
		myAnimVector.compactArray();
		myAnimVector.shrinkCapacity();
		int groupsLength = groupsArray.length;
		for (int i=0; i<groupsLength; i++) {
			if (groupsArray[i] == null) continue;
			groupsArray[i].compactArray();
			groupsArray[i].shrinkCapacity();
		}
    }
    
    /**
     * Always reports not frozen, and setFrozen does nothing, so the manager's own frozen state
     * never changes.
     */
    public boolean isFrozen() {
        return false;
    }
    
    /**
     * True between a freeze and the following unfreeze.
     */
    public boolean isCurrentlyFrozen() {
        return mNestedFreezeCount > 0;
    }
    
    public void setFrozen(boolean frozen) {
        
    }
    
    /**
     * Applies a pending freeze request. Freezing freezes every updatable, records the time and
     * prepares touch handling on the first nested freeze, unfreezes the excluded sprites and
     * pauses timers. Unfreezing reverses all of this in one step.
     */
    private void handleFreezeTransition() {
        if (FreezeState == 2) {
            freezeAll(true);
            if (mNestedFreezeCount == 0) {
                mFrozenTime = BasicCanvas.Canvas.myTotalTimeElapsed;
                TouchEventHandler.getInstance().prepareToFlushOnUnfreeze();
            }
            mNestedFreezeCount++;
    	    if (mFreezeExcludes != null) {
    	        Enumeration e = mFreezeExcludes.elements();
    	        while (e.hasMoreElements()) {
        			((BasicSprite)e.nextElement()).setFrozen(false);
    	        }
    	        mFreezeExcludes = null;
    	    }
            TimerEventHandler.getInstance().pauseTimers();
            FreezeState = 1;
        } else if (FreezeState == 4) {
    	    freezeAll(false);
    	    TimerEventHandler.getInstance().resumeTimers();
    	    // Writing back the time saved at the first freeze leaves the frozen interval out of
    	    // myTotalTimeElapsed.
    	    BasicCanvas.Canvas.myTotalTimeElapsed = mFrozenTime;
            mNestedFreezeCount = 0;
            FreezeState = 1;
            TouchEventHandler.getInstance().flushOnUnfreeze();
        }
    }
    
    /**
     * Slot 0 of the update vector holds the background, so the background is updated and frozen
     * with the sprites; the previous background is disposed first. removeAll must already have run
     * so that slot 0 exists.
     */
    public void setBackground(TiledBackground tiledBackground) {
        if (myBackground != null) {
            myBackground.dispose();
        }
        myBackground = tiledBackground;
    	myUpdateVector.setElementAt(myBackground, 0);
    }
    
    public void setWorldVelocityX(int velocity) {
    	myWorldVelocityX = velocity;
    }
    
    public void setWorldVelocityY(int velocity) {
    	myWorldVelocityY = velocity;
    }

    /**
     * Setting Integer.MAX_VALUE as the last position makes updateWorldPosition recompute on its
     * next call, even if the new sprite has not moved.
     */
    public void setRelativeSprite(BasicSprite sprite, boolean trackInfiniteParameter) {
    	myRelativeSprite = sprite;
        TrackInfinite = trackInfiniteParameter;
    	myLastUpdatedRelativeSpriteX = Integer.MAX_VALUE;
    	myLastUpdatedRelativeSpriteY = Integer.MAX_VALUE;
    }

    /**
     * Throws NullPointerException if getSprite returns null for the index.
     */
    public final CanvasManager getSpriteCanvas(int sprite) {
        return getSprite(sprite).myCanvasManager;
    }

}
