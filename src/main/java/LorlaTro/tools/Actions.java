package LorlaTro.tools;

import LorlaTro.BasicCanvas;
import LorlaTro.events.GameManager;
import LorlaTro.tasks.TimerTaskDescription;

import android.content.Intent;
import android.net.Uri;

import platforms.Android.LorlaTro_2;
import platforms.base.GoogleAnalytics;
import platforms.base.PlayscapeOverlayManager;
import platforms.base.ResourceManager;
import platforms.base.ServiceManager;

/**
 * The actions the game's rules perform on sprites, the room, timers and the SDK services.
 * Positions, sizes, velocities and accelerations are in precise units (2880 = 1 logical pixel).
 */
public class Actions {

	// ------------------------------------------------------------------ sprites

	public static void setPosition(BasicSprite sprite, int x, int y) {
		sprite.myPhysicalSprite.setPositionPrecise(x, y);
	}

	public static void setPositionX(BasicSprite sprite, int x) {
		sprite.myPhysicalSprite.setPositionX(x);
	}

	public static void setPositionY(BasicSprite sprite, int y) {
		sprite.myPhysicalSprite.setPositionY(y);
	}

	/**
	 * Changes the draw order: the sprite is put back in its sorted list at the new z; overlay picks
	 * the list drawn over the world.
	 */
	public static void setPositionZ(GameManager manager, BasicSprite sprite, int z, boolean overlay) {
		sprite.myPhysicalSprite.setLogicalZ(z);
		// The new z is set before the sprite is put back, so it sorts at its new depth.
		manager.replaceSpriteInSortedList(sprite, overlay);
	}

	public static void setVelocity(BasicSprite sprite, int vx, int vy) {
		sprite.myPhysicalSprite.setVelocityX(vx);
		sprite.myPhysicalSprite.setVelocityY(vy);
	}

	public static void setVelocityX(BasicSprite sprite, int vx) {
		sprite.myPhysicalSprite.setVelocityX(vx);
	}

	public static void setVelocityY(BasicSprite sprite, int vy) {
		sprite.myPhysicalSprite.setVelocityY(vy);
	}

	public static void setAcceleration(BasicSprite sprite, int ax, int ay) {
		sprite.myPhysicalSprite.setAccelerationX(ax);
		sprite.myPhysicalSprite.setAccelerationY(ay);
	}

	public static void setAccelerationX(BasicSprite sprite, int ax) {
		sprite.myPhysicalSprite.setAccelerationX(ax);
	}

	public static void setAccelerationY(BasicSprite sprite, int ay) {
		sprite.myPhysicalSprite.setAccelerationY(ay);
	}

	public static void setVisibility(BasicSprite sprite, boolean visible) {
		sprite.myPhysicalSprite.setVisible(visible);
	}

	/** Sets the J2ME transform (0..7); the flag is not used by this engine. */
	public static void transformSprite(BasicSprite sprite, int transform, boolean unused) {
		sprite.myPhysicalSprite.setTransformation(transform);
	}

	/** Plays an animation as the animation table says (looping or once), interruptible. */
	public static void setAnimationSequence(GameManager manager, BasicSprite sprite, int animation) {
		// Not forced to run once, and interruptible.
		manager.setAnimation(sprite, animation, false, true);
	}

	public static void setAnimationSequenceRunOnce(GameManager manager, BasicSprite sprite, int animation,
			boolean interruptible) {
		manager.setAnimation(sprite, animation, true, interruptible);
	}

	/**
	 * Removes the sprite at the end of the tick; with the event, its destroyed-event handlers run
	 * first.
	 */
	public static void destroySpriteDrawing(GameManager manager, int spriteIndex, boolean withEvent) {
		if (withEvent) {
			// Both queues take the index, not the sprite; the sprite stays in place until the end
			// of the tick.
			manager.addToDestroyedEventQueue(spriteIndex);
		}
		manager.addToRemoveQueue(spriteIndex);
	}

	/** Asks GameManager to freeze (state 2) or unfreeze (state 4) everything on its next update. */
	public static void freezeAll(boolean freeze) {
		// Only read at GameManager's next update, so of several calls in one tick only the last
		// counts.
		GameManager.getInstance().FreezeState = freeze ? 2 : 4;
	}

	// ------------------------------------------------------------------ room

	/** Room size in logical pixels, kept in precise units. */
	public static void setRoomSizeAction(int width, int height) {
		// Example: 240 logical pixels give 691200. A size above 745654 overflows the int.
		BasicCanvas.Canvas.myCurrentRoomLogicalWidth = width * 2880;
		BasicCanvas.Canvas.myCurrentRoomLogicalHeight = height * 2880;
	}

	public static void setBackgroundColor(int color) {
		BasicCanvas.Canvas.myCurrentBackColor = color;
	}

	public static void setWorldPositionX(GameManager manager, int x) {
		manager.setWorldPositionX(x);
	}

	public static void setWorldPositionY(GameManager manager, int y) {
		manager.setWorldPositionY(y);
	}

	/**
	 * The room change asked for by afterLogicRun. From a real room, every change goes through the
	 * loading room, which remembers where we came from and what to load and later asks for that
	 * room itself. Leaving the loading room, or the first room of the game (no room yet), goes
	 * straight to the room. The current level is set first: the room's set-up reads it.
	 */
	public static void setLevelAction(int room) {
		BasicCanvas canvas = BasicCanvas.Canvas;
		// A change asked for with an ad (the rules ask every third session) shows the banner.
		if (canvas.myShowAd && LorlaTro_2.Instance != null) {
			LorlaTro_2.Instance.showAdBetweenRooms();
		}
		// A current level below 1 means no room has been entered yet.
		if (room != BasicCanvas.LOADING_ROOM && canvas.myCurrentLevel >= 1) {
			// Both are written before levelChanged, because the loading room reads them to return
			// and to load.
			canvas.myLevelWeCameFrom = canvas.myCurrentLevel;
			canvas.myLevelToLoad = room;
			canvas.myCurrentLevel = BasicCanvas.LOADING_ROOM;
			canvas.levelChanged(BasicCanvas.LOADING_ROOM, 0);
		} else {
			canvas.myCurrentLevel = room;
			canvas.levelChanged(room, 0);
		}
	}

	public static void setScoreAction(int score) {
		BasicCanvas.setScore(score);
	}

	// ------------------------------------------------------------------ timers

	/**
	 * Queues a timer: it fires taskId for the sprite after delay ms. afterLogicRun hands the queue
	 * to TimerEventHandler, which replaces a pending timer of the same id and sprite.
	 */
	public static void addTimedTask(int taskId, int spriteIndex, BasicSprite sprite, int delay, boolean guaranteed) {
		// Pool 4 holds TimerTaskDescription instances; every field is set below, so leftovers from
		// reuse do not matter.
		TimerTaskDescription task = (TimerTaskDescription) ResourceManager.getPooledInstance(4);
		task.TaskId = taskId;
		task.SpriteIndex = spriteIndex;
		task.Sprite = sprite;
		task.Time = delay;
		task.GuarenteePrecision = guaranteed;
		// The task is only queued here; it does not count down before afterLogicRun hands the
		// queue over.
		BasicCanvas.Canvas.myTimedTasksToAdd.push(task);
	}

	// ------------------------------------------------------------------ sounds

	/** Stops a sound; the owning group and the last argument do not matter, sounds are global. */
	public static void stopSound(int soundId, int group, int unused) {
		ResourceManager.stopSound(soundId);
	}

	// ------------------------------------------------------------------ services

	/** Answer of a synchronous service request; the callback runs before requestService returns. */
	public static final class ServiceResult implements ServiceManager.Callback {
		/**
		 * myResult stays null and myStatus 0 until the callback runs.
		 */
		public Object myResult;
		public int myStatus;

		public void resultReceived(int service, int request, Object result, int status) {
			myResult = result;
			myStatus = status;
		}
	}

	/** A request to the account service (ServiceManager's service 0), answered before it returns. */
	public static ServiceResult requestAccountService(int request, Object[] params) {
		ServiceResult answer = new ServiceResult();
		// The last argument asks for the answer before requestService returns; the callback fills
		// answer in place.
		ServiceManager.requestService(0, request, params, answer, true);
		return answer;
	}

	public static boolean isBadgeEnabled(String badge) {
		// Any result other than 1 reads as false.
		return ((Number) requestAccountService(2, new Object[] { badge }).myResult).intValue() == 1;
	}

	public static boolean isBadgeUnlocked(String badge) {
		return ((Number) requestAccountService(1, new Object[] { badge }).myResult).intValue() == 1;
	}

	public static void unlockBadge(String badge) {
		requestAccountService(0, new Object[] { badge });
	}

	/**
	 * Reads cloud variable slot (named by Variables.CloudVarNames) into Variables.global_intCloud.
	 * The service keeps whole units; type 1 (the game's numbers) is stored precise. Without a
	 * value on the service the slot keeps its default.
	 */
	public static void retrieveCloudValue(int slot, int type) {
		ServiceResult answer = requestAccountService(8, new Object[] { Variables.CloudVarNames[slot] });
		// Any other status leaves the slot at its default.
		if (answer.myStatus == 1) {
			float value = ((Number) answer.myResult).floatValue();
			// Example: 1.5 becomes 4320 for type 1, and 2 for other types.
			Variables.global_intCloud[slot] = type == 1 ? Math.round(value * 2880) : Math.round(value);
		}
	}

	public static void reportAnalyticsPageView(StringBuffer page) {
		GoogleAnalytics.reportGameAnalyticsPageView(page.toString());
	}

	/** Opens the address in the browser (a view intent from the game's activity). */
	public static void openUrlAction(StringBuffer url) {
		// Needs the game's activity instance, which this call does not check.
		LorlaTro_2.Instance.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url.toString())));
	}

	public static void displayPlayscapeOverlay() {
		PlayscapeOverlayManager.show();
	}
}
