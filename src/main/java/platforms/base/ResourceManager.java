package platforms.base;

import LorlaTro.tools.java.AbstractObjectPool;
import LorlaTro.tools.java.MutableInteger;
import LorlaTro.tools.java.MutableLong;

// SKELETON
public class ResourceManager {
	public static AbstractObjectPool MutableIntegerPool;
	public static AbstractObjectPool MutableLongPool;
	public static String[] Strings;
	public static int[] mySpriteToDefaultAnimationMapping;
	public static String getBadgeText(int p0, int p1) { return null; }
	public static MutableInteger getMutableInteger() { return null; }
	public static MutableLong getMutableLong() { return null; }
	public static StringBuffer getMutableString() { return null; }
	public static Object getPooledInstance(int p0) { return null; }
	public static void initializeBase() { }
	public static void onGameEnteringPause() { }
	public static void onGameReturningFromPause() { }
	public static void pauseAll() { }
	public static void preloadFonts(short[] p0) { }
	public static void preloadResources() { }
	public static void purgeAllImages() { }
	public static void purgeAllSounds() { }
	public static void purgeSpritesCache() { }
	public static void putPooledInstance(Object p0, int p1) { }
	public static void requestResourcePreload(int[] p0, int p1) { }
	public static void resumeAll() { }
	public static void setCategoryVolume(int p0, int p1) { }
}
