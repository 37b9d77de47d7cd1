package platforms.base;



// SKELETON
public class PlayscapeOverlayManager {
	public static boolean isDisplayingOverlay() { return false; }
}
