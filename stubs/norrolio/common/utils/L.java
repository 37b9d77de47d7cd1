package norrolio.common.utils;



// SKELETON
public class L {
	public static void enable(String p0) { }
}
