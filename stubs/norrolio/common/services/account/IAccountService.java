package norrolio.common.services.account;

import norrolio.common.services.account.IAccountService.SpendCoinsCallback;
import norrolio.gameconsole.services.IAwardsManager;

// SKELETON
public interface IAccountService {
	void earnCoins(IAwardsManager.CoinType p0, Integer p1);
	float getCloudVariable(String p0) throws ApplicationNotFoundException;
	boolean isBadgeEnabled(String p0);
	boolean isBadgeUnlocked(String p0) throws ApplicationNotFoundException;
	Number queryCoinBalance(IAwardsManager.CoinType p0);
	void setCloudVariable(String p0, Float p1) throws ApplicationNotFoundException;
	void spendCoins(IAwardsManager.CoinType p0, String p1, Integer p2, IAccountService.SpendCoinsCallback p3);
	void unlockBadge(String p0) throws ApplicationNotFoundException;
	public interface SpendCoinsCallback {
		void onSpendCompleted(String p0, String p1);
		void onSpendFailed(String p0, String p1, int p2);
	}
}
