/*
 * Tracks, once per frame, whether pairs of sprites from fixed groups touch, and runs game
 * reactions when a contact starts, continues or ends. update calls one handler per group pair, and
 * only when both groups have entries. Each handler walks both groups and asks getCollisionState
 * for every pair's state, then moves sprites, edits per-sprite properties and sprite collections,
 * or calls CustomEventHandler. getCollisionState reads last frame's state from myCollisions and
 * writes this frame's state into myCollisionsUpdated; at the end of update the two tables swap, so
 * this frame becomes next frame's history. All tables and loop variables are static and shared by
 * the one instance the constructor allows and by the static handlers.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.collision.OrientedBox;
import LorlaTro.tools.java.MutableInteger;

import java.util.Enumeration;

import platforms.base.ResourceManager;

/**
 * This class handles every collision in the game
 */
public final class CollisionEventHandler implements IUpdatable {
	/**
	 * List of collisions that took place this frame.
	 * Key: collision Hash, Value: MutableInteger holding the sprite ids and the collision state.
	 */
	private static IntHashtable myCollisions;
	/**
	 * Last time the collision with this hash happened.
	 * Key: collisionHash, Value: MutableInteger with the time of the last frame when the collision with this hash happened in the occurring state.
	 * Null if it was never recorded happening in this manner
	 */
	private static IntHashtable myCollisionsLastTime;
	/**
	 * Collisions that were updated during the current frame.
	 */
	private static IntHashtable myCollisionsUpdated;
	/**
	 * List of the occurring collisions whose last time has to be advanced (after 100 time units).
	 * Key: collisionHash, Value: do not care in this case.
	 */
	private static IntHashtable myCollisionsOccurringUpdates;
	/**
	 * Pair hashes queued by removeSprite; cleanCache drops them from myCollisions and
	 * myCollisionsLastTime at the start of the next update, so removeSprite never changes
	 * myCollisions while it is enumerating its keys.
	 */
	private static IntVector myEntriesToRemove;
	/**
	 * One shared placeholder stored as the value for every hash flagged in
	 * myCollisionsOccurringUpdates; only the keys of that table are ever read.
	 */
	private static Object dummyObject = new Object();

	// Loop state shared by the collision handlers
	private static int firstIndex;
	/**
	 * Loop counters and group references are static fields reused by every handler rather than
	 * locals, so each handler overwrites them and their values carry no meaning between handler
	 * calls.
	 */
	private static IntVector firstGroup;
	private static int secondIndex;
	private static IntVector secondGroup;
	/**
	 * index and elementIndex swap roles between handlers: in one loop index is the counter and
	 * elementIndex saves Variables.groupElementIndex, in another it is the reverse, so check which
	 * one a block restores before editing it.
	 */
	private static int index;
	private static IntVector otherGroup;
	/**
	 * When a locked collection is cloned before an edit, collection and otherCollection are read
	 * again from the property table so they point at the clone and not at the locked original.
	 */
	private static SpriteCollection collection;
	private static int elementIndex;
	private static SpriteCollection otherCollection;

	// Pointer to the instance of CollisionEventHandler
	private static CollisionEventHandler myInstance= null;
	// Holding temporarily the 2 sprites of a cached collision
	private static BasicSprite[] mySpritePair= new BasicSprite[2];
	// area for holding the 2 sprites' bounding box's
	private static OrientedBox myFirstSpriteOB= new OrientedBox();
	/**
	 * This box and myFirstSpriteOB are scratch areas filled by getHitbox when a sprite is tested
	 * with a hitbox other than its bounding box; both are reused by every getCollisionState call,
	 * so what they hold is valid only until the next call.
	 */
	private static OrientedBox mySecondSpriteOB= new OrientedBox();
    
    /** Reference to game engine's instance. */
    private GameManager myManager;
	/** Reference to BasicCanvas instance */
	private BasicCanvas myCanvas;

    /**
     * These states are distinct Integer objects, and every state test in this class uses == on
     * references, so a state is recognised only when it is one of these exact objects;
     * getStateFromHashValue_A, nextCollisionState and mergeTwoCollisionStates return only these
     * constants. Their int values 1 to 5 are also the codes packed into the low three bits by
     * setHashValue_A.
     */
    public static final Integer NO_COLLISION = new Integer(1);
    public static final Integer COLLISION_START = new Integer(2);
    public static final Integer COLLISION_END = new Integer(3);
    public static final Integer COLLISION_OCCURING = new Integer(4);
	/**
	 * nextCollisionState treats this state like COLLISION_OCCURING but never produces it;
	 * mergeTwoCollisionStates ranks it just below COLLISION_OCCURING.
	 */
	public static final Integer COLLISION_OCCURING_IGNORE = new Integer(5);

	/**
	 * Snapshot of the canvas total time, taken at the start of each update; the timed
	 * COLLISION_OCCURING handlers compare it against myCollisionsLastTime.
	 */
	private static int myTotalTimeElapsed = 0;

	/**
	 * Creates a new instance of CollisionEventHandler.
	 */
	public CollisionEventHandler(BasicCanvas canvas, GameManager manager) {
	     myManager = manager; // reference to game engine's instance
		 myCanvas = canvas; // Update BasicCanvas's reference
		 
		 // Creating a hash map wrapper for the collisions that already happened
		 myCollisions = new IntHashtable(100, 75, 1000);
		 // The per-pair timestamps for continuing contacts live in their own table, which is not
		 // swapped at the end of update and so keeps its entries from frame to frame.
		 myCollisionsLastTime = new IntHashtable(100, 75, 1000);
		 // Holds this frame's states; update swaps it with myCollisions every frame, so the two
		 // tables are reused and not reallocated.
		 myCollisionsUpdated = new IntHashtable(100, 75, 1000);
         myEntriesToRemove = new IntVector();
         
		 // Creating a hash map wrapper for the occurring collisions whose time was not yet updated
		 myCollisionsOccurringUpdates = new IntHashtable(100, 75, 1000);

		// The collision tables are static, so only one handler may exist; a second construction
		// throws.
		if (myInstance != null)
			throw new RuntimeException("Only one instance is allowed");
		myInstance= this;
	}

	/**
	  * The function to be implemented by the concrete updatables which will be called by the
	  * GameManager.
	  *
	  * @param timeElapsed  the time elapsed since the previous call of this method
	  */
	@Override    
	public void update(long timeElapsed) {
        // Entries queued by removeSprite since the previous frame are dropped first, so no handler
        // reads a stale previous state for a removed sprite.
        cleanCache();

		// All timed COLLISION_OCCURING checks in this frame compare against this one value, so
		// every handler sees the same time.
		myTotalTimeElapsed = BasicCanvas.Canvas.myTotalTimeElapsed;
		
		/**
		 * Regular Collisions Update
		 */
		
		// 19_17_boundingbox_boundingbox
		if(GameManager.groupsArray[  17 ].Size > 0 && GameManager.groupsArray[  19 ].Size > 0) {
			// Each handler runs only when both of its groups have entries. Order matters: handlers
			// move sprites and write properties that later handlers read, and a pair already
			// evaluated this frame by an earlier handler gets its state from the cache, not from a
			// fresh overlap test.
			handleCollision_19_17_boundingbox_boundingbox();
		}

		// 20_18_boundingbox_boundingbox
		if(GameManager.groupsArray[  18 ].Size > 0 && GameManager.groupsArray[  20 ].Size > 0) {
			handleCollision_20_18_boundingbox_boundingbox();
		}

		// 24_135_boundingbox_boundingbox
		if(GameManager.groupsArray[  135 ].Size > 0 && GameManager.groupsArray[  24 ].Size > 0) {
			handleCollision_24_135_boundingbox_boundingbox();
		}

		// 24_33_boundingbox_boundingbox
		if(GameManager.groupsArray[  33 ].Size > 0 && GameManager.groupsArray[  24 ].Size > 0) {
			handleCollision_24_33_boundingbox_boundingbox();
		}

		// 55_33_boundingbox_boundingbox
		if(GameManager.groupsArray[  33 ].Size > 0 && GameManager.groupsArray[  55 ].Size > 0) {
			// Runs after the 24_33 handler; both stamp the group-33 sprite's property112 with the
			// current time and skip a sprite whose stamp already equals it, so a group-33 sprite
			// handled by one of them is skipped by the other while the time is unchanged.
			handleCollision_55_33_boundingbox_boundingbox();
		}

		// 124_135_boundingbox_boundingbox
		if(GameManager.groupsArray[  135 ].Size > 0 && GameManager.groupsArray[  124 ].Size > 0) {
			// If a sprite belongs to both group 24 and group 124, its pair with the same group-135
			// sprite has the same hash in both handlers, so this later call reuses the state
			// cached by the earlier one.
			handleCollision_124_135_boundingbox_boundingbox();
		}

		// 147_106_boundingbox_boundingbox
		if(GameManager.groupsArray[  106 ].Size > 0 && GameManager.groupsArray[  147 ].Size > 0) {
			handleCollision_147_106_boundingbox_boundingbox();
		}

		// 147_38_boundingbox_boundingbox
		if(GameManager.groupsArray[  38 ].Size > 0 && GameManager.groupsArray[  147 ].Size > 0) {
			handleCollision_147_38_boundingbox_boundingbox();
		}

		// 147_17_boundingbox_boundingbox
		if(GameManager.groupsArray[  17 ].Size > 0 && GameManager.groupsArray[  147 ].Size > 0) {
			handleCollision_147_17_boundingbox_boundingbox();
		}

		// 147_18_boundingbox_boundingbox
		if(GameManager.groupsArray[  18 ].Size > 0 && GameManager.groupsArray[  147 ].Size > 0) {
			handleCollision_147_18_boundingbox_boundingbox();
		}

		// 147_30_boundingbox_boundingbox
		if(GameManager.groupsArray[  30 ].Size > 0 && GameManager.groupsArray[  147 ].Size > 0) {
			handleCollision_147_30_boundingbox_boundingbox();
		}

		// 147_20_boundingbox_boundingbox
		if(GameManager.groupsArray[  20 ].Size > 0 && GameManager.groupsArray[  147 ].Size > 0) {
			handleCollision_147_20_boundingbox_boundingbox();
		}

		// 147_19_boundingbox_boundingbox
		if(GameManager.groupsArray[  19 ].Size > 0 && GameManager.groupsArray[  147 ].Size > 0) {
			handleCollision_147_19_boundingbox_boundingbox();
		}

		// 202_135_boundingbox_boundingbox
		if(GameManager.groupsArray[  135 ].Size > 0 && GameManager.groupsArray[  202 ].Size > 0) {
			handleCollision_202_135_boundingbox_boundingbox();
		}

		/**
		 * the collisions that happened last frame already for its specific COLLISION_OCCURING time 
         * we now update the time that they happended
		 */
		IntHashtable.IntHashtableEnumerator e= myCollisionsOccurringUpdates.keys();
		// Advances the timestamp of each continuing contact whose handler fired this frame, so its
		// next firing waits for another interval.
		while (e.hasMoreElements()) {
			int hash= e.nextElementInt();
			MutableInteger lastTime= (MutableInteger) myCollisionsLastTime.get(hash);
			
			if(lastTime == null){
				// A flagged hash with no recorded time gets 0; the value displaced by put goes
				// back to the pool.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) myCollisionsLastTime.put(hash, ResourceManager.getMutableInteger().setValue(0)));
            }
			else{
				// The timestamp moves forward by exactly 100, not to the current time. Example:
				// stamp 1000, frame at 1110 fires and the stamp becomes 1100, so a frame at 1170
				// waits and one at 1210 fires again; after a long pause the stamp lags and the
				// handler fires each frame until the stamp catches up.
				lastTime.Value += 100;
            }
        }
        // Emptying the flags makes each hash advance at most once per firing.
        myCollisionsOccurringUpdates.clear();

        /**
         * Keep the collisions of frozen sprites for the next frame
         */
		e= myCollisions.keys();
		// Handlers skip frozen sprites, so a frozen sprite's pairs are not written to
		// myCollisionsUpdated this frame; copying them over keeps their previous state instead of
		// letting it fall back to NO_COLLISION and produce a second COLLISION_START later.
		while (e.hasMoreElements()) {
            int hash = e.nextElementInt();
            
            // Decodes the two sprite ids packed into the stored value and fetches both sprites; a
            // pair is carried over only when both still resolve.
            getSpritePair(((MutableInteger) myCollisions.get(hash)).Value, mySpritePair, myManager);
            if(mySpritePair[0] != null && mySpritePair[1] != null) {
                if(mySpritePair[0].isFrozen() || mySpritePair[1].isFrozen()) {
                    // Moves the packed value object itself into the updated table, returning to
                    // the pool whatever value that put displaces.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) myCollisionsUpdated.put(hash, myCollisions.get(hash)));
                    // Removing the entry here stops the recycle loop below from returning the same
                    // object to the pool while myCollisionsUpdated still holds it.
                    myCollisions.remove(hash);                
                }
            }
		}
		
        /**
		 * new array with the updated collisions, old array (containing collisions from last frame) 
		 * is now empty and gets filled with collisions from next frame's update
		 */
        IntHashtable temp = myCollisions;
        myCollisions = myCollisionsUpdated;
        myCollisionsUpdated = temp;

        // Values left in last frame's table are no longer referenced by either table, so each goes
        // back to the pool before the clear.
        Enumeration e1 = myCollisionsUpdated.elements();
        while(e1.hasMoreElements()) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) e1.nextElement());
        }
		// The table must be empty before the next frame, because getCollisionResultFromCache
		// treats any entry in it as a state already computed this frame.
		myCollisionsUpdated.clear();
	}	
    
	@Override    
	public boolean isFrozen() {
		// The handler itself is never frozen, so the game manager's freeze does not stop collision
		// handling.
		return(false);
	}
	/**
	 * Freezing is ignored; isFrozen keeps returning false.
	 */
	@Override    
	public void setFrozen(boolean val) {
	}

    
/**
* 19_17_boundingbox_boundingbox START script 
*/
public static final void handleCollision_19_17_boundingbox_boundingbox() {
	// On a new contact between a group-19 sprite and a group-17 sprite, calls the speed routine
	// for the group-19 sprite when its property95 collection has no valid sprites. The local
	// myCanvas and myManager shadow the instance fields, since this static method has no instance.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;

// The group array is read directly; its slots are tested against -1 below and skipped when they
// hold it.
firstGroup = GameManager.groupsArray[19];
// Raises the group's lock count for the duration of the loop; it is an integer count, so nested
// loops over the same group each add and remove their own one.
GameManager.groupsLocked[19] += 1;
for(firstIndex = 0; (firstIndex < firstGroup.Size); firstIndex++)
{
// Skips empty slots, sprites added during this frame and frozen sprites; frozen pairs are kept by
// the carry-over step in update instead.
if(firstGroup.Array[firstIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(firstGroup.Array[firstIndex]) && !myManager.getSprite(firstGroup.Array[firstIndex]).isFrozen())
{
// The current pair goes through the shared Variables.firstSprite and Variables.secondSprite, which
// the called routines and property lookups read.
Variables.firstSprite = firstGroup.Array[firstIndex];
secondGroup = GameManager.groupsArray[17];
GameManager.groupsLocked[17] += 1;
for(secondIndex = 0; (secondIndex < secondGroup.Size); secondIndex++)
{
// The inner group gets the same filters as the outer one: empty slot, newly added, frozen.
if(secondGroup.Array[secondIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(secondGroup.Array[secondIndex]) && !myManager.getSprite(secondGroup.Array[secondIndex]).isFrozen())
{
Variables.secondSprite = secondGroup.Array[secondIndex];
// A sprite is never paired with itself; while the manager is flushing destroyed events, a pair is
// skipped only when both sprites are dying.
if((Variables.secondSprite != Variables.firstSprite && (!myManager.myFlushingDestroyedEventQueue || (!myManager.getSprite(Variables.secondSprite).IsDying || !myManager.getSprite(Variables.firstSprite).IsDying))))
{
// Both sprites are tested by bounding box with shape 0; this call also records the pair's new
// state for the end-of-frame swap.
java.lang.Integer state = getCollisionState(myManager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0);
// countValidSprites times 2880 is at most 0 only when the count is 0 or less, so the call happens
// only when the group-19 sprite's property95 collection holds no valid sprite; the group-17
// sprite's property1 value is passed as the second argument.
if (((state == COLLISION_START) && ((((SpriteCollection) Variables.property95.get(Variables.firstSprite)).countValidSprites() * 2880) <= 0L)))
CustomEventHandler._compute_speed_after_surface_collision__19(Variables.firstSprite, ((int)((MutableInteger)Variables.property1.get(Variables.secondSprite)).Value));
}
}
}

// Lowers the inner lock once per outer sprite, matching the raise before the inner loop, and
// clamps at zero so the count never goes negative.
GameManager.groupsLocked[17] -= 1;
if((GameManager.groupsLocked[17] < 0))
GameManager.groupsLocked[17] = 0;
}
}

// Releases the outer group after the whole scan, clamped at zero like the inner one.
GameManager.groupsLocked[19] -= 1;
if((GameManager.groupsLocked[19] < 0))
GameManager.groupsLocked[19] = 0;

}

/**
* 20_18_boundingbox_boundingbox START script 
*/
public static final void handleCollision_20_18_boundingbox_boundingbox() {
	// On a new contact, pushes the group-20 sprite horizontally clear of the group-18 sprite, to
	// the side its centre is on, then reverses its movement direction.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;

firstGroup = GameManager.groupsArray[20];
GameManager.groupsLocked[20] += 1;
for(firstIndex = 0; (firstIndex < firstGroup.Size); firstIndex++)
{
if(firstGroup.Array[firstIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(firstGroup.Array[firstIndex]) && !myManager.getSprite(firstGroup.Array[firstIndex]).isFrozen())
{
Variables.firstSprite = firstGroup.Array[firstIndex];
secondGroup = GameManager.groupsArray[18];
GameManager.groupsLocked[18] += 1;
for(secondIndex = 0; (secondIndex < secondGroup.Size); secondIndex++)
{
if(secondGroup.Array[secondIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(secondGroup.Array[secondIndex]) && !myManager.getSprite(secondGroup.Array[secondIndex]).isFrozen())
{
Variables.secondSprite = secondGroup.Array[secondIndex];
if((Variables.secondSprite != Variables.firstSprite && (!myManager.myFlushingDestroyedEventQueue || (!myManager.getSprite(Variables.secondSprite).IsDying || !myManager.getSprite(Variables.firstSprite).IsDying))))
{
java.lang.Integer state = getCollisionState(myManager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0);
if ((state == COLLISION_START))
{
// x + 2880 * width / 5760 is x plus half the width, the horizontal centre. Example: first x=0,
// width 57600, centre 28800; second x=86400, width 28800, centre 100800; 28800 <= 100800, so the
// first sprite goes to the left side.
if (Indicators.getSpritePositionX(myManager, Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L
	<= Indicators.getSpritePositionX(myManager, Variables.secondSprite) + 2880L * Indicators.getSpriteWidth(myManager, Variables.secondSprite) / 5760L)
{
Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
// Places the first sprite's right edge 2880 left of the second's left edge: with the example
// above, 86400 - 57600 - 2880 = 25920.
Actions.setPositionX(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(myManager, Variables.secondSprite) - Indicators.getSpriteWidth(myManager, Variables.firstSprite) - 2880L));
}
else
{
Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
// Equal centres take the left branch above; here the first sprite starts 2880 past the second's
// right edge.
Actions.setPositionX(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(myManager, Variables.secondSprite) + Indicators.getSpriteWidth(myManager, Variables.secondSprite) + 2880L));
}
// The direction is reversed in both branches, after the position is set.
CustomEventHandler._revert_movement_direction__20(Variables.firstSprite);
}
}
}
}

GameManager.groupsLocked[18] -= 1;
if((GameManager.groupsLocked[18] < 0))
GameManager.groupsLocked[18] = 0;
}
}

GameManager.groupsLocked[20] -= 1;
if((GameManager.groupsLocked[20] < 0))
GameManager.groupsLocked[20] = 0;

}

/**
* 24_135_boundingbox_boundingbox START script 
*/
public static final void handleCollision_24_135_boundingbox_boundingbox() {
	// On a new contact between a group-24 sprite and a group-135 sprite, removes the group-135
	// sprite's drawing, runs the eating routine for each sprite in the group-24 sprite's property1
	// collection, starts the movement tutorial for group 152 and runs the group-281 eating
	// routine.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;

firstGroup = GameManager.groupsArray[24];
GameManager.groupsLocked[24] += 1;
for(firstIndex = 0; (firstIndex < firstGroup.Size); firstIndex++)
{
if(firstGroup.Array[firstIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(firstGroup.Array[firstIndex]) && !myManager.getSprite(firstGroup.Array[firstIndex]).isFrozen())
{
Variables.firstSprite = firstGroup.Array[firstIndex];
secondGroup = GameManager.groupsArray[135];
GameManager.groupsLocked[135] += 1;
for(secondIndex = 0; (secondIndex < secondGroup.Size); secondIndex++)
{
if(secondGroup.Array[secondIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(secondGroup.Array[secondIndex]) && !myManager.getSprite(secondGroup.Array[secondIndex]).isFrozen())
{
Variables.secondSprite = secondGroup.Array[secondIndex];
if((Variables.secondSprite != Variables.firstSprite && (!myManager.myFlushingDestroyedEventQueue || (!myManager.getSprite(Variables.secondSprite).IsDying || !myManager.getSprite(Variables.firstSprite).IsDying))))
{
java.lang.Integer state = getCollisionState(myManager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0);
if ((state == COLLISION_START))
{
Actions.destroySpriteDrawing(myManager, Variables.secondSprite, true);
// Saves Variables.groupElementIndex, which the loop overwrites, so it can be restored after the
// loop.
elementIndex = Variables.groupElementIndex;
collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
// Compacting is held off while the collection is walked by index, so indices stay in place even if
// a called routine removes entries; isValid skips the emptied slots.
collection.lockCompacting();
for(index = 0; (index < collection.getLength()); index++)
{
if(collection.isValid(index))
{
Variables.groupElementIndex = collection.getSprite(index);
CustomEventHandler._eat_candy__11(Variables.groupElementIndex, 0L);
}
}
collection.unlockCompacting();
Variables.groupElementIndex = elementIndex;

// Group 152 and group 281 members are filtered only for empty slots and freezing, not for being
// newly added, unlike the paired groups.
otherGroup = GameManager.groupsArray[152];
GameManager.groupsLocked[152] += 1;
for(index = 0; (index < otherGroup.Size); index++)
{
if(otherGroup.Array[index] != -1 && !myManager.getSprite(otherGroup.Array[index]).isFrozen())
{
Variables.groupElementIndex = otherGroup.Array[index];
// The number 4320000 is passed through unchanged as the routine's second argument.
CustomEventHandler._start_movement_tutorial__152(Variables.groupElementIndex, 4320000L);
}
}
GameManager.groupsLocked[152] -= 1;
if((GameManager.groupsLocked[152] < 0))
GameManager.groupsLocked[152] = 0;

otherGroup = GameManager.groupsArray[281];
GameManager.groupsLocked[281] += 1;
for(index = 0; (index < otherGroup.Size); index++)
{
if(otherGroup.Array[index] != -1 && !myManager.getSprite(otherGroup.Array[index]).isFrozen())
{
Variables.groupElementIndex = otherGroup.Array[index];
CustomEventHandler._eat_candy__281(Variables.groupElementIndex);
}
}
GameManager.groupsLocked[281] -= 1;
// Each side-group lock is raised and lowered around its own loop, so it is held only while that
// group is being walked.
if((GameManager.groupsLocked[281] < 0))
GameManager.groupsLocked[281] = 0;
}
}
}
}

GameManager.groupsLocked[135] -= 1;
if((GameManager.groupsLocked[135] < 0))
GameManager.groupsLocked[135] = 0;
}
}

GameManager.groupsLocked[24] -= 1;
if((GameManager.groupsLocked[24] < 0))
GameManager.groupsLocked[24] = 0;

}

/**
* 24_33_boundingbox_boundingbox START script 
*/
public static final void handleCollision_24_33_boundingbox_boundingbox() {
	// On a new contact between a group-24 sprite and a group-33 sprite that passes the checks
	// below, places the group-33 sprite above the group-24 sprite, stamps it with the current
	// time, shows the collision effect, picks a direction in property4 and calls the candy-hero
	// routine. The linked sprite in these checks is the first sprite of the group-24 sprite's
	// property1 collection; when that collection is empty retrieveFirstSprite gives -1 and every
	// value read from the linked sprite becomes 0.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;

firstGroup = GameManager.groupsArray[24];
GameManager.groupsLocked[24] += 1;
for(firstIndex = 0; (firstIndex < firstGroup.Size); firstIndex++)
{
if(firstGroup.Array[firstIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(firstGroup.Array[firstIndex]) && !myManager.getSprite(firstGroup.Array[firstIndex]).isFrozen())
{
Variables.firstSprite = firstGroup.Array[firstIndex];
secondGroup = GameManager.groupsArray[33];
GameManager.groupsLocked[33] += 1;
for(secondIndex = 0; (secondIndex < secondGroup.Size); secondIndex++)
{
if(secondGroup.Array[secondIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(secondGroup.Array[secondIndex]) && !myManager.getSprite(secondGroup.Array[secondIndex]).isFrozen())
{
Variables.secondSprite = secondGroup.Array[secondIndex];
if((Variables.secondSprite != Variables.firstSprite && (!myManager.myFlushingDestroyedEventQueue || (!myManager.getSprite(Variables.secondSprite).IsDying || !myManager.getSprite(Variables.firstSprite).IsDying))))
{
java.lang.Integer state = getCollisionState(myManager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0);
// Passes only when property112 of the group-33 sprite differs from the current time, so a sprite
// stamped at this time is skipped, and when the linked property49 and property54 and the group-33
// property120 are all 0. The last clause passes when property116 is not 28800, or when it is 28800
// and the group-24 sprite is at or below the other vertically, or when the linked sprite has any
// vertical velocity.
if (state == COLLISION_START
	&& (long)((MutableInteger)Variables.property112.get(Variables.secondSprite)).Value != Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)
	&& (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : ((MutableInteger) Variables.property49.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())).Value) == 0L
	&& ((MutableInteger)Variables.property120.get(Variables.secondSprite)).Value == 0L
	&& (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : ((MutableInteger) Variables.property54.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())).Value) == 0L
	&& (((MutableInteger)Variables.property116.get(Variables.secondSprite)).Value != 28800L
		|| ((MutableInteger)Variables.property116.get(Variables.secondSprite)).Value == 28800L && Indicators.getSpritePositionY(myManager, Variables.firstSprite) >= Indicators.getSpritePositionY(myManager, Variables.secondSprite)
		|| (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteVelocityY(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())) != 0L))
{
// The vertical gap depends on the linked property56: 57600 when it equals 2880, otherwise 2880.
// Example: first y=300000, second height 28800 gives y 213600 or 268320.
if ((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : ((MutableInteger) Variables.property56.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())).Value) == 2880L)
{
Variables.tempBasicSprite = myManager.getSprite(Variables.secondSprite);
Actions.setPositionY(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionY(myManager, Variables.firstSprite) - Indicators.getSpriteHeight(myManager, Variables.secondSprite) - 57600L));
}
else
{
Variables.tempBasicSprite = myManager.getSprite(Variables.secondSprite);
Actions.setPositionY(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionY(myManager, Variables.firstSprite) - Indicators.getSpriteHeight(myManager, Variables.secondSprite) - 2880L));
}
// property4 is reset to 0 here, and the direction checks below may replace it; when neither check
// passes it stays 0.
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
// Stamps the group-33 sprite with the current time; both the guard above and the 55_33 handler
// compare against this stamp.
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property112.put(Variables.secondSprite, ResourceManager.getMutableInteger().setValue(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))));

otherGroup = GameManager.groupsArray[53];
GameManager.groupsLocked[53] += 1;
for(index = 0; (index < otherGroup.Size); index++)
{
if(otherGroup.Array[index] != -1 && !myManager.getSprite(otherGroup.Array[index]).isFrozen())
{
Variables.groupElementIndex = otherGroup.Array[index];
// Each group-53 member gets the group-33 sprite's horizontal centre and the stamp just written.
CustomEventHandler._show_candy_collision_effect__53(Variables.groupElementIndex, (int)(Indicators.getSpritePositionX(myManager, Variables.secondSprite) + 2880L * Indicators.getSpriteWidth(myManager, Variables.secondSprite) / 5760L), ((int)((MutableInteger)Variables.property112.get(Variables.secondSprite)).Value));
}
}
GameManager.groupsLocked[53] -= 1;
if((GameManager.groupsLocked[53] < 0))
GameManager.groupsLocked[53] = 0;

// Stops the group-33 sprite horizontally, then sets property4 to -2880 when the sprite lies wholly
// within 43200 of the first sprite's left edge, or 2880 when it starts more than 43200 inside from
// the right edge. Example: first x=0, width 172800; a sprite at 10000 with width 28800 ends at
// 38800, below 43200, giving -2880; one at 140000, past 129600, gives 2880; one at 70000 keeps 0.
if (((MutableInteger)Variables.property120.get(Variables.secondSprite)).Value == 0L)
{
Variables.tempBasicSprite = myManager.getSprite(Variables.secondSprite);
Actions.setVelocityX(Variables.tempBasicSprite, 0);
if ((long) Indicators.getSpritePositionX(myManager, Variables.secondSprite) + Indicators.getSpriteWidth(myManager, Variables.secondSprite) < Indicators.getSpritePositionX(myManager, Variables.firstSprite) + 43200L)
{ ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(-2880))); }
else if (Indicators.getSpritePositionX(myManager, Variables.secondSprite) > (long) Indicators.getSpritePositionX(myManager, Variables.firstSprite) + Indicators.getSpriteWidth(myManager, Variables.firstSprite) - 43200L)
{ ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880))); }

// Both calls pass the same arguments except the third, which is 0 when the property1 collection
// has valid sprites and 2880 when it has none.
if((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).countValidSprites() * 2880) > 0L)
{
CustomEventHandler._candy_hero_collision__33(Variables.secondSprite,
	((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteVelocityY(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()),
	0L,
	((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteVelocityX(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()),
	(int) (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : ((MutableInteger) Variables.property57.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())).Value),
	(int)((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value,
	(int) (Indicators.getSpritePositionX(myManager, Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L),
	(int) (Indicators.getSpritePositionY(myManager, Variables.firstSprite) + 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L),
	(int) (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : ((MutableInteger) Variables.property56.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())).Value),
	0L,
	((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()),
	((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()));
}
else
{
CustomEventHandler._candy_hero_collision__33(Variables.secondSprite,
	((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteVelocityY(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()),
	2880L,
	((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteVelocityX(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()),
	(int) (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : ((MutableInteger) Variables.property57.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())).Value),
	(int)((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value,
	(int) (Indicators.getSpritePositionX(myManager, Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L),
	(int) (Indicators.getSpritePositionY(myManager, Variables.firstSprite) + 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L),
	(int) (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : ((MutableInteger) Variables.property56.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())).Value),
	0L,
	((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()),
	((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()));
}

// Removes the group-33 sprite from the property51 collection of every sprite in the group-24
// sprite's property1 collection, saving and restoring Variables.groupElementIndex around the loop.
index = Variables.groupElementIndex;
otherCollection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
otherCollection.lockCompacting();
for(elementIndex = 0; (elementIndex < otherCollection.getLength()); elementIndex++)
{
if(otherCollection.isValid(elementIndex))
{
Variables.groupElementIndex = otherCollection.getSprite(elementIndex);
collection = (SpriteCollection) Variables.property51.get(Variables.groupElementIndex);
// A collection with LockDepth above 0 is replaced by a clone in the property table before the
// edit, so the change goes to the copy and the locked original is left as it was.
if (collection.LockDepth > 0) {
	Variables.property51.put(Variables.groupElementIndex, collection.clone());
	collection = (SpriteCollection) Variables.property51.get(Variables.groupElementIndex);
}
collection.remove(Variables.secondSprite);
}
}
otherCollection.unlockCompacting();
Variables.groupElementIndex = index;

// Only when property3 holds valid sprites, each of them runs animation sequence 53 once.
if((((SpriteCollection) Variables.property3.get(Variables.firstSprite)).countValidSprites() * 2880) > 0L)
{
index = Variables.groupElementIndex;
otherCollection = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
otherCollection.lockCompacting();
for(elementIndex = 0; (elementIndex < otherCollection.getLength()); elementIndex++)
{
if(otherCollection.isValid(elementIndex))
{
Variables.groupElementIndex = otherCollection.getSprite(elementIndex);
Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 53, true);
}
}
otherCollection.unlockCompacting();
Variables.groupElementIndex = index;
}
}
}
}
}
}

GameManager.groupsLocked[33] -= 1;
if((GameManager.groupsLocked[33] < 0))
GameManager.groupsLocked[33] = 0;
}
}

GameManager.groupsLocked[24] -= 1;
if((GameManager.groupsLocked[24] < 0))
GameManager.groupsLocked[24] = 0;

}

/**
* 55_33_boundingbox_boundingbox START script 
*/
public static final void handleCollision_55_33_boundingbox_boundingbox() {
	// On a new contact between a group-55 sprite and a group-33 sprite, either applies the candy
	// reaction (effect, direction in property2, candy-hero call, removal from property51
	// collections) or, when the position check fails, only stamps the group-33 sprite with the
	// current time.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;

firstGroup = GameManager.groupsArray[55];
GameManager.groupsLocked[55] += 1;
for(firstIndex = 0; (firstIndex < firstGroup.Size); firstIndex++)
{
if(firstGroup.Array[firstIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(firstGroup.Array[firstIndex]) && !myManager.getSprite(firstGroup.Array[firstIndex]).isFrozen())
{
Variables.firstSprite = firstGroup.Array[firstIndex];
secondGroup = GameManager.groupsArray[33];
GameManager.groupsLocked[33] += 1;
for(secondIndex = 0; (secondIndex < secondGroup.Size); secondIndex++)
{
if(secondGroup.Array[secondIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(secondGroup.Array[secondIndex]) && !myManager.getSprite(secondGroup.Array[secondIndex]).isFrozen())
{
Variables.secondSprite = secondGroup.Array[secondIndex];
if((Variables.secondSprite != Variables.firstSprite && (!myManager.myFlushingDestroyedEventQueue || (!myManager.getSprite(Variables.secondSprite).IsDying || !myManager.getSprite(Variables.firstSprite).IsDying))))
{
java.lang.Integer state = getCollisionState(myManager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0);
// Same time-stamp, property49 and property120 checks as the 24_33 handler, without that handler's
// property54 and property116 clauses.
if (state == COLLISION_START
	&& (long)((MutableInteger)Variables.property112.get(Variables.secondSprite)).Value != Indicators.getTotalTimeElapsed(BasicCanvas.Canvas)
	&& (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : ((MutableInteger) Variables.property49.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())).Value) == 0L
	&& ((MutableInteger)Variables.property120.get(Variables.secondSprite)).Value == 0L)
{
// && binds tighter than ||: the reaction runs when the group-55 sprite's x lies between 43200
// inside each edge of the group-33 sprite, or whenever property121 of the group-33 sprite is not
// 14400. Example: second x=0, width 172800 accepts an x from 43200 to 129600.
if (Indicators.getSpritePositionX(myManager, Variables.firstSprite) >= Indicators.getSpritePositionX(myManager, Variables.secondSprite) + 43200L
	&& Indicators.getSpritePositionX(myManager, Variables.firstSprite) <= Indicators.getSpritePositionX(myManager, Variables.secondSprite) + Indicators.getSpriteWidth(myManager, Variables.secondSprite) - 43200L
	|| ((MutableInteger)Variables.property121.get(Variables.secondSprite)).Value != 14400L)
{
// Works like the 24_33 handler but writes the direction into property2 instead of property4.
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property112.put(Variables.secondSprite, ResourceManager.getMutableInteger().setValue(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))));

otherGroup = GameManager.groupsArray[53];
GameManager.groupsLocked[53] += 1;
for(index = 0; (index < otherGroup.Size); index++)
{
if(otherGroup.Array[index] != -1 && !myManager.getSprite(otherGroup.Array[index]).isFrozen())
{
Variables.groupElementIndex = otherGroup.Array[index];
CustomEventHandler._show_candy_collision_effect__53(Variables.groupElementIndex, (int)(Indicators.getSpritePositionX(myManager, Variables.secondSprite) + 2880L * Indicators.getSpriteWidth(myManager, Variables.secondSprite) / 5760L), ((int)((MutableInteger)Variables.property112.get(Variables.secondSprite)).Value));
}
}
GameManager.groupsLocked[53] -= 1;
if((GameManager.groupsLocked[53] < 0))
GameManager.groupsLocked[53] = 0;

if (((MutableInteger)Variables.property120.get(Variables.secondSprite)).Value == 0L)
{
Variables.tempBasicSprite = myManager.getSprite(Variables.secondSprite);
Actions.setVelocityX(Variables.tempBasicSprite, 0);
if ((long) Indicators.getSpritePositionX(myManager, Variables.secondSprite) + Indicators.getSpriteWidth(myManager, Variables.secondSprite) < Indicators.getSpritePositionX(myManager, Variables.firstSprite) + 43200L)
{ ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(-2880))); }
else if (Indicators.getSpritePositionX(myManager, Variables.secondSprite) > (long) Indicators.getSpritePositionX(myManager, Variables.firstSprite) + Indicators.getSpriteWidth(myManager, Variables.firstSprite) - 43200L)
{ ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880))); }

// Unlike the 24_33 handler there is no call when the property1 collection has no valid sprites.
if((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).countValidSprites() * 2880) > 0L)
{
CustomEventHandler._candy_hero_collision__33(Variables.secondSprite,
	((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteVelocityY(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()),
	0L,
	((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteVelocityX(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()),
	(int) (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : ((MutableInteger) Variables.property57.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())).Value),
	(int)((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value,
	(int) (Indicators.getSpritePositionX(myManager, Variables.firstSprite) + 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L),
	(int) (Indicators.getSpritePositionY(myManager, Variables.firstSprite) + 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L),
	(int) (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : ((MutableInteger) Variables.property56.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())).Value),
	0L,
	((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()),
	((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()));
}

index = Variables.groupElementIndex;
otherCollection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
otherCollection.lockCompacting();
for(elementIndex = 0; (elementIndex < otherCollection.getLength()); elementIndex++)
{
if(otherCollection.isValid(elementIndex))
{
Variables.groupElementIndex = otherCollection.getSprite(elementIndex);
collection = (SpriteCollection) Variables.property51.get(Variables.groupElementIndex);
if (collection.LockDepth > 0) {
	Variables.property51.put(Variables.groupElementIndex, collection.clone());
	collection = (SpriteCollection) Variables.property51.get(Variables.groupElementIndex);
}
collection.remove(Variables.secondSprite);
}
}
otherCollection.unlockCompacting();
Variables.groupElementIndex = index;
}
}
else
{
// Even when rejected, the group-33 sprite is stamped, so further contacts with it are skipped
// while the time is unchanged.
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property112.put(Variables.secondSprite, ResourceManager.getMutableInteger().setValue(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))));
}
}
}
}
}

GameManager.groupsLocked[33] -= 1;
if((GameManager.groupsLocked[33] < 0))
GameManager.groupsLocked[33] = 0;
}
}

GameManager.groupsLocked[55] -= 1;
if((GameManager.groupsLocked[55] < 0))
GameManager.groupsLocked[55] = 0;

}

/**
* 124_135_boundingbox_boundingbox START script 
*/
public static final void handleCollision_124_135_boundingbox_boundingbox() {
	// On a new contact, and then at intervals while it continues, puts the group-135 sprite so its
	// bottom sits 86400 below the top of the group-124 sprite, gives it an upward velocity of
	// 1152000 and calls the candy routine.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;

firstGroup = GameManager.groupsArray[124];
GameManager.groupsLocked[124] += 1;
for(firstIndex = 0; (firstIndex < firstGroup.Size); firstIndex++)
{
if(firstGroup.Array[firstIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(firstGroup.Array[firstIndex]) && !myManager.getSprite(firstGroup.Array[firstIndex]).isFrozen())
{
Variables.firstSprite = firstGroup.Array[firstIndex];
secondGroup = GameManager.groupsArray[135];
GameManager.groupsLocked[135] += 1;
for(secondIndex = 0; (secondIndex < secondGroup.Size); secondIndex++)
{
if(secondGroup.Array[secondIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(secondGroup.Array[secondIndex]) && !myManager.getSprite(secondGroup.Array[secondIndex]).isFrozen())
{
Variables.secondSprite = secondGroup.Array[secondIndex];
if((Variables.secondSprite != Variables.firstSprite && (!myManager.myFlushingDestroyedEventQueue || (!myManager.getSprite(Variables.secondSprite).IsDying || !myManager.getSprite(Variables.firstSprite).IsDying))))
{
java.lang.Integer state = getCollisionState(myManager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0);
// Fires only when the group-135 sprite's bottom reaches at least 86400 below the group-124
// sprite's top. Example: first y=288000, second y=230400, height 144000; bottom 374400 >= 374400,
// so the new y is 288000 - 144000 + 86400 = 230400.
if (state == COLLISION_START && (long) Indicators.getSpritePositionY(myManager, Variables.secondSprite) + Indicators.getSpriteHeight(myManager, Variables.secondSprite) >= Indicators.getSpritePositionY(myManager, Variables.firstSprite) + 86400L)
{
Variables.tempBasicSprite = myManager.getSprite(Variables.secondSprite);
Actions.setPositionY(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionY(myManager, Variables.firstSprite) - Indicators.getSpriteHeight(myManager, Variables.secondSprite) + 86400L));
Actions.setVelocityY(Variables.tempBasicSprite, -1152000);
CustomEventHandler._candy_collision__124(Variables.firstSprite);
}
// During a continuing contact the first COLLISION_OCCURING frame only records the time; later
// frames repeat the reaction once at least 100 time units have passed since the stored time.
if (state == COLLISION_OCCURING)
{
// The hash is built from the two sprite ids, not hitbox ids, with the flag bit clear;
// getCollisionState uses the same key for the bounding-box path when neither sprite is rotated,
// since it combines the ids that getHitboxId returns.
int collisionHash = getCollisionHash_A(Variables.firstSprite, Variables.secondSprite, false);
if (!myCollisionsLastTime.containsKey(collisionHash)) {
	ResourceManager.MutableIntegerPool.recycle((MutableInteger) myCollisionsLastTime.put(collisionHash, ResourceManager.getMutableInteger().setValue(myTotalTimeElapsed)));
}
else if (myTotalTimeElapsed - ((MutableInteger) myCollisionsLastTime.get(collisionHash)).Value >= 100) {
	// Flagging makes update advance this hash's timestamp by 100 after all handlers have run; the
	// flag is set once even if another handler reaches the same hash.
	if (!myCollisionsOccurringUpdates.containsKey(collisionHash)) {
		myCollisionsOccurringUpdates.put(collisionHash, dummyObject);
	}
	if ((long) Indicators.getSpritePositionY(myManager, Variables.secondSprite) + Indicators.getSpriteHeight(myManager, Variables.secondSprite) >= Indicators.getSpritePositionY(myManager, Variables.firstSprite) + 86400L)
	{
		Variables.tempBasicSprite = myManager.getSprite(Variables.secondSprite);
		Actions.setPositionY(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionY(myManager, Variables.firstSprite) - Indicators.getSpriteHeight(myManager, Variables.secondSprite) + 86400L));
		Actions.setVelocityY(Variables.tempBasicSprite, -1152000);
		CustomEventHandler._candy_collision__124(Variables.firstSprite);
	}
}
}
}
}
}

GameManager.groupsLocked[135] -= 1;
if((GameManager.groupsLocked[135] < 0))
GameManager.groupsLocked[135] = 0;
}
}

GameManager.groupsLocked[124] -= 1;
if((GameManager.groupsLocked[124] < 0))
GameManager.groupsLocked[124] = 0;

}

/**
* 147_106_boundingbox_boundingbox START script 
*/
public static final void handleCollision_147_106_boundingbox_boundingbox() {
	// On a new contact with a group-106 sprite, removes that sprite's drawing and notifies every
	// group-152 member that a movement arrow was collected.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;

firstGroup = GameManager.groupsArray[147];
GameManager.groupsLocked[147] += 1;
for(firstIndex = 0; (firstIndex < firstGroup.Size); firstIndex++)
{
if(firstGroup.Array[firstIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(firstGroup.Array[firstIndex]) && !myManager.getSprite(firstGroup.Array[firstIndex]).isFrozen())
{
Variables.firstSprite = firstGroup.Array[firstIndex];
secondGroup = GameManager.groupsArray[106];
GameManager.groupsLocked[106] += 1;
for(secondIndex = 0; (secondIndex < secondGroup.Size); secondIndex++)
{
if(secondGroup.Array[secondIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(secondGroup.Array[secondIndex]) && !myManager.getSprite(secondGroup.Array[secondIndex]).isFrozen())
{
Variables.secondSprite = secondGroup.Array[secondIndex];
if((Variables.secondSprite != Variables.firstSprite && (!myManager.myFlushingDestroyedEventQueue || (!myManager.getSprite(Variables.secondSprite).IsDying || !myManager.getSprite(Variables.firstSprite).IsDying))))
{
java.lang.Integer state = getCollisionState(myManager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0);
if ((state == COLLISION_START))
{ Actions.destroySpriteDrawing(myManager, Variables.secondSprite, true);
otherGroup = GameManager.groupsArray[152];
GameManager.groupsLocked[152] += 1;
for(index = 0; (index < otherGroup.Size); index++)
{
if(otherGroup.Array[index] != -1 && !myManager.getSprite(otherGroup.Array[index]).isFrozen())
{
Variables.groupElementIndex = otherGroup.Array[index];
CustomEventHandler._movement_arrow_collected__152(Variables.groupElementIndex);
}
}
GameManager.groupsLocked[152] -= 1;
if((GameManager.groupsLocked[152] < 0))
GameManager.groupsLocked[152] = 0; }
}
}
}

GameManager.groupsLocked[106] -= 1;
if((GameManager.groupsLocked[106] < 0))
GameManager.groupsLocked[106] = 0;
}
}

GameManager.groupsLocked[147] -= 1;
if((GameManager.groupsLocked[147] < 0))
GameManager.groupsLocked[147] = 0;

}

/**
* 147_38_boundingbox_boundingbox START script 
*/
public static final void handleCollision_147_38_boundingbox_boundingbox() {
	// On a new contact with a group-38 sprite, sets property4 of the group-147 sprite to 2880 and
	// schedules timed task 41 with 3000; property4 stays nonzero until the contact ends, so a
	// further contact start meanwhile adds no second task.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;

firstGroup = GameManager.groupsArray[147];
GameManager.groupsLocked[147] += 1;
for(firstIndex = 0; (firstIndex < firstGroup.Size); firstIndex++)
{
if(firstGroup.Array[firstIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(firstGroup.Array[firstIndex]) && !myManager.getSprite(firstGroup.Array[firstIndex]).isFrozen())
{
Variables.firstSprite = firstGroup.Array[firstIndex];
secondGroup = GameManager.groupsArray[38];
GameManager.groupsLocked[38] += 1;
for(secondIndex = 0; (secondIndex < secondGroup.Size); secondIndex++)
{
if(secondGroup.Array[secondIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(secondGroup.Array[secondIndex]) && !myManager.getSprite(secondGroup.Array[secondIndex]).isFrozen())
{
Variables.secondSprite = secondGroup.Array[secondIndex];
if((Variables.secondSprite != Variables.firstSprite && (!myManager.myFlushingDestroyedEventQueue || (!myManager.getSprite(Variables.secondSprite).IsDying || !myManager.getSprite(Variables.firstSprite).IsDying))))
{
java.lang.Integer state = getCollisionState(myManager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0);
if ((state == COLLISION_START) && ((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 0L)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
Actions.addTimedTask(41, Variables.firstSprite, Variables.tempBasicSprite, 3000, false);
}
// Ending the contact clears property4, which allows the next contact start to schedule the task
// again.
if ((state == COLLISION_END))
{ ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0))); }
}
}
}

GameManager.groupsLocked[38] -= 1;
if((GameManager.groupsLocked[38] < 0))
GameManager.groupsLocked[38] = 0;
}
}

GameManager.groupsLocked[147] -= 1;
if((GameManager.groupsLocked[147] < 0))
GameManager.groupsLocked[147] = 0;

}

/**
* 147_17_boundingbox_boundingbox START script 
*/
public static final void handleCollision_147_17_boundingbox_boundingbox() {
	// Keeps the group-147 sprite's property6 collection listing the group-17 sprites it is
	// touching: added on contact start, removed on contact end. On start, also recomputes speed
	// for the property1 sprites when property3 is empty, and may reset a global flag.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;

firstGroup = GameManager.groupsArray[147];
GameManager.groupsLocked[147] += 1;
for(firstIndex = 0; (firstIndex < firstGroup.Size); firstIndex++)
{
if(firstGroup.Array[firstIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(firstGroup.Array[firstIndex]) && !myManager.getSprite(firstGroup.Array[firstIndex]).isFrozen())
{
Variables.firstSprite = firstGroup.Array[firstIndex];
secondGroup = GameManager.groupsArray[17];
GameManager.groupsLocked[17] += 1;
for(secondIndex = 0; (secondIndex < secondGroup.Size); secondIndex++)
{
if(secondGroup.Array[secondIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(secondGroup.Array[secondIndex]) && !myManager.getSprite(secondGroup.Array[secondIndex]).isFrozen())
{
Variables.secondSprite = secondGroup.Array[secondIndex];
if((Variables.secondSprite != Variables.firstSprite && (!myManager.myFlushingDestroyedEventQueue || (!myManager.getSprite(Variables.secondSprite).IsDying || !myManager.getSprite(Variables.firstSprite).IsDying))))
{
java.lang.Integer state = getCollisionState(myManager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0);
if ((state == COLLISION_START))
{
// Speed is recomputed for each property1 sprite only when property3 holds no valid sprite; each
// call gets the group-17 sprite's property1 value.
if ((((SpriteCollection) Variables.property3.get(Variables.firstSprite)).countValidSprites() * 2880) <= 0L)
{
elementIndex = Variables.groupElementIndex;
collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
collection.lockCompacting();
for(index = 0; (index < collection.getLength()); index++)
{
if(collection.isValid(index))
{
Variables.groupElementIndex = collection.getSprite(index);
CustomEventHandler._compute_speed_after_surface_collision__11(Variables.groupElementIndex, ((int)((MutableInteger)Variables.property1.get(Variables.secondSprite)).Value));
}
}
collection.unlockCompacting();
Variables.groupElementIndex = elementIndex;
}

collection = (SpriteCollection) Variables.property6.get(Variables.firstSprite);
if (collection.LockDepth > 0) {
	Variables.property6.put(Variables.firstSprite, collection.clone());
	collection = (SpriteCollection) Variables.property6.get(Variables.firstSprite);
}
collection.addSprite(Variables.secondSprite);

// global_intVolatile[35] goes from 2880 to 0 only when the touched sprite's property1 value is
// 5760.
if ((((MutableInteger)Variables.property1.get(Variables.secondSprite)).Value == 5760L) && (Variables.global_intVolatile[35] == 2880L))
{
Variables.global_intVolatile[35] = 0; }
}
// Start and end are separate ifs, but a pair has only one state per frame, so at most one of them
// runs.
if ((state == COLLISION_END))
{
collection = (SpriteCollection) Variables.property6.get(Variables.firstSprite);
if (collection.LockDepth > 0) {
	Variables.property6.put(Variables.firstSprite, collection.clone());
	collection = (SpriteCollection) Variables.property6.get(Variables.firstSprite);
}
collection.remove(Variables.secondSprite);
}
}
}
}

GameManager.groupsLocked[17] -= 1;
if((GameManager.groupsLocked[17] < 0))
GameManager.groupsLocked[17] = 0;
}
}

GameManager.groupsLocked[147] -= 1;
if((GameManager.groupsLocked[147] < 0))
GameManager.groupsLocked[147] = 0;

}

/**
* 147_18_boundingbox_boundingbox START script 
*/
public static final void handleCollision_147_18_boundingbox_boundingbox() {
	// On a new contact with a group-18 sprite, passes that sprite's width, x, y, x velocity and x
	// acceleration to the obstacle routine and then hides the group-18 sprite.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;

firstGroup = GameManager.groupsArray[147];
GameManager.groupsLocked[147] += 1;
for(firstIndex = 0; (firstIndex < firstGroup.Size); firstIndex++)
{
if(firstGroup.Array[firstIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(firstGroup.Array[firstIndex]) && !myManager.getSprite(firstGroup.Array[firstIndex]).isFrozen())
{
Variables.firstSprite = firstGroup.Array[firstIndex];
secondGroup = GameManager.groupsArray[18];
GameManager.groupsLocked[18] += 1;
for(secondIndex = 0; (secondIndex < secondGroup.Size); secondIndex++)
{
if(secondGroup.Array[secondIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(secondGroup.Array[secondIndex]) && !myManager.getSprite(secondGroup.Array[secondIndex]).isFrozen())
{
Variables.secondSprite = secondGroup.Array[secondIndex];
if((Variables.secondSprite != Variables.firstSprite && (!myManager.myFlushingDestroyedEventQueue || (!myManager.getSprite(Variables.secondSprite).IsDying || !myManager.getSprite(Variables.firstSprite).IsDying))))
{
java.lang.Integer state = getCollisionState(myManager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0);
if ((state == COLLISION_START))
{
CustomEventHandler._collision_with_obstacle__147(Variables.firstSprite, Indicators.getSpriteWidth(myManager, Variables.secondSprite), Indicators.getSpritePositionX(myManager, Variables.secondSprite), 2880L, Indicators.getSpritePositionY(myManager, Variables.secondSprite), Indicators.getSpriteVelocityX(myManager, Variables.secondSprite), 0L, Indicators.getSpriteAccelerationX(myManager, Variables.secondSprite), 2880L);
CustomEventHandler._hide__18(Variables.secondSprite);
}
}
}
}

GameManager.groupsLocked[18] -= 1;
if((GameManager.groupsLocked[18] < 0))
GameManager.groupsLocked[18] = 0;
}
}

GameManager.groupsLocked[147] -= 1;
if((GameManager.groupsLocked[147] < 0))
GameManager.groupsLocked[147] = 0;

}

/**
* 147_30_boundingbox_boundingbox START script 
*/
public static final void handleCollision_147_30_boundingbox_boundingbox() {
	// When a contact with a group-30 sprite ends, clears property60 on every property1 sprite if
	// the group-147 sprite is left of the other and the linked property60 is 2880, or clears
	// property59 if it is right of the other and the linked property59 is 2880; equal x clears
	// neither.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;

firstGroup = GameManager.groupsArray[147];
GameManager.groupsLocked[147] += 1;
for(firstIndex = 0; (firstIndex < firstGroup.Size); firstIndex++)
{
if(firstGroup.Array[firstIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(firstGroup.Array[firstIndex]) && !myManager.getSprite(firstGroup.Array[firstIndex]).isFrozen())
{
Variables.firstSprite = firstGroup.Array[firstIndex];
secondGroup = GameManager.groupsArray[30];
GameManager.groupsLocked[30] += 1;
for(secondIndex = 0; (secondIndex < secondGroup.Size); secondIndex++)
{
if(secondGroup.Array[secondIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(secondGroup.Array[secondIndex]) && !myManager.getSprite(secondGroup.Array[secondIndex]).isFrozen())
{
Variables.secondSprite = secondGroup.Array[secondIndex];
if((Variables.secondSprite != Variables.firstSprite && (!myManager.myFlushingDestroyedEventQueue || (!myManager.getSprite(Variables.secondSprite).IsDying || !myManager.getSprite(Variables.firstSprite).IsDying))))
{
java.lang.Integer state = getCollisionState(myManager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0);
if ((state == COLLISION_END))
{
if (Indicators.getSpritePositionX(myManager, Variables.firstSprite) < Indicators.getSpritePositionX(myManager, Variables.secondSprite)
	&& (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : ((MutableInteger) Variables.property60.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())).Value) == 2880L)
{
elementIndex = Variables.groupElementIndex;
collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
collection.lockCompacting();
for(index = 0; (index < collection.getLength()); index++)
{
if(collection.isValid(index))
{
Variables.groupElementIndex = collection.getSprite(index);
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property60.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
}
}
collection.unlockCompacting();
Variables.groupElementIndex = elementIndex;
}
if (Indicators.getSpritePositionX(myManager, Variables.firstSprite) > Indicators.getSpritePositionX(myManager, Variables.secondSprite)
	&& (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : ((MutableInteger) Variables.property59.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())).Value) == 2880L)
{
elementIndex = Variables.groupElementIndex;
collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
collection.lockCompacting();
for(index = 0; (index < collection.getLength()); index++)
{
if(collection.isValid(index))
{
Variables.groupElementIndex = collection.getSprite(index);
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property59.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
}
}
collection.unlockCompacting();
Variables.groupElementIndex = elementIndex;
}
}
}
}
}

GameManager.groupsLocked[30] -= 1;
if((GameManager.groupsLocked[30] < 0))
GameManager.groupsLocked[30] = 0;
}
}

GameManager.groupsLocked[147] -= 1;
if((GameManager.groupsLocked[147] < 0))
GameManager.groupsLocked[147] = 0;

}

/**
* 147_20_boundingbox_boundingbox START script 
*/
public static final void handleCollision_147_20_boundingbox_boundingbox() {
	// On a new contact with a group-20 sprite, either registers the contact and runs the obstacle
	// routine, or pushes the group-20 sprite aside and reverses it; either way the property1
	// sprites are then updated. When the contact ends, the registrations are undone and the same
	// property59 and property60 resets as in the 147_30 handler apply. The linked sprite is the
	// first of the group-147 sprite's property1 collection, read as 0 when missing.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;

firstGroup = GameManager.groupsArray[147];
GameManager.groupsLocked[147] += 1;
for(firstIndex = 0; (firstIndex < firstGroup.Size); firstIndex++)
{
if(firstGroup.Array[firstIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(firstGroup.Array[firstIndex]) && !myManager.getSprite(firstGroup.Array[firstIndex]).isFrozen())
{
Variables.firstSprite = firstGroup.Array[firstIndex];
secondGroup = GameManager.groupsArray[20];
GameManager.groupsLocked[20] += 1;
for(secondIndex = 0; (secondIndex < secondGroup.Size); secondIndex++)
{
if(secondGroup.Array[secondIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(secondGroup.Array[secondIndex]) && !myManager.getSprite(secondGroup.Array[secondIndex]).isFrozen())
{
Variables.secondSprite = secondGroup.Array[secondIndex];
if((Variables.secondSprite != Variables.firstSprite && (!myManager.myFlushingDestroyedEventQueue || (!myManager.getSprite(Variables.secondSprite).IsDying || !myManager.getSprite(Variables.firstSprite).IsDying))))
{
java.lang.Integer state = getCollisionState(myManager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0);
if ((state == COLLISION_START))
{
// Passes when the linked x is above 0 and property59 is not 2880, or the linked vertical velocity
// is above 0, or property43 is below the linked y. With an empty collection every term is 0, so it
// fails and the group-20 sprite is pushed to the right.
if ((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())) > 0L
	&& (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : ((MutableInteger) Variables.property59.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())).Value) != 2880L
	|| (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteVelocityY(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())) > 0L
	|| (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : ((MutableInteger) Variables.property43.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())).Value)
		< (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())))
{
// Same form as the check above, with the linked right edge below the canvas width in place of x
// above 0 and property60 in place of property59; failing it pushes the group-20 sprite to the
// left.
if ((long) (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()))
		+ (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())) < Indicators.getCanvasWidth(BasicCanvas.Canvas)
	&& (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : ((MutableInteger) Variables.property60.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())).Value) != 2880L
	|| (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteVelocityY(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())) > 0L
	|| (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : ((MutableInteger) Variables.property43.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())).Value)
		< (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())))
{
// The contact is recorded in three places: the group-147 sprite in the group-20 sprite's
// property98, the group-20 sprite in the group-147 sprite's property3, and the group-20 sprite in
// property81 of each property1 sprite; the end branch removes all three.
otherCollection = (SpriteCollection) Variables.property98.get(Variables.secondSprite);
if (otherCollection.LockDepth > 0) {
	Variables.property98.put(Variables.secondSprite, otherCollection.clone());
	otherCollection = (SpriteCollection) Variables.property98.get(Variables.secondSprite);
}
otherCollection.addSprite(Variables.firstSprite);

collection = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
if (collection.LockDepth > 0) {
	Variables.property3.put(Variables.firstSprite, collection.clone());
	collection = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
}
collection.addSprite(Variables.secondSprite);

elementIndex = Variables.groupElementIndex;
collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
collection.lockCompacting();
for(index = 0; (index < collection.getLength()); index++)
{
if(collection.isValid(index))
{
Variables.groupElementIndex = collection.getSprite(index);
otherCollection = (SpriteCollection) Variables.property81.get(Variables.groupElementIndex);
if (otherCollection.LockDepth > 0) {
	Variables.property81.put(Variables.groupElementIndex, otherCollection.clone());
	otherCollection = (SpriteCollection) Variables.property81.get(Variables.groupElementIndex);
}
otherCollection.addSprite(Variables.secondSprite);
}
}
collection.unlockCompacting();
Variables.groupElementIndex = elementIndex;

CustomEventHandler._collision_with_obstacle__147(Variables.firstSprite, Indicators.getSpriteWidth(myManager, Variables.secondSprite), Indicators.getSpritePositionX(myManager, Variables.secondSprite), 2880L, Indicators.getSpritePositionY(myManager, Variables.secondSprite), Indicators.getSpriteVelocityX(myManager, Variables.secondSprite), 0L, Indicators.getSpriteAccelerationX(myManager, Variables.secondSprite), 2880L);
}
else
{
// Places the group-20 sprite's right edge 2880 left of the group-147 sprite, then reverses its
// direction.
Variables.tempBasicSprite = myManager.getSprite(Variables.secondSprite);
Actions.setPositionX(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(myManager, Variables.firstSprite) - Indicators.getSpriteWidth(myManager, Variables.secondSprite) - 2880L));
CustomEventHandler._revert_movement_direction__20(Variables.secondSprite);
}
}
else
{
// Places the group-20 sprite 2880 past the group-147 sprite's right edge, then reverses its
// direction.
Variables.tempBasicSprite = myManager.getSprite(Variables.secondSprite);
Actions.setPositionX(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(myManager, Variables.firstSprite) + Indicators.getSpriteWidth(myManager, Variables.firstSprite) + 2880L));
CustomEventHandler._revert_movement_direction__20(Variables.secondSprite);
}

// The update routine runs for each property1 sprite on every new contact, whichever branch was
// taken.
elementIndex = Variables.groupElementIndex;
collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
collection.lockCompacting();
for(index = 0; (index < collection.getLength()); index++)
{
if(collection.isValid(index))
{
Variables.groupElementIndex = collection.getSprite(index);
CustomEventHandler._update_instances__11(Variables.groupElementIndex);
}
}
collection.unlockCompacting();
Variables.groupElementIndex = elementIndex;
}
if ((state == COLLISION_END))
{
// Undoes the start branch's registrations; if the start branch pushed the sprite away instead,
// nothing was added, and the removals are attempted all the same.
collection = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
if (collection.LockDepth > 0) {
	Variables.property3.put(Variables.firstSprite, collection.clone());
	collection = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
}
collection.remove(Variables.secondSprite);

elementIndex = Variables.groupElementIndex;
collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
collection.lockCompacting();
for(index = 0; (index < collection.getLength()); index++)
{
if(collection.isValid(index))
{
Variables.groupElementIndex = collection.getSprite(index);
otherCollection = (SpriteCollection) Variables.property81.get(Variables.groupElementIndex);
if (otherCollection.LockDepth > 0) {
	Variables.property81.put(Variables.groupElementIndex, otherCollection.clone());
	otherCollection = (SpriteCollection) Variables.property81.get(Variables.groupElementIndex);
}
otherCollection.remove(Variables.secondSprite);
}
}
collection.unlockCompacting();
Variables.groupElementIndex = elementIndex;

collection = (SpriteCollection) Variables.property98.get(Variables.secondSprite);
if (collection.LockDepth > 0) {
	Variables.property98.put(Variables.secondSprite, collection.clone());
	collection = (SpriteCollection) Variables.property98.get(Variables.secondSprite);
}
collection.remove(Variables.firstSprite);

// Same direction-dependent resets as the 147_30 handler.
if (Indicators.getSpritePositionX(myManager, Variables.firstSprite) < Indicators.getSpritePositionX(myManager, Variables.secondSprite)
	&& (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : ((MutableInteger) Variables.property60.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())).Value) == 2880L)
{
elementIndex = Variables.groupElementIndex;
collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
collection.lockCompacting();
for(index = 0; (index < collection.getLength()); index++)
{
if(collection.isValid(index))
{
Variables.groupElementIndex = collection.getSprite(index);
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property60.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
}
}
collection.unlockCompacting();
Variables.groupElementIndex = elementIndex;
}
if (Indicators.getSpritePositionX(myManager, Variables.firstSprite) > Indicators.getSpritePositionX(myManager, Variables.secondSprite)
	&& (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : ((MutableInteger) Variables.property59.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())).Value) == 2880L)
{
elementIndex = Variables.groupElementIndex;
collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
collection.lockCompacting();
for(index = 0; (index < collection.getLength()); index++)
{
if(collection.isValid(index))
{
Variables.groupElementIndex = collection.getSprite(index);
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property59.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
}
}
collection.unlockCompacting();
Variables.groupElementIndex = elementIndex;
}
}
}
}
}

GameManager.groupsLocked[20] -= 1;
if((GameManager.groupsLocked[20] < 0))
GameManager.groupsLocked[20] = 0;
}
}

GameManager.groupsLocked[147] -= 1;
if((GameManager.groupsLocked[147] < 0))
GameManager.groupsLocked[147] = 0;

}

/**
* 147_19_boundingbox_boundingbox START script 
*/
public static final void handleCollision_147_19_boundingbox_boundingbox() {
	// Like the 147_20 handler but for group-19 sprites, recording the contact in property95
	// instead of property98. A new contact pushes the group-19 sprite aside when the linked sprite
	// is at the left or right canvas edge and not rising, and otherwise registers the contact. A
	// continuing contact re-checks at timed intervals and may push the sprite away and undo the
	// registration.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;

firstGroup = GameManager.groupsArray[147];
GameManager.groupsLocked[147] += 1;
for(firstIndex = 0; (firstIndex < firstGroup.Size); firstIndex++)
{
if(firstGroup.Array[firstIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(firstGroup.Array[firstIndex]) && !myManager.getSprite(firstGroup.Array[firstIndex]).isFrozen())
{
Variables.firstSprite = firstGroup.Array[firstIndex];
secondGroup = GameManager.groupsArray[19];
GameManager.groupsLocked[19] += 1;
for(secondIndex = 0; (secondIndex < secondGroup.Size); secondIndex++)
{
if(secondGroup.Array[secondIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(secondGroup.Array[secondIndex]) && !myManager.getSprite(secondGroup.Array[secondIndex]).isFrozen())
{
Variables.secondSprite = secondGroup.Array[secondIndex];
if((Variables.secondSprite != Variables.firstSprite && (!myManager.myFlushingDestroyedEventQueue || (!myManager.getSprite(Variables.secondSprite).IsDying || !myManager.getSprite(Variables.firstSprite).IsDying))))
{
java.lang.Integer state = getCollisionState(myManager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0);
if ((state == COLLISION_START))
{
// Left-edge case: linked x at most 0, vertical velocity at most 0 and property43 at least the
// linked y. With an empty collection all values are 0, so this case holds and the group-19 sprite
// is pushed right.
if ((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())) <= 0L
	&& (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteVelocityY(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())) <= 0L
	&& (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : ((MutableInteger) Variables.property43.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())).Value)
		>= (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())))
{
Variables.tempBasicSprite = myManager.getSprite(Variables.secondSprite);
Actions.setPositionX(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(myManager, Variables.firstSprite) + Indicators.getSpriteWidth(myManager, Variables.firstSprite) + 2880L));
CustomEventHandler._revert_movement_direction__19(Variables.secondSprite);
}
else if ((long) (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()))
		+ (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())) >= Indicators.getCanvasWidth(BasicCanvas.Canvas)
	&& (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteVelocityY(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())) <= 0L
	&& (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : ((MutableInteger) Variables.property43.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())).Value)
		>= (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionY(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())))
{
Variables.tempBasicSprite = myManager.getSprite(Variables.secondSprite);
Actions.setPositionX(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(myManager, Variables.firstSprite) - Indicators.getSpriteWidth(myManager, Variables.secondSprite) - 2880L));
CustomEventHandler._revert_movement_direction__19(Variables.secondSprite);
}
else
{
// Neither edge case: records the contact in the group-19 sprite's property95, the group-147
// sprite's property3 and property81 of each property1 sprite, then runs the obstacle routine.
otherCollection = (SpriteCollection) Variables.property95.get(Variables.secondSprite);
if (otherCollection.LockDepth > 0) {
	Variables.property95.put(Variables.secondSprite, otherCollection.clone());
	otherCollection = (SpriteCollection) Variables.property95.get(Variables.secondSprite);
}
otherCollection.addSprite(Variables.firstSprite);

collection = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
if (collection.LockDepth > 0) {
	Variables.property3.put(Variables.firstSprite, collection.clone());
	collection = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
}
collection.addSprite(Variables.secondSprite);

elementIndex = Variables.groupElementIndex;
collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
collection.lockCompacting();
for(index = 0; (index < collection.getLength()); index++)
{
if(collection.isValid(index))
{
Variables.groupElementIndex = collection.getSprite(index);
otherCollection = (SpriteCollection) Variables.property81.get(Variables.groupElementIndex);
if (otherCollection.LockDepth > 0) {
	Variables.property81.put(Variables.groupElementIndex, otherCollection.clone());
	otherCollection = (SpriteCollection) Variables.property81.get(Variables.groupElementIndex);
}
otherCollection.addSprite(Variables.secondSprite);
}
}
collection.unlockCompacting();
Variables.groupElementIndex = elementIndex;

CustomEventHandler._collision_with_obstacle__147(Variables.firstSprite, Indicators.getSpriteWidth(myManager, Variables.secondSprite), Indicators.getSpritePositionX(myManager, Variables.secondSprite), 2880L, Indicators.getSpritePositionY(myManager, Variables.secondSprite), Indicators.getSpriteVelocityX(myManager, Variables.secondSprite), 0L, Indicators.getSpriteAccelerationX(myManager, Variables.secondSprite), 2880L);
}

// Runs after whichever start branch was taken.
elementIndex = Variables.groupElementIndex;
collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
collection.lockCompacting();
for(index = 0; (index < collection.getLength()); index++)
{
if(collection.isValid(index))
{
Variables.groupElementIndex = collection.getSprite(index);
CustomEventHandler._update_instances__11(Variables.groupElementIndex);
}
}
collection.unlockCompacting();
Variables.groupElementIndex = elementIndex;
}
if ((state == COLLISION_END))
{
// Undoes the three registrations, then applies the same direction-dependent property59 and
// property60 resets as the 147_30 handler.
collection = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
if (collection.LockDepth > 0) {
	Variables.property3.put(Variables.firstSprite, collection.clone());
	collection = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
}
collection.remove(Variables.secondSprite);

elementIndex = Variables.groupElementIndex;
collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
collection.lockCompacting();
for(index = 0; (index < collection.getLength()); index++)
{
if(collection.isValid(index))
{
Variables.groupElementIndex = collection.getSprite(index);
otherCollection = (SpriteCollection) Variables.property81.get(Variables.groupElementIndex);
if (otherCollection.LockDepth > 0) {
	Variables.property81.put(Variables.groupElementIndex, otherCollection.clone());
	otherCollection = (SpriteCollection) Variables.property81.get(Variables.groupElementIndex);
}
otherCollection.remove(Variables.secondSprite);
}
}
collection.unlockCompacting();
Variables.groupElementIndex = elementIndex;

collection = (SpriteCollection) Variables.property95.get(Variables.secondSprite);
if (collection.LockDepth > 0) {
	Variables.property95.put(Variables.secondSprite, collection.clone());
	collection = (SpriteCollection) Variables.property95.get(Variables.secondSprite);
}
collection.remove(Variables.firstSprite);

if (Indicators.getSpritePositionX(myManager, Variables.firstSprite) < Indicators.getSpritePositionX(myManager, Variables.secondSprite)
	&& (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : ((MutableInteger) Variables.property60.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())).Value) == 2880L)
{
elementIndex = Variables.groupElementIndex;
collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
collection.lockCompacting();
for(index = 0; (index < collection.getLength()); index++)
{
if(collection.isValid(index))
{
Variables.groupElementIndex = collection.getSprite(index);
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property60.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
}
}
collection.unlockCompacting();
Variables.groupElementIndex = elementIndex;
}
if (Indicators.getSpritePositionX(myManager, Variables.firstSprite) > Indicators.getSpritePositionX(myManager, Variables.secondSprite)
	&& (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : ((MutableInteger) Variables.property59.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())).Value) == 2880L)
{
elementIndex = Variables.groupElementIndex;
collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
collection.lockCompacting();
for(index = 0; (index < collection.getLength()); index++)
{
if(collection.isValid(index))
{
Variables.groupElementIndex = collection.getSprite(index);
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property59.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
}
}
collection.unlockCompacting();
Variables.groupElementIndex = elementIndex;
}
}
// Timed like the 124_135 handler: the first continuing frame stores the time, and the checks below
// run only once at least 100 units have passed since the stored time.
if ((state == COLLISION_OCCURING))
{
int collisionHash = getCollisionHash_A(Variables.firstSprite, Variables.secondSprite, false);
if (!myCollisionsLastTime.containsKey(collisionHash)) {
	ResourceManager.MutableIntegerPool.recycle((MutableInteger) myCollisionsLastTime.put(collisionHash, ResourceManager.getMutableInteger().setValue(myTotalTimeElapsed)));
}
else if (myTotalTimeElapsed - ((MutableInteger) myCollisionsLastTime.get(collisionHash)).Value >= 100) {
if (!myCollisionsOccurringUpdates.containsKey(collisionHash)) {
	myCollisionsOccurringUpdates.put(collisionHash, dummyObject);
}
// Left-edge case for a continuing contact: linked x at most 0 with linked property48 and
// property55 both 0.
if ((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())) <= 0L
	&& (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : ((MutableInteger) Variables.property48.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())).Value) == 0L
	&& (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : ((MutableInteger) Variables.property55.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())).Value) == 0L)
{
// Moves the group-19 sprite 2880 past the group-147 sprite's right edge, drops the contact from
// property3, property81 and property95, and reverses its direction.
Variables.tempBasicSprite = myManager.getSprite(Variables.secondSprite);
Actions.setPositionX(Variables.tempBasicSprite, (int) ((long) (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()))
	+ (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())) + 2880L));
Actions.setPositionX(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(myManager, Variables.firstSprite) + Indicators.getSpriteWidth(myManager, Variables.firstSprite) + 2880L));

otherCollection = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
if (otherCollection.LockDepth > 0) {
	Variables.property3.put(Variables.firstSprite, otherCollection.clone());
	otherCollection = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
}
otherCollection.remove(Variables.secondSprite);

index = Variables.groupElementIndex;
otherCollection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
otherCollection.lockCompacting();
for(elementIndex = 0; (elementIndex < otherCollection.getLength()); elementIndex++)
{
if(otherCollection.isValid(elementIndex))
{
Variables.groupElementIndex = otherCollection.getSprite(elementIndex);
collection = (SpriteCollection) Variables.property81.get(Variables.groupElementIndex);
if (collection.LockDepth > 0) {
	Variables.property81.put(Variables.groupElementIndex, collection.clone());
	collection = (SpriteCollection) Variables.property81.get(Variables.groupElementIndex);
}
collection.remove(Variables.secondSprite);
}
}
otherCollection.unlockCompacting();
Variables.groupElementIndex = index;

otherCollection = (SpriteCollection) Variables.property95.get(Variables.secondSprite);
if (otherCollection.LockDepth > 0) {
	Variables.property95.put(Variables.secondSprite, otherCollection.clone());
	otherCollection = (SpriteCollection) Variables.property95.get(Variables.secondSprite);
}
otherCollection.remove(Variables.firstSprite);
CustomEventHandler._revert_movement_direction__19(Variables.secondSprite);
}
else if ((long) (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()))
		+ (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())) >= Indicators.getCanvasWidth(BasicCanvas.Canvas)
	&& (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : ((MutableInteger) Variables.property48.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())).Value) == 0L
	&& (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L : ((MutableInteger) Variables.property55.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())).Value) == 0L)
{
Variables.tempBasicSprite = myManager.getSprite(Variables.secondSprite);
Actions.setPositionX(Variables.tempBasicSprite, (int) ((long) (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionX(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite()))
	- Indicators.getSpriteWidth(myManager, Variables.secondSprite) - 2880L));
Actions.setPositionX(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionX(myManager, Variables.firstSprite) - Indicators.getSpriteWidth(myManager, Variables.secondSprite) - 2880L));

collection = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
if (collection.LockDepth > 0) {
	Variables.property3.put(Variables.firstSprite, collection.clone());
	collection = (SpriteCollection) Variables.property3.get(Variables.firstSprite);
}
collection.remove(Variables.secondSprite);

elementIndex = Variables.groupElementIndex;
collection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
collection.lockCompacting();
for(index = 0; (index < collection.getLength()); index++)
{
if(collection.isValid(index))
{
Variables.groupElementIndex = collection.getSprite(index);
otherCollection = (SpriteCollection) Variables.property81.get(Variables.groupElementIndex);
if (otherCollection.LockDepth > 0) {
	Variables.property81.put(Variables.groupElementIndex, otherCollection.clone());
	otherCollection = (SpriteCollection) Variables.property81.get(Variables.groupElementIndex);
}
otherCollection.remove(Variables.secondSprite);
}
}
collection.unlockCompacting();
Variables.groupElementIndex = elementIndex;

collection = (SpriteCollection) Variables.property95.get(Variables.secondSprite);
if (collection.LockDepth > 0) {
	Variables.property95.put(Variables.secondSprite, collection.clone());
	collection = (SpriteCollection) Variables.property95.get(Variables.secondSprite);
}
collection.remove(Variables.firstSprite);
CustomEventHandler._revert_movement_direction__19(Variables.secondSprite);
}
}
}
}
}
}

GameManager.groupsLocked[19] -= 1;
if((GameManager.groupsLocked[19] < 0))
GameManager.groupsLocked[19] = 0;
}
}

GameManager.groupsLocked[147] -= 1;
if((GameManager.groupsLocked[147] < 0))
GameManager.groupsLocked[147] = 0;

}

/**
* 202_135_boundingbox_boundingbox START script 
*/
public static final void handleCollision_202_135_boundingbox_boundingbox() {
	// On a new contact between a group-202 sprite and a group-135 sprite, puts the group-135
	// sprite so its bottom sits 86400 below the group-202 sprite's top, initialises its tracking
	// hitbox, notifies group 281 and runs animation sequence 45 once on the group-202 sprite.
	BasicCanvas myCanvas = BasicCanvas.Canvas;
	GameManager myManager = myCanvas.Manager;

firstGroup = GameManager.groupsArray[202];
GameManager.groupsLocked[202] += 1;
for(firstIndex = 0; (firstIndex < firstGroup.Size); firstIndex++)
{
if(firstGroup.Array[firstIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(firstGroup.Array[firstIndex]) && !myManager.getSprite(firstGroup.Array[firstIndex]).isFrozen())
{
Variables.firstSprite = firstGroup.Array[firstIndex];
secondGroup = GameManager.groupsArray[135];
GameManager.groupsLocked[135] += 1;
for(secondIndex = 0; (secondIndex < secondGroup.Size); secondIndex++)
{
if(secondGroup.Array[secondIndex] != -1 && !GameManager.myNewlyAddedInstance.containsKey(secondGroup.Array[secondIndex]) && !myManager.getSprite(secondGroup.Array[secondIndex]).isFrozen())
{
Variables.secondSprite = secondGroup.Array[secondIndex];
if((Variables.secondSprite != Variables.firstSprite && (!myManager.myFlushingDestroyedEventQueue || (!myManager.getSprite(Variables.secondSprite).IsDying || !myManager.getSprite(Variables.firstSprite).IsDying))))
{
java.lang.Integer state = getCollisionState(myManager, Variables.firstSprite, Variables.secondSprite, PhysicalSprite.CollisionResolution.BOUNDING_BOX, PhysicalSprite.CollisionResolution.BOUNDING_BOX, 0, 0);
if ((state == COLLISION_START))
{
Variables.tempBasicSprite = myManager.getSprite(Variables.secondSprite);
Actions.setPositionY(Variables.tempBasicSprite, (int) ((long) Indicators.getSpritePositionY(myManager, Variables.firstSprite) - Indicators.getSpriteHeight(myManager, Variables.secondSprite) + 86400L));
CustomEventHandler._init_tracking_hitbox__135(Variables.secondSprite);
otherGroup = GameManager.groupsArray[281];
GameManager.groupsLocked[281] += 1;
for(index = 0; (index < otherGroup.Size); index++)
{
if(otherGroup.Array[index] != -1 && !myManager.getSprite(otherGroup.Array[index]).isFrozen())
{
Variables.groupElementIndex = otherGroup.Array[index];
CustomEventHandler._candy_head_collision__281(Variables.groupElementIndex);
}
}
GameManager.groupsLocked[281] -= 1;
if((GameManager.groupsLocked[281] < 0))
GameManager.groupsLocked[281] = 0;

Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 45, true);
}
}
}
}

GameManager.groupsLocked[135] -= 1;
if((GameManager.groupsLocked[135] < 0))
GameManager.groupsLocked[135] = 0;
}
}

GameManager.groupsLocked[202] -= 1;
if((GameManager.groupsLocked[202] < 0))
GameManager.groupsLocked[202] = 0;

}

/**
 * Packs a state code and two sprite ids into one value stored in the state tables: bits 0 to 2
 * hold the state, bits 3 to 16 the smaller id, bits 17 to 30 the larger. Each id keeps only 14
 * bits, 0 to 16383.
 */
private final static int setHashValue_A(int collisionState, int spriteA, int spriteB) {
	int idMin = Math.min(spriteA, spriteB);
	int idMax = Math.max(spriteA, spriteB);
	// Example: state 2 with sprites 9 and 5 gives 2 | (5 << 3) | (9 << 17) = 2 + 40 + 1179648 =
	// 1179690; ordering by min and max makes the result the same for either argument order.
	return (collisionState & 0x07) | ((idMin & 0x3FFF) << 3) | ((idMax & 0x3FFF) << 17);
}

/**
 * Turns the low three bits back into the shared state constant, so == comparisons elsewhere work.
 */
private final static Integer getStateFromHashValue_A(int value) {
	Integer retValue = null;
	switch (value & 0x07) {
		case 0x01: retValue = NO_COLLISION; break;
		case 0x02: retValue = COLLISION_START; break;
		case 0x03: retValue = COLLISION_END; break;
		case 0x04: retValue = COLLISION_OCCURING; break;
		case 0x05: retValue = COLLISION_OCCURING_IGNORE; break;
		// Codes 0, 6 and 7 are never written by setHashValue_A, which only receives these
		// constants.
		default: throw new RuntimeException("Unknown state");
	}
	return retValue;
}

/**
 * Example: (1179690 >> 3) & 0x3FFF = 147461 & 16383 = 5.
 */
private final static int getMinId_A(int value) {
	return (value >> 3) & 0x3FFF;
}
/**
 * Example: 1179690 >> 17 = 9.
 */
private final static int getMaxId_A(int value) {
	return (value >> 17) & 0x3FFF;
}

/**
 * Builds the table key for a pair: bit 0 is the isDiffPot flag, bits 1 to 15 the smaller id and
 * bits 16 to 30 the larger, each kept to 15 bits. Example: ids 9 and 5 without the flag give (5 <<
 * 1) | (9 << 16) = 10 + 589824 = 589834, the same for either order.
 */
private final static int getCollisionHash_A(int spriteA, int spriteB, boolean isDiffPot) {
	int retValue;
	int idMin = Math.min(spriteA, spriteB);
	int idMax = Math.max(spriteA, spriteB);
	// The flag separates the pixel-perfect key of a pair from the key built from hitbox ids.
	retValue = isDiffPot ? 1 : 0; // 0x01
	retValue |= (idMin & 0x7FFF) << 1; // 0xFFFE
	retValue |= (idMax & 0x7FFF) << 16; // 0xFFFF0000
	return retValue;
}

/**
 * Fetches the two sprites stored in a cached collision value.
 * 
 * @param collisionValue the cached collision value
 * @param spritePair receives the sprite with the higher id and the sprite with the lower id
 * @param gameManager the game manager to fetch the sprites from
 */
private static void getSpritePair(int collisionValue, BasicSprite[] spritePair, GameManager gameManager) {
	// The larger id goes to slot 0 and the smaller to slot 1; either slot is null when getSprite
	// finds no sprite, and update checks both.
	int idA = getMaxId_A(collisionValue);
	int idB = getMinId_A(collisionValue);
	spritePair[0] = gameManager.getSprite(idA);
	spritePair[1] = gameManager.getSprite(idB);
}
/**
 * Returns the pair's state for this frame, combining all hitbox pairs when several are tested. For
 * each key it takes the state already computed this frame if one exists; otherwise it reads last
 * frame's state from myCollisions, runs the overlap test, advances the state with
 * nextCollisionState and stores the result, packed with both sprite ids, in myCollisionsUpdated.
 * Every call in this class passes BOUNDING_BOX for both sprites with shape 0.
 */
private static Integer getCollisionState(GameManager gameManager, int idA, int idB, 
											 PhysicalSprite.CollisionResolution collResA, PhysicalSprite.CollisionResolution collResB, int shapeA, int shapeB) {

	BasicSprite spriteA = gameManager.getSprite(idA);
	BasicSprite spriteB = gameManager.getSprite(idB);

	// Pixel-level testing depends only on sprite A's resolution.
	boolean isPixelPerfect = collResA == PhysicalSprite.CollisionResolution.PIXEL_LEVEL;
	// Only sprite A's transformation decides whether the rotated test is used.
	boolean isRotated = spriteA.myPhysicalSprite.getTransformation() != 0;
	// With ANY_HITBOX on either side, every hitbox pair from getCollisionsWith is tested, one per
	// pass of the loop below; the other modes make a single pass.
	boolean isAnyShape = collResA == PhysicalSprite.CollisionResolution.ANY_HITBOX ||
						collResB == PhysicalSprite.CollisionResolution.ANY_HITBOX;
	boolean hasMoreCollisions = false;

	OrientedBox spriteA_OB = null;
	OrientedBox spriteB_OB = null;
	PhysicalSprite.SubCollisionIterator it_element = null;
	PhysicalSprite.CollisionResult sprite_Collision = null;
	int hashCode = 0;
	int elementA = idA;
	int elementB = idB;
	Integer spriteCollisionNewState = NO_COLLISION;
	
	// A do-while so single-test modes run once; hasMoreCollisions becomes true only in the
	// ANY_HITBOX branch.
	do {
		if(isPixelPerfect) {
			// Pixel-level results are keyed by sprite ids with the flag set.
			hashCode = getCollisionHash_A(idA, idB, true);
		}
		else if(isRotated) {
			hashCode = getCollisionHash_A(spriteA.myPhysicalSprite.getHitboxId(collResA, shapeA), 
											spriteB.myPhysicalSprite.getHitboxId(collResB, shapeB), false);
		}
		else if(!isAnyShape) {
			hashCode = getCollisionHash_A(spriteA.myPhysicalSprite.getHitboxId(collResA, shapeA), 
											spriteB.myPhysicalSprite.getHitboxId(collResB, shapeB), false);

			if(collResA == PhysicalSprite.CollisionResolution.BOUNDING_BOX) {
				// Bounding-box mode takes the sprite's own box; other resolutions fill the shared
				// scratch box through getHitbox.
				spriteA_OB = spriteA.myPhysicalSprite.getOBB();
			}
			else {
				spriteA_OB = spriteA.myPhysicalSprite.getHitbox(myFirstSpriteOB, shapeA);
			}
			if(collResB == PhysicalSprite.CollisionResolution.BOUNDING_BOX) {
				spriteB_OB = spriteB.myPhysicalSprite.getOBB();
			}
			else {
				spriteB_OB = spriteB.myPhysicalSprite.getHitbox(mySecondSpriteOB, shapeB);
			}
		}
		else {
			// The iterator is created once on the first pass and advanced on later passes; the
			// hitbox ids of each result become the key and the elements packed with the state.
			if(it_element == null) {
				it_element = spriteA.myPhysicalSprite.getCollisionsWith(spriteB.myPhysicalSprite, collResA, collResB, shapeA, shapeB);
			}
			sprite_Collision = (PhysicalSprite.CollisionResult) it_element.next();
			elementA = sprite_Collision.selfHitboxId;
			elementB = sprite_Collision.otherHitboxId;
			hashCode = getCollisionHash_A(sprite_Collision.selfHitboxId, sprite_Collision.otherHitboxId, false);

			hasMoreCollisions = it_element.hasNext();
		}
		// A non-null result means this key was already evaluated this frame, for example by an
		// earlier handler before sprites were moved, so that state is reused rather than tested
		// again.
		Integer collisionState = getCollisionResultFromCache(hashCode, spriteA, spriteB, elementA, elementB);
		if(collisionState != null) {
			spriteCollisionNewState = mergeTwoCollisionStates(spriteCollisionNewState, collisionState);
			// In a do-while, continue jumps to the loop condition, so a single-test mode ends here
			// and the ANY_HITBOX mode goes on to the next hitbox pair.
			continue;
		}

		// The history table stores the state packed with the ids; a missing entry means the pair
		// did not collide last frame.
		MutableInteger lastTimeState = (MutableInteger) myCollisions.get(hashCode);
		Integer previousState = null;
		if(lastTimeState != null) {
			previousState = getStateFromHashValue_A(lastTimeState.Value);
		}
		else {
			previousState = NO_COLLISION;
		}
		
		Integer retValue = NO_COLLISION;	
		// A dying sprite counts as not touching: an ongoing contact moves to COLLISION_END and no
		// new contact starts.
		if(spriteA.IsDying || spriteB.IsDying) {
			retValue = nextCollisionState(previousState, false);
		}
		else {			
			boolean isColliding = false;

			if(isPixelPerfect) {
				isColliding = spriteA.myPhysicalSprite.pixelLevelCollidesWith(spriteB.myPhysicalSprite);
			}
			else if(!spriteA.myPhysicalSprite.isVisible() || !spriteB.myPhysicalSprite.isVisible()) {
				isColliding = false;
			}
			else if(isRotated) {
				isColliding = spriteA.myPhysicalSprite.transformedCollidesWith(spriteB.myPhysicalSprite);
			}
			else if((!isAnyShape)) {
				isColliding = spriteA_OB.collidesWith(spriteB_OB);
			}
			else {
				isColliding = sprite_Collision.doesCollide();
			}

			// Example: previous COLLISION_START and still overlapping gives COLLISION_OCCURING; no
			// longer overlapping gives COLLISION_END.
			retValue = nextCollisionState(previousState, isColliding);
			if((previousState == COLLISION_OCCURING || 
				previousState == COLLISION_OCCURING_IGNORE) && retValue == COLLISION_END) {
				// When a continuing contact ends, its timestamp is dropped, so the next contact
				// records a fresh one.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) myCollisionsLastTime.remove(hashCode));
			}
		}

		spriteCollisionNewState = mergeTwoCollisionStates(spriteCollisionNewState, retValue);
		// Although the key may come from hitbox ids, the stored value packs the sprite ids idA and
		// idB, which getSpritePair and removeSprite decode later.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) myCollisionsUpdated.put(hashCode, 
			ResourceManager.getMutableInteger().setValue(setHashValue_A(retValue, idA, idB))));
	} while(hasMoreCollisions);
	// With several hitbox pairs, the result is the highest-ranked state seen, as
	// mergeTwoCollisionStates ranks them.
	return spriteCollisionNewState;
}

/**
 * Returns the state already written for this key during the current frame, or null when none has
 * been written yet.
 */
private static Integer getCollisionResultFromCache(int hashCode, BasicSprite spriteA, BasicSprite spriteB, int idA, int idB) {
	Integer retValue = null;
	MutableInteger newLastTimeState = (MutableInteger) myCollisionsUpdated.get(hashCode);
	if(newLastTimeState != null) {
		// With both sprites alive, the cached state is returned unchanged.
		if(!spriteA.IsDying && !spriteB.IsDying) {
			retValue = getStateFromHashValue_A(newLastTimeState.Value);
		}
		else {
			// With a dying sprite, the state is recomputed from last frame's history as not
			// touching; the cache entry is rewritten only when that changes the state, and the
			// returned value is last frame's state. Example: history COLLISION_OCCURING stores
			// COLLISION_END and returns COLLISION_OCCURING.
			MutableInteger lastTimeState = (MutableInteger) myCollisions.get(hashCode);
			Integer previousState = null;
			if(lastTimeState != null) {
				previousState = getStateFromHashValue_A(lastTimeState.Value);
			}
			else {
				previousState = NO_COLLISION;
			}
			Integer tempState = nextCollisionState(previousState, false);
			if(tempState != previousState) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) myCollisionsUpdated.put(hashCode, 
					ResourceManager.getMutableInteger().setValue(setHashValue_A(tempState, idA, idB))));
			}

			retValue = previousState;
		}
	}
	return retValue;
}

/**
 * Ranks the states COLLISION_OCCURING, then COLLISION_OCCURING_IGNORE, COLLISION_START,
 * COLLISION_END, NO_COLLISION, and returns the higher of the two. Example: START with END gives
 * START; the NO_COLLISION starting value never outranks a real result.
 */
private static Integer mergeTwoCollisionStates(Integer state1, Integer state2) {
	Integer retValue = null;
	if(state1 == COLLISION_OCCURING || state2 == COLLISION_OCCURING) {
		retValue = COLLISION_OCCURING;
	}
	else if(state1 == COLLISION_OCCURING_IGNORE || state2 == COLLISION_OCCURING_IGNORE) {
		retValue = COLLISION_OCCURING_IGNORE;
	}
	else if(state1 == COLLISION_START || state2 == COLLISION_START) {
		retValue = COLLISION_START;
	}
	else if(state1 == COLLISION_END || state2 == COLLISION_END) {
		retValue = COLLISION_END;
	}
	else {
		retValue = NO_COLLISION;
	}
	return retValue;
}

/**
 * Returns the one instance the constructor recorded, or null before construction.
 */
public static CollisionEventHandler getInstance() {
	return myInstance;
}
/**
 * Returns every pooled value in the three state tables to the pool and empties them, along with
 * the removal list; nothing is done for tables not yet created.
 */
public static final void clearState() {
	if(myCollisions != null) {
		for(Enumeration elements = myCollisions.elements(); elements.hasMoreElements(); ) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)elements.nextElement());
		}
		myCollisions.clear();
	}
	if(myCollisionsLastTime != null) {
		for(Enumeration elements = myCollisionsLastTime.elements(); elements.hasMoreElements(); ) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)elements.nextElement());
		}
		myCollisionsLastTime.clear();
	}
	if(myCollisionsUpdated != null) {
		for(Enumeration elements = myCollisionsUpdated.elements(); elements.hasMoreElements(); ) {
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)elements.nextElement());
		}
		myCollisionsUpdated.clear();
	}
	if(myEntriesToRemove != null) {
		myEntriesToRemove.removeAllElements();
	}
}

/**
 * State machine: from NO_COLLISION or COLLISION_END, touching gives COLLISION_START and not
 * touching NO_COLLISION; from COLLISION_START or either occurring state, touching gives
 * COLLISION_OCCURING and not touching COLLISION_END. Example over frames touching, touching,
 * touching, apart, apart: START, OCCURING, OCCURING, END, NO_COLLISION.
 */
private static Integer nextCollisionState(Integer previousState, boolean IsColliding) {
	Integer retValue = null;
	if(previousState == NO_COLLISION || previousState == COLLISION_END) {
		retValue = IsColliding ? COLLISION_START : NO_COLLISION;
	}
	else if(previousState == COLLISION_START || previousState == COLLISION_OCCURING || previousState == COLLISION_OCCURING_IGNORE) {
		retValue = IsColliding ? COLLISION_OCCURING : COLLISION_END;
	}
	else {
		// Reached only with a state outside the five constants, such as a freshly boxed Integer
		// that is not one of them.
		throw new RuntimeException("Unknown state");
	}
	return retValue;
}

/**
 * Marks all collisions between a sprite and all other sprites for removal
 *
 * @param spriteId Sprite ID
 */
public void removeSprite(int spriteId) {
    // Walks only last frame's states; each entry whose packed smaller or larger id equals spriteId
    // has its hash queued, and the entries stay in place until cleanCache runs.
    IntHashtable.IntHashtableEnumerator e = myCollisions.keys();
	while(e.hasMoreElements()) {
        int hash = e.nextElementInt();
		// The ids are compared after packing, so only their low 14 bits take part.
		if(getMinId_A(((MutableInteger) myCollisions.get(hash)).Value) == spriteId || getMaxId_A(((MutableInteger) myCollisions.get(hash)).Value) == spriteId) {
            myEntriesToRemove.addElement(hash);
		}
	}
}

/**
 * Removes the cache entries marked for removal
 */
public static final void cleanCache() {
    // Nothing to do when no hash is queued.
    if(myEntriesToRemove.ItemCount!=0) {
        // Slots holding -1 are skipped; every other queued hash is removed from both the state
        // history and the timestamp table, with the removed values returned to the pool.
        for(int i = 0;i<myEntriesToRemove.Size;i++) {
            if(myEntriesToRemove.Array[i]!=-1) {
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) myCollisions.remove(myEntriesToRemove.Array[i]));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) myCollisionsLastTime.remove(myEntriesToRemove.Array[i]));
            }
        }
        // The queue is emptied so the same hashes are not removed again on the next frame.
        myEntriesToRemove.removeAllElements();
    }
}
}
