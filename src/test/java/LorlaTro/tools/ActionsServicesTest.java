package LorlaTro.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import norrolio.common.PlayscapeSdk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import platforms.base.ServiceManager;

/**
 * Badges and cloud variables as the game's rules reach them through Actions (ServiceManager's
 * synchronous requests to the SDK's account service).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActionsServicesTest {

	@Before
	public void startServices() {
		PlayscapeSdk.Settings settings = new PlayscapeSdk.Settings();
		settings.gameId = "lorlatro";
		settings.predefinedBadgesAssetsFile = "predefined_badges.json";
		PlayscapeSdk.getLifecycleListener().onApplicationStart(RuntimeEnvironment.getApplication(), settings);
		ServiceManager.initializeServices();
	}

	@After
	public void stopServices() {
		ServiceManager.destroyServices();
	}

	/** The rules' test "enabled and not yet unlocked" holds once: the unlock sticks. */
	@Test
	public void badgeIsUnlockedOnce() {
		assertTrue(Actions.isBadgeEnabled("1_boss"));
		assertFalse(Actions.isBadgeUnlocked("1_boss"));
		Actions.unlockBadge("1_boss");
		assertTrue(Actions.isBadgeUnlocked("1_boss"));
		assertFalse(Actions.isBadgeUnlocked("10_boss"));
		assertFalse(Actions.isBadgeEnabled("no_such_badge"));
	}

	/**
	 * Loading the cloud variables takes a stored value (whole units, stored precise) by the slot's
	 * name and leaves the default where the service has none.
	 */
	@Test
	public void cloudValueIsReadOrKeepsItsDefault() throws Exception {
		Variables.global_intCloud = new int[131];
		Variables.defaultCloudVariables();
		Variables.CloudVariabledLoaded = false;
		PlayscapeSdk.getAccountService().setCloudVariable("norrolio_internal_mopub_banners_share", 50f);

		Variables.loadCloudVariables();

		assertTrue(Variables.CloudVariabledLoaded);
		assertEquals(50 * 2880, Variables.global_intCloud[129]);
		assertEquals(86400, Variables.global_intCloud[130]);
	}
}
