/*
 * Wraps a social network object for sharing posts and for login, and must be set up through init,
 * which uses the given network and preference store or creates defaults. share builds the post
 * parameters. When a login is requested and the user is not logged in, share hands the post to the
 * shared LoginListener, which runs it once login completes. Login outcomes go to analytics and are
 * queued on BasicCanvas's event handler as result 1 for success, 0 for error and 2 for cancel.
 * Both listeners are single static instances, so a second pending share replaces the first one's
 * runnable.
 */
package platforms.base;

import LorlaTro.BasicCanvas;
import LorlaTro.events.SocialLoginDoneEventHandler;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;

import norrolio.common.PlayscapeSdk;
import norrolio.common.analytics.GoogleAnalytics;
import norrolio.common.utils.FilePref;
import norrolio.gameconsole.social.SocialNetwork;
import norrolio.gameconsole.social.SocialNetworkAsyncResponseListener;
import norrolio.gameconsole.social.SocialNetworkError;

public class SocialNetworkManager {
	
	static SocialNetwork sSocialNetwork;
	private static LoginListener sLoginListener = new LoginListener();
	private static ShareListener sShareListener = new ShareListener();
	static FilePref sPref;

	
	public static void init(Activity ownerActivity, SocialNetwork facebook, FilePref filePref) {
		if (facebook == null) {
			sSocialNetwork = PlayscapeSdk.createSocialNetwork(ownerActivity);			
		} else {
			sSocialNetwork = facebook;
		}
		if (filePref == null) {
			sPref = new FilePref(ownerActivity, "platforms.Android.AndroidSocialNetworkManager.Pref");
		} else {
			sPref = filePref;
		}
	}
	
	/**
	 * Maps urlText to the post's name, url to its link, imageUrl to its picture and postText to
	 * its message. When no login is needed, the post runs at once on the calling thread.
	 */
	public static void share(final String urlText,final String url,final String imageUrl,final String postText,final boolean useDialog,final boolean showLoginIfNotLoggedIn) {
		Runnable run = new Runnable() {
			@Override
			public void run() {
				HashMap<String, String> parameters = new HashMap<String, String>();
				parameters.put("picture", imageUrl);
				parameters.put("message", postText);
				parameters.put("link", url);
				parameters.put("name", urlText);
				
				// Set before posting so that onComplete reports the matching mode; because the
				// listener is shared, overlapping shares report the mode of the last call.
				sShareListener.useDialog(useDialog);
				sSocialNetwork.post(parameters, sShareListener, useDialog);
			}
		};
		if (showLoginIfNotLoggedIn && sSocialNetwork.isLoggedIn() == false) {
			sLoginListener.setSuccessRunnable(run);
			sSocialNetwork.login(sLoginListener);
			
		} else {
			run.run();
		}
	}
	
	public static void onActivityResult(int requestCode, int resultCode, Intent data) {
		sSocialNetwork.onActivityResult(requestCode, resultCode, data);
	}
	
	
	private static class ShareListener implements SocialNetworkAsyncResponseListener {

		private boolean mUseDialog;
		
		@Override
		public void onComplete() {
			GoogleAnalytics.reportGameAnalyticsPageView("Facebook/Share/" + (mUseDialog?"Dialog":"Auto"));
			
		}
		
		public void useDialog(boolean useDialog) {
			mUseDialog = useDialog;
		}

		@Override
		public void onCancel() {
			// A cancel is reported under the Dialog page whatever mode was used.
			GoogleAnalytics.reportGameAnalyticsPageView("Facebook/Share/Dialog");
		}

		@Override
		public void onError(SocialNetworkError error) {
			if(error.getCode() == 190) {
			
			} 
		}
	}
	
	private static class LoginListener implements SocialNetworkAsyncResponseListener {

		private Runnable mRunnable; 

		@Override
		public void onComplete() {
			// The pending share runs before analytics and the queued event, then is cleared so
			// that a later login does not post it again.
			if (mRunnable != null) {
				mRunnable.run();			
			}
			mRunnable = null;
			GoogleAnalytics.reportGameAnalyticsPageView("Facebook/Login/success");
			BasicCanvas.mySocialLoginDoneEventHandler.addToQueue(new SocialLoginDoneEventHandler.SocialLoginDoneResult(1));
		}
		
		public void setSuccessRunnable(Runnable run) {
			mRunnable = run;
		}

		@Override
		public void onError(SocialNetworkError error) {
			// An error or cancel drops the pending share, so it is never posted.
			mRunnable = null;
			GoogleAnalytics.reportGameAnalyticsPageView("Facebook/Login/failed");
			BasicCanvas.mySocialLoginDoneEventHandler.addToQueue(new SocialLoginDoneEventHandler.SocialLoginDoneResult(0));
		}

		
		@Override
		public void onCancel() {
			mRunnable = null;
			GoogleAnalytics.reportGameAnalyticsPageView("Facebook/Login/canceled");
			BasicCanvas.mySocialLoginDoneEventHandler.addToQueue(new SocialLoginDoneEventHandler.SocialLoginDoneResult(2));
		}
		
	}
	
}
