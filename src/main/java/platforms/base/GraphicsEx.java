package platforms.base;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

/**
 * J2ME-like Graphics over an Android Canvas (the back buffer). Coordinates are internal pixels,
 * colours are ARGB. setClip replaces the clip as in J2ME; Android can only narrow a clip, so the
 * canvas is first restored to its state when this object was made.
 */
public class GraphicsEx {

	/** Mirror flag and clockwise rotation of the J2ME Sprite transforms 0..7. */
	private static final boolean[] TRANSFORM_MIRROR = { false, true, true, false, true, false, false, true };
	/**
	 * Both tables are indexed by the transform; e.g. 5 is no mirror, 90 degrees. A transform
	 * outside 0..7 throws ArrayIndexOutOfBoundsException.
	 */
	private static final int[] TRANSFORM_ROTATION = { 0, 180, 0, 180, 270, 90, 270, 90 };

	private final Canvas myCanvas;
	private final Paint myPaint = new Paint();
	private final Paint myImagePaint = new Paint(Paint.FILTER_BITMAP_FLAG);
	private final Matrix myMatrix = new Matrix();
	/** Save count of the canvas without a clip of ours. */
	private final int myBaseSaveCount;
	private int myColor = 0xFF000000;

	public GraphicsEx(Canvas canvas) {
		myCanvas = canvas;
		// setClip restores to this count, which also undoes any save made on the canvas after
		// construction.
		myBaseSaveCount = canvas.getSaveCount();
		myPaint.setColor(myColor);
	}

	public Canvas getCanvas() {
		return myCanvas;
	}

	public void setClip(int x, int y, int width, int height) {
		// Restore drops the previous clip first; the save lets the next setClip drop this one.
		myCanvas.restoreToCount(myBaseSaveCount);
		myCanvas.save();
		myCanvas.clipRect(x, y, x + width, y + height);
	}

	public void setColor(int argb) {
		myColor = argb;
		myPaint.setColor(argb);
	}

	public int getColor() {
		return myColor;
	}

	public void fillRect(int x, int y, int width, int height) {
		myPaint.setStyle(Paint.Style.FILL);
		myCanvas.drawRect(x, y, x + width, y + height, myPaint);
	}

	/** Outline of the rectangle, one pixel wide, inside the box. */
	public void drawRect(int x, int y, int width, int height) {
		myPaint.setStyle(Paint.Style.STROKE);
		// Stroke width 0 is Android's hairline: one pixel wide whatever the canvas scale.
		myPaint.setStrokeWidth(0);
		// The half-pixel inset puts the line on the edge pixels; (0, 0, 10, 10) strokes 0.5..9.5,
		// covering pixels 0..9.
		myCanvas.drawRect(x + 0.5f, y + 0.5f, x + width - 0.5f, y + height - 0.5f, myPaint);
	}

	/**
	 * Draws the image transformed (J2ME transform 0..7) and scaled to fill the box (x, y, width,
	 * height). The box is the size after the transform, so for the rotations by 90/270 degrees it
	 * is the image's height by its width.
	 */
	public void drawImage(Bitmap image, int x, int y, int width, int height, int transform) {
		// Rotations by 90 or 270 degrees swap the image's width and height.
		boolean turned = TRANSFORM_ROTATION[transform] % 180 != 0;
		float turnedWidth = turned ? image.getHeight() : image.getWidth();
		float turnedHeight = turned ? image.getWidth() : image.getHeight();
		myMatrix.reset();
		// The image centre goes to the origin, so mirroring and rotation turn it about its centre.
		myMatrix.postTranslate(-image.getWidth() / 2f, -image.getHeight() / 2f);
		if (TRANSFORM_MIRROR[transform]) {
			myMatrix.postScale(-1, 1);
		}
		myMatrix.postRotate(TRANSFORM_ROTATION[transform]);
		// Scaling comes after the rotation, so width and height apply to the turned size: a 20x10
		// image with transform 5 in a 10x20 box scales by 1 and 1.
		myMatrix.postScale(width / turnedWidth, height / turnedHeight);
		// The image centre goes to the box centre.
		myMatrix.postTranslate(x + width / 2f, y + height / 2f);
		myCanvas.drawBitmap(image, myMatrix, myImagePaint);
	}

	/** Drawing goes straight to the canvas, so there is nothing to flush. */
	public void flushPendingGraphics() {
	}
}
