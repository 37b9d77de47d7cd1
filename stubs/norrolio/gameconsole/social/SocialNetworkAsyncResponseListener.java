package norrolio.gameconsole.social;

/**
 * Stand-in for the SDK's listener of social network answers
 * (norrolio.gameconsole.social.SocialNetworkAsyncResponseListener): exactly one of these is called.
 */
public interface SocialNetworkAsyncResponseListener {
	void onCancel();
	void onComplete();
	void onError(SocialNetworkError error);
}
