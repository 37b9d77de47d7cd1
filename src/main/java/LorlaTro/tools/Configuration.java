package LorlaTro.tools;



// SKELETON
public class Configuration {
	public static long getLastScreenHeight() { return 0; }
	public static long getLastScreenWidth() { return 0; }
	public static int getMusicVolume() { return 0; }
	public static int getSoundsVolume() { return 0; }
	public static void loadConfiguration() { }
	public static void setMusicVolume(int p0) { }
	public static void setSoundsVolume(int p0) { }
	public static void storeConfiguration() throws java.io.IOException { }
}
