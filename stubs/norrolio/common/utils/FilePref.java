package norrolio.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the SDK's FilePref (norrolio.common.utils): a named preference file, kept in
 * Android's SharedPreferences under the same name so values last between runs.
 */
public class FilePref {

	private final SharedPreferences myPrefs;

	public FilePref(Context context, String name) {
		myPrefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	public long getLong(String key, long defaultValue) {
		return myPrefs.getLong(key, defaultValue);
	}

	public String getString(String key, String defaultValue) {
		return myPrefs.getString(key, defaultValue);
	}

	public SharedPreferences.Editor edit() {
		return myPrefs.edit();
	}
}
