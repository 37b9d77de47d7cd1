package norrolio.gameconsole.social;

import android.content.Intent;

import java.util.HashMap;

/**
 * Stand-in for the SDK's social network (norrolio.gameconsole.social.SocialNetwork). No sign-in
 * service is rebuilt, so the player is never logged in and login and post answer with an error.
 */
public class SocialNetwork {

	/** The error code of every answer: the network cannot be reached. */
	public static final int ERROR_NO_SERVICE = -1;

	public boolean isLoggedIn() {
		return false;
	}

	public void login(SocialNetworkAsyncResponseListener listener) {
		listener.onError(new SocialNetworkError("no sign-in service", ERROR_NO_SERVICE));
	}

	public void post(HashMap<String, String> parameters, SocialNetworkAsyncResponseListener listener, boolean useDialog) {
		listener.onError(new SocialNetworkError("no social network to post to", ERROR_NO_SERVICE));
	}

	/**
	 * Would take the answer of a sign-in screen; the stand-in never opens one.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}
}
