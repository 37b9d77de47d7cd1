package norrolio.common.services.account;



// SKELETON
public class ApplicationNotFoundException extends Exception {
}
