package LorlaTro.menus;

import LorlaTro.BasicCanvas;
import platforms.base.GraphicFont;

// SKELETON
public class MenuItem {
	public MenuItem(String p0, int p1, GraphicFont p2, GraphicFont p3) {}
	public MenuItem(String p0, int p1, boolean p2, GraphicFont p3) {}
	public void handleClick(int p0) { }
	public void setButtonListener(BasicCanvas p0) { }
	public void setUseFontInversing(boolean p0) { }
}
