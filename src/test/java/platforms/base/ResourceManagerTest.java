package platforms.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import LorlaTro.tasks.TimerTaskDescription;
import LorlaTro.tools.BasicSprite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The text table, the pools and the shared text buffer, with the game's application (its assets
 * and data are loaded when ResourceManager is first used).
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceManagerTest {

	/** Line i of the shipped text asset is Strings[i]; a badge has its name, then its description. */
	@Test
	public void badgeTextsComeFromTheTextAsset() {
		// Badge 1's name is text 0 and its description text 1; these expectations follow the text
		// asset and change with it.
		assertEquals("Boss Crusher", ResourceManager.getBadgeText(1, 0));
		assertEquals("Defeat 10 bosses.", ResourceManager.getBadgeText(1, 1));
	}

	/** A recycled object comes back out of its own category; the text buffer comes back empty. */
	@Test
	public void poolsHandBackWhatWasRecycled() {
		// Category 2 hands out BasicSprite and category 4 TimerTaskDescription; a wrong category
		// fails the cast here.
		BasicSprite sprite = (BasicSprite) ResourceManager.getPooledInstance(2);
		TimerTaskDescription task = (TimerTaskDescription) ResourceManager.getPooledInstance(4);
		ResourceManager.putPooledInstance(sprite, 2);
		ResourceManager.putPooledInstance(task, 4);

		// assertSame: the very object that was recycled comes back, not a fresh one.
		assertSame(task, ResourceManager.getPooledInstance(4));
		assertSame(sprite, ResourceManager.getPooledInstance(2));

		ResourceManager.getMutableString().append("old");
		// What one caller appended must not reach the next, so every call hands the buffer back
		// empty.
		assertEquals("", ResourceManager.getMutableString().toString());
	}
}
