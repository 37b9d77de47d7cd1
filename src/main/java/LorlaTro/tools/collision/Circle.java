package LorlaTro.tools.collision;

/** A circle in world precise units (the touch cursor). */
public class Circle {
	public Point Center = new Point();
	public int Radius;

	/**
	 * The radius is in the same precise units as the centre; 0 makes a point.
	 */
	public Circle(int centerX, int centerY, int radius) {
		Center.assign(centerX, centerY);
		Radius = radius;
	}
}
