package LorlaTro.tools;

/**
 * Integer math helpers. Angles are in precise degrees (2880 to a degree, as everywhere in the
 * engine: 518400 is half a circle). Fractions passed in are scaled by 2880 (2880 = 1.0).
 */
public class SuperMath {
	public static int abs(int value) {
		// Integer.MIN_VALUE has no positive counterpart in int and comes back unchanged.
		return (value < 0) ? -value : value;
	}

	public static long abs(long value) {
		return (value < 0) ? -value : value;
	}

	/** cos(angle) * 1000, rounded; angle in precise degrees. */
	public static int cosTimesThousand(int angle) {
		// Example: 90 degrees is 259200 precise degrees and gives 0; an angle of 0 gives 1000.
		return (int) Math.round(Math.cos(Math.toRadians(angle / 2880.0)) * 1000);
	}

	/** sin(angle) * 1000, rounded; angle in precise degrees. */
	public static int sinTimesThousand(int angle) {
		return (int) Math.round(Math.sin(Math.toRadians(angle / 2880.0)) * 1000);
	}

	/**
	 * arccos of a cosine scaled by 2880, in thousandths of a degree (0..180000). The argument is
	 * clamped to -2880..2880: rotating a normalised vector with rounded sines (Accelerometer) can
	 * step just past it.
	 */
	public static long getArccosTimesThousand(int cosine) {
		final int clamped = Math.max(-2880, Math.min(2880, cosine));
		return Math.round(Math.toDegrees(Math.acos(clamped / 2880.0)) * 1000);
	}

	/**
	 * Low-pass filter: each out[i] moves towards in[i] by factor/2880 of the distance (720 keeps
	 * three quarters of the old value and takes a quarter of the new sample).
	 */
	public static void lowpassFilter(int[] in, int[] out, int factor) {
		// in must be at least as long as out.
		for (int i = 0; i < out.length; i++) {
			// The product is taken in long. Integer division rounds towards zero, so out stops
			// short once the remaining step is under one unit.
			out[i] += (int) ((long) (in[i] - out[i]) * factor / 2880);
		}
	}

	/** The integer square root (rounded down) of a non-negative value. */
	public static int lsqrt(long value) {
		long root = (long) Math.sqrt((double) value);
		// The double result can be off by one for large values; step to the exact floor.
		while (root * root > value) {
			root--;
		}
		while ((root + 1) * (root + 1) <= value) {
			root++;
		}
		return (int) root;
	}

	/**
	 * How much a picture of sourceWidth x sourceHeight is distorted when stretched to
	 * destWidth x destHeight: the ratio of the larger to the smaller of the two stretch factors,
	 * minus one, scaled by 2880 (0 = the aspect ratio is kept). A zero size cannot be stretched
	 * and gives Integer.MAX_VALUE.
	 */
	public static int measureStretchDistortion(int destWidth, int destHeight, int sourceWidth, int sourceHeight) {
		// stretchX / stretchY = (destWidth / sourceWidth) / (destHeight / sourceHeight)
		final long a = (long) destWidth * sourceHeight;
		final long b = (long) destHeight * sourceWidth;
		if (a <= 0 || b <= 0) {
			return Integer.MAX_VALUE;
		}
		// Example: 200x100 stretched to 400x100 gives a = 40000, b = 20000, and 40000 * 2880 /
		// 20000 - 2880 = 2880.
		final long distortion = Math.max(a, b) * 2880 / Math.min(a, b) - 2880;
		// Very unequal stretches are clamped to stay in int range.
		return (int) Math.min(distortion, Integer.MAX_VALUE);
	}
}
