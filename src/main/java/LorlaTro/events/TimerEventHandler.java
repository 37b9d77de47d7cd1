/*
 * Keeps a queue of timed tasks, each tied to a sprite, and on each update fires the tasks whose
 * delay has run out by dispatching on TaskId to the matching triggerTimerN handler. taskStack is
 * kept sorted by remaining Time, largest at the front and soonest at the end: addTask inserts in
 * order, nextTask pops due tasks from the end, and update then subtracts the elapsed time from
 * every task left, so Time holds a remaining delay rather than an absolute moment. Every handler
 * sets the shared Variables.firstSprite to the task's sprite, runs game logic through Variables,
 * GameManager groups, Actions and CustomEventHandler, and then restores the previous value. Tasks
 * of frozen sprites can be parked with pauseTimers and requeued with resumeTimers. Tasks that
 * fire, are replaced or are removed by sprite index go back to the ResourceManager pool.
 */
package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tasks.TimerTaskDescription;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import java.util.Enumeration;
import java.util.Stack;
import java.util.Vector;

import platforms.base.ResourceManager;

/**
 * Runs the timed tasks scheduled for sprites.
 */
public final class TimerEventHandler implements IUpdatable {

    /**
     * Single shared instance. It stays null until the two-argument getInstance is called for the
     * first time.
     */
    private static TimerEventHandler myTimerTask = null;

    /**
     * Creates the instance on the first call only. On later calls manager and canvas are ignored
     * and the existing instance is returned, so the GameManager and BasicCanvas of the first
     * caller are the ones every trigger works with.
     */
    public static TimerEventHandler getInstance(GameManager manager, BasicCanvas canvas) {
        if (myTimerTask == null) {
            myTimerTask = new TimerEventHandler(manager, canvas);
        }
        return myTimerTask;
    }

    /**
     * Returns the shared instance without creating one, so this yields null until
     * getInstance(manager, canvas) has run at least once.
     */
    public static TimerEventHandler getInstance() {
        return myTimerTask;
    }


    // A stack of timed tasks, ordered by time
    private Stack taskStack;
    // Tasks of frozen sprites, kept until the timers are resumed
    private Vector myFrozenTasks;
    /**
     * Used by the triggers to look sprites up by index, to append new sprites and to reach sprite
     * canvases, and passed to most Actions and Indicators calls.
     */
    private GameManager myManager;
    private BasicCanvas myCanvas;

    /**
     * Private, so instances come only from getInstance. Both task containers start empty.
     */
    private TimerEventHandler(GameManager manager, BasicCanvas canvas) {
        myFrozenTasks = new Vector();
        taskStack = new Stack();
        myManager = manager;
        myCanvas = canvas;
    }

    /**
     * Processes one frame in three steps: it drops queued tasks that match pending additions,
     * fires every task whose remaining delay fits inside timeElapsed, and then ages the remaining
     * tasks by timeElapsed. Example: with Times 900, 500 and 100 queued and timeElapsed 200, only
     * the 100 task fires, and the other two are left with 700 and 300 to wait.
     */
    @Override
    public void update(long timeElapsed) {
        // For each entry waiting in the canvas's myTimedTasksToAdd stack, the first queued task
        // with the same Sprite object and the same TaskId is removed and pooled. The inner loop
        // breaks right after one removal, so the index shift caused by removeElementAt never
        // affects it. The entries of myTimedTasksToAdd are neither added to taskStack nor removed
        // from their own stack here.
        int size = BasicCanvas.Canvas.myTimedTasksToAdd.size();
        int i;
        for (i = 0; i < size; i++) {
            TimerTaskDescription taskToCancel = (TimerTaskDescription) BasicCanvas.Canvas.myTimedTasksToAdd.elementAt(i);

            int stackSize = taskStack.size();
            for (int j = 0; j < stackSize; j++) {
                TimerTaskDescription toTrigger = (TimerTaskDescription) taskStack.elementAt(j);
                if (toTrigger.Sprite == taskToCancel.Sprite &&
                        toTrigger.TaskId == taskToCancel.TaskId) {
                    taskStack.removeElementAt(j);
                    ResourceManager.putPooledInstance(toTrigger, 4);
                    break;
                }
            }
        }

        // The amount by which surviving tasks are aged at the end. It is captured before any
        // trigger runs.
        long handledTime = timeElapsed;

        TimerTaskDescription task;

        // nextTask removes and returns a task whose Time is at most timeElapsed, or null once no
        // queued task qualifies. The loop asks again after each trigger, so a task that ends up in
        // taskStack during a trigger with a Time no larger than timeElapsed also fires within this
        // same update.
        while ((task = nextTask(timeElapsed)) != null) {
            BasicSprite sprite = task.Sprite;

            // A task whose Sprite is null fires no handler but is still handed back to the pool
            // below. Each handler receives SpriteIndex rather than the Sprite object and fetches
            // the sprite again through myManager.
            if (sprite != null) {
                // TaskId selects the handler. Each value from 0 to 83 calls the triggerTimer
                // method with the same number, and any other value reaches the default branch. The
                // handlers appear in the file in a different order from their numbers, which has
                // no effect because dispatch goes only through this switch.
                switch (task.TaskId) {

                    case 0:
                        {
                            triggerTimer0(task.SpriteIndex);
                            break;
                        }

                    case 1:
                        {
                            triggerTimer1(task.SpriteIndex);
                            break;
                        }

                    case 2:
                        {
                            triggerTimer2(task.SpriteIndex);
                            break;
                        }

                    case 3:
                        {
                            triggerTimer3(task.SpriteIndex);
                            break;
                        }

                    case 4:
                        {
                            triggerTimer4(task.SpriteIndex);
                            break;
                        }

                    case 5:
                        {
                            triggerTimer5(task.SpriteIndex);
                            break;
                        }

                    case 6:
                        {
                            triggerTimer6(task.SpriteIndex);
                            break;
                        }

                    case 7:
                        {
                            triggerTimer7(task.SpriteIndex);
                            break;
                        }

                    case 8:
                        {
                            triggerTimer8(task.SpriteIndex);
                            break;
                        }

                    case 9:
                        {
                            triggerTimer9(task.SpriteIndex);
                            break;
                        }

                    case 10:
                        {
                            triggerTimer10(task.SpriteIndex);
                            break;
                        }

                    case 11:
                        {
                            triggerTimer11(task.SpriteIndex);
                            break;
                        }

                    case 12:
                        {
                            triggerTimer12(task.SpriteIndex);
                            break;
                        }

                    case 13:
                        {
                            triggerTimer13(task.SpriteIndex);
                            break;
                        }

                    case 14:
                        {
                            triggerTimer14(task.SpriteIndex);
                            break;
                        }

                    case 15:
                        {
                            triggerTimer15(task.SpriteIndex);
                            break;
                        }

                    case 16:
                        {
                            triggerTimer16(task.SpriteIndex);
                            break;
                        }

                    case 17:
                        {
                            triggerTimer17(task.SpriteIndex);
                            break;
                        }

                    case 18:
                        {
                            triggerTimer18(task.SpriteIndex);
                            break;
                        }

                    case 19:
                        {
                            triggerTimer19(task.SpriteIndex);
                            break;
                        }

                    case 20:
                        {
                            triggerTimer20(task.SpriteIndex);
                            break;
                        }

                    case 21:
                        {
                            triggerTimer21(task.SpriteIndex);
                            break;
                        }

                    case 22:
                        {
                            triggerTimer22(task.SpriteIndex);
                            break;
                        }

                    case 23:
                        {
                            triggerTimer23(task.SpriteIndex);
                            break;
                        }

                    case 24:
                        {
                            triggerTimer24(task.SpriteIndex);
                            break;
                        }

                    case 25:
                        {
                            triggerTimer25(task.SpriteIndex);
                            break;
                        }

                    case 26:
                        {
                            triggerTimer26(task.SpriteIndex);
                            break;
                        }

                    case 27:
                        {
                            triggerTimer27(task.SpriteIndex);
                            break;
                        }

                    case 28:
                        {
                            triggerTimer28(task.SpriteIndex);
                            break;
                        }

                    case 29:
                        {
                            triggerTimer29(task.SpriteIndex);
                            break;
                        }

                    case 30:
                        {
                            triggerTimer30(task.SpriteIndex);
                            break;
                        }

                    case 31:
                        {
                            triggerTimer31(task.SpriteIndex);
                            break;
                        }

                    case 32:
                        {
                            triggerTimer32(task.SpriteIndex);
                            break;
                        }

                    case 33:
                        {
                            triggerTimer33(task.SpriteIndex);
                            break;
                        }

                    case 34:
                        {
                            triggerTimer34(task.SpriteIndex);
                            break;
                        }

                    case 35:
                        {
                            triggerTimer35(task.SpriteIndex);
                            break;
                        }

                    case 36:
                        {
                            triggerTimer36(task.SpriteIndex);
                            break;
                        }

                    case 37:
                        {
                            triggerTimer37(task.SpriteIndex);
                            break;
                        }

                    case 38:
                        {
                            triggerTimer38(task.SpriteIndex);
                            break;
                        }

                    case 39:
                        {
                            triggerTimer39(task.SpriteIndex);
                            break;
                        }

                    case 40:
                        {
                            triggerTimer40(task.SpriteIndex);
                            break;
                        }

                    case 41:
                        {
                            triggerTimer41(task.SpriteIndex);
                            break;
                        }

                    case 42:
                        {
                            triggerTimer42(task.SpriteIndex);
                            break;
                        }

                    case 43:
                        {
                            triggerTimer43(task.SpriteIndex);
                            break;
                        }

                    case 44:
                        {
                            triggerTimer44(task.SpriteIndex);
                            break;
                        }

                    case 45:
                        {
                            triggerTimer45(task.SpriteIndex);
                            break;
                        }

                    case 46:
                        {
                            triggerTimer46(task.SpriteIndex);
                            break;
                        }

                    case 47:
                        {
                            triggerTimer47(task.SpriteIndex);
                            break;
                        }

                    case 48:
                        {
                            triggerTimer48(task.SpriteIndex);
                            break;
                        }

                    case 49:
                        {
                            triggerTimer49(task.SpriteIndex);
                            break;
                        }

                    case 50:
                        {
                            triggerTimer50(task.SpriteIndex);
                            break;
                        }

                    case 51:
                        {
                            triggerTimer51(task.SpriteIndex);
                            break;
                        }

                    case 52:
                        {
                            triggerTimer52(task.SpriteIndex);
                            break;
                        }

                    case 53:
                        {
                            triggerTimer53(task.SpriteIndex);
                            break;
                        }

                    case 54:
                        {
                            triggerTimer54(task.SpriteIndex);
                            break;
                        }

                    case 55:
                        {
                            triggerTimer55(task.SpriteIndex);
                            break;
                        }

                    case 56:
                        {
                            triggerTimer56(task.SpriteIndex);
                            break;
                        }

                    case 57:
                        {
                            triggerTimer57(task.SpriteIndex);
                            break;
                        }

                    case 58:
                        {
                            triggerTimer58(task.SpriteIndex);
                            break;
                        }

                    case 59:
                        {
                            triggerTimer59(task.SpriteIndex);
                            break;
                        }

                    case 60:
                        {
                            triggerTimer60(task.SpriteIndex);
                            break;
                        }

                    case 61:
                        {
                            triggerTimer61(task.SpriteIndex);
                            break;
                        }

                    case 62:
                        {
                            triggerTimer62(task.SpriteIndex);
                            break;
                        }

                    case 63:
                        {
                            triggerTimer63(task.SpriteIndex);
                            break;
                        }

                    case 64:
                        {
                            triggerTimer64(task.SpriteIndex);
                            break;
                        }

                    case 65:
                        {
                            triggerTimer65(task.SpriteIndex);
                            break;
                        }

                    case 66:
                        {
                            triggerTimer66(task.SpriteIndex);
                            break;
                        }

                    case 67:
                        {
                            triggerTimer67(task.SpriteIndex);
                            break;
                        }

                    case 68:
                        {
                            triggerTimer68(task.SpriteIndex);
                            break;
                        }

                    case 69:
                        {
                            triggerTimer69(task.SpriteIndex);
                            break;
                        }

                    case 70:
                        {
                            triggerTimer70(task.SpriteIndex);
                            break;
                        }

                    case 71:
                        {
                            triggerTimer71(task.SpriteIndex);
                            break;
                        }

                    case 72:
                        {
                            triggerTimer72(task.SpriteIndex);
                            break;
                        }

                    case 73:
                        {
                            triggerTimer73(task.SpriteIndex);
                            break;
                        }

                    case 74:
                        {
                            triggerTimer74(task.SpriteIndex);
                            break;
                        }

                    case 75:
                        {
                            triggerTimer75(task.SpriteIndex);
                            break;
                        }

                    case 76:
                        {
                            triggerTimer76(task.SpriteIndex);
                            break;
                        }

                    case 77:
                        {
                            triggerTimer77(task.SpriteIndex);
                            break;
                        }

                    case 78:
                        {
                            triggerTimer78(task.SpriteIndex);
                            break;
                        }

                    case 79:
                        {
                            triggerTimer79(task.SpriteIndex);
                            break;
                        }

                    case 80:
                        {
                            triggerTimer80(task.SpriteIndex);
                            break;
                        }

                    case 81:
                        {
                            triggerTimer81(task.SpriteIndex);
                            break;
                        }

                    case 82:
                        {
                            triggerTimer82(task.SpriteIndex);
                            break;
                        }

                    case 83:
                        {
                            triggerTimer83(task.SpriteIndex);
                            break;
                        }

                    // An unknown TaskId throws out of update. The task is then not pooled, later
                    // due tasks are not fired and the remaining tasks are not aged for this frame.
                    default:
                        throw new RuntimeException("Invalid timer exception - no such timer" + task.TaskId);
                }

            }

            // Returns the handled task to the pool with the argument 4, which this class passes
            // every time it releases a TimerTaskDescription. The object must not be used after
            // this call, because the pool may hand it out again.
            ResourceManager.putPooledInstance(task, 4);
        }

        // Ages every task still queued, including tasks inserted by the triggers above. Each of
        // them has a Time greater than timeElapsed, because the loop above fires every task at or
        // below it, so the result stays positive. Example: a task at 300 with timeElapsed 200 is
        // left at 100 for the next frame.
        int taskStackSize = taskStack.size();
        for (i = 0; i < taskStackSize; i++) {
            task = (TimerTaskDescription) taskStack.elementAt(i);
            task.Time -= handledTime;
        }
    }

    /**
     * Returns false unconditionally. The handler as a whole does not freeze; freezing of
     * individual sprites is handled by pauseTimers and resumeTimers.
     */
    @Override
    public boolean isFrozen() {
        return false;
    }

    /**
     * Ignores the request, so isFrozen keeps returning false.
     */
    @Override
    public void setFrozen(boolean frozen) {
    }

    /**
     * Timer events run in the scope of the sprite the task was created for;
     * the previous firstSprite is restored afterwards.
     */
    private final void triggerTimer0(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        // Plays animation sequence 25 once, stores 2880 in property49 and 0 in property48, and
        // runs _destroy_all_power_ups__11 before hiding every member of property79 and property83.
        // The 2880 branch of triggerTimer2 reverses this hiding and sets property49 back to 0.
        Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 25, false);
        // Each property write takes a fresh MutableInteger from the pool, stores it with put, and
        // recycles the box that put returns as displaced. Code elsewhere must therefore read a
        // property again after a write instead of keeping a reference to the old box.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property49.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property48.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
        CustomEventHandler._destroy_all_power_ups__11(Variables.firstSprite);
        {
            // Walks the SpriteCollection stored in property79 for this sprite. groupElementIndex
            // is shared static state that the loop body overwrites with each member, so it is
            // saved before the loop and restored after it. lockCompacting and unlockCompacting
            // bracket the walk. Code in this class that changes a collection first checks
            // LockDepth and works on a clone while it is above zero. isValid skips slots that hold
            // no member.
            int savedGroupElementIndex = Variables.groupElementIndex;
            SpriteCollection spriteCollection = (SpriteCollection) Variables.property79.get(Variables.firstSprite);
            spriteCollection.lockCompacting();
            for (int i = 0; i < spriteCollection.getLength(); i++) {
                if (spriteCollection.isValid(i)) {
                    Variables.groupElementIndex = spriteCollection.getSprite(i);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                }
            }
            spriteCollection.unlockCompacting();
            Variables.groupElementIndex = savedGroupElementIndex;
        }
        {
            // The same hiding pass, applied to the sprites listed in property83. It runs after the
            // property79 pass, so both sets are hidden before firstSprite is restored.
            int savedGroupElementIndex = Variables.groupElementIndex;
            SpriteCollection spriteCollection = (SpriteCollection) Variables.property83.get(Variables.firstSprite);
            spriteCollection.lockCompacting();
            for (int i = 0; i < spriteCollection.getLength(); i++) {
                if (spriteCollection.isValid(i)) {
                    Variables.groupElementIndex = spriteCollection.getSprite(i);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                }
            }
            spriteCollection.unlockCompacting();
            Variables.groupElementIndex = savedGroupElementIndex;
        }
        Variables.firstSprite = tempValue;
    }

    /**
     * Runs only while property52 equals 2880: it spawns a sprite of type 92 near this sprite and
     * reschedules itself in a three-step rhythm. property53 grows by 2880 on every call and is
     * checked after the addition. Starting from 0, the calls see 2880 and 5760 (next call after
     * 300) and then 8640 (next call after 600, with the counter reset to 0), giving two short gaps
     * and one long gap per cycle. When property52 is not 2880, nothing is spawned and nothing is
     * rescheduled, so the cycle stops.
     */
    private final void triggerTimer1(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        if (((MutableInteger) Variables.property52.get(Variables.firstSprite)).Value == 2880) {
            // The new sprite is appended directly through myManager at the current screen
            // position. That position is replaced by the setPosition call below.
            int newSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[210], 92, ResourceManager.mySpriteToDefaultAnimationMapping[92], 80640, 69120, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
            // While the new sprite is being set up, firstSprite points at it and fatherSprite at
            // the creating sprite, so Indicators calls that use fatherSprite read the creator. All
            // three shared variables are restored before the creator's own properties are touched
            // below.
            int savedFirstSprite = Variables.firstSprite;
            int savedFatherSprite = Variables.fatherSprite;
            int savedGroupElementIndex = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            Variables.groupElementIndex = newSprite;
            LevelInitData.onNewSprite(newSprite);
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 2880L), false);
            // The position is the creator's position plus a fixed offset, plus a random jitter
            // from genRandomPrecision between -14400 and 14400, plus getRandomSlotRounded(0). The
            // sprite is then given a vertical velocity of -288000.
            Actions.setPosition(Variables.tempBasicSprite,
                    (int) (Indicators.genRandomPrecision(0, -14400L, 14400L) + Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 385920L + Indicators.getRandomSlotRounded(0)),
                    (int) (Indicators.genRandomPrecision(0, -14400L, 14400L) + Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 250560L + Indicators.getRandomSlotRounded(0)));
            Actions.setVelocityY(Variables.tempBasicSprite, -288000);
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
            Variables.groupElementIndex = savedGroupElementIndex;

            // firstSprite is back on the creator here, so this counter and the task scheduled
            // below belong to the creator, not to the sprite that was just spawned.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property53.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property53.get(Variables.firstSprite)).Value + 2880)));
            if (((MutableInteger) Variables.property53.get(Variables.firstSprite)).Value < 8640) {
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.addTimedTask(1, Variables.firstSprite, Variables.tempBasicSprite, 300, false);
            } else {
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.addTimedTask(1, Variables.firstSprite, Variables.tempBasicSprite, 600, false);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property53.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
            }
        }
        Variables.firstSprite = tempValue;
    }

    /**
     * Branches on property87. With 0 it clears property52, rescales global_intVolatile[15] and
     * calls _game_over__152 on group 152. With 2880 it switches to animation 2, shows the sprites
     * in property79 and property83, clears property52 and property49, and calls
     * _resume_power_bar_emptying_rate__31 on group 31. Any other value leaves everything
     * unchanged.
     */
    private final void triggerTimer2(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        if (((MutableInteger) Variables.property87.get(Variables.firstSprite)).Value == 0) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property52.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
            // The stored value is passed through Defines.unPrecise, multiplied by 2880 as a long
            // and cast back to int.
            Variables.global_intVolatile[15] = (int) (Defines.unPrecise(Variables.global_intVolatile[15]) * 2880L);
            {
                // Walks group 152 of GameManager. groupsLocked[152] is raised for the walk and
                // lowered afterwards, with a clamp so it does not drop below 0. Slots holding -1
                // and sprites that report isFrozen are skipped. groupElementIndex is set to each
                // member in turn and, unlike in the collection loops, is not restored after the
                // walk.
                IntVector groupVector = GameManager.groupsArray[152];
                GameManager.groupsLocked[152]++;
                for (int i = 0; i < groupVector.Size; i++) {
                    if ((groupVector.Array[i] != -1) && (!myManager.getSprite(groupVector.Array[i]).isFrozen())) {
                        Variables.groupElementIndex = groupVector.Array[i];
                        CustomEventHandler._game_over__152(Variables.groupElementIndex, 2880L);
                    }
                }
                GameManager.groupsLocked[152]--;
                if (GameManager.groupsLocked[152] < 0) GameManager.groupsLocked[152] = 0;
            }
        } else if (((MutableInteger) Variables.property87.get(Variables.firstSprite)).Value == 2880) {
            // On this branch the sprite goes back to animation sequence 2, and the sprites hidden
            // by triggerTimer0 are made visible again.
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 2);
            {
                int savedGroupElementIndex = Variables.groupElementIndex;
                SpriteCollection spriteCollection = (SpriteCollection) Variables.property79.get(Variables.firstSprite);
                spriteCollection.lockCompacting();
                for (int i = 0; i < spriteCollection.getLength(); i++) {
                    if (spriteCollection.isValid(i)) {
                        Variables.groupElementIndex = spriteCollection.getSprite(i);
                        Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                        Actions.setVisibility(Variables.tempBasicSprite, true);
                    }
                }
                spriteCollection.unlockCompacting();
                Variables.groupElementIndex = savedGroupElementIndex;
            }
            {
                int savedGroupElementIndex = Variables.groupElementIndex;
                SpriteCollection spriteCollection = (SpriteCollection) Variables.property83.get(Variables.firstSprite);
                spriteCollection.lockCompacting();
                for (int i = 0; i < spriteCollection.getLength(); i++) {
                    if (spriteCollection.isValid(i)) {
                        Variables.groupElementIndex = spriteCollection.getSprite(i);
                        Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                        Actions.setVisibility(Variables.tempBasicSprite, true);
                    }
                }
                spriteCollection.unlockCompacting();
                Variables.groupElementIndex = savedGroupElementIndex;
            }
            // Both properties are cleared only after the two show loops have run. property49
            // returns to 0 after triggerTimer0 set it to 2880.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property52.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property49.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
            {
                // The two 2880 arguments go to _resume_power_bar_emptying_rate__31 for each
                // unfrozen member of group 31. triggerTimer49 calls the same handler with 0 and 0.
                IntVector groupVector = GameManager.groupsArray[31];
                GameManager.groupsLocked[31]++;
                for (int i = 0; i < groupVector.Size; i++) {
                    if ((groupVector.Array[i] != -1) && (!myManager.getSprite(groupVector.Array[i]).isFrozen())) {
                        Variables.groupElementIndex = groupVector.Array[i];
                        CustomEventHandler._resume_power_bar_emptying_rate__31(Variables.groupElementIndex, 2880L, 2880L);
                    }
                }
                GameManager.groupsLocked[31]--;
                if (GameManager.groupsLocked[31] < 0) GameManager.groupsLocked[31] = 0;
            }
        }
        Variables.firstSprite = tempValue;
    }

    /**
     * Runs _deactivate_sugar_rush__11 with firstSprite set to the task's sprite. Nothing else
     * changes.
     */
    private final void triggerTimer3(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        CustomEventHandler._deactivate_sugar_rush__11(Variables.firstSprite);
        Variables.firstSprite = tempValue;
    }

    /**
     * Calls _bounce_all_back_activated__33 on group 33. It then spawns a sprite of type 116 only
     * when this sprite's property64 collection has no valid members: countValidSprites() * 2880 <=
     * 0 holds exactly when the count is 0, since a count of 1 already gives 2880. The child and
     * the creator are linked both ways, so on the next call the count is at least 1 and no further
     * sprite is spawned.
     */
    private final void triggerTimer4(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        {
            IntVector groupVector = GameManager.groupsArray[33];
            GameManager.groupsLocked[33]++;
            for (int i = 0; i < groupVector.Size; i++) {
                if ((groupVector.Array[i] != -1) && (!myManager.getSprite(groupVector.Array[i]).isFrozen())) {
                    Variables.groupElementIndex = groupVector.Array[i];
                    CustomEventHandler._bounce_all_back_activated__33(Variables.groupElementIndex);
                }
            }
            GameManager.groupsLocked[33]--;
            if (GameManager.groupsLocked[33] < 0) GameManager.groupsLocked[33] = 0;
        }
        if (((SpriteCollection) Variables.property64.get(Variables.firstSprite)).countValidSprites() * 2880 <= 0L) {
            LevelInitData lvlData = LevelInitData.Instance;
            int newSprite = lvlData.createAnimatableSprite(116, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[116], true);
            int savedFirstSprite = Variables.firstSprite;
            int savedFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            {
                // Copy-on-write: if the creator's property64 is being walked (LockDepth above
                // zero), a clone replaces it in property64 and the new sprite is added to the
                // clone, so the walk in progress does not see the change.
                SpriteCollection spriteCollection = (SpriteCollection) Variables.property64.get(Variables.fatherSprite);
                if (spriteCollection.LockDepth > 0) {
                    Variables.property64.put(Variables.fatherSprite, spriteCollection.clone());
                    spriteCollection = (SpriteCollection) Variables.property64.get(Variables.fatherSprite);
                }
                // The child is recorded in the creator's property64. The block below records the
                // creator in the child's property1.
                spriteCollection.addSprite(Variables.firstSprite);
            }
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            // The new sprite is placed 2880 above its creator in Z.
            Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 2880L), false);
            {
                SpriteCollection spriteCollection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                if (spriteCollection.LockDepth > 0) {
                    Variables.property1.put(Variables.firstSprite, spriteCollection.clone());
                    spriteCollection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                }
                spriteCollection.addSprite(Variables.fatherSprite);
            }
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
        }
        Variables.firstSprite = tempValue;
    }

    /**
     * Runs _deactivate_magnet__11 on the task's sprite.
     */
    private final void triggerTimer5(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        CustomEventHandler._deactivate_magnet__11(Variables.firstSprite);
        Variables.firstSprite = tempValue;
    }

    /**
     * Copies this sprite's vertical motion onto each member of property70, then empties property70
     * and clears global_intVolatile[16]. Moving down (vertical velocity above 0): acceleration and
     * velocity are copied. Moving up: acceleration is copied and velocity becomes 0 -
     * 2880*v/11520, which is a quarter of the magnitude with the sign flipped; v = -11520 gives
     * 2880. Standing still: only acceleration is copied. The + 0 terms leave the values unchanged.
     */
    private final void triggerTimer6(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        if (Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) > 0L) {
            int savedGroupElementIndex = Variables.groupElementIndex;
            SpriteCollection spriteCollection = (SpriteCollection) Variables.property70.get(Variables.firstSprite);
            spriteCollection.lockCompacting();
            for (int i = 0; i < spriteCollection.getLength(); i++) {
                if (spriteCollection.isValid(i)) {
                    Variables.groupElementIndex = spriteCollection.getSprite(i);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    Actions.setAccelerationY(Variables.tempBasicSprite, Indicators.getSpriteAccelerationY(myManager, Variables.firstSprite) + 0);
                    Actions.setVelocityY(Variables.tempBasicSprite, Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) + 0);
                }
            }
            spriteCollection.unlockCompacting();
            Variables.groupElementIndex = savedGroupElementIndex;
        } else if (Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) < 0L) {
            int savedGroupElementIndex = Variables.groupElementIndex;
            SpriteCollection spriteCollection = (SpriteCollection) Variables.property70.get(Variables.firstSprite);
            spriteCollection.lockCompacting();
            for (int i = 0; i < spriteCollection.getLength(); i++) {
                if (spriteCollection.isValid(i)) {
                    Variables.groupElementIndex = spriteCollection.getSprite(i);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    // Example for this branch: a father velocity of -46080 gives 0 -
                    // 2880*(-46080)/11520 = 11520 for each member.
                    Actions.setVelocityY(Variables.tempBasicSprite, (int) (0L - 2880L * Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) / 11520L) + 0);
                    Actions.setAccelerationY(Variables.tempBasicSprite, Indicators.getSpriteAccelerationY(myManager, Variables.firstSprite) + 0);
                }
            }
            spriteCollection.unlockCompacting();
            Variables.groupElementIndex = savedGroupElementIndex;
        } else {
            int savedGroupElementIndex = Variables.groupElementIndex;
            SpriteCollection spriteCollection = (SpriteCollection) Variables.property70.get(Variables.firstSprite);
            spriteCollection.lockCompacting();
            for (int i = 0; i < spriteCollection.getLength(); i++) {
                if (spriteCollection.isValid(i)) {
                    Variables.groupElementIndex = spriteCollection.getSprite(i);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    Actions.setAccelerationY(Variables.tempBasicSprite, Indicators.getSpriteAccelerationY(myManager, Variables.firstSprite) + 0);
                }
            }
            spriteCollection.unlockCompacting();
            Variables.groupElementIndex = savedGroupElementIndex;
        }
        {
            // Clears property70 under the same copy-on-write rule: if the collection is locked, a
            // clone is stored in its place and the clone is cleared.
            SpriteCollection spriteCollection = (SpriteCollection) Variables.property70.get(Variables.firstSprite);
            if (spriteCollection.LockDepth > 0) {
                Variables.property70.put(Variables.firstSprite, spriteCollection.clone());
                spriteCollection = (SpriteCollection) Variables.property70.get(Variables.firstSprite);
            }
            spriteCollection.clear();
        }
        {
            // Walks property70 again after the clear and removes each valid member from it,
            // cloning the collection first if it is locked at that moment.
            int savedGroupElementIndex = Variables.groupElementIndex;
            SpriteCollection spriteCollection = (SpriteCollection) Variables.property70.get(Variables.firstSprite);
            spriteCollection.lockCompacting();
            for (int i = 0; i < spriteCollection.getLength(); i++) {
                if (spriteCollection.isValid(i)) {
                    Variables.groupElementIndex = spriteCollection.getSprite(i);
                    SpriteCollection targetCollection = (SpriteCollection) Variables.property70.get(Variables.firstSprite);
                    if (targetCollection.LockDepth > 0) {
                        Variables.property70.put(Variables.firstSprite, targetCollection.clone());
                        targetCollection = (SpriteCollection) Variables.property70.get(Variables.firstSprite);
                    }
                    targetCollection.remove(Variables.groupElementIndex);
                }
            }
            spriteCollection.unlockCompacting();
            Variables.groupElementIndex = savedGroupElementIndex;
        }
        // Cleared last, after the motion hand-over and the clean-up of property70.
        Variables.global_intVolatile[16] = 0;
        Variables.firstSprite = tempValue;
    }

    /**
     * Destroys the drawings of the sprites in property72, runs _change_to_blow_gum__14 on each
     * member of property79, spawns a sprite of type 38 at an offset of (8640, 89280) from this
     * sprite, and schedules task 6 on this sprite after 1080. The new sprite goes into the
     * creator's property70, and the creator into the new sprite's property1. property70 is the
     * collection that triggerTimer6 later walks to pass the creator's vertical motion on.
     */
    private final void triggerTimer7(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        {
            int savedGroupElementIndex = Variables.groupElementIndex;
            SpriteCollection spriteCollection = (SpriteCollection) Variables.property72.get(Variables.firstSprite);
            spriteCollection.lockCompacting();
            for (int i = 0; i < spriteCollection.getLength(); i++) {
                if (spriteCollection.isValid(i)) {
                    Variables.groupElementIndex = spriteCollection.getSprite(i);
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }
            spriteCollection.unlockCompacting();
            Variables.groupElementIndex = savedGroupElementIndex;
        }
        {
            int savedGroupElementIndex = Variables.groupElementIndex;
            SpriteCollection spriteCollection = (SpriteCollection) Variables.property79.get(Variables.firstSprite);
            spriteCollection.lockCompacting();
            for (int i = 0; i < spriteCollection.getLength(); i++) {
                if (spriteCollection.isValid(i)) {
                    Variables.groupElementIndex = spriteCollection.getSprite(i);
                    CustomEventHandler._change_to_blow_gum__14(Variables.groupElementIndex);
                }
            }
            spriteCollection.unlockCompacting();
            Variables.groupElementIndex = savedGroupElementIndex;
        }
        int newSprite;
        LevelInitData lvlData = LevelInitData.Instance;
        newSprite = lvlData.createAnimatableSprite(38, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[38], true);
        int savedFirstSprite = Variables.firstSprite;
        int savedFatherSprite = Variables.fatherSprite;
        // During set-up, fatherSprite is the creator and firstSprite the new sprite, so the
        // position below is computed from the creator.
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        LevelInitData.onNewSprite(newSprite);
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 8640L), (int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 89280L));
        {
            // The new sprite is added to the creator's property70, with a clone taking its place
            // first if the collection is locked.
            SpriteCollection spriteCollection = (SpriteCollection) Variables.property70.get(Variables.fatherSprite);
            if (spriteCollection.LockDepth > 0) {
                Variables.property70.put(Variables.fatherSprite, spriteCollection.clone());
                spriteCollection = (SpriteCollection) Variables.property70.get(Variables.fatherSprite);
            }
            spriteCollection.addSprite(Variables.firstSprite);
        }
        {
            SpriteCollection spriteCollection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
            if (spriteCollection.LockDepth > 0) {
                Variables.property1.put(Variables.firstSprite, spriteCollection.clone());
                spriteCollection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
            }
            spriteCollection.addSprite(Variables.fatherSprite);
        }
        // Z is set after both links. The new sprite is placed 14400 above its creator.
        Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 14400L), false);
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;

        // firstSprite is back on the creator, so task 6 is scheduled for the creator, which owns
        // the property70 collection that triggerTimer6 walks.
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(6, Variables.firstSprite, Variables.tempBasicSprite, 1080, false);
        Variables.firstSprite = tempValue;
    }

    /**
     * Runs _blink_before_over__53 on each valid member of this sprite's property74, with
     * groupElementIndex saved and restored around the walk.
     */
    private final void triggerTimer8(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        {
            int savedGroupElementIndex = Variables.groupElementIndex;
            SpriteCollection spriteCollection = (SpriteCollection) Variables.property74.get(Variables.firstSprite);
            spriteCollection.lockCompacting();
            for (int i = 0; i < spriteCollection.getLength(); i++) {
                if (spriteCollection.isValid(i)) {
                    Variables.groupElementIndex = spriteCollection.getSprite(i);
                    CustomEventHandler._blink_before_over__53(Variables.groupElementIndex);
                }
            }
            spriteCollection.unlockCompacting();
            Variables.groupElementIndex = savedGroupElementIndex;
        }
        Variables.firstSprite = tempValue;
    }

    /**
     * Sets property41 of the task's sprite to 2880 through a pooled MutableInteger. The displaced
     * box is recycled.
     */
    private final void triggerTimer9(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property41.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        Variables.firstSprite = tempValue;
    }

    /**
     * Runs _stop_jump_animation__14 on the task's sprite.
     */
    private final void triggerTimer10(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        CustomEventHandler._stop_jump_animation__14(Variables.firstSprite);
        Variables.firstSprite = tempValue;
    }

    /**
     * Spawns a sprite of type 89 only when property1 equals 5760, centered horizontally over this
     * sprite and shifted by -86400 vertically. Each axis is computed as fatherPos +
     * 2880*fatherSize/5760 - 2880*childSize/5760, i.e. the father's center minus half of the
     * child's size, with long division. Example: father X 0, father width 100000, child width
     * 40000 gives 50000 - 20000 = 30000.
     */
    private final void triggerTimer11(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 5760) {
            int newSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[199], 89, ResourceManager.mySpriteToDefaultAnimationMapping[89], 80640, 164160, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
            int savedFirstSprite = Variables.firstSprite;
            int savedFatherSprite = Variables.fatherSprite;
            int savedGroupElementIndex = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            Variables.groupElementIndex = newSprite;
            LevelInitData.onNewSprite(newSprite);
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite,
                    (int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite)
                    + 2880L * Indicators.getSpriteWidth(myManager, Variables.fatherSprite) / 5760L
                    - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L),
                    (int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite)
                    + 2880L * Indicators.getSpriteHeight(myManager, Variables.fatherSprite) / 5760L
                    - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L - 86400L));
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
            Variables.groupElementIndex = savedGroupElementIndex;
        }
        Variables.firstSprite = tempValue;
    }

    /**
     * Switches to animation 2, reschedules itself, then calls _blink__18. The next delay is
     * Defines.unPrecise of a random value between 5760000 and 23040000 plus
     * getRandomSlotRounded(0), so the task keeps repeating at random intervals until it is
     * removed.
     */
    private final void triggerTimer12(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 2);
        Actions.addTimedTask(12, Variables.firstSprite, Variables.tempBasicSprite,
                Defines.unPrecise((long) Indicators.genRandomPrecision(0, 5760000L, 23040000L) + Indicators.getRandomSlotRounded(0)), false);
        CustomEventHandler._blink__18(Variables.firstSprite);
        Variables.firstSprite = tempValue;
    }

    /**
     * Destroys the drawing of the task's sprite. triggerTimer20, 23, 25 and 26 do the same.
     */
    private final void triggerTimer13(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        Variables.firstSprite = tempValue;
    }

    /**
     * Picks an animation from the vertical velocity of the first sprite in property1: 4 when it is
     * 0, 49 when it is negative, 50 when it is positive. An empty collection (retrieveFirstSprite
     * returns -1) counts as velocity 0 and gives animation 4. Afterwards the drawings of all
     * unfrozen members of group 116 are destroyed.
     */
    private final void triggerTimer14(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        if ((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteVelocityY(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())) == 0) {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 4);
        } else if ((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteVelocityY(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())) < 0) {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 49);
        } else {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 50);
        }
        {
            IntVector groupVector = GameManager.groupsArray[116];
            GameManager.groupsLocked[116]++;
            for (int i = 0; i < groupVector.Size; i++) {
                if ((groupVector.Array[i] != -1) && (!myManager.getSprite(groupVector.Array[i]).isFrozen())) {
                    Variables.groupElementIndex = groupVector.Array[i];
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }
            GameManager.groupsLocked[116]--;
            if (GameManager.groupsLocked[116] < 0) GameManager.groupsLocked[116] = 0;
        }
        Variables.firstSprite = tempValue;
    }

    /**
     * Runs _start_movement__26 on the task's sprite.
     */
    private final void triggerTimer15(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        CustomEventHandler._start_movement__26(Variables.firstSprite);
        Variables.firstSprite = tempValue;
    }

    /**
     * Stops the task's sprite by setting both velocity components to 0. Acceleration is left
     * unchanged.
     */
    private final void triggerTimer16(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setVelocity(Variables.tempBasicSprite, 0, 0);
        Variables.firstSprite = tempValue;
    }

    /**
     * Repeats every 1000 for as long as the task stays queued. The bar is decreased only while
     * property11 equals 0, but _update_bar_display__31 runs on every call.
     */
    private final void triggerTimer17(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        if (((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value == 0) {
            CustomEventHandler._decrease_power_bar_by_emptying_rate__31(Variables.firstSprite);
        }
        CustomEventHandler._update_bar_display__31(Variables.firstSprite);
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(17, Variables.firstSprite, Variables.tempBasicSprite, 1000, false);
        Variables.firstSprite = tempValue;
    }

    /**
     * Acts only when property119 equals 2880 and property122 equals 0. It then reschedules itself
     * after 500 and calls _set_speed__33 with -2016000000 and the negated vertical velocity: 0 -
     * v*2880/2880 equals -v, so v = 5000 gives -5000. If either condition fails, the task is not
     * rescheduled and the repetition stops.
     */
    private final void triggerTimer43(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        if (((MutableInteger) Variables.property119.get(Variables.firstSprite)).Value == 2880) {
            if (((MutableInteger) Variables.property122.get(Variables.firstSprite)).Value == 0) {
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.addTimedTask(43, Variables.firstSprite, Variables.tempBasicSprite, 500, false);
                CustomEventHandler._set_speed__33(Variables.firstSprite, -2016000000L, (int) (0L - Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) * 2880L / 2880L));
            }
        }
        Variables.firstSprite = tempValue;
    }

    /**
     * Clears global_intVolatile[36] and creates a canvas-only sprite of type 316 at the current
     * screen position.
     */
    private final void triggerTimer42(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Variables.global_intVolatile[36] = 0;
        {
            LevelInitData lvlData = LevelInitData.Instance;
            int newSprite = lvlData.createCanvasOnlySprite(316, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
            LevelInitData.onNewSprite(newSprite);
        }
        Variables.firstSprite = tempValue;
    }

    /**
     * Reschedules itself every 100 and, on each call, spawns a sprite of type 118 at a random
     * point inside an area derived from this sprite. X is drawn between fatherX + 57600 and
     * fatherX + 57600 + fatherWidth - 43200. Y is drawn between fatherY + 28800 and fatherY +
     * fatherHeight, and each axis gets getRandomSlotRounded(0) added. The new sprite sits 2880
     * above the father in Z.
     */
    private final void triggerTimer19(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(19, Variables.firstSprite, Variables.tempBasicSprite, 100, false);
        {
            int newSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[182], 118, ResourceManager.mySpriteToDefaultAnimationMapping[118], 69120, 69120, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
            int savedFirstSprite = Variables.firstSprite;
            int savedFatherSprite = Variables.fatherSprite;
            int savedGroupElementIndex = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            Variables.groupElementIndex = newSprite;
            LevelInitData.onNewSprite(newSprite);
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite,
                    (int) ((long) Indicators.genRandomPrecision(0,
                    Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 57600L,
                    Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 57600L
                    + Indicators.getSpriteWidth(myManager, Variables.fatherSprite) - 43200L)
                    + Indicators.getRandomSlotRounded(0)),
                    (int) ((long) Indicators.genRandomPrecision(0,
                    Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 28800L,
                    (long) Indicators.getSpritePositionY(myManager, Variables.fatherSprite)
                    + Indicators.getSpriteHeight(myManager, Variables.fatherSprite)) + Indicators.getRandomSlotRounded(0)));
            Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 2880L), false);
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
            Variables.groupElementIndex = savedGroupElementIndex;
        }
        Variables.firstSprite = tempValue;
    }

    /**
     * Checks animation and reschedules every 500. When the current animation id is 43, sequence 55
     * is played once with true as the last argument. The task is rescheduled whatever the
     * animation is.
     */
    private final void triggerTimer18(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        if (Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 43) {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 55, true);
        }
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(18, Variables.firstSprite, Variables.tempBasicSprite, 500, false);
        Variables.firstSprite = tempValue;
    }

    /**
     * While vertical velocity is negative, reschedules itself after 100 with true as the last
     * argument and flips the velocity: 0 - v*2880/2880 equals -v, so -5000 becomes 5000. On the
     * next call the velocity is no longer negative, so it is set to 0 and the task is not
     * rescheduled. triggerTimer24 follows the same two-step pattern.
     */
    private final void triggerTimer21(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        if (Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) < 0) {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.addTimedTask(21, Variables.firstSprite, Variables.tempBasicSprite, 100, true);
            Actions.setVelocityY(Variables.tempBasicSprite, (int) (0L - Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) * 2880L / 2880L) + 0);
        } else {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setVelocityY(Variables.tempBasicSprite, 0);
        }
        Variables.firstSprite = tempValue;
    }

    /**
     * Destroys the drawing of the task's sprite.
     */
    private final void triggerTimer20(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        Variables.firstSprite = tempValue;
    }

    /**
     * Reschedules itself every 300 and spawns a sprite of type 115 at an offset of (100800,
     * 216000) from this sprite. Its X velocity is random between -86400 and 86400, and its Y
     * velocity is random between -288000 and -144000, each with getRandomSlotRounded(0) added. It
     * sits 2880 above the father in Z.
     */
    private final void triggerTimer22(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(22, Variables.firstSprite, Variables.tempBasicSprite, 300, false);
        {
            int newSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[180], 115, ResourceManager.mySpriteToDefaultAnimationMapping[115], 66240, 60480, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
            int savedFirstSprite = Variables.firstSprite;
            int savedFatherSprite = Variables.fatherSprite;
            int savedGroupElementIndex = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            Variables.groupElementIndex = newSprite;
            LevelInitData.onNewSprite(newSprite);
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 100800L), (int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 216000L));
            Actions.setVelocity(Variables.tempBasicSprite,
                    (int) ((long) Indicators.genRandomPrecision(0, -86400L, 86400L) + Indicators.getRandomSlotRounded(0)) + 0,
                    (int) ((long) Indicators.genRandomPrecision(0, -288000L, -144000L) + Indicators.getRandomSlotRounded(0)) + 0);
            Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 2880L), false);
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
            Variables.groupElementIndex = savedGroupElementIndex;
        }
        Variables.firstSprite = tempValue;
    }

    /**
     * Destroys the drawing of the task's sprite.
     */
    private final void triggerTimer23(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        Variables.firstSprite = tempValue;
    }

    /**
     * Same flip-then-stop sequence as triggerTimer21: a negative vertical velocity is negated and
     * the task is rescheduled after 100; a velocity of 0 or more is set to 0 and the repetition
     * ends.
     */
    private final void triggerTimer24(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        if (Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) < 0) {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.addTimedTask(24, Variables.firstSprite, Variables.tempBasicSprite, 100, true);
            Actions.setVelocityY(Variables.tempBasicSprite, (int) (0L - Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) * 2880L / 2880L) + 0);
        } else {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setVelocityY(Variables.tempBasicSprite, 0);
        }
        Variables.firstSprite = tempValue;
    }

    /**
     * Destroys the drawing of the task's sprite.
     */
    private final void triggerTimer25(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        Variables.firstSprite = tempValue;
    }

    /**
     * Destroys the drawing of the task's sprite.
     */
    private final void triggerTimer26(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        Variables.firstSprite = tempValue;
    }

    /**
     * Stops every member of property5, calls _update_speed_X__70 with 0 for every member of
     * property7, and then moves the property5 members horizontally. With property9 equal to 2880
     * each goes to X = 80640. Otherwise each goes to X = minus the width of the first member, or
     * to 0 if the collection has no first sprite. Finally property8 is cleared.
     */
    private final void triggerTimer27(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        {
            int savedGroupElementIndex = Variables.groupElementIndex;
            SpriteCollection spriteCollection = (SpriteCollection) Variables.property5.get(Variables.firstSprite);
            spriteCollection.lockCompacting();
            for (int i = 0; i < spriteCollection.getLength(); i++) {
                if (spriteCollection.isValid(i)) {
                    Variables.groupElementIndex = spriteCollection.getSprite(i);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    Actions.setVelocity(Variables.tempBasicSprite, 0, 0);
                }
            }
            spriteCollection.unlockCompacting();
            Variables.groupElementIndex = savedGroupElementIndex;
        }
        {
            int savedGroupElementIndex = Variables.groupElementIndex;
            SpriteCollection spriteCollection = (SpriteCollection) Variables.property7.get(Variables.firstSprite);
            spriteCollection.lockCompacting();
            for (int i = 0; i < spriteCollection.getLength(); i++) {
                if (spriteCollection.isValid(i)) {
                    Variables.groupElementIndex = spriteCollection.getSprite(i);
                    CustomEventHandler._update_speed_X__70(Variables.groupElementIndex, 0L);
                }
            }
            spriteCollection.unlockCompacting();
            Variables.groupElementIndex = savedGroupElementIndex;
        }
        if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880) {
            int savedGroupElementIndex = Variables.groupElementIndex;
            SpriteCollection spriteCollection = (SpriteCollection) Variables.property5.get(Variables.firstSprite);
            spriteCollection.lockCompacting();
            for (int i = 0; i < spriteCollection.getLength(); i++) {
                if (spriteCollection.isValid(i)) {
                    Variables.groupElementIndex = spriteCollection.getSprite(i);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    Actions.setPositionX(Variables.tempBasicSprite, 80640);
                }
            }
            spriteCollection.unlockCompacting();
            Variables.groupElementIndex = savedGroupElementIndex;
        } else {
            int savedGroupElementIndex = Variables.groupElementIndex;
            SpriteCollection spriteCollection = (SpriteCollection) Variables.property5.get(Variables.firstSprite);
            spriteCollection.lockCompacting();
            for (int i = 0; i < spriteCollection.getLength(); i++) {
                if (spriteCollection.isValid(i)) {
                    Variables.groupElementIndex = spriteCollection.getSprite(i);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    // The width used here is always that of the first sprite in property5, for
                    // every member. Example: a first-member width of 57600 puts each member at X =
                    // -57600.
                    Actions.setPositionX(Variables.tempBasicSprite, (int) (0L - (((SpriteCollection) Variables.property5.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth(myManager, ((SpriteCollection) Variables.property5.get(Variables.firstSprite)).retrieveFirstSprite()))));
                }
            }
            spriteCollection.unlockCompacting();
            Variables.groupElementIndex = savedGroupElementIndex;
        }
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
        Variables.firstSprite = tempValue;
    }

    /**
     * Reschedules itself every 20 and, while property0 is below global_intVolatile[15], calls
     * _display_score__74 with a value built from the difference d as d*2880/28800/2880*2880 +
     * 2880. The long divisions round down to a multiple of 2880. Example: d = 100000 gives
     * 288000000/28800 = 10000, 10000/2880 = 3, 3*2880 = 8640, plus 2880 = 11520.
     */
    private final void triggerTimer28(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(28, Variables.firstSprite, Variables.tempBasicSprite, 20, false);
        if ((long) (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value) < Variables.global_intVolatile[15]) {
            CustomEventHandler._display_score__74(Variables.firstSprite,
                    (int) (((long) Variables.global_intVolatile[15] - ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value) * 2880L / 28800L / 2880L * 2880L + 2880L));
        }
        Variables.firstSprite = tempValue;
    }

    /**
     * When global_intVolatile[25] is 0, calls _call_next_scene__75 with 0 and sets property2 to
     * 2880. triggerTimer30 checks property2 and stops acting once it is non-zero, so this call
     * also ends that loop.
     */
    private final void triggerTimer29(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        if (Variables.global_intVolatile[25] == 0) {
            CustomEventHandler._call_next_scene__75(Variables.firstSprite, 0L);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        }
        Variables.firstSprite = tempValue;
    }

    /**
     * Polls while global_intVolatile[25] and property2 are both 0. It clears
     * global_intVolatile[34] and runs _is_there_candy_in_the_air__33 on group 33, which can change
     * that flag. If the flag is still 0, property1 is cleared and task 29 is scheduled after 1;
     * otherwise this task repeats after Defines.unPrecise(global_intVolatile[33]).
     */
    private final void triggerTimer30(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        if (Variables.global_intVolatile[25] == 0 && ((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 0) {
            Variables.global_intVolatile[34] = 0;
            {
                IntVector groupVector = GameManager.groupsArray[33];
                GameManager.groupsLocked[33]++;
                for (int i = 0; i < groupVector.Size; i++) {
                    if ((groupVector.Array[i] != -1) && (!myManager.getSprite(groupVector.Array[i]).isFrozen())) {
                        Variables.groupElementIndex = groupVector.Array[i];
                        CustomEventHandler._is_there_candy_in_the_air__33(Variables.groupElementIndex);
                    }
                }
                GameManager.groupsLocked[33]--;
                if (GameManager.groupsLocked[33] < 0) GameManager.groupsLocked[33] = 0;
            }
            if (Variables.global_intVolatile[34] == 0) {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.addTimedTask(29, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
            } else {
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.addTimedTask(30, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(Variables.global_intVolatile[33]), false);
            }
        }
        Variables.firstSprite = tempValue;
    }

    /**
     * Switches the task's sprite to animation sequence 76.
     */
    private final void triggerTimer31(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 76);
        Variables.firstSprite = tempValue;
    }

    /**
     * Reverses the sprite's velocity on both axes every 500: 0 - v*2880/2880 is -v, so (3000,
     * -2000) becomes (-3000, 2000). triggerTimer33 is identical except for its own task id.
     */
    private final void triggerTimer32(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setVelocity(Variables.tempBasicSprite,
                (int) (0L - Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) * 2880L / 2880L) + 0,
                (int) (0L - Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) * 2880L / 2880L) + 0);
        Actions.addTimedTask(32, Variables.firstSprite, Variables.tempBasicSprite, 500, false);
        Variables.firstSprite = tempValue;
    }

    /**
     * Same reversal as triggerTimer32, rescheduled under id 33. Both axes flip every 500 while the
     * task stays queued.
     */
    private final void triggerTimer33(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setVelocity(Variables.tempBasicSprite,
                (int) (0L - Indicators.getSpriteVelocityX(myManager, Variables.firstSprite) * 2880L / 2880L) + 0,
                (int) (0L - Indicators.getSpriteVelocityY(myManager, Variables.firstSprite) * 2880L / 2880L) + 0);
        Actions.addTimedTask(33, Variables.firstSprite, Variables.tempBasicSprite, 500, false);
        Variables.firstSprite = tempValue;
    }

    /**
     * Reschedules itself every 250 and spawns a sprite of type 117 at an offset of (92160, 236160)
     * from this sprite. Its X velocity is random between -86400 and 86400, and its Y velocity is
     * random between -345600 and -201600. It sits 2880 above the father in Z.
     */
    private final void triggerTimer34(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(34, Variables.firstSprite, Variables.tempBasicSprite, 250, false);
        {
            int newSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[162], 117, ResourceManager.mySpriteToDefaultAnimationMapping[117], 57600, 63360, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
            int savedFirstSprite = Variables.firstSprite;
            int savedFatherSprite = Variables.fatherSprite;
            int savedGroupElementIndex = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            Variables.groupElementIndex = newSprite;
            LevelInitData.onNewSprite(newSprite);
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 92160L), (int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 236160L));
            Actions.setVelocity(Variables.tempBasicSprite,
                    (int) ((long) Indicators.genRandomPrecision(0, -86400L, 86400L) + Indicators.getRandomSlotRounded(0)) + 0,
                    (int) ((long) Indicators.genRandomPrecision(0, -345600L, -201600L) + Indicators.getRandomSlotRounded(0)) + 0);
            Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 2880L), false);
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
            Variables.groupElementIndex = savedGroupElementIndex;
        }
        Variables.firstSprite = tempValue;
    }

    /**
     * Reschedules itself with a random delay, Defines.unPrecise of a value between 2880000 and
     * 14400000 plus getRandomSlotRounded(0). If the sprite is currently on animation 2, sequence
     * 45 is played once.
     */
    private final void triggerTimer35(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(35, Variables.firstSprite, Variables.tempBasicSprite,
                Defines.unPrecise((long) Indicators.genRandomPrecision(0, 2880000L, 14400000L) + Indicators.getRandomSlotRounded(0)), false);
        if (Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 2) {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 45, true);
        }
        Variables.firstSprite = tempValue;
    }

    /**
     * Sets a fixed downward motion: 960*3*180 = 518400 for vertical velocity and 960*3*340 =
     * 979200 for vertical acceleration.
     */
    private final void triggerTimer36(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setVelocityY(Variables.tempBasicSprite, 960 * 3 * 180);
        Actions.setAccelerationY(Variables.tempBasicSprite, 960 * 3 * 340);
        Variables.firstSprite = tempValue;
    }

    /**
     * Flips the visibility of every valid member of property2, reading each member's current state
     * from myPhysicalSprite.isVisible. A member that is visible becomes hidden, and the other way
     * round.
     */
    private final void triggerTimer37(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        {
            int savedGroupElementIndex = Variables.groupElementIndex;
            SpriteCollection spriteCollection = (SpriteCollection) Variables.property2.get(Variables.firstSprite);
            spriteCollection.lockCompacting();
            for (int i = 0; i < spriteCollection.getLength(); i++) {
                if (spriteCollection.isValid(i)) {
                    Variables.groupElementIndex = spriteCollection.getSprite(i);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    Actions.setVisibility(Variables.tempBasicSprite, !Variables.tempBasicSprite.myPhysicalSprite.isVisible());
                }
            }
            spriteCollection.unlockCompacting();
            Variables.groupElementIndex = savedGroupElementIndex;
        }
        Variables.firstSprite = tempValue;
    }

    /**
     * Grades the time since global_intVolatile[30] and spreads the result. It creates a
     * canvas-only sprite of type 314, compares getTotalTimeElapsed minus global_intVolatile[30]
     * with property25 and then property24, and writes 8640, 5760 or 2880 into property0 of each
     * group 314 member and into this sprite's property10. It then calls follow-up handlers.
     * global_intVolatile[30] is set to the total elapsed time by triggerTimer45 and
     * triggerTimer67.
     */
    private final void triggerTimer38(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        {
            LevelInitData lvlData = LevelInitData.Instance;
            LevelInitData.onNewSprite(lvlData.createCanvasOnlySprite(314, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true));
        }

        // The property25 test comes first, so a three-way split needs property25 to be the smaller
        // limit. Example: property25 = 30000, property24 = 60000 and an elapsed difference of
        // 45000 fail the first test, pass the second, and give 5760. A difference above 60000
        // gives 2880.
        if ((long) Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) - Variables.global_intVolatile[30] <= ((MutableInteger) Variables.property25.get(Variables.firstSprite)).Value) {
            {
                IntVector groupVector = GameManager.groupsArray[314];
                GameManager.groupsLocked[314]++;
                for (int i = 0; i < groupVector.Size; i++) {
                    if ((groupVector.Array[i] != -1) && (!myManager.getSprite(groupVector.Array[i]).isFrozen())) {
                        Variables.groupElementIndex = groupVector.Array[i];
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(8640)));
                    }
                }
                GameManager.groupsLocked[314]--;
                if (GameManager.groupsLocked[314] < 0) GameManager.groupsLocked[314] = 0;
            }
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(8640)));
        } else if ((long) Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) - Variables.global_intVolatile[30] <= ((MutableInteger) Variables.property24.get(Variables.firstSprite)).Value) {
            {
                IntVector groupVector = GameManager.groupsArray[314];
                GameManager.groupsLocked[314]++;
                for (int i = 0; i < groupVector.Size; i++) {
                    if ((groupVector.Array[i] != -1) && (!myManager.getSprite(groupVector.Array[i]).isFrozen())) {
                        Variables.groupElementIndex = groupVector.Array[i];
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(5760)));
                    }
                }
                GameManager.groupsLocked[314]--;
                if (GameManager.groupsLocked[314] < 0) GameManager.groupsLocked[314] = 0;
            }
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
        } else {
            {
                IntVector groupVector = GameManager.groupsArray[314];
                GameManager.groupsLocked[314]++;
                for (int i = 0; i < groupVector.Size; i++) {
                    if ((groupVector.Array[i] != -1) && (!myManager.getSprite(groupVector.Array[i]).isFrozen())) {
                        Variables.groupElementIndex = groupVector.Array[i];
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    }
                }
                GameManager.groupsLocked[314]--;
                if (GameManager.groupsLocked[314] < 0) GameManager.groupsLocked[314] = 0;
            }
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        }

        // Runs after the grade has been written, with global_intVolatile[0] as the second
        // argument.
        CustomEventHandler._set_stars_earned_for_this_level__143(Variables.firstSprite, Variables.global_intVolatile[0]);
        {
            // Copies this sprite's property11 into property1 of each unfrozen member of group 314,
            // before _init__314 runs on them in the next pass.
            IntVector groupVector = GameManager.groupsArray[314];
            GameManager.groupsLocked[314]++;
            for (int i = 0; i < groupVector.Size; i++) {
                if ((groupVector.Array[i] != -1) && (!myManager.getSprite(groupVector.Array[i]).isFrozen())) {
                    Variables.groupElementIndex = groupVector.Array[i];
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value)));
                }
            }
            GameManager.groupsLocked[314]--;
            if (GameManager.groupsLocked[314] < 0) GameManager.groupsLocked[314] = 0;
        }
        {
            IntVector groupVector = GameManager.groupsArray[314];
            GameManager.groupsLocked[314]++;
            for (int i = 0; i < groupVector.Size; i++) {
                if ((groupVector.Array[i] != -1) && (!myManager.getSprite(groupVector.Array[i]).isFrozen())) {
                    Variables.groupElementIndex = groupVector.Array[i];
                    CustomEventHandler._init__314(Variables.groupElementIndex);
                }
            }
            GameManager.groupsLocked[314]--;
            if (GameManager.groupsLocked[314] < 0) GameManager.groupsLocked[314] = 0;
        }
        CustomEventHandler._send_challange_complete_analytic__143(Variables.firstSprite);
        // An extra canvas-only sprite of type 181 is created only when global_intVolatile[0] is
        // exactly 100800 and global_intCloud[125] is 0.
        if ((Variables.global_intVolatile[0] == 100800) && (Variables.global_intCloud[125] == 0)) {
            LevelInitData lvlData = LevelInitData.Instance;
            LevelInitData.onNewSprite(lvlData.createCanvasOnlySprite(181, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true));
        }
        Variables.firstSprite = tempValue;
    }

    /**
     * Clears property16 and property18 of the task's sprite and sets global_intVolatile[11] to 0.
     */
    private final void triggerTimer39(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
        Variables.global_intVolatile[11] = 0;
        Variables.firstSprite = tempValue;
    }

    /**
     * Calls _show_special_animation_on_hero_event__17 with 2880 and 0 for each valid member of
     * property6.
     */
    private final void triggerTimer40(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        {
            int savedGroupElementIndex = Variables.groupElementIndex;
            SpriteCollection spriteCollection = (SpriteCollection) Variables.property6.get(Variables.firstSprite);
            spriteCollection.lockCompacting();
            for (int i = 0; i < spriteCollection.getLength(); i++) {
                if (spriteCollection.isValid(i)) {
                    Variables.groupElementIndex = spriteCollection.getSprite(i);
                    CustomEventHandler._show_special_animation_on_hero_event__17(Variables.groupElementIndex, 2880L, 0L);
                }
            }
            spriteCollection.unlockCompacting();
            Variables.groupElementIndex = savedGroupElementIndex;
        }
        Variables.firstSprite = tempValue;
    }

    /**
     * Adds 960*3 = 2880 to global_intCloud[121] on each call.
     */
    private final void triggerTimer41(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Variables.global_intCloud[121] += 960 * 3;
        Variables.firstSprite = tempValue;
    }

    /**
     * Runs _revive_hero__11 on every unfrozen member of group 11, then _set_power_bar_values__31
     * with 144000, 0 and 2880 on every unfrozen member of group 31, in that order.
     */
    private final void triggerTimer44(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        {
            IntVector groupVector = GameManager.groupsArray[11];
            GameManager.groupsLocked[11]++;
            for (int i = 0; i < groupVector.Size; i++) {
                if ((groupVector.Array[i] != -1) && (!myManager.getSprite(groupVector.Array[i]).isFrozen())) {
                    Variables.groupElementIndex = groupVector.Array[i];
                    CustomEventHandler._revive_hero__11(Variables.groupElementIndex);
                }
            }
            GameManager.groupsLocked[11]--;
            if (GameManager.groupsLocked[11] < 0) GameManager.groupsLocked[11] = 0;
        }
        {
            IntVector groupVector = GameManager.groupsArray[31];
            GameManager.groupsLocked[31]++;
            for (int i = 0; i < groupVector.Size; i++) {
                if ((groupVector.Array[i] != -1) && (!myManager.getSprite(groupVector.Array[i]).isFrozen())) {
                    Variables.groupElementIndex = groupVector.Array[i];
                    CustomEventHandler._set_power_bar_values__31(Variables.groupElementIndex, 144000L, 0L, 2880L);
                }
            }
            GameManager.groupsLocked[31]--;
            if (GameManager.groupsLocked[31] < 0) GameManager.groupsLocked[31] = 0;
        }
        Variables.firstSprite = tempValue;
    }

    /**
     * Runs _movement_tutorial__152 on the task's sprite.
     */
    private final void triggerTimer46(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        CustomEventHandler._movement_tutorial__152(Variables.firstSprite);
        Variables.firstSprite = tempValue;
    }

    /**
     * Builds two new sprites and repositions others. A type-151 sprite is placed at half the
     * canvas width minus its own width, 288000 below this sprite, and flagged through property87,
     * property60 and property59. It is then linked into this sprite's property3 and property7.
     * Groups 11, 42 and 154 are updated, global_intCloud[14] is set, a type-31 sprite is spawned
     * and initialized, and the property7 members are repositioned.
     */
    private final void triggerTimer47(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        {
            LevelInitData lvlData = LevelInitData.Instance;
            int newSprite = lvlData.createAnimatableSprite(151, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[151], true);
            int savedFirstSprite = Variables.firstSprite;
            int savedFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setAcceleration(Variables.tempBasicSprite, 0, 0);
            Actions.setVelocity(Variables.tempBasicSprite, 0, 0);
            Actions.setPosition(Variables.tempBasicSprite,
                    (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - Indicators.getSpriteWidth(myManager, Variables.firstSprite)),
                    (int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 288000L));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property87.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property60.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property59.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
            // The Z reference is the first sprite in the father's property1, or 0 when that
            // collection is empty, plus 14400.
            Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int) ((((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionZ(myManager, ((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) + 14400L), false);
            {
                SpriteCollection spriteCollection = (SpriteCollection) Variables.property3.get(Variables.fatherSprite);
                if (spriteCollection.LockDepth > 0) {
                    Variables.property3.put(Variables.fatherSprite, spriteCollection.clone());
                    spriteCollection = (SpriteCollection) Variables.property3.get(Variables.fatherSprite);
                }
                spriteCollection.addSprite(Variables.firstSprite);
            }
            {
                SpriteCollection spriteCollection = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
                if (spriteCollection.LockDepth > 0) {
                    Variables.property7.put(Variables.fatherSprite, spriteCollection.clone());
                    spriteCollection = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
                }
                spriteCollection.addSprite(Variables.firstSprite);
            }
            CustomEventHandler._destory_shadow__11(Variables.firstSprite);
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
        }
        {
            IntVector groupVector = GameManager.groupsArray[11];
            GameManager.groupsLocked[11]++;
            for (int i = 0; i < groupVector.Size; i++) {
                if ((groupVector.Array[i] != -1) && (!myManager.getSprite(groupVector.Array[i]).isFrozen())) {
                    Variables.groupElementIndex = groupVector.Array[i];
                    CustomEventHandler._update_instances__11(Variables.groupElementIndex);
                }
            }
            GameManager.groupsLocked[11]--;
            if (GameManager.groupsLocked[11] < 0) GameManager.groupsLocked[11] = 0;
        }
        {
            IntVector groupVector = GameManager.groupsArray[42];
            GameManager.groupsLocked[42]++;
            for (int i = 0; i < groupVector.Size; i++) {
                if ((groupVector.Array[i] != -1) && (!myManager.getSprite(groupVector.Array[i]).isFrozen())) {
                    Variables.groupElementIndex = groupVector.Array[i];
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    // Group 42 goes 11520 above the first sprite of this sprite's property1, and
                    // group 154 below goes 17280 above it. If property1 has no first sprite, 0 is
                    // used as the base.
                    Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int) ((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionZ(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())) + 11520L), false);
                }
            }
            GameManager.groupsLocked[42]--;
            if (GameManager.groupsLocked[42] < 0) GameManager.groupsLocked[42] = 0;
        }
        {
            IntVector groupVector = GameManager.groupsArray[154];
            GameManager.groupsLocked[154]++;
            for (int i = 0; i < groupVector.Size; i++) {
                if ((groupVector.Array[i] != -1) && (!myManager.getSprite(groupVector.Array[i]).isFrozen())) {
                    Variables.groupElementIndex = groupVector.Array[i];
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int) ((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionZ(myManager, ((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())) + 17280L), false);
                }
            }
            GameManager.groupsLocked[154]--;
            if (GameManager.groupsLocked[154] < 0) GameManager.groupsLocked[154] = 0;
        }
        // 10*960*3*2 = 57600. triggerTimer48 sets the same slot to 0.
        Variables.global_intCloud[14] = 10 * 960 * 3 * 2;
        {
            LevelInitData lvlData = LevelInitData.Instance;
            int newSprite = lvlData.createAnimatableSprite(31, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[31], true);
            int savedFirstSprite = Variables.firstSprite;
            int savedFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            // X is half the canvas width minus 115200. Y is half the canvas height minus half of
            // this sprite's height minus 230400. Example: canvas 1000000 by 600000 and a sprite
            // height of 40000 give (384800, 49600).
            Actions.setPosition(Variables.tempBasicSprite,
                    (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 115200L),
                    (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L
                    - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L - 230400L));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
            {
                SpriteCollection spriteCollection = (SpriteCollection) Variables.property3.get(Variables.fatherSprite);
                if (spriteCollection.LockDepth > 0) {
                    Variables.property3.put(Variables.fatherSprite, spriteCollection.clone());
                    spriteCollection = (SpriteCollection) Variables.property3.get(Variables.fatherSprite);
                }
                spriteCollection.addSprite(Variables.firstSprite);
            }
            Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int) ((((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionZ(myManager, ((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) + 5760L), false);
            // The type-31 sprite is initialized with _init__31, resumed with 2880 and 2880, and
            // left with property11 = 0. Under that value triggerTimer17 keeps decreasing its bar.
            CustomEventHandler._init__31(Variables.firstSprite);
            CustomEventHandler._resume_power_bar_emptying_rate__31(Variables.firstSprite, 2880L, 2880L);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
        }
        {
            int savedGroupElementIndex = Variables.groupElementIndex;
            SpriteCollection spriteCollection = (SpriteCollection) Variables.property7.get(Variables.firstSprite);
            spriteCollection.lockCompacting();
            for (int i = 0; i < spriteCollection.getLength(); i++) {
                if (spriteCollection.isValid(i)) {
                    Variables.groupElementIndex = spriteCollection.getSprite(i);
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    // Each property7 member is placed at half the canvas width minus the width of
                    // the first property7 member, and 432000 above half the canvas height.
                    Actions.setPosition(Variables.tempBasicSprite,
                            (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
                            - (((SpriteCollection) Variables.property7.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth(myManager, ((SpriteCollection) Variables.property7.get(Variables.firstSprite)).retrieveFirstSprite()))),
                            (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L + -432000L));
                }
            }
            spriteCollection.unlockCompacting();
            Variables.groupElementIndex = savedGroupElementIndex;
        }
        Variables.firstSprite = tempValue;
    }

    /**
     * Clears global_intCloud[14] and spawns a type-31 sprite at half the canvas width minus
     * 302400, and at half the canvas height minus half its own height minus 172800. It then sets
     * property1 to 144000, initializes and refreshes it, and stops its emptying with property11 =
     * 2880. With that value triggerTimer17 skips the decrease.
     */
    private final void triggerTimer48(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Variables.global_intCloud[14] = 0;
        {
            LevelInitData lvlData = LevelInitData.Instance;
            int newSprite = lvlData.createAnimatableSprite(31, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[31], true);
            int savedFirstSprite = Variables.firstSprite;
            int savedFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite,
                    (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 115200L - 187200L),
                    (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L
                    - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L - 230400L + 57600L));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
            {
                SpriteCollection spriteCollection = (SpriteCollection) Variables.property3.get(Variables.fatherSprite);
                if (spriteCollection.LockDepth > 0) {
                    Variables.property3.put(Variables.fatherSprite, spriteCollection.clone());
                    spriteCollection = (SpriteCollection) Variables.property3.get(Variables.fatherSprite);
                }
                spriteCollection.addSprite(Variables.firstSprite);
            }
            Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int) ((((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpritePositionZ(myManager, ((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite())) + 5760L), false);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(144000)));
            CustomEventHandler._init__31(Variables.firstSprite);
            CustomEventHandler._fully_awake_activated__31(Variables.firstSprite);
            CustomEventHandler._update_bar_display__31(Variables.firstSprite);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
            CustomEventHandler._stop_power_bar_emptying_rate__31(Variables.firstSprite);
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
        }
        Variables.firstSprite = tempValue;
    }

    /**
     * Acts on two globals. When global_intVolatile[10] and global_intVolatile[32] are both 0, it
     * stores the current total elapsed time in global_intVolatile[30], which triggerTimer38 later
     * measures from, and creates a canvas-only sprite of type 313. When global_intVolatile[32]
     * equals 2880, an animatable sprite of type 270 is created instead. Other combinations do
     * nothing.
     */
    private final void triggerTimer45(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        if ((Variables.global_intVolatile[10] == 0) && (Variables.global_intVolatile[32] == 0)) {
            Variables.global_intVolatile[30] = Indicators.getTotalTimeElapsed(BasicCanvas.Canvas);
            LevelInitData lvlData = LevelInitData.Instance;
            int newSprite = lvlData.createCanvasOnlySprite(313, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
            LevelInitData.onNewSprite(newSprite);
        } else if (Variables.global_intVolatile[32] == 2880) {
            LevelInitData lvlData = LevelInitData.Instance;
            int newSprite = lvlData.createAnimatableSprite(270, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[270], true);
            LevelInitData.onNewSprite(newSprite);
        }
        Variables.firstSprite = tempValue;
    }

    /**
     * Runs _change_to_can_jump__11 on every unfrozen member of group 11.
     */
    private final void triggerTimer50(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        {
            IntVector groupVector = GameManager.groupsArray[11];
            GameManager.groupsLocked[11]++;
            for (int i = 0; i < groupVector.Size; i++) {
                if ((groupVector.Array[i] != -1) && (!myManager.getSprite(groupVector.Array[i]).isFrozen())) {
                    Variables.groupElementIndex = groupVector.Array[i];
                    CustomEventHandler._change_to_can_jump__11(Variables.groupElementIndex);
                }
            }
            GameManager.groupsLocked[11]--;
            if (GameManager.groupsLocked[11] < 0) GameManager.groupsLocked[11] = 0;
        }
        Variables.firstSprite = tempValue;
    }

    /**
     * Resumes group 31 with 0 and 0. Then, only when global_intVolatile[0] is at most 2880 and
     * global_intVolatile[32] is 0, calls _call_next_scene__75 on every unfrozen member of group
     * 75.
     */
    private final void triggerTimer49(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        {
            IntVector groupVector = GameManager.groupsArray[31];
            GameManager.groupsLocked[31]++;
            for (int i = 0; i < groupVector.Size; i++) {
                if ((groupVector.Array[i] != -1) && (!myManager.getSprite(groupVector.Array[i]).isFrozen())) {
                    Variables.groupElementIndex = groupVector.Array[i];
                    CustomEventHandler._resume_power_bar_emptying_rate__31(Variables.groupElementIndex, 0L, 0L);
                }
            }
            GameManager.groupsLocked[31]--;
            if (GameManager.groupsLocked[31] < 0) GameManager.groupsLocked[31] = 0;
        }
        if ((Variables.global_intVolatile[0] <= 2880) && (Variables.global_intVolatile[32] == 0)) {
            IntVector groupVector = GameManager.groupsArray[75];
            GameManager.groupsLocked[75]++;
            for (int i = 0; i < groupVector.Size; i++) {
                if ((groupVector.Array[i] != -1) && (!myManager.getSprite(groupVector.Array[i]).isFrozen())) {
                    Variables.groupElementIndex = groupVector.Array[i];
                    CustomEventHandler._call_next_scene__75(Variables.groupElementIndex, 0L);
                }
            }
            GameManager.groupsLocked[75]--;
            if (GameManager.groupsLocked[75] < 0) GameManager.groupsLocked[75] = 0;
        }
        Variables.firstSprite = tempValue;
    }

    /**
     * Sets property4 (change event 9) and property1 (change event 10) on every sprite of group 162.
     */
    private void setGroup162Values(int property4Value, int property1Value) {
        {
            // First pass: writes property4Value into property4 of each unfrozen member and fires
            // variableChangedEvent 9 only when the stored value actually changed. Example: members
            // holding 0 and 2880, written with 2880, fire one event.
            IntVector groupVector = GameManager.groupsArray[162];
            GameManager.groupsLocked[162]++;
            for (int i = 0; i < groupVector.Size; i++) {
                if ((groupVector.Array[i] != -1) && (!myManager.getSprite(groupVector.Array[i]).isFrozen())) {
                    Variables.groupElementIndex = groupVector.Array[i];
                    int savedVariable = Variables.groupElementIndex;
                    int oldValue = ((MutableInteger) Variables.property4.get(Variables.groupElementIndex)).Value;
                    int iVal = property4Value;
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(iVal)));
                    if (oldValue != iVal) {
                        BasicCanvas.Canvas.variableChangedEvent(9, savedVariable);
                    }
                }
            }
            GameManager.groupsLocked[162]--;
            if (GameManager.groupsLocked[162] < 0) GameManager.groupsLocked[162] = 0;
        }
        {
            // Second pass: the same logic for property1 with event 10. Running it after the
            // property4 pass means listeners of event 10 already see the new property4 values.
            IntVector groupVector = GameManager.groupsArray[162];
            GameManager.groupsLocked[162]++;
            for (int i = 0; i < groupVector.Size; i++) {
                if ((groupVector.Array[i] != -1) && (!myManager.getSprite(groupVector.Array[i]).isFrozen())) {
                    Variables.groupElementIndex = groupVector.Array[i];
                    int savedVariable = Variables.groupElementIndex;
                    int oldValue = ((MutableInteger) Variables.property1.get(Variables.groupElementIndex)).Value;
                    int iVal = property1Value;
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(iVal)));
                    if (oldValue != iVal) {
                        BasicCanvas.Canvas.variableChangedEvent(10, savedVariable);
                    }
                }
            }
            GameManager.groupsLocked[162]--;
            if (GameManager.groupsLocked[162] < 0) GameManager.groupsLocked[162] = 0;
        }
    }

    /**
     * Stops group 161, resets the property4 and property1 values of group 162 to -2880, clears
     * this sprite's property1 and property2, and then picks final group 162 values from property3.
     * With 2880 < property3 < 11520 it uses (2880, 2880); exactly 2880 gives (0, 2880); exactly
     * 11520 gives (2880, 0); any other value leaves -2880. Because of the reset, the second call
     * compares against -2880, so change events fire again whenever the final value differs from
     * -2880.
     */
    private final void triggerTimer51(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        {
            IntVector groupVector = GameManager.groupsArray[161];
            GameManager.groupsLocked[161]++;
            for (int i = 0; i < groupVector.Size; i++) {
                if ((groupVector.Array[i] != -1) && (!myManager.getSprite(groupVector.Array[i]).isFrozen())) {
                    Variables.groupElementIndex = groupVector.Array[i];
                    CustomEventHandler._stop__161(Variables.groupElementIndex);
                }
            }
            GameManager.groupsLocked[161]--;
            if (GameManager.groupsLocked[161] < 0) GameManager.groupsLocked[161] = 0;
        }
        setGroup162Values(-2880, -2880);
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
        if ((((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value > 2880) && (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value < 11520)) {
            setGroup162Values(2880, 2880);
        } else if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 2880) {
            setGroup162Values(0, 2880);
        } else if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 11520) {
            setGroup162Values(2880, 0);
        }
        Variables.firstSprite = tempValue;
    }

    /**
     * Spawns a type-151 sprite centered over this sprite and shifted 97920 down, using the
     * half-size formula fatherPos + fatherSize/2 - childSize/2. It records the new sprite in this
     * sprite's property1, sets its property87 to 2880, plays animation 27 once, and places it 2880
     * above the father in Z.
     */
    private final void triggerTimer52(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        {
            LevelInitData lvlData = LevelInitData.Instance;
            int newSprite = lvlData.createAnimatableSprite(151, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[151], true);
            int savedFirstSprite = Variables.firstSprite;
            int savedFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setAcceleration(Variables.tempBasicSprite, 0, 0);
            Actions.setVelocity(Variables.tempBasicSprite, 0, 0);
            Actions.setPosition(Variables.tempBasicSprite,
                    (int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite)
                    + 2880L * Indicators.getSpriteWidth(myManager, Variables.fatherSprite) / 5760L
                    - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L),
                    (int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite)
                    + 2880L * Indicators.getSpriteHeight(myManager, Variables.fatherSprite) / 5760L
                    - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L + 97920L));
            {
                SpriteCollection spriteCollection = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
                if (spriteCollection.LockDepth > 0) {
                    Variables.property1.put(Variables.fatherSprite, spriteCollection.clone());
                    spriteCollection = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
                }
                spriteCollection.addSprite(Variables.firstSprite);
            }
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property87.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
            Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 27, false);
            Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 2880L), false);
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
        }
        Variables.firstSprite = tempValue;
    }

    /**
     * Reschedules itself with Defines.unPrecise of a random value between 2880000 and 5760000 plus
     * getRandomSlotRounded(0), and plays animation 114 once on each call.
     */
    private final void triggerTimer53(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(53, Variables.firstSprite, Variables.tempBasicSprite,
                Defines.unPrecise((long) Indicators.genRandomPrecision(0, 2880000L, 5760000L) + Indicators.getRandomSlotRounded(0)), false);
        Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 114, true);
        Variables.firstSprite = tempValue;
    }

    /**
     * Calls Actions.displayPlayscapeOverlay. triggerTimer72, 76 and 77 make the same call.
     */
    private final void triggerTimer54(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Actions.displayPlayscapeOverlay();
        Variables.firstSprite = tempValue;
    }

    /**
     * Acts only while the sprite is on animation 1. It then reschedules itself with a random delay
     * (Defines.unPrecise of a value between 1440000 and 2880000 plus getRandomSlotRounded(0)),
     * runs _unicorn_eating__281 on group 281, and plays animation 45 once. When the animation
     * differs, nothing is rescheduled and the cycle ends.
     */
    private final void triggerTimer55(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        if (Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 1) {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.addTimedTask(55, Variables.firstSprite, Variables.tempBasicSprite,
                    Defines.unPrecise((long) Indicators.genRandomPrecision(0, 1440000L, 2880000L) + Indicators.getRandomSlotRounded(0)), false);
            {
                IntVector groupVector = GameManager.groupsArray[281];
                GameManager.groupsLocked[281]++;
                for (int i = 0; i < groupVector.Size; i++) {
                    if ((groupVector.Array[i] != -1) && (!myManager.getSprite(groupVector.Array[i]).isFrozen())) {
                        Variables.groupElementIndex = groupVector.Array[i];
                        CustomEventHandler._unicorn_eating__281(Variables.groupElementIndex);
                    }
                }
                GameManager.groupsLocked[281]--;
                if (GameManager.groupsLocked[281] < 0) GameManager.groupsLocked[281] = 0;
            }
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 45, true);
        }
        Variables.firstSprite = tempValue;
    }

    /**
     * Plays animation sequence 47 once on the task's sprite, with false as the last argument.
     */
    private final void triggerTimer56(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 47, false);
        Variables.firstSprite = tempValue;
    }

    /**
     * Calls _set_speed__204 with -2304000 and 7200000. triggerTimer58 uses the same values with
     * the first one positive.
     */
    private final void triggerTimer57(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        CustomEventHandler._set_speed__204(Variables.firstSprite, -2304000L, 7200000L);
        Variables.firstSprite = tempValue;
    }

    /**
     * Destroys the drawings of every unfrozen member of group 209, appends a type-192 sprite at
     * the fixed position (-2234880, 83520), placed 31680 above this sprite in Z, and calls
     * _set_speed__204 with 2304000 and 7200000 on this sprite.
     */
    private final void triggerTimer58(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        {
            IntVector groupVector = GameManager.groupsArray[209];
            GameManager.groupsLocked[209]++;
            for (int i = 0; i < groupVector.Size; i++) {
                if ((groupVector.Array[i] != -1) && (!myManager.getSprite(groupVector.Array[i]).isFrozen())) {
                    Variables.groupElementIndex = groupVector.Array[i];
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }
            GameManager.groupsLocked[209]--;
            if (GameManager.groupsLocked[209] < 0) GameManager.groupsLocked[209] = 0;
        }
        {
            int newSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[75], 192, ResourceManager.mySpriteToDefaultAnimationMapping[192], 2298240, 541440, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
            int savedFirstSprite = Variables.firstSprite;
            int savedFatherSprite = Variables.fatherSprite;
            int savedGroupElementIndex = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            Variables.groupElementIndex = newSprite;
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite, -2234880, 83520);
            Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 31680L), false);
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
            Variables.groupElementIndex = savedGroupElementIndex;
        }
        CustomEventHandler._set_speed__204(Variables.firstSprite, 2304000L, 7200000L);
        Variables.firstSprite = tempValue;
    }

    /**
     * Appends a type-191 sprite at the fixed position (564480, 109440), at the same Z as this
     * sprite.
     */
    private final void triggerTimer59(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        {
            int newSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[74], 191, ResourceManager.mySpriteToDefaultAnimationMapping[191], 437760, 1042560, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
            int savedFirstSprite = Variables.firstSprite;
            int savedFatherSprite = Variables.fatherSprite;
            int savedGroupElementIndex = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            Variables.groupElementIndex = newSprite;
            LevelInitData.onNewSprite(newSprite);
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite, 564480, 109440);
            Actions.setPositionZ(myManager, Variables.tempBasicSprite, Indicators.getSpritePositionZ(myManager, Variables.fatherSprite), false);
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
            Variables.groupElementIndex = savedGroupElementIndex;
        }
        Variables.firstSprite = tempValue;
    }

    /**
     * Stops horizontal motion for groups 35 and 81, then advances a counter in property1 by 2880.
     * When the result is 2880 it schedules task 58 after 2500, stops sound (11, 281, 0) and runs
     * _unicorn_embraced__281 on group 281. When the result is 5760 it runs
     * _transform_to_unicorn__281 and schedules tasks 59 after 1000 and 61 after 10. Starting from
     * 0, the first call takes the first path, the second call the second path, and later calls
     * only stop motion.
     */
    private final void triggerTimer60(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        {
            IntVector groupVector = GameManager.groupsArray[35];
            GameManager.groupsLocked[35]++;
            for (int i = 0; i < groupVector.Size; i++) {
                if ((groupVector.Array[i] != -1) && (!myManager.getSprite(groupVector.Array[i]).isFrozen())) {
                    Variables.groupElementIndex = groupVector.Array[i];
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    Actions.setVelocityX(Variables.tempBasicSprite, 0);
                }
            }
            GameManager.groupsLocked[35]--;
            if (GameManager.groupsLocked[35] < 0) GameManager.groupsLocked[35] = 0;
        }
        {
            IntVector groupVector = GameManager.groupsArray[81];
            GameManager.groupsLocked[81]++;
            for (int i = 0; i < groupVector.Size; i++) {
                if ((groupVector.Array[i] != -1) && (!myManager.getSprite(groupVector.Array[i]).isFrozen())) {
                    Variables.groupElementIndex = groupVector.Array[i];
                    Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
                    Actions.setVelocityX(Variables.tempBasicSprite, 0);
                }
            }
            GameManager.groupsLocked[81]--;
            if (GameManager.groupsLocked[81] < 0) GameManager.groupsLocked[81] = 0;
        }
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value + 2880)));
        if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 2880) {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.addTimedTask(58, Variables.firstSprite, Variables.tempBasicSprite, 2500, false);
            Actions.stopSound(11, 281, 0);
            {
                IntVector groupVector = GameManager.groupsArray[281];
                GameManager.groupsLocked[281]++;
                for (int i = 0; i < groupVector.Size; i++) {
                    if ((groupVector.Array[i] != -1) && (!myManager.getSprite(groupVector.Array[i]).isFrozen())) {
                        Variables.groupElementIndex = groupVector.Array[i];
                        CustomEventHandler._unicorn_embraced__281(Variables.groupElementIndex);
                    }
                }
                GameManager.groupsLocked[281]--;
                if (GameManager.groupsLocked[281] < 0) GameManager.groupsLocked[281] = 0;
            }
        }
        if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 5760) {
            {
                IntVector groupVector = GameManager.groupsArray[281];
                GameManager.groupsLocked[281]++;
                for (int i = 0; i < groupVector.Size; i++) {
                    if ((groupVector.Array[i] != -1) && (!myManager.getSprite(groupVector.Array[i]).isFrozen())) {
                        Variables.groupElementIndex = groupVector.Array[i];
                        CustomEventHandler._transform_to_unicorn__281(Variables.groupElementIndex);
                    }
                }
                GameManager.groupsLocked[281]--;
                if (GameManager.groupsLocked[281] < 0) GameManager.groupsLocked[281] = 0;
            }
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.addTimedTask(59, Variables.firstSprite, Variables.tempBasicSprite, 1000, false);
            Actions.addTimedTask(61, Variables.firstSprite, Variables.tempBasicSprite, 10, false);
        }
        Variables.firstSprite = tempValue;
    }

    /**
     * While property2 is 0, reschedules itself every 35 and spawns a type-203 sprite near the
     * canvas center. X is a random value between -518400 and 374400 plus half the canvas width
     * minus half the sprite width, plus getRandomSlotRounded(0); Y uses -345600 to 345600 and the
     * heights. Once property2 becomes non-zero, the next call does nothing and the spawning stops.
     */
    private final void triggerTimer61(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 0) {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.addTimedTask(61, Variables.firstSprite, Variables.tempBasicSprite, 35, false);
            int newSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[73], 203, ResourceManager.mySpriteToDefaultAnimationMapping[203], 146880, 149760, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
            int savedFirstSprite = Variables.firstSprite;
            int savedFatherSprite = Variables.fatherSprite;
            int savedGroupElementIndex = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            Variables.groupElementIndex = newSprite;
            LevelInitData.onNewSprite(newSprite);
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite,
                    (int) (Indicators.genRandomPrecision(0, -518400L, 374400L)
                    + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
                    - 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L
                    + Indicators.getRandomSlotRounded(0)),
                    (int) (Indicators.genRandomPrecision(0, -345600L, 345600L)
                    + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L
                    - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L
                    + Indicators.getRandomSlotRounded(0)));
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
            Variables.groupElementIndex = savedGroupElementIndex;
        }
        Variables.firstSprite = tempValue;
    }

    /**
     * Spawns a motionless type-151 sprite at an offset of (1010880, 518400) from this sprite, adds
     * it to this sprite's property1, sets its property87 to 2880, plays animation 27 once, and
     * places it 2880 above the father in Z. triggerTimer63 does exactly the same.
     */
    private final void triggerTimer62(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        {
            LevelInitData lvlData = LevelInitData.Instance;
            int newSprite = lvlData.createAnimatableSprite(151, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[151], true);
            int savedFirstSprite = Variables.firstSprite;
            int savedFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setAcceleration(Variables.tempBasicSprite, 0, 0);
            Actions.setVelocity(Variables.tempBasicSprite, 0, 0);
            Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 1010880L), (int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 518400L));
            {
                SpriteCollection spriteCollection = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
                if (spriteCollection.LockDepth > 0) {
                    Variables.property1.put(Variables.fatherSprite, spriteCollection.clone());
                    spriteCollection = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
                }
                spriteCollection.addSprite(Variables.firstSprite);
            }
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property87.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
            Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 27, false);
            Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 2880L), false);
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
        }
        Variables.firstSprite = tempValue;
    }

    /**
     * Identical to triggerTimer62 under its own task id.
     */
    private final void triggerTimer63(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        {
            LevelInitData lvlData = LevelInitData.Instance;
            int newSprite = lvlData.createAnimatableSprite(151, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[151], true);
            int savedFirstSprite = Variables.firstSprite;
            int savedFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            LevelInitData.onNewSprite(newSprite);
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setAcceleration(Variables.tempBasicSprite, 0, 0);
            Actions.setVelocity(Variables.tempBasicSprite, 0, 0);
            Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 1010880L), (int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 518400L));
            {
                SpriteCollection spriteCollection = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
                if (spriteCollection.LockDepth > 0) {
                    Variables.property1.put(Variables.fatherSprite, spriteCollection.clone());
                    spriteCollection = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
                }
                spriteCollection.addSprite(Variables.firstSprite);
            }
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property87.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
            Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 27, false);
            Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) + 2880L), false);
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
        }
        Variables.firstSprite = tempValue;
    }

    /**
     * Clears global_intPersistent[2], runs _restart_game_variables__152 on group 152, sets
     * global_intPersistent[0] to 2880, and then moves to the next level with
     * Defines.unPrecise(5760). The 14400 test comes first. Example: global_intCloud[20] = 43200 is
     * a multiple of both 14400 and 8640, so it takes the first branch. 8640 fails the first test
     * and takes the second. 0 fails both because of the > 0 check.
     */
    private final void triggerTimer64(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Variables.global_intPersistent[2] = 0;
        {
            IntVector groupVector = GameManager.groupsArray[152];
            GameManager.groupsLocked[152]++;
            for (int i = 0; i < groupVector.Size; i++) {
                if ((groupVector.Array[i] != -1) && (!myManager.getSprite(groupVector.Array[i]).isFrozen())) {
                    Variables.groupElementIndex = groupVector.Array[i];
                    CustomEventHandler._restart_game_variables__152(Variables.groupElementIndex);
                }
            }
            GameManager.groupsLocked[152]--;
            if (GameManager.groupsLocked[152] < 0) GameManager.groupsLocked[152] = 0;
        }
        Variables.global_intPersistent[0] = 2880;
        if ((Variables.global_intCloud[20] % 14400L == 0L) && (Variables.global_intCloud[20] > 0)) {
            // Only this branch sets AbstractCanvas.myLives, to 2880, before calling setNextLevel.
            AbstractCanvas.myLives = 2880;
            BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L), false, false);
        } else if ((Variables.global_intCloud[20] % 8640L == 0L) && (Variables.global_intCloud[20] > 0)) {
            BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L), false, true);
        } else {
            BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L), false, false);
        }
        Variables.firstSprite = tempValue;
    }

    /**
     * When property25 equals 2880, clears it and calls _stop_items_transition__239. Any other
     * value leaves both unchanged, so running it again has no further effect.
     */
    private final void triggerTimer65(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        if (((MutableInteger) Variables.property25.get(Variables.firstSprite)).Value == 2880) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
            CustomEventHandler._stop_items_transition__239(Variables.firstSprite);
        }
        Variables.firstSprite = tempValue;
    }

    /**
     * Destroys the drawings of the unfrozen members of groups 301, 311 and 312, then branches on
     * property28. 14400 stops there. 2880 settles property30: a positive amount is added to
     * global_intCloud[85] and passed with _set__249 to the property19 members; 0 or less is
     * deposited with SuperMath.abs on group 269, synced, and global_intCloud[86] is passed to the
     * property17 members. 8640 creates a canvas-only type-311 sprite and an animatable type-301
     * sprite.
     */
    private final void triggerTimer66(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        {
            IntVector groupVector = GameManager.groupsArray[301];
            GameManager.groupsLocked[301]++;
            for (int i = 0; i < groupVector.Size; i++) {
                if ((groupVector.Array[i] != -1) && (!myManager.getSprite(groupVector.Array[i]).isFrozen())) {
                    Variables.groupElementIndex = groupVector.Array[i];
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }
            GameManager.groupsLocked[301]--;
            if (GameManager.groupsLocked[301] < 0) GameManager.groupsLocked[301] = 0;
        }
        {
            IntVector groupVector = GameManager.groupsArray[311];
            GameManager.groupsLocked[311]++;
            for (int i = 0; i < groupVector.Size; i++) {
                if ((groupVector.Array[i] != -1) && (!myManager.getSprite(groupVector.Array[i]).isFrozen())) {
                    Variables.groupElementIndex = groupVector.Array[i];
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }
            GameManager.groupsLocked[311]--;
            if (GameManager.groupsLocked[311] < 0) GameManager.groupsLocked[311] = 0;
        }
        {
            IntVector groupVector = GameManager.groupsArray[312];
            GameManager.groupsLocked[312]++;
            for (int i = 0; i < groupVector.Size; i++) {
                if ((groupVector.Array[i] != -1) && (!myManager.getSprite(groupVector.Array[i]).isFrozen())) {
                    Variables.groupElementIndex = groupVector.Array[i];
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }
            GameManager.groupsLocked[312]--;
            if (GameManager.groupsLocked[312] < 0) GameManager.groupsLocked[312] = 0;
        }
        if (((MutableInteger) Variables.property28.get(Variables.firstSprite)).Value != 14400) {
            if (((MutableInteger) Variables.property28.get(Variables.firstSprite)).Value == 2880) {
                // A property30 of exactly 0 is not above 0, so it goes through the deposit branch
                // below with SuperMath.abs(0).
                if (((MutableInteger) Variables.property30.get(Variables.firstSprite)).Value > 0) {
                    Variables.global_intCloud[85] += ((MutableInteger) Variables.property30.get(Variables.firstSprite)).Value;
                    {
                        int savedGroupElementIndex = Variables.groupElementIndex;
                        SpriteCollection spriteCollection = (SpriteCollection) Variables.property19.get(Variables.firstSprite);
                        spriteCollection.lockCompacting();
                        for (int i = 0; i < spriteCollection.getLength(); i++) {
                            if (spriteCollection.isValid(i)) {
                                Variables.groupElementIndex = spriteCollection.getSprite(i);
                                CustomEventHandler._set__249(Variables.groupElementIndex, Variables.global_intCloud[85]);
                            }
                        }
                        spriteCollection.unlockCompacting();
                        Variables.groupElementIndex = savedGroupElementIndex;
                    }
                } else {
                    {
                        IntVector groupVector = GameManager.groupsArray[269];
                        GameManager.groupsLocked[269]++;
                        for (int i = 0; i < groupVector.Size; i++) {
                            if ((groupVector.Array[i] != -1) && (!myManager.getSprite(groupVector.Array[i]).isFrozen())) {
                                Variables.groupElementIndex = groupVector.Array[i];
                                CustomEventHandler._Deposit__269(Variables.groupElementIndex, (int) SuperMath.abs((long) ((MutableInteger) Variables.property30.get(Variables.firstSprite)).Value));
                            }
                        }
                        GameManager.groupsLocked[269]--;
                        if (GameManager.groupsLocked[269] < 0) GameManager.groupsLocked[269] = 0;
                    }
                    {
                        IntVector groupVector = GameManager.groupsArray[269];
                        GameManager.groupsLocked[269]++;
                        for (int i = 0; i < groupVector.Size; i++) {
                            if ((groupVector.Array[i] != -1) && (!myManager.getSprite(groupVector.Array[i]).isFrozen())) {
                                Variables.groupElementIndex = groupVector.Array[i];
                                CustomEventHandler._Sync__269(Variables.groupElementIndex);
                            }
                        }
                        GameManager.groupsLocked[269]--;
                        if (GameManager.groupsLocked[269] < 0) GameManager.groupsLocked[269] = 0;
                    }
                    {
                        int savedGroupElementIndex = Variables.groupElementIndex;
                        SpriteCollection spriteCollection = (SpriteCollection) Variables.property17.get(Variables.firstSprite);
                        spriteCollection.lockCompacting();
                        for (int i = 0; i < spriteCollection.getLength(); i++) {
                            if (spriteCollection.isValid(i)) {
                                Variables.groupElementIndex = spriteCollection.getSprite(i);
                                CustomEventHandler._set__249(Variables.groupElementIndex, Variables.global_intCloud[86]);
                            }
                        }
                        spriteCollection.unlockCompacting();
                        Variables.groupElementIndex = savedGroupElementIndex;
                    }
                }
            }
            if (((MutableInteger) Variables.property28.get(Variables.firstSprite)).Value == 8640) {
                int newSprite;
                {
                    LevelInitData lvlData = LevelInitData.Instance;
                    LevelInitData.onNewSprite(lvlData.createCanvasOnlySprite(311, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true));
                }
                {
                    LevelInitData lvlData = LevelInitData.Instance;
                    newSprite = lvlData.createAnimatableSprite(301, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[301], true);
                    int savedFirstSprite = Variables.firstSprite;
                    int savedFatherSprite = Variables.fatherSprite;
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = newSprite;
                    LevelInitData.onNewSprite(newSprite);
                    // The new sprite's property0 is set to 5760, and variableChangedEvent 3 fires
                    // only if the value it held after onNewSprite was different.
                    int savedVariable = Variables.firstSprite;
                    int oldValue = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
                    int newValue = 5760;
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue)));
                    if (oldValue != newValue) {
                        BasicCanvas.Canvas.variableChangedEvent(3, savedVariable);
                    }
                    Variables.firstSprite = savedFirstSprite;
                    Variables.fatherSprite = savedFatherSprite;
                }
            }
        }
        Variables.firstSprite = tempValue;
    }

    /**
     * Hides the task's sprite, stores the current total elapsed time in global_intVolatile[30] as
     * the reference point for triggerTimer38, schedules task 68 after 2000, and runs
     * _call_next_scene__75 on group 75.
     */
    private final void triggerTimer67(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
        Actions.setVisibility(Variables.tempBasicSprite, false);
        Variables.global_intVolatile[30] = Indicators.getTotalTimeElapsed(BasicCanvas.Canvas);
        Actions.addTimedTask(68, Variables.firstSprite, Variables.tempBasicSprite, 2000, false);
        {
            IntVector groupVector = GameManager.groupsArray[75];
            GameManager.groupsLocked[75]++;
            for (int i = 0; i < groupVector.Size; i++) {
                if ((groupVector.Array[i] != -1) && (!myManager.getSprite(groupVector.Array[i]).isFrozen())) {
                    Variables.groupElementIndex = groupVector.Array[i];
                    CustomEventHandler._call_next_scene__75(Variables.groupElementIndex, 0L);
                }
            }
            GameManager.groupsLocked[75]--;
            if (GameManager.groupsLocked[75] < 0) GameManager.groupsLocked[75] = 0;
        }
        Variables.firstSprite = tempValue;
    }

    /**
     * Runs _create_boss_candy__119 on every unfrozen member of group 119, then destroys the task's
     * own drawing. The order matters: the group handlers run while the sprite still exists.
     */
    private final void triggerTimer68(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        {
            IntVector groupVector = GameManager.groupsArray[119];
            GameManager.groupsLocked[119]++;
            for (int i = 0; i < groupVector.Size; i++) {
                if ((groupVector.Array[i] != -1) && (!myManager.getSprite(groupVector.Array[i]).isFrozen())) {
                    Variables.groupElementIndex = groupVector.Array[i];
                    CustomEventHandler._create_boss_candy__119(Variables.groupElementIndex);
                }
            }
            GameManager.groupsLocked[119]--;
            if (GameManager.groupsLocked[119] < 0) GameManager.groupsLocked[119] = 0;
        }
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        Variables.firstSprite = tempValue;
    }

    /**
     * Branches on the current room number. Room 2880, with global_intVolatile[12] and
     * global_intVolatile[14] both 0, creates a canvas-only type-100 sprite. Room 0 calls
     * Actions.freezeAll(false) and clears global_intVolatile[9]. In every case the task's own
     * drawing is destroyed afterwards.
     */
    private final void triggerTimer69(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        if ((Indicators.getCurrentRoomNumber(BasicCanvas.Canvas) == 2880L) && (Variables.global_intVolatile[12] == 0) && (Variables.global_intVolatile[14] == 0)) {
            LevelInitData lvlData = LevelInitData.Instance;
            int newSprite = lvlData.createCanvasOnlySprite(100, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
            LevelInitData.onNewSprite(newSprite);
        } else if (Indicators.getCurrentRoomNumber(BasicCanvas.Canvas) == 0L) {
            Actions.freezeAll(false);
            Variables.global_intVolatile[9] = 0;
        }
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        Variables.firstSprite = tempValue;
    }

    /**
     * Counts property2 down by 14400 every 100, pushing each new value to the sprite canvas as
     * parameter (1, 3). Example from 30000: 15600, 1200, -13200; on the next call the negative
     * value is clamped to 0, pushed, and the sprite is destroyed. A value that lands exactly on 0,
     * for example from 28800 through 14400, matches neither branch, so the next call neither
     * reschedules nor destroys.
     */
    private final void triggerTimer70(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value > 0) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value - 14400)));
            myManager.getSpriteCanvas(Variables.firstSprite).setParam(1, 3, ((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value, false);
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.addTimedTask(70, Variables.firstSprite, Variables.tempBasicSprite, 100, false);
        } else if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value < 0) {
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
            myManager.getSpriteCanvas(Variables.firstSprite).setParam(1, 3, ((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value, false);
            Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        }
        Variables.firstSprite = tempValue;
    }

    /**
     * Destroys the task's own drawing first, then the drawings of all unfrozen members of group
     * 311.
     */
    private final void triggerTimer71(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        {
            IntVector groupVector = GameManager.groupsArray[311];
            GameManager.groupsLocked[311]++;
            for (int i = 0; i < groupVector.Size; i++) {
                if ((groupVector.Array[i] != -1) && (!myManager.getSprite(groupVector.Array[i]).isFrozen())) {
                    Variables.groupElementIndex = groupVector.Array[i];
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }
            GameManager.groupsLocked[311]--;
            if (GameManager.groupsLocked[311] < 0) GameManager.groupsLocked[311] = 0;
        }
        Variables.firstSprite = tempValue;
    }

    /**
     * Starts _start_fill_star_animation__187 on the property5 members when property0 is at least
     * 2880. triggerTimer74 and triggerTimer75 use 5760 with property7 and 8640 with property9, so
     * a value of 5760 lets the first two fire and not the third.
     */
    private final void triggerTimer73(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value >= 2880) {
            int savedGroupElementIndex = Variables.groupElementIndex;
            SpriteCollection spriteCollection = (SpriteCollection) Variables.property5.get(Variables.firstSprite);
            spriteCollection.lockCompacting();
            for (int i = 0; i < spriteCollection.getLength(); i++) {
                if (spriteCollection.isValid(i)) {
                    Variables.groupElementIndex = spriteCollection.getSprite(i);
                    CustomEventHandler._start_fill_star_animation__187(Variables.groupElementIndex);
                }
            }
            spriteCollection.unlockCompacting();
            Variables.groupElementIndex = savedGroupElementIndex;
        }
        Variables.firstSprite = tempValue;
    }

    /**
     * Second step of the threshold chain: property0 must be at least 5760, and the animation runs
     * on the property7 members.
     */
    private final void triggerTimer74(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value >= 5760) {
            int savedGroupElementIndex = Variables.groupElementIndex;
            SpriteCollection spriteCollection = (SpriteCollection) Variables.property7.get(Variables.firstSprite);
            spriteCollection.lockCompacting();
            for (int i = 0; i < spriteCollection.getLength(); i++) {
                if (spriteCollection.isValid(i)) {
                    Variables.groupElementIndex = spriteCollection.getSprite(i);
                    CustomEventHandler._start_fill_star_animation__187(Variables.groupElementIndex);
                }
            }
            spriteCollection.unlockCompacting();
            Variables.groupElementIndex = savedGroupElementIndex;
        }
        Variables.firstSprite = tempValue;
    }

    /**
     * Third step of the threshold chain: property0 must be at least 8640, and the animation runs
     * on the property9 members.
     */
    private final void triggerTimer75(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value >= 8640) {
            int savedGroupElementIndex = Variables.groupElementIndex;
            SpriteCollection spriteCollection = (SpriteCollection) Variables.property9.get(Variables.firstSprite);
            spriteCollection.lockCompacting();
            for (int i = 0; i < spriteCollection.getLength(); i++) {
                if (spriteCollection.isValid(i)) {
                    Variables.groupElementIndex = spriteCollection.getSprite(i);
                    CustomEventHandler._start_fill_star_animation__187(Variables.groupElementIndex);
                }
            }
            spriteCollection.unlockCompacting();
            Variables.groupElementIndex = savedGroupElementIndex;
        }
        Variables.firstSprite = tempValue;
    }

    /**
     * Calls Actions.displayPlayscapeOverlay, like triggerTimer54.
     */
    private final void triggerTimer72(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Actions.displayPlayscapeOverlay();
        Variables.firstSprite = tempValue;
    }

    /**
     * Calls Actions.displayPlayscapeOverlay, like triggerTimer54.
     */
    private final void triggerTimer76(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Actions.displayPlayscapeOverlay();
        Variables.firstSprite = tempValue;
    }

    /**
     * Calls Actions.displayPlayscapeOverlay, like triggerTimer54.
     */
    private final void triggerTimer77(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        Actions.displayPlayscapeOverlay();
        Variables.firstSprite = tempValue;
    }

    /**
     * Adds 28800 to property3 of the task's sprite and fires variableChangedEvent 2 for it. Since
     * the increment is non-zero, old and new values always differ and the event always fires.
     */
    private final void triggerTimer78(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        {
            int iVal;
            iVal = Variables.firstSprite;
            int oldValue;
            int newValue;
            oldValue = ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value;
            newValue = ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value + 28800;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue)));
            if (oldValue != newValue) BasicCanvas.Canvas.variableChangedEvent(2, iVal);
        }
        Variables.firstSprite = tempValue;
    }

    /**
     * Adds 2880 to property3 of every unfrozen member of group 6 and fires variableChangedEvent 2
     * for each one. The saved index is taken before the write so the event names the member that
     * changed.
     */
    private final void triggerTimer79(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        {
            IntVector groupVector = GameManager.groupsArray[6];
            GameManager.groupsLocked[6]++;
            for (int i = 0; i < groupVector.Size; i++) {
                if ((groupVector.Array[i] != -1) && (!myManager.getSprite(groupVector.Array[i]).isFrozen())) {
                    Variables.groupElementIndex = groupVector.Array[i];
                    int savedVariable;
                    int oldValue;
                    int newValue;
                    savedVariable = Variables.groupElementIndex;
                    oldValue = ((MutableInteger) Variables.property3.get(Variables.groupElementIndex)).Value;
                    newValue = ((MutableInteger) Variables.property3.get(Variables.groupElementIndex)).Value + 2880;
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(newValue)));
                    if (oldValue != newValue) BasicCanvas.Canvas.variableChangedEvent(2, savedVariable);
                }
            }
            GameManager.groupsLocked[6]--;
            if (GameManager.groupsLocked[6] < 0) GameManager.groupsLocked[6] = 0;
        }
        Variables.firstSprite = tempValue;
    }

    /**
     * Adds 14400 to property0, reports the new value through _progressUpdate__1, and reschedules
     * itself after 300 while the value is still at most 288000. Starting from 0, the 20th call
     * reaches exactly 288000 and still reschedules; the 21st call reaches 302400 and stops, so
     * there are 21 calls in all.
     */
    private final void triggerTimer81(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value + 14400)));
        CustomEventHandler._progressUpdate__1(Variables.firstSprite, ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value, 0L);
        if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value <= 288000) {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.addTimedTask(81, Variables.firstSprite, Variables.tempBasicSprite, 300, false);
        }
        Variables.firstSprite = tempValue;
    }

    /**
     * Moves to the next level with Defines.unPrecise(5760) and false, false, the same call as the
     * final branch of triggerTimer64.
     */
    private final void triggerTimer80(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        BasicCanvas.Canvas.setNextLevel(Defines.unPrecise(5760L), false, false);
        Variables.firstSprite = tempValue;
    }

    /**
     * Runs _FadeOut__337 on group 337 first, then _FadeOut__334 on group 334.
     */
    private final void triggerTimer82(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        {
            IntVector groupVector = GameManager.groupsArray[337];
            GameManager.groupsLocked[337]++;
            for (int i = 0; i < groupVector.Size; i++) {
                if ((groupVector.Array[i] != -1) && (!myManager.getSprite(groupVector.Array[i]).isFrozen())) {
                    Variables.groupElementIndex = groupVector.Array[i];
                    CustomEventHandler._FadeOut__337(Variables.groupElementIndex);
                }
            }
            GameManager.groupsLocked[337]--;
            if (GameManager.groupsLocked[337] < 0) GameManager.groupsLocked[337] = 0;
        }
        {
            IntVector groupVector = GameManager.groupsArray[334];
            GameManager.groupsLocked[334]++;
            for (int i = 0; i < groupVector.Size; i++) {
                if ((groupVector.Array[i] != -1) && (!myManager.getSprite(groupVector.Array[i]).isFrozen())) {
                    Variables.groupElementIndex = groupVector.Array[i];
                    CustomEventHandler._FadeOut__334(Variables.groupElementIndex);
                }
            }
            GameManager.groupsLocked[334]--;
            if (GameManager.groupsLocked[334] < 0) GameManager.groupsLocked[334] = 0;
        }
        Variables.firstSprite = tempValue;
    }

    /**
     * Steps property0 up by 2880 while it is below 43200, rescheduling itself after
     * Defines.unPrecise(124800) each time. On each step it calls _Set_w__335 and sets canvas
     * parameters (0, 1) to width/2 - property1/2, (0, 2) to 0 and (0, 3) to property1. Example:
     * width 100000 and property1 40000 give 30000 for (0, 1). Starting from 0, the 14th step
     * reaches 40320 and triggers the spawns below; the 15th reaches 43200 and the next call does
     * nothing.
     */
    private final void triggerTimer83(final int spriteId) {
        int tempValue = Variables.firstSprite;
        Variables.firstSprite = spriteId;
        if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value < 43200) {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.addTimedTask(83, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(124800L), false);
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value + 2880)));
            CustomEventHandler._Set_w__335(Variables.firstSprite, ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value);
            myManager.getSpriteCanvas(Variables.firstSprite).setParam(0, 1,
                    (int) (2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L
                    - 2880L * ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value / 5760L), false);
            myManager.getSpriteCanvas(Variables.firstSprite).setParam(0, 2, 0, false);
            myManager.getSpriteCanvas(Variables.firstSprite).setParam(0, 3, ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value, false);
            // Exactly 40320 shows the text from property14 on group 332 and spawns two sprites,
            // types 336 and 334, each of which receives this sprite's property14.
            if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 40320) {
                {
                    IntVector groupVector = GameManager.groupsArray[332];
                    GameManager.groupsLocked[332]++;
                    for (int i = 0; i < groupVector.Size; i++) {
                        if ((groupVector.Array[i] != -1) && (!myManager.getSprite(groupVector.Array[i]).isFrozen())) {
                            Variables.groupElementIndex = groupVector.Array[i];
                            CustomEventHandler._ShowText__332(Variables.groupElementIndex, ((MutableInteger) Variables.property14.get(Variables.firstSprite)).Value);
                        }
                    }
                    GameManager.groupsLocked[332]--;
                    if (GameManager.groupsLocked[332] < 0) GameManager.groupsLocked[332] = 0;
                }
                int newSprite;
                newSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[1], 336, ResourceManager.mySpriteToDefaultAnimationMapping[336], 417600, 417600, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
                int savedFirstSprite = Variables.firstSprite;
                int savedFatherSprite = Variables.fatherSprite;
                int savedGroupElementIndex = Variables.groupElementIndex;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = newSprite;
                Variables.groupElementIndex = newSprite;
                LevelInitData.onNewSprite(newSprite);
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setPosition(Variables.tempBasicSprite,
                        (int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite) - 74880L),
                        (int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite)
                        + 2880L * Indicators.getSpriteHeight(myManager, Variables.fatherSprite) / 5760L
                        - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L - 8640L));
                // Z is given as a fixed 11520 with true as the last argument, rather than relative
                // to the father as in most spawns here. The second sprite below uses 20160.
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 11520, true);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property14.get(Variables.fatherSprite)).Value)));
                Variables.firstSprite = savedFirstSprite;
                Variables.fatherSprite = savedFatherSprite;
                Variables.groupElementIndex = savedGroupElementIndex;

                newSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[2], 334, ResourceManager.mySpriteToDefaultAnimationMapping[334], 797760, 181440, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
                savedFirstSprite = Variables.firstSprite;
                savedFatherSprite = Variables.fatherSprite;
                savedGroupElementIndex = Variables.groupElementIndex;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = newSprite;
                Variables.groupElementIndex = newSprite;
                LevelInitData.onNewSprite(newSprite);
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                // X lines the new sprite's right edge up 57600 inside the father's right edge:
                // fatherX + fatherWidth - childWidth - 57600. Y centers it vertically on the
                // father.
                Actions.setPosition(Variables.tempBasicSprite,
                        (int) ((long) Indicators.getSpritePositionX(myManager, Variables.fatherSprite)
                        + Indicators.getSpriteWidth(myManager, Variables.fatherSprite)
                        - Indicators.getSpriteWidth(myManager, Variables.firstSprite) - 57600L),
                        (int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite)
                        + 2880L * Indicators.getSpriteHeight(myManager, Variables.fatherSprite) / 5760L
                        - 2880L * Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L));
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, 20160, true);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property14.get(Variables.fatherSprite)).Value)));
                Variables.firstSprite = savedFirstSprite;
                Variables.fatherSprite = savedFatherSprite;
                Variables.groupElementIndex = savedGroupElementIndex;
            }
        }
        Variables.firstSprite = tempValue;
    }

    /**
     * Adds a task in order and first removes queued tasks with the same TaskId and the same Sprite
     * object, returning each one to the pool. A new task for an existing pair therefore replaces
     * the old one instead of joining it.
     */
    public void addTask(TimerTaskDescription task) {
        int size = taskStack.size();
        int i;

        //remove tasks with same id
        for (i = 0; i < size; i++) {

            TimerTaskDescription taskIter = (TimerTaskDescription) taskStack.elementAt(i);
            if (taskIter.TaskId == task.TaskId && taskIter.Sprite == task.Sprite) {
                taskStack.removeElementAt(i);
                ResourceManager.putPooledInstance(taskIter, 4);
                size--;
            }
        }

        // Scans from the front, where the largest delays sit, and inserts before the first entry
        // whose Time is not greater than the new one. If every entry is larger, push appends it at
        // the end, the soonest position. Example: [900, 500, 100] with a new 300 gives [900, 500,
        // 300, 100]. On equal Times the new task goes in front, so the earlier task stays nearer
        // the end and fires first.
        for (i = 0; i < size; i++) {
            if (task.Time >= ((TimerTaskDescription) taskStack.elementAt(i)).Time) {
                taskStack.insertElementAt(task, i);
                return;
            }

        }
        taskStack.push(task);
    }

    /**
     * Removes all pending, queued and frozen tasks of a sprite.
     *
     * @param spriteIndex
     */
    public void removeTasksWithSpriteId(int spriteIndex) {
        // Matches on SpriteIndex, unlike addTask and update, which compare the Sprite object. Each
        // removed task is pooled, and i-- keeps the element that shifted into slot i from being
        // skipped.
        int i;

        for (i = 0; i < taskStack.size(); i++) {
            TimerTaskDescription toTrigger = (TimerTaskDescription) taskStack.elementAt(i);
            if (toTrigger.SpriteIndex == spriteIndex) {
                taskStack.removeElementAt(i);
                ResourceManager.putPooledInstance(toTrigger, 4);
                i--;
            }

        }
        // Also purges the canvas's myTimedTasksToAdd stack, so a task for this sprite that is
        // still waiting there is dropped too. size is decremented along with each removal, so the
        // loop bound stays equal to the current size.
        Stack tasksTail = BasicCanvas.Canvas.myTimedTasksToAdd;
        int size = tasksTail.size();
        for (i = 0; i < size; i++) {
            TimerTaskDescription toTrigger = (TimerTaskDescription) tasksTail.elementAt(i);
            if (toTrigger.SpriteIndex == spriteIndex) {
                tasksTail.removeElementAt(i);
                ResourceManager.putPooledInstance(toTrigger, 4);
                i--;
                size--;
            }

        }

        // Parked tasks are purged as well, so resumeTimers cannot bring back a task for a sprite
        // that was removed while frozen.
        Vector tasksFrozen = myFrozenTasks;
        size = tasksFrozen.size();
        for (i = 0; i < size; i++) {
            TimerTaskDescription toTrigger = (TimerTaskDescription) tasksFrozen.elementAt(i);
            if (toTrigger.SpriteIndex == spriteIndex) {
                tasksFrozen.removeElementAt(i);
                ResourceManager.putPooledInstance(toTrigger, 4);
                i--;
                size--;
            }

        }
    }

    /**
     * Moves every queued task whose Sprite reports isFrozen into myFrozenTasks. Each queued task
     * must have a non-null Sprite here, because isFrozen is called on it directly. Parked tasks
     * keep their Time untouched, since update ages only taskStack. i-- compensates for the shift
     * after removeElementAt.
     */
    public void pauseTimers() {
        TimerTaskDescription timer;

        for (int i = 0; i < taskStack.size(); i++) {
            timer = (TimerTaskDescription) taskStack.elementAt(i);

            if (timer.Sprite.isFrozen()) {
                myFrozenTasks.add(timer);
                taskStack.removeElementAt(i);
                i--;

            }
        }
    }

    /**
     * Puts every parked task back through addTask, so each one is inserted in order and replaces
     * any queued task with the same TaskId and Sprite. A task parked with 400 left still has 400
     * left, however long the pause lasted. The parked list is emptied only after all tasks have
     * been re-added.
     */
    public void resumeTimers() {
        TimerTaskDescription timer;
        Enumeration e = myFrozenTasks.elements();
        while (e.hasMoreElements()) {
            timer = (TimerTaskDescription) e.nextElement();

            addTask(timer);
        }
        myFrozenTasks.clear();
    }

    /**
     * Drops every queued task at once. myFrozenTasks and the canvas's myTimedTasksToAdd stack are
     * left unchanged.
     */
    public void clearTasksStack() {
        taskStack.removeAllElements();
    }

    /**
     * Returns the remaining Time of the soonest queued task flagged GuarenteePrecision, scanning
     * from the end of taskStack where the soonest tasks sit. It returns Long.MAX_VALUE when the
     * queue is empty or no task is flagged. Example: [900 flagged, 500, 100] gives 900.
     */
    public long getNextGuarenteedTime() {
        long guaranteedTime = Long.MAX_VALUE;
        if (taskStack.size() == 0) {
            return guaranteedTime;
        }

        TimerTaskDescription next;

        for (int i = taskStack.size() - 1; i >= 0; i--) {
            next = (TimerTaskDescription) taskStack.elementAt(i);
            if (next.GuarenteePrecision) {
                guaranteedTime = next.Time;
                break;
            }
        }

        return guaranteedTime;
    }

    /**
     * Scans from the end of taskStack, where the smallest Time sits, and removes and returns the
     * first task whose Time is at most timeElapsed; otherwise it returns null. With the descending
     * order kept by addTask, the first due task found is also the soonest. Example: with [900,
     * 500, 100] and 200, the 100 task is returned, and the next call finds nothing due.
     */
    private TimerTaskDescription nextTask(long timeElapsed) {
        TimerTaskDescription next = null;
        for (int i = taskStack.size() - 1; i >= 0; i--) {
            next = (TimerTaskDescription) taskStack.elementAt(i);
            if (next.Time <= timeElapsed) {
                taskStack.remove(next);
                return next;
            } else
                next = null;
        }

        return null;
    }
}
