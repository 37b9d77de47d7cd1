package platforms.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

import LorlaTro.BasicCanvas;
import LorlaTro.tasks.TimerTaskDescription;
import LorlaTro.tools.BasicSprite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import platforms.Android.LorlaTro_2;

/**
 * The text table, the pools, the shared text buffer and the sounds, with the game's application
 * (its assets and data are loaded when ResourceManager is first used).
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceManagerTest {

	/** Line i of the shipped text asset is Strings[i]; a badge has its name, then its description. */
	@Test
	public void badgeTextsComeFromTheTextAsset() {
		assertEquals("Boss Crusher", ResourceManager.getBadgeText(1, 0));
		assertEquals("Defeat 10 bosses.", ResourceManager.getBadgeText(1, 1));
	}

	/** A recycled object comes back out of its own category; the text buffer comes back empty. */
	@Test
	public void poolsHandBackWhatWasRecycled() {
		BasicSprite sprite = (BasicSprite) ResourceManager.getPooledInstance(2);
		TimerTaskDescription task = (TimerTaskDescription) ResourceManager.getPooledInstance(4);
		ResourceManager.putPooledInstance(sprite, 2);
		ResourceManager.putPooledInstance(task, 4);

		assertSame(task, ResourceManager.getPooledInstance(4));
		assertSame(sprite, ResourceManager.getPooledInstance(2));

		ResourceManager.getMutableString().append("old");
		assertEquals("", ResourceManager.getMutableString().toString());
	}

	/**
	 * The music pauses with the game; going to the background frees it, and it plays again when
	 * the game comes back (through BasicCanvas's own pause and return).
	 */
	@Test
	public void musicComesBackAfterTheGameWasInTheBackground() {
		final List<MediaPlayer> players = new ArrayList<MediaPlayer>();
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		Robolectric.buildActivity(LorlaTro_2.class).create();
		BasicCanvas game = BasicCanvas.Canvas;
		game.stopLogic();
		ResourceManager.purgeAllSounds();

		ResourceManager.playSound(14); // a music
		MediaPlayer music = players.get(players.size() - 1);
		assertTrue(music.isPlaying());
		game.gameEnteringPause();
		assertFalse(music.isPlaying());
		game.gameReturningFromPause();
		assertTrue(players.get(players.size() - 1).isPlaying());
	}
}
