package LorlaTro.tools;

import LorlaTro.events.GameManager;

/**
 * A room background made of a TiledLayer. GameManager keeps it in update slot 0 and re-syncs it
 * with movePrecise(0, 0) when the world moves; its own position is the world position of the
 * room's top-left, (0, 0) unless moved.
 */
public class TiledBackground implements IUpdatable {

	private final TiledLayer myTiledLayer;
	private int myX;
	private int myY;
	private boolean myIsFrozen;

	public TiledBackground(TiledLayer tiledLayer) {
		myTiledLayer = tiledLayer;
		// Places the layer for the current world position at once, so it is right before the first
		// world move.
		movePrecise(0, 0);
	}

	public TiledLayer getTiledLayer() {
		return myTiledLayer;
	}

	public boolean hasEmptyTiles() {
		return myTiledLayer.hasEmptyTiles();
	}

	/** Moves by (dx, dy) world units and re-syncs the layer with the world; (0, 0) only re-syncs. */
	public void movePrecise(int dx, int dy) {
		myX += dx;
		myY += dy;
		// The layer holds screen coordinates: the room's world position minus the world's scroll.
		myTiledLayer.setScreenPosition(myX - GameManager.WorldPositionX, myY - GameManager.WorldPositionY);
	}

	public void dispose() {
		myTiledLayer.dispose();
	}

	public boolean isFrozen() {
		return myIsFrozen;
	}

	public void setFrozen(boolean frozen) {
		myIsFrozen = frozen;
	}

	/** The background has no motion of its own; it only follows the world. */
	public void update(long elapsed) {
	}
}
