package LorlaTro.tools;

import platforms.Android.MovableSprite;
import platforms.base.IPoolable;
import platforms.base.ResourceManager;

/**
 * A game object as GameManager holds it. myGroups is the type's descriptor: myGroups[0] is the
 * type id, the rest the groups it belongs to. Controllers have no PhysicalSprite and are never
 * drawn; other sprites have one, with a MovableSprite when animated and a CanvasManager when they
 * have canvas items. Instances come from ResourceManager's pools (categories 0 PhysicalSprite,
 * 1 MovableSprite, 2 BasicSprite, 3 CanvasManager), so the factories set every field.
 */
public class BasicSprite implements IUpdatable, IPoolable {

	/** Last uid handed out; a reused instance gets a new one, so a kept (index, uid) pair goes stale. */
	private static int myLastUID = 0;

	public boolean IsDying;
	public Object UserAux;
	public CanvasManager myCanvasManager;
	public short[] myGroups;
	public PhysicalSprite myPhysicalSprite;
	public int myUID;
	private boolean myIsFrozen;

	public static BasicSprite CreateController(short[] descriptor) {
		// A controller has neither a PhysicalSprite nor a CanvasManager.
		return newSprite(descriptor, null, null);
	}

	/**
	 * A sprite drawn only through its canvas items: width x height at world (x, y), depth z. The
	 * two zero arguments and the flag are not used.
	 */
	public static BasicSprite CreateOnlyCanvas(short[] descriptor, int width, int height, int unused0, int unused1, int x, int y, int z, int[] itemTable, boolean flag) {
		PhysicalSprite physicalSprite = (PhysicalSprite) ResourceManager.getPooledInstance(0);
		BasicSprite sprite = newSprite(descriptor, physicalSprite, newCanvasManager(itemTable));
		// The sprite is made first because initPhysicalSprite takes it as the owner.
		physicalSprite.initPhysicalSprite(null, width, height, x, y, sprite, false);
		physicalSprite.setLogicalZ(z);
		return sprite;
	}

	/**
	 * An animated sprite of the type playing animation (looping unless the table plays it once),
	 * width x height at world (x, y), depth z, with canvas items drawn over it when itemTable is
	 * not null; flip mirrors it horizontally. The type id (also myGroups[0]) and the two zero
	 * arguments are not used.
	 */
	public static BasicSprite CreateAnimatable(short[] descriptor, int type, int animation, int width, int height, int unused0, int unused1, int x, int y, int z, int[] itemTable, boolean flip) {
		PhysicalSprite physicalSprite = (PhysicalSprite) ResourceManager.getPooledInstance(0);
		MovableSprite movableSprite = (MovableSprite) ResourceManager.getPooledInstance(1);
		// A null itemTable gives no CanvasManager here, while CreateOnlyCanvas always makes one.
		BasicSprite sprite = newSprite(descriptor, physicalSprite, itemTable == null ? null : newCanvasManager(itemTable));
		// The MovableSprite is set up before the PhysicalSprite, which is given it.
		movableSprite.initMovableSprite(animation, 0, sprite);
		physicalSprite.initPhysicalSprite(movableSprite, width, height, x, y, sprite, flip);
		physicalSprite.setLogicalZ(z);
		return sprite;
	}

	private static CanvasManager newCanvasManager(int[] itemTable) {
		CanvasManager canvasManager = (CanvasManager) ResourceManager.getPooledInstance(3);
		canvasManager.initCanvasManager(itemTable);
		return canvasManager;
	}

	private static BasicSprite newSprite(short[] descriptor, PhysicalSprite physicalSprite, CanvasManager canvasManager) {
		BasicSprite sprite = (BasicSprite) ResourceManager.getPooledInstance(2);
		// Clears the leftovers of an earlier life before the fields below are set again.
		sprite.resetToNew();
		// resetToNew leaves IsDying as it was, so reuse has to clear it here.
		sprite.IsDying = false;
		sprite.myGroups = descriptor;
		sprite.myPhysicalSprite = physicalSprite;
		sprite.myCanvasManager = canvasManager;
		// Pre-incremented, so the first uid is 1 and the default 0 never names a live sprite until
		// the counter wraps.
		sprite.myUID = ++myLastUID;
		return sprite;
	}

	/**
	 * Clears the per-life state. GameManager.remove reads myGroups and myPhysicalSprite after it
	 * has handed the sprite back to the pool, and holders of a sprite reference test myUID and
	 * IsDying to see that it is gone, so those are only replaced when the instance is reused.
	 */
	public void resetToNew() {
		UserAux = null;
		myCanvasManager = null;
		myIsFrozen = false;
	}

	public boolean isInGroup(short group) {
		// myGroups[0], the type id, is also compared, so a group number equal to the type id
		// matches.
		for (int i = myGroups.length - 1; i >= 0; i--) {
			if (myGroups[i] == group) {
				return true;
			}
		}
		return false;
	}

	public boolean isFrozen() {
		return myIsFrozen;
	}

	public void setFrozen(boolean frozen) {
		myIsFrozen = frozen;
	}

	/** Moves the sprite by its velocity and acceleration; controllers have nothing to move. */
	public void update(long elapsed) {
		// Controllers have no PhysicalSprite and are skipped.
		if (myPhysicalSprite != null) {
			myPhysicalSprite.update(elapsed);
		}
	}
}
