package LorlaTro.tools.collision;

/** A position (precise units); the type of AlignedBox.Location and Circle.Center. */
public class Point {
	public int X;
	public int Y;

	/**
	 * Sets both coordinates at once; AlignedBox and Circle use it in their constructors.
	 */
	public void assign(int x, int y) {
		X = x;
		Y = y;
	}
}
