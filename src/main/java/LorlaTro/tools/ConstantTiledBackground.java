package LorlaTro.tools;

import platforms.base.ResourceManager;

/** Backgrounds whose every cell holds the same tile (asset img/tile<id>.png). */
public class ConstantTiledBackground {

	public static TiledBackground CreateInstance(int tileId) {
		// Each call builds a new layer and background around the tile image.
		return new TiledBackground(new TiledLayer(ResourceManager.getTileImage(tileId)));
	}
}
