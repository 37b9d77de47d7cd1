package platforms.base;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.util.Hashtable;
import java.util.Vector;

import LorlaTro.tasks.TimerTaskDescription;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.AbstractObjectPool;
import LorlaTro.tools.java.MutableInteger;
import LorlaTro.tools.java.MutableLong;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;

import platforms.Android.LorlaTro_2;
import platforms.Android.MovableSprite;

/**
 * Holds the game's resources: the text table, the object pools, the animation table and its
 * images, and the sounds.
 *
 * The class is first touched after GameApplication.onCreate has opened the assets and run
 * Variables.loadArrays (the canvas, and so every caller, is created later by the Activity), so
 * the static initialiser can read both the text file and the loaded data arrays. The game's
 * files (text, images) are read like the data files, through LorlaTro_2.readBytesFromFile.
 */
public class ResourceManager {

	/** Pool categories, as the callers number them. */
	private static final int POOL_PHYSICAL_SPRITE = 0;
	/**
	 * The categories index myPools and must stay 0..4, one per free list.
	 */
	private static final int POOL_MOVABLE_SPRITE = 1;
	private static final int POOL_BASIC_SPRITE = 2;
	private static final int POOL_CANVAS_MANAGER = 3;
	private static final int POOL_TIMER_TASK = 4;

	/** Sound categories; their volumes are the two settings of Configuration. */
	private static final int CATEGORY_SOUNDS = 0;
	private static final int CATEGORY_MUSIC = 1;

	public static String[] Strings;
	/**
	 * Stays null when the data arrays have no section 1.
	 */
	public static int[] mySpriteToDefaultAnimationMapping;

	public static AbstractObjectPool MutableIntegerPool = new AbstractObjectPool() {
		protected IPoolable newObject() {
			return new MutableInteger();
		}
	};

	public static AbstractObjectPool MutableLongPool = new AbstractObjectPool() {
		protected IPoolable newObject() {
			return new MutableLong();
		}
	};

	/** One free list per pool category. */
	private static final Vector[] myPools = new Vector[] { new Vector(), new Vector(), new Vector(), new Vector(),
			new Vector() };

	/** The shared text buffer; callers build one string at a time in it and copy it out. */
	private static final StringBuffer myMutableString = new StringBuffer();

	/** Decoded images by file path. A missing file is kept as NO_IMAGE so it is looked up once. */
	private static final Hashtable myImages = new Hashtable();
	/**
	 * Hashtable cannot hold null values, so this marker stands for a file found missing.
	 */
	private static final Object NO_IMAGE = new Object();

	/**
	 * 1 frame, 1000 ms per frame, looping (1).
	 */
	private static final short[] STILL_ANIMATION = new short[] { 1, 1000, 1 };

	/** Animation ids whose images the next preloadResources decodes. */
	private static final Vector myPreloadRequests = new Vector();

	/** Players by sound id (Integer), the ones pauseAll stopped, and the volumes (0..100) by category. */
	private static final Hashtable myPlayers = new Hashtable();
	private static final Vector myPausedPlayers = new Vector();
	/**
	 * Both stay 100 until initializeBase reads the configuration.
	 */
	private static final int[] myCategoryVolumes = new int[] { 100, 100 };

	/** The looping music now playing (-1: none), and the one to bring back after a pause. */
	private static int myCurrentMusic = -1;
	private static int myMusicBeforePause = -1;

	static {
		// loadStrings never returns null; at worst Strings is empty.
		Strings = loadStrings("/data/strings.txt");

		// Default animation by sprite type: row t of the mapping section holds type t's animation
		// (an empty row: none, 0). Widened once, since every sprite creation reads it.
		if (Variables.__arraydataShort2D != null && Variables.__arraydataShort2D[1] != null) {
			short[][] mapping = Variables.__arraydataShort2D[1];
			mySpriteToDefaultAnimationMapping = new int[mapping.length];
			for (int i = 0; i < mapping.length; i++) {
				// Null or empty rows keep the default 0.
				if (mapping[i] != null && mapping[i].length > 0) {
					mySpriteToDefaultAnimationMapping[i] = mapping[i][0];
				}
			}
		}
	}

	/**
	 * Reads the text table the way Variables reads the data files (LorlaTro_2.readBytesFromFile):
	 * line i is string i, and the two characters "\n" in a line stand for a line break. Without
	 * the file (the assets are not open, e.g. on a plain JVM) the table stays empty.
	 */
	private static String[] loadStrings(String path) {
		Vector lines = new Vector();
		try {
			byte[] bytes = LorlaTro_2.readBytesFromFile(path);
			if (bytes != null) {
				BufferedReader reader = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(bytes), "UTF-8"));
				String line;
				while ((line = reader.readLine()) != null) {
					// A literal replace, not a regex; the line A\nB becomes two lines of text in
					// one string.
					lines.addElement(line.replace("\\n", "\n"));
				}
			}
		} catch (Exception e) {
			// A read that fails part way keeps no lines, so the table is all or nothing.
			lines.removeAllElements();
		}
		String[] table = new String[lines.size()];
		lines.copyInto(table);
		return table;
	}

	/**
	 * Name (part 0) or description (part 1) of a badge; the badge texts follow the fixed strings,
	 * two per badge.
	 */
	public static String getBadgeText(int badge, int part) {
		// 475 fixed strings come first; badge 3, part 1 is string 475 + 6 + 1 = 482. An index past
		// the table throws.
		return Strings[475 + 2 * badge + part];
	}

	// ------------------------------------------------------------------ pools

	public static MutableInteger getMutableInteger() {
		return (MutableInteger) MutableIntegerPool.get();
	}

	public static MutableLong getMutableLong() {
		return (MutableLong) MutableLongPool.get();
	}

	/**
	 * Returns the shared buffer emptied; callers chain appends on it and use the text before the
	 * next call.
	 */
	public static StringBuffer getMutableString() {
		// One shared buffer; a second call empties text the first caller has not copied out yet.
		myMutableString.setLength(0);
		return myMutableString;
	}

	/**
	 * Hands out a recycled instance of the category, or a new one when none is left. A recycled
	 * object is reset here, on its way out, and not in putPooledInstance: GameManager.remove
	 * returns a sprite to the pool first and goes on using it afterwards.
	 */
	public static Object getPooledInstance(int category) {
		Vector pool = myPools[category];
		int size = pool.size();
		if (size > 0) {
			// Taken from the end, so the most recently returned instance goes out first and Vector
			// shifts nothing.
			Object instance = pool.elementAt(size - 1);
			pool.removeElementAt(size - 1);
			// Only IPoolable objects are reset; the others go out in the state they were returned
			// in.
			if (instance instanceof IPoolable) {
				((IPoolable) instance).resetToNew();
			}
			return instance;
		}
		switch (category) {
		case POOL_PHYSICAL_SPRITE:
			return new PhysicalSprite();
		case POOL_MOVABLE_SPRITE:
			return new MovableSprite();
		case POOL_BASIC_SPRITE:
			return new BasicSprite();
		case POOL_CANVAS_MANAGER:
			return new CanvasManager();
		case POOL_TIMER_TASK:
			return new TimerTaskDescription();
		default:
			// An unknown category throws; in putPooledInstance it throws
			// ArrayIndexOutOfBoundsException.
			throw new IllegalArgumentException("no pool " + category);
		}
	}

	public static void putPooledInstance(Object instance, int category) {
		// Nothing checks for duplicates: an instance put twice is handed out twice.
		myPools[category].addElement(instance);
	}

	/**
	 * The sprite caches are the recycled sprite objects; the loading room drops them with the
	 * images when another room is loaded, so the old room's objects can be collected.
	 */
	public static void purgeSpritesCache() {
		myPools[POOL_PHYSICAL_SPRITE].removeAllElements();
		myPools[POOL_MOVABLE_SPRITE].removeAllElements();
		myPools[POOL_BASIC_SPRITE].removeAllElements();
		// The timer task pool is kept.
		myPools[POOL_CANVAS_MANAGER].removeAllElements();
	}

	// ------------------------------------------------------------------ animations and images

	/**
	 * Row of the animation table: frame count, milliseconds per frame, loops (1) or plays once (0).
	 * Ids without a row (no animation of their own yet) are a still: 1 frame, 1000 ms, looping.
	 */
	private static short[] getAnimationRow(int anim) {
		short[][] table = Variables.__arraydataShort2D[0];
		// Out of range ids, null rows and rows shorter than 3 all read as a still.
		if (anim < 0 || anim >= table.length || table[anim] == null || table[anim].length < 3) {
			return STILL_ANIMATION;
		}
		return table[anim];
	}

	public static int getAnimationFrameCount(int anim) {
		return getAnimationRow(anim)[0];
	}

	public static int getAnimationFrameDuration(int anim) {
		return getAnimationRow(anim)[1];
	}

	public static boolean isAnimationLooping(int anim) {
		// Only 1 counts as looping.
		return getAnimationRow(anim)[2] == 1;
	}

	/** The image all frames of an animation draw (asset img/<anim>.png); null when it has none. */
	public static Bitmap getImage(int anim) {
		return loadImage("/img/" + anim + ".png");
	}

	/**
	 * The image of an animation as a sprite type shows it: animations such as 2 (at rest) or 42
	 * (pressed) are shared by many types, so a type may have its own img/<type>_<anim>.png;
	 * without one the animation's own image is shown.
	 */
	public static Bitmap getImage(int type, int anim) {
		// E.g. type 7, animation 42 tries /img/7_42.png, then /img/42.png; both lookups are
		// cached.
		Bitmap image = loadImage("/img/" + type + "_" + anim + ".png");
		return image != null ? image : getImage(anim);
	}

	/** A background tile image (asset img/tile<id>.png); null when missing. */
	public static Bitmap getTileImage(int id) {
		return loadImage("/img/tile" + id + ".png");
	}

	/**
	 * Decodes an image file of the game once (read like the other game files) and keeps it until
	 * purgeAllImages; a missing one is remembered as missing too.
	 */
	private static Bitmap loadImage(String path) {
		Object cached = myImages.get(path);
		if (cached == null) {
			Bitmap image = null;
			try {
				byte[] bytes = LorlaTro_2.readBytesFromFile(path);
				if (bytes != null) {
					// decodeByteArray gives null for data it cannot decode, which is cached as
					// missing too.
					image = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
				}
			} catch (Exception e) {
				// no such file: the sprite is drawn without an image
			}
			cached = (image != null) ? (Object) image : NO_IMAGE;
			myImages.put(path, cached);
		}
		return cached == NO_IMAGE ? null : (Bitmap) cached;
	}

	/**
	 * Drops the decoded images. The bitmaps are not recycled: sprites of the loading room may still
	 * draw them; they decode again on demand.
	 */
	public static void purgeAllImages() {
		// Missing markers go too, so missing files are looked up again.
		myImages.clear();
	}

	/** Queues the images of a list of animation ids for the next preloadResources. */
	public static void requestResourcePreload(int[] animations, int unused) {
		if (animations == null) {
			return;
		}
		for (int i = 0; i < animations.length; i++) {
			// An id queued twice costs one decode, since getImage caches.
			myPreloadRequests.addElement(new Integer(animations[i]));
		}
	}

	/**
	 * The fonts are Paint/Typeface based and are built with GraphicFont.Fonts, so there is nothing
	 * to decode ahead for them.
	 */
	public static void preloadFonts(short[] fonts) {
	}

	/**
	 * Decodes every requested image now, while the loading room shows its progress bar, so the
	 * next room does not decode them during play.
	 */
	public static void preloadResources() {
		// Ids without an image only leave a missing marker.
		for (int i = 0; i < myPreloadRequests.size(); i++) {
			getImage(((Integer) myPreloadRequests.elementAt(i)).intValue());
		}
		myPreloadRequests.removeAllElements();
	}

	/**
	 * Called at each room change: takes the volumes from the stored configuration and forgets the
	 * preload requests of the room we leave.
	 */
	public static void initializeBase() {
		myCategoryVolumes[CATEGORY_SOUNDS] = Configuration.getSoundsVolume();
		myCategoryVolumes[CATEGORY_MUSIC] = Configuration.getMusicVolume();
		// The requests of the room being left are dropped.
		myPreloadRequests.removeAllElements();
	}

	// ------------------------------------------------------------------ sounds

	/** Category of a sound: 0 effect, 1 music (looping). */
	private static int getSoundCategory(int soundId) {
		// Section 2, row 0 holds one category per sound id; ids outside it count as effects.
		short[] categories = Variables.__arraydataShort2D[2][0];
		return (soundId >= 0 && soundId < categories.length) ? categories[soundId] : CATEGORY_SOUNDS;
	}

	/**
	 * Plays a sound from asset snd/<soundId>.wav at its category's volume. A music loops and takes
	 * the place of the music playing before; an effect restarts if it is still playing. A sound
	 * that cannot be opened (no activity yet, missing or unreadable asset) stays silent.
	 */
	public static void playSound(int soundId) {
		int category = getSoundCategory(soundId);
		// Stopping the old music releases its player.
		if (category == CATEGORY_MUSIC && myCurrentMusic != -1 && myCurrentMusic != soundId) {
			stopSound(myCurrentMusic);
		}
		Integer key = new Integer(soundId);
		MediaPlayer player = (MediaPlayer) myPlayers.get(key);
		if (player == null) {
			player = openPlayer(soundId, category);
			if (player == null) {
				return;
			}
			myPlayers.put(key, player);
		} else if (player.isPlaying()) {
			// A playing sound jumps back to its start; one not playing continues with start() as
			// MediaPlayer handles it.
			player.seekTo(0);
		}
		// Taken off the paused list, so resumeAll does not count it as paused.
		myPausedPlayers.removeElement(player);
		player.start();
		if (category == CATEGORY_MUSIC) {
			myCurrentMusic = soundId;
		}
	}

	/** A prepared player for the sound's asset, or null when it cannot be opened. */
	private static MediaPlayer openPlayer(int soundId, int category) {
		// Instance is null before the Activity exists; the sound is then silent and not cached.
		Context context = LorlaTro_2.Instance;
		if (context == null) {
			return null;
		}
		MediaPlayer player = new MediaPlayer();
		try {
			AssetFileDescriptor fd = context.getAssets().openFd("snd/" + soundId + ".wav");
			try {
				player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
			} finally {
				// Closed in finally, also when setDataSource throws.
				fd.close();
			}
			player.prepare();
		} catch (Exception e) {
			// A failed open releases its player at once.
			player.release();
			return null;
		}
		player.setLooping(category == CATEGORY_MUSIC);
		// 0..100 maps to 0..1; e.g. 60 gives 0.6 on both channels.
		float volume = myCategoryVolumes[category] / 100f;
		player.setVolume(volume, volume);
		return player;
	}

	/** Stops a sound and frees its player. */
	public static void stopSound(int soundId) {
		// Integer keys compare by value, so a new Integer finds the entry.
		MediaPlayer player = (MediaPlayer) myPlayers.remove(new Integer(soundId));
		if (player != null) {
			myPausedPlayers.removeElement(player);
			player.release();
		}
		// The music id is cleared even when no player was open.
		if (soundId == myCurrentMusic) {
			myCurrentMusic = -1;
		}
	}

	/** Sets a category's volume (0..100), also on the sounds of that category now open. */
	public static void setCategoryVolume(int category, int volume) {
		myCategoryVolumes[category] = volume;
		java.util.Enumeration ids = myPlayers.keys();
		while (ids.hasMoreElements()) {
			Integer id = (Integer) ids.nextElement();
			// New volumes reach only the players open now; later ones take it in openPlayer.
			if (getSoundCategory(id.intValue()) == category) {
				((MediaPlayer) myPlayers.get(id)).setVolume(volume / 100f, volume / 100f);
			}
		}
	}

	/** Pauses every sound that plays, to be started again by resumeAll. */
	public static void pauseAll() {
		java.util.Enumeration players = myPlayers.elements();
		while (players.hasMoreElements()) {
			MediaPlayer player = (MediaPlayer) players.nextElement();
			if (player.isPlaying()) {
				player.pause();
				// Only players playing now are added, so a second pauseAll adds nothing twice.
				myPausedPlayers.addElement(player);
			}
		}
	}

	public static void resumeAll() {
		for (int i = 0; i < myPausedPlayers.size(); i++) {
			((MediaPlayer) myPausedPlayers.elementAt(i)).start();
		}
		myPausedPlayers.removeAllElements();
	}

	/** Stops and frees every sound (room change, or the game going to the background). */
	public static void purgeAllSounds() {
		java.util.Enumeration players = myPlayers.elements();
		while (players.hasMoreElements()) {
			((MediaPlayer) players.nextElement()).release();
		}
		myPlayers.clear();
		myPausedPlayers.removeAllElements();
		myCurrentMusic = -1;
	}

	/** Remembers the music, which a pause in the background purges with the other sounds. */
	public static void onGameEnteringPause() {
		// Each pause overwrites the remembered music.
		myMusicBeforePause = myCurrentMusic;
	}

	/**
	 * Brings back the music of before the pause when it was purged meanwhile (the game went to the
	 * background); after the in-game menu it is still open, and resumeAll restarts it.
	 */
	public static void onGameReturningFromPause() {
		// Only when the music was purged; music still open is restarted by resumeAll.
		if (myMusicBeforePause != -1 && myCurrentMusic == -1) {
			playSound(myMusicBeforePause);
		}
		// Cleared, so a later return does not replay it.
		myMusicBeforePause = -1;
	}
}
