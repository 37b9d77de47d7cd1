package platforms.base;

import LorlaTro.tools.Defines;
import LorlaTro.tools.SuperMath;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

/**
 * All state is static, so there is one shared accelerometer per process. The value 0xdeadbeef
 * marks a cached value as invalid until it is next computed.
 */
public class Accelerometer {
	// Running status
	private static boolean	sRunning 				= false;
	
	// The filtered acceleration vector. Please note that the y axis contains the gravity vector (9.81m/s^2)
	// so you most probably want to use getTiltX() and getTiltY() instead
	private static int[] sAccelerationVector 	= { 0, -28253, 0 };
	// The last sample we got from the sensor
	private static int[] sLastSample			= { 0, -28253, 0 };
	
	// Cached length of the acceleration vector
	private static int    	sLastVectorNorm 		= 0xdeadbeef;
	// Last tiltX value
	private static int    	sLastTiltX				= 0xdeadbeef;
	// Last tiltY value
	private static int    	sLastTiltY				= 0xdeadbeef;
	// The rotation of the device during the last tilt calcuation	
	private static int    	sLastRotation			= 0xdeadbeef;
	// Used to store the rotated sample value during the last tiltY calculation
	private static int   	sLastRotatedXSample  	= 0;
	private static int   	sLastRotatedYSample  	= 0;	
	
	// The calibration mode last passed to setYCalibration()
	private static int    	sYCalibration 			= 0;
	// Our calibration angle for the tiltY values
	private static int		sCalibrationAngle 		= 0xdeadbeef;
	
	// Our sensitivity values
	private static int		sSensitivityX			= 144*2*1800;
	private static int		sSensitivityY			= 144*2*1800;
	
	// This matrix describes how we have to interprete the x and y sensor values depending
	// on the device rotation
	private static int [][] sYOrientationMatrix = { { 2, 1, 1 }, { 2, 0, -1 }, { 2, 1, -1 }, { 2, 0, 1 } };
	
	//This is the calibration angle for our different device rotations/normal calibration angles
	private static int [] 	sYCalibrations 	= { 0, 144 * 900, 144 * 1800 };	
		
	// Instance of the SensorManager class
	private static SensorManager sSensorManager 	= null;
	
	// The one and only sensor object we can currently process.
	private static Sensor		 sSensor 			= null;
	
	// The context. Holds the current activity
	private static Context		 sContext			= null;
	
	// The most recent acceleration vector we received from Android
	private static int [] 		 sCurrentVector		= { 1, 1, 1 };
	
	// Is the accelerometer available?
	private static boolean		 sAvailable			= false;	
	
	// Object which does all devicerotation related stuff
	private static DeviceRotation sDeviceRotation 	= null;
	
	/**
	 * This interface acts as a compatibility shim to hide the differences
	 * between older and newer Android versions when querying the device rotation.
	 */
	private interface DeviceRotation
	{
		/**
		 * Returns 0 to 3. getTiltX and getTiltY use this as an index or switch key, so no other
		 * value may be returned.
		 */
		public int getCurrentRotation(Context context);
	}

	/**
	 * Used below SDK 8, where Display.getRotation() is not available. The rotation is
	 * derived from the display's aspect ratio instead.
	 */
	private static final class CupcakeDeviceRotation implements DeviceRotation
	{
		private Context mContext = null;
		private Display mDisplay;
				
		public int getCurrentRotation(Context context)
		{
			// The display is looked up again only when a different context is passed in.
			if (mContext != context)
			{
				mContext = context;
				mDisplay = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
			}
						
			// Only 0 (portrait-shaped) or 1 (landscape-shaped) can come back here, so rotations 2
			// and 3 never occur below SDK 8.
			return (mDisplay.getHeight() >= mDisplay.getWidth()) ? 0 : 1;			
		}
	}
	
	/**
	 * Used on SDK 8 and above, where Display.getRotation() is available.
	 */
	private static final class FroyoDeviceRotation implements DeviceRotation
	{
		private Context mContext = null;
		private Display mDisplay;
				
		public final int getCurrentRotation(Context context)
		{
			if (mContext != context)
			{
				mContext = context;
				mDisplay = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
			}
						
			// Surface rotations are mapped onto this class's own numbering, in which 90 maps to 3
			// and 270 maps to 1.
			switch (mDisplay.getRotation())
        	{
        		case Surface.ROTATION_0:
        			return 0;
        			
        		case Surface.ROTATION_90:
        			return 3;
        			
        		case Surface.ROTATION_180:
        			return 2;
        			
        		case Surface.ROTATION_270:
        			return 1;
        			
        		default:
        			throw new IllegalArgumentException();
        	}
			
		}
	}

	/**
	 * Gets called every time a sensor value get submitted
	 */
	private static SensorEventListener mSensorEventListener = new SensorEventListener() {
		// This one we don't need
		public void onAccuracyChanged(Sensor sensor, int accuracy) {}

		// This runs on the sensor thread. Writes are locked on sCurrentVector so a reader never
		// sees a half-updated vector.
		public void onSensorChanged(SensorEvent event) {
			synchronized (sCurrentVector) {
				// Values are negated and scaled by 2880 into integers, so 1.0 m/s^2 becomes -2880.
				// The initial -28253 is about 9.81 * 2880.
				sCurrentVector[0] = -(int)(event.values[0] * 8 * 360);
				sCurrentVector[1] = -(int)(event.values[1] * 8 * 360);
				sCurrentVector[2] = -(int)(event.values[2] * 8 * 360);
			}
		}
    };
	
	
	/**
	 * Starts the filter 
	 */
	public static void start(Object obj)
	{
		// The context must be stored before isAvailable(), which returns false while sContext is
		// null.
		phantomSetContext(obj);
		
		if (isAvailable())
		{
			boolean res = phantomStart();
			
			if (res)
			{
				// sRunning is set only if the listener registered. Otherwise every getter keeps
				// returning 0.
				sRunning = true;
				
				// Reset cache
				sLastVectorNorm = 0xdeadbeef;
				sLastTiltX = 0xdeadbeef;
				sLastTiltY = 0xdeadbeef;				
			}
		}
	}
	
	public static void stop()
	{
		// Were we running?
		if (sRunning)
		{
			// phantomStop also clears the context, so start() must be called again with a context.
			phantomStop();
			sRunning = false;
		}		
	}
	
	/**
	 * Call this method to update the compound acceleration vector 
	 */
	public static void updateAcceleration()
	{
		if (sRunning)
		{
			try
			{
				// The sample is copied first and then filtered into the smoothed vector. The raw
				// copy stays available through getDeviceForce*.
				phantomCurrentAcceleration(sLastSample);
				SuperMath.lowpassFilter(sLastSample, sAccelerationVector, 720);
			    sLastRotation = phantomGetCurrentRotation();
				
				// reset caches...
				sLastTiltX 		= 0xdeadbeef;
				sLastTiltY 		= 0xdeadbeef;
				sLastVectorNorm	= 0xdeadbeef;
			}
			catch (Throwable ignored)
			{
				// Sampling failures are ignored
			}
		}
	}
	
	/**
	 * Returns the tilt along the x axis, cached until the next update
	 */
	public static int getTiltX()
	{
		int xAxis, result = 0;
		// Did we start the accelerometer?
		if (sRunning)
		{
			// Return the cache value if we have a valid one
			if (sLastTiltX != 0xdeadbeef)
			{
				result = sLastTiltX;
			}
			else
			{
				// Get the right axe depending on the rotation
				switch (sLastRotation)
				{
					case 0: 
					{
						xAxis = -sAccelerationVector[0];
						break;
					}
			
					case 1: 
					{
						xAxis = -sAccelerationVector[1];
						break;
					}
					
					case 2: 
					{
						xAxis = sAccelerationVector[0];
						break;
					}
	
					case 3: 
					{
						xAxis = sAccelerationVector[1];
						break;
					}				
					
					default: xAxis = 0; break;
				}
									
				sLastTiltX = xAxisToTilt(xAxis);

				// Apply the sensitivity factor
				if (sSensitivityX != 144*2*1800)
				{
					final int factor = (int)(746496000L / (sSensitivityX / 2));
					sLastTiltX = Math.max(Math.min(Defines.unPrecise((long)sLastTiltX * factor), 144*1800), -144*1800);
				}
				result = sLastTiltX;
			}				
		}
		
		return result;
	}
	
	public static int getTiltY() 
	{
		int xAxis, yAxis, result = 0;
		// Did we start the accelerometer and get a rotation yet?
		if (sRunning && sLastRotation != 0xdeadbeef)
		{
			// Return the cache value if we have a valid one
			if (sLastTiltY != 0xdeadbeef)
			{
				result = sLastTiltY;
			}
			else
			{
				// Get the right axes depending on the rotation
				xAxis = sAccelerationVector[sYOrientationMatrix[sLastRotation][0]];
				yAxis = sYOrientationMatrix[sLastRotation][2]  *
						sAccelerationVector[sYOrientationMatrix[sLastRotation][1]];
									
				// Auto-calibration
				if (sCalibrationAngle == 0xdeadbeef)
				{
					setYCalibration(1);
				}
				
				// Now calculate the actual tilt value
				sLastTiltY = yAxisToTilt(xAxis, yAxis, sCalibrationAngle);
				
				// Apply the sensitivity factor
				if (sSensitivityY != 144*2*1800)
				{
					final int factor = (int)(746496000L / (sSensitivityY / 2));
					sLastTiltY = Math.max(Math.min(Defines.unPrecise((long)sLastTiltY * factor), 144*1800), -144*1800);
				}
				result = sLastTiltY;
			}					
		}
		
		return result;	
	}
	
	/**
	 * These return the raw, unfiltered last sample in the scaled integer units.
	 */
	public static int getDeviceForceX() {
		return sLastSample[0];
    }    
    
	public static int getDeviceForceY() {
		return sLastSample[1];
    }    
    
	public static int getDeviceForceZ() {
		return sLastSample[2];
    }    
		
	
	/**
	 * Method for calibration. You can use the following values for this one..
	 * 0, 1, 2 = use the matching preset calibration angle
	 * 3 = add the current tilt to the old calibration
	 */
	public static void setYCalibration(int calibration)
	{
		if (calibration == 3)
		{
			// With no cached tilt yet, there is nothing to add, so the calibration falls back to
			// preset 0.
			if (sLastTiltY == 0xdeadbeef)
			{
				sCalibrationAngle = sYCalibrations[0];
				sYCalibration 	= 0;
				return;
			}				
			else
			{
				// Repeated mode-3 calls accumulate onto the current angle. Otherwise the offset is
				// added to the preset that was last chosen.
				if (sYCalibration == 3)
				{
					sCalibrationAngle = toFullAngle(sLastTiltY,  sLastRotatedXSample, sLastRotatedYSample) +
									    sCalibrationAngle; 				
				}
				else
				{
					sCalibrationAngle = toFullAngle(sLastTiltY,  sLastRotatedXSample, sLastRotatedYSample) +
								    	sYCalibrations[sYCalibration]; 				
				}						
			}
		}
		else
		{
			sCalibrationAngle = sYCalibrations[calibration];
		}
		sYCalibration = calibration;
	}			
		
	
    /**
     * Only the X sensitivity has a setter, so sSensitivityY stays at its default.
     */
    public static void setSensitivityX(int num) {
		sSensitivityX = num;
	}    
        		
	private static int validateNorm()
	{
		if (sLastVectorNorm == 0xdeadbeef)
		{
			// The squares are computed in long to avoid int overflow. The result is cached until
			// the next update resets it.
			sLastVectorNorm = (int)SuperMath.lsqrt(((long)sAccelerationVector[0] * sAccelerationVector[0]) +
							  ((long)sAccelerationVector[1] * sAccelerationVector[1]) +
							  ((long)sAccelerationVector[2] * sAccelerationVector[2]));																					
		}

		return sLastVectorNorm;
	}
		
	private final static int xAxisToTilt(int xAxis)
	{
		validateNorm();		

		// The axis is normalised to ±2880 before arccos (0 to 180 degrees). The quarter-circle offset
		// 259200 centres the result on zero, and a zero-length vector gives 0 tilt.
		return (sLastVectorNorm != 0) ? 
				((int)((SuperMath.getArccosTimesThousand(xAxis * 8 * 360 / sLastVectorNorm) * 2880L) / 1000L)) - (144 * 1800) : 0;		
	}
	
	private final static int yAxisToTilt(int xAxis, int yAxis, int zeroTilt)
	{
		validateNorm();
		
		// First we project the vector onto the zero plane
		final int newVectorLength = (int)SuperMath.lsqrt((long)xAxis * xAxis +
										   (long)yAxis * yAxis);														   						
		int result;
		
		// Can we calculate a correct angle ?
		if (newVectorLength != 0)
		{			
			final int xn = xAxis * 8 * 360 / newVectorLength;
			final int yn = yAxis * 8 * 360 / newVectorLength;
			
			// Rotate the vector by the calibration angle
			sLastRotatedXSample = (int)(xn * SuperMath.cosTimesThousand(zeroTilt) / 1000L) + (int)(yn * -SuperMath.sinTimesThousand(zeroTilt) / 1000L);
			sLastRotatedYSample = (int)(xn * SuperMath.sinTimesThousand(zeroTilt) / 1000L)  + (int)(yn * SuperMath.cosTimesThousand(zeroTilt) / 1000L);
									
			// And now map it to a tilt angle
			result = ((int)((SuperMath.getArccosTimesThousand(sLastRotatedXSample) * 2880L) / 1000L)) - (144 * 2 * 1800);
					
		}
		else
		{
			result = 0;
		}
		
		return result;		
	}			
	
	private static int toFullAngle(int yTilt, int rotatedXAxis, int rotatedYAxis)
	{		
		int result;
		
		// Depending on which quadrant we're in we might have to do some thinking
		// (we have to do SOME math after all...)
		if ((rotatedXAxis > 0) || (rotatedYAxis > 0)) 
		{
			if ((rotatedXAxis <= 0) && (rotatedYAxis >= 0))
				result = (144 * 2 * 1800) - yTilt;
			else if ((rotatedXAxis >= 0) && (rotatedYAxis >= 0)) 
				result = (144 * 2 * 1800) - yTilt;
			else
				result = (144 * 2 * 1800  * 2) + yTilt;
		} 
		else
		{
			result = yTilt;
		}
				
		// The result is wrapped into 0 to 1036800 (144*2*1800*2). A negative yTilt stays negative
		// under Java's %.
		return result % (144 * 2 * 1800 * 2);
	}	
	
	/**
	 * Returns the availability of the accelerometer in this device
	 */	
	public final static boolean isAvailable()
	{
		boolean result;
				
		// We can't detect a sensor without an android context object
		if (sContext != null)
		{
						
			// Ask for the sensor manager
			sSensorManager = (SensorManager)sContext.getSystemService(Context.SENSOR_SERVICE);
			if (sSensorManager != null)
			{		    	
		    	// Find default accelerometer sensor...
		    	sSensor = sSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
				// If there is one we can try to start() the accelerometer
		    	result = (sSensor != null) ? true : false;
			}
			else
			{
				result = false;
			}
		}
		else
		{
			result = false;
		}
	
		return result;
	}	
	
	private final static void phantomSetContext(Object obj) {
		// obj must be a Context. Any other type throws a ClassCastException.
		sContext = (Context)obj;
    }
	
	/**
	 * Starts the accelerometer through the stored context.
	 */
	private final static boolean phantomStart() {
    	// We support two devicerotation interfaces at the moment. One for SDK versions
    	// below 8 and one for 8 and above.
    	if (Integer.parseInt(android.os.Build.VERSION.SDK) < 8)
    	{
    		sDeviceRotation = new CupcakeDeviceRotation();    		
    	}
    	else
    	{
    		sDeviceRotation = new FroyoDeviceRotation();
    	}
    	
		boolean result;
		// find the sensorManager
		sSensorManager = (SensorManager)sContext.getSystemService(Context.SENSOR_SERVICE);
		if (sSensorManager != null)
		{		    	
	    	// Find default accelerometer sensor...
	    	sSensor = sSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

			if (sSensor != null)
			{
				// SENSOR_DELAY_GAME sets the rate at which onSensorChanged fills sCurrentVector.
				sSensorManager.registerListener(mSensorEventListener, sSensor, SensorManager.SENSOR_DELAY_GAME);
				result = true;
			}
			else
			{
				result = false;
			}
		}
		else
		{		    	
			result = false;
		}
		
		return result;
    }
	
	/**
	 * Stops the accelerometer
	 */
	private static void phantomStop() {
    	sSensorManager.unregisterListener(mSensorEventListener);
    	sDeviceRotation = null;
		sContext		= null;
    }
    
	/**
	 * Gets the current acceleration vector
	 * @param vector Vector we will store the values into
	 */
    private static void phantomCurrentAcceleration(int [] vector) {
		synchronized (sCurrentVector) {
			System.arraycopy(sCurrentVector, 0, vector, 0, sCurrentVector.length);
		}
    }
        
    /**
     * This needs phantomStart to have set sDeviceRotation, and sContext to still be set.
     */
    private static int phantomGetCurrentRotation() {		
    	return sDeviceRotation.getCurrentRotation(sContext);    	
    }    
}
