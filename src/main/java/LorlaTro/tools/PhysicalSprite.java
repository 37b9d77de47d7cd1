package LorlaTro.tools;

import LorlaTro.tools.PhysicalSprite.CollisionResolution;
import LorlaTro.tools.PhysicalSprite.CollisionResult;
import LorlaTro.tools.PhysicalSprite.SubCollisionIterator;
import LorlaTro.tools.collision.OrientedBox;
import platforms.Android.MovableSprite;
import platforms.base.GraphicsEx;

// SKELETON
public class PhysicalSprite {
	public MovableSprite myMovableSprite;
	public void dispose() { }
	public int getAccelerationX() { return 0; }
	public int getAccelerationY() { return 0; }
	public PhysicalSprite.SubCollisionIterator getCollisionsWith(PhysicalSprite p0, PhysicalSprite.CollisionResolution p1, PhysicalSprite.CollisionResolution p2, int p3, int p4) { return null; }
	public OrientedBox getHitbox(OrientedBox p0, int p1) { return null; }
	public int getHitboxId(PhysicalSprite.CollisionResolution p0, int p1) { return 0; }
	public int getLogicalHeight() { return 0; }
	public int getLogicalWidth() { return 0; }
	public int getLogicalX() { return 0; }
	public int getLogicalY() { return 0; }
	public int getLogicalZ() { return 0; }
	public OrientedBox getOBB() { return null; }
	public OrientedBox getScreenOBB() { return null; }
	public int getTransformation() { return 0; }
	public int getVelocityX() { return 0; }
	public int getVelocityY() { return 0; }
	public void initPhysicalSprite(MovableSprite p0, int p1, int p2, int p3, int p4, Object p5, boolean p6) { }
	public boolean isVisible() { return false; }
	public void movePrecise(int p0, int p1) { }
	public void paint(GraphicsEx p0) { }
	public boolean pixelLevelCollidesWith(PhysicalSprite p0) { return false; }
	public void setPositionPrecise(int p0, int p1) { }
	public boolean transformedCollidesWith(PhysicalSprite p0) { return false; }
	public enum CollisionResolution {
		ANY_HITBOX, BOUNDING_BOX, PIXEL_LEVEL;
	}
	public static class CollisionResult {
		public int otherHitboxId;
		public int selfHitboxId;
		public boolean doesCollide() { return false; }
	}
	public static class SubCollisionIterator {
		public boolean hasNext() { return false; }
		public Object next() { return null; }
	}
}
