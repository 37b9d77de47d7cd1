package LorlaTro.tools;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;
import LorlaTro.tools.collision.OrientedBox;

import android.graphics.Bitmap;

import platforms.Android.MovableSprite;
import platforms.base.GraphicsEx;
import platforms.base.IPoolable;
import platforms.base.ResourceManager;

/**
 * The drawn and colliding part of a sprite: its box in world precise units (2880 = one logical
 * pixel), depth, velocity, acceleration, transform and visibility, plus the animation
 * (myMovableSprite, null for canvas-only sprites). The screen placement (world position minus
 * GameManager's world position) is kept separately and brought up to date by every move, so a
 * world change reaches a sprite only through movePrecise(0, 0), as GameManager expects.
 */
public class PhysicalSprite implements IPoolable {

	/** Logical screen size in precise units. */
	static final int SCREEN_WIDTH = 2304000;
	static final int SCREEN_HEIGHT = 1382400;

	public MovableSprite myMovableSprite;
	/** When set, drawn in place of the animation's image (a promotion's banner). */
	public Bitmap myImage;

	/** The sprite this belongs to (its GameManager index is the hit-box id); null for the touch cursor. */
	private BasicSprite myOwner;
	/**
	 * World position in precise units; getLogicalX and getLogicalY return it unchanged.
	 */
	private int myX;
	private int myY;
	private int myZ;
	/**
	 * World position minus GameManager's world position as of the last move.
	 */
	private int myScreenX;
	private int myScreenY;
	/** Size of the untransformed image; the 90/270 degree transforms swap it. */
	private int myWidth;
	private int myHeight;
	private int myVelocityX;
	private int myVelocityY;
	private int myAccelerationX;
	private int myAccelerationY;
	private int myTransform;
	private boolean myIsVisible;
	// Separate boxes, because callers keep the world box while they ask for the screen box.
	private final OrientedBox myOBB = new OrientedBox();
	private final OrientedBox myScreenOBB = new OrientedBox();
	private final SubCollisionIterator myCollisionIterator = new SubCollisionIterator();

	public PhysicalSprite() {
		resetToNew();
	}

	/**
	 * Clears the state. GameManager.remove still reads myMovableSprite after handing this object
	 * back to the pool, so the references are dropped by dispose (the last step of remove) and
	 * replaced by initPhysicalSprite.
	 */
	public void resetToNew() {
		myX = myY = myZ = 0;
		myScreenX = myScreenY = 0;
		myWidth = myHeight = 0;
		myVelocityX = myVelocityY = 0;
		myAccelerationX = myAccelerationY = 0;
		myTransform = 0;
		myIsVisible = true;
		myImage = null;
	}

	/**
	 * Sets up a visible sprite of width x height at world (x, y), depth 0, at rest. owner is its
	 * BasicSprite or null; flip mirrors it horizontally (transform 2).
	 */
	public void initPhysicalSprite(MovableSprite movableSprite, int width, int height, int x, int y, Object owner, boolean flip) {
		resetToNew();
		myMovableSprite = movableSprite;
		// owner must be a BasicSprite or null, or the cast throws ClassCastException.
		myOwner = (BasicSprite) owner;
		myWidth = width;
		myHeight = height;
		// Transform 2 mirrors; a sprite starts with no other transform.
		myTransform = flip ? 2 : 0;
		// After resetToNew the position is 0, so this moves by the full (x, y) and also fills the
		// screen placement.
		setPositionPrecise(x, y);
	}

	public void dispose() {
		myMovableSprite = null;
		myOwner = null;
	}

	/** Applies acceleration to velocity, then velocity to position, for elapsed milliseconds. */
	public void update(long elapsed) {
		// Acceleration goes first, so a change of speed already moves the sprite this frame. The
		// products are long. At 288000 per second (100 logical pixels) and 16 ms the sprite moves
		// 4608 units.
		myVelocityX += (int) (myAccelerationX * elapsed / 1000);
		myVelocityY += (int) (myAccelerationY * elapsed / 1000);
		movePrecise((int) (myVelocityX * elapsed / 1000), (int) (myVelocityY * elapsed / 1000));
	}

	/** Moves by (dx, dy) in world units and re-syncs the screen placement; (0, 0) only re-syncs. */
	public void movePrecise(int dx, int dy) {
		myX += dx;
		myY += dy;
		// Reads GameManager's world position at the time of the call; later world moves show only
		// after the next move.
		myScreenX = myX - GameManager.WorldPositionX;
		myScreenY = myY - GameManager.WorldPositionY;
	}

	public void setPositionPrecise(int x, int y) {
		// Goes through movePrecise so the screen placement follows.
		movePrecise(x - myX, y - myY);
	}

	public void setPositionX(int x) {
		setPositionPrecise(x, myY);
	}

	public void setPositionY(int y) {
		setPositionPrecise(myX, y);
	}

	public int getLogicalX() {
		return myX;
	}

	public int getLogicalY() {
		return myY;
	}

	public int getLogicalZ() {
		return myZ;
	}

	public void setLogicalZ(int z) {
		myZ = z;
	}

	/** Width of the sprite's box as transformed. */
	public int getLogicalWidth() {
		// Transforms 4..7 swap width and height, so an image 100 wide and 50 high turned by 90
		// degrees is 50 wide.
		return isTurned() ? myHeight : myWidth;
	}

	public int getLogicalHeight() {
		return isTurned() ? myWidth : myHeight;
	}

	public int getVelocityX() {
		return myVelocityX;
	}

	public int getVelocityY() {
		return myVelocityY;
	}

	public void setVelocityX(int velocity) {
		myVelocityX = velocity;
	}

	public void setVelocityY(int velocity) {
		myVelocityY = velocity;
	}

	public int getAccelerationX() {
		return myAccelerationX;
	}

	public int getAccelerationY() {
		return myAccelerationY;
	}

	public void setAccelerationX(int acceleration) {
		myAccelerationX = acceleration;
	}

	public void setAccelerationY(int acceleration) {
		myAccelerationY = acceleration;
	}

	/** J2ME Sprite transform 0..7; the top-left corner stays where it is. */
	public int getTransformation() {
		return myTransform;
	}

	public void setTransformation(int transform) {
		myTransform = transform;
	}

	public boolean isVisible() {
		return myIsVisible;
	}

	public void setVisible(boolean visible) {
		myIsVisible = visible;
	}

	/** Transforms 4..7 turn the image by 90 or 270 degrees, so width and height swap. */
	private boolean isTurned() {
		return myTransform >= 4;
	}

	/** The sprite's box in world units. */
	public OrientedBox getOBB() {
		fillBox(myOBB, myX, myY);
		return myOBB;
	}

	/** The sprite's box on the screen, in precise units (0..2304000 x 0..1382400 is visible). */
	public OrientedBox getScreenOBB() {
		fillBox(myScreenOBB, myScreenX, myScreenY);
		return myScreenOBB;
	}

	/** Writes the transformed box with its top-left at (x, y) into box. */
	private void fillBox(OrientedBox box, int x, int y) {
		box.set(x, y, getLogicalWidth(), getLogicalHeight());
	}

	/** A sprite has one hit-box, its box; it is written into box, which is returned. */
	public OrientedBox getHitbox(OrientedBox box, int shape) {
		fillBox(box, myX, myY);
		return box;
	}

	/**
	 * With one hit-box per sprite the hit-box id is the sprite's GameManager index, which is what
	 * CollisionEventHandler takes it for; -1 for a sprite outside the game.
	 */
	public int getHitboxId(CollisionResolution resolution, int shape) {
		// The index is looked up on every call.
		return myOwner == null ? -1 : BasicCanvas.Canvas.Manager.getSpriteIndex(myOwner);
	}

	/** The hit-box pairs of the two sprites: the single pair of their boxes. */
	public SubCollisionIterator getCollisionsWith(PhysicalSprite other, CollisionResolution resolution, CollisionResolution otherResolution, int shape, int otherShape) {
		// The iterator and its result are reused; each call overwrites the pair of the one before.
		CollisionResult result = myCollisionIterator.myResult;
		result.selfHitboxId = getHitboxId(resolution, shape);
		result.otherHitboxId = other.getHitboxId(otherResolution, otherShape);
		// Visibility plays no part here, unlike pixelLevelCollidesWith.
		result.myCollides = boxesIntersect(other);
		// Re-armed so the fresh pair is handed out exactly once.
		myCollisionIterator.myHasNext = true;
		return myCollisionIterator;
	}

	/**
	 * As J2ME's pixel-level Sprite.collidesWith: false when either sprite is hidden. Our images
	 * are solid rectangles, so the opaque pixels are the boxes.
	 */
	public boolean pixelLevelCollidesWith(PhysicalSprite other) {
		return myIsVisible && other.myIsVisible && boxesIntersect(other);
	}

	/** Collision of the transformed boxes (the boxes already follow the transforms). */
	public boolean transformedCollidesWith(PhysicalSprite other) {
		return boxesIntersect(other);
	}

	/** Boxes that only touch at an edge do not collide. */
	private boolean boxesIntersect(PhysicalSprite other) {
		// Strict comparisons: a box at 0 of width 2880 and one at 2880 do not collide.
		return myX < other.myX + other.getLogicalWidth() && other.myX < myX + getLogicalWidth()
				&& myY < other.myY + other.getLogicalHeight() && other.myY < myY + getLogicalHeight();
	}

	/**
	 * Draws the animation's image (or myImage) scaled to the box (with the transform), then the
	 * owner's canvas items over it, at the screen placement.
	 */
	public void paint(GraphicsEx g) {
		if (!myIsVisible) {
			return;
		}
		if (myMovableSprite != null) {
			Bitmap image = myImage != null ? myImage : ResourceManager.getImage(
					myOwner == null ? -1 : myOwner.myGroups[0], myMovableSprite.getCurrentAnimation());
			if (image != null) {
				// The size is the difference of the converted edges, as in CanvasManager, so
				// neighbouring sprites meet without gaps.
				int left = toInternalX(myScreenX);
				int top = toInternalY(myScreenY);
				g.drawImage(image, left, top, toInternalX(myScreenX + getLogicalWidth()) - left,
						toInternalY(myScreenY + getLogicalHeight()) - top, myTransform);
			}
		}
		// Canvas items are drawn after the image, so they lie on top; a sprite without an
		// animation draws only these.
		if (myOwner != null && myOwner.myCanvasManager != null) {
			myOwner.myCanvasManager.paint(g, myScreenX, myScreenY);
		}
	}

	/** Precise screen X to back-buffer pixels. */
	static int toInternalX(long x) {
		// Long product, since 2304000 * 1600 overflows an int. With InternalWidth 1600, 1152000
		// gives 800.
		return (int) (x * AbstractCanvas.InternalWidth / SCREEN_WIDTH);
	}

	static int toInternalY(long y) {
		return (int) (y * AbstractCanvas.InternalHeight / SCREEN_HEIGHT);
	}

	public enum CollisionResolution {
		ANY_HITBOX, BOUNDING_BOX, PIXEL_LEVEL;
	}

	/** One pair of colliding hit-box candidates. */
	public static class CollisionResult {
		public int otherHitboxId;
		public int selfHitboxId;
		private boolean myCollides;

		public boolean doesCollide() {
			return myCollides;
		}
	}

	/** Walks the hit-box pairs of two sprites; with one hit-box each there is one pair. */
	public static class SubCollisionIterator {
		private final CollisionResult myResult = new CollisionResult();
		private boolean myHasNext;

		public boolean hasNext() {
			return myHasNext;
		}

		public Object next() {
			// The single pair is handed out once; hasNext is false afterwards until the next
			// getCollisionsWith.
			myHasNext = false;
			return myResult;
		}
	}
}
