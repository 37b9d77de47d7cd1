/*
 * Polls the platform's playscape init status on each update and, once it reports success, failure
 * or timeout, runs a matching draw-text event for every live sprite in group 8. The three event
 * methods differ only in the string index they show: each creates a new text sprite, centres it
 * horizontally at its group sprite's Y, sets its text, then schedules a timed task on the group
 * sprite and stores a value in property2 for it. They share state through the static Variables
 * fields, which are saved and restored around each new sprite, and through the group 8 lock
 * counter in GameManager. Statuses 0 and 1 do nothing, and any other value outside 0 to 4 throws.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.Android.LorlaTro_2;
import platforms.base.ResourceManager;

public class PlayscapeInitEventHandler implements IUpdatable
{
	/// A reference to the owner.
	private final GameManager myManager;
	/// A reference to the game's canvas.
	private final BasicCanvas myCanvas;
	
	/// Constructor
	public PlayscapeInitEventHandler(final BasicCanvas canvas, final GameManager manager)
	{
		myManager = manager;
		myCanvas = canvas;
	}
	
	@Override
	public void update(long timeElapsed)
	{	
		// The status is read fresh on each call, so while it stays at 2, 3 or 4 the matching event
		// runs again on every update; nothing in this class resets it.
		int status = LorlaTro_2.Instance.getPlayscapeInitStatus();
		switch(status)
		{
			case 0:
				break;
			case 1:
				break;
			case 2: //INIT_SUCCESS
				dispatchSuccessEvent();
				break;
			case 3: //INIT_FAILED
				dispatchFailedEvent();
				break;
			case 4: //INIT_TIMEOUT
				dispatchTimeoutEvent();
				break;
			default:
				// An unknown status aborts the update rather than being ignored.
				throw new RuntimeException("Unknown playscape init status: " + status);
		}		
	}
	

	private final void dispatchSuccessEvent()
	{
		sync_text_7643636_initSuccess();
	};
	
	private final void dispatchFailedEvent()
	{		
		sync_text_7643636_initFailure();
	}
	
	private final void dispatchTimeoutEvent()
	{		
		sync_text_7643636_initTimeout();		
	}

	
	/// The actual events
	
	/**
	 * Shows the init timeout text for each sprite of group 8.
	 * Event type: Draw Text
	 */
	private void sync_text_7643636_initTimeout()
	{
		IntVector group = GameManager.groupsArray[8];

		// The lock counter is raised for the length of the loop and lowered after it; the clamp at
		// the end keeps it at zero or more.
		GameManager.groupsLocked[8]++;
		for (int index = 0; index < group.Size; ++index)
		{
				// A slot is -1 when its sprite was destroyed;
				// also skip sprites that were added in this loop or are frozen
				if (group.Array[index] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(group.Array[index])
						&& !myManager.getSprite(group.Array[index]).isFrozen()){
					
					// The group sprite becomes the current sprite before the new text sprite is
					// created.
					Variables.firstSprite = group.Array[index];
					
					LevelInitData data = LevelInitData.Instance;
					// The screen position given here is only a starting point; setPosition below
					// overwrites it.
					int newSprite =
						LevelInitData.createCanvasOnlySprite(
							321,
							Indicators.getScreenPositionX(myManager),
							Indicators.getScreenPositionY(myManager),
							Integer.MAX_VALUE,
							false, true);

					// firstSprite and fatherSprite are shared static state, so they are saved
					// here; the new sprite is made current, with the group sprite as its father,
					// so onNewSprite and the positioning act on the new sprite while the Y still
					// comes from the group sprite.
					int tempExtraVariable = Variables.firstSprite;
					int tempFatherSprite = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					LevelInitData.onNewSprite(newSprite);
					
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);

					// Multiplying by 2880 and dividing by 5760 halves each width, so X is half the
					// canvas width minus half the sprite width, which centres it; with a canvas
					// 800 wide and a sprite 200 wide, 400 - 100 gives 300. The long arithmetic
					// keeps the products from overflowing int before the division.
					Actions.setPosition(
						Variables.tempBasicSprite,
						(int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
						- 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L),
						Indicators.getSpritePositionY(myManager, Variables.fatherSprite));
					myManager.getSpriteCanvas(Variables.firstSprite).setText(
						0,
						ResourceManager.getMutableString().append(ResourceManager.Strings[407]),
						false);
					// Restoring the saved values makes the timed task and the property2 entry
					// below apply to the group sprite, not the new text sprite, and leaves the
					// shared state as the caller had it.
					Variables.firstSprite = tempExtraVariable;
					Variables.fatherSprite = tempFatherSprite;
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.addTimedTask(79, Variables.firstSprite, Variables.tempBasicSprite, 500, false);
					// put returns the MutableInteger the sprite held before, if any, and that
					// object goes back to the pool, so running the event again for the same sprite
					// replaces the value instead of piling up objects.
					MutableInteger previousValue = (MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880));
					ResourceManager.MutableIntegerPool.recycle(previousValue);
				}
			}
			GameManager.groupsLocked[8]--;
			if (GameManager.groupsLocked[8] < 0){
				GameManager.groupsLocked[8] = 0;
			}
	}

	/**
	 * Shows the init failure text for each sprite of group 8.
	 * Event type: Draw Text
	 */
	private void sync_text_7643636_initFailure()
	{
		// Same steps as the timeout event; only the string index, 408, differs.
		IntVector group = GameManager.groupsArray[8];

		GameManager.groupsLocked[8]++;
		for (int index = 0; index < group.Size; ++index)
		{
				// A slot is -1 when its sprite was destroyed;
				// also skip sprites that were added in this loop or are frozen
				if (group.Array[index] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(group.Array[index])
						&& !myManager.getSprite(group.Array[index]).isFrozen()){
					
					Variables.firstSprite = group.Array[index];
					
					LevelInitData data = LevelInitData.Instance;
					int newSprite =
						LevelInitData.createCanvasOnlySprite(
							321,
							Indicators.getScreenPositionX(myManager),
							Indicators.getScreenPositionY(myManager),
							Integer.MAX_VALUE,
							false, true);

					int tempExtraVariable = Variables.firstSprite;
					int tempFatherSprite = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					LevelInitData.onNewSprite(newSprite);
					
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);

					Actions.setPosition(
						Variables.tempBasicSprite,
						(int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
						- 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L),
						Indicators.getSpritePositionY(myManager, Variables.fatherSprite));
					myManager.getSpriteCanvas(Variables.firstSprite).setText(
						0,
						ResourceManager.getMutableString().append(ResourceManager.Strings[408]),
						false);
					Variables.firstSprite = tempExtraVariable;
					Variables.fatherSprite = tempFatherSprite;
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.addTimedTask(79, Variables.firstSprite, Variables.tempBasicSprite, 500, false);
					MutableInteger previousValue = (MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880));
					ResourceManager.MutableIntegerPool.recycle(previousValue);
				}
			}
			GameManager.groupsLocked[8]--;
			if (GameManager.groupsLocked[8] < 0){
				GameManager.groupsLocked[8] = 0;
			}
	}

	/**
	 * Shows the init success text for each sprite of group 8.
	 * Event type: Draw Text
	 */
	private void sync_text_7643636_initSuccess()
	{
		// Same steps as the timeout event; only the string index, 406, differs.
		IntVector group = GameManager.groupsArray[8];

		GameManager.groupsLocked[8]++;
		for (int index = 0; index < group.Size; ++index)
		{
				// A slot is -1 when its sprite was destroyed;
				// also skip sprites that were added in this loop or are frozen
				if (group.Array[index] != -1
						&& !GameManager.myNewlyAddedInstance.containsKey(group.Array[index])
						&& !myManager.getSprite(group.Array[index]).isFrozen()){
					
					Variables.firstSprite = group.Array[index];
					
					LevelInitData data = LevelInitData.Instance;
					int newSprite =
						LevelInitData.createCanvasOnlySprite(
							321,
							Indicators.getScreenPositionX(myManager),
							Indicators.getScreenPositionY(myManager),
							Integer.MAX_VALUE,
							false, true);

					int tempExtraVariable = Variables.firstSprite;
					int tempFatherSprite = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					LevelInitData.onNewSprite(newSprite);
					
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);

					Actions.setPosition(
						Variables.tempBasicSprite,
						(int)(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
						- 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L),
						Indicators.getSpritePositionY(myManager, Variables.fatherSprite));
					myManager.getSpriteCanvas(Variables.firstSprite).setText(
						0,
						ResourceManager.getMutableString().append(ResourceManager.Strings[406]),
						false);
					Variables.firstSprite = tempExtraVariable;
					Variables.fatherSprite = tempFatherSprite;
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.addTimedTask(79, Variables.firstSprite, Variables.tempBasicSprite, 500, false);
					MutableInteger previousValue = (MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880));
					ResourceManager.MutableIntegerPool.recycle(previousValue);
				}
			}
			GameManager.groupsLocked[8]--;
			if (GameManager.groupsLocked[8] < 0){
				GameManager.groupsLocked[8] = 0;
			}
	}

	@Override
	public boolean isFrozen()
	{
		return false;
	}

	@Override
	public void setFrozen(boolean freezeValue)
	{
		//do nada, for now
	}
}
