/*
 * Hands login results from any thread to the update loop through two stacks: addToQueue adds to
 * the delayed stack under a lock, and each update empties the dispatch stack and then swaps the
 * two, so results added before one update are drained on the next. setGameManager must be called
 * before the first update.
 */
package LorlaTro.events;

import LorlaTro.tools.IUpdatable;

import java.util.Stack;

public class SocialLoginDoneEventHandler implements IUpdatable
{
	private GameManager myManager;
	
	Stack mDelayedQueue = new Stack();
	Stack mToDispatch = new Stack();
	
	public void setGameManager(GameManager manager)
	{
		myManager = manager;
	}
	@Override
	public void update(long timeElapsed)
	{
		if (myManager == null)
		{
			throw new RuntimeException("myManager cannot be null! call setGameManager()");
		}
		while (mToDispatch.size() > 0)
		{
			// Results are taken off the queue but not handled
			SocialLoginDoneResult result = (SocialLoginDoneResult) mToDispatch.pop();
		}
		synchronized (mDelayedQueue)
		{
			Stack temp = mDelayedQueue;
			mDelayedQueue = mToDispatch;
			mToDispatch = temp;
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
	}
	public void addToQueue(SocialLoginDoneResult result)
	{
		synchronized (mDelayedQueue)
		{
			// Inserting at index 0 while pop takes from the end keeps the results in arrival
			// order.
			mDelayedQueue.insertElementAt(result, 0);
		}
	}
	public static class SocialLoginDoneResult
	{
		private final int mState;
		public SocialLoginDoneResult(int state)
		{
			mState = state; 
		}
	}
}
