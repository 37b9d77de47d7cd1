/*
 * Static handlers that run game logic on sprites through shared globals in Variables. They cover
 * touch handlers gated on finger id 2880 that open promotion links, switch button animations and
 * fire events on sprite groups. Two fall-through chains pick a difficulty-group value from
 * property3: one keyed on global_intVolatile[0] (__partialMethod29 down to __partialMethod9) and
 * one keyed on global_intVolatile[26] (__partialMethod8 down to __partialMethod6). Lookup ladders
 * on values spaced 2880 apart dispatch handlers or copy global_intCloud slots, and spawners create
 * child sprites and link them through SpriteCollection properties. Every method works on
 * Variables.firstSprite; the spawners and collection walks save the globals they rebind and
 * restore them before returning. Each MutableInteger property write puts a fresh pooled holder and
 * recycles the one it displaced.
 */
package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Has no fields of its own; every piece of state these static methods read or change lives in
 * Variables, GameManager, the canvas singleton and the sprites themselves.
 */
public class SubFunctions_1 {
/**
 * Touch handler that acts only for finger id 2880: it opens the promotion link of
 * Variables.firstSprite with campaign tags attached and then logs an analytics page view naming
 * the selected promotion. The screen coordinates are not read at all.
 */
public static final void __partialMethod50(final int __screenTouchX, final int __screenTouchY, final int __worldTouchX, final int __worldTouchY, final int __fingerId)
{
    // The GameManager is reached through the BasicCanvas singleton; every sprite lookup, position
    // read and animation change in this class goes through it.
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
	// Any other finger id returns without any effect.
	if(__fingerId==2880)
{
{
		final int dx = __worldTouchX-Indicators.getSpritePositionX(myManager, Variables.firstSprite);
		final int dy = __worldTouchY-Indicators.getSpritePositionY(myManager, Variables.firstSprite);
// The appended text begins with '&', so it continues a query string already present in the
// promotion URL. Inside the referrer value the inner '=' and '&' are percent-encoded as %3D and
// %26, so all campaign fields stay within that one parameter. With URL U, game id G and promotion
// id P the result is
// U&referrer=utm_source%3DG%26utm_medium%3DGameCrossPromotion%26utm_content%3DLoadingScreen%26utm_campaign%3DP.
Actions.openUrlAction(ResourceManager.getMutableString().append(Indicators.getPromotionUrl(Variables.firstSprite)).append("&referrer=utm_source%3D").append(Indicators.getGameId()).append("%26utm_medium%3DGameCrossPromotion%26utm_content%3DLoadingScreen%26utm_campaign%3D").append(Indicators.getPromotionId(Variables.firstSprite)));
// The page path ends with the same promotion id used as the campaign value above; for promotion id
// P it reads /custom/LoadingScreenPromotion/Selected/P.
Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("LoadingScreenPromotion/Selected/").append(Indicators.getPromotionId(Variables.firstSprite)));
	}
}
}

/**
 * Same flow as __partialMethod50: a finger-2880 gate, then the link is opened and the page view
 * logged. The only differences are that the campaign content field and the analytics path name
 * SplashScreen instead of LoadingScreen.
 */
public static final void __partialMethod49(final int __screenTouchX, final int __screenTouchY, final int __worldTouchX, final int __worldTouchY, final int __fingerId)
{
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
	if(__fingerId==2880)
{
{
		final int dx = __worldTouchX-Indicators.getSpritePositionX(myManager, Variables.firstSprite);
		final int dy = __worldTouchY-Indicators.getSpritePositionY(myManager, Variables.firstSprite);
// Only the utm_content value differs from the loading-screen handler; the referrer encoding and
// the order of parameters are the same.
Actions.openUrlAction(ResourceManager.getMutableString().append(Indicators.getPromotionUrl(Variables.firstSprite)).append("&referrer=utm_source%3D").append(Indicators.getGameId()).append("%26utm_medium%3DGameCrossPromotion%26utm_content%3DSplashScreen%26utm_campaign%3D").append(Indicators.getPromotionId(Variables.firstSprite)));
// Logged after the link is opened, under the SplashScreenPromotion path so the two screens can be
// told apart in the page-view data.
Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("SplashScreenPromotion/Selected/").append(Indicators.getPromotionId(Variables.firstSprite)));
	}
}
}

public static final void __partialMethod48(final int __screenTouchX, final int __screenTouchY, final int __worldTouchX, final int __worldTouchY, final int __fingerId)
{
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
	if(__fingerId==2880)
{
{
		final int dx = __worldTouchX-Indicators.getSpritePositionX(myManager, Variables.firstSprite);
		final int dy = __worldTouchY-Indicators.getSpritePositionY(myManager, Variables.firstSprite);
	}
}
}

public static final void __partialMethod47(final int __screenTouchX, final int __screenTouchY, final int __worldTouchX, final int __worldTouchY, final int __fingerId)
{
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
	if(__fingerId==2880)
{
{
		final int dx = __worldTouchX-Indicators.getSpritePositionX(myManager, Variables.firstSprite);
		final int dy = __worldTouchY-Indicators.getSpritePositionY(myManager, Variables.firstSprite);
	}
}
}

public static final void __partialMethod46(final int __screenTouchX, final int __screenTouchY, final int __worldTouchX, final int __worldTouchY, final int __fingerId)
{
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
	if(__fingerId==2880)
{
{
		final int dx = __worldTouchX-Indicators.getSpritePositionX(myManager, Variables.firstSprite);
		final int dy = __worldTouchY-Indicators.getSpritePositionY(myManager, Variables.firstSprite);
	}
}
}

/**
 * Walks group 273. For finger 2880 it returns each eligible member whose property0 is 2880 to 0
 * and sets that member's animation sequence to 15; members already at 0 are left alone. Each
 * member is written into Variables.firstSprite and the value is not restored, so afterwards that
 * global holds the last eligible member of the group.
 */
public static final void __partialMethod45(final int __screenTouchX, final int __screenTouchY, final int __worldTouchX, final int __worldTouchY, final int __fingerId)
{
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
	// The IntVector holds sprite indices in its first Size entries; entries equal to -1 are
	// skipped by the filter below.
	final IntVector groupArray = GameManager.groupsArray[273];
	// Raised before the walk and lowered after it; the clamp at the end keeps the counter from
	// staying below zero.
	GameManager.groupsLocked[273]++;
	for(int groupIndex = 0; groupIndex<groupArray.Size; groupIndex++)
	{
		// A member is handled only if its slot is not -1, it is not listed in
		// GameManager.myNewlyAddedInstance, and its sprite is not frozen. The newly-added test
		// appears only in the walks that assign Variables.firstSprite (here, __partialMethod42 and
		// __partialMethod35), not in the broadcast walks further down.
		if(groupArray.Array[groupIndex]!=-1 && !GameManager.myNewlyAddedInstance.containsKey(groupArray.Array[groupIndex])&&!(myManager.getSprite((groupArray.Array[groupIndex]))).isFrozen())
		{
			Variables.firstSprite = groupArray.Array[groupIndex];
// The finger test sits inside the loop, so for another finger the group is still walked and
// firstSprite still reassigned, but no property or animation changes.
if(__fingerId==2880)
{
// The holder's value is widened to long before the comparison. 2880 and 0 are the two values that
// this method, __partialMethod44 and __partialMethod43 switch property0 between.
if((long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value ==2880)
{
// put returns the holder it displaced, and that holder goes back to the pool; the new holder comes
// from the pool already set to 0.
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
Variables.tempBasicSprite = (myManager.getSprite( (Variables.firstSprite)));
Actions.setAnimationSequence(myManager, Variables.tempBasicSprite,(int)15);
}
}
		}
	}
	// Lowered once per raise above; the clamp below resets any negative count to zero.
	GameManager.groupsLocked[273]--;
	if(GameManager.groupsLocked[273]<0)
		GameManager.groupsLocked[273]=0;
}

/**
 * Single-sprite form of __partialMethod45 for Variables.firstSprite. When property0 is 2880 it
 * becomes 0 with animation 15, and if property2 is also 0, _close_dialog__274 is fired on each
 * unfrozen member of group 274. Nothing happens for another finger or when property0 is already 0.
 */
public static final void __partialMethod44(final int __screenTouchX, final int __screenTouchY, final int __worldTouchX, final int __worldTouchY, final int __fingerId)
{
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
	if(__fingerId==2880)
{
{
		final int dx = __worldTouchX-Indicators.getSpritePositionX(myManager, Variables.firstSprite);
		final int dy = __worldTouchY-Indicators.getSpritePositionY(myManager, Variables.firstSprite);
if((long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value ==2880)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
Variables.tempBasicSprite = (myManager.getSprite( (Variables.firstSprite)));
Actions.setAnimationSequence(myManager, Variables.tempBasicSprite,(int)15);
// property2 is a separate slot from the property0 just reset, so the reset has no effect on this
// test; a non-zero property2 skips the dialog broadcast but keeps the reset.
if((long)((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value ==0)
{
	// This walk sits inside both property tests, so group 274 is touched only when this sprite
	// actually went from 2880 to 0.
	final IntVector groupArray = GameManager.groupsArray[274];
	GameManager.groupsLocked[274]++;
	for(int groupIndex = 0; groupIndex<groupArray.Size; groupIndex++)
	{
		// Unlike the walk in __partialMethod45, this broadcast does not skip newly added
		// instances, only empty slots and frozen sprites.
		if(groupArray.Array[groupIndex]!=-1 &&!(myManager.getSprite((groupArray.Array[groupIndex]))).isFrozen())
		{
			// The member is stored in Variables.groupElementIndex before each call and that global
			// is not restored afterwards, so it ends at the last member handled.
			Variables.groupElementIndex = groupArray.Array[groupIndex];
CustomEventHandler._close_dialog__274(Variables.groupElementIndex);
		}
	}
	GameManager.groupsLocked[274]--;
	if(GameManager.groupsLocked[274]<0)
		GameManager.groupsLocked[274]=0;
}
}
	}
}
}

/**
 * Opposite transition to __partialMethod44. When property0 of Variables.firstSprite is 0 it
 * becomes 2880, _button_pressed__281 is fired on each unfrozen member of group 281, and only after
 * that is the sprite's animation set to 108.
 */
public static final void __partialMethod43(final int __screenTouchX, final int __screenTouchY, final int __worldTouchX, final int __worldTouchY, final int __fingerId)
{
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
	if(__fingerId==2880)
{
{
		final int dx = __worldTouchX-Indicators.getSpritePositionX(myManager, Variables.firstSprite);
		final int dy = __worldTouchY-Indicators.getSpritePositionY(myManager, Variables.firstSprite);
// A press while property0 is already 2880, or any value other than 0, leaves everything unchanged.
if((long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value ==0)
{
// The flag is written before the broadcast, so any group-281 handler that reads property0 of this
// sprite already sees 2880.
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
	final IntVector groupArray = GameManager.groupsArray[281];
	GameManager.groupsLocked[281]++;
	for(int groupIndex = 0; groupIndex<groupArray.Size; groupIndex++)
	{
		if(groupArray.Array[groupIndex]!=-1 &&!(myManager.getSprite((groupArray.Array[groupIndex]))).isFrozen())
		{
			Variables.groupElementIndex = groupArray.Array[groupIndex];
CustomEventHandler._button_pressed__281(Variables.groupElementIndex);
		}
	}
	GameManager.groupsLocked[281]--;
	if(GameManager.groupsLocked[281]<0)
		GameManager.groupsLocked[281]=0;
// tempBasicSprite is a shared global, so it is loaded here, right before use and after the
// broadcast has run, and not before the walk.
Variables.tempBasicSprite = (myManager.getSprite( (Variables.firstSprite)));
Actions.setAnimationSequence(myManager, Variables.tempBasicSprite,(int)108);
}
	}
}
}

/**
 * Walks group 237 and, for finger 2880, moves each eligible member from animation 108 to 17, from
 * 118 to 120 or from 119 to 121; any other animation is left unchanged. Variables.firstSprite is
 * left at the last eligible member. __partialMethod40 applies the reverse mapping.
 */
public static final void __partialMethod42(final int __screenTouchX, final int __screenTouchY, final int __worldTouchX, final int __worldTouchY, final int __fingerId)
{
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
	final IntVector groupArray = GameManager.groupsArray[237];
	GameManager.groupsLocked[237]++;
	for(int groupIndex = 0; groupIndex<groupArray.Size; groupIndex++)
	{
		if(groupArray.Array[groupIndex]!=-1 && !GameManager.myNewlyAddedInstance.containsKey(groupArray.Array[groupIndex])&&!(myManager.getSprite((groupArray.Array[groupIndex]))).isFrozen())
		{
			Variables.firstSprite = groupArray.Array[groupIndex];
if(__fingerId==2880)
{
// The three tests run one after another on fresh reads, but no new id equals an id tested later
// (17 and 120 are not 118 or 119), so a sprite moves at most one step per call. Example: a member
// at 118 fails this test, matches the next and ends at 120.
if(Indicators.getSpriteAnimationId(myManager, Variables.firstSprite)==108)
{
Variables.tempBasicSprite = (myManager.getSprite( (Variables.firstSprite)));
Actions.setAnimationSequence(myManager, Variables.tempBasicSprite,(int)17);
}
if(Indicators.getSpriteAnimationId(myManager, Variables.firstSprite)==118)
{
Variables.tempBasicSprite = (myManager.getSprite( (Variables.firstSprite)));
Actions.setAnimationSequence(myManager, Variables.tempBasicSprite,(int)120);
}
if(Indicators.getSpriteAnimationId(myManager, Variables.firstSprite)==119)
{
Variables.tempBasicSprite = (myManager.getSprite( (Variables.firstSprite)));
Actions.setAnimationSequence(myManager, Variables.tempBasicSprite,(int)121);
}
}
		}
	}
	GameManager.groupsLocked[237]--;
	if(GameManager.groupsLocked[237]<0)
		GameManager.groupsLocked[237]=0;
}

/**
 * Same three-way animation mapping as __partialMethod42, applied to Variables.firstSprite alone.
 * It is preceded by a call to _Act__237 on that sprite when its property167 is 0. The mapping
 * itself runs whatever property167 holds.
 */
public static final void __partialMethod41(final int __screenTouchX, final int __screenTouchY, final int __worldTouchX, final int __worldTouchY, final int __fingerId)
{
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
	if(__fingerId==2880)
{
{
		final int dx = __worldTouchX-Indicators.getSpritePositionX(myManager, Variables.firstSprite);
		final int dy = __worldTouchY-Indicators.getSpritePositionY(myManager, Variables.firstSprite);
// _Act__237 runs before the animation is read below, so if it changes the sprite's animation, the
// mapping acts on that new value.
if((long)((MutableInteger)Variables.property167.get(Variables.firstSprite)).Value ==0)
{
CustomEventHandler._Act__237(Variables.firstSprite);
}
// Example: a sprite at 108 moves to 17. The later tests look for 118 and 119, which 17 is not, so
// it stays there.
if(Indicators.getSpriteAnimationId(myManager, Variables.firstSprite)==108)
{
Variables.tempBasicSprite = (myManager.getSprite( (Variables.firstSprite)));
Actions.setAnimationSequence(myManager, Variables.tempBasicSprite,(int)17);
}
if(Indicators.getSpriteAnimationId(myManager, Variables.firstSprite)==118)
{
Variables.tempBasicSprite = (myManager.getSprite( (Variables.firstSprite)));
Actions.setAnimationSequence(myManager, Variables.tempBasicSprite,(int)120);
}
if(Indicators.getSpriteAnimationId(myManager, Variables.firstSprite)==119)
{
Variables.tempBasicSprite = (myManager.getSprite( (Variables.firstSprite)));
Actions.setAnimationSequence(myManager, Variables.tempBasicSprite,(int)121);
}
	}
}
}

/**
 * Reverses the mapping of __partialMethod41 and __partialMethod42 for Variables.firstSprite: 17
 * goes back to 108, 120 to 118 and 121 to 119. It then fires _button_pressed__281 on each unfrozen
 * member of group 281. All of it, the broadcast included, requires property167 of the sprite to be
 * 0.
 */
public static final void __partialMethod40(final int __screenTouchX, final int __screenTouchY, final int __worldTouchX, final int __worldTouchY, final int __fingerId)
{
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
	if(__fingerId==2880)
{
{
		final int dx = __worldTouchX-Indicators.getSpritePositionX(myManager, Variables.firstSprite);
		final int dy = __worldTouchY-Indicators.getSpritePositionY(myManager, Variables.firstSprite);
// A non-zero property167 skips both the animation reversal and the button broadcast.
if((long)((MutableInteger)Variables.property167.get(Variables.firstSprite)).Value ==0)
{
// Worked case: a sprite at 17 becomes 108. The next two tests look for 120 and 121, which 108 is
// not, so it moves only once.
if(Indicators.getSpriteAnimationId(myManager, Variables.firstSprite)==17)
{
Variables.tempBasicSprite = (myManager.getSprite( (Variables.firstSprite)));
Actions.setAnimationSequence(myManager, Variables.tempBasicSprite,(int)108);
}
if(Indicators.getSpriteAnimationId(myManager, Variables.firstSprite)==120)
{
Variables.tempBasicSprite = (myManager.getSprite( (Variables.firstSprite)));
Actions.setAnimationSequence(myManager, Variables.tempBasicSprite,(int)118);
}
if(Indicators.getSpriteAnimationId(myManager, Variables.firstSprite)==121)
{
Variables.tempBasicSprite = (myManager.getSprite( (Variables.firstSprite)));
Actions.setAnimationSequence(myManager, Variables.tempBasicSprite,(int)119);
}
	// The broadcast runs once per call after the mapping, even when none of the three animations
	// matched.
	final IntVector groupArray = GameManager.groupsArray[281];
	GameManager.groupsLocked[281]++;
	for(int groupIndex = 0; groupIndex<groupArray.Size; groupIndex++)
	{
		if(groupArray.Array[groupIndex]!=-1 &&!(myManager.getSprite((groupArray.Array[groupIndex]))).isFrozen())
		{
			Variables.groupElementIndex = groupArray.Array[groupIndex];
CustomEventHandler._button_pressed__281(Variables.groupElementIndex);
		}
	}
	GameManager.groupsLocked[281]--;
	if(GameManager.groupsLocked[281]<0)
		GameManager.groupsLocked[281]=0;
}
	}
}
}

/**
 * When property144 of Variables.firstSprite is 2880, fires _click_Yes_No__220 with 0 on each
 * unfrozen member of group 220, then _button_pressed__281 on each unfrozen member of group 281.
 * __partialMethod38 has the same shape and passes 2880 instead of 0.
 */
public static final void __partialMethod39(final int __screenTouchX, final int __screenTouchY, final int __worldTouchX, final int __worldTouchY, final int __fingerId)
{
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
	if(__fingerId==2880)
{
{
		final int dx = __worldTouchX-Indicators.getSpritePositionX(myManager, Variables.firstSprite);
		final int dy = __worldTouchY-Indicators.getSpritePositionY(myManager, Variables.firstSprite);
// Both broadcasts sit behind this one test; property144 is set to 2880 by __partialMethod34 and
// __partialMethod35.
if((long)((MutableInteger)Variables.property144.get(Variables.firstSprite)).Value ==2880)
{
{
	final IntVector groupArray = GameManager.groupsArray[220];
	GameManager.groupsLocked[220]++;
	for(int groupIndex = 0; groupIndex<groupArray.Size; groupIndex++)
	{
		if(groupArray.Array[groupIndex]!=-1 &&!(myManager.getSprite((groupArray.Array[groupIndex]))).isFrozen())
		{
			Variables.groupElementIndex = groupArray.Array[groupIndex];
// The second argument, 0 here, is the only thing that differs from __partialMethod38.
CustomEventHandler._click_Yes_No__220(Variables.groupElementIndex,0L);
		}
	}
	GameManager.groupsLocked[220]--;
	if(GameManager.groupsLocked[220]<0)
		GameManager.groupsLocked[220]=0;
}
{
	// The button broadcast follows the dialog broadcast, so every group-220 handler has run before
	// any group-281 handler runs.
	final IntVector groupArray = GameManager.groupsArray[281];
	GameManager.groupsLocked[281]++;
	for(int groupIndex = 0; groupIndex<groupArray.Size; groupIndex++)
	{
		if(groupArray.Array[groupIndex]!=-1 &&!(myManager.getSprite((groupArray.Array[groupIndex]))).isFrozen())
		{
			Variables.groupElementIndex = groupArray.Array[groupIndex];
CustomEventHandler._button_pressed__281(Variables.groupElementIndex);
		}
	}
	GameManager.groupsLocked[281]--;
	if(GameManager.groupsLocked[281]<0)
		GameManager.groupsLocked[281]=0;
}
}
	}
}
}

/**
 * Same flow as __partialMethod39, guarded by the same property144 test, but _click_Yes_No__220
 * receives 2880.
 */
public static final void __partialMethod38(final int __screenTouchX, final int __screenTouchY, final int __worldTouchX, final int __worldTouchY, final int __fingerId)
{
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
	if(__fingerId==2880)
{
{
		final int dx = __worldTouchX-Indicators.getSpritePositionX(myManager, Variables.firstSprite);
		final int dy = __worldTouchY-Indicators.getSpritePositionY(myManager, Variables.firstSprite);
if((long)((MutableInteger)Variables.property144.get(Variables.firstSprite)).Value ==2880)
{
{
	final IntVector groupArray = GameManager.groupsArray[220];
	GameManager.groupsLocked[220]++;
	for(int groupIndex = 0; groupIndex<groupArray.Size; groupIndex++)
	{
		if(groupArray.Array[groupIndex]!=-1 &&!(myManager.getSprite((groupArray.Array[groupIndex]))).isFrozen())
		{
			Variables.groupElementIndex = groupArray.Array[groupIndex];
// Passes 2880 where __partialMethod39 passes 0; the walk, filter and lock handling are the same.
CustomEventHandler._click_Yes_No__220(Variables.groupElementIndex,2880L);
		}
	}
	GameManager.groupsLocked[220]--;
	if(GameManager.groupsLocked[220]<0)
		GameManager.groupsLocked[220]=0;
}
{
	final IntVector groupArray = GameManager.groupsArray[281];
	GameManager.groupsLocked[281]++;
	for(int groupIndex = 0; groupIndex<groupArray.Size; groupIndex++)
	{
		if(groupArray.Array[groupIndex]!=-1 &&!(myManager.getSprite((groupArray.Array[groupIndex]))).isFrozen())
		{
			Variables.groupElementIndex = groupArray.Array[groupIndex];
CustomEventHandler._button_pressed__281(Variables.groupElementIndex);
		}
	}
	GameManager.groupsLocked[281]--;
	if(GameManager.groupsLocked[281]<0)
		GameManager.groupsLocked[281]=0;
}
}
	}
}
}

/**
 * Same shape as __partialMethod38 but aimed at group 216 and _click_Yes_No__216 with 2880;
 * __partialMethod36 sends 0 to that group. The group-281 button broadcast still follows.
 */
public static final void __partialMethod37(final int __screenTouchX, final int __screenTouchY, final int __worldTouchX, final int __worldTouchY, final int __fingerId)
{
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
	if(__fingerId==2880)
{
{
		final int dx = __worldTouchX-Indicators.getSpritePositionX(myManager, Variables.firstSprite);
		final int dy = __worldTouchY-Indicators.getSpritePositionY(myManager, Variables.firstSprite);
if((long)((MutableInteger)Variables.property144.get(Variables.firstSprite)).Value ==2880)
{
{
	final IntVector groupArray = GameManager.groupsArray[216];
	GameManager.groupsLocked[216]++;
	for(int groupIndex = 0; groupIndex<groupArray.Size; groupIndex++)
	{
		if(groupArray.Array[groupIndex]!=-1 &&!(myManager.getSprite((groupArray.Array[groupIndex]))).isFrozen())
		{
			Variables.groupElementIndex = groupArray.Array[groupIndex];
// The group-216 handler receives 2880 here and 0 from __partialMethod36.
CustomEventHandler._click_Yes_No__216(Variables.groupElementIndex,2880L);
		}
	}
	GameManager.groupsLocked[216]--;
	if(GameManager.groupsLocked[216]<0)
		GameManager.groupsLocked[216]=0;
}
{
	final IntVector groupArray = GameManager.groupsArray[281];
	GameManager.groupsLocked[281]++;
	for(int groupIndex = 0; groupIndex<groupArray.Size; groupIndex++)
	{
		if(groupArray.Array[groupIndex]!=-1 &&!(myManager.getSprite((groupArray.Array[groupIndex]))).isFrozen())
		{
			Variables.groupElementIndex = groupArray.Array[groupIndex];
CustomEventHandler._button_pressed__281(Variables.groupElementIndex);
		}
	}
	GameManager.groupsLocked[281]--;
	if(GameManager.groupsLocked[281]<0)
		GameManager.groupsLocked[281]=0;
}
}
	}
}
}

/**
 * Counterpart of __partialMethod37: when property144 is 2880 it sends 0 to _click_Yes_No__216 on
 * group 216, then runs the group-281 button broadcast.
 */
public static final void __partialMethod36(final int __screenTouchX, final int __screenTouchY, final int __worldTouchX, final int __worldTouchY, final int __fingerId)
{
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
	if(__fingerId==2880)
{
{
		final int dx = __worldTouchX-Indicators.getSpritePositionX(myManager, Variables.firstSprite);
		final int dy = __worldTouchY-Indicators.getSpritePositionY(myManager, Variables.firstSprite);
if((long)((MutableInteger)Variables.property144.get(Variables.firstSprite)).Value ==2880)
{
{
	final IntVector groupArray = GameManager.groupsArray[216];
	GameManager.groupsLocked[216]++;
	for(int groupIndex = 0; groupIndex<groupArray.Size; groupIndex++)
	{
		if(groupArray.Array[groupIndex]!=-1 &&!(myManager.getSprite((groupArray.Array[groupIndex]))).isFrozen())
		{
			Variables.groupElementIndex = groupArray.Array[groupIndex];
// Each member gets the value 0L as the second argument; the walk skips empty slots and frozen
// sprites only.
CustomEventHandler._click_Yes_No__216(Variables.groupElementIndex,0L);
		}
	}
	GameManager.groupsLocked[216]--;
	if(GameManager.groupsLocked[216]<0)
		GameManager.groupsLocked[216]=0;
}
{
	final IntVector groupArray = GameManager.groupsArray[281];
	GameManager.groupsLocked[281]++;
	for(int groupIndex = 0; groupIndex<groupArray.Size; groupIndex++)
	{
		if(groupArray.Array[groupIndex]!=-1 &&!(myManager.getSprite((groupArray.Array[groupIndex]))).isFrozen())
		{
			Variables.groupElementIndex = groupArray.Array[groupIndex];
CustomEventHandler._button_pressed__281(Variables.groupElementIndex);
		}
	}
	GameManager.groupsLocked[281]--;
	if(GameManager.groupsLocked[281]<0)
		GameManager.groupsLocked[281]=0;
}
}
	}
}
}

/**
 * Walks group 213 and, for finger 2880, sets animation 15 on each eligible member. Eligibility
 * uses the same three filters as __partialMethod45. Variables.firstSprite is left at the last
 * eligible member.
 */
public static final void __partialMethod35(final int __screenTouchX, final int __screenTouchY, final int __worldTouchX, final int __worldTouchY, final int __fingerId)
{
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
	final IntVector groupArray = GameManager.groupsArray[213];
	GameManager.groupsLocked[213]++;
	for(int groupIndex = 0; groupIndex<groupArray.Size; groupIndex++)
	{
		if(groupArray.Array[groupIndex]!=-1 && !GameManager.myNewlyAddedInstance.containsKey(groupArray.Array[groupIndex])&&!(myManager.getSprite((groupArray.Array[groupIndex]))).isFrozen())
		{
			Variables.firstSprite = groupArray.Array[groupIndex];
if(__fingerId==2880)
{
if((long)((MutableInteger)Variables.property144.get(Variables.firstSprite)).Value ==2880)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property144.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
}
// This step is outside the property144 test, so every eligible member is switched to animation 15
// whatever property144 holds.
Variables.tempBasicSprite = (myManager.getSprite( (Variables.firstSprite)));
Actions.setAnimationSequence(myManager, Variables.tempBasicSprite,(int)15);
}
		}
	}
	GameManager.groupsLocked[213]--;
	if(GameManager.groupsLocked[213]<0)
		GameManager.groupsLocked[213]=0;
}

/**
 * When property145 of Variables.firstSprite is 2880, switches that sprite to animation 108 and
 * sets its property144 to 2880. That is the value __partialMethod36 to __partialMethod39 test
 * before broadcasting.
 */
public static final void __partialMethod34(final int __screenTouchX, final int __screenTouchY, final int __worldTouchX, final int __worldTouchY, final int __fingerId)
{
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
	if(__fingerId==2880)
{
{
		final int dx = __worldTouchX-Indicators.getSpritePositionX(myManager, Variables.firstSprite);
		final int dy = __worldTouchY-Indicators.getSpritePositionY(myManager, Variables.firstSprite);
// Any other property145 value leaves both the animation and property144 unchanged.
if((long)((MutableInteger)Variables.property145.get(Variables.firstSprite)).Value ==2880)
{
Variables.tempBasicSprite = (myManager.getSprite( (Variables.firstSprite)));
Actions.setAnimationSequence(myManager, Variables.tempBasicSprite,(int)108);
// The animation is set before the flag; both steps target the same sprite, so their order does not
// change which sprite receives them.
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property144.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
}
	}
}
}

/**
 * Acts when both Variables.firstSprite and the first sprite of its property1 collection have
 * property2 equal to 2880. In that case property2 of firstSprite is reset to 0 and
 * _moveToLevel__165 is fired on every valid member of the collection.
 */
public static final void __partialMethod33(final int __screenTouchX, final int __screenTouchY, final int __worldTouchX, final int __worldTouchY, final int __fingerId)
{
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
	if(__fingerId==2880)
{
{
		final int dx = __worldTouchX-Indicators.getSpritePositionX(myManager, Variables.firstSprite);
		final int dy = __worldTouchY-Indicators.getSpritePositionY(myManager, Variables.firstSprite);
// property1 holds a SpriteCollection here. A retrieveFirstSprite result of -1 maps to 0, so an
// empty collection fails the test instead of looking up property2 at index -1. The &&
// short-circuits, so the collection is read only when the sprite's own property2 is 2880.
if((long)((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value ==2880&& ((((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())==-1?0L:(long)((MutableInteger)Variables.property2.get(((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())).Value) ==2880)
{
// Reset before the walk, so handlers called below already see 0 on this sprite.
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
// groupElementIndex is overwritten for each member below; saving it first lets the caller's value
// survive the walk.
final int savedGroupElementIndex = Variables.groupElementIndex;
SpriteCollection collection = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
// The walk is bracketed by lockCompacting and unlockCompacting; getLength is re-read on every pass
// and isValid skips slots that are not valid. Elsewhere in this class, adds to a collection whose
// LockDepth is positive go to a clone instead.
collection.lockCompacting();
for(int index=0; index<collection.getLength(); index++)
{
if(collection.isValid(index))
{
				Variables.groupElementIndex = collection.getSprite(index);
CustomEventHandler._moveToLevel__165(Variables.groupElementIndex);
	}
	}
// There is no finally block, so an exception from a handler would leave the collection locked and
// groupElementIndex unrestored.
collection.unlockCompacting();
Variables.groupElementIndex = savedGroupElementIndex;
}
	}
}
}

/**
 * When the first sprite in the property1 collection of Variables.firstSprite has property2 equal
 * to 2880, it does four things in order. It fires _button_pressed__281 on group 281, then
 * _levelPressed__165 on each valid collection member, then sets firstSprite's own property2 to
 * 2880, then fires _select__165 on each member. Because the flag is set between the two walks,
 * _levelPressed__165 sees the old value and _select__165 the new one.
 */
public static final void __partialMethod32(final int __screenTouchX, final int __screenTouchY, final int __worldTouchX, final int __worldTouchY, final int __fingerId)
{
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
	if(__fingerId==2880)
{
{
		final int dx = __worldTouchX-Indicators.getSpritePositionX(myManager, Variables.firstSprite);
		final int dy = __worldTouchY-Indicators.getSpritePositionY(myManager, Variables.firstSprite);
// Unlike __partialMethod33, only the first member's property2 is tested, not the sprite's own. An
// empty collection yields 0 and the method does nothing.
if(((((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())==-1?0L:(long)((MutableInteger)Variables.property2.get(((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())).Value) ==2880)
{
	// The button broadcast runs before either collection walk, so group-281 handlers act first.
	final IntVector groupArray = GameManager.groupsArray[281];
	GameManager.groupsLocked[281]++;
	for(int groupIndex = 0; groupIndex<groupArray.Size; groupIndex++)
	{
		if(groupArray.Array[groupIndex]!=-1 &&!(myManager.getSprite((groupArray.Array[groupIndex]))).isFrozen())
		{
			Variables.groupElementIndex = groupArray.Array[groupIndex];
CustomEventHandler._button_pressed__281(Variables.groupElementIndex);
		}
	}
	GameManager.groupsLocked[281]--;
	if(GameManager.groupsLocked[281]<0)
		GameManager.groupsLocked[281]=0;
{
final int savedGroupElementIndex = Variables.groupElementIndex;
// The collection is fetched again for each walk, so if a handler stored a different collection
// under property1, the next walk uses that one.
SpriteCollection collection = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
collection.lockCompacting();
for(int index=0; index<collection.getLength(); index++)
{
if(collection.isValid(index))
{
				Variables.groupElementIndex = collection.getSprite(index);
CustomEventHandler._levelPressed__165(Variables.groupElementIndex);
	}
	}
collection.unlockCompacting();
Variables.groupElementIndex = savedGroupElementIndex;
}
// Written between the walks; the displaced holder is recycled as with every other property write
// here.
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
{
final int savedGroupElementIndex = Variables.groupElementIndex;
SpriteCollection collection = (SpriteCollection)Variables.property1.get(Variables.firstSprite);
collection.lockCompacting();
for(int index=0; index<collection.getLength(); index++)
{
if(collection.isValid(index))
{
				Variables.groupElementIndex = collection.getSprite(index);
// Called with the same lock bracket and save/restore of groupElementIndex as the first walk.
CustomEventHandler._select__165(Variables.groupElementIndex);
	}
	}
collection.unlockCompacting();
Variables.groupElementIndex = savedGroupElementIndex;
}
}
	}
}
}

/**
 * When the flag combination on Variables.firstSprite allows it, runs three passes. First it sets
 * property0 of every unfrozen member of group 164 to -2880 or 2880, depending on firstSprite's
 * property3. Next it fires _initMoveLevelObjects__164 on the members of the same group. Finally it
 * hides every unfrozen member of group 162. Because the passes are separate, each member gets its
 * property0 value before any init call runs.
 */
public static final void __partialMethod31(final int __screenTouchX, final int __screenTouchY, final int __worldTouchX, final int __worldTouchY, final int __fingerId)
{
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
	if(__fingerId==2880)
{
{
		final int dx = __worldTouchX-Indicators.getSpritePositionX(myManager, Variables.firstSprite);
		final int dy = __worldTouchY-Indicators.getSpritePositionY(myManager, Variables.firstSprite);
// && binds tighter than ||, so this reads (property1 == 2880 && property2 == 2880) || (property4
// == 2880 && property2 == -2880). Example: property1 0, property4 2880 and property2 -2880 passes
// through the second pair. property1 is cast to MutableInteger here, unlike the SpriteCollection
// in __partialMethod33, so the two methods must target sprites whose property1 holds different
// kinds of value.
if((long)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value ==2880&&(long)((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value ==2880 ||(long)((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value ==2880&&(long)((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value ==-2880)
{
// Only exactly 2880 selects -2880 for the group; any other property3, 0 included, selects 2880.
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value ==2880)
{
	final IntVector groupArray = GameManager.groupsArray[164];
	GameManager.groupsLocked[164]++;
	for(int groupIndex = 0; groupIndex<groupArray.Size; groupIndex++)
	{
		if(groupArray.Array[groupIndex]!=-1 &&!(myManager.getSprite((groupArray.Array[groupIndex]))).isFrozen())
		{
			Variables.groupElementIndex = groupArray.Array[groupIndex];
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(-2880)));
		}
	}
	GameManager.groupsLocked[164]--;
	if(GameManager.groupsLocked[164]<0)
		GameManager.groupsLocked[164]=0;
}
else
{
	// Same walk as the branch above, differing only in the value written to property0.
	final IntVector groupArray = GameManager.groupsArray[164];
	GameManager.groupsLocked[164]++;
	for(int groupIndex = 0; groupIndex<groupArray.Size; groupIndex++)
	{
		if(groupArray.Array[groupIndex]!=-1 &&!(myManager.getSprite((groupArray.Array[groupIndex]))).isFrozen())
		{
			Variables.groupElementIndex = groupArray.Array[groupIndex];
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(2880)));
		}
	}
	GameManager.groupsLocked[164]--;
	if(GameManager.groupsLocked[164]<0)
		GameManager.groupsLocked[164]=0;
}
{
	// Uses the same group and the same filter as the pass above.
	final IntVector groupArray = GameManager.groupsArray[164];
	GameManager.groupsLocked[164]++;
	for(int groupIndex = 0; groupIndex<groupArray.Size; groupIndex++)
	{
		if(groupArray.Array[groupIndex]!=-1 &&!(myManager.getSprite((groupArray.Array[groupIndex]))).isFrozen())
		{
			Variables.groupElementIndex = groupArray.Array[groupIndex];
CustomEventHandler._initMoveLevelObjects__164(Variables.groupElementIndex);
		}
	}
	GameManager.groupsLocked[164]--;
	if(GameManager.groupsLocked[164]<0)
		GameManager.groupsLocked[164]=0;
}
{
	// Group 162 is a different group from the one just initialised; each of its unfrozen members
	// is hidden.
	final IntVector groupArray = GameManager.groupsArray[162];
	GameManager.groupsLocked[162]++;
	for(int groupIndex = 0; groupIndex<groupArray.Size; groupIndex++)
	{
		if(groupArray.Array[groupIndex]!=-1 &&!(myManager.getSprite((groupArray.Array[groupIndex]))).isFrozen())
		{
			Variables.groupElementIndex = groupArray.Array[groupIndex];
Variables.tempBasicSprite = (myManager.getSprite( (Variables.groupElementIndex)));
// Hiding is the last step, after every pass over group 164 has finished.
Actions.setVisibility(Variables.tempBasicSprite,false);
		}
	}
	GameManager.groupsLocked[162]--;
	if(GameManager.groupsLocked[162]<0)
		GameManager.groupsLocked[162]=0;
}
}
	}
}
}

/**
 * Spawns one sprite of type 111 as a child of Variables.firstSprite. This happens when the
 * sprite's property121 is one of 2880, 5760, 8640, 11520 or 14400 and the global_intCloud slot
 * paired with that value (21, 24, 25, 22 and 23 in that order) is 0. The child is initialised with
 * the parent's property121, positioned from the parent's geometry, added to the parent's
 * property127 collection, and given the parent's vertical velocity and acceleration.
 */
public static final void __partialMethod30()
{
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
// Zero and negative values skip all five branches; positive values other than the five listed also
// do nothing.
if((long)((MutableInteger)Variables.property121.get(Variables.firstSprite)).Value >0)
{
// The branches are plain ifs rather than else-ifs; each re-reads property121 of firstSprite after
// the previous branch has restored it.
if((long)((MutableInteger)Variables.property121.get(Variables.firstSprite)).Value ==2880&&Variables.global_intCloud[21]==0)
{
int __newSpriteIndex;
{
final LevelInitData data = LevelInitData.Instance;
// The sprite is created at the current screen position; setPosition below moves it to its final
// place.
__newSpriteIndex = LevelInitData.createAnimatableSprite(111, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[111],true);
}
// From here until the restore, firstSprite names the new child and fatherSprite the spawning
// sprite, and onNewSprite and _init__111 run under that binding.
final int savedFirstSprite = Variables.firstSprite, savedFatherSprite = Variables.fatherSprite;
Variables.fatherSprite = Variables.firstSprite;
Variables.firstSprite = __newSpriteIndex;
// Called before _init__111, with the new index, while the globals already point at the child.
LevelInitData.onNewSprite(__newSpriteIndex);
// The parent's property121 is read through fatherSprite because firstSprite now names the child;
// in this branch the value passed is 2880.
CustomEventHandler._init__111(Variables.firstSprite,(int)(long)((MutableInteger)Variables.property121.get(Variables.fatherSprite)).Value);
Variables.tempBasicSprite = (myManager.getSprite( (Variables.firstSprite)));
// x is the parent's x minus the child's width. y is the parent's y plus half the parent's height
// minus half the child's height. Each half is 2880*h/5760 in long arithmetic, which truncates.
// Example: parent y 1000, parent height 400, child height 101 gives 1000 + 200 - 50 = 1150.
Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite)-Indicators.getSpriteWidth(myManager, Variables.firstSprite)),(int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite)+2880L*Indicators.getSpriteHeight(myManager, Variables.fatherSprite)/5760L+0-2880L*Indicators.getSpriteHeight(myManager, Variables.firstSprite)/5760L));
{
// The child is appended to the parent's property127 collection. When that collection's LockDepth
// is positive, the stored collection is first replaced by its clone() and the add goes to what is
// now stored, so the instance with positive LockDepth does not receive the add.
SpriteCollection collection = (SpriteCollection)Variables.property127.get(Variables.fatherSprite);
if(collection.LockDepth>0)
{
Variables.property127.put(Variables.fatherSprite, collection.clone());
collection = (SpriteCollection)Variables.property127.get(Variables.fatherSprite);
}
collection.addSprite(Variables.firstSprite);
}
// The + 0 keeps the parent's vertical velocity as it is, so the child starts with the same
// vertical motion; horizontal velocity and acceleration are not copied.
Actions.setVelocityY(Variables.tempBasicSprite,(int)(Indicators.getSpriteVelocityY(myManager, Variables.fatherSprite)+0));
Actions.setAccelerationY(Variables.tempBasicSprite,(int)(Indicators.getSpriteAccelerationY(myManager, Variables.fatherSprite)+0));
// Restoring both globals lets the next check, and the caller, see the spawning sprite again.
Variables.firstSprite = savedFirstSprite;
Variables.fatherSprite = savedFatherSprite;
}
// Same spawn for 5760 with slot 24. In this branch the collection add comes before setPosition
// rather than after it.
if((long)((MutableInteger)Variables.property121.get(Variables.firstSprite)).Value ==5760&&Variables.global_intCloud[24]==0)
{
int __newSpriteIndex;
{
final LevelInitData data = LevelInitData.Instance;
__newSpriteIndex = LevelInitData.createAnimatableSprite(111, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[111],true);
}
final int savedFirstSprite = Variables.firstSprite, savedFatherSprite = Variables.fatherSprite;
Variables.fatherSprite = Variables.firstSprite;
Variables.firstSprite = __newSpriteIndex;
LevelInitData.onNewSprite(__newSpriteIndex);
CustomEventHandler._init__111(Variables.firstSprite,(int)(long)((MutableInteger)Variables.property121.get(Variables.fatherSprite)).Value);
{
SpriteCollection collection = (SpriteCollection)Variables.property127.get(Variables.fatherSprite);
if(collection.LockDepth>0)
{
Variables.property127.put(Variables.fatherSprite, collection.clone());
collection = (SpriteCollection)Variables.property127.get(Variables.fatherSprite);
}
// Added to the parent's property127 before the child's position is set; the clone-when-locked step
// is the same as above.
collection.addSprite(Variables.firstSprite);
}
Variables.tempBasicSprite = (myManager.getSprite( (Variables.firstSprite)));
Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite)-Indicators.getSpriteWidth(myManager, Variables.firstSprite)),(int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite)+2880L*Indicators.getSpriteHeight(myManager, Variables.fatherSprite)/5760L+0-2880L*Indicators.getSpriteHeight(myManager, Variables.firstSprite)/5760L));
Actions.setVelocityY(Variables.tempBasicSprite,(int)(Indicators.getSpriteVelocityY(myManager, Variables.fatherSprite)+0));
Actions.setAccelerationY(Variables.tempBasicSprite,(int)(Indicators.getSpriteAccelerationY(myManager, Variables.fatherSprite)+0));
Variables.firstSprite = savedFirstSprite;
Variables.fatherSprite = savedFatherSprite;
}
// 8640 with slot 25; same step order as the 2880 branch.
if((long)((MutableInteger)Variables.property121.get(Variables.firstSprite)).Value ==8640&&Variables.global_intCloud[25]==0)
{
int __newSpriteIndex;
{
final LevelInitData data = LevelInitData.Instance;
__newSpriteIndex = LevelInitData.createAnimatableSprite(111, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[111],true);
}
final int savedFirstSprite = Variables.firstSprite, savedFatherSprite = Variables.fatherSprite;
Variables.fatherSprite = Variables.firstSprite;
Variables.firstSprite = __newSpriteIndex;
LevelInitData.onNewSprite(__newSpriteIndex);
CustomEventHandler._init__111(Variables.firstSprite,(int)(long)((MutableInteger)Variables.property121.get(Variables.fatherSprite)).Value);
Variables.tempBasicSprite = (myManager.getSprite( (Variables.firstSprite)));
Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite)-Indicators.getSpriteWidth(myManager, Variables.firstSprite)),(int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite)+2880L*Indicators.getSpriteHeight(myManager, Variables.fatherSprite)/5760L+0-2880L*Indicators.getSpriteHeight(myManager, Variables.firstSprite)/5760L));
{
SpriteCollection collection = (SpriteCollection)Variables.property127.get(Variables.fatherSprite);
if(collection.LockDepth>0)
{
Variables.property127.put(Variables.fatherSprite, collection.clone());
collection = (SpriteCollection)Variables.property127.get(Variables.fatherSprite);
}
collection.addSprite(Variables.firstSprite);
}
Actions.setVelocityY(Variables.tempBasicSprite,(int)(Indicators.getSpriteVelocityY(myManager, Variables.fatherSprite)+0));
Actions.setAccelerationY(Variables.tempBasicSprite,(int)(Indicators.getSpriteAccelerationY(myManager, Variables.fatherSprite)+0));
Variables.firstSprite = savedFirstSprite;
Variables.fatherSprite = savedFatherSprite;
}
// 11520 with slot 22; the add again precedes setPosition, as in the 5760 branch.
if((long)((MutableInteger)Variables.property121.get(Variables.firstSprite)).Value ==11520&&Variables.global_intCloud[22]==0)
{
int __newSpriteIndex;
{
final LevelInitData data = LevelInitData.Instance;
__newSpriteIndex = LevelInitData.createAnimatableSprite(111, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[111],true);
}
final int savedFirstSprite = Variables.firstSprite, savedFatherSprite = Variables.fatherSprite;
Variables.fatherSprite = Variables.firstSprite;
Variables.firstSprite = __newSpriteIndex;
LevelInitData.onNewSprite(__newSpriteIndex);
CustomEventHandler._init__111(Variables.firstSprite,(int)(long)((MutableInteger)Variables.property121.get(Variables.fatherSprite)).Value);
{
SpriteCollection collection = (SpriteCollection)Variables.property127.get(Variables.fatherSprite);
if(collection.LockDepth>0)
{
Variables.property127.put(Variables.fatherSprite, collection.clone());
collection = (SpriteCollection)Variables.property127.get(Variables.fatherSprite);
}
collection.addSprite(Variables.firstSprite);
}
Variables.tempBasicSprite = (myManager.getSprite( (Variables.firstSprite)));
Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite)-Indicators.getSpriteWidth(myManager, Variables.firstSprite)),(int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite)+2880L*Indicators.getSpriteHeight(myManager, Variables.fatherSprite)/5760L+0-2880L*Indicators.getSpriteHeight(myManager, Variables.firstSprite)/5760L));
Actions.setVelocityY(Variables.tempBasicSprite,(int)(Indicators.getSpriteVelocityY(myManager, Variables.fatherSprite)+0));
Actions.setAccelerationY(Variables.tempBasicSprite,(int)(Indicators.getSpriteAccelerationY(myManager, Variables.fatherSprite)+0));
Variables.firstSprite = savedFirstSprite;
Variables.fatherSprite = savedFatherSprite;
}
// 14400 with slot 23, the last of the five; after it, firstSprite and fatherSprite hold their
// values from before any spawn.
if((long)((MutableInteger)Variables.property121.get(Variables.firstSprite)).Value ==14400&&Variables.global_intCloud[23]==0)
{
int __newSpriteIndex;
{
final LevelInitData data = LevelInitData.Instance;
__newSpriteIndex = LevelInitData.createAnimatableSprite(111, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[111],true);
}
final int savedFirstSprite = Variables.firstSprite, savedFatherSprite = Variables.fatherSprite;
Variables.fatherSprite = Variables.firstSprite;
Variables.firstSprite = __newSpriteIndex;
LevelInitData.onNewSprite(__newSpriteIndex);
CustomEventHandler._init__111(Variables.firstSprite,(int)(long)((MutableInteger)Variables.property121.get(Variables.fatherSprite)).Value);
{
SpriteCollection collection = (SpriteCollection)Variables.property127.get(Variables.fatherSprite);
if(collection.LockDepth>0)
{
Variables.property127.put(Variables.fatherSprite, collection.clone());
collection = (SpriteCollection)Variables.property127.get(Variables.fatherSprite);
}
collection.addSprite(Variables.firstSprite);
}
Variables.tempBasicSprite = (myManager.getSprite( (Variables.firstSprite)));
Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite)-Indicators.getSpriteWidth(myManager, Variables.firstSprite)),(int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite)+2880L*Indicators.getSpriteHeight(myManager, Variables.fatherSprite)/5760L+0-2880L*Indicators.getSpriteHeight(myManager, Variables.firstSprite)/5760L));
Actions.setVelocityY(Variables.tempBasicSprite,(int)(Indicators.getSpriteVelocityY(myManager, Variables.fatherSprite)+0));
Actions.setAccelerationY(Variables.tempBasicSprite,(int)(Indicators.getSpriteAccelerationY(myManager, Variables.fatherSprite)+0));
Variables.firstSprite = savedFirstSprite;
Variables.fatherSprite = savedFatherSprite;
}
}
}

/**
 * Head of a chain that picks the next scene from global_intVolatile[0]. Each method down to
 * __partialMethod10 handles one value and otherwise calls the next lower-numbered method, and
 * __partialMethod9 covers the last six values with no further fallback. The handled values step by
 * 2880 from 28800 (here) to 100800, so any other value passes through every method and triggers
 * nothing. Delegation happens only in the else, so at most one case runs per call.
 */
public static final void __partialMethod29()
{
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
if((long)Variables.global_intVolatile[0] ==28800)
{
// Within a case, property3 of Variables.firstSprite is tested against rising bounds and the first
// match decides the argument to _call_next_scene_by_difficulty_group__75. Example: property3
// 100000 is below 115200 and gives 20160. 150000 fails that bound and, unless property3 is at
// least 230400 with property1 non-zero, falls through to 23040.
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <115200)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,20160);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value >=230400 && (long)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value !=0)
{
CustomEventHandler._restart_time_between_scenes__75(Variables.firstSprite);
}
else
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,23040);
}
}
else

	__partialMethod28();
}

/**
 * Handles 31680 with a fixed argument of 5760, whatever property3 holds; any other value goes on
 * to __partialMethod27.
 */
public static final void __partialMethod28()
{
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
if((long)Variables.global_intVolatile[0] ==31680)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,5760);
}
else

	__partialMethod27();
}

/**
 * Handles 34560 with two bounds: below 28800 gives 8640, below 86400 gives 14400. Otherwise it
 * restarts when property3 is at least 230400 with property1 non-zero, or else gives 17280.
 */
public static final void __partialMethod27()
{
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
if((long)Variables.global_intVolatile[0] ==34560)
{
// Example: property3 50000 fails this bound, passes the next and yields 14400.
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <28800)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,8640);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <86400)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,14400);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value >=230400 && (long)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value !=0)
{
CustomEventHandler._restart_time_between_scenes__75(Variables.firstSprite);
}
else
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,17280);
}
}
else

	__partialMethod26();
}

/**
 * Handles 37440: bounds 43200, 115200 and 201600 give 11520, 17280 and 20160. Otherwise it
 * restarts or gives 5760.
 */
public static final void __partialMethod26()
{
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
if((long)Variables.global_intVolatile[0] ==37440)
{
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <43200)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,11520);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <115200)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,17280);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <201600)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,20160);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value >=230400 && (long)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value !=0)
{
CustomEventHandler._restart_time_between_scenes__75(Variables.firstSprite);
}
else
{
// The fallback here is 5760, below the arguments of the bounded bands. Property3 of 210000 with
// property1 of 0 therefore lands on the smallest value of this case.
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,5760);
}
}
else

	__partialMethod25();
}

/**
 * Handles 40320: bounds 43200, 100800 and 187200 give 8640, 11520 and 17280. Otherwise it restarts
 * or gives 25920.
 */
public static final void __partialMethod25()
{
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
if((long)Variables.global_intVolatile[0] ==40320)
{
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <43200)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,8640);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <100800)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,11520);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <187200)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,17280);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value >=230400 && (long)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value !=0)
{
CustomEventHandler._restart_time_between_scenes__75(Variables.firstSprite);
}
else
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,25920);
}
}
else

	__partialMethod24();
}

/**
 * Handles 43200 with the same ladder as the 28800 case in __partialMethod29: below 115200 gives
 * 20160, then restart, else 23040.
 */
public static final void __partialMethod24()
{
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
if((long)Variables.global_intVolatile[0] ==43200)
{
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <115200)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,20160);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value >=230400 && (long)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value !=0)
{
CustomEventHandler._restart_time_between_scenes__75(Variables.firstSprite);
}
else
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,23040);
}
}
else

	__partialMethod23();
}

/**
 * Handles 46080: bounds 28800, 129600 and 158400 give 5760, 14400 and 11520. Otherwise it restarts
 * or gives 17280.
 */
public static final void __partialMethod23()
{
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
if((long)Variables.global_intVolatile[0] ==46080)
{
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <28800)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,5760);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <129600)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,14400);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <158400)
{
// The arguments do not rise with the bounds here: the band from 129600 to 158400 gets 11520, below
// the 14400 of the band before it.
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,11520);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value >=230400 && (long)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value !=0)
{
CustomEventHandler._restart_time_between_scenes__75(Variables.firstSprite);
}
else
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,17280);
}
}
else

	__partialMethod22();
}

/**
 * Handles 48960: bounds 28800, 57600, 129600 and 172800 give 8640, 11520, 17280 and 20160.
 * Otherwise it restarts or gives 25920.
 */
public static final void __partialMethod22()
{
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
if((long)Variables.global_intVolatile[0] ==48960)
{
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <28800)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,8640);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <57600)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,11520);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <129600)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,17280);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <172800)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,20160);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value >=230400 && (long)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value !=0)
{
CustomEventHandler._restart_time_between_scenes__75(Variables.firstSprite);
}
else
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,25920);
}
}
else

	__partialMethod21();
}

/**
 * Handles 51840: bounds 28800, 86400 and 144000 give 8640, 14400 and 20160. Otherwise it restarts
 * or gives 25920.
 */
public static final void __partialMethod21()
{
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
if((long)Variables.global_intVolatile[0] ==51840)
{
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <28800)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,8640);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <86400)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,14400);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <144000)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,20160);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value >=230400 && (long)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value !=0)
{
CustomEventHandler._restart_time_between_scenes__75(Variables.firstSprite);
}
else
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,25920);
}
}
else

	__partialMethod20();
}

/**
 * Handles 54720: bounds 28800, 72000, 100800 and 158400 give 8640, 11520, 17280 and 20160.
 * Otherwise it restarts or gives 25920.
 */
public static final void __partialMethod20()
{
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
if((long)Variables.global_intVolatile[0] ==54720)
{
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <28800)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,8640);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <72000)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,11520);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <100800)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,17280);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <158400)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,20160);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value >=230400 && (long)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value !=0)
{
CustomEventHandler._restart_time_between_scenes__75(Variables.firstSprite);
}
else
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,25920);
}
}
else

	__partialMethod19();
}

/**
 * Handles 57600: below 100800 gives 20160, and anything else not restarted gives 23040.
 */
public static final void __partialMethod19()
{
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
if((long)Variables.global_intVolatile[0] ==57600)
{
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <100800)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,20160);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value >=216000 && (long)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value !=0)
{
// The restart bound for this case is 216000, not 230400. Property3 of 220000 with property1
// non-zero restarts here, while the same numbers in most other cases would take the final else.
CustomEventHandler._restart_time_between_scenes__75(Variables.firstSprite);
}
else
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,23040);
}
}
else

	__partialMethod18();
}

/**
 * Handles 60480: bounds 28800, 72000, 100800 and 201600 give 5760, 8640, 11520 and 14400.
 * Otherwise it restarts or gives 17280.
 */
public static final void __partialMethod18()
{
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
if((long)Variables.global_intVolatile[0] ==60480)
{
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <28800)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,5760);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <72000)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,8640);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <100800)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,11520);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <201600)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,14400);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value >=230400 && (long)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value !=0)
{
CustomEventHandler._restart_time_between_scenes__75(Variables.firstSprite);
}
else
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,17280);
}
}
else

	__partialMethod17();
}

/**
 * Handles 63360 with the same arguments as the 60480 case; only the fourth bound is lower, 187200
 * instead of 201600.
 */
public static final void __partialMethod17()
{
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
if((long)Variables.global_intVolatile[0] ==63360)
{
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <28800)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,5760);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <72000)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,8640);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <100800)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,11520);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <187200)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,14400);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value >=230400 && (long)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value !=0)
{
CustomEventHandler._restart_time_between_scenes__75(Variables.firstSprite);
}
else
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,17280);
}
}
else

	__partialMethod16();
}

/**
 * Handles 66240: bounds 28800, 57600, 86400 and 172800 give 20160, 8640, 11520 and 14400.
 * Otherwise it restarts or gives 17280.
 */
public static final void __partialMethod16()
{
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
if((long)Variables.global_intVolatile[0] ==66240)
{
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <28800)
{
// The lowest band gets 20160, higher than the 8640 of the band after it.
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,20160);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <57600)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,8640);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <86400)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,11520);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <172800)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,14400);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value >=230400 && (long)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value !=0)
{
CustomEventHandler._restart_time_between_scenes__75(Variables.firstSprite);
}
else
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,17280);
}
}
else

	__partialMethod15();
}

/**
 * Handles 69120: bounds 43200, 115200 and 172800 give 8640, 11520 and 14400. Otherwise it restarts
 * or gives 17280.
 */
public static final void __partialMethod15()
{
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
if((long)Variables.global_intVolatile[0] ==69120)
{
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <43200)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,8640);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <115200)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,11520);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <172800)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,14400);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value >=230400 && (long)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value !=0)
{
CustomEventHandler._restart_time_between_scenes__75(Variables.firstSprite);
}
else
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,17280);
}
}
else

	__partialMethod14();
}

/**
 * Handles 72000: below 86400 gives 20160. The restart bound is 187200 rather than 230400, and
 * anything else gives 23040.
 */
public static final void __partialMethod14()
{
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
if((long)Variables.global_intVolatile[0] ==72000)
{
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <86400)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,20160);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value >=187200 && (long)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value !=0)
{
CustomEventHandler._restart_time_between_scenes__75(Variables.firstSprite);
}
else
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,23040);
}
}
else

	__partialMethod13();
}

/**
 * Handles 74880: bounds 28800, 100800, 144000 and 172800 give 14400, 17280, 20160 and 25920.
 * Otherwise it restarts or gives 31680.
 */
public static final void __partialMethod13()
{
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
if((long)Variables.global_intVolatile[0] ==74880)
{
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <28800)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,14400);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <100800)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,17280);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <144000)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,20160);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <172800)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,25920);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value >=230400 && (long)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value !=0)
{
CustomEventHandler._restart_time_between_scenes__75(Variables.firstSprite);
}
else
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,31680);
}
}
else

	__partialMethod12();
}

/**
 * Handles 77760: bounds 28800, 86400 and 144000 give 14400, 17280 and 25920. Otherwise it restarts
 * or gives 31680.
 */
public static final void __partialMethod12()
{
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
if((long)Variables.global_intVolatile[0] ==77760)
{
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <28800)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,14400);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <86400)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,17280);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <144000)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,25920);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value >=230400 && (long)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value !=0)
{
CustomEventHandler._restart_time_between_scenes__75(Variables.firstSprite);
}
else
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,31680);
}
}
else

	__partialMethod11();
}

/**
 * Handles 80640: bounds 28800, 72000, 115200 and 172800 give 11520, 14400, 17280 and 20160.
 * Otherwise it restarts or gives 28800.
 */
public static final void __partialMethod11()
{
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
if((long)Variables.global_intVolatile[0] ==80640)
{
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <28800)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,11520);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <72000)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,14400);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <115200)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,17280);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <172800)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,20160);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value >=230400 && (long)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value !=0)
{
CustomEventHandler._restart_time_between_scenes__75(Variables.firstSprite);
}
else
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,28800);
}
}
else

	__partialMethod10();
}

/**
 * Handles 83520: bounds 57600, 115200 and 172800 give 11520, 17280 and 28800. Otherwise it
 * restarts or gives 31680. It is the last method that delegates.
 */
public static final void __partialMethod10()
{
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
if((long)Variables.global_intVolatile[0] ==83520)
{
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <57600)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,11520);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <115200)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,17280);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <172800)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,28800);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value >=230400 && (long)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value !=0)
{
CustomEventHandler._restart_time_between_scenes__75(Variables.firstSprite);
}
else
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,31680);
}
}
else

	__partialMethod9();
}

/**
 * End of the chain. It covers 86400, 89280, 92160, 95040, 97920 and 100800 with an else-if ladder
 * of its own and has no fallback, so any other value of global_intVolatile[0] reaching it changes
 * nothing.
 */
public static final void __partialMethod9()
{
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
if((long)Variables.global_intVolatile[0] ==86400)
{
// Case 86400: below 86400 gives 20160. The restart bound is 172800, and anything else gives 23040.
// The 100800 case at the end uses the same ladder.
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <86400)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,20160);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value >=172800 && (long)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value !=0)
{
CustomEventHandler._restart_time_between_scenes__75(Variables.firstSprite);
}
else
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,23040);
}
}
else
if((long)Variables.global_intVolatile[0] ==89280)
{
// Case 89280: bounds 28800, 57600, 86400 and 158400 give 14400, 17280, 20160 and 25920. Otherwise
// it restarts at 230400 with property1 non-zero, or else gives 34560.
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <28800)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,14400);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <57600)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,17280);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <86400)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,20160);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <158400)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,25920);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value >=230400 && (long)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value !=0)
{
CustomEventHandler._restart_time_between_scenes__75(Variables.firstSprite);
}
else
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,34560);
}
}
else
if((long)Variables.global_intVolatile[0] ==92160)
{
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <28800)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,14400);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <57600)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,17280);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <86400)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,20160);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <28800)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,25920);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value >=28800 && (long)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value !=0)
{
CustomEventHandler._restart_time_between_scenes__75(Variables.firstSprite);
}
else
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,34560);
}
}
else
if((long)Variables.global_intVolatile[0] ==95040)
{
// Case 95040: bounds 28800, 57600, 115200 and 172800 give 11520, 17280, 20160 and 31680. Otherwise
// it restarts or gives 34560.
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <28800)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,11520);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <57600)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,17280);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <115200)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,20160);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <172800)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,31680);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value >=230400 && (long)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value !=0)
{
CustomEventHandler._restart_time_between_scenes__75(Variables.firstSprite);
}
else
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,34560);
}
}
else
if((long)Variables.global_intVolatile[0] ==97920)
{
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <28800)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,8640);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <57600)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,20160);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <57600)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,28800);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <57600)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,31680);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value >=57600 && (long)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value !=0)
{
CustomEventHandler._restart_time_between_scenes__75(Variables.firstSprite);
}
else
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,34560);
}
}
else
if((long)Variables.global_intVolatile[0] ==100800)
{
// Case 100800, the highest handled value: same bounds and arguments as the 86400 case above.
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <86400)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,20160);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value >=172800 && (long)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value !=0)
{
CustomEventHandler._restart_time_between_scenes__75(Variables.firstSprite);
}
else
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,23040);
}
}
}

/**
 * Tiered setup keyed on upper bounds of global_intVolatile[26]. Each tier sets the candies rank
 * and the time-between-scenes values, stores a value in property4, then runs a property3 ladder
 * into _call_next_scene_by_difficulty_group__75. This method takes values up to 288000 and passes
 * the rest to __partialMethod7 (up to 432000), which passes to __partialMethod6 for the tiers up
 * to 576000, 720000, 864000 and 1008000. Values above 1008000 change nothing.
 */
public static final void __partialMethod8()
{
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
// A <= test, not equality, so the first tier whose bound is not exceeded wins. Example: 300000
// fails here and is taken by the 432000 tier in __partialMethod7.
if((long)Variables.global_intVolatile[26] <=288000)
{
CustomEventHandler._set_candies_rank_for_level__75(Variables.firstSprite,5760,8640,11520,14400);
CustomEventHandler._set_time_between_scenes__75(Variables.firstSprite,7200000,18720000);
// property4 gets 43200 in this tier; the later tiers store 57600, 57600, 72000, 72000 and 86400.
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(43200)));
// Bounds here are 28800, 57600, 115200, 144000 and 187200, giving 8640 up to 20160. Above them it
// restarts at 230400 with property1 non-zero, or else gives 25920. Example: property3 200000 with
// property1 of 0 gives 25920.
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <28800)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,8640);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <57600)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,11520);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <115200)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,14400);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <144000)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,17280);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <187200)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,20160);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value >=230400 && (long)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value !=0)
{
CustomEventHandler._restart_time_between_scenes__75(Variables.firstSprite);
}
else
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,25920);
}
}
else

	__partialMethod7();
}

/**
 * Second tier, for values from just above 288000 up to 432000; the rank and time values and
 * property4 are all set higher than in the first tier.
 */
public static final void __partialMethod7()
{
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
// This tier's ladder runs from 11520 up to a fallback of 31680, one step above the first tier's
// bands.
if((long)Variables.global_intVolatile[26] <=432000)
{
CustomEventHandler._set_candies_rank_for_level__75(Variables.firstSprite,8640,11520,14400,17280);
CustomEventHandler._set_time_between_scenes__75(Variables.firstSprite,7200000,20160000);
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(57600)));
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <28800)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,11520);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <57600)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,14400);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <86400)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,17280);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <129600)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,20160);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <172800)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,25920);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value >=230400 && (long)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value !=0)
{
CustomEventHandler._restart_time_between_scenes__75(Variables.firstSprite);
}
else
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,31680);
}
}
else

	__partialMethod6();
}

/**
 * The last four tiers, 576000, 720000, 864000 and 1008000, form an else-if ladder with no
 * fallback.
 */
public static final void __partialMethod6()
{
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
// Bounds here are 28800, 57600, 86400, 115200, 144000 and 187200, six bands before the restart
// test, with a fallback of 34560.
if((long)Variables.global_intVolatile[26] <=576000)
{
CustomEventHandler._set_candies_rank_for_level__75(Variables.firstSprite,11520,14400,17280,17280);
CustomEventHandler._set_time_between_scenes__75(Variables.firstSprite,8640000,21600000);
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(57600)));
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <28800)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,8640);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <57600)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,11520);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <86400)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,17280);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <115200)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,20160);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <144000)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,25920);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <187200)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,31680);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value >=230400 && (long)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value !=0)
{
CustomEventHandler._restart_time_between_scenes__75(Variables.firstSprite);
}
else
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,34560);
}
}
else
if((long)Variables.global_intVolatile[26] <=720000)
{
// Tier up to 720000: property4 becomes 72000, and the ladder's fallback stays at 34560.
CustomEventHandler._set_candies_rank_for_level__75(Variables.firstSprite,2880,11520,14400,17280);
CustomEventHandler._set_time_between_scenes__75(Variables.firstSprite,10080000,23040000);
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(72000)));
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <28800)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,11520);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <57600)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,17280);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <86400)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,25920);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <115200)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,28800);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <172800)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,31680);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value >=230400 && (long)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value !=0)
{
CustomEventHandler._restart_time_between_scenes__75(Variables.firstSprite);
}
else
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,34560);
}
}
else
if((long)Variables.global_intVolatile[26] <=864000)
{
// In this tier property4 is stored before _set_time_between_scenes__75 is called, the reverse of
// the order in the other tiers.
CustomEventHandler._set_candies_rank_for_level__75(Variables.firstSprite,2880,5760,14400,17280);
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(72000)));
CustomEventHandler._set_time_between_scenes__75(Variables.firstSprite,10080000,24480000);
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <28800)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,8640);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <57600)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,17280);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <115200)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,25920);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <172800)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,31680);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value >=230400 && (long)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value !=0)
{
CustomEventHandler._restart_time_between_scenes__75(Variables.firstSprite);
}
else
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,34560);
}
}
else
if((long)Variables.global_intVolatile[26] <=1008000)
{
// Highest tier. Its ladder starts at 57600, so any property3 below that already gets 17280.
CustomEventHandler._set_candies_rank_for_level__75(Variables.firstSprite,5760,8640,14400,17280);
CustomEventHandler._set_time_between_scenes__75(Variables.firstSprite,14400000,25920000);
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property4.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(86400)));
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <57600)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,17280);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <115200)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,28800);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <172800)
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,31680);
}
else
if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value >=230400 && (long)((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value !=0)
{
CustomEventHandler._restart_time_between_scenes__75(Variables.firstSprite);
}
else
{
CustomEventHandler._call_next_scene_by_difficulty_group__75(Variables.firstSprite,34560);
}
}
}

/**
 * Maps ___index to one handler per value, from 103680 to 187200 in steps of 2880 (30 values), each
 * called with Variables.firstSprite. The ladder stops at the first equal value, and an index not
 * among the thirty changes nothing. The case position is (___index - 103680) / 2880: for example
 * 118080 is step 5, the sixth case.
 */
public static final void __partialMethod5(final long ___index)
{
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
if(___index ==103680)
{
CustomEventHandler._36_Sctter_Med__75(Variables.firstSprite);
}
else
if(___index ==106560)
{
CustomEventHandler._37_one_liner_1__75(Variables.firstSprite);
}
else
if(___index ==109440)
{
CustomEventHandler._38_one_liner_1_2__75(Variables.firstSprite);
}
else
if(___index ==112320)
{
CustomEventHandler._39_one_liner_3_4__75(Variables.firstSprite);
}
else
if(___index ==115200)
{
CustomEventHandler._40_two_liner_1__75(Variables.firstSprite);
}
else
if(___index ==118080)
{
CustomEventHandler._41_two_liner_1_2__75(Variables.firstSprite);
}
else
if(___index ==120960)
{
CustomEventHandler._42_two_liner_3_4__75(Variables.firstSprite);
}
else
if(___index ==123840)
{
CustomEventHandler._43_Short_Dense_1__75(Variables.firstSprite);
}
else
if(___index ==126720)
{
CustomEventHandler._44_Short_Dense_1_2__75(Variables.firstSprite);
}
else
if(___index ==129600)
{
CustomEventHandler._45_Short_Dense_2_3__75(Variables.firstSprite);
}
else
if(___index ==132480)
{
CustomEventHandler._46_Short_Dense_3_4__75(Variables.firstSprite);
}
else
if(___index ==135360)
{
CustomEventHandler._47_Dense_V_1__75(Variables.firstSprite);
}
else
if(___index ==138240)
{
CustomEventHandler._48_Dense_V_1_2__75(Variables.firstSprite);
}
else
if(___index ==141120)
{
CustomEventHandler._49_Dense_V_2_3__75(Variables.firstSprite);
}
else
if(___index ==144000)
{
CustomEventHandler._50_Dense_V_3_4__75(Variables.firstSprite);
}
else
if(___index ==146880)
{
CustomEventHandler._51_Dense_Wide_V_1__75(Variables.firstSprite);
}
else
if(___index ==149760)
{
CustomEventHandler._52_Dense_Wide_V_1_2__75(Variables.firstSprite);
}
else
if(___index ==152640)
{
CustomEventHandler._53_Dense_Wide_V_2_3__75(Variables.firstSprite);
}
else
if(___index ==155520)
{
CustomEventHandler._54_Dense_Wide_V_3_4__75(Variables.firstSprite);
}
else
if(___index ==158400)
{
CustomEventHandler._55_Right_Arch_1__75(Variables.firstSprite);
}
else
if(___index ==161280)
{
CustomEventHandler._56_Right_Arch_1_2__75(Variables.firstSprite);
}
else
if(___index ==164160)
{
CustomEventHandler._57_Right_Arch_2_3__75(Variables.firstSprite);
}
else
if(___index ==167040)
{
CustomEventHandler._58_Right_Arch_3_4__75(Variables.firstSprite);
}
else
if(___index ==169920)
{
CustomEventHandler._59_Left_Arch_1__75(Variables.firstSprite);
}
else
if(___index ==172800)
{
CustomEventHandler._60_Left_Arch_1_2__75(Variables.firstSprite);
}
else
if(___index ==175680)
{
CustomEventHandler._61_Left_Arch_2_3__75(Variables.firstSprite);
}
else
if(___index ==178560)
{
CustomEventHandler._62_Left_Arch_3_4__75(Variables.firstSprite);
}
else
if(___index ==181440)
{
CustomEventHandler._63_wide_zig_123__75(Variables.firstSprite);
}
else
if(___index ==184320)
{
CustomEventHandler._64_wide_zig_reverse_234__75(Variables.firstSprite);
}
else
if(___index ==187200)
{
CustomEventHandler._65_wide_zig_reverse_123__75(Variables.firstSprite);
}
}

/**
 * Calls the level handler for global_intVolatile[0]. There are 30 values from 17280 to 100800 in
 * steps of 2880, and no handler runs for any other value. The values from 28800 upward are the
 * same ones the scene chain starting at __partialMethod29 handles.
 */
public static final void __partialMethod4()
{
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
// Example: 43200 is step (43200 - 17280) / 2880 = 9 and so reaches the tenth case.
if((long)Variables.global_intVolatile[0] ==17280)
{
CustomEventHandler._level_6__119(Variables.firstSprite);
}
else
if((long)Variables.global_intVolatile[0] ==20160)
{
CustomEventHandler._level_7__119(Variables.firstSprite);
}
else
if((long)Variables.global_intVolatile[0] ==23040)
{
CustomEventHandler._level_8__119(Variables.firstSprite);
}
else
if((long)Variables.global_intVolatile[0] ==25920)
{
CustomEventHandler._level_9__119(Variables.firstSprite);
}
else
if((long)Variables.global_intVolatile[0] ==28800)
{
CustomEventHandler._level_10_boss__119(Variables.firstSprite);
}
else
if((long)Variables.global_intVolatile[0] ==31680)
{
CustomEventHandler._level_11__119(Variables.firstSprite);
}
else
if((long)Variables.global_intVolatile[0] ==34560)
{
CustomEventHandler._level_12__119(Variables.firstSprite);
}
else
if((long)Variables.global_intVolatile[0] ==37440)
{
CustomEventHandler._level_13__119(Variables.firstSprite);
}
else
if((long)Variables.global_intVolatile[0] ==40320)
{
CustomEventHandler._level_14__119(Variables.firstSprite);
}
else
if((long)Variables.global_intVolatile[0] ==43200)
{
CustomEventHandler._level_15_boss__119(Variables.firstSprite);
}
else
if((long)Variables.global_intVolatile[0] ==46080)
{
CustomEventHandler._level_16__119(Variables.firstSprite);
}
else
if((long)Variables.global_intVolatile[0] ==48960)
{
CustomEventHandler._level_17__119(Variables.firstSprite);
}
else
if((long)Variables.global_intVolatile[0] ==51840)
{
CustomEventHandler._level_18__119(Variables.firstSprite);
}
else
if((long)Variables.global_intVolatile[0] ==54720)
{
CustomEventHandler._level_19__119(Variables.firstSprite);
}
else
if((long)Variables.global_intVolatile[0] ==57600)
{
CustomEventHandler._level_20_boss__119(Variables.firstSprite);
}
else
if((long)Variables.global_intVolatile[0] ==60480)
{
CustomEventHandler._level_21__119(Variables.firstSprite);
}
else
if((long)Variables.global_intVolatile[0] ==63360)
{
CustomEventHandler._level_22__119(Variables.firstSprite);
}
else
if((long)Variables.global_intVolatile[0] ==66240)
{
CustomEventHandler._level_23__119(Variables.firstSprite);
}
else
if((long)Variables.global_intVolatile[0] ==69120)
{
CustomEventHandler._level_24__119(Variables.firstSprite);
}
else
if((long)Variables.global_intVolatile[0] ==72000)
{
CustomEventHandler._level_25_boss__119(Variables.firstSprite);
}
else
if((long)Variables.global_intVolatile[0] ==74880)
{
CustomEventHandler._level_26__119(Variables.firstSprite);
}
else
if((long)Variables.global_intVolatile[0] ==77760)
{
CustomEventHandler._level_27__119(Variables.firstSprite);
}
else
if((long)Variables.global_intVolatile[0] ==80640)
{
CustomEventHandler._level_28__119(Variables.firstSprite);
}
else
if((long)Variables.global_intVolatile[0] ==83520)
{
CustomEventHandler._level_29__119(Variables.firstSprite);
}
else
if((long)Variables.global_intVolatile[0] ==86400)
{
CustomEventHandler._level_30_boss__119(Variables.firstSprite);
}
else
if((long)Variables.global_intVolatile[0] ==89280)
{
CustomEventHandler._level_31__119(Variables.firstSprite);
}
else
if((long)Variables.global_intVolatile[0] ==92160)
{
CustomEventHandler._level_32__119(Variables.firstSprite);
}
else
if((long)Variables.global_intVolatile[0] ==95040)
{
CustomEventHandler._level_33__119(Variables.firstSprite);
}
else
if((long)Variables.global_intVolatile[0] ==97920)
{
CustomEventHandler._level_34__119(Variables.firstSprite);
}
else
if((long)Variables.global_intVolatile[0] ==100800)
{
CustomEventHandler._level_35_boss__119(Variables.firstSprite);
}
}

/**
 * For ___lvl from 51840 to 115200 in steps of 2880, stores in property11 the difference between
 * property10 of Variables.firstSprite and the global_intCloud slot for that value, then writes
 * property10 into the slot. The slot is 55 + (___lvl - 51840) / 2880, running from 55 to 77. These
 * are the same slots __partialMethod2 copies into property8.
 */
public static final void __partialMethod3(final long ___lvl)
{
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
if(___lvl ==51840)
{
// Difference first, slot update second. With slot 55 holding 5 and property10 equal to 12,
// property11 becomes 7 and the slot becomes 12, so a second call with property10 unchanged yields
// 0. The long difference is narrowed to int by the cast.
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((long)((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value-Variables.global_intCloud[55]))));
// The slot keeps property10 narrowed to int, so the next call with this ___lvl measures from this
// value.
Variables.global_intCloud[55] = (int)(long)((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value;
}
else
if(___lvl ==54720)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((long)((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value-Variables.global_intCloud[56]))));
Variables.global_intCloud[56] = (int)(long)((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value;
}
else
if(___lvl ==57600)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((long)((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value-Variables.global_intCloud[57]))));
Variables.global_intCloud[57] = (int)(long)((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value;
}
else
if(___lvl ==60480)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((long)((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value-Variables.global_intCloud[58]))));
Variables.global_intCloud[58] = (int)(long)((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value;
}
else
if(___lvl ==63360)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((long)((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value-Variables.global_intCloud[59]))));
Variables.global_intCloud[59] = (int)(long)((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value;
}
else
if(___lvl ==66240)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((long)((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value-Variables.global_intCloud[60]))));
Variables.global_intCloud[60] = (int)(long)((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value;
}
else
if(___lvl ==69120)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((long)((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value-Variables.global_intCloud[61]))));
Variables.global_intCloud[61] = (int)(long)((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value;
}
else
if(___lvl ==72000)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((long)((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value-Variables.global_intCloud[62]))));
Variables.global_intCloud[62] = (int)(long)((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value;
}
else
if(___lvl ==74880)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((long)((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value-Variables.global_intCloud[63]))));
Variables.global_intCloud[63] = (int)(long)((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value;
}
else
if(___lvl ==77760)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((long)((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value-Variables.global_intCloud[64]))));
Variables.global_intCloud[64] = (int)(long)((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value;
}
else
if(___lvl ==80640)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((long)((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value-Variables.global_intCloud[65]))));
Variables.global_intCloud[65] = (int)(long)((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value;
}
else
if(___lvl ==83520)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((long)((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value-Variables.global_intCloud[66]))));
Variables.global_intCloud[66] = (int)(long)((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value;
}
else
if(___lvl ==86400)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((long)((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value-Variables.global_intCloud[67]))));
Variables.global_intCloud[67] = (int)(long)((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value;
}
else
if(___lvl ==89280)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((long)((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value-Variables.global_intCloud[68]))));
Variables.global_intCloud[68] = (int)(long)((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value;
}
else
if(___lvl ==92160)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((long)((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value-Variables.global_intCloud[69]))));
Variables.global_intCloud[69] = (int)(long)((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value;
}
else
if(___lvl ==95040)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((long)((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value-Variables.global_intCloud[70]))));
Variables.global_intCloud[70] = (int)(long)((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value;
}
else
if(___lvl ==97920)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((long)((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value-Variables.global_intCloud[71]))));
Variables.global_intCloud[71] = (int)(long)((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value;
}
else
if(___lvl ==100800)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((long)((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value-Variables.global_intCloud[72]))));
Variables.global_intCloud[72] = (int)(long)((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value;
}
else
if(___lvl ==103680)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((long)((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value-Variables.global_intCloud[73]))));
Variables.global_intCloud[73] = (int)(long)((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value;
}
else
if(___lvl ==106560)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((long)((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value-Variables.global_intCloud[74]))));
Variables.global_intCloud[74] = (int)(long)((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value;
}
else
if(___lvl ==109440)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((long)((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value-Variables.global_intCloud[75]))));
Variables.global_intCloud[75] = (int)(long)((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value;
}
else
if(___lvl ==112320)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((long)((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value-Variables.global_intCloud[76]))));
Variables.global_intCloud[76] = (int)(long)((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value;
}
else
if(___lvl ==115200)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property11.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)((long)((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value-Variables.global_intCloud[77]))));
Variables.global_intCloud[77] = (int)(long)((MutableInteger)Variables.property10.get(Variables.firstSprite)).Value;
}
}

/**
 * Copies into property8 of Variables.firstSprite the global_intCloud slot chosen by its property0.
 * Values from 31680 to 115200 in steps of 2880 map to slots 48 to 77, with slot = 48 + (property0
 * - 31680) / 2880. Any other property0 leaves property8 unchanged.
 */
public static final void __partialMethod2()
{
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
// Example: property0 51840 selects slot 48 + 20160 / 2880 = 55, the first slot that
// __partialMethod3 also writes.
if((long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value ==31680)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[48])));
}
else
if((long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value ==34560)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[49])));
}
else
if((long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value ==37440)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[50])));
}
else
if((long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value ==40320)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[51])));
}
else
if((long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value ==43200)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[52])));
}
else
if((long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value ==46080)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[53])));
}
else
if((long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value ==48960)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[54])));
}
else
if((long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value ==51840)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[55])));
}
else
if((long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value ==54720)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[56])));
}
else
if((long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value ==57600)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[57])));
}
else
if((long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value ==60480)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[58])));
}
else
if((long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value ==63360)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[59])));
}
else
if((long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value ==66240)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[60])));
}
else
if((long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value ==69120)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[61])));
}
else
if((long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value ==72000)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[62])));
}
else
if((long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value ==74880)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[63])));
}
else
if((long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value ==77760)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[64])));
}
else
if((long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value ==80640)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[65])));
}
else
if((long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value ==83520)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[66])));
}
else
if((long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value ==86400)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[67])));
}
else
if((long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value ==89280)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[68])));
}
else
if((long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value ==92160)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[69])));
}
else
if((long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value ==95040)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[70])));
}
else
if((long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value ==97920)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[71])));
}
else
if((long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value ==100800)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[72])));
}
else
if((long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value ==103680)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[73])));
}
else
if((long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value ==106560)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[74])));
}
else
if((long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value ==109440)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[75])));
}
else
if((long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value ==112320)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[76])));
}
else
if((long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value ==115200)
{
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(Variables.global_intCloud[77])));
}
}

/**
 * For key 31680 to 43200 in steps of 2880, appends one sprite (types 261 to 265) as a child of
 * Variables.firstSprite, places it from the parent's geometry and links parent and child both
 * ways. It then calls _set_offsets__238 and sets the child's Z 2880 above the parent's, after
 * which the parent receives _set_price__236 with that key's values. Independently of the key, a
 * sprite of type 306 is always created, linked to the parent, and passed to _upd_pos__238.
 */
public static final void __partialMethod1(final long key)
{
    final BasicCanvas myCanvas = BasicCanvas.Canvas;
    final GameManager myManager = myCanvas.Manager;
// The key is a final parameter and each block tests a different constant, so at most one of the
// five blocks runs.
if(key ==31680)
{
// The int returned by myManager.append is used as the new sprite's index. The sprite starts at the
// screen position and is moved by setPosition below.
final int __newSpriteIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[42], 261, ResourceManager.mySpriteToDefaultAnimationMapping[261],633600,339840,0,0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
{
// All three globals are saved because this block rebinds them to the new sprite. They are restored
// before _set_price__236, so that call targets the parent.
final int savedFirstSprite = Variables.firstSprite, savedFatherSprite = Variables.fatherSprite, savedGroupElementIndex = Variables.groupElementIndex;
Variables.fatherSprite = Variables.firstSprite;
Variables.firstSprite = __newSpriteIndex;
Variables.groupElementIndex = __newSpriteIndex;
Variables.tempBasicSprite = (myManager.getSprite( (Variables.firstSprite)));
// x is the parent's x plus half the parent's width minus half the child's width, with truncating
// long division, and y is the parent's y plus 83520. Example: parent x 1000 with width 300 and a
// child of width 101 gives 1000 + 150 - 50 = 1100.
Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite)+2880L*Indicators.getSpriteWidth(myManager, Variables.fatherSprite)/5760L+0-2880L*Indicators.getSpriteWidth(myManager, Variables.firstSprite)/5760L),(int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite)+83520L));
{
// The child goes into the parent's property151 collection and, in the next block, the parent goes
// into the child's property171, so each side holds a link to the other. Both adds use the
// clone-when-locked step: a positive LockDepth makes the stored collection be replaced by clone()
// before the add.
SpriteCollection collection = (SpriteCollection)Variables.property151.get(Variables.fatherSprite);
if(collection.LockDepth>0)
{
Variables.property151.put(Variables.fatherSprite, collection.clone());
collection = (SpriteCollection)Variables.property151.get(Variables.fatherSprite);
}
collection.addSprite(Variables.firstSprite);
}
{
// The lookup uses firstSprite, which now names the new child, so this reaches the child's own
// property171.
SpriteCollection collection = (SpriteCollection)Variables.property171.get(Variables.firstSprite);
if(collection.LockDepth>0)
{
Variables.property171.put(Variables.firstSprite, collection.clone());
collection = (SpriteCollection)Variables.property171.get(Variables.firstSprite);
}
collection.addSprite(Variables.fatherSprite);
}
// Called after both links are in place and after the child has been positioned.
CustomEventHandler._set_offsets__238(Variables.firstSprite);
Variables.tempBasicSprite = (myManager.getSprite( (Variables.firstSprite)));
// The Z offset is applied after _set_offsets__238 and puts the child one 2880 step above the
// parent's Z.
Actions.setPositionZ(myManager, Variables.tempBasicSprite,(int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite)+2880L),false);
Variables.firstSprite = savedFirstSprite;
Variables.fatherSprite = savedFatherSprite;
Variables.groupElementIndex = savedGroupElementIndex;
}
// Runs with the restored firstSprite, so the price is set on the parent. The three arguments
// differ per key, for example 0, 17280, 0 here and 864000, 0, 0 for 37440.
CustomEventHandler._set_price__236(Variables.firstSprite,0L,17280L,0L);
}
// Same steps for key 34560 with type 262. Across the five blocks only the sprite type, the array
// entry passed to CreateAnimatable and the price arguments change.
if(key ==34560)
{
final int __newSpriteIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[43], 262, ResourceManager.mySpriteToDefaultAnimationMapping[262],633600,339840,0,0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
{
final int savedFirstSprite = Variables.firstSprite, savedFatherSprite = Variables.fatherSprite, savedGroupElementIndex = Variables.groupElementIndex;
Variables.fatherSprite = Variables.firstSprite;
Variables.firstSprite = __newSpriteIndex;
Variables.groupElementIndex = __newSpriteIndex;
Variables.tempBasicSprite = (myManager.getSprite( (Variables.firstSprite)));
Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite)+2880L*Indicators.getSpriteWidth(myManager, Variables.fatherSprite)/5760L+0-2880L*Indicators.getSpriteWidth(myManager, Variables.firstSprite)/5760L),(int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite)+83520L));
{
SpriteCollection collection = (SpriteCollection)Variables.property151.get(Variables.fatherSprite);
if(collection.LockDepth>0)
{
Variables.property151.put(Variables.fatherSprite, collection.clone());
collection = (SpriteCollection)Variables.property151.get(Variables.fatherSprite);
}
collection.addSprite(Variables.firstSprite);
}
{
SpriteCollection collection = (SpriteCollection)Variables.property171.get(Variables.firstSprite);
if(collection.LockDepth>0)
{
Variables.property171.put(Variables.firstSprite, collection.clone());
collection = (SpriteCollection)Variables.property171.get(Variables.firstSprite);
}
collection.addSprite(Variables.fatherSprite);
}
CustomEventHandler._set_offsets__238(Variables.firstSprite);
Variables.tempBasicSprite = (myManager.getSprite( (Variables.firstSprite)));
Actions.setPositionZ(myManager, Variables.tempBasicSprite,(int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite)+2880L),false);
Variables.firstSprite = savedFirstSprite;
Variables.fatherSprite = savedFatherSprite;
Variables.groupElementIndex = savedGroupElementIndex;
}
CustomEventHandler._set_price__236(Variables.firstSprite,0L,31680L,0L);
}
if(key ==37440)
{
final int __newSpriteIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[44], 263, ResourceManager.mySpriteToDefaultAnimationMapping[263],633600,339840,0,0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
{
final int savedFirstSprite = Variables.firstSprite, savedFatherSprite = Variables.fatherSprite, savedGroupElementIndex = Variables.groupElementIndex;
Variables.fatherSprite = Variables.firstSprite;
Variables.firstSprite = __newSpriteIndex;
Variables.groupElementIndex = __newSpriteIndex;
Variables.tempBasicSprite = (myManager.getSprite( (Variables.firstSprite)));
Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite)+2880L*Indicators.getSpriteWidth(myManager, Variables.fatherSprite)/5760L+0-2880L*Indicators.getSpriteWidth(myManager, Variables.firstSprite)/5760L),(int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite)+83520L));
{
SpriteCollection collection = (SpriteCollection)Variables.property151.get(Variables.fatherSprite);
if(collection.LockDepth>0)
{
Variables.property151.put(Variables.fatherSprite, collection.clone());
collection = (SpriteCollection)Variables.property151.get(Variables.fatherSprite);
}
collection.addSprite(Variables.firstSprite);
}
{
SpriteCollection collection = (SpriteCollection)Variables.property171.get(Variables.firstSprite);
if(collection.LockDepth>0)
{
Variables.property171.put(Variables.firstSprite, collection.clone());
collection = (SpriteCollection)Variables.property171.get(Variables.firstSprite);
}
collection.addSprite(Variables.fatherSprite);
}
CustomEventHandler._set_offsets__238(Variables.firstSprite);
Variables.tempBasicSprite = (myManager.getSprite( (Variables.firstSprite)));
Actions.setPositionZ(myManager, Variables.tempBasicSprite,(int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite)+2880L),false);
Variables.firstSprite = savedFirstSprite;
Variables.fatherSprite = savedFatherSprite;
Variables.groupElementIndex = savedGroupElementIndex;
}
// The only block whose first price argument is non-zero; the other four pass 0 there and a
// non-zero second argument.
CustomEventHandler._set_price__236(Variables.firstSprite,864000L,0L,0L);
}
if(key ==40320)
{
final int __newSpriteIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[45], 264, ResourceManager.mySpriteToDefaultAnimationMapping[264],633600,339840,0,0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
{
final int savedFirstSprite = Variables.firstSprite, savedFatherSprite = Variables.fatherSprite, savedGroupElementIndex = Variables.groupElementIndex;
Variables.fatherSprite = Variables.firstSprite;
Variables.firstSprite = __newSpriteIndex;
Variables.groupElementIndex = __newSpriteIndex;
Variables.tempBasicSprite = (myManager.getSprite( (Variables.firstSprite)));
Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite)+2880L*Indicators.getSpriteWidth(myManager, Variables.fatherSprite)/5760L+0-2880L*Indicators.getSpriteWidth(myManager, Variables.firstSprite)/5760L),(int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite)+83520L));
{
SpriteCollection collection = (SpriteCollection)Variables.property151.get(Variables.fatherSprite);
if(collection.LockDepth>0)
{
Variables.property151.put(Variables.fatherSprite, collection.clone());
collection = (SpriteCollection)Variables.property151.get(Variables.fatherSprite);
}
collection.addSprite(Variables.firstSprite);
}
{
SpriteCollection collection = (SpriteCollection)Variables.property171.get(Variables.firstSprite);
if(collection.LockDepth>0)
{
Variables.property171.put(Variables.firstSprite, collection.clone());
collection = (SpriteCollection)Variables.property171.get(Variables.firstSprite);
}
collection.addSprite(Variables.fatherSprite);
}
CustomEventHandler._set_offsets__238(Variables.firstSprite);
Variables.tempBasicSprite = (myManager.getSprite( (Variables.firstSprite)));
Actions.setPositionZ(myManager, Variables.tempBasicSprite,(int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite)+2880L),false);
Variables.firstSprite = savedFirstSprite;
Variables.fatherSprite = savedFatherSprite;
Variables.groupElementIndex = savedGroupElementIndex;
}
CustomEventHandler._set_price__236(Variables.firstSprite,0L,20160L,0L);
}
if(key ==43200)
{
final int __newSpriteIndex = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[46], 265, ResourceManager.mySpriteToDefaultAnimationMapping[265],633600,339840,0,0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
{
final int savedFirstSprite = Variables.firstSprite, savedFatherSprite = Variables.fatherSprite, savedGroupElementIndex = Variables.groupElementIndex;
Variables.fatherSprite = Variables.firstSprite;
Variables.firstSprite = __newSpriteIndex;
Variables.groupElementIndex = __newSpriteIndex;
Variables.tempBasicSprite = (myManager.getSprite( (Variables.firstSprite)));
Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite)+2880L*Indicators.getSpriteWidth(myManager, Variables.fatherSprite)/5760L+0-2880L*Indicators.getSpriteWidth(myManager, Variables.firstSprite)/5760L),(int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite)+83520L));
{
SpriteCollection collection = (SpriteCollection)Variables.property151.get(Variables.fatherSprite);
if(collection.LockDepth>0)
{
Variables.property151.put(Variables.fatherSprite, collection.clone());
collection = (SpriteCollection)Variables.property151.get(Variables.fatherSprite);
}
collection.addSprite(Variables.firstSprite);
}
{
SpriteCollection collection = (SpriteCollection)Variables.property171.get(Variables.firstSprite);
if(collection.LockDepth>0)
{
Variables.property171.put(Variables.firstSprite, collection.clone());
collection = (SpriteCollection)Variables.property171.get(Variables.firstSprite);
}
collection.addSprite(Variables.fatherSprite);
}
CustomEventHandler._set_offsets__238(Variables.firstSprite);
Variables.tempBasicSprite = (myManager.getSprite( (Variables.firstSprite)));
Actions.setPositionZ(myManager, Variables.tempBasicSprite,(int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite)+2880L),false);
Variables.firstSprite = savedFirstSprite;
Variables.fatherSprite = savedFatherSprite;
Variables.groupElementIndex = savedGroupElementIndex;
}
CustomEventHandler._set_price__236(Variables.firstSprite,0L,34560L,0L);
}
		{
// This block sits outside every key test, so it runs on every call, keys that matched no block
// included.
final LevelInitData data = LevelInitData.Instance;
// Created through LevelInitData.createAnimatableSprite rather than myManager.append, at the screen
// position. No setPosition follows for it in this method.
final int __newSpriteIndex = LevelInitData.createAnimatableSprite(306, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[306],true);
{
// Only firstSprite and fatherSprite are saved here; this block leaves groupElementIndex as it is.
final int savedFirstSprite = Variables.firstSprite, savedFatherSprite = Variables.fatherSprite;
Variables.fatherSprite = Variables.firstSprite;
Variables.firstSprite = __newSpriteIndex;
{
// Unlike the keyed blocks, the parent is linked into the child's property171 before the child
// joins the parent's collections.
SpriteCollection collection = (SpriteCollection)Variables.property171.get(Variables.firstSprite);
if(collection.LockDepth>0)
{
Variables.property171.put(Variables.firstSprite, collection.clone());
collection = (SpriteCollection)Variables.property171.get(Variables.firstSprite);
}
collection.addSprite(Variables.fatherSprite);
}
Variables.tempBasicSprite = (myManager.getSprite( (Variables.firstSprite)));
// The Z offset is 14400 over the parent, five times the 2880 used for the keyed sprites.
Actions.setPositionZ(myManager, Variables.tempBasicSprite,(int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite)+14400L),false);
{
// property151 of the parent receives this sprite as well as whichever keyed sprite was appended
// earlier in the call.
SpriteCollection collection = (SpriteCollection)Variables.property151.get(Variables.fatherSprite);
if(collection.LockDepth>0)
{
Variables.property151.put(Variables.fatherSprite, collection.clone());
collection = (SpriteCollection)Variables.property151.get(Variables.fatherSprite);
}
collection.addSprite(Variables.firstSprite);
}
{
// In this class only this block adds to property153. The same clone-when-locked step protects a
// collection whose LockDepth is positive.
SpriteCollection collection = (SpriteCollection)Variables.property153.get(Variables.fatherSprite);
if(collection.LockDepth>0)
{
Variables.property153.put(Variables.fatherSprite, collection.clone());
collection = (SpriteCollection)Variables.property153.get(Variables.fatherSprite);
}
collection.addSprite(Variables.firstSprite);
}
// _upd_pos__238 runs last, after the Z offset and all three collection adds, and before
// firstSprite and fatherSprite go back to the caller's values.
CustomEventHandler._upd_pos__238(Variables.firstSprite);
Variables.firstSprite = savedFirstSprite;
Variables.fatherSprite = savedFatherSprite;
}
}
}

}
