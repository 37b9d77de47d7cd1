package LorlaTro.tools;

import LorlaTro.events.GameManager;

// SKELETON
public class Actions {
	public static void addTimedTask(int p0, int p1, BasicSprite p2, int p3, boolean p4) { }
	public static void destroySpriteDrawing(GameManager p0, int p1, boolean p2) { }
	public static void displayPlayscapeOverlay() { }
	public static void freezeAll(boolean p0) { }
	public static boolean isBadgeEnabled(String p0) { return false; }
	public static boolean isBadgeUnlocked(String p0) { return false; }
	public static void openUrlAction(StringBuffer p0) { }
	public static void reportAnalyticsPageView(StringBuffer p0) { }
	public static void retrieveCloudValue(int p0, int p1) { }
	public static void setAcceleration(BasicSprite p0, int p1, int p2) { }
	public static void setAccelerationX(BasicSprite p0, int p1) { }
	public static void setAccelerationY(BasicSprite p0, int p1) { }
	public static void setAnimationSequence(GameManager p0, BasicSprite p1, int p2) { }
	public static void setAnimationSequenceRunOnce(GameManager p0, BasicSprite p1, int p2, boolean p3) { }
	public static void setBackgroundColor(int p0) { }
	public static void setLevelAction(int p0) { }
	public static void setPosition(BasicSprite p0, int p1, int p2) { }
	public static void setPositionX(BasicSprite p0, int p1) { }
	public static void setPositionY(BasicSprite p0, int p1) { }
	public static void setPositionZ(GameManager p0, BasicSprite p1, int p2, boolean p3) { }
	public static void setRoomSizeAction(int p0, int p1) { }
	public static void setScoreAction(int p0) { }
	public static void setVelocity(BasicSprite p0, int p1, int p2) { }
	public static void setVelocityX(BasicSprite p0, int p1) { }
	public static void setVelocityY(BasicSprite p0, int p1) { }
	public static void setVisibility(BasicSprite p0, boolean p1) { }
	public static void setWorldPositionX(GameManager p0, int p1) { }
	public static void setWorldPositionY(GameManager p0, int p1) { }
	public static void stopSound(int p0, int p1, int p2) { }
	public static void transformSprite(BasicSprite p0, int p1, boolean p2) { }
	public static void unlockBadge(String p0) { }
}
