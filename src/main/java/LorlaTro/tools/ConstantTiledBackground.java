package LorlaTro.tools;



// SKELETON
public class ConstantTiledBackground {
	public static TiledBackground CreateInstance(int p0) { return null; }
}
