package LorlaTro.tools.collision;

import static org.junit.Assert.*;

import org.junit.Test;

public class CollisionTest {
	private static OrientedBox box(int x, int y, int w, int h) {
		OrientedBox b = new OrientedBox();
		b.set(x, y, w, h);
		return b;
	}

	@Test
	public void boxesCollideOnlyWhenTheyOverlap() {
		OrientedBox a = box(0, 0, 2880, 5760);
		assertTrue(a.collidesWith(box(2879, 5759, 100, 100)));
		assertTrue(a.collidesWith(box(-100, -100, 5000, 8000))); // contains a
		assertFalse(a.collidesWith(box(2880, 0, 100, 100))); // touches the right edge
		assertFalse(a.collidesWith(box(0, 5760, 100, 100))); // touches the bottom edge
		assertFalse(a.collidesWith(box(-100, 0, 100, 100))); // touches the left edge

		AlignedBox aabb = box(100, 200, 300, 400).getAABB();
		assertEquals(400, aabb.getRight());
		assertEquals(600, aabb.getBottom());
	}

	/** The touch cursor: near a corner the distance to the corner counts, not the bounding square. */
	@Test
	public void circleTestUsesTheNearestPointOfTheBox() {
		OrientedBox b = box(1000000, 1000000, 288000, 288000);
		Circle c = new Circle(0, 0, 30000);
		c.Center.assign(1000000 - 20000, 1000000 + 5000); // left of the box, within reach
		assertTrue(b.collidesWith(c));
		c.Center.assign(1000000 - 25000, 1000000 - 25000); // off the corner: 35355 away
		assertFalse(b.collidesWith(c));
		c.Radius = 0;
		c.Center.assign(1100000, 1100000); // a point inside
		assertTrue(b.collidesWith(c));
	}
}
