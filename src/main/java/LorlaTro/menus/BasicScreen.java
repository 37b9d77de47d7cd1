package LorlaTro.menus;



// SKELETON
public class BasicScreen {
	public boolean isSuppressKeys() { return false; }
}
