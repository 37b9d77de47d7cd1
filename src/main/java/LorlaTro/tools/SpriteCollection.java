package LorlaTro.tools;

import LorlaTro.events.GameManager;

// SKELETON
public class SpriteCollection {
	public SpriteCollection(GameManager p0) {}
	public int LockDepth;
	public void addSprite(int p0) { }
	public void clear() { }
	public Object clone() { return null; }
	public int countValidSprites() { return 0; }
	public int getLength() { return 0; }
	public int getSprite(int p0) { return 0; }
	public boolean isValid(int p0) { return false; }
	public void lockCompacting() { }
	public void remove(int p0) { }
	public int retrieveFirstSprite() { return 0; }
	public void unlockCompacting() { }
}
