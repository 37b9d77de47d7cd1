package norrolio.common.utils;

import android.app.Application;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the SDK's FileUtils (norrolio.common.utils): opens a file the app keeps in its own
 * storage.
 */
public class FileUtils {

	/**
	 * name is relative to the app's private files directory when internal is set, otherwise to its
	 * external files directory. Returns null when there is no such file, which the callers test.
	 */
	public static InputStream readFile(Application app, String name, boolean internal) {
		File dir = internal ? app.getFilesDir() : app.getExternalFilesDir(null);
		try {
			return new FileInputStream(new File(dir, name));
		} catch (FileNotFoundException e) {
			Ln.w("no file " + name + " in the app's storage");
			return null;
		}
	}

	/**
	 * The whole stream as UTF-8 text; the stream is closed.
	 */
	public static String readText(InputStream in) throws IOException {
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int n;
			while ((n = in.read(buffer)) > 0) {
				bytes.write(buffer, 0, n);
			}
			return bytes.toString("UTF-8");
		} finally {
			in.close();
		}
	}
}
