package norrolio.gameconsole.social;



// SKELETON
public class SocialNetwork {
	public boolean isLoggedIn() { return false; }
	public void login(SocialNetworkAsyncResponseListener p0) { }
	public void onActivityResult(int p0, int p1, android.content.Intent p2) { }
	public void post(java.util.HashMap<String,String> p0, SocialNetworkAsyncResponseListener p1, boolean p2) { }
}
