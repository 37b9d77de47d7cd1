package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Each handler below acts only for condition type 0. For that type it unlocks one badge once and
 * spawns a sprite of type 332 at the current screen position to show it. Every other type returns
 * without doing anything.
 */
public final class ConditionsEventHandler implements IUpdatable
{
	/**
	 * Every handler uses this for screen coordinates, for sprite lookup and for setting
	 * animations. It must be set before any handler runs.
	 */
	private GameManager myManager;

	private void handleCondition_82428959(int conditionType) {
		switch(conditionType)
		{
			case 0:
				{
					// The badge must be enabled and not yet unlocked. So once it is unlocked,
					// later passes through this handler do nothing and no second sprite is
					// spawned.
					if(Actions.isBadgeEnabled("sugar_rush_1") && !Actions.isBadgeUnlocked("sugar_rush_1"))
					{
						// The badge is unlocked before the sprite is built. If anything in the
						// steps below checks this badge again, it should already read as unlocked,
						// as long as isBadgeUnlocked reflects unlockBadge.
						Actions.unlockBadge("sugar_rush_1");
						int createdSprite = LevelInitData.createAnimatableSprite(332, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[332], true);
						// the new badge sprite is the current sprite until the saved context is restored
						int firstSprite = Variables.firstSprite;
						int fatherSprite = Variables.fatherSprite;
						// The caller's current sprite becomes the father while the new sprite is
						// set up. Both values saved above are put back at the end of the block.
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = createdSprite;
						// onNewSprite runs while Variables.firstSprite already points at the new
						// sprite. Everything that follows reads and writes that global, not
						// createdSprite.
						LevelInitData.onNewSprite(createdSprite);
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						// Each badge has its own animation sequence: 91 for sugar_rush_1, rising
						// by one per handler, up to 100 for combo_5.
						Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 91);
						// This keeps the id that the change event will report. It stays tied to
						// the sprite just written, whatever firstSprite holds by then.
						int firstSprite1 = Variables.firstSprite;
						// The old value has to be read before the put. The put hands back the
						// previous MutableInteger, which then goes straight back to the pool and
						// may be reused. The cast assumes the new sprite already has a property0
						// entry. A missing entry would throw on .Value.
						int oldValue0 = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
						// put returns the MutableInteger it replaced, and recycling it returns it
						// to the pool. On this pattern, property0 moves in steps of 2880: 11520 is
						// 4 × 2880 here, and each later badge adds one more step, up to 37440 (13
						// × 2880) for combo_5.
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(11520)));
						// variableChangedEvent(1, …) fires only when property0 really changes.
						// property1 and property2 are written with no event at all.
						if(oldValue0!=11520)
							BasicCanvas.Canvas.variableChangedEvent(1, firstSprite1);
						// property1 is a multiple of 2880 as well. It is 2880 (1 ×) here, 5760 (2
						// ×) in some handlers and 8640 (3 ×) in others.
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
						// This restores the caller's sprite context. If a call above throws, these
						// two lines are skipped and the globals keep the badge sprite's values.
						Variables.firstSprite = firstSprite;
						Variables.fatherSprite = fatherSprite;
					}
				}
				return;
			default:
				return;
		}
	}

	private void handleCondition2062645547(int conditionType) {
		switch(conditionType)
		{
			case 0:
				{
					// Same steps as the sugar_rush_1 handler. Here it is animation 92, property0 =
					// 14400 (5 × 2880) and property1 = 5760 (2 × 2880).
					if(Actions.isBadgeEnabled("sugar_rush_20") && !Actions.isBadgeUnlocked("sugar_rush_20"))
					{
						Actions.unlockBadge("sugar_rush_20");
						int createdSprite = LevelInitData.createAnimatableSprite(332, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[332], true);
						// the new badge sprite is the current sprite until the saved context is restored
						int firstSprite = Variables.firstSprite;
						int fatherSprite = Variables.fatherSprite;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = createdSprite;
						LevelInitData.onNewSprite(createdSprite);
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 92);
						int firstSprite1 = Variables.firstSprite;
						// Read before the put, because the old object is recycled right after it
						// is swapped out.
						int oldValue0 = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(14400)));
						if(oldValue0!=14400)
							BasicCanvas.Canvas.variableChangedEvent(1, firstSprite1);
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
						Variables.firstSprite = firstSprite;
						Variables.fatherSprite = fatherSprite;
					}
				}
				return;
			default:
				return;
		}
	}

	private void handleCondition225153279(int conditionType) {
		switch(conditionType)
		{
			case 0:
				{
					// Same steps with animation 93, property0 = 17280 (6 × 2880) and property1 =
					// 2880.
					if(Actions.isBadgeEnabled("extra_bounce_1") && !Actions.isBadgeUnlocked("extra_bounce_1"))
					{
						Actions.unlockBadge("extra_bounce_1");
						int createdSprite = LevelInitData.createAnimatableSprite(332, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[332], true);
						// the new badge sprite is the current sprite until the saved context is restored
						int firstSprite = Variables.firstSprite;
						int fatherSprite = Variables.fatherSprite;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = createdSprite;
						LevelInitData.onNewSprite(createdSprite);
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 93);
						int firstSprite1 = Variables.firstSprite;
						int oldValue0 = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(17280)));
						if(oldValue0!=17280)
							BasicCanvas.Canvas.variableChangedEvent(1, firstSprite1);
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
						Variables.firstSprite = firstSprite;
						Variables.fatherSprite = fatherSprite;
					}
				}
				return;
			default:
				return;
		}
	}

	private void handleCondition904500603(int conditionType) {
		switch(conditionType)
		{
			case 0:
				{
					// Same steps with animation 94, property0 = 20160 (7 × 2880) and property1 =
					// 5760.
					if(Actions.isBadgeEnabled("extra_bounce_30") && !Actions.isBadgeUnlocked("extra_bounce_30"))
					{
						Actions.unlockBadge("extra_bounce_30");
						int createdSprite = LevelInitData.createAnimatableSprite(332, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[332], true);
						// the new badge sprite is the current sprite until the saved context is restored
						int firstSprite = Variables.firstSprite;
						int fatherSprite = Variables.fatherSprite;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = createdSprite;
						LevelInitData.onNewSprite(createdSprite);
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 94);
						int firstSprite1 = Variables.firstSprite;
						int oldValue0 = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(20160)));
						if(oldValue0!=20160)
							BasicCanvas.Canvas.variableChangedEvent(1, firstSprite1);
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
						Variables.firstSprite = firstSprite;
						Variables.fatherSprite = fatherSprite;
					}
				}
				return;
			default:
				return;
		}
	}

	private void handleCondition593348443(int conditionType) {
		switch(conditionType)
		{
			case 0:
				{
					// Same steps with animation 95, property0 = 23040 (8 × 2880) and property1 =
					// 5760.
					if(Actions.isBadgeEnabled("double_extra_bounce") && !Actions.isBadgeUnlocked("double_extra_bounce"))
					{
						Actions.unlockBadge("double_extra_bounce");
						int createdSprite = LevelInitData.createAnimatableSprite(332, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[332], true);
						// the new badge sprite is the current sprite until the saved context is restored
						int firstSprite = Variables.firstSprite;
						int fatherSprite = Variables.fatherSprite;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = createdSprite;
						LevelInitData.onNewSprite(createdSprite);
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 95);
						int firstSprite1 = Variables.firstSprite;
						int oldValue0 = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(23040)));
						if(oldValue0!=23040)
							BasicCanvas.Canvas.variableChangedEvent(1, firstSprite1);
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
						Variables.firstSprite = firstSprite;
						Variables.fatherSprite = fatherSprite;
					}
				}
				return;
			default:
				return;
		}
	}

	private void handleCondition1383483951(int conditionType) {
		switch(conditionType)
		{
			case 0:
				{
					// Same steps with animation 96, property0 = 25920 (9 × 2880) and property1 =
					// 2880.
					if(Actions.isBadgeEnabled("hide_behind_clone") && !Actions.isBadgeUnlocked("hide_behind_clone"))
					{
						Actions.unlockBadge("hide_behind_clone");
						int createdSprite = LevelInitData.createAnimatableSprite(332, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[332], true);
						// the new badge sprite is the current sprite until the saved context is restored
						int firstSprite = Variables.firstSprite;
						int fatherSprite = Variables.fatherSprite;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = createdSprite;
						LevelInitData.onNewSprite(createdSprite);
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 96);
						int firstSprite1 = Variables.firstSprite;
						int oldValue0 = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(25920)));
						if(oldValue0!=25920)
							BasicCanvas.Canvas.variableChangedEvent(1, firstSprite1);
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
						Variables.firstSprite = firstSprite;
						Variables.fatherSprite = fatherSprite;
					}
				}
				return;
			default:
				return;
		}
	}

	private void handleCondition397900224(int conditionType) {
		switch(conditionType)
		{
			case 0:
				{
					// The badge id is spelled "turtule_jump_25" in all three calls. The unlock
					// only matches if it is spelled the same way wherever the badge is declared.
					// Animation 97, property0 = 28800 (10 × 2880), property1 = 5760.
					if(Actions.isBadgeEnabled("turtule_jump_25") && !Actions.isBadgeUnlocked("turtule_jump_25"))
					{
						Actions.unlockBadge("turtule_jump_25");
						int createdSprite = LevelInitData.createAnimatableSprite(332, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[332], true);
						// the new badge sprite is the current sprite until the saved context is restored
						int firstSprite = Variables.firstSprite;
						int fatherSprite = Variables.fatherSprite;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = createdSprite;
						LevelInitData.onNewSprite(createdSprite);
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 97);
						int firstSprite1 = Variables.firstSprite;
						int oldValue0 = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(28800)));
						if(oldValue0!=28800)
							BasicCanvas.Canvas.variableChangedEvent(1, firstSprite1);
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
						Variables.firstSprite = firstSprite;
						Variables.fatherSprite = fatherSprite;
					}
				}
				return;
			default:
				return;
		}
	}

	private void handleCondition_326717768(int conditionType) {
		switch(conditionType)
		{
			case 0:
				{
					// Same steps with animation 98, property0 = 31680 (11 × 2880) and property1 =
					// 8640 (3 × 2880).
					if(Actions.isBadgeEnabled("turtle_jump_150") && !Actions.isBadgeUnlocked("turtle_jump_150"))
					{
						Actions.unlockBadge("turtle_jump_150");
						int createdSprite = LevelInitData.createAnimatableSprite(332, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[332], true);
						// the new badge sprite is the current sprite until the saved context is restored
						int firstSprite = Variables.firstSprite;
						int fatherSprite = Variables.fatherSprite;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = createdSprite;
						LevelInitData.onNewSprite(createdSprite);
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 98);
						int firstSprite1 = Variables.firstSprite;
						int oldValue0 = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(31680)));
						if(oldValue0!=31680)
							BasicCanvas.Canvas.variableChangedEvent(1, firstSprite1);
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(8640)));
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
						Variables.firstSprite = firstSprite;
						Variables.fatherSprite = fatherSprite;
					}
				}
				return;
			default:
				return;
		}
	}

	private void handleCondition_1315143056(int conditionType) {
		switch(conditionType)
		{
			case 0:
				{
					// Same steps with animation 99, property0 = 34560 (12 × 2880) and property1 =
					// 2880.
					if(Actions.isBadgeEnabled("combo_1") && !Actions.isBadgeUnlocked("combo_1"))
					{
						Actions.unlockBadge("combo_1");
						int createdSprite = LevelInitData.createAnimatableSprite(332, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[332], true);
						// the new badge sprite is the current sprite until the saved context is restored
						int firstSprite = Variables.firstSprite;
						int fatherSprite = Variables.fatherSprite;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = createdSprite;
						LevelInitData.onNewSprite(createdSprite);
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 99);
						int firstSprite1 = Variables.firstSprite;
						int oldValue0 = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(34560)));
						if(oldValue0!=34560)
							BasicCanvas.Canvas.variableChangedEvent(1, firstSprite1);
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
						Variables.firstSprite = firstSprite;
						Variables.fatherSprite = fatherSprite;
					}
				}
				return;
			default:
				return;
		}
	}

	private void handleCondition_901881017(int conditionType) {
		switch(conditionType)
		{
			case 0:
				{
					// Same steps with animation 100, property0 = 37440 (13 × 2880) and property1 =
					// 8640.
					if(Actions.isBadgeEnabled("combo_5") && !Actions.isBadgeUnlocked("combo_5"))
					{
						Actions.unlockBadge("combo_5");
						int createdSprite = LevelInitData.createAnimatableSprite(332, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[332], true);
						// the new badge sprite is the current sprite until the saved context is restored
						int firstSprite = Variables.firstSprite;
						int fatherSprite = Variables.fatherSprite;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = createdSprite;
						LevelInitData.onNewSprite(createdSprite);
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 100);
						int firstSprite1 = Variables.firstSprite;
						int oldValue0 = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(37440)));
						if(oldValue0!=37440)
							BasicCanvas.Canvas.variableChangedEvent(1, firstSprite1);
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(8640)));
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
						Variables.firstSprite = firstSprite;
						Variables.fatherSprite = fatherSprite;
					}
				}
				return;
			default:
				return;
		}
	}
}
