package platforms.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import LorlaTro.tools.Variables;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import norrolio.common.PlayscapeSdk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Service requests run through the SDK's account service (the stand-in keeps the account on the
 * device), as Actions and the game's logic send them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServiceManagerTest {

	/** Each answer: request, result, status. */
	private final List<Object[]> myAnswers = new ArrayList<Object[]>();
	private final ServiceManager.Callback myCallback = new ServiceManager.Callback() {
		@Override
		public void resultReceived(int service, int request, Object result, int otherData) {
			// otherData carries the status that ask returns as its second element.
			myAnswers.add(new Object[] { request, result, otherData });
		}
	};

	@Before
	public void startSdk() {
		// The SDK starts first, so its account service exists before initializeServices.
		startSdk("lorlatro");
		ServiceManager.initializeServices();
	}

	@After
	public void stopServices() {
		ServiceManager.destroyServices();
	}

	private static void startSdk(String gameId) {
		PlayscapeSdk.Settings settings = new PlayscapeSdk.Settings();
		settings.gameId = gameId;
		// The JSON list of the game's badge ids: turtule_jump_25 is in it and turtle_jump_25 is
		// not, as the badge test expects.
		settings.predefinedBadgesAssetsFile = "predefined_badges.json";
		PlayscapeSdk.getLifecycleListener().onApplicationStart(RuntimeEnvironment.getApplication(), settings);
	}

	/** The request's answer as {result, status}. */
	private Object[] ask(int request, Object... params) {
		myAnswers.clear();
		// With true the answer is expected before requestService returns, so exactly one answer is
		// checked at once.
		ServiceManager.requestService(0, request, params, myCallback, true);
		assertEquals(1, myAnswers.size());
		assertEquals(request, myAnswers.get(0)[0]);
		return new Object[] { myAnswers.get(0)[1], myAnswers.get(0)[2] };
	}

	private int result(int request, Object... params) {
		// Only for requests whose result is a whole number; float results are read through ask.
		return ((Number) ask(request, params)[0]).intValue();
	}

	/** A task handed to the worker as it starts (before it first waits) is run. */
	@Test
	public void aTaskHandedOverAsTheWorkerStartsRuns() throws Exception {
		// Repeated 100 times, since a task lost between start and the worker's first wait shows up
		// on some runs only.
		for (int i = 0; i < 100; i++) {
			ServiceManager.Java5SimpleAsyncExecutor executor = new ServiceManager.Java5SimpleAsyncExecutor();
			final CountDownLatch ran = new CountDownLatch(1);
			executor.start();
			executor.execute(new Runnable() {
				@Override
				public void run() {
					ran.countDown();
				}
			}, false);
			// The 2 s bound makes a lost task fail the test instead of hanging it.
			assertTrue(ran.await(2, TimeUnit.SECONDS));
			executor.stop();
		}
	}

	/** Requests that callers on several threads hand to the worker are all answered. */
	@Test
	public void everyRequestQueuedFromSeveralThreadsIsAnswered() throws Exception {
		// 4 threads × 500 requests = 2000 answers.
		final CountDownLatch answered = new CountDownLatch(4 * 500);
		final ServiceManager.Callback callback = new ServiceManager.Callback() {
			@Override
			public void resultReceived(int service, int request, Object result, int otherData) {
				answered.countDown();
			}
		};
		Thread[] callers = new Thread[4];
		for (int i = 0; i < callers.length; i++) {
			callers[i] = new Thread(new Runnable() {
				@Override
				public void run() {
					for (int j = 0; j < 500; j++) {
						// With false the worker answers later, hence the latch.
						ServiceManager.requestService(0, 7, new Object[0], callback, false);
					}
				}
			});
			callers[i].start();
		}
		for (Thread caller : callers) {
			caller.join();
		}
		// All callers have finished queueing; the 10 s bound covers the worker's backlog.
		assertTrue(answered.await(10, TimeUnit.SECONDS));
	}

	@Test
	public void badgesOfTheGameAreEnabledAndTheirUnlockIsKept() {
		// Request 2 tells whether the badge is declared in the badges asset, request 1 whether it
		// is unlocked, and request 0 unlocks it.
		assertEquals(1, result(2, "turtule_jump_25"));
		assertEquals(0, result(2, "turtle_jump_25"));
		assertEquals(0, result(1, "1_boss"));
		ask(0, "1_boss");
		assertEquals(1, result(1, "1_boss"));
		// Unlocking 1_boss leaves every other badge locked.
		assertEquals(0, result(1, "10_boss"));
		// A new start of the app finds the unlock again.
		startSdk("lorlatro");
		assertEquals(1, result(1, "1_boss"));
	}

	@Test
	public void coinsAreEarnedAndSpentOnlyWithinTheBalance() {
		// Request 7 reads the balance, 6 earns and 5 spends; the balance starts at 0.
		assertEquals(0, result(7));
		ask(6, 30);
		assertEquals(30, result(7));
		// Spending more than the balance fails through the spend callback and costs nothing.
		Object[] failed = ask(5, 50);
		assertEquals(0, ((Number) failed[0]).intValue());
		assertEquals(1, failed[1]);
		assertEquals(30, result(7));
		// 30 - 20 = 10 remains.
		assertEquals(1, result(5, 20));
		assertEquals(10, result(7));
	}

	/**
	 * An unknown cloud variable has no value, a stored one reads back; the game's load of its cloud
	 * variables (through Actions) takes it by the slot's name, precise, and keeps the defaults of
	 * the others.
	 */
	@Test
	public void anUnknownCloudVariableHasNoValueAndAStoredOneReadsBack() {
		// Request 8 reads a cloud variable and 9 stores one; status 0 means no value.
		Object[] unknown = ask(8, "ex_m_sound_volume");
		assertEquals(0, ((Number) unknown[0]).intValue());
		assertEquals(0, unknown[1]);
		assertEquals(1, result(9, "ex_m_sound_volume", 75f));
		Object[] known = ask(8, "ex_m_sound_volume");
		assertEquals(75f, ((Number) known[0]).floatValue(), 0f);
		assertEquals(1, known[1]);

		// 131 slots, so index 130 exists.
		Variables.global_intCloud = new int[131];
		Variables.defaultCloudVariables();
		Variables.CloudVariabledLoaded = false;
		Variables.loadCloudVariables();
		assertTrue(Variables.CloudVariabledLoaded);
		// Slot 28 holds the cloud value times 2880: 75 * 2880 = 216000.
		assertEquals(75 * 2880, Variables.global_intCloud[28]);
		// No cloud value was stored for slot 130, so it keeps its default of 86400.
		assertEquals(86400, Variables.global_intCloud[130]);
	}

	@Test
	public void aGameUnknownToTheServiceCountsItsBadgesUnlockedAndHasNoCloudValues() {
		// With an empty game id the account service refuses badge and cloud calls; a badge still
		// reads as unlocked, and a cloud write reports 0 and stores nothing.
		startSdk("");
		assertEquals(1, result(1, "1_boss"));
		assertEquals(0, result(9, "ex_m_sound_volume", 75f));
		assertEquals(0, ask(8, "ex_m_sound_volume")[1]);
	}
}
