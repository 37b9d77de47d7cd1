package LorlaTro.tools;

import static org.junit.Assert.*;

import LorlaTro.events.GameManager;

import org.junit.BeforeClass;
import org.junit.Test;

public class SpriteCollectionTest {
	private static GameManager myManager;
	private static int myNextUID = 1000000;

	@BeforeClass
	public static void makeManager() {
		// GameManager reads its group flags from the data arrays; all zero means no group lists.
		if (Variables.__arraydataInt == null) {
			Variables.__arraydataInt = new int[39][];
			Variables.__arraydataInt[37] = new int[339];
		}
		myManager = GameManager.getInstance();
	}

	private static int append() {
		BasicSprite sprite = new BasicSprite();
		sprite.myGroups = new short[] { 0 };
		sprite.myUID = myNextUID++;
		return myManager.append(sprite);
	}

	/** Removing during a (nested) locked walk keeps positions; the holes go when the last lock is released. */
	@Test
	public void removeWhileLockedLeavesHoleUntilLastUnlock() {
		int a = append(), b = append(), c = append();
		SpriteCollection collection = new SpriteCollection(myManager);
		collection.addSprite(a);
		collection.addSprite(b);
		collection.addSprite(c);

		collection.lockCompacting();
		collection.lockCompacting();
		collection.remove(b);
		assertEquals(3, collection.getLength());
		assertFalse(collection.isValid(1));
		assertEquals(c, collection.getSprite(2));

		// what the game stores when it must change a locked collection
		SpriteCollection copy = (SpriteCollection) collection.clone();
		assertEquals(0, copy.LockDepth);
		assertEquals(2, copy.getLength());
		copy.addSprite(b);
		assertEquals(3, copy.getLength());
		assertEquals(3, collection.getLength());

		collection.unlockCompacting();
		assertEquals(3, collection.getLength());
		collection.unlockCompacting();
		assertEquals(2, collection.getLength());
		assertEquals(a, collection.getSprite(0));
		assertEquals(c, collection.getSprite(1));
		assertEquals(2, collection.countValidSprites());
	}

	/** A dying sprite, or a pooled sprite object reused under a new uid, is no longer a member. */
	@Test
	public void dyingOrReusedSpritesAreNotValid() {
		int a = append(), b = append();
		SpriteCollection collection = new SpriteCollection(myManager);
		collection.addSprite(a);
		collection.addSprite(b);
		assertEquals(a, collection.retrieveFirstSprite());

		myManager.getSprite(a).IsDying = true;
		assertFalse(collection.isValid(0));
		assertEquals(b, collection.retrieveFirstSprite());

		myManager.getSprite(b).myUID = myNextUID++;
		assertEquals(-1, collection.retrieveFirstSprite());
		assertEquals(0, collection.countValidSprites());
	}
}
