package LorlaTro.tools;

import platforms.Android.PersistenceStorage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * The player's settings, kept on the device: music and sound volumes (0..100, the menus use
 * steps of 25) and the size of the screen the game last ran on (real pixels; PromotionsManager
 * picks banner sizes from it, possibly before the canvas exists).
 */
public class Configuration {
	private static final String RECORD_NAME = "Configuration";

	private static int myMusicVolume = 100;
	private static int mySoundsVolume = 100;
	private static int myLastScreenWidth = 0;
	private static int myLastScreenHeight = 0;

	/**
	 * The size is stored as int and widened to long here.
	 */
	public static long getLastScreenHeight() {
		return myLastScreenHeight;
	}

	public static long getLastScreenWidth() {
		return myLastScreenWidth;
	}

	public static int getMusicVolume() {
		return myMusicVolume;
	}

	public static int getSoundsVolume() {
		return mySoundsVolume;
	}

	/** Reads the stored settings; without a stored record the current values stay. */
	public static void loadConfiguration() throws IOException {
		// The record is read and written under this name; the name must stay the same or stored
		// settings are lost.
		final byte[] record = PersistenceStorage.get(RECORD_NAME);
		if (record == null) {
			return;
		}
		final DataInputStream in = new DataInputStream(new ByteArrayInputStream(record));
		// All fields are read before any is taken, so a short record changes nothing.
		final int musicVolume = in.readInt();
		final int soundsVolume = in.readInt();
		final int screenWidth = in.readInt();
		final int screenHeight = in.readInt();
		// The fields are taken in the order storeConfiguration writes them: music, sounds, width,
		// height.
		myMusicVolume = musicVolume;
		mySoundsVolume = soundsVolume;
		myLastScreenWidth = screenWidth;
		myLastScreenHeight = screenHeight;
	}

	public static void setMusicVolume(int volume) {
		myMusicVolume = volume;
	}

	public static void setSoundsVolume(int volume) {
		mySoundsVolume = volume;
	}

	/**
	 * Records the size of the screen (the canvas calls this when it learns it) and stores it at
	 * once, since loadConfiguration would otherwise bring back the size of an earlier run.
	 */
	public static void setLastScreenSize(int width, int height) {
		// An unchanged size does not touch storage, so repeated calls cost nothing.
		if (width == myLastScreenWidth && height == myLastScreenHeight) {
			return;
		}
		myLastScreenWidth = width;
		myLastScreenHeight = height;
		try {
			storeConfiguration();
		} catch (IOException e) {
			// Only the hint for the next run is lost; the size in memory is right.
		}
	}

	public static void storeConfiguration() throws IOException {
		// Four ints make 16 bytes, the whole record.
		final ByteArrayOutputStream bytes = new ByteArrayOutputStream(16);
		final DataOutputStream out = new DataOutputStream(bytes);
		out.writeInt(myMusicVolume);
		out.writeInt(mySoundsVolume);
		out.writeInt(myLastScreenWidth);
		out.writeInt(myLastScreenHeight);
		// Flushed so every int is in the byte array before it is handed to storage.
		out.flush();
		PersistenceStorage.set(RECORD_NAME, bytes.toByteArray());
	}
}
