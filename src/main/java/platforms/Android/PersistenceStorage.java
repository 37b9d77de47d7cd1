package platforms.Android;



// SKELETON
public class PersistenceStorage {
	public static byte[] get(String p0) { return null; }
	public static void remove(String p0) { }
	public static void set(String p0, byte[] p1) { }
	public static void setContext(GameApplication p0) { }
}
