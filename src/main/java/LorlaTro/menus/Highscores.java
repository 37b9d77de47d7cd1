package LorlaTro.menus;

import LorlaTro.BasicCanvas;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import platforms.Android.PersistenceStorage;
import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;

/**
 * The table of the best scores, highest first, kept on the device in the record "Highscores"
 * (an int count, then the scores). The score added last is shown highlighted.
 */
public class Highscores extends BasicScreen {

	private static final String RECORD_NAME = "Highscores";
	private static final int TABLE_SIZE = 10;
	private static final int BACKGROUND_COLOR = 0xFF000000;
	private static final int HIGHLIGHT_COLOR = 0xFF1E64C8;

	private final GraphicFont myFont;
	private final int[] myScores = new int[TABLE_SIZE];
	private int myCount = 0;
	// Row of the score added last, -1 when it did not enter the table.
	private int myNewRank = -1;

	public Highscores(int x, int y, int width, int height, BasicCanvas canvas, GraphicFont font) {
		super(x, y, width, height);
		myFont = font;
		load();
	}

	/**
	 * Puts the score in its place if it beats a score in the table or the table has room; the
	 * lowest score drops out of a full table. Equal scores keep the older one first.
	 */
	public void addNewScore(int score) {
		int rank = 0;
		// The >= passes equal scores, so the new score goes below them; rank ends at the first
		// lower score or at myCount.
		while (rank < myCount && myScores[rank] >= score) {
			rank++;
		}
		// Reached only when the table is full and no score in it is below the new one.
		if (rank >= TABLE_SIZE) {
			myNewRank = -1;
			return;
		}
		// Example: a full table with rank 3 gives last 9; entries 3..8 move to 4..9, the old tenth
		// drops out and the count stays 10. With 4 scores and rank 4, nothing moves and the count
		// becomes 5.
		int last = Math.min(myCount, TABLE_SIZE - 1);
		System.arraycopy(myScores, rank, myScores, rank + 1, last - rank);
		myScores[rank] = score;
		myCount = last + 1;
		myNewRank = rank;
		// Written only when the table changed.
		save();
	}

	/** The table takes no keys. */
	@Override
	public void keyPressed(int keys) {
	}

	@Override
	public void paint(GraphicsEx g) {
		int oldColor = g.getColor();
		g.setColor(BACKGROUND_COLOR);
		g.fillRect(myX, myY, myWidth, myHeight);
		int lineHeight = myFont.getHeight();
		for (int i = 0; i < myCount; i++) {
			// Rows are placed by font height from the top. The count is not checked against the
			// screen height.
			int lineY = myY + i * lineHeight;
			if (i == myNewRank) {
				g.setColor(HIGHLIGHT_COLOR);
				g.fillRect(myX, lineY, myWidth, lineHeight);
			}
			String line = (i + 1) + ". " + myScores[i];
			myFont.drawString(g, line, myX + (myWidth - myFont.stringWidth(line)) / 2, lineY);
		}
		g.setColor(oldColor);
	}

	private void load() {
		try {
			byte[] record = PersistenceStorage.get(RECORD_NAME);
			if (record == null) {
				return;
			}
			DataInputStream in = new DataInputStream(new ByteArrayInputStream(record));
			// Capped at the table size, so extra stored scores are ignored; a negative count reads
			// none.
			int count = Math.min(in.readInt(), TABLE_SIZE);
			while (myCount < count) {
				myScores[myCount] = in.readInt();
				myCount++;
			}
		} catch (IOException e) {
			// an unreadable or cut record leaves the table as far as it was read
		}
	}

	/** A failed write loses only the table's copy on the device, not the scores shown. */
	private void save() {
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			DataOutputStream out = new DataOutputStream(bytes);
			out.writeInt(myCount);
			for (int i = 0; i < myCount; i++) {
				out.writeInt(myScores[i]);
			}
			PersistenceStorage.set(RECORD_NAME, bytes.toByteArray());
		} catch (IOException e) {
		}
	}
}
