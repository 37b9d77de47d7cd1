package LorlaTro.events;

import LorlaTro.BasicCanvas;

// SKELETON
public class KeyPressEventHandler {
	public KeyPressEventHandler(BasicCanvas p0, GameManager p1) {}
	public void clearState() { }
	public static KeyPressEventHandler getInstance() { return null; }
}
