package LorlaTro.tools;



// SKELETON
public class TiledBackground {
	public void dispose() { }
	public TiledLayer getTiledLayer() { return null; }
	public boolean hasEmptyTiles() { return false; }
	public void movePrecise(int p0, int p1) { }
}
