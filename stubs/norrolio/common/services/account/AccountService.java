package norrolio.common.services.account;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

import norrolio.common.utils.Ln;
import norrolio.gameconsole.services.IAwardsManager;

/**
 * Stand-in for the SDK's account service (norrolio.common.services.account): no account server is
 * rebuilt, so the player's badges, coin balances and cloud variables stay on the device, in the
 * preferences of the game.
 */
public class AccountService implements IAccountService {

	/** Error code given to onSpendFailed when the balance is smaller than the price. */
	public static final int ERROR_INSUFFICIENT_FUNDS = 1;

	private final SharedPreferences myPrefs;
	private final String myGameId;
	private final Set<String> myGameBadges;
	private int myTransactionCount = 0;

	/**
	 * gameBadges are the badge ids the game declares (its predefined badges asset).
	 */
	public AccountService(Context context, String gameId, Set<String> gameBadges) {
		myGameId = gameId;
		myGameBadges = gameBadges;
		myPrefs = context.getSharedPreferences("norrolio.account." + gameId, Context.MODE_PRIVATE);
	}

	/**
	 * The service knows a game by its id; the badge and cloud calls are refused without one.
	 */
	private void checkApplication() throws ApplicationNotFoundException {
		if (myGameId == null || myGameId.length() == 0) {
			throw new ApplicationNotFoundException("no game id");
		}
	}

	@Override
	public boolean isBadgeEnabled(String badgeId) {
		return myGameBadges.contains(badgeId);
	}

	@Override
	public boolean isBadgeUnlocked(String badgeId) throws ApplicationNotFoundException {
		checkApplication();
		return myPrefs.getBoolean("badge." + badgeId, false);
	}

	@Override
	public void unlockBadge(String badgeId) throws ApplicationNotFoundException {
		checkApplication();
		myPrefs.edit().putBoolean("badge." + badgeId, true).apply();
		Ln.i("account: badge " + badgeId + " unlocked");
	}

	@Override
	public synchronized Number queryCoinBalance(IAwardsManager.CoinType type) {
		return myPrefs.getInt("coins." + type.name(), 0);
	}

	@Override
	public synchronized void earnCoins(IAwardsManager.CoinType type, Integer amount) {
		myPrefs.edit().putInt("coins." + type.name(), queryCoinBalance(type).intValue() + amount).apply();
	}

	@Override
	public void spendCoins(IAwardsManager.CoinType type, String itemId, Integer amount, SpendCoinsCallback callback) {
		String transactionId;
		boolean paid;
		// The balance is read and written in one step; the callback runs outside the lock.
		synchronized (this) {
			transactionId = myGameId + "-" + (++myTransactionCount);
			int balance = queryCoinBalance(type).intValue();
			paid = amount <= balance;
			if (paid) {
				myPrefs.edit().putInt("coins." + type.name(), balance - amount).apply();
			}
		}
		if (paid) {
			callback.onSpendCompleted(transactionId, itemId);
		} else {
			callback.onSpendFailed(transactionId, itemId, ERROR_INSUFFICIENT_FUNDS);
		}
	}

	@Override
	public float getCloudVariable(String name) throws ApplicationNotFoundException {
		checkApplication();
		return myPrefs.getFloat("cloud." + name, Float.NaN);
	}

	@Override
	public void setCloudVariable(String name, Float value) throws ApplicationNotFoundException {
		checkApplication();
		myPrefs.edit().putFloat("cloud." + name, value).apply();
	}
}
