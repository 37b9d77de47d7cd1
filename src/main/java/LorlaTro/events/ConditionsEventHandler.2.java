package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * The event handler for the conditions.
 */
public final class ConditionsEventHandler implements IUpdatable {
    private GameManager myManager;

    /**
     * This handler is never frozen, and setFrozen ignores its argument.
     */
    @Override public boolean isFrozen() {
        return false;
    }
    
    @Override public void setFrozen(boolean frozen) {
    }

    /**
     * Each handler acts only on status 0; any other status is ignored. The sprite they act on is
     * the one in Variables.firstSprite.
     */
    private void handleCondition1463835748(int status) {
        switch (status) {
            case 0:
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.addTimedTask(
                    0,
                    Variables.firstSprite, 
                    Variables.tempBasicSprite, 
                    1, 
                    false);
                break;
        }
    }

    private void handleCondition214512458(int status) {
        switch (status) {
            case 0:
                CustomEventHandler._lvl_won_but_waiting_for_bobby_to_land__11(Variables.firstSprite);
                break;
        }
    }

    private void handleCondition2115773666(int status) {
        switch (status) {
            case 0:
                // The put hands back the MutableInteger it replaced, and that object goes back to
                // the pool. The same pattern is used for every property write below, so a write
                // never leaks a pooled instance.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property56.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(0)));
                // The jump-down animation is switched only when animation 31 is playing. In every
                // other state only property56 is reset.
                if (Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 31) {
                    CustomEventHandler._change_to_jump_down_animation__11(Variables.firstSprite);
                }
                break;
        }
    }

    private void handleCondition907063592(int status) {
        switch (status) {
            case 0:
                CustomEventHandler._stop_hero_Y_movement__11(Variables.firstSprite);
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setPositionY(
                    Variables.tempBasicSprite, 
                    (int) (((1134720L - Indicators.getSpriteHeight(myManager, Variables.firstSprite)) - 5760L) + 100800L));
                Actions.addTimedTask(
                    9,
                    Variables.firstSprite, 
                    Variables.tempBasicSprite, 
                    2, 
                    false);
                // groupElementIndex is a shared global that the nested handlers overwrite. It is
                // saved here and restored after the loop, so callers still see their own value.
                int savedSprite = Variables.groupElementIndex;

                {
                    // Compacting is locked while the loop runs, so indices stay stable even if a
                    // called handler changes the collection. Slots that became invalid are skipped
                    // rather than removed.
                    SpriteCollection collection = (SpriteCollection) Variables.property36.get(Variables.firstSprite);
                    collection.lockCompacting();
                    for (int index = 0; index < collection.getLength(); ++index) {
                        if (!collection.isValid(index)) {
                            continue;
                        }
                        Variables.groupElementIndex = collection.getSprite(index);
                        CustomEventHandler._call_surfaces_special_effect__147(Variables.groupElementIndex, 2880L, 
                            0L);
                    }
                    
                    collection.unlockCompacting();
                }

                Variables.groupElementIndex = savedSprite;
                CustomEventHandler._change_to_idle__11(Variables.firstSprite);
                CustomEventHandler._update_instances__11(Variables.firstSprite);
                break;
        }
    }

    private void handleCondition_1496438240(int status) {
        switch (status) {
            case 0:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property57.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(2880)));
                break;
        }
    }

    private void handleCondition454684404(int status) {
        switch (status) {
            case 0:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property57.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(0)));
                break;
        }
    }

    private void handleCondition2100266142(int status) {
        switch (status) {
            case 0:
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setVelocityX(Variables.tempBasicSprite, 
                    0);
                Actions.setAccelerationX(Variables.tempBasicSprite, 
                    0);
                // The sprite starts at x = -72000, which is the left threshold that
                // handleCondition2094894480 checks against.
                Actions.setPositionX(Variables.tempBasicSprite, 
                    -72000);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property59.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property57.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(0)));
                CustomEventHandler._update_instances__11(Variables.firstSprite);
                break;
        }
    }

    private void handleCondition_369257040(int status) {
        switch (status) {
            case 0:
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setVelocityX(Variables.tempBasicSprite, 
                    0);
                Actions.setAccelerationX(Variables.tempBasicSprite, 
                    0);
                // The sprite is placed 123840 past the point where its right edge meets the canvas
                // edge, so it starts off the right side. The long math stops the sum from
                // overflowing before the cast.
                Actions.setPositionX(Variables.tempBasicSprite, 
                    (int)((((long)Indicators.getCanvasWidth(BasicCanvas.Canvas)) - Indicators.getSpriteWidth(myManager, Variables.firstSprite)) + 123840L));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property60.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property57.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(0)));
                CustomEventHandler._update_instances__11(Variables.firstSprite);
                break;
        }
    }

    private void handleCondition2094894480(int status) {
        switch (status) {
            case 0:
                // Clears property59 once the sprite's left edge has come back to at least -72000,
                // which is the X that handleCondition2100266142 places it at while raising the
                // same flag. Example: at x = -72000 the sum is 0, so it clears at once unless the
                // sprite has moved further left. Comparing with 2880 makes this a one-shot reset.
                if (((Indicators.getSpritePositionX(myManager, Variables.firstSprite) + 72000L) >= 0L) && ((((MutableInteger) Variables.property59.get(Variables.firstSprite)).Value) == 2880L)) {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property59.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(0)));
                }
                // This mirrors the check above for the right side. property60 clears once x +
                // width - 123840 goes past the canvas width, which is the position
                // handleCondition_369257040 sets. Example: canvas 100, width 20 gives a start of
                // 203840, and the sum comes to exactly 100 there. Since the test is strict, the
                // sprite has to move further right before the flag clears.
                if (((((Indicators.getSpritePositionX(myManager, Variables.firstSprite) + Indicators.getSpriteWidth(myManager, Variables.firstSprite)) - 123840L) > ((long)Indicators.getCanvasWidth(BasicCanvas.Canvas))) && ((((MutableInteger) Variables.property60.get(Variables.firstSprite)).Value) == 2880L))) {
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property60.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(0)));
                }
                break;
        }
    }

    private void handleCondition1575622560(int status) {
        IntVector group;
        int j;
        switch (status) {
            case 0:
                if (Indicators.getSpritePositionX(myManager, Variables.firstSprite) <= 0L) {
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setPositionX(Variables.tempBasicSprite, 
                        0);
                    Actions.setVelocityX(Variables.tempBasicSprite, 
                        0);
                    Actions.setAccelerationX(Variables.tempBasicSprite, 
                        0);
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property93.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(2880)));
                    // countValidSprites() * 2880 > 0 holds exactly when the collection has at
                    // least one valid sprite. The multiplier does not change the sign.
                    if (((((SpriteCollection) Variables.property95.get(Variables.firstSprite)).countValidSprites() * 2880)) > 0L) {
                        group = GameManager.groupsArray[11];
                        // The lock count on group 11 is held while it is iterated. Every increment
                        // is paired with a decrement after the loop, and the clamp below stops it
                        // from ever going negative.
                        GameManager.groupsLocked[11]++;
                        for (j = 0; j < group.Size; j++) {
                            // Entries of -1 are empty group slots, and frozen sprites are left
                            // untouched.
                            if (!((group.Array[j]) == (-1))
                                && !( myManager.getSprite(group.Array[j]).isFrozen() )
                            ) {
                                Variables.groupElementIndex = group.Array[j];
                                CustomEventHandler._stop_hero_X_movement__11(Variables.groupElementIndex);
                            }
                        }

                        --GameManager.groupsLocked[11];
                        if (GameManager.groupsLocked[11] < 0) { GameManager.groupsLocked[11] = 0; }
                        group = GameManager.groupsArray[11];
                        GameManager.groupsLocked[11]++;
                        for (j = 0; j < group.Size; j++) {
                            if (!((group.Array[j]) == (-1))
                                && !( myManager.getSprite(group.Array[j]).isFrozen() )
                            ) {
                                Variables.groupElementIndex = group.Array[j];
                                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                                // Members are placed relative to firstSprite's right edge minus
                                // 37440. This runs after firstSprite has been clamped to x = 0, so
                                // it uses the clamped position.
                                Actions.setPositionX(Variables.tempBasicSprite, 
                                    ((int)((Indicators.getSpritePositionX(myManager, Variables.firstSprite) + Indicators.getSpriteWidth(myManager, Variables.firstSprite)) - 37440L)));
                                {
                                    SpriteCollection spriteCollection = (SpriteCollection) Variables.property81.get(Variables.groupElementIndex);
                                    // While the collection is locked by an ongoing iteration, it
                                    // is replaced with a clone and the clone is cleared. Whoever
                                    // holds the original keeps a stable view. The same guard
                                    // protects every clear below.
                                    if (spriteCollection.LockDepth > 0) {
                                        Variables.property81.put(Variables.groupElementIndex, spriteCollection.clone());
                                        spriteCollection = (SpriteCollection) Variables.property81.get(Variables.groupElementIndex);
                                    }
                                    spriteCollection.clear();
                                }

                            }
                        }

                        --GameManager.groupsLocked[11];
                        if (GameManager.groupsLocked[11] < 0) { GameManager.groupsLocked[11] = 0; }
                        group = GameManager.groupsArray[147];
                        GameManager.groupsLocked[147]++;
                        for (j = 0; j < group.Size; j++) {
                            if (!((group.Array[j]) == (-1))
                                && !( myManager.getSprite(group.Array[j]).isFrozen() )
                            ) {
                                Variables.groupElementIndex = group.Array[j];
                                {
                                    SpriteCollection spriteCollection = (SpriteCollection) Variables.property3.get(Variables.groupElementIndex);
                                    if (spriteCollection.LockDepth > 0) {
                                        Variables.property3.put(Variables.groupElementIndex, spriteCollection.clone());
                                        spriteCollection = (SpriteCollection) Variables.property3.get(Variables.groupElementIndex);
                                    }
                                    spriteCollection.clear();
                                }

                            }
                        }

                        --GameManager.groupsLocked[147];
                        if (GameManager.groupsLocked[147] < 0) { GameManager.groupsLocked[147] = 0; }
                        {
                            // property95 is cleared only after the group loops, because those
                            // loops read it to decide and place. Clearing it earlier would make
                            // the second branch's placement use width 0.
                            SpriteCollection spriteCollection = (SpriteCollection) Variables.property95.get(Variables.firstSprite);
                            if (spriteCollection.LockDepth > 0) {
                                Variables.property95.put(Variables.firstSprite, spriteCollection.clone());
                                spriteCollection = (SpriteCollection) Variables.property95.get(Variables.firstSprite);
                            }
                            spriteCollection.clear();
                        }

                        group = GameManager.groupsArray[11];
                        GameManager.groupsLocked[11]++;
                        for (j = 0; j < group.Size; j++) {
                            if (!((group.Array[j]) == (-1))
                                && !( myManager.getSprite(group.Array[j]).isFrozen() )
                            ) {
                                Variables.groupElementIndex = group.Array[j];
                                // This is the left-edge case: property59 is raised and property60
                                // lowered on each member, the reverse of the right-edge branch.
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property60.put(Variables.groupElementIndex,
                                    ResourceManager.getMutableInteger().setValue(0)));
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property59.put(Variables.groupElementIndex,
                                    ResourceManager.getMutableInteger().setValue(2880)));
                            }
                        }

                        --GameManager.groupsLocked[11];
                        if (GameManager.groupsLocked[11] < 0) { GameManager.groupsLocked[11] = 0; }
                    }
                } else if ((((long)Indicators.getSpritePositionX(myManager, Variables.firstSprite)) + Indicators.getSpriteWidth(myManager, Variables.firstSprite)) >=
                    ((long)Indicators.getCanvasWidth(BasicCanvas.Canvas))) {
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setPositionX(Variables.tempBasicSprite, 
                        ((int)(((long)Indicators.getCanvasWidth(BasicCanvas.Canvas)) - Indicators.getSpriteWidth(myManager, Variables.firstSprite))));
                    Actions.setVelocityX(Variables.tempBasicSprite, 
                        0);
                    Actions.setAccelerationX(Variables.tempBasicSprite, 
                        0);
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property96.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(2880)));
                    if (((((SpriteCollection) Variables.property95.get(Variables.firstSprite)).countValidSprites() * 2880)) > 0L) {
                        group = GameManager.groupsArray[11];
                        GameManager.groupsLocked[11]++;
                        for (j = 0; j < group.Size; j++) {
                            if (!((group.Array[j]) == (-1))
                                && !( myManager.getSprite(group.Array[j]).isFrozen() )
                            ) {
                                Variables.groupElementIndex = group.Array[j];
                                CustomEventHandler._stop_hero_X_movement__11(Variables.groupElementIndex);
                            }
                        }

                        --GameManager.groupsLocked[11];
                        if (GameManager.groupsLocked[11] < 0) { GameManager.groupsLocked[11] = 0; }
                        group = GameManager.groupsArray[11];
                        GameManager.groupsLocked[11]++;
                        for (j = 0; j < group.Size; j++) {
                            if (!((group.Array[j]) == (-1))
                                && !( myManager.getSprite(group.Array[j]).isFrozen() )
                            ) {
                                Variables.groupElementIndex = group.Array[j];
                                Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                                // Members are placed just left of firstSprite, shifted by the
                                // width of the first sprite in property95. retrieveFirstSprite()
                                // returns -1 for an empty collection, and that shift is then 0.
                                Actions.setPositionX(Variables.tempBasicSprite,
                                    ((int)((((long)Indicators.getSpritePositionX(myManager, Variables.firstSprite)) -
                                    ((((SpriteCollection) Variables.property95.get(Variables.firstSprite)).retrieveFirstSprite() == -1) ? 0 : Indicators.getSpriteWidth(myManager, ((SpriteCollection) Variables.property95.get(Variables.firstSprite)).retrieveFirstSprite()))))));
                                {
                                    SpriteCollection spriteCollection = (SpriteCollection) Variables.property81.get(Variables.groupElementIndex);
                                    if (spriteCollection.LockDepth > 0) {
                                        Variables.property81.put(Variables.groupElementIndex, spriteCollection.clone());
                                        spriteCollection = (SpriteCollection) Variables.property81.get(Variables.groupElementIndex);
                                    }
                                    spriteCollection.clear();
                                }

                            }
                        }

                        --GameManager.groupsLocked[11];
                        if (GameManager.groupsLocked[11] < 0) { GameManager.groupsLocked[11] = 0; }
                        group = GameManager.groupsArray[147];
                        GameManager.groupsLocked[147]++;
                        for (j = 0; j < group.Size; j++) {
                            if (!((group.Array[j]) == (-1))
                                && !( myManager.getSprite(group.Array[j]).isFrozen() )
                            ) {
                                Variables.groupElementIndex = group.Array[j];
                                {
                                    SpriteCollection spriteCollection = (SpriteCollection) Variables.property3.get(Variables.groupElementIndex);
                                    if (spriteCollection.LockDepth > 0) {
                                        Variables.property3.put(Variables.groupElementIndex, spriteCollection.clone());
                                        spriteCollection = (SpriteCollection) Variables.property3.get(Variables.groupElementIndex);
                                    }
                                    spriteCollection.clear();
                                }

                            }
                        }

                        --GameManager.groupsLocked[147];
                        if (GameManager.groupsLocked[147] < 0) { GameManager.groupsLocked[147] = 0; }
                        {
                            SpriteCollection spriteCollection = (SpriteCollection) Variables.property95.get(Variables.firstSprite);
                            if (spriteCollection.LockDepth > 0) {
                                Variables.property95.put(Variables.firstSprite, spriteCollection.clone());
                                spriteCollection = (SpriteCollection) Variables.property95.get(Variables.firstSprite);
                            }
                            spriteCollection.clear();
                        }

                        group = GameManager.groupsArray[11];
                        GameManager.groupsLocked[11]++;
                        for (j = 0; j < group.Size; j++) {
                            if (!((group.Array[j]) == (-1))
                                && !( myManager.getSprite(group.Array[j]).isFrozen() )
                            ) {
                                Variables.groupElementIndex = group.Array[j];
                                // The flags are set the opposite way to the left-edge branch:
                                // property59 is lowered and property60 raised.
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property59.put(Variables.groupElementIndex,
                                    ResourceManager.getMutableInteger().setValue(0)));
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property60.put(Variables.groupElementIndex,
                                    ResourceManager.getMutableInteger().setValue(2880)));
                            }
                        }

                        --GameManager.groupsLocked[11];
                        if (GameManager.groupsLocked[11] < 0) { GameManager.groupsLocked[11] = 0; }
                    }
                }
                break;
        }
    }

    private void handleCondition_1629905243(int status) {
        switch (status) {
            case 0:
                // With no valid sprites in property95, motion stops, animation sequence 2 is set
                // and property92 is lowered.
                if (((((SpriteCollection) Variables.property95.get(Variables.firstSprite)).countValidSprites() * 2880)) <= 0L) {
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setAccelerationX(Variables.tempBasicSprite, 
                        0);
                    Actions.setVelocityX(Variables.tempBasicSprite, 
                        0);
                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 2);
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property92.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(0)));
                }
                break;
        }
    }

    private void handleCondition755744943(int status) {
        switch (status) {
            case 0:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property101.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(2880)));
                break;
        }
    }

    private void handleCondition1139863409(int status) {
        switch (status) {
            case 0:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property101.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(0)));
                break;
        }
    }

    private void handleCondition_50632556(int status) {
        switch (status) {
            case 0:
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setVelocityX(Variables.tempBasicSprite, 
                    0);
                Actions.setAccelerationX(Variables.tempBasicSprite, 
                    0);
                Actions.setPositionX(Variables.tempBasicSprite, 
                    0);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property101.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(0)));
                break;
        }
    }

    private void handleCondition2121312478(int status) {
        switch (status) {
            case 0:
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setVelocityX(Variables.tempBasicSprite, 
                    0);
                Actions.setAccelerationX(Variables.tempBasicSprite, 
                    0);
                // The right edge is aligned with the canvas width, the same clamp that
                // handleCondition1575622560 uses.
                Actions.setPositionX(Variables.tempBasicSprite, 
                    (int)(((long)Indicators.getCanvasWidth(BasicCanvas.Canvas)) - Indicators.getSpriteWidth(myManager, Variables.firstSprite)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property101.put(Variables.firstSprite,
                    ResourceManager.getMutableInteger().setValue(0)));
                break;
        }
    }

    private void handleCondition1107158371(int status) {
        switch (status) {
            case 0:
                CustomEventHandler._stop_hero_Y_movement__21(Variables.firstSprite);
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setPositionY(
                    Variables.tempBasicSprite, 
                    (int) (((1039680L - Indicators.getSpriteHeight(myManager, Variables.firstSprite)) - 5760L) + 100800L));
                CustomEventHandler._update_instances__21(Variables.firstSprite);
                break;
        }
    }

    private void handleCondition_2138237434(int status) {
        switch (status) {
            case 0:
                // The property111 value is narrowed to int. The long cast in between does not
                // change it.
                CustomEventHandler._create_next_random_cloud__25(Variables.firstSprite, (int)((long)((MutableInteger) Variables.property111.get(Variables.firstSprite)).Value));
                break;
        }
    }

    private void handleCondition_340484116(int status) {
        switch (status) {
            case 0:
                // Below this speed the sprite stops outright and snaps to the X stored in
                // property141, so it does not keep bouncing with ever smaller speeds.
                if (SuperMath.abs(Indicators.getSpriteVelocityX(myManager, Variables.firstSprite)) < 115200L) {
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setVelocityX(Variables.tempBasicSprite, 
                        0);
                    Actions.setAccelerationX(Variables.tempBasicSprite, 
                        0);
                    Actions.setPositionX(Variables.tempBasicSprite, 
                        (int)((long)((MutableInteger) Variables.property141.get(Variables.firstSprite)).Value));
                } else {
                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                    Actions.setVelocityX(Variables.tempBasicSprite, 
                        ((int)((((0L - (Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) * 2880L)) / 11520L) + 0L))));
                    Actions.setAccelerationX(Variables.tempBasicSprite, 
                        ((int)((((0L - (Indicators.getSpriteAccelerationX(myManager, Variables.firstSprite) * 2880L)) / 11520L) + 0L))));
                }
                break;
        }
    }

}
