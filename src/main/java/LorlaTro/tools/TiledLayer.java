package LorlaTro.tools;

import platforms.base.GraphicsEx;

// SKELETON
public class TiledLayer {
	public void paint(GraphicsEx p0) { }
}
