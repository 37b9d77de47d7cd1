package norrolio.gameconsole.services;



// SKELETON
public class WithdrawException extends Exception {
}
