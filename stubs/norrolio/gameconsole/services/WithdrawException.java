package norrolio.gameconsole.services;

/**
 * Stand-in for the SDK's WithdrawException (norrolio.gameconsole.services), named only in the
 * throws clauses of IAwardsManager; nothing in the game throws or catches one.
 */
public class WithdrawException extends Exception {
}
