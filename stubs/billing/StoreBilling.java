package billing;

/**
 * Stand-in for the app store's in-app billing service, which cannot be had here. It sells
 * nothing: every purchase ends unpaid (cancelled), unless a test sets another answer with
 * {@link #setAnswerForTests(int)}. Results come back on a later call, as from the store.
 */
public final class StoreBilling {

	/** Purchase outcomes, as PurchaseDoneEventHandler.PurchaseResult numbers them. */
	public static final int FAILED = 0;
	public static final int SUCCESS = 1;
	public static final int CANCELLED = 2;
	public static final int ALREADY_PURCHASED = 3;

	public interface Listener {
		void onPurchaseResult(String productId, int state);
	}

	private static int sAnswer = CANCELLED;

	private StoreBilling() {
	}

	/** The store answers requests: billing is supported, though nothing is ever charged. */
	public static boolean isSupported() {
		return true;
	}

	/** Only a test's own call may make the stand-in answer something other than unpaid. */
	public static void setAnswerForTests(int state) {
		sAnswer = state;
	}

	/** Starts the purchase flow; the answer is posted to the listener on the given handler. */
	public static void purchase(final String productId, android.os.Handler handler, final Listener listener) {
		final int answer = sAnswer;
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onPurchaseResult(productId, answer);
			}
		});
	}
}
