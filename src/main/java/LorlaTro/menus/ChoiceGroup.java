package LorlaTro.menus;

import platforms.base.GraphicFont;

// SKELETON
public class ChoiceGroup extends MenuItem {
	public ChoiceGroup(String p0, int p1, GraphicFont p2, GraphicFont p3) { super(p0, p1, p2, p3); }
	public void append(String p0) { }
	public int getIndex() { return 0; }
	public void setIndex(int p0) { }
}
