package LorlaTro.tools;



// SKELETON
public class SuperMath {
	public static int abs(int p0) { return 0; }
	public static long abs(long p0) { return 0; }
	public static int cosTimesThousand(int p0) { return 0; }
	public static long getArccosTimesThousand(int p0) { return 0; }
	public static void lowpassFilter(int[] p0, int[] p1, int p2) { }
	public static int lsqrt(long p0) { return 0; }
	public static int measureStretchDistortion(int p0, int p1, int p2, int p3) { return 0; }
	public static int sinTimesThousand(int p0) { return 0; }
}
