package LorlaTro.menus;

import LorlaTro.BasicCanvas;
import LorlaTro.events.KeyPressEventHandler;
import LorlaTro.tools.Command;
import LorlaTro.tools.CommandListener;

import java.util.Vector;

import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;

/**
 * A list menu: items one under another in a panel, one of them hovered. Up and down move the
 * hover over the selectable items, fire clicks the hovered item, left and right change a hovered
 * ChoiceGroup, the soft keys fire the left and right commands. A tap on an item clicks it. An
 * invisible menu is not drawn and takes no taps but still fires its soft commands (the base menu
 * that opens the in-game menu).
 */
public class BasicMenu extends BasicScreen {

	// The normal font is white and the inverse font black (GraphicFont.Fonts), so the panel is
	// dark and the highlight bar a middle blue that carries both.
	private static final int BACKGROUND_COLOR = 0xE0202838;
	private static final int BORDER_COLOR = 0xFFDDDDDD;
	private static final int HIGHLIGHT_COLOR = 0xFF1E64C8;

	private final Vector myItems = new Vector();
	private final int myItemSpacing;
	private final int myPadding;
	/**
	 * -1 means nothing is hovered (no items, or no selectable item yet); fire then does nothing.
	 */
	private int myHoveredIndex = -1;
	// The item a touch went down on; the touch clicks it if it comes up on the same item.
	private MenuItem myPressedItem;
	private Command myLeftCommand;
	private Command myRightCommand;
	private CommandListener myCommandListener;
	private boolean myHasBackground = false;
	private boolean myIsVisible = true;

	/**
	 * x, y, width and the largest height in internal pixels; itemSpacing is the gap between rows
	 * and padding the margin inside the panel. The layout style, the canvas and the font are
	 * accepted for the callers' signature: the items carry their own fonts and are always laid
	 * out one under another.
	 */
	public BasicMenu(int x, int y, int width, int height, int layout, int itemSpacing, int padding,
			BasicCanvas canvas, GraphicFont font) {
		super(x, y, width, height);
		myItemSpacing = itemSpacing;
		myPadding = padding;
	}

	public void appendItem(MenuItem item) {
		myItems.addElement(item);
		// the first selectable item starts hovered
		if (myHoveredIndex < 0 && item.isSelectable()) {
			// The index of the item just added.
			myHoveredIndex = myItems.size() - 1;
		}
	}

	public void clearItems() {
		myItems.removeAllElements();
		myHoveredIndex = -1;
		myPressedItem = null;
	}

	public void enableBackground() {
		myHasBackground = true;
	}

	/**
	 * The panel's height: what the items need, but no more than the height given, so callers can
	 * centre the panel after filling it.
	 */
	public int getHeight() {
		int needed = 2 * myPadding;
		for (int i = 0; i < myItems.size(); i++) {
			needed += getRowHeight(i) + (i > 0 ? myItemSpacing : 0);
		}
		// Example: padding 4, two items with text 16 high, spacing 2: 8 + 20 + (20 + 2) = 50, or
		// the given height if that is smaller.
		return Math.min(needed, myHeight);
	}

	public int getWidth() {
		return myWidth;
	}

	public MenuItem getHoveredItem() {
		return myHoveredIndex < 0 ? null : (MenuItem) myItems.elementAt(myHoveredIndex);
	}

	public void setCommandListener(CommandListener listener) {
		myCommandListener = listener;
	}

	public void setLeftCommand(Command command) {
		myLeftCommand = command;
	}

	public void setRightCommand(Command command) {
		myRightCommand = command;
	}

	public void setSuppressKeys(boolean suppressKeys) {
		myIsSuppressKeys = suppressKeys;
	}

	public void setVisible(boolean visible) {
		myIsVisible = visible;
	}

	public boolean isVisible() {
		return myIsVisible;
	}

	public void setX(int x) {
		myX = x;
	}

	public void setY(int y) {
		myY = y;
	}

	@Override
	public void keyPressed(int keys) {
		if ((keys & KeyPressEventHandler.KEY_UP) != 0) {
			moveHover(-1);
		}
		if ((keys & KeyPressEventHandler.KEY_DOWN) != 0) {
			moveHover(1);
		}
		// Read after moving, so left, right and fire act on the newly hovered item.
		MenuItem hovered = getHoveredItem();
		if (hovered instanceof ChoiceGroup) {
			if ((keys & KeyPressEventHandler.KEY_LEFT) != 0) {
				((ChoiceGroup) hovered).changeIndex(-1);
			}
			if ((keys & KeyPressEventHandler.KEY_RIGHT) != 0) {
				((ChoiceGroup) hovered).changeIndex(1);
			}
		}
		// For a ChoiceGroup this steps to its next value through its own handleClick.
		if ((keys & KeyPressEventHandler.KEY_FIRE) != 0 && hovered != null) {
			hovered.handleClick(MenuItem.MSG_CLICK);
		}
		if ((keys & KeyPressEventHandler.KEY_SOFT_LEFT) != 0) {
			fireCommand(myLeftCommand);
		}
		if ((keys & KeyPressEventHandler.KEY_SOFT_RIGHT) != 0) {
			fireCommand(myRightCommand);
		}
		// the back key fires whichever soft command is a BACK command
		if ((keys & KeyPressEventHandler.KEY_BACK) != 0) {
			// Left is tested first, so when both soft commands are BACK only the left one fires.
			if (myLeftCommand != null && myLeftCommand.getCommandType() == Command.BACK) {
				fireCommand(myLeftCommand);
			} else if (myRightCommand != null && myRightCommand.getCommandType() == Command.BACK) {
				fireCommand(myRightCommand);
			}
		}
	}

	/**
	 * A touch in internal pixels, type 1 down, 2 move, 4 up. Down on a selectable item hovers it;
	 * up on the same item clicks it.
	 */
	public void pointerEvent(int x, int y, int type) {
		// An invisible menu ignores touches but keys still reach it through keyPressed.
		if (!myIsVisible) {
			return;
		}
		int index = getItemAt(x, y);
		MenuItem item = index < 0 ? null : (MenuItem) myItems.elementAt(index);
		if (type == 1) {
			// A new down forgets the earlier pressed item. A down outside the items or on a label
			// clears the press but leaves the hover as it was.
			myPressedItem = null;
			if (item != null && item.isSelectable()) {
				myHoveredIndex = index;
				myPressedItem = item;
			}
		} else if (type == 4) {
			MenuItem pressed = myPressedItem;
			// Cleared before the click, so the listener may clear the items or change screens
			// without leaving a pressed item behind. Move events (type 2) change nothing.
			myPressedItem = null;
			// An up on any other item, or outside the items, drops the click.
			if (pressed != null && pressed == item) {
				pressed.handleClick(MenuItem.MSG_CLICK);
			}
		}
	}

	@Override
	public void paint(GraphicsEx g) {
		if (!myIsVisible) {
			return;
		}
		// The caller's colour is restored at the end.
		int oldColor = g.getColor();
		if (myHasBackground) {
			int height = getHeight();
			g.setColor(BACKGROUND_COLOR);
			g.fillRect(myX, myY, myWidth, height);
			g.setColor(BORDER_COLOR);
			g.drawRect(myX, myY, myWidth, height);
		}
		int rowY = myY + myPadding;
		for (int i = 0; i < myItems.size(); i++) {
			int rowHeight = getRowHeight(i);
			if (i == myHoveredIndex) {
				g.setColor(HIGHLIGHT_COLOR);
				g.fillRect(myX + myPadding, rowY, myWidth - 2 * myPadding, rowHeight);
			}
			// the text sits in the middle of its row, the padding split above and below it
			((MenuItem) myItems.elementAt(i)).paint(g, myX + myPadding, rowY + myPadding / 2,
					myWidth - 2 * myPadding, i == myHoveredIndex);
			// paint, getItemAt and getHeight step through the rows the same way; change them
			// together so taps land on the rows that are drawn.
			rowY += rowHeight + myItemSpacing;
		}
		g.setColor(oldColor);
	}

	/** A row is the item's text and the padding, so the highlight bar has room around it. */
	private int getRowHeight(int index) {
		// Example: text 16 high and padding 4 give a row of 20, with the text drawn 2 below the
		// row's top.
		return ((MenuItem) myItems.elementAt(index)).getHeight() + myPadding;
	}

	/** Index of the item whose row holds (x, y), or -1. */
	private int getItemAt(int x, int y) {
		// Half-open ranges. A point in the gap between rows, or in the padding, hits no item.
		if (x < myX || x >= myX + myWidth) {
			return -1;
		}
		int rowY = myY + myPadding;
		for (int i = 0; i < myItems.size(); i++) {
			int rowHeight = getRowHeight(i);
			if (y >= rowY && y < rowY + rowHeight) {
				return i;
			}
			rowY += rowHeight + myItemSpacing;
		}
		return -1;
	}

	/** Moves the hover to the next selectable item in the direction, wrapping around. */
	private void moveHover(int direction) {
		// With no items count is 0 and the loop does not run, so there is no modulo by zero.
		int count = myItems.size();
		int index = myHoveredIndex;
		// At most count steps. When no item is selectable, the hover stays as it was.
		for (int step = 0; step < count; step++) {
			// The double modulo keeps a negative index in range: from 0 going -1 with 5 items, (-1
			// % 5 + 5) % 5 = 4.
			index = ((index + direction) % count + count) % count;
			if (((MenuItem) myItems.elementAt(index)).isSelectable()) {
				myHoveredIndex = index;
				return;
			}
		}
	}

	private void fireCommand(Command command) {
		// Without a listener the soft commands are dropped.
		if (command != null && myCommandListener != null) {
			myCommandListener.commandAction(command, this);
		}
	}
}
