package LorlaTro.menus;

import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;

/**
 * One line of a BasicMenu: a text (lines split at '\n') that the menu draws and the player can
 * hover and click. Items made with selectable false are labels (the yes/no question).
 */
public class MenuItem {

	/** The message a click sends to the listener. */
	public static final int MSG_CLICK = 256;

	/** Flag: the text is centred in its row; without it the text starts at the row's left. */
	public static final int FLAG_CENTERED = 2;

	protected final String myText;
	private final int myFlags;
	private final boolean myIsSelectable;
	private final GraphicFont myFont;
	private final GraphicFont myInverseFont;
	// Inversing draws the hovered item with the inverse font (on the menu's highlight bar); it
	// has no effect when the item has no inverse font.
	private boolean myUseFontInversing = true;
	private IMenuItemListener myListener;

	public MenuItem(String text, int flags, GraphicFont font, GraphicFont inverseFont) {
		// Items made with this constructor are always selectable.
		this(text, flags, true, font, inverseFont);
	}

	public MenuItem(String text, int flags, boolean selectable, GraphicFont font) {
		// Without an inverse font the item draws in its normal font even when hovered.
		this(text, flags, selectable, font, null);
	}

	private MenuItem(String text, int flags, boolean selectable, GraphicFont font, GraphicFont inverseFont) {
		myText = text;
		myFlags = flags;
		myIsSelectable = selectable;
		myFont = font;
		myInverseFont = inverseFont;
	}

	/** Tells the listener, if any, that the item got the message (MSG_CLICK for a click). */
	public void handleClick(int msg) {
		if (myListener != null) {
			// Without a listener the click is dropped.
			myListener.handleStateChange(this, msg);
		}
	}

	public void setButtonListener(IMenuItemListener listener) {
		myListener = listener;
	}

	public void setUseFontInversing(boolean useFontInversing) {
		myUseFontInversing = useFontInversing;
	}

	public boolean isSelectable() {
		return myIsSelectable;
	}

	/** The text drawn for the item. */
	protected String getText() {
		return myText;
	}

	/** Height of the text in internal pixels. */
	int getHeight() {
		// Lines come from String.split, which drops trailing empty strings, so a final '\n' adds
		// no line. Example: "a\nb" with a 16-high font gives 32.
		return getLines().length * myFont.getHeight();
	}

	/** Draws the text from (x, y) in a row of the given width. */
	void paint(GraphicsEx g, int x, int y, int width, boolean hovered) {
		GraphicFont font = (hovered && myUseFontInversing && myInverseFont != null) ? myInverseFont : myFont;
		String[] lines = getLines();
		for (int i = 0; i < lines.length; i++) {
			int lineX = x;
			if ((myFlags & FLAG_CENTERED) != 0) {
				// Centred with the width of the font actually used, normal or inverse.
				lineX += (width - font.stringWidth(lines[i])) / 2;
			}
			font.drawString(g, lines[i], lineX, y);
			y += font.getHeight();
		}
	}

	private String[] getLines() {
		return getText().split("\n");
	}
}
