package LorlaTro.tasks;

import LorlaTro.tools.BasicSprite;

// SKELETON
public class TimerTaskDescription {
	public boolean GuarenteePrecision;
	public BasicSprite Sprite;
	public int SpriteIndex;
	public int TaskId;
	public long Time;
}
