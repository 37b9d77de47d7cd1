/*
 * Queues a back-button press and answers it on the next update by walking a fixed series of sprite
 * groups from GameManager.groupsArray. requestBackButton only sets a flag, and update does nothing
 * until that flag is set. For each group, update raises the group's lock counter, loops over its
 * sprite indices, publishes each one through the shared Variables.firstSprite, and calls a
 * CustomEventHandler routine or creates a sprite when conditions on shared global arrays hold. It
 * then lowers the counter. The groups run in a fixed order and share state through static fields,
 * so earlier groups can change what later ones see within the same pass.
 */
package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

/**
* Handles back button events
*/
public class BackButtonEventHandler implements IUpdatable
{
	/**
	 * Must be supplied through setGameManager before the first update; update throws while it is
	 * null.
	 */
	private GameManager myManager;
	/**
	 * A boolean, so several requests made between two updates collapse into a single pass.
	 */
	private boolean mEventRequested;

	public void setGameManager(final GameManager manager)
	{
		myManager = manager;
	}

	@Override
	public void update(long timeElapsed)
	{
        // Fails before any group is touched, so no lock counter is left raised by a missing
        // manager.
        if(myManager == null)
        {
            throw new RuntimeException("myManager cannot be null! call setGameManager()");
        }

        // Without a pending request the method returns with nothing changed.
        if(mEventRequested)
        {
// Each group loop is bracketed by an increment and a decrement of groupsLocked for the same index,
// and the two must stay paired. Size is re-read on every iteration.
IntVector group73 = GameManager.groupsArray[73];GameManager.groupsLocked[73]++;
    		for (int i=0;i<group73.Size ;i++ )
    		{
    			// An entry of -1 is an empty slot. Indices that are keys of myNewlyAddedInstance
    			// are also skipped.
    			if (group73.Array[i] == -1 || GameManager.myNewlyAddedInstance.containsKey(group73.Array[i])) continue;
        		if (myManager.getSprite(group73.Array[i]).isFrozen()) continue;
				// Handlers receive the index as an argument, but it is also stored in this shared
				// static, which the conditions and nested code below read.
				Variables.firstSprite = group73.Array[i];

		// All four conditions must hold: two volatile slots at or below zero, slot 12 exactly
		// zero, and the current room number equal to 2880.
		if(Variables.global_intVolatile[14] <= 0L && Indicators.getCurrentRoomNumber(BasicCanvas.Canvas) == 2880L && Variables.global_intVolatile[10] <= 0L && Variables.global_intVolatile[12] == 0)
{
{CustomEventHandler._execute__73(Variables.firstSprite);}

}
    		}
    		// Clamped at zero, so an extra decrement can never leave the counter negative.
    		GameManager.groupsLocked[73]--;if (GameManager.groupsLocked[73]<0)GameManager.groupsLocked[73]=0;
IntVector group100 = GameManager.groupsArray[100];GameManager.groupsLocked[100]++;
    		for (int i=0;i<group100.Size ;i++ )
    		{
    			if (group100.Array[i] == -1 || GameManager.myNewlyAddedInstance.containsKey(group100.Array[i])) continue;
        		if (myManager.getSprite(group100.Array[i]).isFrozen()) continue;
				Variables.firstSprite = group100.Array[i];

		// Only sprites whose Z position equals volatile slot 14 respond, and only while slot 28 is
		// zero.
		if(Indicators.getSpritePositionZ(myManager, Variables.firstSprite) == Variables.global_intVolatile[14] && Variables.global_intVolatile[28] == 0)
{
{Variables.global_intVolatile[29] = Indicators.getTotalTimeElapsed(BasicCanvas.Canvas);}

{CustomEventHandler._close_menu__100(Variables.firstSprite);}

}
    		}
    		GameManager.groupsLocked[100]--;if (GameManager.groupsLocked[100]<0)GameManager.groupsLocked[100]=0;
IntVector group110 = GameManager.groupsArray[110];GameManager.groupsLocked[110]++;
    		for (int i=0;i<group110.Size ;i++ )
    		{
    			if (group110.Array[i] == -1 || GameManager.myNewlyAddedInstance.containsKey(group110.Array[i])) continue;
        		if (myManager.getSprite(group110.Array[i]).isFrozen()) continue;
				// Runs for every eligible sprite of group 110, with no extra condition.
				Variables.firstSprite = group110.Array[i];

{CustomEventHandler._execute__110(Variables.firstSprite);}
    		}
    		GameManager.groupsLocked[110]--;if (GameManager.groupsLocked[110]<0)GameManager.groupsLocked[110]=0;
IntVector group138 = GameManager.groupsArray[138];GameManager.groupsLocked[138]++;
    		for (int i=0;i<group138.Size ;i++ )
    		{
    			if (group138.Array[i] == -1 || GameManager.myNewlyAddedInstance.containsKey(group138.Array[i])) continue;
        		if (myManager.getSprite(group138.Array[i]).isFrozen()) continue;
				Variables.firstSprite = group138.Array[i];

		// The branches below are independent ifs, not else-ifs. property3 is re-read after each
		// step, so a value changed by an earlier handler can select a later branch in the same
		// iteration.
		if(Variables.global_intVolatile[14] == 0L && Variables.global_intVolatile[28] == 0)
{
// property3 holds a MutableInteger for this sprite, and the cast fails if another type is stored.
if(((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value == 0L)
{
LevelInitData data = LevelInitData.Instance;
// Creates a sprite of type 222 at the manager's screen position. Unlike the creations for groups
// 189 and 314 to 316, it calls the type's init routine directly instead of onNewSprite.
int instanceIndex = LevelInitData.createCanvasOnlySprite ( 222, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true );
// Run the new sprite's init with the current sprite as its father, then restore both
int savedFirstSprite = Variables.firstSprite;
// The father index is saved too, because it is overwritten on the next line.
int savedFatherSprite = Variables.fatherSprite;
Variables.fatherSprite = Variables.firstSprite;
Variables.firstSprite = instanceIndex;
{CustomEventHandler._init__222(Variables.firstSprite,0L);}
// Both values are restored, so the outer loop and later branches keep the group-138 sprite as
// firstSprite.
Variables.firstSprite = savedFirstSprite;
Variables.fatherSprite = savedFatherSprite;
}
if(((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value == 2880L)
{
{CustomEventHandler._back_from_game_modes_pressed__138(Variables.firstSprite);}
}
if(((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value == 5760L)
{
{CustomEventHandler._show_hide_menu_elemtns__138(Variables.firstSprite,288000L);}

// The nested loops use j and groupElementIndex, so the outer i and firstSprite stay intact. These
// inner loops do not consult myNewlyAddedInstance.
IntVector group164 = GameManager.groupsArray[164];GameManager.groupsLocked[164]++;
    		for (int j=0;j<group164.Size ;j++ )
    		{
    			if (group164.Array[j] == -1) continue;
        		if (myManager.getSprite(group164.Array[j]).isFrozen()) continue;
				Variables.groupElementIndex = group164.Array[j];
				// Destroys the drawing of each unfrozen member of group 164 and, below, of group
				// 159.
				Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
    		}
    		GameManager.groupsLocked[164]--;if (GameManager.groupsLocked[164]<0)GameManager.groupsLocked[164]=0;
IntVector group159 = GameManager.groupsArray[159];GameManager.groupsLocked[159]++;
    		for (int j=0;j<group159.Size ;j++ )
    		{
    			if (group159.Array[j] == -1) continue;
        		if (myManager.getSprite(group159.Array[j]).isFrozen()) continue;
				Variables.groupElementIndex = group159.Array[j];
				Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
    		}
    		GameManager.groupsLocked[159]--;if (GameManager.groupsLocked[159]<0)GameManager.groupsLocked[159]=0;
}

}
    		}
    		// Lowered only after the nested groups 164 and 159 have been processed and released.
    		GameManager.groupsLocked[138]--;if (GameManager.groupsLocked[138]<0)GameManager.groupsLocked[138]=0;
IntVector group156 = GameManager.groupsArray[156];GameManager.groupsLocked[156]++;
    		for (int i=0;i<group156.Size ;i++ )
    		{
    			if (group156.Array[i] == -1 || GameManager.myNewlyAddedInstance.containsKey(group156.Array[i])) continue;
        		if (myManager.getSprite(group156.Array[i]).isFrozen()) continue;
				Variables.firstSprite = group156.Array[i];

		// Groups 156, 175, 181, 267 and 313 share this pattern: only sprites on the layer that
		// matches volatile slot 14 close their menu.
		if(Indicators.getSpritePositionZ(myManager, Variables.firstSprite) == Variables.global_intVolatile[14])
{
{CustomEventHandler._closeMenu__156(Variables.firstSprite);}

}
    		}
    		GameManager.groupsLocked[156]--;if (GameManager.groupsLocked[156]<0)GameManager.groupsLocked[156]=0;
IntVector group175 = GameManager.groupsArray[175];GameManager.groupsLocked[175]++;
    		for (int i=0;i<group175.Size ;i++ )
    		{
    			if (group175.Array[i] == -1 || GameManager.myNewlyAddedInstance.containsKey(group175.Array[i])) continue;
        		if (myManager.getSprite(group175.Array[i]).isFrozen()) continue;
				Variables.firstSprite = group175.Array[i];

		if(Indicators.getSpritePositionZ(myManager, Variables.firstSprite) == Variables.global_intVolatile[14])
{
{CustomEventHandler._closeMenu__175(Variables.firstSprite);}

}
    		}
    		GameManager.groupsLocked[175]--;if (GameManager.groupsLocked[175]<0)GameManager.groupsLocked[175]=0;
IntVector group181 = GameManager.groupsArray[181];GameManager.groupsLocked[181]++;
    		for (int i=0;i<group181.Size ;i++ )
    		{
    			if (group181.Array[i] == -1 || GameManager.myNewlyAddedInstance.containsKey(group181.Array[i])) continue;
        		if (myManager.getSprite(group181.Array[i]).isFrozen()) continue;
				Variables.firstSprite = group181.Array[i];

		if(Indicators.getSpritePositionZ(myManager, Variables.firstSprite) == Variables.global_intVolatile[14])
{
{CustomEventHandler._closeMenu__181(Variables.firstSprite);}

}
    		}
    		GameManager.groupsLocked[181]--;if (GameManager.groupsLocked[181]<0)GameManager.groupsLocked[181]=0;
IntVector group189 = GameManager.groupsArray[189];GameManager.groupsLocked[189]++;
    		for (int i=0;i<group189.Size ;i++ )
    		{
    			if (group189.Array[i] == -1 || GameManager.myNewlyAddedInstance.containsKey(group189.Array[i])) continue;
        		if (myManager.getSprite(group189.Array[i]).isFrozen()) continue;
				Variables.firstSprite = group189.Array[i];

		// Requires a matching layer, slot 12 at zero, and slot 29 differing from the current total
		// time. A slot 29 stamped by group 100 earlier in this pass makes the third test false
		// while the time value is unchanged.
		if(Indicators.getSpritePositionZ(myManager, Variables.firstSprite) == Variables.global_intVolatile[14] && Variables.global_intVolatile[12] == 0 && Variables.global_intVolatile[29] != Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))
{
LevelInitData data = LevelInitData.Instance;
// Creates a sprite of type 100 at the manager's screen position, then registers it with
// onNewSprite.
int instanceIndex = LevelInitData.createCanvasOnlySprite ( 100, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true );
LevelInitData.onNewSprite(instanceIndex);

}
    		}
    		GameManager.groupsLocked[189]--;if (GameManager.groupsLocked[189]<0)GameManager.groupsLocked[189]=0;
IntVector group204 = GameManager.groupsArray[204];GameManager.groupsLocked[204]++;
    		for (int i=0;i<group204.Size ;i++ )
    		{
    			if (group204.Array[i] == -1 || GameManager.myNewlyAddedInstance.containsKey(group204.Array[i])) continue;
        		if (myManager.getSprite(group204.Array[i]).isFrozen()) continue;
				Variables.firstSprite = group204.Array[i];

// For every eligible group-204 sprite, all of group 152 is reset first. With two sprites in group
// 204, group 152 is reset twice.
IntVector group152 = GameManager.groupsArray[152];GameManager.groupsLocked[152]++;
    		for (int j=0;j<group152.Size ;j++ )
    		{
    			if (group152.Array[j] == -1) continue;
        		if (myManager.getSprite(group152.Array[j]).isFrozen()) continue;
				Variables.groupElementIndex = group152.Array[j];
				CustomEventHandler._restart_game_variables__152(Variables.groupElementIndex);
    		}
    		GameManager.groupsLocked[152]--;if (GameManager.groupsLocked[152]<0)GameManager.groupsLocked[152]=0;
// Written before the level is chosen, so it is already set when setNextLevel runs.
Variables.global_intPersistent[1] = 2880;
// The first matching test wins. With 28800, 28800 % 14400 is 0, so the first branch runs. With
// 8640, 8640 % 14400 is 8640, and 8640 % 8640 is 0, so the second branch runs. With 43200, which
// both numbers divide, the first branch runs. With 0, both tests fail because of the
// greater-than-zero check, so the else branch runs.
if(Variables.global_intCloud[20] % 14400L == 0L && Variables.global_intCloud[20] > 0L)
{
// Only this branch sets myLives before the current level is requested again.
AbstractCanvas.myLives = 2880;
// All three branches pass myCurrentLevel, and only the second branch passes true as the last
// argument.
BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel, false, false);
}
else if(Variables.global_intCloud[20] % 8640L == 0L && Variables.global_intCloud[20] > 0L)
{
BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel, false, true);
}
else
{
BasicCanvas.Canvas.setNextLevel(BasicCanvas.Canvas.myCurrentLevel, false, false);
}
    		}
    		GameManager.groupsLocked[204]--;if (GameManager.groupsLocked[204]<0)GameManager.groupsLocked[204]=0;
IntVector group216 = GameManager.groupsArray[216];GameManager.groupsLocked[216]++;
    		for (int i=0;i<group216.Size ;i++ )
    		{
    			if (group216.Array[i] == -1 || GameManager.myNewlyAddedInstance.containsKey(group216.Array[i])) continue;
        		if (myManager.getSprite(group216.Array[i]).isFrozen()) continue;
				Variables.firstSprite = group216.Array[i];

		if(Indicators.getSpritePositionZ(myManager, Variables.firstSprite) == Variables.global_intVolatile[14])
{
{CustomEventHandler._click_Yes_No__216(Variables.firstSprite,0L);}

}
    		}
    		GameManager.groupsLocked[216]--;if (GameManager.groupsLocked[216]<0)GameManager.groupsLocked[216]=0;
IntVector group220 = GameManager.groupsArray[220];GameManager.groupsLocked[220]++;
    		for (int i=0;i<group220.Size ;i++ )
    		{
    			if (group220.Array[i] == -1 || GameManager.myNewlyAddedInstance.containsKey(group220.Array[i])) continue;
        		if (myManager.getSprite(group220.Array[i]).isFrozen()) continue;
				Variables.firstSprite = group220.Array[i];

		if(Indicators.getSpritePositionZ(myManager, Variables.firstSprite) == Variables.global_intVolatile[14])
{
{CustomEventHandler._click_Yes_No__220(Variables.firstSprite,0L);}

}
    		}
    		GameManager.groupsLocked[220]--;if (GameManager.groupsLocked[220]<0)GameManager.groupsLocked[220]=0;
IntVector group222 = GameManager.groupsArray[222];GameManager.groupsLocked[222]++;
    		for (int i=0;i<group222.Size ;i++ )
    		{
    			if (group222.Array[i] == -1 || GameManager.myNewlyAddedInstance.containsKey(group222.Array[i])) continue;
        		if (myManager.getSprite(group222.Array[i]).isFrozen()) continue;
				Variables.firstSprite = group222.Array[i];

		if(Indicators.getSpritePositionZ(myManager, Variables.firstSprite) == Variables.global_intVolatile[14])
{
{CustomEventHandler._YesNoClicked__222(Variables.firstSprite,0L);}

}
    		}
    		GameManager.groupsLocked[222]--;if (GameManager.groupsLocked[222]<0)GameManager.groupsLocked[222]=0;
IntVector group237 = GameManager.groupsArray[237];GameManager.groupsLocked[237]++;
    		for (int i=0;i<group237.Size ;i++ )
    		{
    			if (group237.Array[i] == -1 || GameManager.myNewlyAddedInstance.containsKey(group237.Array[i])) continue;
        		if (myManager.getSprite(group237.Array[i]).isFrozen()) continue;
				Variables.firstSprite = group237.Array[i];

		// Only sprites whose property164 equals 20160 close the members of their property166
		// collection.
		if(((MutableInteger)Variables.property164.get(Variables.firstSprite)).Value == 20160L)
{
// The collection loop overwrites the shared groupElementIndex, so its prior value is kept here and
// put back after the loop.
int savedGroupElementIndex = Variables.groupElementIndex;
SpriteCollection collection = (SpriteCollection) Variables.property166.get(Variables.firstSprite);
// Compacting is locked while the loop indexes the collection by j and is unlocked afterwards. The
// two calls must stay paired, and isValid(j) skips unused positions.
collection.lockCompacting();
    		for (int j=0;j<collection.getLength() ;j++ )
    		{
    			if (!collection.isValid(j)) continue;
				Variables.groupElementIndex = collection.getSprite(j);
				CustomEventHandler._close__239(Variables.groupElementIndex);
    		}
collection.unlockCompacting();
Variables.groupElementIndex = savedGroupElementIndex;

}
    		}
    		GameManager.groupsLocked[237]--;if (GameManager.groupsLocked[237]<0)GameManager.groupsLocked[237]=0;
IntVector group267 = GameManager.groupsArray[267];GameManager.groupsLocked[267]++;
    		for (int i=0;i<group267.Size ;i++ )
    		{
    			if (group267.Array[i] == -1 || GameManager.myNewlyAddedInstance.containsKey(group267.Array[i])) continue;
        		if (myManager.getSprite(group267.Array[i]).isFrozen()) continue;
				Variables.firstSprite = group267.Array[i];

		if(Indicators.getSpritePositionZ(myManager, Variables.firstSprite) == Variables.global_intVolatile[14])
{
{CustomEventHandler._closeMenu__267(Variables.firstSprite);}

}
    		}
    		GameManager.groupsLocked[267]--;if (GameManager.groupsLocked[267]<0)GameManager.groupsLocked[267]=0;
IntVector group313 = GameManager.groupsArray[313];GameManager.groupsLocked[313]++;
    		for (int i=0;i<group313.Size ;i++ )
    		{
    			if (group313.Array[i] == -1 || GameManager.myNewlyAddedInstance.containsKey(group313.Array[i])) continue;
        		if (myManager.getSprite(group313.Array[i]).isFrozen()) continue;
				Variables.firstSprite = group313.Array[i];

		if(Indicators.getSpritePositionZ(myManager, Variables.firstSprite) == Variables.global_intVolatile[14])
{
{CustomEventHandler._closeMenu__313(Variables.firstSprite);}

}
    		}
    		GameManager.groupsLocked[313]--;if (GameManager.groupsLocked[313]<0)GameManager.groupsLocked[313]=0;
IntVector group314 = GameManager.groupsArray[314];GameManager.groupsLocked[314]++;
    		for (int i=0;i<group314.Size ;i++ )
    		{
    			if (group314.Array[i] == -1 || GameManager.myNewlyAddedInstance.containsKey(group314.Array[i])) continue;
        		if (myManager.getSprite(group314.Array[i]).isFrozen()) continue;
				Variables.firstSprite = group314.Array[i];

		// Same three-part test as group 189. Groups 314, 315 and 316 each create their own
		// type-100 sprite when it passes.
		if(Indicators.getSpritePositionZ(myManager, Variables.firstSprite) == Variables.global_intVolatile[14] && Variables.global_intVolatile[12] == 0 && Variables.global_intVolatile[29] != Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))
{
LevelInitData data = LevelInitData.Instance;
int instanceIndex = LevelInitData.createCanvasOnlySprite ( 100, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true );
LevelInitData.onNewSprite(instanceIndex);

}
    		}
    		GameManager.groupsLocked[314]--;if (GameManager.groupsLocked[314]<0)GameManager.groupsLocked[314]=0;
IntVector group315 = GameManager.groupsArray[315];GameManager.groupsLocked[315]++;
    		for (int i=0;i<group315.Size ;i++ )
    		{
    			if (group315.Array[i] == -1 || GameManager.myNewlyAddedInstance.containsKey(group315.Array[i])) continue;
        		if (myManager.getSprite(group315.Array[i]).isFrozen()) continue;
				Variables.firstSprite = group315.Array[i];

		// A sprite in both 314 and 315 that passes the test causes two type-100 sprites to be
		// created.
		if(Indicators.getSpritePositionZ(myManager, Variables.firstSprite) == Variables.global_intVolatile[14] && Variables.global_intVolatile[12] == 0 && Variables.global_intVolatile[29] != Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))
{
LevelInitData data = LevelInitData.Instance;
int instanceIndex = LevelInitData.createCanvasOnlySprite ( 100, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true );
LevelInitData.onNewSprite(instanceIndex);

}
    		}
    		GameManager.groupsLocked[315]--;if (GameManager.groupsLocked[315]<0)GameManager.groupsLocked[315]=0;
IntVector group316 = GameManager.groupsArray[316];GameManager.groupsLocked[316]++;
    		for (int i=0;i<group316.Size ;i++ )
    		{
    			if (group316.Array[i] == -1 || GameManager.myNewlyAddedInstance.containsKey(group316.Array[i])) continue;
        		if (myManager.getSprite(group316.Array[i]).isFrozen()) continue;
				Variables.firstSprite = group316.Array[i];

		// As with groups 189, 314 and 315, a new type-100 sprite is created and registered with
		// onNewSprite.
		if(Indicators.getSpritePositionZ(myManager, Variables.firstSprite) == Variables.global_intVolatile[14] && Variables.global_intVolatile[12] == 0 && Variables.global_intVolatile[29] != Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))
{
LevelInitData data = LevelInitData.Instance;
int instanceIndex = LevelInitData.createCanvasOnlySprite ( 100, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true );
LevelInitData.onNewSprite(instanceIndex);

}
    		}
    		GameManager.groupsLocked[316]--;if (GameManager.groupsLocked[316]<0)GameManager.groupsLocked[316]=0;
    		// Cleared only after every group has run, so one request yields exactly one full pass.
    		// If a handler throws, the flag stays set.
    		mEventRequested = false;
        }
	}

	/**
	 * Always reports not frozen, and setFrozen below ignores its argument, so this handler cannot
	 * be frozen.
	 */
	@Override
	public boolean isFrozen()
	{
		return false;
	}

	@Override
	public void setFrozen(final boolean freeze)
	{

	}

	/**
	 * Only records the request, and the work happens on the next update call.
	 */
	public void requestBackButton()
	{
		mEventRequested = true;
	}
}
