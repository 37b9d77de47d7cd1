package platforms.base;

/**
 * Whether the SDK's overlay is over the game. The game opens it (Actions.displayPlayscapeOverlay);
 * the Activity closes it (back key, return from the background). While it shows, GameManager
 * holds back the game's pause event, since the game is not what the user is looking at.
 */
public class PlayscapeOverlayManager {

	private static volatile boolean myIsDisplaying = false;

	public static boolean isDisplayingOverlay() {
		return myIsDisplaying;
	}

	public static void show() {
		myIsDisplaying = true;
	}

	public static void close() {
		myIsDisplaying = false;
	}
}
