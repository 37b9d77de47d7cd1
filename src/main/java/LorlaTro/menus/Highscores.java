package LorlaTro.menus;

import LorlaTro.BasicCanvas;
import platforms.base.GraphicFont;

// SKELETON
public class Highscores extends BasicScreen {
	public Highscores(int p0, int p1, int p2, int p3, BasicCanvas p4, GraphicFont p5) {}
	public void addNewScore(int p0) { }
}
