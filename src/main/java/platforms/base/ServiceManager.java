package platforms.base;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import norrolio.common.PlayscapeSdk;
import norrolio.common.services.account.ApplicationNotFoundException;
import norrolio.common.services.account.IAccountService;
import norrolio.gameconsole.services.IAwardsManager;

/**
 * Dispatches service calls to the account service.
 * 
 * - Java5SimpleAsyncExecutor: runs service call requests one at a time on a worker thread,
 *   or on the calling thread when a synchronous call is requested.
 * 
 * - ServiceRunnable: executes a single account service request and reports its result.
 *   
 * - Callback: used to return a result to the client.
 */
public class ServiceManager {

	/**
	 * initializeServices must run before requestService or destroyServices use this.
	 */
	private static Java5SimpleAsyncExecutor mExecutor; // execute service calls
	
	
	/**
	 * Initializes services calls executor.
	 */
	public static final void initializeServices() {		
		mExecutor = new Java5SimpleAsyncExecutor();
		mExecutor.start();
	}

	/**
	 * Destroys service layer.
	 */
	public static final void destroyServices() {
		mExecutor.stop();		
	}
	

	
	public static void requestService(final int service, final int request, Object[] params, final Callback callback, boolean sync) {
		switch (service) {
		case 0:
			// Only service 0 exists. Null params are rejected here because ServiceRunnable copies
			// their length.
			if (params == null) {
				throw new RuntimeException("Params cannot be null!");
			}
			mExecutor.execute(new ServiceRunnable(request, params, callback), sync);
			break;
		default:
			throw new IllegalArgumentException("Unknown service: " + service);
		}
	}

	
	/**
	 * General interface used to return result of the service call to the client. 
	 */
	public static interface Callback {
		void resultReceived(int service, int request, Object result, int otherData);
	}

	
	/**
	 * Invokes account service calls and reports the result to the callback.
	 */
	private static final class ServiceRunnable implements Runnable {

		private int mRequest;
		private Object[] mParams;
		private Callback mCallback;

		public ServiceRunnable(int request, Object[] params, Callback callback) {
			mRequest = request; // Request ID
			// Copied so later changes to the caller's array do not reach the running request.
			mParams = new Object[params.length];
			System.arraycopy(params, 0, mParams, 0, params.length);
			mCallback = callback;
		}

		@Override
		public void run() {
			Number result = 0; // general result object
			// 1 reports success to the callback, and 0 means no value was available.
			int statusCode = 1;
			boolean runCallback = true;
			
			switch (mRequest) {
			// Achivements
			case 0:
				try {
					PlayscapeSdk.getAccountService().unlockBadge((String) mParams[0]);
				} catch (ApplicationNotFoundException e) {
					// nothing to do here
				}
				break;
			case 1:
				try {
					result = PlayscapeSdk.getAccountService().isBadgeUnlocked((String) mParams[0]) ? 1 : 0;
				} catch (ApplicationNotFoundException e) {
					// A missing application is reported as unlocked.
					result = 1;
				}
				break;
			case 2:
				result = PlayscapeSdk.getAccountService().isBadgeEnabled((String) mParams[0]) ? 1 : 0;
				break;

			// Spend coins
			case 5:
				// The result arrives later through the spend callback, as 1 or 0 with status 1.
				runCallback = false;
				PlayscapeSdk.getAccountService().spendCoins(IAwardsManager.CoinType.Regular, "DefaultItem", (Integer) mParams[0], new IAccountService.SpendCoinsCallback() {
					final int request = mRequest;
					@Override
					public void onSpendFailed(String transactionId, String itemId, int errorCode) {
						if (mCallback != null)
							mCallback.resultReceived(0, request, 0, 1);
					}
					@Override
					public void onSpendCompleted(String transactionId, String itemId) {
						if (mCallback != null)
							mCallback.resultReceived(0, request, 1, 1);
					}
				});
				break;

			// Earn coins
			case 6:
				PlayscapeSdk.getAccountService().earnCoins(IAwardsManager.CoinType.Regular, (Integer) mParams[0]);
				result = 1;
				break;

			// Query balance
			case 7:
				result = PlayscapeSdk.getAccountService().queryCoinBalance(IAwardsManager.CoinType.Regular);
				break;
			
			// Cloud variables
			case 8:
				float temp;
				try {
					temp = PlayscapeSdk.getAccountService().getCloudVariable((String) mParams[0]);
				} catch (ApplicationNotFoundException e) {
					temp = Float.NaN;
				}
				// NaN, from the service or from a missing application, is reported as status 0
				// with result 0.
				if (((Float) temp).isNaN())
					statusCode = 0;
				else
					result = temp;
				break;
			case 9:
				try {
					PlayscapeSdk.getAccountService().setCloudVariable((String) mParams[0], (Float) mParams[1]);
					result = 1;
				} catch (ApplicationNotFoundException e) {
					result = 0;
				}
				break;
				
			default:
				// On the worker thread this exception is caught and dropped. On a sync call it
				// reaches the caller while the lock is held.
				throw new IllegalArgumentException("Unknown mRequest code: " + mRequest + " for social service.");
			}

			if (runCallback && mCallback != null) {
				mCallback.resultReceived(0, mRequest, result, statusCode);
			}
		}
	}
	
	
	
	/**
	 * Runs service calls on a single worker thread, one at a time.
	 * Synchronous calls run on the calling thread once the current task has finished.
	 */
	public static final class Java5SimpleAsyncExecutor {

		private Runnable mCurrentTask = null; // holds current the task
		private final Lock mCurrentTaskLock = new ReentrantLock(); // guards the current task
		private final Condition mTaskFinishedCondition = mCurrentTaskLock.newCondition(); // signal notifying the task has finished (so call can be queued)
		private final Condition mTaskAvailableCondition = mCurrentTaskLock.newCondition(); // signal notifying a task is currently available (so service can run)    
		private final AtomicBoolean mStop = new AtomicBoolean(false); // indicate stop order was executed
		private Thread mWorker = new Thread(new Runnable() { // the thread that will execute service calls
			public void run() {
				try {
					mCurrentTaskLock.lock(); // Get synchronization lock
					while (mStop.get() == false) { // Repeat while there was no request for termination
						// Each loop turn handles one task and checks the stop flag only after a
						// wake-up. Stopping depends on the interrupt. A task handed over before the
						// worker first waited is run at once (its signal found no one waiting).
						while (mCurrentTask == null) {
							mTaskAvailableCondition.await(); // Wait for task (Wait on condition object)
						}
						try {
							mCurrentTask.run ();
						} catch (Exception e) { /* task failures are ignored */ }
						// Cleared under the lock before signalling, so a waiting execute sees the
						// slot free.
						mCurrentTask = null; // Task completed
						mTaskFinishedCondition.signal(); // Signal task completion (signal condition)
					} // Go back to the loop beginning to check termination flag
				} catch (InterruptedException e) {
					// Exit.
				} finally {
					mCurrentTaskLock.unlock(); // Relinquish lock
				}
			}
		});

		public synchronized void start() {
			if (mStop.get() || mWorker.isAlive())
				throw new IllegalStateException();
			mWorker.start();
		}

		public synchronized void stop() {
			if (!mWorker.isAlive())
				throw new IllegalStateException();
			mStop.set(true);
			mWorker.interrupt();
			mWorker = null;
		}

		/**
		 * Runs the task on the calling thread when sync is set, otherwise hands it to the worker.
		 */
		public void execute(Runnable task, boolean sync) {
			if (mStop.get() == true || mWorker.isAlive() == false)
				throw new IllegalStateException();
			try {
				mCurrentTaskLock.lock();
				// The lock allows one pending task, so a caller waits for the worker to finish the
				// previous one.
				while (mCurrentTask != null) {
					mTaskFinishedCondition.await();
				}

				if (sync) {
					// A sync task runs on the caller's thread while holding the lock, so the
					// worker cannot take tasks meanwhile.
					task.run();
				} else {
					mCurrentTask = task;
					mTaskAvailableCondition.signal();
				}
			} catch (InterruptedException e) {
				// Exit.
			} finally {
				mCurrentTaskLock.unlock();
			}
		}
	}

}
