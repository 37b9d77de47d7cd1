package norrolio.gameconsole.services;

import java.util.Comparator;
import java.util.List;
import java.util.Queue;

import norrolio.common.components.mailslot.MailslotMessage;
import norrolio.gameconsole.core.models.Application;
import norrolio.gameconsole.core.models.ExperienceLevel;
import norrolio.gameconsole.core.models.Mission;

/**
 * Tracks a user's experience points, coin balances and missions or badges, and exposes awards
 * polled from the server as a queue of messages.
 */
public interface IAwardsManager {
    /**
     * Balances are kept per coin type, so each method that takes a CoinType reads or changes only
     * that type's balance.
     */
    public enum CoinType {
        Regular, Premium
    }

    /**
     * Called before the other methods of this interface are used.
     */
    public void init();

    /**
     * Waits for pending IO tasks to finish.
     */
    public void waitForIOTasks();

    /**
     * Queries server for unsent messages. Messages contain user data state
     * (rewards, best score etc.)
     *
     * @param doOnUpdate optional callback to execute when updating user data
     * @param doOnError  optional callback to execute when error occurs while
     *                   updating
     */
    public void pollForAwards(Runnable doOnUpdate, Runnable doOnError);

    /**
     * Returns the current user experience points.
     *
     * @return the experience points of a user
     */
    public int getExperiencePoints();

    /**
     * Current user level according to experience points.
     *
     * @return the current experience level
     */
    public ExperienceLevel getCurrentExperienceLevel();

    /**
     * When the user gains enough experience points he advances to the
     * next level.
     *
     * @return the next experience level for the user.
     */
    public ExperienceLevel getNextExperienceLevel();

    /**
     * This should be an ordered list of experience levels with all experience levels.
     *
     * @return all experience levels
     */
    public List<ExperienceLevel> getAllLevels();

    /**
     * A list of all polled awards/messages.
     * After the messages have been polled game can be notified on
     * earned awards.
     *
     * @return A list of awards as unprocessed messages
     */
    public Queue<MailslotMessage> getPolledAwards();

    /**
     * Experience points are used to gain levels in the game and are non-spendable.
     *
     * @param experience the user experience points.
     */
    public void setExperiencePoints(int experience);

    /**
     * Sets the balance of the specified coin type.
     *
     * @param coinType the coin type
     * @param value    the amount of coins
     */
    public void setCoinBalance(CoinType coinType, int value);

    /**
     * Returns the balance of the specified coin type.
     *
     * @param coinType the coin type
     * @return the coins amount
     */
    public int getCoinBalance(CoinType coinType);

    /**
     * Spends coins when doing different in-game purchases.
     *
     * @param coinType the coin type
     * @param value    the amount of coins to spend.
     * @return the new balance
     * @throws WithdrawException if did not have enough coins
     */
    public int withdrawAmount(CoinType coinType, int value) throws WithdrawException;

    /**
     * Gains coins when earning in-game awards. Negative values will
     * penalize the coins balance.
     *
     * @param coinType the coin type
     * @param value    the amount of coins to deposit/withdraw.
     * @return new balance
     * @throws norrolio.gameconsole.services.WithdrawException in case we withdrawn more money than we had
     */
    public int depositAmount(CoinType coinType, int value) throws WithdrawException;

    /**
     * Returns badge award by id.
     *
     * @param id The mission id.
     * @return The badge award.
     */
    public Mission getMission(long id);

    /**
     * Returns badge award by name in collection of specified game.
     *
     * @param game The game.
     * @param name Badge name in collection.
     * @return The badge award.
     */
    public Mission getMission(Application game, String name);

    /**
     * Returns badge award icon.
     *
     * @param mission The mission.
     * @return The badge award icon.
     */
    public byte[] getMissionIcon(Mission mission);

    /**
     * Returns whether the named badge is unlocked on specified game.
     *
     * @param game The game.
     * @param name Badge name.
     * @return true if the badge is unlocked.
     */
    public boolean isBadgeUnlocked(Application game, String name);

    /**
     * Register that a certain badge was completed on specified game.
     *
     * @param game          The resource hosting the collection.
     * @param completedItem The completed item.
     * @param completed     Whether the item is completed.
     */
    public void setCompleted(Application game, Mission completedItem, boolean completed);

    /**
     * Records that the user rated the app.
     */
    public void appRated();

    /**
     * Returns level icon.
     *
     * @param level The level.
     * @return The level icon.
     */
    public byte[] getExperienceLevelIcon(ExperienceLevel level);

    /**
     * Returns a list of awards after applying filter and sort order.
     *
     * @param filter    Filter
     * @param sortOrder Sort order.
     * @return Awards.
     */
    public Iterable<Mission> getMissions(MissionsFilter filter, MissionsSortOrder sortOrder);

    /**
     * Returns the comparator for the given sort order, so callers can order their own mission
     * lists the same way getMissions does.
     */
    public Comparator<Mission> getMissionSortComparator(MissionsSortOrder missionSortOrder);

    /**
     * Unlocks the specified badge on specified game.
     *
     * @param game    The resource hosting the collection.
     * @param badgeId The badge id.
     */
    public void unlockBadge(Application game, String badgeId);

    /**
     * NotCompleted and Completed split missions by completion state; Badges limits the result to
     * badge missions; None applies no filter.
     */
    public enum MissionsFilter {
        None,
        NotCompleted,
        Completed,
        Badges
    }

    /**
     * CompletedFirst orders by completion state; the other values order by the property each name
     * gives.
     */
    public enum MissionsSortOrder {
        Featured,
        MostRewarding,
        Newest,
        CompletedFirst
    }
}
