/*
 * Carries purchase outcomes from the code that reports them into the game's update loop, where
 * each one becomes an analytics page view and a callback on the members of group 312. A producer
 * calls addToQueue, which adds to mDelayedQueue. Each update first drains mToDispatch oldest-first
 * and then swaps the two stacks, so results queued meanwhile are drained on the following update.
 * setGameManager must run before the first update, because update throws while no manager is set.
 * Sprite lookups come from the manager, group tables and the shared Variables.firstSprite are
 * static, and the callbacks live in CustomEventHandler.
 */
package LorlaTro.events;

import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;

import java.util.Stack;

import platforms.base.GoogleAnalytics;

/**
 * this class handles the purchase done event
 * 
 */
public class PurchaseDoneEventHandler implements IUpdatable
{
	/**
	 * Supplies sprite objects for the frozen check in update. It stays null until setGameManager
	 * runs, and update refuses to run while it is null.
	 */
	private GameManager myManager;
	
	/**
	 * Immutable pair of a numeric outcome and a product id. Judged by the analytics label and
	 * callback each picks, update handles state 0 as failed, 1 as success, 2 as cancelled and 3 as
	 * already purchased. Any other state, or a product id other than the eight handled ones, is
	 * popped and dropped with no effect.
	 */
	public static class PurchaseResult
	{
		private final int mState;
		private final String mGameProductId;

		/**
		 * Stores both values as given. update compares the id with equals, so a null id makes that
		 * comparison throw a NullPointerException.
		 */
		public PurchaseResult(int state, String gameProductId)
		{
			mState = state;
			mGameProductId = gameProductId;
		}

		public final int getState()
		{
			return mState;
		}
		
		public final String getProductId()
		{
			return mGameProductId;
		}
	}
	
	/**
	 * Holds results added by addToQueue since the last swap. New entries go in at index 0, so the
	 * oldest sits at the end that pop removes. This stack also serves as the lock object for both
	 * the insert and the swap.
	 */
	Stack<PurchaseResult> mDelayedQueue = new Stack<PurchaseResult>();
	/**
	 * Holds the batch being drained in the current update. After draining it is empty, so the swap
	 * at the end hands producers an empty stack to fill.
	 */
	Stack<PurchaseResult> mToDispatch = new Stack<PurchaseResult>();

	/**
	 * Must be called before the first update. Calling it again replaces the manager used for later
	 * sprite lookups.
	 */
	public void setGameManager(GameManager aGameManager)
	{
		myManager = aGameManager;
	}
	
	/**
	 * Runs once per tick: it dispatches every result moved over by the previous tick's swap, then
	 * swaps again. A result queued before tick N is handled during tick N+1. For example,
	 * addToQueue followed by one update shows nothing, and the second update dispatches it. The
	 * elapsed time argument is not used.
	 */
	@SuppressWarnings("unchecked")
	public void update(long timeElapsed)
	{
		// This check comes before any popping or swapping, so a missing manager leaves both stacks
		// exactly as they were.
		if (myManager == null)
		{
			throw new RuntimeException("myManager cannot be null! call setGameManager()");
		}
		// Pops until the batch is empty. Each result is removed before its handlers run, so if a
		// callback throws, that result is gone and the rest of the batch stays for the next
		// update.
		while (mToDispatch.size() > 0)
		{
			//pop the next purchase result
			PurchaseResult result = (PurchaseResult) mToDispatch.pop();
			{
				// State 1 with 20bucks. Each of the 32 blocks below pairs one state with one
				// product, so their conditions exclude each other and at most one block runs per
				// result, even though they are plain ifs rather than else-ifs.
				if ((result.getState() == 1 && result.getProductId().equals("20bucks")))
				{
					// The label has the form product/BuyProductResult/outcome. It is sent once per
					// result and does not depend on how many sprites get the callback, so it is
					// sent even when group 312 is empty.
					GoogleAnalytics.reportGameAnalyticsPageView("20bucks/BuyProductResult/Success");
					// Live view of group 312's member ids. Size is read again on each loop pass,
					// so members that a callback adds or removes change how far the loop runs.
					IntVector s = GameManager.groupsArray[312];
					// Raises the group's counter while the callbacks run, so code reached from
					// them sees a nonzero value. Nested raises add up: 0 becomes 1 here and would
					// become 2 if an inner dispatch ran over the same group.
					GameManager.groupsLocked[312]= GameManager.groupsLocked[312]+1;
					for (int k = 0; k < s.Size; k++)
					{
						// A member gets the callback only if its id is not -1, is not recorded as
						// newly added, and its sprite is not frozen. The checks short-circuit, so
						// getSprite is never called for -1 or for a newly added id.
						if (s.Array[k] != -1 && !GameManager.myNewlyAddedInstance.containsKey(s.Array[k]) && !myManager.getSprite(s.Array[k]).isFrozen())
						{
							// Set in the shared field before each call, so anything reading
							// Variables.firstSprite during the callback sees the current member.
							// After the loop it keeps the last eligible member's id.
							Variables.firstSprite = s.Array[k];
							CustomEventHandler._success__312(Variables.firstSprite);
						}
					}
					// Undoes the raise made before the loop, once all members have been visited.
					GameManager.groupsLocked[312] = GameManager.groupsLocked[312]-1;
					// Floors the counter at zero. If a callback already lowered it from 1 to 0,
					// the decrement gives -1, and this resets it to 0.
					if (GameManager.groupsLocked[312] < 0)
					{
						GameManager.groupsLocked[312] = 0;
					}
				}
				// State 0 with 20bucks gives the Failed label and _failed__312 for each eligible
				// member. The raise, filter, lower and floor steps are the same as in the success
				// block.
				if ((result.getState() == 0 && result.getProductId().equals("20bucks")))
				{
					GoogleAnalytics.reportGameAnalyticsPageView("20bucks/BuyProductResult/Failed");
					IntVector s = GameManager.groupsArray[312];
					GameManager.groupsLocked[312]= GameManager.groupsLocked[312]+1;
					for (int k = 0; k < s.Size; k++)
					{
						if (s.Array[k] != -1 && !GameManager.myNewlyAddedInstance.containsKey(s.Array[k]) && !myManager.getSprite(s.Array[k]).isFrozen())
						{
							Variables.firstSprite = s.Array[k];
							CustomEventHandler._failed__312(Variables.firstSprite);
						}
					}
					GameManager.groupsLocked[312] = GameManager.groupsLocked[312]-1;
					if (GameManager.groupsLocked[312] < 0)
					{
						GameManager.groupsLocked[312] = 0;
					}
				}
				// State 3 with 20bucks gives the Already_purchased label and
				// _already_purchased__312 for each eligible member.
				if ((result.getState() == 3 && result.getProductId().equals("20bucks")))
				{
					GoogleAnalytics.reportGameAnalyticsPageView("20bucks/BuyProductResult/Already_purchased");
					IntVector s = GameManager.groupsArray[312];
					GameManager.groupsLocked[312]= GameManager.groupsLocked[312]+1;
					for (int k = 0; k < s.Size; k++)
					{
						if (s.Array[k] != -1 && !GameManager.myNewlyAddedInstance.containsKey(s.Array[k]) && !myManager.getSprite(s.Array[k]).isFrozen())
						{
							Variables.firstSprite = s.Array[k];
							CustomEventHandler._already_purchased__312(Variables.firstSprite);
						}
					}
					GameManager.groupsLocked[312] = GameManager.groupsLocked[312]-1;
					if (GameManager.groupsLocked[312] < 0)
					{
						GameManager.groupsLocked[312] = 0;
					}
				}
				// State 2 with 20bucks gives the Cancelled label and _cancelled__312 for each
				// eligible member.
				if ((result.getState() == 2 && result.getProductId().equals("20bucks")))
				{
					GoogleAnalytics.reportGameAnalyticsPageView("20bucks/BuyProductResult/Cancelled");
					IntVector s = GameManager.groupsArray[312];
					GameManager.groupsLocked[312]= GameManager.groupsLocked[312]+1;
					for (int k = 0; k < s.Size; k++)
					{
						if (s.Array[k] != -1 && !GameManager.myNewlyAddedInstance.containsKey(s.Array[k]) && !myManager.getSprite(s.Array[k]).isFrozen())
						{
							Variables.firstSprite = s.Array[k];
							CustomEventHandler._cancelled__312(Variables.firstSprite);
						}
					}
					GameManager.groupsLocked[312] = GameManager.groupsLocked[312]-1;
					if (GameManager.groupsLocked[312] < 0)
					{
						GameManager.groupsLocked[312] = 0;
					}
				}
				// State 1 with 120bucks calls the same _success__312 as 20bucks, and the callbacks
				// take only a sprite id. Only the analytics label tells the products apart.
				if ((result.getState() == 1 && result.getProductId().equals("120bucks")))
				{
					GoogleAnalytics.reportGameAnalyticsPageView("120bucks/BuyProductResult/Success");
					IntVector s = GameManager.groupsArray[312];
					GameManager.groupsLocked[312]= GameManager.groupsLocked[312]+1;
					for (int k = 0; k < s.Size; k++)
					{
						if (s.Array[k] != -1 && !GameManager.myNewlyAddedInstance.containsKey(s.Array[k]) && !myManager.getSprite(s.Array[k]).isFrozen())
						{
							Variables.firstSprite = s.Array[k];
							CustomEventHandler._success__312(Variables.firstSprite);
						}
					}
					GameManager.groupsLocked[312] = GameManager.groupsLocked[312]-1;
					if (GameManager.groupsLocked[312] < 0)
					{
						GameManager.groupsLocked[312] = 0;
					}
				}
				// State 0 with 120bucks gives the Failed label and the shared _failed__312
				// callback.
				if ((result.getState() == 0 && result.getProductId().equals("120bucks")))
				{
					GoogleAnalytics.reportGameAnalyticsPageView("120bucks/BuyProductResult/Failed");
					IntVector s = GameManager.groupsArray[312];
					GameManager.groupsLocked[312]= GameManager.groupsLocked[312]+1;
					for (int k = 0; k < s.Size; k++)
					{
						if (s.Array[k] != -1 && !GameManager.myNewlyAddedInstance.containsKey(s.Array[k]) && !myManager.getSprite(s.Array[k]).isFrozen())
						{
							Variables.firstSprite = s.Array[k];
							CustomEventHandler._failed__312(Variables.firstSprite);
						}
					}
					GameManager.groupsLocked[312] = GameManager.groupsLocked[312]-1;
					if (GameManager.groupsLocked[312] < 0)
					{
						GameManager.groupsLocked[312] = 0;
					}
				}
				// State 3 with 120bucks gives the Already_purchased label and
				// _already_purchased__312.
				if ((result.getState() == 3 && result.getProductId().equals("120bucks")))
				{
					GoogleAnalytics.reportGameAnalyticsPageView("120bucks/BuyProductResult/Already_purchased");
					IntVector s = GameManager.groupsArray[312];
					GameManager.groupsLocked[312]= GameManager.groupsLocked[312]+1;
					for (int k = 0; k < s.Size; k++)
					{
						if (s.Array[k] != -1 && !GameManager.myNewlyAddedInstance.containsKey(s.Array[k]) && !myManager.getSprite(s.Array[k]).isFrozen())
						{
							Variables.firstSprite = s.Array[k];
							CustomEventHandler._already_purchased__312(Variables.firstSprite);
						}
					}
					GameManager.groupsLocked[312] = GameManager.groupsLocked[312]-1;
					if (GameManager.groupsLocked[312] < 0)
					{
						GameManager.groupsLocked[312] = 0;
					}
				}
				// State 2 with 120bucks gives the Cancelled label and _cancelled__312.
				if ((result.getState() == 2 && result.getProductId().equals("120bucks")))
				{
					GoogleAnalytics.reportGameAnalyticsPageView("120bucks/BuyProductResult/Cancelled");
					IntVector s = GameManager.groupsArray[312];
					GameManager.groupsLocked[312]= GameManager.groupsLocked[312]+1;
					for (int k = 0; k < s.Size; k++)
					{
						if (s.Array[k] != -1 && !GameManager.myNewlyAddedInstance.containsKey(s.Array[k]) && !myManager.getSprite(s.Array[k]).isFrozen())
						{
							Variables.firstSprite = s.Array[k];
							CustomEventHandler._cancelled__312(Variables.firstSprite);
						}
					}
					GameManager.groupsLocked[312] = GameManager.groupsLocked[312]-1;
					if (GameManager.groupsLocked[312] < 0)
					{
						GameManager.groupsLocked[312] = 0;
					}
				}
				// 350bucks follows the same state mapping: state 1 gives the Success label and
				// _success__312.
				if ((result.getState() == 1 && result.getProductId().equals("350bucks")))
				{
					GoogleAnalytics.reportGameAnalyticsPageView("350bucks/BuyProductResult/Success");
					IntVector s = GameManager.groupsArray[312];
					GameManager.groupsLocked[312]= GameManager.groupsLocked[312]+1;
					for (int k = 0; k < s.Size; k++)
					{
						if (s.Array[k] != -1 && !GameManager.myNewlyAddedInstance.containsKey(s.Array[k]) && !myManager.getSprite(s.Array[k]).isFrozen())
						{
							Variables.firstSprite = s.Array[k];
							CustomEventHandler._success__312(Variables.firstSprite);
						}
					}
					GameManager.groupsLocked[312] = GameManager.groupsLocked[312]-1;
					if (GameManager.groupsLocked[312] < 0)
					{
						GameManager.groupsLocked[312] = 0;
					}
				}
				// State 0 with 350bucks gives the Failed label and _failed__312.
				if ((result.getState() == 0 && result.getProductId().equals("350bucks")))
				{
					GoogleAnalytics.reportGameAnalyticsPageView("350bucks/BuyProductResult/Failed");
					IntVector s = GameManager.groupsArray[312];
					GameManager.groupsLocked[312]= GameManager.groupsLocked[312]+1;
					for (int k = 0; k < s.Size; k++)
					{
						if (s.Array[k] != -1 && !GameManager.myNewlyAddedInstance.containsKey(s.Array[k]) && !myManager.getSprite(s.Array[k]).isFrozen())
						{
							Variables.firstSprite = s.Array[k];
							CustomEventHandler._failed__312(Variables.firstSprite);
						}
					}
					GameManager.groupsLocked[312] = GameManager.groupsLocked[312]-1;
					if (GameManager.groupsLocked[312] < 0)
					{
						GameManager.groupsLocked[312] = 0;
					}
				}
				// State 3 with 350bucks gives the Already_purchased label and
				// _already_purchased__312.
				if ((result.getState() == 3 && result.getProductId().equals("350bucks")))
				{
					GoogleAnalytics.reportGameAnalyticsPageView("350bucks/BuyProductResult/Already_purchased");
					IntVector s = GameManager.groupsArray[312];
					GameManager.groupsLocked[312]= GameManager.groupsLocked[312]+1;
					for (int k = 0; k < s.Size; k++)
					{
						if (s.Array[k] != -1 && !GameManager.myNewlyAddedInstance.containsKey(s.Array[k]) && !myManager.getSprite(s.Array[k]).isFrozen())
						{
							Variables.firstSprite = s.Array[k];
							CustomEventHandler._already_purchased__312(Variables.firstSprite);
						}
					}
					GameManager.groupsLocked[312] = GameManager.groupsLocked[312]-1;
					if (GameManager.groupsLocked[312] < 0)
					{
						GameManager.groupsLocked[312] = 0;
					}
				}
				// State 2 with 350bucks gives the Cancelled label and _cancelled__312.
				if ((result.getState() == 2 && result.getProductId().equals("350bucks")))
				{
					GoogleAnalytics.reportGameAnalyticsPageView("350bucks/BuyProductResult/Cancelled");
					IntVector s = GameManager.groupsArray[312];
					GameManager.groupsLocked[312]= GameManager.groupsLocked[312]+1;
					for (int k = 0; k < s.Size; k++)
					{
						if (s.Array[k] != -1 && !GameManager.myNewlyAddedInstance.containsKey(s.Array[k]) && !myManager.getSprite(s.Array[k]).isFrozen())
						{
							Variables.firstSprite = s.Array[k];
							CustomEventHandler._cancelled__312(Variables.firstSprite);
						}
					}
					GameManager.groupsLocked[312] = GameManager.groupsLocked[312]-1;
					if (GameManager.groupsLocked[312] < 0)
					{
						GameManager.groupsLocked[312] = 0;
					}
				}
				// State 1 with 800bucks gives the Success label and _success__312 on group 312,
				// like every other product.
				if ((result.getState() == 1 && result.getProductId().equals("800bucks")))
				{
					GoogleAnalytics.reportGameAnalyticsPageView("800bucks/BuyProductResult/Success");
					IntVector s = GameManager.groupsArray[312];
					GameManager.groupsLocked[312]= GameManager.groupsLocked[312]+1;
					for (int k = 0; k < s.Size; k++)
					{
						if (s.Array[k] != -1 && !GameManager.myNewlyAddedInstance.containsKey(s.Array[k]) && !myManager.getSprite(s.Array[k]).isFrozen())
						{
							Variables.firstSprite = s.Array[k];
							CustomEventHandler._success__312(Variables.firstSprite);
						}
					}
					GameManager.groupsLocked[312] = GameManager.groupsLocked[312]-1;
					if (GameManager.groupsLocked[312] < 0)
					{
						GameManager.groupsLocked[312] = 0;
					}
				}
				// State 0 with 800bucks gives the Failed label and _failed__312.
				if ((result.getState() == 0 && result.getProductId().equals("800bucks")))
				{
					GoogleAnalytics.reportGameAnalyticsPageView("800bucks/BuyProductResult/Failed");
					IntVector s = GameManager.groupsArray[312];
					GameManager.groupsLocked[312]= GameManager.groupsLocked[312]+1;
					for (int k = 0; k < s.Size; k++)
					{
						if (s.Array[k] != -1 && !GameManager.myNewlyAddedInstance.containsKey(s.Array[k]) && !myManager.getSprite(s.Array[k]).isFrozen())
						{
							Variables.firstSprite = s.Array[k];
							CustomEventHandler._failed__312(Variables.firstSprite);
						}
					}
					GameManager.groupsLocked[312] = GameManager.groupsLocked[312]-1;
					if (GameManager.groupsLocked[312] < 0)
					{
						GameManager.groupsLocked[312] = 0;
					}
				}
				// State 3 with 800bucks gives the Already_purchased label and
				// _already_purchased__312.
				if ((result.getState() == 3 && result.getProductId().equals("800bucks")))
				{
					GoogleAnalytics.reportGameAnalyticsPageView("800bucks/BuyProductResult/Already_purchased");
					IntVector s = GameManager.groupsArray[312];
					GameManager.groupsLocked[312]= GameManager.groupsLocked[312]+1;
					for (int k = 0; k < s.Size; k++)
					{
						if (s.Array[k] != -1 && !GameManager.myNewlyAddedInstance.containsKey(s.Array[k]) && !myManager.getSprite(s.Array[k]).isFrozen())
						{
							Variables.firstSprite = s.Array[k];
							CustomEventHandler._already_purchased__312(Variables.firstSprite);
						}
					}
					GameManager.groupsLocked[312] = GameManager.groupsLocked[312]-1;
					if (GameManager.groupsLocked[312] < 0)
					{
						GameManager.groupsLocked[312] = 0;
					}
				}
				// State 2 with 800bucks gives the Cancelled label and _cancelled__312.
				if ((result.getState() == 2 && result.getProductId().equals("800bucks")))
				{
					GoogleAnalytics.reportGameAnalyticsPageView("800bucks/BuyProductResult/Cancelled");
					IntVector s = GameManager.groupsArray[312];
					GameManager.groupsLocked[312]= GameManager.groupsLocked[312]+1;
					for (int k = 0; k < s.Size; k++)
					{
						if (s.Array[k] != -1 && !GameManager.myNewlyAddedInstance.containsKey(s.Array[k]) && !myManager.getSprite(s.Array[k]).isFrozen())
						{
							Variables.firstSprite = s.Array[k];
							CustomEventHandler._cancelled__312(Variables.firstSprite);
						}
					}
					GameManager.groupsLocked[312] = GameManager.groupsLocked[312]-1;
					if (GameManager.groupsLocked[312] < 0)
					{
						GameManager.groupsLocked[312] = 0;
					}
				}
				// The coins products follow the same mapping on the same group. State 1 with
				// 100coins gives the Success label and _success__312.
				if ((result.getState() == 1 && result.getProductId().equals("100coins")))
				{
					GoogleAnalytics.reportGameAnalyticsPageView("100coins/BuyProductResult/Success");
					IntVector s = GameManager.groupsArray[312];
					GameManager.groupsLocked[312]= GameManager.groupsLocked[312]+1;
					for (int k = 0; k < s.Size; k++)
					{
						if (s.Array[k] != -1 && !GameManager.myNewlyAddedInstance.containsKey(s.Array[k]) && !myManager.getSprite(s.Array[k]).isFrozen())
						{
							Variables.firstSprite = s.Array[k];
							CustomEventHandler._success__312(Variables.firstSprite);
						}
					}
					GameManager.groupsLocked[312] = GameManager.groupsLocked[312]-1;
					if (GameManager.groupsLocked[312] < 0)
					{
						GameManager.groupsLocked[312] = 0;
					}
				}
				// State 0 with 100coins gives the Failed label and _failed__312.
				if ((result.getState() == 0 && result.getProductId().equals("100coins")))
				{
					GoogleAnalytics.reportGameAnalyticsPageView("100coins/BuyProductResult/Failed");
					IntVector s = GameManager.groupsArray[312];
					GameManager.groupsLocked[312]= GameManager.groupsLocked[312]+1;
					for (int k = 0; k < s.Size; k++)
					{
						if (s.Array[k] != -1 && !GameManager.myNewlyAddedInstance.containsKey(s.Array[k]) && !myManager.getSprite(s.Array[k]).isFrozen())
						{
							Variables.firstSprite = s.Array[k];
							CustomEventHandler._failed__312(Variables.firstSprite);
						}
					}
					GameManager.groupsLocked[312] = GameManager.groupsLocked[312]-1;
					if (GameManager.groupsLocked[312] < 0)
					{
						GameManager.groupsLocked[312] = 0;
					}
				}
				// State 3 with 100coins gives the Already_purchased label and
				// _already_purchased__312.
				if ((result.getState() == 3 && result.getProductId().equals("100coins")))
				{
					GoogleAnalytics.reportGameAnalyticsPageView("100coins/BuyProductResult/Already_purchased");
					IntVector s = GameManager.groupsArray[312];
					GameManager.groupsLocked[312]= GameManager.groupsLocked[312]+1;
					for (int k = 0; k < s.Size; k++)
					{
						if (s.Array[k] != -1 && !GameManager.myNewlyAddedInstance.containsKey(s.Array[k]) && !myManager.getSprite(s.Array[k]).isFrozen())
						{
							Variables.firstSprite = s.Array[k];
							CustomEventHandler._already_purchased__312(Variables.firstSprite);
						}
					}
					GameManager.groupsLocked[312] = GameManager.groupsLocked[312]-1;
					if (GameManager.groupsLocked[312] < 0)
					{
						GameManager.groupsLocked[312] = 0;
					}
				}
				// State 2 with 100coins gives the Cancelled label and _cancelled__312.
				if ((result.getState() == 2 && result.getProductId().equals("100coins")))
				{
					GoogleAnalytics.reportGameAnalyticsPageView("100coins/BuyProductResult/Cancelled");
					IntVector s = GameManager.groupsArray[312];
					GameManager.groupsLocked[312]= GameManager.groupsLocked[312]+1;
					for (int k = 0; k < s.Size; k++)
					{
						if (s.Array[k] != -1 && !GameManager.myNewlyAddedInstance.containsKey(s.Array[k]) && !myManager.getSprite(s.Array[k]).isFrozen())
						{
							Variables.firstSprite = s.Array[k];
							CustomEventHandler._cancelled__312(Variables.firstSprite);
						}
					}
					GameManager.groupsLocked[312] = GameManager.groupsLocked[312]-1;
					if (GameManager.groupsLocked[312] < 0)
					{
						GameManager.groupsLocked[312] = 0;
					}
				}
				// State 1 with 250coins gives the Success label and _success__312.
				if ((result.getState() == 1 && result.getProductId().equals("250coins")))
				{
					GoogleAnalytics.reportGameAnalyticsPageView("250coins/BuyProductResult/Success");
					IntVector s = GameManager.groupsArray[312];
					GameManager.groupsLocked[312]= GameManager.groupsLocked[312]+1;
					for (int k = 0; k < s.Size; k++)
					{
						if (s.Array[k] != -1 && !GameManager.myNewlyAddedInstance.containsKey(s.Array[k]) && !myManager.getSprite(s.Array[k]).isFrozen())
						{
							Variables.firstSprite = s.Array[k];
							CustomEventHandler._success__312(Variables.firstSprite);
						}
					}
					GameManager.groupsLocked[312] = GameManager.groupsLocked[312]-1;
					if (GameManager.groupsLocked[312] < 0)
					{
						GameManager.groupsLocked[312] = 0;
					}
				}
				// State 0 with 250coins gives the Failed label and _failed__312.
				if ((result.getState() == 0 && result.getProductId().equals("250coins")))
				{
					GoogleAnalytics.reportGameAnalyticsPageView("250coins/BuyProductResult/Failed");
					IntVector s = GameManager.groupsArray[312];
					GameManager.groupsLocked[312]= GameManager.groupsLocked[312]+1;
					for (int k = 0; k < s.Size; k++)
					{
						if (s.Array[k] != -1 && !GameManager.myNewlyAddedInstance.containsKey(s.Array[k]) && !myManager.getSprite(s.Array[k]).isFrozen())
						{
							Variables.firstSprite = s.Array[k];
							CustomEventHandler._failed__312(Variables.firstSprite);
						}
					}
					GameManager.groupsLocked[312] = GameManager.groupsLocked[312]-1;
					if (GameManager.groupsLocked[312] < 0)
					{
						GameManager.groupsLocked[312] = 0;
					}
				}
				// State 3 with 250coins gives the Already_purchased label and
				// _already_purchased__312.
				if ((result.getState() == 3 && result.getProductId().equals("250coins")))
				{
					GoogleAnalytics.reportGameAnalyticsPageView("250coins/BuyProductResult/Already_purchased");
					IntVector s = GameManager.groupsArray[312];
					GameManager.groupsLocked[312]= GameManager.groupsLocked[312]+1;
					for (int k = 0; k < s.Size; k++)
					{
						if (s.Array[k] != -1 && !GameManager.myNewlyAddedInstance.containsKey(s.Array[k]) && !myManager.getSprite(s.Array[k]).isFrozen())
						{
							Variables.firstSprite = s.Array[k];
							CustomEventHandler._already_purchased__312(Variables.firstSprite);
						}
					}
					GameManager.groupsLocked[312] = GameManager.groupsLocked[312]-1;
					if (GameManager.groupsLocked[312] < 0)
					{
						GameManager.groupsLocked[312] = 0;
					}
				}
				// State 2 with 250coins gives the Cancelled label and _cancelled__312.
				if ((result.getState() == 2 && result.getProductId().equals("250coins")))
				{
					GoogleAnalytics.reportGameAnalyticsPageView("250coins/BuyProductResult/Cancelled");
					IntVector s = GameManager.groupsArray[312];
					GameManager.groupsLocked[312]= GameManager.groupsLocked[312]+1;
					for (int k = 0; k < s.Size; k++)
					{
						if (s.Array[k] != -1 && !GameManager.myNewlyAddedInstance.containsKey(s.Array[k]) && !myManager.getSprite(s.Array[k]).isFrozen())
						{
							Variables.firstSprite = s.Array[k];
							CustomEventHandler._cancelled__312(Variables.firstSprite);
						}
					}
					GameManager.groupsLocked[312] = GameManager.groupsLocked[312]-1;
					if (GameManager.groupsLocked[312] < 0)
					{
						GameManager.groupsLocked[312] = 0;
					}
				}
				// State 1 with 5500coins gives the Success label and _success__312.
				if ((result.getState() == 1 && result.getProductId().equals("5500coins")))
				{
					GoogleAnalytics.reportGameAnalyticsPageView("5500coins/BuyProductResult/Success");
					IntVector s = GameManager.groupsArray[312];
					GameManager.groupsLocked[312]= GameManager.groupsLocked[312]+1;
					for (int k = 0; k < s.Size; k++)
					{
						if (s.Array[k] != -1 && !GameManager.myNewlyAddedInstance.containsKey(s.Array[k]) && !myManager.getSprite(s.Array[k]).isFrozen())
						{
							Variables.firstSprite = s.Array[k];
							CustomEventHandler._success__312(Variables.firstSprite);
						}
					}
					GameManager.groupsLocked[312] = GameManager.groupsLocked[312]-1;
					if (GameManager.groupsLocked[312] < 0)
					{
						GameManager.groupsLocked[312] = 0;
					}
				}
				// State 0 with 5500coins gives the Failed label and _failed__312.
				if ((result.getState() == 0 && result.getProductId().equals("5500coins")))
				{
					GoogleAnalytics.reportGameAnalyticsPageView("5500coins/BuyProductResult/Failed");
					IntVector s = GameManager.groupsArray[312];
					GameManager.groupsLocked[312]= GameManager.groupsLocked[312]+1;
					for (int k = 0; k < s.Size; k++)
					{
						if (s.Array[k] != -1 && !GameManager.myNewlyAddedInstance.containsKey(s.Array[k]) && !myManager.getSprite(s.Array[k]).isFrozen())
						{
							Variables.firstSprite = s.Array[k];
							CustomEventHandler._failed__312(Variables.firstSprite);
						}
					}
					GameManager.groupsLocked[312] = GameManager.groupsLocked[312]-1;
					if (GameManager.groupsLocked[312] < 0)
					{
						GameManager.groupsLocked[312] = 0;
					}
				}
				// State 3 with 5500coins gives the Already_purchased label and
				// _already_purchased__312.
				if ((result.getState() == 3 && result.getProductId().equals("5500coins")))
				{
					GoogleAnalytics.reportGameAnalyticsPageView("5500coins/BuyProductResult/Already_purchased");
					IntVector s = GameManager.groupsArray[312];
					GameManager.groupsLocked[312]= GameManager.groupsLocked[312]+1;
					for (int k = 0; k < s.Size; k++)
					{
						if (s.Array[k] != -1 && !GameManager.myNewlyAddedInstance.containsKey(s.Array[k]) && !myManager.getSprite(s.Array[k]).isFrozen())
						{
							Variables.firstSprite = s.Array[k];
							CustomEventHandler._already_purchased__312(Variables.firstSprite);
						}
					}
					GameManager.groupsLocked[312] = GameManager.groupsLocked[312]-1;
					if (GameManager.groupsLocked[312] < 0)
					{
						GameManager.groupsLocked[312] = 0;
					}
				}
				// State 2 with 5500coins gives the Cancelled label and _cancelled__312.
				if ((result.getState() == 2 && result.getProductId().equals("5500coins")))
				{
					GoogleAnalytics.reportGameAnalyticsPageView("5500coins/BuyProductResult/Cancelled");
					IntVector s = GameManager.groupsArray[312];
					GameManager.groupsLocked[312]= GameManager.groupsLocked[312]+1;
					for (int k = 0; k < s.Size; k++)
					{
						if (s.Array[k] != -1 && !GameManager.myNewlyAddedInstance.containsKey(s.Array[k]) && !myManager.getSprite(s.Array[k]).isFrozen())
						{
							Variables.firstSprite = s.Array[k];
							CustomEventHandler._cancelled__312(Variables.firstSprite);
						}
					}
					GameManager.groupsLocked[312] = GameManager.groupsLocked[312]-1;
					if (GameManager.groupsLocked[312] < 0)
					{
						GameManager.groupsLocked[312] = 0;
					}
				}
				// State 1 with 12000coins gives the Success label and _success__312.
				if ((result.getState() == 1 && result.getProductId().equals("12000coins")))
				{
					GoogleAnalytics.reportGameAnalyticsPageView("12000coins/BuyProductResult/Success");
					IntVector s = GameManager.groupsArray[312];
					GameManager.groupsLocked[312]= GameManager.groupsLocked[312]+1;
					for (int k = 0; k < s.Size; k++)
					{
						if (s.Array[k] != -1 && !GameManager.myNewlyAddedInstance.containsKey(s.Array[k]) && !myManager.getSprite(s.Array[k]).isFrozen())
						{
							Variables.firstSprite = s.Array[k];
							CustomEventHandler._success__312(Variables.firstSprite);
						}
					}
					GameManager.groupsLocked[312] = GameManager.groupsLocked[312]-1;
					if (GameManager.groupsLocked[312] < 0)
					{
						GameManager.groupsLocked[312] = 0;
					}
				}
				// State 0 with 12000coins gives the Failed label and _failed__312.
				if ((result.getState() == 0 && result.getProductId().equals("12000coins")))
				{
					GoogleAnalytics.reportGameAnalyticsPageView("12000coins/BuyProductResult/Failed");
					IntVector s = GameManager.groupsArray[312];
					GameManager.groupsLocked[312]= GameManager.groupsLocked[312]+1;
					for (int k = 0; k < s.Size; k++)
					{
						if (s.Array[k] != -1 && !GameManager.myNewlyAddedInstance.containsKey(s.Array[k]) && !myManager.getSprite(s.Array[k]).isFrozen())
						{
							Variables.firstSprite = s.Array[k];
							CustomEventHandler._failed__312(Variables.firstSprite);
						}
					}
					GameManager.groupsLocked[312] = GameManager.groupsLocked[312]-1;
					if (GameManager.groupsLocked[312] < 0)
					{
						GameManager.groupsLocked[312] = 0;
					}
				}
				// State 3 with 12000coins gives the Already_purchased label and
				// _already_purchased__312.
				if ((result.getState() == 3 && result.getProductId().equals("12000coins")))
				{
					GoogleAnalytics.reportGameAnalyticsPageView("12000coins/BuyProductResult/Already_purchased");
					IntVector s = GameManager.groupsArray[312];
					GameManager.groupsLocked[312]= GameManager.groupsLocked[312]+1;
					for (int k = 0; k < s.Size; k++)
					{
						if (s.Array[k] != -1 && !GameManager.myNewlyAddedInstance.containsKey(s.Array[k]) && !myManager.getSprite(s.Array[k]).isFrozen())
						{
							Variables.firstSprite = s.Array[k];
							CustomEventHandler._already_purchased__312(Variables.firstSprite);
						}
					}
					GameManager.groupsLocked[312] = GameManager.groupsLocked[312]-1;
					if (GameManager.groupsLocked[312] < 0)
					{
						GameManager.groupsLocked[312] = 0;
					}
				}
				// This is the last of the 32 blocks. A result that matched none of them has now
				// been discarded with no label and no callback.
				if ((result.getState() == 2 && result.getProductId().equals("12000coins")))
				{
					GoogleAnalytics.reportGameAnalyticsPageView("12000coins/BuyProductResult/Cancelled");
					IntVector s = GameManager.groupsArray[312];
					GameManager.groupsLocked[312]= GameManager.groupsLocked[312]+1;
					for (int k = 0; k < s.Size; k++)
					{
						if (s.Array[k] != -1 && !GameManager.myNewlyAddedInstance.containsKey(s.Array[k]) && !myManager.getSprite(s.Array[k]).isFrozen())
						{
							Variables.firstSprite = s.Array[k];
							CustomEventHandler._cancelled__312(Variables.firstSprite);
						}
					}
					GameManager.groupsLocked[312] = GameManager.groupsLocked[312]-1;
					if (GameManager.groupsLocked[312] < 0)
					{
						GameManager.groupsLocked[312] = 0;
					}
				}
			}
		}
		
		// Swaps the stacks while holding the lock on the stack mDelayedQueue currently names. The
		// filled delayed stack becomes the next batch, and the drained, empty stack starts
		// collecting new results. Swapping references avoids copying and keeps draining outside
		// the lock, so addToQueue only waits during this short exchange.
		synchronized (mDelayedQueue)
		{
			Stack<PurchaseResult> temp = mDelayedQueue;
			mDelayedQueue = mToDispatch;
			mToDispatch = temp;
		}
	}
	
	/**
	 * Queues a result, which is dispatched on the update after the next swap. Inserting at index 0
	 * instead of pushing keeps the order first-in, first-out, because update pops from the other
	 * end. For example, A then B are stored as [B, A], and A is popped first.
	 */
	public void addToQueue(PurchaseResult aResult)
	{
		synchronized (mDelayedQueue)
		{
			mDelayedQueue.insertElementAt(aResult, 0);
		}
	}
	
	/**
	 * Always reports not frozen, and setFrozen ignores its argument, so the frozen state of this
	 * handler can never change.
	 */
	public boolean isFrozen(){return false;}
	public void setFrozen(boolean frz){/*do nothing*/}
}
