package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.java.AbstractObjectPool;

import platforms.base.IPoolable;

/**
 * Generic tracker of event occurrence. States: NOT HAPPENING (0), START_TRIGGER (1), ONGOING (2), END_TRIGGER (3);
 * internally ONGOING is split into boost (100) and no boost (101).
 */
public class GenericOccurringTracker {
	
	public static interface OccurrenceStrategy {
		public boolean isOccurring(int solonId);
	}
	
	private static class StateHolder implements IPoolable {
		public int state;
		public int lastOccuringTime;
		public int returnState;

		@Override
		public void resetToNew() {
		}	
	}
	
	private final AbstractObjectPool mStatePool = new AbstractObjectPool() {
		@Override
		protected IPoolable newObject() {
			return new StateHolder();
		}	
	};
	
	private final OccurrenceStrategy mStrategy;
	
	/**
	 * mState holds the result of the previous update cycle; mIterationState holds results computed
	 * in the current cycle, so repeated queries in one cycle return the same answer.
	 */
	private IntHashtable mState = new IntHashtable();
	private IntHashtable mIterationState = new IntHashtable();
	
	public GenericOccurringTracker(OccurrenceStrategy strategy) {
		mStrategy = strategy;
	}

	/**
	 * Promotes this cycle's states to the previous-cycle table and returns the replaced holders to
	 * the pool. Keys queried in the previous cycle but not in this one keep their old state.
	 */
	public void update(long timeElapsed) {
		// swap states
        final IntHashtable.IntHashtableEnumerator e = mIterationState.keys();
        while (e.hasMoreElements()) {
         	final int eventKey = e.nextElementInt();
         	final StateHolder lastState = (StateHolder) mState.put(eventKey, mIterationState.remove(eventKey));
         	mStatePool.recycle(lastState);
        }
	}
	
	/**
	 * Recycles only the previous-cycle table; states already in mIterationState remain.
	 */
	public void clearStates() {
		// recycle all stored states
        final IntHashtable.IntHashtableEnumerator e = mState.keys();
        while (e.hasMoreElements()) {
         	final int eventKey = e.nextElementInt();
         	final StateHolder lastState = (StateHolder) mState.remove(eventKey);
         	mStatePool.recycle(lastState);
        }
	}
	
	public int getOccuringState(int eventKey) {
		// first check if an iteration state exists
		StateHolder eventState = (StateHolder) mIterationState.get(eventKey);
		
		// A cached state returns the same value that was reported by the first call in this cycle.
		if (eventState != null) {
			// if it does, return the state
			return eventState.returnState;
		}

		final StateHolder newState = (StateHolder) mStatePool.get();
		final StateHolder lastState = (StateHolder) mState.get(eventKey);
		
		final boolean occurring = mStrategy.isOccurring(eventKey);
		
		if (lastState == null) {
			if (occurring) {
				// start trigger
				newState.state = 1;
				// last occurring time
				newState.lastOccuringTime = Indicators.getTotalTimeElapsed(BasicCanvas.Canvas);
			} else {
				// not happening
				newState.state = 0;
			}
		} else {
			if (occurring) {
				// it is happening
				switch (lastState.state) {
					case 0:
					case 3:
						newState.state = 1;
						newState.lastOccuringTime = Indicators.getTotalTimeElapsed(BasicCanvas.Canvas);
						break;
					case 1:
					case 2:
						// Overwritten just below by 100 or 101; ONGOING is only stored as 2 after
						// conversion.
						newState.state = 2;
						// if at least 100 ms have passed since the last boost, boost again
						if (Indicators.getTotalTimeElapsed(BasicCanvas.Canvas) - lastState.lastOccuringTime >= 100) {
							newState.state = 100;
							newState.lastOccuringTime = Indicators.getTotalTimeElapsed(BasicCanvas.Canvas);
						} else {
							// no boost, keep last occurring time the same
							newState.state = 101;
							newState.lastOccuringTime = lastState.lastOccuringTime;
						}
						break;
				}
			} else {
				switch (lastState.state) {
					case 0:
					case 3:
						newState.state = 0;
						break;
					case 1:
					case 2:
						newState.state = 3;
						break;
				}
			}
		}
		
		int returnState = newState.state;
		
		// check if boost is necessary and correct returnState
		if (returnState == 100 || returnState == 101) {
			// convert to ONGOING state
			newState.state = 2;
			
			if (returnState == 100) {
				returnState = 2;	
			}  else {
				// ONGOING without a boost is reported as 0, so callers only react to ONGOING every
				// 100 ms or more.
				returnState = 0;
			}
		}
		
		newState.returnState = returnState;
		
		// Any holder displaced by put goes back to the pool; with the early return above there is
		// normally none.
		mStatePool.recycle((StateHolder) mIterationState.put(eventKey, newState));
		
		return returnState;
	}
	
}
