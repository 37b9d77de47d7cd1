package LorlaTro.tasks;

import LorlaTro.tools.BasicSprite;

import platforms.base.IPoolable;

/**
 * A pending timed task: trigger TaskId for a sprite after Time milliseconds. Time is relative;
 * TimerEventHandler subtracts each frame's elapsed time from it. Instances come from and go back
 * to ResourceManager's pool 4.
 */
public class TimerTaskDescription implements IPoolable {
	/**
	 * Set from addTimedTask's guaranteed flag.
	 */
	public boolean GuarenteePrecision;
	public BasicSprite Sprite;
	public int SpriteIndex;
	public int TaskId;
	public long Time;

	public void resetToNew() {
		// Every field is reset, so a pooled instance carries nothing of its earlier task.
		GuarenteePrecision = false;
		// Dropped so a pooled task does not keep a destroyed sprite alive or match it again.
		Sprite = null;
		SpriteIndex = 0;
		TaskId = 0;
		Time = 0;
	}
}
