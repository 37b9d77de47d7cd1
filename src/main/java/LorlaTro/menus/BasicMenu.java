package LorlaTro.menus;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Command;
import platforms.base.GraphicFont;

// SKELETON
public class BasicMenu extends BasicScreen {
	public BasicMenu(int p0, int p1, int p2, int p3, int p4, int p5, int p6, BasicCanvas p7, GraphicFont p8) {}
	public void appendItem(MenuItem p0) { }
	public void clearItems() { }
	public void enableBackground() { }
	public int getHeight() { return 0; }
	public MenuItem getHoveredItem() { return null; }
	public int getWidth() { return 0; }
	public void setCommandListener(BasicCanvas p0) { }
	public void setLeftCommand(Command p0) { }
	public void setRightCommand(Command p0) { }
	public void setSuppressKeys(boolean p0) { }
	public void setVisible(boolean p0) { }
	public void setX(int p0) { }
	public void setY(int p0) { }
}
