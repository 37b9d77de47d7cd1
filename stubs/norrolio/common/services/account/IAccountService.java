package norrolio.common.services.account;

import norrolio.gameconsole.services.IAwardsManager;

/**
 * Stand-in for the SDK's account service interface (norrolio.common.services.account): badges,
 * coin balances and cloud variables of the player. AccountService keeps them on the device.
 */
public interface IAccountService {

	void earnCoins(IAwardsManager.CoinType type, Integer amount);

	/**
	 * NaN when the variable was never set.
	 */
	float getCloudVariable(String name) throws ApplicationNotFoundException;

	boolean isBadgeEnabled(String badgeId);

	boolean isBadgeUnlocked(String badgeId) throws ApplicationNotFoundException;

	Number queryCoinBalance(IAwardsManager.CoinType type);

	void setCloudVariable(String name, Float value) throws ApplicationNotFoundException;

	/**
	 * The outcome goes to the callback: completed, or failed when the balance is too small.
	 */
	void spendCoins(IAwardsManager.CoinType type, String itemId, Integer amount, SpendCoinsCallback callback);

	void unlockBadge(String badgeId) throws ApplicationNotFoundException;

	public interface SpendCoinsCallback {
		void onSpendCompleted(String transactionId, String itemId);
		void onSpendFailed(String transactionId, String itemId, int errorCode);
	}
}
