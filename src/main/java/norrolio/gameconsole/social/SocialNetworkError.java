/*
 * Immutable holder pairing a social-network error message with its integer code.
 */
package norrolio.gameconsole.social;

public class SocialNetworkError {

    private final int mCode;
    private final String mMsg;

    public SocialNetworkError(String msg, int code) {
        mMsg = msg;
        mCode = code;
    }

    public int getCode() {
        return mCode;
    }
}
