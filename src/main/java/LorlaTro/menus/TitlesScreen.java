package LorlaTro.menus;

import LorlaTro.BasicCanvas;
import platforms.base.GraphicFont;

// SKELETON
public class TitlesScreen extends BasicScreen {
	public TitlesScreen(int p0, int p1, int p2, int p3, String[] p4, BasicCanvas p5, GraphicFont p6, boolean p7) {}
	public void initRuntime() { }
}
