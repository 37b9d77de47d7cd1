package LorlaTro.tools.collision;

/**
 * An axis-aligned rectangle: Location is its top-left corner, Size its extent (precise units).
 * getRight/getBottom are the first coordinates past the box.
 */
public class AlignedBox {
	public Point Location = new Point();
	public Size Size = new Size();

	public AlignedBox() {
	}

	public AlignedBox(int x, int y, int width, int height) {
		Location.assign(x, y);
		Size.Width = width;
		Size.Height = height;
	}

	/**
	 * Half-open: a box at Y = 10 with height 5 covers 10..14, and getBottom is 15.
	 */
	public int getBottom() {
		return Location.Y + Size.Height;
	}

	public int getRight() {
		return Location.X + Size.Width;
	}
}
