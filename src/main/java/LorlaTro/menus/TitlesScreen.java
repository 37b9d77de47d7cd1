package LorlaTro.menus;

import LorlaTro.BasicCanvas;
import LorlaTro.events.KeyPressEventHandler;

import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;

/**
 * A full screen of text lines (about, instructions). Lines that do not fit are reached with up
 * and down, one line per press; initRuntime shows the text from its first line again.
 */
public class TitlesScreen extends BasicScreen {

	private static final int BACKGROUND_COLOR = 0xFF000000;

	private final String[] myLines;
	private final GraphicFont myFont;
	private final boolean myIsCentered;
	private int myFirstLine = 0;

	/** centered: each line is centred across the screen, else it starts at the left. */
	public TitlesScreen(int x, int y, int width, int height, String[] lines, BasicCanvas canvas,
			GraphicFont font, boolean centered) {
		super(x, y, width, height);
		// Lines are drawn as given, with no wrapping; a line wider than the screen is not split.
		myLines = lines;
		myFont = font;
		myIsCentered = centered;
	}

	/** Called before each showing, so the text starts from the top. */
	public void initRuntime() {
		myFirstLine = 0;
	}

	@Override
	public void keyPressed(int keys) {
		// Integer division counts only whole lines. Example: 30 lines, height 200, font 16: 12
		// fit, so the first line goes no further than 18.
		int lastFirstLine = Math.max(0, myLines.length - myHeight / myFont.getHeight());
		if ((keys & KeyPressEventHandler.KEY_UP) != 0 && myFirstLine > 0) {
			myFirstLine--;
		}
		if ((keys & KeyPressEventHandler.KEY_DOWN) != 0 && myFirstLine < lastFirstLine) {
			myFirstLine++;
		}
	}

	@Override
	public void paint(GraphicsEx g) {
		int oldColor = g.getColor();
		g.setColor(BACKGROUND_COLOR);
		g.fillRect(myX, myY, myWidth, myHeight);
		int lineHeight = myFont.getHeight();
		int lineY = myY;
		// Only whole lines are drawn; the loop stops before a line that would pass the bottom.
		for (int i = myFirstLine; i < myLines.length && lineY + lineHeight <= myY + myHeight; i++) {
			int lineX = myX;
			if (myIsCentered) {
				lineX += (myWidth - myFont.stringWidth(myLines[i])) / 2;
			}
			myFont.drawString(g, myLines[i], lineX, lineY);
			lineY += lineHeight;
		}
		g.setColor(oldColor);
	}
}
