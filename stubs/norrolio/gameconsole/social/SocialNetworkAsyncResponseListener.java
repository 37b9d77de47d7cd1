package norrolio.gameconsole.social;



// SKELETON
public interface SocialNetworkAsyncResponseListener {
	void onCancel();
	void onComplete();
	void onError(SocialNetworkError p0);
}
