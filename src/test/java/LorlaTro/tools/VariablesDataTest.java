package LorlaTro.tools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.content.res.AssetManager;

/**
 * The shipped data (assets data/levels.bin and data/data.bin built from src/main/data, strings,
 * images and sounds) as the game loads and reads it: the manifest's GameApplication runs
 * Variables.loadArrays at start (through LorlaTro_2.readBytesFromFile and the app's assets); the
 * test then checks the shapes the first-commit code indexes.
 */
@RunWith(RobolectricTestRunner.class)
public class VariablesDataTest {
	/** Animations whose end the AnimationEndedEventHandler handles: they must play once, >= 2 frames. */
	static final int[] ENDED = { 1, 8, 16, 25, 27, 33, 34, 35, 36, 37, 39, 40, 41, 45, 53, 55, 56, 57, 58, 59, 60,
			61, 66, 76, 86, 87, 114, 115, 116, 117, 124, 126 };

	@Test
	public void loadedDataHasTheShapesTheCodeReads() throws Exception {
		Variables.loadArrays(); // already done by GameApplication.onCreate; loads once

		// room record lists in LevelInitData.createObjects' format: count, then records 0/2/3
		for (int room = 0; room < 5; room++) {
			short[] records = Variables.__arraylevelsShort[room];
			int position = 1, count = 0;
			while (position < records.length) {
				int code = records[position];
				assertTrue("room " + room + " record code " + code, code == 0 || code == 2 || code == 3);
				position += code == 0 ? 3 : code == 2 ? 7 : 8;
				count++;
			}
			assertEquals("room " + room, position, records.length);
			assertEquals("room " + room, records[0], count);
		}
		assertEquals(1, Variables.__arraylevelsShort[0][2]); // the loading room's controller 1
		assertEquals(3, Variables.__arraylevelsShort[0][5]); // and its progress bar canvas 3

		// descriptors: the type id first (touch flags use myGroups[0]), then its groups
		assertEquals(8, Variables.__arraydataShort[219][0]);
		assertArrayEquals(new short[] { 73, 15 }, Variables.__arraydataShort[112]);
		assertArrayEquals(new short[] { 244, 236 }, Variables.__arraydataShort[20]);
		assertEquals(321, Variables.__arraydataShort[282][0]);

		// canvas item tables: 8 ints per item; the items the code addresses exist
		assertTrue(Variables.__arraydataInt[1].length >= 2 * 8);  // class 244 and badge texts 0, 1
		assertTrue(Variables.__arraydataInt[21].length >= 2 * 8); // class 282's bar is item 1
		for (int k : new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 28, 31, 32 })
			assertEquals("Int " + k, 0, Variables.__arraydataInt[k].length % 8);
		for (int k = 0; k <= 80; k++)
			if (k <= 67 || k == 80)
				for (int[] row : Variables.__arraydataInt2D[k])
					assertEquals("initParams " + k, 3, row.length);

		// global tables
		assertArrayEquals(new int[] { 0, 1, 2, 3 }, Variables.__arraydataInt[35]);
		assertTrue(Variables.__arraydataInt[36].length >= 338 - 67 + 1);
		assertEquals(5, Variables.__arraydataInt[36][155 - 67] & 5);
		assertEquals(339, Variables.__arraydataInt[37].length);
		assertEquals(2, Variables.__arraydataInt2D[69][0].length);
		assertTrue(Variables.__arraydataInt2D[70][0].length >= 5);

		// animation table, default animation per type, sound categories
		short[][] animations = Variables.__arraydataShort2D[0];
		for (int a = 0; a <= 126; a++)
			assertEquals("animation " + a, 3, animations[a].length);
		for (int a : ENDED) {
			assertTrue("animation " + a, animations[a][0] >= 2);
			assertEquals("animation " + a, 0, animations[a][2]);
		}
		short[][] defaults = Variables.__arraydataShort2D[1];
		assertEquals(339, defaults.length);
		assertTrue(Variables.__arraydataShort2D[2][0].length >= 12);

		// assets: every default animation has its rows and image; strings, sounds, the room-1 tile
		AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
		for (int type = 0; type < 339; type++) {
			int animation = defaults[type].length > 0 ? defaults[type][0] : 0;
			if (animation > 0) {
				assertEquals("type " + type, 3, animations[animation].length);
				assets.open("img/" + animation + ".png").close();
			}
		}
		assets.open("img/" + Variables.__arraydataInt2D[70][0][1] + ".png").close();
		assets.open("img/tile1.png").close();
		for (int sound = 0; sound < Variables.__arraydataShort2D[2][0].length; sound++)
			assets.open("snd/" + sound + ".wav").close();
		List<String> strings = new ArrayList<String>();
		BufferedReader reader = new BufferedReader(new InputStreamReader(assets.open("data/strings.txt"), "UTF-8"));
		for (String line; (line = reader.readLine()) != null;)
			strings.add(line);
		reader.close();
		assertTrue(strings.size() >= 475 + 2 * 19);
		assertNotNull(strings.get(440));
		assertTrue(!strings.get(440).isEmpty() && !strings.get(440).equals(strings.get(474)));
	}
}
