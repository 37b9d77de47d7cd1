package LorlaTro.tools;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;

import android.graphics.Bitmap;

import platforms.base.GraphicsEx;

/**
 * A layer that repeats one tile image over the current room, like a J2ME TiledLayer whose cells
 * all hold the same tile. A tile image pixel is one logical pixel. Its position is the screen
 * placement of the room's top-left, in precise units, set by its TiledBackground.
 */
public class TiledLayer {

	private Bitmap myTile;
	private int myScreenX;
	private int myScreenY;

	public TiledLayer(Bitmap tile) {
		myTile = tile;
	}

	void setScreenPosition(int x, int y) {
		myScreenX = x;
		myScreenY = y;
	}

	/** Forgets the tile (ResourceManager keeps the cached image); nothing is drawn afterwards. */
	void dispose() {
		myTile = null;
	}

	/** True when some of the screen is not covered by tiles: no tile image, or outside the room. */
	boolean hasEmptyTiles() {
		// Any gap on the left or top (position above 0), or on the right or bottom (the room ends
		// before the screen edge), leaves screen uncovered.
		return myTile == null || myScreenX > 0 || myScreenY > 0
				|| myScreenX + getRoomWidth() < PhysicalSprite.SCREEN_WIDTH
				|| myScreenY + getRoomHeight() < PhysicalSprite.SCREEN_HEIGHT;
	}

	/** The room's size in precise units; the screen's while no room size is set. */
	private static int getRoomWidth() {
		BasicCanvas canvas = BasicCanvas.Canvas;
		return canvas != null && canvas.myCurrentRoomLogicalWidth > 0 ? canvas.myCurrentRoomLogicalWidth : PhysicalSprite.SCREEN_WIDTH;
	}

	private static int getRoomHeight() {
		BasicCanvas canvas = BasicCanvas.Canvas;
		return canvas != null && canvas.myCurrentRoomLogicalHeight > 0 ? canvas.myCurrentRoomLogicalHeight : PhysicalSprite.SCREEN_HEIGHT;
	}

	/** Draws the tiles that are on the screen, clipped to the room. */
	public void paint(GraphicsEx g) {
		if (myTile == null) {
			return;
		}
		int left = PhysicalSprite.toInternalX(myScreenX);
		int top = PhysicalSprite.toInternalY(myScreenY);
		// The sum is taken in long before conversion; right and bottom stop at the internal
		// buffer's edge.
		int right = Math.min(PhysicalSprite.toInternalX((long) myScreenX + getRoomWidth()), AbstractCanvas.InternalWidth);
		int bottom = Math.min(PhysicalSprite.toInternalY((long) myScreenY + getRoomHeight()), AbstractCanvas.InternalHeight);
		// A tile pixel is 2880 precise units. At least 1, so the loops below always advance.
		int tileWidth = Math.max(1, PhysicalSprite.toInternalX(myTile.getWidth() * 2880L));
		int tileHeight = Math.max(1, PhysicalSprite.toInternalY(myTile.getHeight() * 2880L));
		// Start at the first tile column and row that reach the screen.
		int startX = left < 0 ? left + (-left / tileWidth) * tileWidth : left;
		int startY = top < 0 ? top + (-top / tileHeight) * tileHeight : top;
		android.graphics.Canvas canvas = g.getCanvas();
		// The clip is undone by restore, so later drawing is not limited to the room.
		canvas.save();
		canvas.clipRect(left, top, right, bottom);
		for (int y = startY; y < bottom; y += tileHeight) {
			for (int x = startX; x < right; x += tileWidth) {
				g.drawImage(myTile, x, y, tileWidth, tileHeight, 0);
			}
		}
		canvas.restore();
	}
}
