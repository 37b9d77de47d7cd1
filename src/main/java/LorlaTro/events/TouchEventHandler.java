/*
 * Turns raw pointer input into game touch events. pushTouchEvent routes each finger to one of
 * eight managers, which queue down, move and up codes in a five-slot ring buffer under a lock,
 * merging repeated moves. Each update pops at most one event per manager, converts it to clamped
 * logical and world coordinates, and acts on a down once, on moves every frame, and on the
 * matching up once. Acted-on events go first to the sprite hit under the pointer, including drag
 * and drop, then to group-wide handlers; both work through shared static state in Variables and
 * GameManager. Pixel-level hits need the cursor sprite that clearState builds.
 */
package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.SubFunctions_1;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.collision.Circle;
import LorlaTro.tools.java.MutableInteger;

import java.util.Vector;

import platforms.Android.MovableSprite;
import platforms.base.ResourceManager;

public class TouchEventHandler implements IUpdatable {
    /**
     * Set by the constructor, so getInstance returns the most recently constructed handler; a
     * second construction replaces the first.
     */
    private static TouchEventHandler myInstance;
    /**
     * Candidate hit-test descriptors. As used below, entries 1 and 2 initialise the movable
     * sprite, and entries 3 and 4 are width and height in precise units: they go through
     * Defines.unPrecise for scoring and are halved raw for centring the cursor.
     */
    private static final int[][] mTouchTesterDescriptors = Variables.__arraydataInt2D[70];
    /**
     * Touch words indexed by a sprite's first group minus 67. The low 16 bits list the events the
     * sprite wants (1 down, 4 up, 8 drag), and each matching bit in the high 16 bits switches that
     * event to pixel-level testing; see getTouchFlags and handleLocalEvents.
     */
    private static int[] SPRITE_TOUCH_FLAGS = Variables.__arraydataInt[36];

    private PhysicalSprite myCursorSprite; // To check pixel level collisions
    /**
     * Half the cursor size in precise units; checkCollision subtracts these from the world touch
     * so the cursor sprite is centred on the touch point rather than hanging from it.
     */
    private int myHalfTouchWidth;
    private int myHalfTouchHeight;

    /**
     * Bounding-box hit shape: checkCollision centres it on the world touch, and initPointerChecker
     * sets its radius to the larger half-size.
     */
    private Circle myCursorCircle = new Circle(0,0,0);

    final private int MAX_TOUCH_EVENTS_PER_SEQUENCE = 2;
    /**
     * Capacity budget for queued events; the ring buffer holds one more slot than this, and
     * pushTouchEvent measures free room against this value, not against the buffer length.
     */
    final private int MAX_TOUCH_EVENTS = 4;

    /**
     * Queue slot, preallocated once per buffer position and overwritten through set, so pushing an
     * event allocates nothing.
     */
    static class TouchEvent {
        public int X;
        public int Y;
        /**
         * 1: Pressed Down;
         * 2: Move
         * 4: Pressed Up
         * 8: Dragged
         * 16: Dropped
         */
        public int Type;

        public void set(int X, int Y, int type) {
            this.X = X;
            this.Y = Y;
            this.Type = type;
        }
    }

    /**
     * One manager per finger index. pushTouchEvent drops finger indices of 8 or more, and
     * isSpriteDragged scans every manager so a sprite already held by one finger cannot be picked
     * as drag target by another.
     */
    private TouchEventManager[] mTouchEventManagers = new TouchEventManager[8];

    private GameManager myManager;
    private BasicCanvas myCanvas;

    /**
     * Managers are created here, but the cursor sprite and circle radius are set only by
     * clearState, so clearState has to run before any pixel-level hit test.
     */
    public TouchEventHandler(BasicCanvas canvas, GameManager manager) {
        myManager = manager;
        myCanvas = canvas;
        myInstance = this;
        for (int i=0; i<mTouchEventManagers.length; ++i) {
            mTouchEventManagers[i] = new TouchEventManager(i);
        }
    }

    /**
     * Chooses the descriptor whose width or height, converted to physical units, lies closest to
     * 690, then builds the pooled cursor sprites from it and sizes the hit circle; the result
     * depends on the current DPI and ratios at call time.
     */
    private void initPointerChecker() {
        int[] touchDesc = mTouchTesterDescriptors[0];
        final int targetSize = 690;
        // Starting at the largest int makes the first descriptor always a candidate; the strict
        // comparison in the loop keeps the earliest descriptor on ties.
        int currentScore = Integer.MAX_VALUE;
        int spritePhysWidth;
        int spritePhysHeight;


        // Pick the touch descriptor whose physical size is closest to the target size
        for(int cursor=0;cursor<mTouchTesterDescriptors.length; ++cursor)
        {
                // Physical size is the un-precise size times the internal-to-logical ratio (cast
                // to int) divided by the DPI, all in integer arithmetic, so each step truncates
                // toward zero.
                spritePhysWidth = Defines.unPrecise(mTouchTesterDescriptors[cursor][3]) * (int) Defines.InternalToLogicalWidthRatio / AbstractCanvas.DPI;
                spritePhysHeight = Defines.unPrecise(mTouchTesterDescriptors[cursor][4]) * (int) Defines.InternalToLogicalHeightRatio / AbstractCanvas.DPI;
            // A descriptor scores by its nearer dimension. Example: physical width 700 and height
            // 650 give min(|690-700|, |690-650|) = min(10, 40) = 10, which replaces a best score
            // of 25 but not one of 10.
            final int score = Math.min(SuperMath.abs(targetSize - spritePhysWidth),SuperMath.abs(targetSize - spritePhysHeight));
            if (score < currentScore) {
                currentScore = score;
                touchDesc = mTouchTesterDescriptors[cursor];
            }

        }

        // Both cursor objects come from ResourceManager pools (keys 1 and 0); the movable sprite
        // is passed into the physical sprite's initialiser together with the descriptor size, and
        // a fresh pair is fetched on each clearState.
        MovableSprite movableSprite = (MovableSprite)ResourceManager.getPooledInstance(1);
        movableSprite.initMovableSprite(touchDesc[1], touchDesc[2], null);

        myCursorSprite = (PhysicalSprite)ResourceManager.getPooledInstance(0);
        myCursorSprite.initPhysicalSprite(movableSprite, touchDesc[3], touchDesc[4], 0, 0, null, false);

        // Integer halving: a size of 101 gives 50, so checkCollision places the cursor's top-left
        // at the touch minus 50.
        myHalfTouchWidth = touchDesc[3] / 2;
        myHalfTouchHeight = touchDesc[4] / 2;

        // The circle takes the larger half-size, so a 120 by 80 descriptor gives radius 60 and the
        // circle covers the box along its longer side.
        myCursorCircle.Radius = Math.max(myHalfTouchWidth,myHalfTouchHeight);
    }

    /**
     * Returns null until a handler has been constructed.
     */
    public static TouchEventHandler getInstance() {
        return myInstance;
    }

    /**
     * Rebuilds the cursor from the current screen metrics, then empties every finger queue and
     * releases any held drag sprite; the pause-flush flags and repeating timers of the managers
     * are not reset.
     */
    public void clearState() {
        initPointerChecker();
        for (int i=0; i<mTouchEventManagers.length; ++i) {
            mTouchEventManagers[i].clearState();
        }
    }

    /**
     * First step of the freeze protocol: snapshot each manager before freezing, so flushOnUnfreeze
     * can restore the snapshots later.
     */
    final public void prepareToFlushOnUnfreeze() {
        for (int i=0; i<mTouchEventManagers.length; ++i) {
            mTouchEventManagers[i].prepareToFlushOnUnfreeze();
        }
    }

    /**
     * Restores each manager's snapshot and marks it so its next update runs the flush branch
     * instead of consuming queued input.
     */
    final public void flushOnUnfreeze() {
        for (int i=0; i<mTouchEventManagers.length; ++i) {
            mTouchEventManagers[i].flushOnUnfreeze();
        }
    }

    @Override
    final public void update(long timeElapsed) {
        // Managers are advanced in finger order each frame, and each one pops at most one queued
        // event per call.
        for (int i=0; i<mTouchEventManagers.length; ++i) {
            mTouchEventManagers[i].update(timeElapsed);
        }
    }

    /**
     * Always reports not frozen, and setFrozen ignores its argument; pausing input is done inside
     * each manager's update through the screen's suppress-keys check and the flush protocol.
     */
    @Override
    public boolean isFrozen() {
        return false;
    }

    @Override
    public void setFrozen(boolean frozen) {

    }

    /**
     * Entry point for raw input in internal coordinates, with type using the TouchEvent codes 1, 2
     * and 4. A finger index of 8 or more is dropped without effect.
     */
    public void pushTouchEvent(int x, int y, int type, int fingerIndex) {
        if (fingerIndex < mTouchEventManagers.length)
            mTouchEventManagers[fingerIndex].pushTouchEvent(x, y, type);
    }

    /**
     * Compares UIDs rather than references, so a pooled sprite object that now carries a new UID
     * is not treated as held.
     */
    private boolean isSpriteDragged(BasicSprite bs) {
        for (int i=0; i<mTouchEventManagers.length; ++i) {
            if (mTouchEventManagers[i].mySpriteToDropUid == bs.myUID)
                return true;
        }
        return false;
    }

    /**
     * Per-finger state machine. pushTouchEvent fills the ring buffer under mSyncObject; update
     * drains one event per frame, tracks whether the current down was acted on, and dispatches to
     * sprites. The drag target and hit-test cache are used only along update's path.
     */
    class TouchEventManager {
        /**
         * Guards the queue, its indices and counters, and the handled and previous event
         * references between pushTouchEvent and update, which may be called concurrently.
         */
        private final Object mSyncObject = new Object();
        /**
         * Set by flushOnUnfreeze and consumed by the next update, which then requests a release
         * instead of reading input.
         */
        private boolean mStartFlushing = false;

        /**
         * Snapshots written by prepareToFlushOnUnfreeze and restored by flushOnUnfreeze; the two
         * event references are cleared after the restore, the processed-start flag is not.
         */
        private TouchEvent mBackupLastHandledEvent = null;
        private TouchEvent mBackupPreviousTouchEvent = null;
        private boolean mBackupProcessedStart = false;

        /**
         * Latest popped position in logical coordinates, clamped by updateTouchState; it persists
         * across frames that pop nothing.
         */
        private int myTouchX;
        private int myTouchY;

        /**
         * Logical touch plus GameManager's world offset, recomputed on every update even when no
         * event was popped, so scrolling changes it while the finger holds still.
         */
        private int myWorldTouchX;
        private int myWorldTouchY;

        /**
         * Written with the raw pushed position by internalPushNewEvent and with the logical
         * position at the end of each processed update.
         */
        private int myLastTouchX;
        private int myLastTouchY;

        /**
         * Hit-test cache for the sprite in myPhysicalSpriteToTest: checked bit 1 means the
         * bounding test ran, and result bit 1 records a hit. setSpriteForCollisionTest zeroes both
         * words for each new sprite.
         */
        private int myCheckedFlags = 0;
        private int myCheckedCollisionResults = 0;
        /**
         * Sprite currently being hit-tested by handleLocalEvents; the cache words above describe
         * this sprite only.
         */
        PhysicalSprite myPhysicalSpriteToTest;

        /**
         * Current drag target and the UID it had when picked. A later UID mismatch means the
         * object no longer stands for the same sprite, and the target is released without a drop
         * event.
         */
        BasicSprite mySpriteToDrop;
        int mySpriteToDropUid = -1;

        /**
         * True once the down that opened the current sequence has been dispatched; moves and ups
         * are dispatched only while it is true, and a processed up clears it.
         */
        private boolean mProcessedStart = false;
        private boolean mTextBubbleProcessedStart = false;
        /**
         * Most recently popped event, examined again on every frame; it points into
         * mTouchEventBuffer, so it is a live slot and not a copy.
         */
        private TouchEvent mLastHandledEvent;
        /**
         * Last written slot. pushTouchEvent bases its merge and reject decisions on this slot's
         * type, and internalPushMergableEvent edits it in place.
         */
        private TouchEvent mPreviousTouchEvent;

        /**
         * Both ring indices start at -1 so the first advance lands on slot 0; both wrap modulo the
         * buffer length of 5.
         */
        private int mCurrentTouchEventWriteIndex = -1;
        private int mCurrentTouchEventReadIndex = -1;
        /**
         * Pending events counts unread slots. Pending sequences rises when a down is written and
         * falls when an up is read, so it counts sequences started but not fully consumed.
         */
        private int mPendingTouchEvents = 0;
        private int mPendingSequences = 0;
        private long mLastTouchTime = 0;

        /**
         * While true, pushTouchEvent rejects all input. update sets it when keys are suppressed or
         * a flush starts, and clears it once suppression is over and the queue is empty.
         */
        private boolean mPauseFlushMode;

        final private int mFingerId;

        /**
         * MAX_TOUCH_EVENTS + 1 = 5 preallocated slots; internalPushNewEvent refuses a sixth unread
         * event.
         */
        private TouchEvent[] mTouchEventBuffer = new TouchEvent[MAX_TOUCH_EVENTS + 1];
        private TouchEvent mCurrentSequenceStartEvent = new TouchEvent();

        public TouchEventManager(int fingerId) {
            mFingerId = fingerId;
            for (int i=0; i<mTouchEventBuffer.length; ++i) {
                mTouchEventBuffer[i] = new TouchEvent();
            }
        }

        /**
         * Resets the queue indices and counters rather than the slots, so stale slot contents are
         * ignored until overwritten; the drag target and hit-test target are released in the same
         * locked step.
         */
        public void clearState() {
            synchronized (mSyncObject) {
                mProcessedStart = false;
                mLastHandledEvent = null;
                mPreviousTouchEvent = null;
                mCurrentTouchEventWriteIndex = -1;
                mCurrentTouchEventReadIndex = -1;
                mPendingSequences = 0;
                mPendingTouchEvents = 0;
                mPreviousTouchEvent = null;
                setDraggedObject(null);
                setSpriteForCollisionTest(null);
            }
        }

        /**
         * Captures only the handled and previous event references and the processed-start flag;
         * queued events themselves are not saved.
         */
        final public void prepareToFlushOnUnfreeze() {
            synchronized (mSyncObject) {
                mBackupLastHandledEvent = mLastHandledEvent;
                mBackupPreviousTouchEvent = mPreviousTouchEvent;
                mBackupProcessedStart = mProcessedStart;
            }
        }

        /**
         * The write-back happens under the lock, so update never sees a half-restored state.
         */
        final public void flushOnUnfreeze() {
            synchronized (mSyncObject) {
                mStartFlushing = true;
                mLastHandledEvent = mBackupLastHandledEvent;
                mPreviousTouchEvent = mBackupPreviousTouchEvent;
                mProcessedStart = mBackupProcessedStart;
                mBackupLastHandledEvent = null;
                mBackupPreviousTouchEvent = null;
            }
        }

        /**
         * Frame step. Under the lock it either runs the flush branch or pops one event and decides
         * which of down (1), move (2) or up (4) to act on. Dispatch then runs outside the lock, so
         * pushTouchEvent can keep queueing while game handlers run.
         */
        final public void update(long timeElapsed) {
                final TouchEvent event;
                int touchEventToProcess = 0;

                synchronized (mSyncObject) {
                    // A suppressed screen or a pending flush ends the frame here without popping,
                    // so queued input waits until suppression is over.
                    if ((myCanvas.getBasicScreen() != null && myCanvas.getBasicScreen().isSuppressKeys())
                            || mStartFlushing) {
                        // Only the first suppressed frame, or a flush, requests an up at the last
                        // handled position so the open sequence can end; pushTouchEvent accepts it
                        // only while mPauseFlushMode is still false and its own sequence guard
                        // passes.
                        if (!mPauseFlushMode || mStartFlushing) {
                            if (mLastHandledEvent != null)
                                pushTouchEvent(mLastHandledEvent.X, mLastHandledEvent.Y, 4);
                        }
                        mStartFlushing = false;
                        // Entering pause mode makes pushTouchEvent reject new input until the
                        // queue has drained.
                        mPauseFlushMode = true;
                        return;
                    }

                    // Pause ends only once suppression is gone and every queued event, including
                    // any synthetic up, has been popped.
                    if (mPauseFlushMode && mPendingTouchEvents == 0)
                        mPauseFlushMode = false;

                    // Pops at most one event; with an empty queue the previous mLastHandledEvent
                    // is examined again.
                    updateTouchState();

                    event = mLastHandledEvent;
                    // Null until the first event is popped after a reset, so nothing is dispatched
                    // before the first input.
                    if (event == null)
                        return;

                    // A down is dispatched only on the first frame it is seen; later frames that
                    // still see the same down yield 0. The repeating timer restarts with each
                    // accepted down.
                    if (event.Type == 1) {
                        if (!mProcessedStart) {
                            touchEventToProcess = 1;
                            mProcessedStart = true;
                            resetRepeatingEvents();
                        }
                    }
                    else if (event.Type == 2) {
                        // Move frames add their elapsed time to the timer and dispatch a move on
                        // every frame, even with no new input, as long as the sequence's down was
                        // dispatched. A move queued right after an up yields 0 because the up
                        // cleared mProcessedStart.
                        updateRepeatingEvents(timeElapsed);
                        if (mProcessedStart && mProcessedStart)
                            touchEventToProcess = 2;
                    }


                    // An up is dispatched once per accepted down; clearing mProcessedStart makes
                    // later frames that still see this up yield 0.
                    if (event.Type == 4) {
                        if (mProcessedStart && mProcessedStart) {
                            touchEventToProcess = 4;
                        }

                        mProcessedStart = false;
                    }
                }
                // With nothing to dispatch, the sampling and last-position bookkeeping below are
                // skipped as well.
                if (touchEventToProcess == 0)
                    return;

                // Local sprites go first, so per-sprite flags, such as a pressed flag reset on
                // release, are already updated when the group-wide handlers in dispatchGlobalEvent
                // run.
                handleLocalEvents(touchEventToProcess);
                dispatchGlobalEvent(touchEventToProcess);

                synchronized (mSyncObject) {
                    // Record the move position every 20ms
                    if (touchEventToProcess == 2 && mEventTime[0] >= 20 * 1) {
                        // The remainder is kept: 47 ms accumulated leaves 7, so the next sample is
                        // due after 13 more. Both dispatch methods compare against the old sample,
                        // because this refresh happens after them.
                        mEventTime[0] %= 20 * 1;
                        mEventPosition[0] = myTouchX;
                        mEventPosition[1] = myTouchY;
                    }
                    // Overwrites the raw value internalPushNewEvent stored, so after a processed
                    // frame these hold logical coordinates.
                    myLastTouchX = myTouchX;
                    myLastTouchY = myTouchY;
                }
        }

        /**
         * Restarts each timer and sets the sampled X to -1. Since myTouchX is clamped to 0 or
         * more, the first move after a down always counts as a changed position.
         */
        private void resetRepeatingEvents() {
            for (int i=0; i<mEventTime.length; ++i) {
                mEventTime[i] = 0;
                mEventPosition[i * 2] = -1;
            }
        }

        /**
         * Timers advance only on frames whose last event is a move, so time spent holding still on
         * a down is not counted.
         */
        private void updateRepeatingEvents(long timeElapsed)
        {
            for (int i=0; i<mEventTime.length; ++i) {
                mEventTime[i] += timeElapsed;
            }
        }


        /**
         * Converts the popped internal position to logical space and clamps X to 0..2304000 and Y
         * to 0..1382400; negative results become 0.
         */
        private void updateTouchState() {
            final TouchEvent eventToProcess = popPendingEvent();
            if (eventToProcess != null) {
                myTouchX = Math.min(2304000, Math.max(Defines.internalToLogicalX(eventToProcess.X), 0));
                myTouchY = Math.min(1382400, Math.max(Defines.internalToLogicalY(eventToProcess.Y), 0));
                mLastHandledEvent = eventToProcess;
            }
            myWorldTouchX = myTouchX + GameManager.WorldPositionX;
            myWorldTouchY = myTouchY + GameManager.WorldPositionY;
        }

        /**
         * Group-wide handlers for the dispatched event. Each block raises a group's lock counter,
         * visits members that are not -1, not newly added and not frozen, and leaves
         * Variables.firstSprite at the last member visited. Nearly every action also requires the
         * first finger, whose sequence value is 2880.
         */
        private void dispatchGlobalEvent(int eventToProcess)
        {
            final int currentEventSequence;
            final int sTouchX;
            final int sTouchY;

            sTouchX = myTouchX;
            sTouchY = myTouchY;
            final int sWorldTouchX = myWorldTouchX;
            final int sWorldTouchY = myWorldTouchY;
            // Finger id in fixed point: the first finger is 2880
            currentEventSequence = (mFingerId + 1) * 2880;
            // Release anywhere: group 15 members whose flag 134 is still 2880 were pressed but not
            // released on themselves, since dispatchLocalEvent already cleared it for the sprite
            // under the pointer; they are reset to 0, and every eligible member gets animation 2.
            if (eventToProcess == 4)
            {
                final IntVector groupVector=GameManager.groupsArray[15];
                // The lock counter goes up around the walk and is clamped at 0 afterwards, so an
                // unbalanced decrement elsewhere cannot leave it negative.
                ++GameManager.groupsLocked[15];
                for (int __idx =0; __idx<groupVector.Size; ++__idx) {
                    if (groupVector.Array[__idx]!=-1 && !GameManager.myNewlyAddedInstance.containsKey(groupVector.Array[__idx]) && !myManager.getSprite(groupVector.Array[__idx]).isFrozen()) {
                        Variables.firstSprite=groupVector.Array[__idx];
                        if (currentEventSequence == 2880 * 1) {
                            if (((MutableInteger)Variables.property134.get(Variables.firstSprite)).Value == 2880) {
                                // put returns the previous pooled MutableInteger, which goes back
                                // to the pool, while a fresh one from getMutableInteger carries
                                // the new value; every property write in this class follows this
                                // pattern.
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property134.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
                            }
                            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 2);
                        }
                    }
                }
                --GameManager.groupsLocked[15];
                if (GameManager.groupsLocked[15] < 0)
                {
                    GameManager.groupsLocked[15] = 0;
                }
            }
            // Group 70 on release: clears flag 9 left at 2880, then either shows animation 2 when
            // flag 1 is 14400 or sends change-to-idle to each valid sprite in the member's
            // property5 collection.
            if (eventToProcess == 4)
            {
                final IntVector groupVector=GameManager.groupsArray[70];
                ++GameManager.groupsLocked[70];
                for (int __idx =0; __idx<groupVector.Size; ++__idx) {
                    if (groupVector.Array[__idx]!=-1 && !GameManager.myNewlyAddedInstance.containsKey(groupVector.Array[__idx]) && !myManager.getSprite(groupVector.Array[__idx]).isFrozen()) {
                        Variables.firstSprite=groupVector.Array[__idx];
                        if (currentEventSequence == 2880 * 1) {
                            if (((MutableInteger)Variables.property9.get(Variables.firstSprite)).Value == 2880) {
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property9.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
                            }
                            if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 14400) {
                                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 2);
                            } else {
                                // groupElementIndex is global and is overwritten during the walk,
                                // so it is saved and restored; the collection's compaction is
                                // locked for the walk and unlocked after it.
                                final int savedGroupElementIndex = Variables.groupElementIndex;
                                final SpriteCollection sCollection=(SpriteCollection)Variables.property5.get(Variables.firstSprite);
                                sCollection.lockCompacting();
                                for(int sCounter = 0; sCounter<sCollection.getLength(); ++sCounter)
                                {
                                    if(sCollection.isValid(sCounter))
                                    {
                                        Variables.groupElementIndex = sCollection.getSprite(sCounter);
                                        CustomEventHandler._change_to_idle__71(Variables.groupElementIndex);
                                    }
                                }
                                sCollection.unlockCompacting();
                                Variables.groupElementIndex = savedGroupElementIndex;
                            }
                        }
                    }
                }
                --GameManager.groupsLocked[70];
                if (GameManager.groupsLocked[70] < 0)
                {
                    GameManager.groupsLocked[70] = 0;
                }
            }
            // The three group-102 blocks (up, down, and a move with a changed position) only set
            // Variables.firstSprite to each eligible member in turn.
            if (eventToProcess == 4)
            {
                final IntVector groupVector=GameManager.groupsArray[102];
                ++GameManager.groupsLocked[102];
                for (int __idx =0; __idx<groupVector.Size; ++__idx) {
                    if (groupVector.Array[__idx]!=-1 && !GameManager.myNewlyAddedInstance.containsKey(groupVector.Array[__idx]) && !myManager.getSprite(groupVector.Array[__idx]).isFrozen()) {
                        Variables.firstSprite=groupVector.Array[__idx];
                    }
                }
                --GameManager.groupsLocked[102];
                if (GameManager.groupsLocked[102] < 0)
                {
                    GameManager.groupsLocked[102] = 0;
                }
            }
            if (eventToProcess == 1)
            {
                final IntVector groupVector=GameManager.groupsArray[102];
                ++GameManager.groupsLocked[102];
                for (int __idx =0; __idx<groupVector.Size; ++__idx) {
                    if (groupVector.Array[__idx]!=-1 && !GameManager.myNewlyAddedInstance.containsKey(groupVector.Array[__idx]) && !myManager.getSprite(groupVector.Array[__idx]).isFrozen()) {
                        Variables.firstSprite=groupVector.Array[__idx];
                    }
                }
                --GameManager.groupsLocked[102];
                if (GameManager.groupsLocked[102] < 0)
                {
                    GameManager.groupsLocked[102] = 0;
                }
            }
            // A move counts only if it differs from the last 20 ms sample; mEventPosition still
            // holds the previous sample at this point.
            if (eventToProcess == 2 && (mEventPosition[0] != sTouchX || mEventPosition[1] != sTouchY))
            {
                final IntVector groupVector=GameManager.groupsArray[102];
                ++GameManager.groupsLocked[102];
                for (int __idx =0; __idx<groupVector.Size; ++__idx) {
                    if (groupVector.Array[__idx]!=-1 && !GameManager.myNewlyAddedInstance.containsKey(groupVector.Array[__idx]) && !myManager.getSprite(groupVector.Array[__idx]).isFrozen()) {
                        Variables.firstSprite=groupVector.Array[__idx];
                    }
                }
                --GameManager.groupsLocked[102];
                if (GameManager.groupsLocked[102] < 0)
                {
                    GameManager.groupsLocked[102] = 0;
                }
            }
            // Groups 110 and 140 share this release step: a flag 1 left at 2880 is cleared and
            // every eligible member gets animation 2, whether or not the finger ended on it.
            if (eventToProcess == 4)
            {
                final IntVector groupVector=GameManager.groupsArray[110];
                ++GameManager.groupsLocked[110];
                for (int __idx =0; __idx<groupVector.Size; ++__idx) {
                    if (groupVector.Array[__idx]!=-1 && !GameManager.myNewlyAddedInstance.containsKey(groupVector.Array[__idx]) && !myManager.getSprite(groupVector.Array[__idx]).isFrozen()) {
                        Variables.firstSprite=groupVector.Array[__idx];
                        if (currentEventSequence == 2880 * 1) {
                            if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 2880) {
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
                            }
                            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 2);
                        }
                    }
                }
                --GameManager.groupsLocked[110];
                if (GameManager.groupsLocked[110] < 0)
                {
                    GameManager.groupsLocked[110] = 0;
                }
            }
            if (eventToProcess == 4)
            {
                final IntVector groupVector=GameManager.groupsArray[140];
                ++GameManager.groupsLocked[140];
                for (int __idx =0; __idx<groupVector.Size; ++__idx) {
                    if (groupVector.Array[__idx]!=-1 && !GameManager.myNewlyAddedInstance.containsKey(groupVector.Array[__idx]) && !myManager.getSprite(groupVector.Array[__idx]).isFrozen()) {
                        Variables.firstSprite=groupVector.Array[__idx];
                        if (currentEventSequence == 2880 * 1) {
                            if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 2880) {
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
                            }
                            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 2);
                        }
                    }
                }
                --GameManager.groupsLocked[140];
                if (GameManager.groupsLocked[140] < 0)
                {
                    GameManager.groupsLocked[140] = 0;
                }
            }
            // Group 155 on release: only members whose flag 0 is 2880, which dispatchLocalEvent
            // sets on down, change animation, to 106 when flag 3 is 2880 and to 15 otherwise.
            if (eventToProcess == 4)
            {
                final IntVector groupVector=GameManager.groupsArray[155];
                ++GameManager.groupsLocked[155];
                for (int __idx =0; __idx<groupVector.Size; ++__idx) {
                    if (groupVector.Array[__idx]!=-1 && !GameManager.myNewlyAddedInstance.containsKey(groupVector.Array[__idx]) && !myManager.getSprite(groupVector.Array[__idx]).isFrozen()) {
                        Variables.firstSprite=groupVector.Array[__idx];
                        if (currentEventSequence == 2880 * 1
                                && ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 2880) {
                            if (((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value == 2880) {
                                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 106);
                            } else {
                                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 15);
                            }
                        }
                    }
                }
                --GameManager.groupsLocked[155];
                if (GameManager.groupsLocked[155] < 0)
                {
                    GameManager.groupsLocked[155] = 0;
                }
            }
            // Group 158 on release: a member still flagged 2880 in property2 was pressed and
            // released elsewhere, so it is cleared and shown with animation 15, without the
            // menu-closing step the local release performs.
            if (eventToProcess == 4)
            {
                final IntVector groupVector=GameManager.groupsArray[158];
                ++GameManager.groupsLocked[158];
                for (int __idx =0; __idx<groupVector.Size; ++__idx) {
                    if (groupVector.Array[__idx]!=-1 && !GameManager.myNewlyAddedInstance.containsKey(groupVector.Array[__idx]) && !myManager.getSprite(groupVector.Array[__idx]).isFrozen()) {
                        Variables.firstSprite=groupVector.Array[__idx];
                        if (currentEventSequence == 2880 * 1
                                && ((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value == 2880) {
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
                            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 15);
                        }
                    }
                }
                --GameManager.groupsLocked[158];
                if (GameManager.groupsLocked[158] < 0)
                {
                    GameManager.groupsLocked[158] = 0;
                }
            }
            // Group 159: a member still showing animation 108 from its down gets animation 17 when
            // the finger lifts.
            if (eventToProcess == 4)
            {
                final IntVector groupVector=GameManager.groupsArray[159];
                ++GameManager.groupsLocked[159];
                for (int __idx =0; __idx<groupVector.Size; ++__idx) {
                    if (groupVector.Array[__idx]!=-1 && !GameManager.myNewlyAddedInstance.containsKey(groupVector.Array[__idx]) && !myManager.getSprite(groupVector.Array[__idx]).isFrozen()) {
                        Variables.firstSprite=groupVector.Array[__idx];
                        if (currentEventSequence == 2880 * 1
                                && Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 108) {
                            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 17);
                        }
                    }
                }
                --GameManager.groupsLocked[159];
                if (GameManager.groupsLocked[159] < 0)
                {
                    GameManager.groupsLocked[159] = 0;
                }
            }
            // Same test as the local down for group 162; && binds tighter than ||, so it reads
            // (flags 1 and 2 both 2880) or (flag 4 at 2880 and flag 2 at -2880).
            if (eventToProcess == 4)
            {
                final IntVector groupVector=GameManager.groupsArray[162];
                ++GameManager.groupsLocked[162];
                for (int __idx =0; __idx<groupVector.Size; ++__idx) {
                    if (groupVector.Array[__idx]!=-1 && !GameManager.myNewlyAddedInstance.containsKey(groupVector.Array[__idx]) && !myManager.getSprite(groupVector.Array[__idx]).isFrozen()) {
                        Variables.firstSprite=groupVector.Array[__idx];
                        if (currentEventSequence == 2880 * 1
                                && (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 2880
                                && ((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value == 2880
                                || ((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 2880
                                && ((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value == -2880)) {
                            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 17);
                        }
                    }
                }
                --GameManager.groupsLocked[162];
                if (GameManager.groupsLocked[162] < 0)
                {
                    GameManager.groupsLocked[162] = 0;
                }
            }
            // Group 166: when the member and the first sprite of its property1 collection both
            // have flag 2 at 2880, the member's flag is cleared and each valid collection sprite
            // is sent deselect. An empty collection (first sprite -1) compares as 0, so the test
            // fails.
            if (eventToProcess == 4)
            {
                final IntVector groupVector=GameManager.groupsArray[166];
                ++GameManager.groupsLocked[166];
                for (int __idx =0; __idx<groupVector.Size; ++__idx) {
                    if (groupVector.Array[__idx]!=-1 && !GameManager.myNewlyAddedInstance.containsKey(groupVector.Array[__idx]) && !myManager.getSprite(groupVector.Array[__idx]).isFrozen()) {
                        Variables.firstSprite=groupVector.Array[__idx];
                        if (currentEventSequence == 2880 * 1
                                && ((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value == 2880
                                && (((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L
                                : ((MutableInteger)Variables.property2.get(((SpriteCollection)Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite())).Value) == 2880L) {
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
                            final int savedGroupElementIndex = Variables.groupElementIndex;
                            final SpriteCollection sCollection=(SpriteCollection)Variables.property1.get(Variables.firstSprite);
                            sCollection.lockCompacting();
                            for(int sCounter = 0; sCounter<sCollection.getLength(); ++sCounter)
                            {
                                if(sCollection.isValid(sCounter))
                                {
                                    Variables.groupElementIndex = sCollection.getSprite(sCounter);
                                    CustomEventHandler._deselect__165(Variables.groupElementIndex);
                                }
                            }
                            sCollection.unlockCompacting();
                            Variables.groupElementIndex = savedGroupElementIndex;
                        }
                    }
                }
                --GameManager.groupsLocked[166];
                if (GameManager.groupsLocked[166] < 0)
                {
                    GameManager.groupsLocked[166] = 0;
                }
            }
            // The remaining release handling runs in SubFunctions_1, which receives screen and
            // world coordinates plus the finger sequence value so it can apply its own finger
            // test.
            if (eventToProcess == 4)
            {
                SubFunctions_1.__partialMethod35(sTouchX, sTouchY, sWorldTouchX, sWorldTouchY, currentEventSequence);
            }
            if (eventToProcess == 4)
            {
                SubFunctions_1.__partialMethod42(sTouchX, sTouchY, sWorldTouchX, sWorldTouchY, currentEventSequence);
            }
            if (eventToProcess == 4)
            {
                SubFunctions_1.__partialMethod45(sTouchX, sTouchY, sWorldTouchX, sWorldTouchY, currentEventSequence);
            }
        }

        /**
         * Runs the per-group handlers of one sprite for one event code (1 down, 4 up, 8 drag, 16
         * drop). Groups are walked from the last listed to the first, so a sprite in several
         * handled groups runs each case in that order.
         */
        private void dispatchLocalEvent(BasicSprite bs, int touchEvent)
        {
            // Frozen sprites get no local events, drop events for a held sprite included.
            if (bs.isFrozen())
            {
                return;
            }

            final int currentEventSequence;
            final int sTouchX;
            final int sTouchY;

            sTouchX = myTouchX;
            sTouchY = myTouchY;
            final int sWorldTouchX = myWorldTouchX;
            final int sWorldTouchY = myWorldTouchY;
            // Finger id in fixed point: the first finger is 2880
            currentEventSequence = (mFingerId + 1) * 2880;

            // Handlers address the sprite by its manager index through Variables.firstSprite,
            // shared global state that nested calls may overwrite.
            Variables.firstSprite = myManager.getSpriteIndex(bs);

	        for (int __counter=bs.myGroups.length-1; __counter>=0; --__counter)
	        {
                short group = bs.myGroups[__counter];
                switch (group)
                {
                    // Group 15: a down presses (flag 134 from 0 to 2880, notifying group 281 once
                    // per press) and shows animation 42; an up releases, sets flag 135 to 2880 and
                    // shows animation 2.
                    case 15:
                        if (touchEvent == 1 && currentEventSequence == 2880 * 1) {
                            int localTouchX = sWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
                            int localTouchY = sWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
                            if (((MutableInteger) Variables.property134.get(Variables.firstSprite)).Value == 0) {
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property134.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                                final IntVector groupVector = GameManager.groupsArray[281];
                                ++GameManager.groupsLocked[281];
                                for (int __idx = 0; __idx < groupVector.Size; ++__idx) {
                                    if (groupVector.Array[__idx] != -1 && !myManager.getSprite(groupVector.Array[__idx]).isFrozen()) {
                                        Variables.groupElementIndex = groupVector.Array[__idx];
                                        CustomEventHandler._button_pressed__281(Variables.groupElementIndex);
                                    }
                                }
                                --GameManager.groupsLocked[281];
                                if (GameManager.groupsLocked[281] < 0) {
                                    GameManager.groupsLocked[281] = 0;
                                }
                            }
                            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 42);
                        }
                        if (touchEvent == 4 && currentEventSequence == 2880 * 1) {
                            int localTouchX = sWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
                            int localTouchY = sWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
                            if (((MutableInteger) Variables.property134.get(Variables.firstSprite)).Value == 2880) {
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property134.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
                                int currentVariableId = Variables.firstSprite;
                                int oldValue = ((MutableInteger) Variables.property135.get(Variables.firstSprite)).Value;
                                int newValue = 2880;
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property135.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(newValue)));
                                // Example: when flag 135 is already 2880, oldValue equals newValue
                                // and no variableChangedEvent is raised.
                                if (oldValue != newValue) {
                                    BasicCanvas.Canvas.variableChangedEvent(8, currentVariableId);
                                }
                            }
                            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 2);
                        }
                        break;
                    // Group 16 on down: with global 10 at 0 or below, group 11 starts a jump and
                    // the break leaves the switch; at exactly 5760, group 152 is told first and
                    // then group 11 starts a jump. Other values do nothing.
                    case 16:
                        if (touchEvent == 1 && currentEventSequence == 2880 * 1) {
                            int localTouchX = sWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
                            int localTouchY = sWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
                            if (Variables.global_intVolatile[10] <= 0L) {
                                final IntVector groupVector = GameManager.groupsArray[11];
                                ++GameManager.groupsLocked[11];
                                for (int __idx = 0; __idx < groupVector.Size; ++__idx) {
                                    if (groupVector.Array[__idx] != -1 && !myManager.getSprite(groupVector.Array[__idx]).isFrozen()) {
                                        Variables.groupElementIndex = groupVector.Array[__idx];
                                        CustomEventHandler._start_jump__11(Variables.groupElementIndex, 0L);
                                    }
                                }
                                --GameManager.groupsLocked[11];
                                if (GameManager.groupsLocked[11] < 0) {
                                    GameManager.groupsLocked[11] = 0;
                                }
                                // This break exits the switch, not the group loop, so the sprite's
                                // remaining groups are still handled.
                                break;
                            }
                            if (Variables.global_intVolatile[10] == 5760L) {
                                IntVector groupVector = GameManager.groupsArray[152];
                                ++GameManager.groupsLocked[152];
                                int __idx;
                                for (__idx = 0; __idx < groupVector.Size; ++__idx) {
                                    if (groupVector.Array[__idx] != -1 && !myManager.getSprite(groupVector.Array[__idx]).isFrozen()) {
                                        Variables.groupElementIndex = groupVector.Array[__idx];
                                        CustomEventHandler._user_jumped__152(Variables.groupElementIndex);
                                    }
                                }
                                --GameManager.groupsLocked[152];
                                if (GameManager.groupsLocked[152] < 0) {
                                    GameManager.groupsLocked[152] = 0;
                                }
                                groupVector = GameManager.groupsArray[11];
                                ++GameManager.groupsLocked[11];
                                for (__idx = 0; __idx < groupVector.Size; ++__idx) {
                                    if (groupVector.Array[__idx] != -1 && !myManager.getSprite(groupVector.Array[__idx]).isFrozen()) {
                                        Variables.groupElementIndex = groupVector.Array[__idx];
                                        CustomEventHandler._start_jump__11(Variables.groupElementIndex, 0L);
                                    }
                                }
                                --GameManager.groupsLocked[11];
                                if (GameManager.groupsLocked[11] < 0) {
                                    GameManager.groupsLocked[11] = 0;
                                }
                            }
                        }
                        break;
                    // Group 67 reacts to a down only while global 10 is at most 0 and the screen's
                    // Y position is exactly 0.
                    case 67:
                        if (touchEvent == 1 && currentEventSequence == 2880 * 1) {
                            int localTouchX = sWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
                            int localTouchY = sWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
                            if (Variables.global_intVolatile[10] <= 0L
                                    && Indicators.getScreenPositionY(myManager) == 0L) {
                                final IntVector groupVector = GameManager.groupsArray[68];
                                ++GameManager.groupsLocked[68];
                                for (int __idx = 0; __idx < groupVector.Size; ++__idx) {
                                    if (groupVector.Array[__idx] != -1 && !myManager.getSprite(groupVector.Array[__idx]).isFrozen()) {
                                        Variables.groupElementIndex = groupVector.Array[__idx];
                                        CustomEventHandler._slider_button_pressed__68(Variables.groupElementIndex);
                                    }
                                }
                                --GameManager.groupsLocked[68];
                                if (GameManager.groupsLocked[68] < 0) {
                                    GameManager.groupsLocked[68] = 0;
                                }
                            }
                        }
                        break;
                    // Group 70 down: only when flags 9 and 0 are 0 and global 10 is at most 0, it
                    // marks flag 9 and either shows animation 42 (flag 1 at 14400) or sends
                    // change-to-selected through the property5 collection.
                    case 70:
                        if (touchEvent == 1 && currentEventSequence == 2880 * 1) {
                            int localTouchX = sWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
                            int localTouchY = sWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
                            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 0
                                    && ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 0
                                    && Variables.global_intVolatile[10] <= 0L) {
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                                if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 14400) {
                                    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                                    Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 42);
                                } else {
                                    final int savedGroupElementIndex = Variables.groupElementIndex;
                                    final SpriteCollection sCollection = (SpriteCollection) Variables.property5.get(Variables.firstSprite);
                                    sCollection.lockCompacting();
                                    for (int sCounter = 0; sCounter < sCollection.getLength(); ++sCounter) {
                                        if (sCollection.isValid(sCounter)) {
                                            Variables.groupElementIndex = sCollection.getSprite(sCounter);
                                            CustomEventHandler._change_to_selected__71(Variables.groupElementIndex);
                                        }
                                    }
                                    sCollection.unlockCompacting();
                                    Variables.groupElementIndex = savedGroupElementIndex;
                                }
                            }
                        }
                        // Group 70 up: executes only if this sprite saw the matching down (flag 9
                        // at 2880), then restores the idle look; the break after animation 2 skips
                        // the collection walk.
                        if (touchEvent == 4 && currentEventSequence == 2880 * 1) {
                            int localTouchX = sWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
                            int localTouchY = sWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
                            if (((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 2880) {
                                CustomEventHandler._execute__70(Variables.firstSprite);
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
                            }
                            if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 14400) {
                                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 2);
                                break;
                            }
                            final int savedGroupElementIndex = Variables.groupElementIndex;
                            final SpriteCollection sCollection = (SpriteCollection) Variables.property5.get(Variables.firstSprite);
                            sCollection.lockCompacting();
                            for (int sCounter = 0; sCounter < sCollection.getLength(); ++sCounter) {
                                if (sCollection.isValid(sCounter)) {
                                    Variables.groupElementIndex = sCollection.getSprite(sCounter);
                                    CustomEventHandler._change_to_idle__71(Variables.groupElementIndex);
                                }
                            }
                            sCollection.unlockCompacting();
                            Variables.groupElementIndex = savedGroupElementIndex;
                        }
                        break;
                    case 102:
                        if (touchEvent == 8
                                && (mEventPosition[0] != sTouchX || mEventPosition[1] != sTouchY)
                                && currentEventSequence == 2880 * 1) {
                            int localTouchX = sWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
                            int localTouchY = sWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
                        }
                        if (touchEvent == 4 && currentEventSequence == 2880 * 1) {
                            int localTouchX = sWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
                            int localTouchY = sWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
                        }
                        if (touchEvent == 1 && currentEventSequence == 2880 * 1) {
                            int localTouchX = sWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
                            int localTouchY = sWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
                        }
                        break;
                    // Groups 110 and 140 are press-then-release buttons: a down sets flag 1 and
                    // notifies group 281 only from 0, and an up executes only from 2880, so a
                    // release without a prior press here just shows animation 2.
                    case 110:
                        if (touchEvent == 1 && currentEventSequence == 2880 * 1) {
                            int localTouchX = sWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
                            int localTouchY = sWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
                            if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 0) {
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                                final IntVector groupVector = GameManager.groupsArray[281];
                                ++GameManager.groupsLocked[281];
                                for (int __idx = 0; __idx < groupVector.Size; ++__idx) {
                                    if (groupVector.Array[__idx] != -1 && !myManager.getSprite(groupVector.Array[__idx]).isFrozen()) {
                                        Variables.groupElementIndex = groupVector.Array[__idx];
                                        CustomEventHandler._button_pressed__281(Variables.groupElementIndex);
                                    }
                                }
                                --GameManager.groupsLocked[281];
                                if (GameManager.groupsLocked[281] < 0) {
                                    GameManager.groupsLocked[281] = 0;
                                }
                                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 42);
                            }
                        }
                        if (touchEvent == 4 && currentEventSequence == 2880 * 1) {
                            int localTouchX = sWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
                            int localTouchY = sWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
                            if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 2880) {
                                CustomEventHandler._execute__110(Variables.firstSprite);
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
                            }
                            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 2);
                        }
                        break;
                    case 124:
                    case 135:
                        if (touchEvent == 1 && currentEventSequence == 2880 * 1) {
                            int localTouchX = sWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
                            int localTouchY = sWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
                        }
                        break;
                    // Group 136 plays animation 86 once on each down.
                    case 136:
                        if (touchEvent == 1 && currentEventSequence == 2880 * 1) {
                            int localTouchX = sWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
                            int localTouchY = sWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
                            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                            Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 86, true);
                        }
                        break;
                    case 140:
                        if (touchEvent == 1 && currentEventSequence == 2880 * 1) {
                            int localTouchX = sWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
                            int localTouchY = sWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
                            if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 0) {
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                                final IntVector groupVector = GameManager.groupsArray[281];
                                ++GameManager.groupsLocked[281];
                                for (int __idx = 0; __idx < groupVector.Size; ++__idx) {
                                    if (groupVector.Array[__idx] != -1 && !myManager.getSprite(groupVector.Array[__idx]).isFrozen()) {
                                        Variables.groupElementIndex = groupVector.Array[__idx];
                                        CustomEventHandler._button_pressed__281(Variables.groupElementIndex);
                                    }
                                }
                                --GameManager.groupsLocked[281];
                                if (GameManager.groupsLocked[281] < 0) {
                                    GameManager.groupsLocked[281] = 0;
                                }
                                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 42);
                            }
                        }
                        if (touchEvent == 4 && currentEventSequence == 2880 * 1) {
                            int localTouchX = sWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
                            int localTouchY = sWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
                            if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 2880) {
                                CustomEventHandler._execute__140(Variables.firstSprite);
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
                            }
                            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 2);
                        }
                        break;
                    // Group 155 is a slider knob: a down marks flag 0 and picks animation 107 or
                    // 108 by flag 3, a drag moves the knob within its track and writes a volume,
                    // and an up picks animation 106 or 15.
                    case 155:
                        if (touchEvent == 4 && currentEventSequence == 2880 * 1) {
                            int localTouchX = sWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
                            int localTouchY = sWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
                            if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 2880) {
                                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 106);
                            } else {
                                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 15);
                            }
                        }
                        if (touchEvent == 1 && currentEventSequence == 2880 * 1) {
                            int localTouchX = sWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
                            int localTouchY = sWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
                            // The down always marks flag 0, which the group-wide release handler
                            // for group 155 requires.
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                            if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 2880) {
                                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 107);
                            } else {
                                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 108);
                            }
                        }
                        // Drag events come only from handleLocalEvents while this sprite is the
                        // finger's drag target, and are ignored when the position equals the last
                        // 20 ms sample.
                        if (touchEvent == 8
                                && (mEventPosition[0] != sTouchX || mEventPosition[1] != sTouchY)
                                && currentEventSequence == 2880 * 1) {
                            int localTouchX = sWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
                            int localTouchY = sWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
                            // Keep the slider knob inside its track
                            if (sWorldTouchX
                                    >= (((SpriteCollection) Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0
                                    : Indicators.getSpritePositionX(myManager, ((SpriteCollection) Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite()))
                                    && sWorldTouchX
                                    <= (long) (((SpriteCollection) Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0
                                    : Indicators.getSpritePositionX(myManager, ((SpriteCollection) Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite()))
                                    + (((SpriteCollection) Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0
                                    : Indicators.getSpriteWidth(myManager, ((SpriteCollection) Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite()))
                                    - Indicators.getSpriteWidth(myManager, Variables.firstSprite)) {
                                // The first branch accepts trackX <= touch <= trackX + trackWidth
                                // - knobWidth. Below trackX the knob snaps to trackX; above trackX
                                // + trackWidth it snaps to trackX + trackWidth - knobWidth. A
                                // touch between those two right-hand bounds matches no branch and
                                // leaves the knob in place. With no track sprite (-1), trackX and
                                // trackWidth are 0.
                                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                                Actions.setPositionX(Variables.tempBasicSprite, sWorldTouchX);
                            } else if (sWorldTouchX
                                    < (((SpriteCollection) Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0
                                    : Indicators.getSpritePositionX(myManager, ((SpriteCollection) Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite()))) {
                                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                                Actions.setPositionX(Variables.tempBasicSprite,
                                        ((SpriteCollection) Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0
                                        : Indicators.getSpritePositionX(myManager, ((SpriteCollection) Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite()));
                            } else if (sWorldTouchX
                                    > (long) (((SpriteCollection) Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0
                                    : Indicators.getSpritePositionX(myManager, ((SpriteCollection) Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite()))
                                    + (((SpriteCollection) Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0
                                    : Indicators.getSpriteWidth(myManager, ((SpriteCollection) Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite()))) {
                                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                                Actions.setPositionX(Variables.tempBasicSprite,
                                        (int) ((long) (((SpriteCollection) Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0
                                        : Indicators.getSpritePositionX(myManager, ((SpriteCollection) Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite()))
                                        + (((SpriteCollection) Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0
                                        : Indicators.getSpriteWidth(myManager, ((SpriteCollection) Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite()))
                                        - Indicators.getSpriteWidth(myManager, Variables.firstSprite)));
                            }
                            // The knob offset from the track start sets the volume
                            if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 2880) {
                                // volume = 2880 * (knobX - trackX) / 8640 in long arithmetic.
                                // Example: an offset of 17280 gives 5760, stored raw in global 28
                                // and passed divided by 2880, that is 2, to setMusicVolume. Flag 3
                                // at 2880 selects music, otherwise sounds.
                                Configuration.setMusicVolume((int) (2880L
                                        * ((long) Indicators.getSpritePositionX(myManager, Variables.firstSprite)
                                        - (((SpriteCollection) Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0
                                        : Indicators.getSpritePositionX(myManager, ((SpriteCollection) Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite()))) / 8640L) / 2880);
                                Variables.global_intCloud[28] = (int) (2880L
                                        * ((long) Indicators.getSpritePositionX(myManager, Variables.firstSprite)
                                        - (((SpriteCollection) Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0
                                        : Indicators.getSpritePositionX(myManager, ((SpriteCollection) Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite()))) / 8640L);
                                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 107);
                                // The break skips the sounds update, so one knob writes either the
                                // music or the sounds volume, never both.
                                break;
                            }
                            Configuration.setSoundsVolume((int) (2880L
                                    * ((long) Indicators.getSpritePositionX(myManager, Variables.firstSprite)
                                    - (((SpriteCollection) Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0
                                    : Indicators.getSpritePositionX(myManager, ((SpriteCollection) Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite()))) / 8640L) / 2880);
                            Variables.global_intCloud[29] = (int) (2880L
                                    * ((long) Indicators.getSpritePositionX(myManager, Variables.firstSprite)
                                    - (((SpriteCollection) Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0
                                    : Indicators.getSpritePositionX(myManager, ((SpriteCollection) Variables.property2.get(Variables.firstSprite)).retrieveFirstSprite()))) / 8640L);
                            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 108);
                        }
                        break;
                    // Group 158: a press from 0 to 2880 notifies group 281 and shows 108; a
                    // release from 2880 shows 15 and closes a menu, through the property1
                    // collection when flag 3 is 0 or through group 175 when it is 2880.
                    case 158:
                        if (touchEvent == 1 && currentEventSequence == 2880 * 1) {
                            int localTouchX = sWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
                            int localTouchY = sWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
                            if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 0) {
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
                                final IntVector groupVector = GameManager.groupsArray[281];
                                ++GameManager.groupsLocked[281];
                                for (int __idx = 0; __idx < groupVector.Size; ++__idx) {
                                    if (groupVector.Array[__idx] != -1 && !myManager.getSprite(groupVector.Array[__idx]).isFrozen()) {
                                        Variables.groupElementIndex = groupVector.Array[__idx];
                                        CustomEventHandler._button_pressed__281(Variables.groupElementIndex);
                                    }
                                }
                                --GameManager.groupsLocked[281];
                                if (GameManager.groupsLocked[281] < 0) {
                                    GameManager.groupsLocked[281] = 0;
                                }
                                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 108);
                            }
                        }
                        if (touchEvent == 4 && currentEventSequence == 2880 * 1) {
                            int localTouchX = sWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
                            int localTouchY = sWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
                            if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 2880) {
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
                                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 15);
                                if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 0) {
                                    final int savedGroupElementIndex = Variables.groupElementIndex;
                                    final SpriteCollection sCollection = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
                                    sCollection.lockCompacting();
                                    for (int sCounter = 0; sCounter < sCollection.getLength(); ++sCounter) {
                                        if (sCollection.isValid(sCounter)) {
                                            Variables.groupElementIndex = sCollection.getSprite(sCounter);
                                            CustomEventHandler._closeMenu__156(Variables.groupElementIndex);
                                        }
                                    }
                                    sCollection.unlockCompacting();
                                    Variables.groupElementIndex = savedGroupElementIndex;
                                }
                                if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 2880) {
                                    final IntVector groupVector = GameManager.groupsArray[175];
                                    ++GameManager.groupsLocked[175];
                                    for (int __idx = 0; __idx < groupVector.Size; ++__idx) {
                                        if (groupVector.Array[__idx] != -1 && !myManager.getSprite(groupVector.Array[__idx]).isFrozen()) {
                                            Variables.groupElementIndex = groupVector.Array[__idx];
                                            CustomEventHandler._closeMenu__175(Variables.groupElementIndex);
                                        }
                                    }
                                    --GameManager.groupsLocked[175];
                                    if (GameManager.groupsLocked[175] < 0) {
                                        GameManager.groupsLocked[175] = 0;
                                    }
                                }
                            }
                        }
                        break;
                    // Group 159: a down always shows 108 and notifies group 281; an up acts only
                    // if the animation is still 108, calling group 138 with argument 288000,
                    // destroying group 164's drawings and then this sprite's own drawing.
                    case 159:
                        if (touchEvent == 1 && currentEventSequence == 2880 * 1) {
                            int localTouchX = sWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
                            int localTouchY = sWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
                            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                            Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 108);
                            final IntVector groupVector = GameManager.groupsArray[281];
                            ++GameManager.groupsLocked[281];
                            for (int __idx = 0; __idx < groupVector.Size; ++__idx) {
                                if (groupVector.Array[__idx] != -1 && !myManager.getSprite(groupVector.Array[__idx]).isFrozen()) {
                                    Variables.groupElementIndex = groupVector.Array[__idx];
                                    CustomEventHandler._button_pressed__281(Variables.groupElementIndex);
                                }
                            }
                            --GameManager.groupsLocked[281];
                            if (GameManager.groupsLocked[281] < 0) {
                                GameManager.groupsLocked[281] = 0;
                            }
                        }
                        if (touchEvent == 4 && currentEventSequence == 2880 * 1) {
                            int localTouchX = sWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
                            int localTouchY = sWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
                            // Animation 108 is set by this sprite's down, so it serves as the
                            // pressed marker for the release.
                            if (Indicators.getSpriteAnimationId(myManager, Variables.firstSprite) == 108) {
                                IntVector groupVector = GameManager.groupsArray[138];
                                ++GameManager.groupsLocked[138];
                                int __idx;
                                for (__idx = 0; __idx < groupVector.Size; ++__idx) {
                                    if (groupVector.Array[__idx] != -1 && !myManager.getSprite(groupVector.Array[__idx]).isFrozen()) {
                                        Variables.groupElementIndex = groupVector.Array[__idx];
                                        CustomEventHandler._show_hide_menu_elemtns__138(Variables.groupElementIndex, 288000L);
                                    }
                                }
                                --GameManager.groupsLocked[138];
                                if (GameManager.groupsLocked[138] < 0) {
                                    GameManager.groupsLocked[138] = 0;
                                }
                                groupVector = GameManager.groupsArray[164];
                                ++GameManager.groupsLocked[164];
                                for (__idx = 0; __idx < groupVector.Size; ++__idx) {
                                    if (groupVector.Array[__idx] != -1 && !myManager.getSprite(groupVector.Array[__idx]).isFrozen()) {
                                        Variables.groupElementIndex = groupVector.Array[__idx];
                                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                                    }
                                }
                                --GameManager.groupsLocked[164];
                                if (GameManager.groupsLocked[164] < 0) {
                                    GameManager.groupsLocked[164] = 0;
                                }
                                Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                            }
                        }
                        break;
                    // Group 162: the down uses the same two-branch flag test as its group-wide
                    // release handler, while the up is delegated to SubFunctions_1 without a
                    // finger test here.
                    case 162:
                        if (touchEvent == 1 && currentEventSequence == 2880 * 1) {
                            int localTouchX = sWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
                            int localTouchY = sWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
                            if (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 2880
                                    && ((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 2880
                                    || ((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value == 2880
                                    && ((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == -2880) {
                                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 108);
                                final IntVector groupVector = GameManager.groupsArray[281];
                                ++GameManager.groupsLocked[281];
                                for (int __idx = 0; __idx < groupVector.Size; ++__idx) {
                                    if (groupVector.Array[__idx] != -1 && !myManager.getSprite(groupVector.Array[__idx]).isFrozen()) {
                                        Variables.groupElementIndex = groupVector.Array[__idx];
                                        CustomEventHandler._button_pressed__281(Variables.groupElementIndex);
                                    }
                                }
                                --GameManager.groupsLocked[281];
                                if (GameManager.groupsLocked[281] < 0) {
                                    GameManager.groupsLocked[281] = 0;
                                }
                            }
                        }
                        if (touchEvent == 4) {
                            SubFunctions_1.__partialMethod31(sTouchX, sTouchY, sWorldTouchX, sWorldTouchY, currentEventSequence);
                        }
                        break;
                    // From here on, groups delegate to SubFunctions_1 with no finger test in this
                    // method; the sequence value is passed so each callee can apply its own.
                    case 166:
                        if (touchEvent == 1) {
                            SubFunctions_1.__partialMethod32(sTouchX, sTouchY, sWorldTouchX, sWorldTouchY, currentEventSequence);
                        }
                        if (touchEvent == 4) {
                            SubFunctions_1.__partialMethod33(sTouchX, sTouchY, sWorldTouchX, sWorldTouchY, currentEventSequence);
                        }
                        break;
                    case 213:
                        if (touchEvent == 1) {
                            SubFunctions_1.__partialMethod34(sTouchX, sTouchY, sWorldTouchX, sWorldTouchY, currentEventSequence);
                        }
                        break;
                    case 214:
                        if (touchEvent == 4) {
                            SubFunctions_1.__partialMethod36(sTouchX, sTouchY, sWorldTouchX, sWorldTouchY, currentEventSequence);
                        }
                        break;
                    case 215:
                        if (touchEvent == 4) {
                            SubFunctions_1.__partialMethod37(sTouchX, sTouchY, sWorldTouchX, sWorldTouchY, currentEventSequence);
                        }
                        break;
                    case 218:
                        if (touchEvent == 4) {
                            SubFunctions_1.__partialMethod38(sTouchX, sTouchY, sWorldTouchX, sWorldTouchY, currentEventSequence);
                        }
                        break;
                    case 219:
                        if (touchEvent == 4) {
                            SubFunctions_1.__partialMethod39(sTouchX, sTouchY, sWorldTouchX, sWorldTouchY, currentEventSequence);
                        }
                        break;
                    case 237:
                        if (touchEvent == 1) {
                            SubFunctions_1.__partialMethod40(sTouchX, sTouchY, sWorldTouchX, sWorldTouchY, currentEventSequence);
                        }
                        if (touchEvent == 4) {
                            SubFunctions_1.__partialMethod41(sTouchX, sTouchY, sWorldTouchX, sWorldTouchY, currentEventSequence);
                        }
                        break;
                    case 273:
                        if (touchEvent == 1) {
                            SubFunctions_1.__partialMethod43(sTouchX, sTouchY, sWorldTouchX, sWorldTouchY, currentEventSequence);
                        }
                        if (touchEvent == 4) {
                            SubFunctions_1.__partialMethod44(sTouchX, sTouchY, sWorldTouchX, sWorldTouchY, currentEventSequence);
                        }
                        break;
                    case 274:
                        if (touchEvent == 1) {
                            SubFunctions_1.__partialMethod46(sTouchX, sTouchY, sWorldTouchX, sWorldTouchY, currentEventSequence);
                        }
                        break;
                    case 311:
                        if (touchEvent == 1) {
                            SubFunctions_1.__partialMethod47(sTouchX, sTouchY, sWorldTouchX, sWorldTouchY, currentEventSequence);
                        }
                        if (touchEvent == 4) {
                            SubFunctions_1.__partialMethod48(sTouchX, sTouchY, sWorldTouchX, sWorldTouchY, currentEventSequence);
                        }
                        break;
                    case 319:
                        if (touchEvent == 1) {
                            SubFunctions_1.__partialMethod49(sTouchX, sTouchY, sWorldTouchX, sWorldTouchY, currentEventSequence);
                        }
                        break;
                    case 328:
                        if (touchEvent == 1) {
                            SubFunctions_1.__partialMethod50(sTouchX, sTouchY, sWorldTouchX, sWorldTouchY, currentEventSequence);
                        }
                        break;
                    default:
                        break;
                }
	        }

	    }

        /**
         * Hit-tests sprites for one dispatched event. A down looks for one sprite wanting down and
         * one wanting drag; a move only forwards a drag to the held sprite; an up sends drop to
         * the held sprite and then looks for one sprite wanting up.
         */
        private void handleLocalEvents(int eventToProcess) {
            final Vector sprites = myManager.mySprites;
            final int numSprites = sprites.size();
            BasicSprite bs;
            PhysicalSprite ps;
            int spriteTouchFlags;
            int accuracyFlags;
            int spriteFlagToTest;
            int flagsToTest = 0;

            // Touch flags: 1 = pointer down, 4 = pointer up, 8 = dragged
            if (eventToProcess == 1) {
                // 9 = down (1) | drag (8). Each bit is cleared once some sprite claims it, and the
                // loop stops as soon as none remain.
                flagsToTest = 9;
            }
            else if (eventToProcess == 2) {
                // In case of drag, this object already received 'drag'
                if (mySpriteToDrop != null) {
                    // The UID check catches a pooled sprite that was reused; a stale or dying
                    // target is released with no drop event.
                    if (mySpriteToDropUid == mySpriteToDrop.myUID && !mySpriteToDrop.IsDying) {
                        dispatchLocalEvent(mySpriteToDrop, 8);
                    }
                    else {
                        mySpriteToDrop = null;
                    }
                }
            }
            else if (eventToProcess == 4) {
                // If dragging a sprite, send the drop event to it. We'll continue processing the other inputs regardless
                dispatchDroppedEvent();
                // A move leaves flagsToTest at 0, so the sprite loop below does not run for moves.
                flagsToTest = 4;
            }


            // Walks mySprites from the last element to the first, so a later sprite wins a hit
            // over an earlier one it overlaps.
            for (int i = numSprites - 1; i >= 0 && flagsToTest != 0; --i)
            {
                bs = (BasicSprite) sprites.elementAt(i);
                ps = bs.myPhysicalSprite;

                // Sprites without a physical sprite, or marked dying, cannot be hit.
                if (ps != null && !bs.IsDying)
                {
                    spriteTouchFlags = getTouchFlags(bs);
                    // Example: touch word 0x00010009 gives accuracy 1 and event bits 9. Masked
                    // with 9, both down and drag are tested: down with the pixel test since
                    // accuracy bit 1 is set, drag with the bounding test since accuracy bit 8 is
                    // clear.
                    accuracyFlags = (spriteTouchFlags) >> 16;
                    spriteFlagToTest = (spriteTouchFlags) & 0xffff;

                    spriteFlagToTest &= flagsToTest;
                    if (spriteFlagToTest == 0)
                        continue;

                    // Resets the hit cache for this sprite, so its down and drag tests share one
                    // bounding-box result when both use that test.
                    setSpriteForCollisionTest(ps);

                    if (eventToProcess == 1)
                    {
                        // A down goes only to the first sprite hit; clearing bit 1 stops further
                        // down deliveries for this event.
                        if ((spriteFlagToTest & 1) != 0)
                        {
                            if (checkCollision(accuracyFlags & 1))
                            {
                                dispatchLocalEvent(bs, 1);
                                flagsToTest &= ~1;
                            }
                        }

                        if ((spriteFlagToTest & 8) != 0)
                        {
                            if (checkCollision(accuracyFlags & 8))
                            {
                                // A sprite already held by any finger is skipped, and the drag bit
                                // stays set so a sprite earlier in the list can still be picked.
                                if (!TouchEventHandler.this.isSpriteDragged(bs)) {
                                    flagsToTest &= ~8;
                                    setDraggedObject(bs);
                                }
                            }
                        }
                    }
                    else if (eventToProcess == 2)
                    {
                        // Nothing to do: drag is already taken care of in a previous step
                    }
                    else if (eventToProcess == 4)
                    {
                        if ((spriteFlagToTest & 4) != 0)
                        {
                            // An up goes only to the first sprite hit, after any drop event
                            // already sent to the held sprite.
                            if (checkCollision(accuracyFlags & 4))
                            {
                                dispatchLocalEvent(bs, 4);
                                flagsToTest &= ~4;
                            }
                        }
                    }
                }
            }
            // Clears the test target so no sprite reference stays in the cache after the walk.
            setSpriteForCollisionTest(null);
        }

        // Checked flags: 1 = bounding box tested, 4 = pixel level tested
        private boolean checkCollision(int accuracy) {
            // Any nonzero accuracy bit selects the pixel test. The bounding test reuses the cached
            // result for the current sprite when one exists; otherwise it checks the sprite's OBB
            // against the cursor circle centred on the world touch and caches the outcome.
            boolean result = true;
            final boolean pixelLevel;
            pixelLevel = accuracy != 0;

            if (!pixelLevel)
            {
                if ((myCheckedFlags & 1) != 0)
                {
                    if ((myCheckedCollisionResults & 1) == 0)
                        result = false;
                }
                else
                {
                    // Rebuilt from myTouchX and the current world offset, which matches
                    // myWorldTouchX unless the offset changed since updateTouchState ran.
                    myCursorCircle.Center.assign(myTouchX + GameManager.WorldPositionX,
                            myTouchY + GameManager.WorldPositionY);
                    result = myPhysicalSpriteToTest.getOBB().collidesWith(myCursorCircle);

                    myCheckedFlags |= 1;
                    if (result)
                        myCheckedCollisionResults |= 1;
                }
            }
            else
            {
                if ((myCheckedFlags & 4) != 0)
                {
                    if ((myCheckedCollisionResults & 4) == 0)
                        result = false;
                }
                else {
                    myCheckedCollisionResults |= 4;

                    // Precise top-left of the cursor, offset by half its size so its centre sits
                    // on the world touch. Example: a world X of 5000 with a half-width of 60
                    // places it at 4940.
                    myCursorSprite.setPositionPrecise(
                            myWorldTouchX - myHalfTouchWidth,
                            myWorldTouchY - myHalfTouchHeight);
                    result = myPhysicalSpriteToTest.pixelLevelCollidesWith(myCursorSprite);

                    if (result)
                        myCheckedCollisionResults |= 4;
                }
            }

            return result;
        }

        /**
         * Sends drop (16) only to a held sprite whose UID still matches and that is not dying,
         * then releases it; otherwise the held fields are left unchanged.
         */
        private void dispatchDroppedEvent() {
            if (mySpriteToDrop != null && mySpriteToDrop.myUID == mySpriteToDropUid && !mySpriteToDrop.IsDying) {
                dispatchLocalEvent(mySpriteToDrop, 16);

                mySpriteToDrop = null;
                mySpriteToDropUid = -1;
            }
        }

        /**
         * Only the first group decides touch interest, so a sprite needs at least one group.
         * Example: first group 70 gives index 3; groups below 67 or past the table's end yield 0,
         * so such sprites are never hit-tested.
         */
        private int getTouchFlags(BasicSprite bs) {
            final int index = bs.myGroups[0] - 67;
            return index < SPRITE_TOUCH_FLAGS.length && index>=0 ? SPRITE_TOUCH_FLAGS[index] : 0;
        }

        /**
         * A null clears the held sprite and resets the UID to -1. isSpriteDragged compares
         * UIDs only.
         */
        private void setDraggedObject(BasicSprite bs) {
            // Called from handleLocalEvents when a sprite claims the drag bit, and from clearState
            // with null.
            mySpriteToDrop = bs;
            mySpriteToDropUid = bs != null ? bs.myUID : -1;
        }

        /**
         * Called once per candidate sprite and with null after the walk, so cached hit bits always
         * belong to the current target.
         */
        private void setSpriteForCollisionTest(PhysicalSprite ps) {
            myPhysicalSpriteToTest = ps;
            myCheckedCollisionResults = 0;
            myCheckedFlags = 0;
        }

        /**
         * @param touchType 1: down, 2: move, 4: up
         */
        public void pushTouchEvent(int x, int y, int touchType) {
            // Decides whether and how to queue one raw event relative to mPreviousTouchEvent: a
            // down opens a sequence, repeated downs and consecutive moves are merged into the last
            // slot, and sequences that start with a move or an up are ignored.
            synchronized (mSyncObject) {
                // mLastTouchTime records the time of every raw event passed in, whether it is
                // queued or not.
                final long currTime = System.currentTimeMillis();
                final long elapsedSinceLast = currTime - mLastTouchTime;

                mLastTouchTime = currTime;
                // Input is rejected in pause mode, and also when more than one sequence is pending
                // and the last queued event is an up. Example: two pending sequences ending in an
                // up drop every new event until update pops an up.
                if ((mPendingSequences <= 1 || mPreviousTouchEvent == null || mPreviousTouchEvent.Type != 4)
                        && !mPauseFlushMode)
                {
                    if (touchType == 1)
                    {
                        // After nothing, or after an up, a down opens a new sequence.
                        if (mPreviousTouchEvent == null)
                        {
                            internalPushNewEvent(x, y, touchType);
                        }
                        else if (mPreviousTouchEvent.Type == 4)
                        {
                            internalPushNewEvent(x, y, touchType);
                        }
                        else if (mPreviousTouchEvent.Type == 1)
                        {
                            // A down right after a down only moves the unread down, since
                            // forceTypeOverride is false and the type stays 1. A down after a move
                            // is ignored.
                            internalPushMergableEvent(x, y, 2, false);
                        }
                    }
                    else if (mPreviousTouchEvent == null)
                    {
                        // No event, ignore event sequences starting with MOVE or UP, unsupported
                    }
                    else
                    {
                        if (touchType == 2)
                        {
                            // A move after a down or a move. The split test compares squared
                            // distance in dip with 57600, that is more than 240 dip; example: 150
                            // by 200 dip gives 62500, which ends the sequence with an up and
                            // starts a new one.
                            if (mPreviousTouchEvent.Type <= 2)
                            {
                                int remToken = MAX_TOUCH_EVENTS - mPendingTouchEvents;

                                // The split also needs a single manager and at least 2 free slots
                                // out of MAX_TOUCH_EVENTS (4); with 3 events pending only 1 is
                                // free, so the move is merged or appended instead.
                                if (mTouchEventManagers.length == 1
                                    && remToken >= 2
                                    && getDistanceFromEventInDip(x, y, mPreviousTouchEvent) > 57600)
                                {
                                    // Sequence interrupted by a long move, push an Up event to catch up
                                    internalPushMergableEvent(mPreviousTouchEvent.X, mPreviousTouchEvent.Y, 4, true);
                                    internalPushNewEvent(x, y, 1);
                                }
                                else if (mPreviousTouchEvent.Type == 2)
                                {
                                    // Consecutive moves collapse into the unread move, keeping
                                    // only the newest position.
                                    internalPushMergableEvent(x, y, touchType, false);
                                }
                                else
                                {
                                    // The first move after a down gets its own slot, so the down
                                    // keeps its original position.
                                    internalPushNewEvent(x, y, 2);
                                }
                            }
                            else if (mPreviousTouchEvent.Type == 4)
                            {
                                // A move after an up is appended as a new move; update does not
                                // dispatch it, because processing the up cleared mProcessedStart.
                                if (mPreviousTouchEvent.Type == 2)
                                {
                                    internalPushMergableEvent(x, y, touchType, false);
                                }
                                else
                                {
                                    internalPushNewEvent(x, y, 2);
                                }
                            } // Else, do nothing
                        } else if (touchType == 4)
                        {
                            // Stored events only have types 1, 2 or 4, so an up is appended after
                            // any of them; example: a down followed directly by an up forms a
                            // two-slot sequence.
                            if (mPreviousTouchEvent.Type <= 4)
                            {
                                internalPushNewEvent(x, y, 4);
                            }
                        }
                    }
                }
            }
        }

        /**
         * Squared distance in dip between a raw position and an event, using Defines.toDip on each
         * absolute delta; squaring avoids a square root, which is why the threshold is 57600
         * rather than 240.
         */
        private int getDistanceFromEventInDip(int x, int y, TouchEvent event) {
            x = Defines.toDip(SuperMath.abs(event.X - x));
            y = Defines.toDip(SuperMath.abs(event.Y - y));

            return x*x + y*y;
        }

        private void internalPushNewEvent(int x, int y, int touchType) {
            // With 5 unread events the new one is dropped; for a down this also leaves
            // mPendingSequences unchanged.
            if (mPendingTouchEvents >= mTouchEventBuffer.length)
                return;
            myLastTouchX = x;
            myLastTouchY = y;

            // Example: write index 4 advances to (4 + 1) % 5 = 0, reusing a slot the reader has
            // already passed, since at most 5 slots are unread.
            mCurrentTouchEventWriteIndex = (mCurrentTouchEventWriteIndex + 1) % mTouchEventBuffer.length;
            mPreviousTouchEvent = mTouchEventBuffer[mCurrentTouchEventWriteIndex];
            mPreviousTouchEvent.set(x, y, touchType);

            if (touchType == 1) {
                mCurrentSequenceStartEvent.X = x;
                mCurrentSequenceStartEvent.Y = y;
            }

            mPendingTouchEvents++;
            // Counting downs on write and ups on read gives the number of sequences not yet fully
            // consumed.
            if (touchType == 1)
                mPendingSequences++;
        }

        private void internalPushMergableEvent(int x, int y, int touchType, boolean forceTypeOverride) {
            // Merging is valid only while the last written slot is unread; with at least one
            // pending event, FIFO order guarantees the newest slot is still queued. Otherwise a
            // new event is written.
            if (mPendingTouchEvents > 0) {
                mPreviousTouchEvent.X = x;
                mPreviousTouchEvent.Y = y;
                if (forceTypeOverride)
                    mPreviousTouchEvent.Type = touchType;

                // Checks the type after any override, so a down converted to an up no longer moves
                // the sequence start.
                if (mPreviousTouchEvent.Type == 1) {
                    mCurrentSequenceStartEvent.X = mPreviousTouchEvent.X;
                    mCurrentSequenceStartEvent.Y = mPreviousTouchEvent.Y;
                }
            } else {
                internalPushNewEvent(x, y, touchType);
            }
        }

        /**
         * Reads the oldest unread slot in FIFO order. update calls this with mSyncObject already
         * held; Java monitors are re-entrant, so the nested synchronized does not block.
         */
        private TouchEvent popPendingEvent() {
            synchronized (mSyncObject) {
                if (mPendingTouchEvents == 0)
                    return null;

                mCurrentTouchEventReadIndex = (mCurrentTouchEventReadIndex + 1) % mTouchEventBuffer.length;
                final TouchEvent temp = mTouchEventBuffer[mCurrentTouchEventReadIndex];

                mPendingTouchEvents--;
                // Reading an up closes a sequence, matching the increment made when its down was
                // written.
                if (temp.Type == 4)
                    mPendingSequences--;

                // Returns the slot itself, not a copy; a later write to the same slot changes the
                // event seen through mLastHandledEvent.
                return mTouchEventBuffer[mCurrentTouchEventReadIndex];
            }
        }

        /**
         * One repeating timer in milliseconds and one sampled X,Y pair; indices 0 and 1 of
         * mEventPosition hold X and Y of that sample.
         */
        private long[] mEventTime = new long[1];
        private int[] mEventPosition = new int[(1) * 2];
    }
}
