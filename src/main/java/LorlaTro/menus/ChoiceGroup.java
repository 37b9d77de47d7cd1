package LorlaTro.menus;

import java.util.Vector;

import platforms.base.GraphicFont;

/**
 * A menu item that holds a list of values and shows "label: value". A click moves to the next
 * value (after the last comes the first); left and right step back and forth. Each change is
 * reported to the listener as a click, which then reads getIndex.
 */
public class ChoiceGroup extends MenuItem {

	private final Vector myValues = new Vector();
	private int myIndex = 0;

	public ChoiceGroup(String label, int flags, GraphicFont font, GraphicFont inverseFont) {
		super(label, flags, font, inverseFont);
	}

	public void append(String value) {
		myValues.addElement(value);
	}

	public int getIndex() {
		return myIndex;
	}

	public void setIndex(int index) {
		// The index must be below the number of values; getText reads it without a check.
		myIndex = index;
	}

	@Override
	public void handleClick(int msg) {
		// Steps first, so the listener that reads getIndex sees the new value.
		step(1);
		super.handleClick(msg);
	}

	/** Left and right keys: moves by one value back (-1) or forth (1) and tells the listener. */
	void changeIndex(int direction) {
		step(direction);
		super.handleClick(MSG_CLICK);
	}

	private void step(int direction) {
		int count = myValues.size();
		// Needs at least one value; with none, the modulo by zero throws ArithmeticException.
		// Example: index 0, direction -1, 3 values: (-1 % 3 + 3) % 3 = 2.
		myIndex = ((myIndex + direction) % count + count) % count;
	}

	@Override
	protected String getText() {
		return myText + ": " + myValues.elementAt(myIndex);
	}
}
