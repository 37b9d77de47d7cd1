package norrolio.common.utils;

import platforms.Android.GameApplication;

// SKELETON
public class Ln {
	public static void init(GameApplication p0) { }
}
