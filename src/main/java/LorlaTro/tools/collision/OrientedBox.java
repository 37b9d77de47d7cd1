package LorlaTro.tools.collision;

/**
 * The collision box of a sprite, in precise units (world or screen, as the sprite fills it).
 * The engine only turns sprites by multiples of 90 degrees (the J2ME transforms), which keeps the
 * box axis-aligned: the sprite swaps width and height itself before calling set, so the box is
 * kept as top-left corner plus size and the tests below are exact.
 * Boxes are half-open: a box covers [x, x + width) and [y, y + height), so boxes that only touch
 * along an edge do not collide.
 */
public class OrientedBox {
	private int myX;
	private int myY;
	private int myWidth;
	private int myHeight;

	public OrientedBox() {
	}

	/** Sets the box from its top-left corner and its size. */
	public void set(int x, int y, int width, int height) {
		myX = x;
		myY = y;
		myWidth = width;
		myHeight = height;
	}

	/**
	 * True when the circle reaches into the box: the point of the box nearest to the centre is
	 * within the radius. A circle of radius 0 is a point test.
	 */
	public boolean collidesWith(Circle circle) {
		final int cx = circle.Center.X;
		final int cy = circle.Center.Y;
		// Clamping the centre to the box edges gives the box point nearest to it; a centre inside
		// the box gives dx = 0.
		final long dx = cx - Math.max(myX, Math.min(cx, myX + myWidth));
		final long dy = cy - Math.max(myY, Math.min(cy, myY + myHeight));
		final long radius = circle.Radius;
		// The squares are taken in long: a distance of 50000 units squared is past int range.
		return dx * dx + dy * dy <= radius * radius;
	}

	public boolean collidesWith(OrientedBox other) {
		// Strict < on both axes: a box ending at 10 and one starting at 10 do not collide.
		return myX < other.myX + other.myWidth && other.myX < myX + myWidth
				&& myY < other.myY + other.myHeight && other.myY < myY + myHeight;
	}

	/**
	 * The bounding box. A new AlignedBox each time: PositionEventHandler keeps the boxes of two
	 * calls at once.
	 */
	public AlignedBox getAABB() {
		return new AlignedBox(myX, myY, myWidth, myHeight);
	}
}
