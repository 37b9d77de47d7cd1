package LorlaTro.tools;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import platforms.Android.GameApplication;
import platforms.Android.PersistenceStorage;

@RunWith(RobolectricTestRunner.class)
@Config(application = ConfigurationTest.QuietApplication.class)
public class ConfigurationTest {
	/** The real application without its start-up work, which other tests cover. */
	public static class QuietApplication extends GameApplication {
		@Override
		public void onCreate() {
		}
	}

	/** Stored settings come back from the device after a restart; a removed record is gone. */
	@Test
	public void settingsSurviveARestart() throws Exception {
		// The quiet application does no start-up work, so the storage gets its context here.
		PersistenceStorage.setContext((GameApplication) RuntimeEnvironment.getApplication());
		Configuration.setMusicVolume(25);
		Configuration.setSoundsVolume(75);
		Configuration.setLastScreenSize(1280, 720); // stored at once
		Configuration.storeConfiguration();

		// what a new run starts with before loading
		Configuration.setMusicVolume(100);
		Configuration.setSoundsVolume(100);
		Configuration.loadConfiguration();
		assertEquals(25, Configuration.getMusicVolume());
		assertEquals(75, Configuration.getSoundsVolume());
		assertEquals(1280, Configuration.getLastScreenWidth());
		assertEquals(720, Configuration.getLastScreenHeight());

		byte[] record = PersistenceStorage.get("Configuration");
		record[0] = 99; // callers may change what they get (Variables unmasks in place)
		// Each get hands out its own copy, so changing one leaves the stored record as it was.
		assertEquals(0, PersistenceStorage.get("Configuration")[0]);
		PersistenceStorage.remove("Configuration");
		// After remove, get returns null and not an empty record.
		assertNull(PersistenceStorage.get("Configuration"));
	}
}
