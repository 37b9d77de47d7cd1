package LorlaTro.tools;

import static org.junit.Assert.*;

import org.junit.Test;

public class SuperMathTest {
	/** Accelerometer passes angles in precise degrees (2880 per degree) and cosines scaled by 2880. */
	@Test
	public void anglesAreInPreciseDegrees() {
		assertEquals(1000, SuperMath.sinTimesThousand(144 * 1800)); // 90 degrees
		assertEquals(707, SuperMath.cosTimesThousand(144 * 900)); // 45 degrees
		assertEquals(-1000, SuperMath.cosTimesThousand(144 * 2 * 1800)); // 180 degrees
		assertEquals(90000, SuperMath.getArccosTimesThousand(0));
		assertEquals(0, SuperMath.getArccosTimesThousand(2885)); // rounding overshoot is clamped
	}

	@Test
	public void lsqrtIsTheExactFloor() {
		long big = 2000000000L; // the double square root of big * big - 1 rounds up to big
		assertEquals(1999999999, SuperMath.lsqrt(big * big - 1));
		assertEquals(2000000000, SuperMath.lsqrt(big * big));
		assertEquals(28252, SuperMath.lsqrt(28253L * 28253L - 1));
		assertEquals(0, SuperMath.lsqrt(0));
	}
}
