package norrolio.common.utils;



// SKELETON
public class FilePref {
	public FilePref(android.content.Context p0, String p1) {}
	public long getLong(String p0, int p1) { return 0; }
	public String getString(String p0, String p1) { return null; }
}
