package platforms.Android;

import LorlaTro.BasicCanvas;

import android.graphics.Bitmap;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (README): the game as its host starts it -- the manifest's GameApplication
 * and LorlaTro_2 under Robolectric -- with the loop running for play.seconds seconds, the main
 * looper idled, and the screen saved as a PNG each second into play.dir; play.campaigns names a
 * campaigns file for the promotions. Not part of the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayTheGame {

	@Test
	public void play() throws Exception {
		int seconds = Integer.getInteger("play.seconds", 12);
		File dir = new File(System.getProperty("play.dir", "target/play"));
		dir.mkdirs();
		// -Dplay.campaigns=<a campaigns file>: it (as PromotionsUrl's campaigns.json) and the files
		// beside it (the banners) go into the app's files, where the promotions look
		String campaigns = System.getProperty("play.campaigns");
		if (campaigns != null) {
			File source = new File(campaigns).getAbsoluteFile();
			File files = RuntimeEnvironment.getApplication().getFilesDir();
			for (File file : source.getParentFile().listFiles()) {
				Files.copy(file.toPath(), new File(files, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
			}
			Files.copy(source.toPath(), new File(files, "campaigns.json").toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		ActivityController<LorlaTro_2> controller = Robolectric.buildActivity(LorlaTro_2.class).setup();
		// the game's view is the first child of the Activity's layout
		ViewGroup layout = (ViewGroup) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
		Canvas view = (Canvas) layout.getChildAt(0);
		// a screen each second, and one at each room change, so short rooms (loading) show too
		long start = System.currentTimeMillis();
		long nextSecond = start + 1000;
		int room = -1;
		while (System.currentTimeMillis() < start + seconds * 1000L) {
			ShadowLooper.idleMainLooper();
			Thread.sleep(20);
			int currentRoom = BasicCanvas.Canvas.myCurrentLevel;
			if (currentRoom != room || System.currentTimeMillis() >= nextSecond) {
				if (System.currentTimeMillis() >= nextSecond) {
					nextSecond += 1000;
				}
				room = currentRoom;
				String name = String.format("screen-%06d-room%d.png", System.currentTimeMillis() - start, room);
				// a tick paints (and builds a room) under the monitor: the shot waits for a whole frame
				synchronized (BasicCanvas.Canvas.myPauseMonitor) {
					try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
						view.getBackBufferBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
					}
				}
			}
		}
		controller.pause().stop().destroy();
	}
}
