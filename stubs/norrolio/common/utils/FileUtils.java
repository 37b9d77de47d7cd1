package norrolio.common.utils;

import norrolio.gameconsole.core.models.Application;

// SKELETON
public class FileUtils {
	public static java.io.InputStream readFile(android.app.Application p0, String p1, boolean p2) { return null; }
}
