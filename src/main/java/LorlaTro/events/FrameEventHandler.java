/*
 * Runs per-frame sprite logic for one phase, chosen by the started flag given at construction:
 * update runs the frame-start handlers for groups 11 and 21, or the frame-end handlers for groups
 * 11, 165 and 8. Each handler walks a group's IntVector and skips empty slots (-1), ids still in
 * GameManager.myNewlyAddedInstance, and frozen sprites. Before touching a sprite it stores the id
 * in the shared static Variables.firstSprite. Per-sprite properties are pooled MutableInteger
 * values kept in tables keyed by sprite id, and every write recycles the value that the put
 * replaced. Each walk raises its group's lock counter and lowers it afterwards.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

public class FrameEventHandler implements IUpdatable {
	
	private final GameManager myManager;
	private final BasicCanvas myCanvas;
	/**
	 * Fixed for the life of the instance, so covering both phases of a frame takes two instances,
	 * one built with true and one with false.
	 */
	private final boolean myStarted;
	
	public FrameEventHandler(BasicCanvas canvas, GameManager manager, boolean started) {
		myManager = manager;
		myCanvas = canvas;
		myStarted = started;
	}

	@Override
	public void update(long timeElapsed) {
		if (myStarted) {
			dispatchFrameStarted();
		} else {
			dispatchFrameEnded();
		}
	}

    /**
     * Group 11 is handled before group 21 on every frame start.
     */
    private void dispatchFrameStarted() {
	    hero_cap_frameStarted();
	    hero_dummy_cap_frameStarted();
	}

	/**
	 * The three frame-end handlers run in this order on each call, each finishing its whole group
	 * before the next starts.
	 */
	private void dispatchFrameEnded() {
	    hero_cap_frameEnded();
	    LS_levelObject_frameEnded();
	    sync_text_7643636_frameEnded();
	}

	private void hero_cap_frameEnded() {
		final IntVector group = GameManager.groupsArray[11];
		// The counter is raised for the whole walk and lowered afterwards; the clamp below keeps
		// it at zero or above even if it was lowered elsewhere during the walk.
		GameManager.groupsLocked[11]++;
		// group.Size is read again on every pass, so the bound follows any change made to the
		// vector during the walk.
		for (int i=0; i<group.Size; i++) {
			// Same filter in every handler: an empty slot, an instance added this frame, or a
			// frozen sprite is passed over without any property access.
			if (group.Array[i] != -1 && !GameManager.myNewlyAddedInstance.containsKey(group.Array[i]) && !myManager.getSprite(group.Array[i]).isFrozen()) {
				Variables.firstSprite = group.Array[i];
				// Records the sprite's current X in property42 (and Y in property43 below); put
				// returns the previous pooled value, which goes back to the pool.
				ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property42.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionX(myManager, Variables.firstSprite)))));
				ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property43.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionY(myManager, Variables.firstSprite)))));
			}
		}
		GameManager.groupsLocked[11]--;
		if (GameManager.groupsLocked[11] < 0)
			GameManager.groupsLocked[11] = 0;
	}

	private void LS_levelObject_frameEnded() {
		final IntVector group = GameManager.groupsArray[165];
		GameManager.groupsLocked[165]++;
		for (int i=0; i<group.Size; i++) {
			if (group.Array[i] != -1 && !GameManager.myNewlyAddedInstance.containsKey(group.Array[i]) && !myManager.getSprite(group.Array[i]).isFrozen()) {
				Variables.firstSprite = group.Array[i];
				// The inner loop overwrites the global groupElementIndex, so the caller's value is
				// kept here and put back after the loop.
				final int savedElementIndex = Variables.groupElementIndex;
				// Each visited sprite is expected to hold a SpriteCollection under property5; the
				// cast and the calls below rely on it.
				final SpriteCollection spriteCollection = (SpriteCollection)Variables.property5.get(Variables.firstSprite);
				// Paired with unlockCompacting after the loop, so the two calls stay balanced
				// around the iteration.
				spriteCollection.lockCompacting();
				for (int j=0; j<spriteCollection.getLength(); j++) {
					// Slots that fail isValid are skipped, so only live entries are visited.
					if (spriteCollection.isValid(j)) {
						Variables.groupElementIndex = spriteCollection.getSprite(j);
						// Each valid member is given the owner sprite's current X and Y, read
						// fresh for every member.
						CustomEventHandler._update_pos__148(Variables.groupElementIndex, Indicators.getSpritePositionX(myManager, Variables.firstSprite), Indicators.getSpritePositionY(myManager, Variables.firstSprite));
					}
				}
				spriteCollection.unlockCompacting();
				Variables.groupElementIndex = savedElementIndex;
			}
		}
		GameManager.groupsLocked[165]--;
		if (GameManager.groupsLocked[165] < 0)
			GameManager.groupsLocked[165] = 0;
	}

	private void sync_text_7643636_frameEnded() {
		final IntVector group = GameManager.groupsArray[8];
		GameManager.groupsLocked[8]++;
		for (int i=0; i<group.Size; i++) {
			if (group.Array[i] != -1 && !GameManager.myNewlyAddedInstance.containsKey(group.Array[i]) && !myManager.getSprite(group.Array[i]).isFrozen()) {
				Variables.firstSprite = group.Array[i];
				// Nothing below runs unless property2 is 0.
				if (((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value == 0) {
					// property0 grows by 2880 per frame end; starting from 0 it reaches 28800 on
					// the tenth call. The test is for equality, so only a value that lands exactly
					// on 28800 triggers the reset and the text change.
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value + 2880))));
					if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 28800) {
						ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0))));
						// property1 steps 0 to 2880 to 5760 to 8640 and back to 0, setting text
						// entries 403, 404, 405 and 402 in that order. Any other value matches no
						// branch, so the text and property1 are left as they are.
						if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 0) {
							// Writes text slot 0 with a new pooled mutable string filled from the
							// shared Strings table.
							myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[403]), false);
							ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880))));
						} else if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 2880) {
							myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[404]), false);
							ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760))));
						} else if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 5760) {
							myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[405]), false);
							ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(8640))));
						} else if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 8640) {
							myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[402]), false);
							ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0))));
						}
					}
				}
			}
		}
		GameManager.groupsLocked[8]--;
		if (GameManager.groupsLocked[8] < 0)
			GameManager.groupsLocked[8] = 0;
	}

	private void hero_cap_frameStarted() {
		final IntVector group = GameManager.groupsArray[11];
		GameManager.groupsLocked[11]++;
		for (int i=0; i<group.Size; i++) {
			if (group.Array[i] != -1 && !GameManager.myNewlyAddedInstance.containsKey(group.Array[i]) && !myManager.getSprite(group.Array[i]).isFrozen()) {
				Variables.firstSprite = group.Array[i];
				// Tilt is computed only when properties 49, 87 and 54 are all 0, and a particle is
				// created only while the vertical velocity is also nonzero.
				if (((MutableInteger)Variables.property49.get(Variables.firstSprite)).Value == 0 && ((MutableInteger)Variables.property87.get(Variables.firstSprite)).Value == 0 && ((MutableInteger)Variables.property54.get(Variables.firstSprite)).Value == 0) {
					CustomEventHandler._Compute_tilt__11(Variables.firstSprite);
					if (Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) != 0) {
						CustomEventHandler._create_particle__11(Variables.firstSprite);
					}
				}
				// Second tilt case: property49 is 2880, global slot 10 is at or below zero, and
				// properties 87 and 54 are 0.
				if (((MutableInteger)Variables.property49.get(Variables.firstSprite)).Value == 2880 && Variables.global_intVolatile[10] <= 0 && ((MutableInteger)Variables.property87.get(Variables.firstSprite)).Value == 0 && ((MutableInteger)Variables.property54.get(Variables.firstSprite)).Value == 0) {
					CustomEventHandler._Compute_tilt__11(Variables.firstSprite);
				}
				// Animations 32 and 31 share the same rule. Property39 holds 0 or 2880: a negative
				// X velocity with 0 applies transform 2 and sets 2880, and a positive X velocity
				// with 2880 applies transform 0 and sets 0. A zero X velocity changes nothing.
				if (Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 32) {
					if (Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) < 0 && ((MutableInteger)Variables.property39.get(Variables.firstSprite)).Value == 0) {
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.transformSprite(Variables.tempBasicSprite, 2, false);
						ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property39.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880))));
					}
					if (Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) > 0 && ((MutableInteger)Variables.property39.get(Variables.firstSprite)).Value == 2880) {
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.transformSprite(Variables.tempBasicSprite, 0, false);
						ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property39.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0))));
					}
				} else if (Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 31) {
					if (Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) < 0 && ((MutableInteger)Variables.property39.get(Variables.firstSprite)).Value == 0) {
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.transformSprite(Variables.tempBasicSprite, 2, false);
						ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property39.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880))));
					}
					if (Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) > 0 && ((MutableInteger)Variables.property39.get(Variables.firstSprite)).Value == 2880) {
						Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
						Actions.transformSprite(Variables.tempBasicSprite, 0, false);
						ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property39.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0))));
					}
				} else {
					// In every other animation, transform 0 is applied and property39 is cleared
					// on each frame.
					Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
					Actions.transformSprite(Variables.tempBasicSprite, 0, false);
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property39.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0))));
				}
				// Property40 is a counter. It grows by 2880 per frame while the vertical velocity
				// is zero, any of properties 49, 54, 48 or 55 equals 2880, and the animation is 32
				// or 2. Any other animation clears it.
				if (Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) == 0 && (((MutableInteger)Variables.property49.get(Variables.firstSprite)).Value == 2880 || ((MutableInteger)Variables.property54.get(Variables.firstSprite)).Value == 2880 || ((MutableInteger)Variables.property48.get(Variables.firstSprite)).Value == 2880 || ((MutableInteger)Variables.property55.get(Variables.firstSprite)).Value == 2880)) {
					if (Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 32) {
						ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property40.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property40.get(Variables.firstSprite)).Value + 2880))));
					} else if (Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 2) {
						ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property40.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property40.get(Variables.firstSprite)).Value + 2880))));
					} else {
						ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property40.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0))));
					}
					// From 0 the counter reaches 14400 on the fifth qualifying frame. It keeps
					// growing after that, so the calls below repeat on every following frame while
					// the conditions hold.
					if (((MutableInteger)Variables.property40.get(Variables.firstSprite)).Value >= 14400) {
						if (Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 32) {
							// Both calls can run in the same frame when one flag from each pair is
							// 2880.
							if (((MutableInteger)Variables.property49.get(Variables.firstSprite)).Value == 2880 || ((MutableInteger)Variables.property48.get(Variables.firstSprite)).Value == 2880) {
								CustomEventHandler._fall_asleep_procedure__11(Variables.firstSprite);
							}
							if (((MutableInteger)Variables.property54.get(Variables.firstSprite)).Value == 2880 || ((MutableInteger)Variables.property55.get(Variables.firstSprite)).Value == 2880) {
								CustomEventHandler._lvl_won_but_waiting_for_bobby_to_land__11(Variables.firstSprite);
							}
						} else if (Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 2) {
							if (((MutableInteger)Variables.property49.get(Variables.firstSprite)).Value == 2880 || ((MutableInteger)Variables.property48.get(Variables.firstSprite)).Value == 2880) {
								CustomEventHandler._fall_asleep_procedure__11(Variables.firstSprite);
							}
							if (((MutableInteger)Variables.property54.get(Variables.firstSprite)).Value == 2880 || ((MutableInteger)Variables.property55.get(Variables.firstSprite)).Value == 2880) {
								CustomEventHandler._lvl_won_but_waiting_for_bobby_to_land__11(Variables.firstSprite);
							}
						}
					}
				} else {
					// Leaving the condition above always clears the counter, so any qualifying run
					// must start again from 0.
					ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property40.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0))));
					if (Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 2) {
						// In animation 2 with zero vertical velocity, property41 is raised from 0
						// to 2880; other values of property41 are left unchanged.
						if (Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) == 0 && ((MutableInteger)Variables.property41.get(Variables.firstSprite)).Value == 0) {
							ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property41.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880))));
						}
						if (Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) == 0 && ((MutableInteger)Variables.property39.get(Variables.firstSprite)).Value == 2880) {
							// Facing is reset only when X velocity is zero or positive, so a
							// sprite still moving left keeps transform 2.
							if (Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) >= 0) {
								ResourceManager.MutableIntegerPool.recycle(((MutableInteger)Variables.property39.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0))));
								Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
								Actions.transformSprite(Variables.tempBasicSprite, 0, false);
							}
						}
					}
				}
				// Runs for every sprite that passed the filter, after all the branches above,
				// whichever of them applied.
				CustomEventHandler._update_instances__11(Variables.firstSprite);
			}
		}
		GameManager.groupsLocked[11]--;
		if (GameManager.groupsLocked[11] < 0)
			GameManager.groupsLocked[11] = 0;
	}

	private void hero_dummy_cap_frameStarted() {
		final IntVector group = GameManager.groupsArray[21];
		GameManager.groupsLocked[21]++;
		for (int i=0; i<group.Size; i++) {
			if (group.Array[i] != -1 && !GameManager.myNewlyAddedInstance.containsKey(group.Array[i]) && !myManager.getSprite(group.Array[i]).isFrozen()) {
				Variables.firstSprite = group.Array[i];
				// Group 21 only forwards each visited sprite to its update routine; no properties
				// are read here.
				CustomEventHandler._update_instances__21(Variables.firstSprite);
			}
		}
		GameManager.groupsLocked[21]--;
		if (GameManager.groupsLocked[21] < 0)
			GameManager.groupsLocked[21] = 0;
	}

	@Override
	public boolean isFrozen() {
		// The handler never reports frozen, so callers that check this flag always run it.
		return false;
	}

	@Override
	public void setFrozen(boolean frozen) {
	}
}
