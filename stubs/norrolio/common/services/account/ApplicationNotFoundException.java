package norrolio.common.services.account;

/**
 * Stand-in for the SDK's ApplicationNotFoundException (norrolio.common.services.account): the
 * account service does not know the game it is asked about.
 */
public class ApplicationNotFoundException extends Exception {

	public ApplicationNotFoundException(String message) {
		super(message);
	}
}
