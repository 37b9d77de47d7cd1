package platforms.base;

import norrolio.common.PlayscapeSdk;
import platforms.Android.LorlaTro_2;

/**
 * Whether the SDK's overlay is over the game. The game opens it (Actions.displayPlayscapeOverlay);
 * the Activity closes it (back key, return from the background). While it shows, GameManager
 * holds back the game's pause event, since the game is not what the user is looking at. The SDK
 * shows and closes the overlay's view over the Activity.
 */
public class PlayscapeOverlayManager {

	/**
	 * Volatile, so a change made on one thread is seen by reads on other threads.
	 */
	private static volatile boolean myIsDisplaying = false;

	public static boolean isDisplayingOverlay() {
		return myIsDisplaying;
	}

	public static void show() {
		// The flag is set before the SDK call, so a pause raised while the overlay opens is
		// already held back.
		myIsDisplaying = true;
		PlayscapeSdk.showOverlay(LorlaTro_2.Instance);
	}

	public static void close() {
		myIsDisplaying = false;
		PlayscapeSdk.closeOverlay(LorlaTro_2.Instance);
	}
}
