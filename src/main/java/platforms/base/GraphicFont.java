package platforms.base;

import LorlaTro.AbstractCanvas;

import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * A font the engine draws text with: an Android Paint with a typeface and a default colour.
 * Fonts[0] is the normal font, Fonts[1] the inverse one (dark text, for light highlights); the
 * menus get them from BasicCanvas and canvas items pick one by index.
 */
public class GraphicFont {

	/** Text height at the reference internal height of 480 pixels. */
	private static final int BASE_TEXT_SIZE = 20;

	/**
	 * Index 0 draws opaque white, index 1 opaque black.
	 */
	public static GraphicFont[] Fonts = new GraphicFont[] {
		new GraphicFont(Typeface.DEFAULT, 0xFFFFFFFF),
		new GraphicFont(Typeface.DEFAULT, 0xFF000000)
	};

	private final Paint myPaint;
	/**
	 * The shared Paint's colour changes on every drawString, so the default colour is kept here.
	 */
	private final int myColor;

	public GraphicFont(Typeface typeface, int color) {
		myColor = color;
		myPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		myPaint.setTypeface(typeface);
	}

	/** The colour drawString uses when no colour is given (ARGB). */
	public int getColor() {
		return myColor;
	}

	/**
	 * Height of one line in internal pixels. The text size follows the internal height, so a
	 * larger back buffer keeps the same proportions as the 480-pixel reference.
	 */
	public int getHeight() {
		Paint.FontMetricsInt fm = getPaint().getFontMetricsInt();
		// Ascent is negative, so this is the full line height; e.g. ascent -19 and descent 5 give
		// 24.
		return fm.descent - fm.ascent;
	}

	/** Width of the string in internal pixels. */
	public int stringWidth(String s) {
		// Rounded up, so the width never falls short of the drawn text.
		return (int) Math.ceil(getPaint().measureText(s));
	}

	/** Draws s with its top-left corner at (x, y) in internal pixels, in the font's colour. */
	public void drawString(GraphicsEx g, String s, int x, int y) {
		drawString(g, s, x, y, myColor);
	}

	/** Draws s with its top-left corner at (x, y) in internal pixels, in the ARGB colour given. */
	public void drawString(GraphicsEx g, String s, int x, int y, int color) {
		Paint p = getPaint();
		p.setColor(color);
		// Android draws text on its baseline; ascent is negative, so this puts the top at y.
		g.getCanvas().drawText(s, x, y - p.getFontMetricsInt().ascent, p);
	}

	private Paint getPaint() {
		// Until InternalHeight is set (0 or less), the 480 reference is used; at 720 the text size
		// is 20 * 720 / 480 = 30.
		int height = AbstractCanvas.InternalHeight > 0 ? AbstractCanvas.InternalHeight : 480;
		myPaint.setTextSize(BASE_TEXT_SIZE * height / 480f);
		return myPaint;
	}
}
