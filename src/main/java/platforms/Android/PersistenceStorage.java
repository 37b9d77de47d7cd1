package platforms.Android;

import android.content.Context;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Named byte records kept on the device (J2ME record stores in the original engine), one file
 * each in the app's private files. Nothing is cached, so what get returns is what was last
 * stored, also by an earlier run.
 */
public class PersistenceStorage {
	/**
	 * Null until setContext runs; every record call before that throws NullPointerException in
	 * recordFile.
	 */
	private static Context myContext = null;

	/** Keeps the application; must run before any record is read or written. */
	public static void setContext(GameApplication application) {
		myContext = application;
	}

	/**
	 * The stored bytes (a fresh array the caller may change), or null if there is no record. A
	 * record that cannot be read counts as missing, so the callers fall back to their defaults.
	 */
	public static byte[] get(String name) {
		try {
			return recordFile(name).readFully();
		} catch (IOException e) {
			return null;
		}
	}

	/**
	 * AtomicFile.delete removes the record and any backup copy; a name with no record is not an
	 * error.
	 */
	public static void remove(String name) {
		recordFile(name).delete();
	}

	/**
	 * Stores the record. AtomicFile writes a new copy and swaps it in, so a failed write leaves
	 * the earlier record in place; the failure is not reported, as every caller would ignore it.
	 */
	public static void set(String name, byte[] data) {
		final AtomicFile file = recordFile(name);
		FileOutputStream out = null;
		try {
			out = file.startWrite();
			out.write(data);
			file.finishWrite(out);
		} catch (IOException e) {
			// startWrite can throw before out is set; then no new copy exists and there is nothing
			// to abort.
			if (out != null) {
				file.failWrite(out);
			}
		}
	}

	private static AtomicFile recordFile(String name) {
		// Each name maps to files/record_<name>, so the same name finds the same file in a later
		// run.
		return new AtomicFile(new File(myContext.getFilesDir(), "record_" + name));
	}
}
