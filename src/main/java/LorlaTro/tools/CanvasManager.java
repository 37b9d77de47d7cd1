package LorlaTro.tools;

import android.graphics.Bitmap;

import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;
import platforms.base.IPoolable;
import platforms.base.ResourceManager;

/**
 * The canvas items of a sprite: texts, filled rectangles, images and outlines drawn in its box.
 * The item table (from the data) holds ITEM_SIZE ints per item: kind, x, y, width, height,
 * colour, font, content; x, y, width and height are precise units from the sprite's top-left.
 * The code addresses an item by its index in the table. A copy of the table is kept, because
 * setParam changes one sprite's items while the data table is shared by all sprites of its type.
 */
public class CanvasManager implements IPoolable {

	/**
	 * Each item takes ITEM_SIZE ints; the column constants below index within an item (0..7).
	 */
	private static final int ITEM_SIZE = 8;

	private static final int KIND = 0;
	private static final int X = 1;
	private static final int Y = 2;
	private static final int WIDTH = 3;
	private static final int HEIGHT = 4;
	private static final int COLOR = 5;
	private static final int FONT = 6;
	private static final int CONTENT = 7;
	/** Param 8 is not a table column: it shows (non-zero) or hides (0) the item. */
	private static final int PARAM_VISIBLE = 8;

	private static final int KIND_TEXT = 0;
	private static final int KIND_RECTANGLE = 1;
	private static final int KIND_IMAGE = 2;
	private static final int KIND_OUTLINE = 3;

	/** Items created since the room began. */
	private static int myItemIdCount = 0;

	private int[] myItems = new int[0];
	private String[] myTexts = new String[0];
	private boolean[] myIsVisible = new boolean[0];
	/**
	 * Pooled arrays may be longer than needed; only the first myItemCount items are drawn or set.
	 */
	private int myItemCount;

	public static void resetCanvasItemIdCount() {
		myItemIdCount = 0;
	}

	public void resetToNew() {
		myItemCount = 0;
		// Drops the strings of the previous owner so a pooled instance holds none.
		for (int i = 0; i < myTexts.length; i++) {
			myTexts[i] = null;
		}
	}

	/** Builds the items of itemTable, texts starting as their string (content) or "". */
	public void initCanvasManager(int[] itemTable) {
		resetToNew();
		// Trailing ints that do not fill a whole item are ignored: a 17-int table gives 2 items.
		myItemCount = itemTable.length / ITEM_SIZE;
		myItemIdCount += myItemCount;
		// The arrays of a pooled instance are reused when they are large enough.
		if (myItems.length < itemTable.length) {
			myItems = new int[itemTable.length];
			myTexts = new String[myItemCount];
			myIsVisible = new boolean[myItemCount];
		}
		System.arraycopy(itemTable, 0, myItems, 0, myItemCount * ITEM_SIZE);
		for (int i = 0; i < myItemCount; i++) {
			myIsVisible[i] = true;
			myTexts[i] = textOf(myItems[i * ITEM_SIZE + CONTENT]);
		}
	}

	private static String textOf(int content) {
		// A negative content means the item has no string, so its text is "".
		return content >= 0 ? ResourceManager.Strings[content] : "";
	}

	/** Rows of [item, param, value], applied in order. */
	public void initParams(int[][] params) {
		for (int i = 0; i < params.length; i++) {
			setParam(params[i][0], params[i][1], params[i][2], false);
		}
	}

	/**
	 * Param 1 x, 2 y, 3 width, 4 height, 5 colour, 6 font, 7 content (a text item takes that
	 * string), 8 visible. The flag is not used.
	 */
	public void setParam(int item, int param, int value, boolean flag) {
		if (param == PARAM_VISIBLE) {
			// Visibility is kept apart from the table; writing param 8 into myItems would land in
			// the next item's kind column.
			myIsVisible[item] = value != 0;
			return;
		}
		myItems[item * ITEM_SIZE + param] = value;
		// Only text items reload their string; an image item's content is an image id read at
		// paint time.
		if (param == CONTENT && myItems[item * ITEM_SIZE + KIND] == KIND_TEXT) {
			myTexts[item] = textOf(value);
		}
	}

	/** The buffer is a shared scratch buffer, so its text is copied. The flag is not used. */
	public void setText(int item, StringBuffer text, boolean flag) {
		myTexts[item] = text.toString();
	}

	/** Draws the visible items for a sprite whose top-left is at (left, top), precise screen units. */
	public void paint(GraphicsEx g, int left, int top) {
		// Rectangle and outline items change the colour; it is restored once all items are drawn.
		int oldColor = g.getColor();
		for (int i = 0; i < myItemCount; i++) {
			if (!myIsVisible[i]) {
				continue;
			}
			int base = i * ITEM_SIZE;
			int x = PhysicalSprite.toInternalX(left + myItems[base + X]);
			int y = PhysicalSprite.toInternalY(top + myItems[base + Y]);
			// The size comes from the converted far edge minus the converted near edge, so
			// adjacent items meet without rounding gaps. With InternalWidth 1200, x 1000 and width
			// 2000: edges 0 and 1 give width 1.
			int width = PhysicalSprite.toInternalX(left + myItems[base + X] + myItems[base + WIDTH]) - x;
			int height = PhysicalSprite.toInternalY(top + myItems[base + Y] + myItems[base + HEIGHT]) - y;
			int color = myItems[base + COLOR];
			switch (myItems[base + KIND]) {
				case KIND_TEXT:
					paintText(g, myTexts[i], fontOf(myItems[base + FONT]), color, x, y, width, height);
					break;
				case KIND_RECTANGLE:
					g.setColor(color);
					g.fillRect(x, y, width, height);
					break;
				case KIND_IMAGE:
					Bitmap image = ResourceManager.getImage(myItems[base + CONTENT]);
					if (image != null) {
						g.drawImage(image, x, y, width, height, 0);
					}
					break;
				case KIND_OUTLINE:
					g.setColor(color);
					g.drawRect(x, y, width, height);
					break;
			}
		}
		g.setColor(oldColor);
	}

	private static GraphicFont fontOf(int font) {
		// A font index outside GraphicFont.Fonts falls back to font 0.
		return font >= 0 && font < GraphicFont.Fonts.length ? GraphicFont.Fonts[font] : GraphicFont.Fonts[0];
	}

	/** Each line ("\n" separates them) centred in the box, the block centred vertically. */
	private static void paintText(GraphicsEx g, String text, GraphicFont font, int color, int x, int y, int width, int height) {
		// Limit -1 keeps trailing empty lines, so "a\n" is two lines and the block is centred on
		// both.
		String[] lines = text.split("\n", -1);
		int lineHeight = font.getHeight();
		// A block taller than the box gets a negative offset and starts above y.
		int lineY = y + (height - lines.length * lineHeight) / 2;
		for (int i = 0; i < lines.length; i++) {
			font.drawString(g, lines[i], x + (width - font.stringWidth(lines[i])) / 2, lineY, color);
			lineY += lineHeight;
		}
	}
}
