/*
 * Sends one accelerometer sample to the listener that Accelerometer.start registered, through
 * Robolectric's SensorManager. It then runs updateAcceleration 60 times so the filtered value
 * settles, and reads getTiltX in precise degrees (2880 per degree).
 */
package platforms.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/** The tilt that steers bobby (Indicators.tiltX), from the device's accelerometer samples. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AccelerometerTest {

	private SensorManager mySensors;
	private Sensor mySensor;

	private int tiltAfter(float x, float y, float z) {
		shadowOf(mySensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(mySensor)
				.setValues(new float[] { x, y, z }).build());
		// the low-pass filter needs a few frames to follow the sample
		for (int i = 0; i < 60; i++) {
			Accelerometer.updateAcceleration();
		}
		return Accelerometer.getTiltX();
	}

	@Test
	public void aFlatDeviceDoesNotTiltAndATiltedOneTiltsToItsSide() {
		Context context = RuntimeEnvironment.getApplication();
		mySensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
		mySensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		// The sensor is added before start, so start has an accelerometer to listen to.
		shadowOf(mySensors).addSensor(mySensor);
		Accelerometer.start(context);

		// The tolerance of 2880 is one degree either side of level.
		assertEquals(0, tiltAfter(0, 0, 9.81f), 2880);
		// Gravity split 4.9 sideways and 8.5 down gives atan(4.9 / 8.5), about 29.96 degrees, or
		// about 86300; the check allows three degrees around 86400.
		int right = tiltAfter(-4.9f, 0, 8.5f);
		int left = tiltAfter(4.9f, 0, 8.5f);
		// about 30 degrees (86400) each way, opposite signs
		assertEquals(86400, Math.abs(right), 2880 * 3);
		assertTrue(Integer.signum(right) == -Integer.signum(left));
		// Stops the listening begun by start.
		Accelerometer.stop();
	}
}
