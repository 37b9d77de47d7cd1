package LorlaTro.tools.collision;

/** An extent (precise units); the type of AlignedBox.Size. */
public class Size {
	/**
	 * Plain fields with no checks; AlignedBox adds them to Location for getRight and getBottom.
	 */
	public int Height;
	public int Width;
}
