/*
 * Builds each level's objects and manages the per-sprite values kept in the index-keyed maps of
 * Variables. A levelChangedToN method sets the room size, background colour and world position,
 * then calls createObjects on that level's packed short array. createObjects reads one record at a
 * time and hands it to createController, createCanvasOnlySprite or createAnimatableSprite; each
 * appends a sprite to the static manager and returns the new index. initializeSpriteVariables and
 * disposeOfSpriteVariables fill and empty one sprite's map entries by class, lending and returning
 * pooled MutableInteger objects. The constructor must run first, because createObjects and
 * onNewSprite read the manager it stores.
 */
package LorlaTro;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.ConstantTiledBackground;

/**
 * Every member is static apart from the constructor. Building an object only loads the static
 * canvas and manager fields and publishes the object as Instance. Because that state is
 * class-wide, a second construction redirects every later createX and onNewSprite call to the new
 * manager. Nothing in the class resets those fields.
 */
public final class LevelInitData {

    private static BasicCanvas myCanvas;

    /**
     * This is the manager that createController, createCanvasOnlySprite, createAnimatableSprite
     * and onNewSprite append to or read from. It stays null until the constructor runs, so those
     * calls depend on an instance having been built. Inside the levelChangedTo methods a local
     * variable of the same name, taken from BasicCanvas.Canvas.Manager, hides this field. Those
     * bodies use the canvas's current manager directly, while the createObjects calls they make go
     * through this field.
     */
    private static GameManager myManager;

    /**
     * Holds the most recently constructed object. It is null until the first construction, and
     * each later construction overwrites it.
     */
    public static LevelInitData Instance = null;

    /**
     * Stores the two static references before publishing Instance. Since all three are class-wide,
     * whatever was built last decides which manager the static methods use.
     */
    public LevelInitData(BasicCanvas canvas, GameManager manager) {
        myCanvas = canvas;
        myManager = manager;
        LevelInitData.Instance = this;
    }

    // Sets up the per-sprite variables of the given group; pooled integers that get replaced go back to the pool.
    public static final void initializeSpriteVariables(final short param, final int index,
                                                       final BasicSprite sprite) {
        // Saves the caller's firstSprite. The switch then runs with firstSprite pointing at the
        // sprite being set up, and the caller's value is put back once the switch ends. The
        // restore also runs for a class ID with no case, such as 3, because the default branch
        // only breaks.
        int backup = Variables.firstSprite;
        // Points firstSprite at the sprite being filled, the same way the level loaders set
        // firstSprite before working on one sprite. Anything run during setup that reads
        // firstSprite therefore sees this index rather than the caller's.
        Variables.firstSprite = index;
        // Each case names the maps one sprite class owns, keyed by the sprite's index. An integer
        // slot gets a pooled MutableInteger set to its starting value, and the value put returns
        // for the index goes back to the pool, so setting up a reused index again does not strand
        // the old integer. A collection slot gets a new SpriteCollection built on
        // BasicCanvas.Canvas.Manager, and whatever it replaces is simply dropped. The sprite
        // argument plays no part in choosing or filling the maps.
        switch (param) {
            // Class 1 owns two integer slots, property0 and property1, both starting at 0. Case 1
            // of disposeOfSpriteVariables recycles the same two maps. Classes 17, 110, 140, 326
            // and 335 use the same two-integer layout with the same zero starts.
            case 1: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            // Class 2 owns a single integer slot in property0, starting at 0. Classes 41, 50, 74,
            // 81, 90, 125, 136, 142, 148, 168, 180, 210, 211, 272, 319 and 322 have exactly the
            // same one-slot layout, so their sprites differ in class ID only.
            case 2: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            // Class 6 keeps a SpriteCollection in property1, where classes 1, 8 and 17 keep an
            // integer. The kind of object stored under an index therefore depends on the class
            // used at setup. disposeOfSpriteVariables must be called with the same class ID so it
            // knows whether that entry is recycled or only removed.
            case 6: {
                // The collection is built on the canvas's current manager, read through
                // BasicCanvas.Canvas at this moment rather than through the static myManager
                // field. If those two ever differ, the collection belongs to whatever the canvas
                // holds.
                Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            // Class 8 owns three integer slots, property0 to property2, all starting at 0. Case 8
            // of disposeOfSpriteVariables recycles exactly these three.
            case 8: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            // Class 11 has the largest layout in this switch: 41 maps. Integers go in
            // property39–44, 47–49, 52–62, 77 and 87. Collections go in 34, 36, 38, 46, 51, the
            // even maps from 64 to 76, and 79, 81, 83–86 and 89. Numbers skipped, such as 35, 37,
            // 45 and 50, are not touched. Case 11 of disposeOfSpriteVariables lists the same maps
            // in the same order, so a slot added here needs a matching line there.
            case 11: {
                Variables.property34.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property36.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property38.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property39.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property40.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property41.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property42.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property43.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property44.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                Variables.property46.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property47.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property48.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property49.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                Variables.property51.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property52.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property53.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property54.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property55.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property56.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property57.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property58.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property59.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property60.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property61.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property62.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                Variables.property64.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property66.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property68.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property70.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property72.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property74.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property76.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                // property77 is the only integer in class 11 that does not start at 0. Its value,
                // 2880, is the same factor createObjects multiplies level coordinates by. Setting
                // up the class again brings it back to 2880 whatever it held before.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property77.put(index,
                        ResourceManager.getMutableInteger().setValue(2880)));
                Variables.property79.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property81.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property83.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property84.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property85.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property86.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property87.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                Variables.property89.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
            }
            break;
            // Class 12 uses property90 alone, starting at 0. createAnimatableSprite types 38 and
            // 151 write 2880 into property90 when their init flag is set. For an index that
            // receives both writes, whichever comes later decides the value.
            case 12: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property90.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            // Class 14 mixes the two kinds: an integer in property0 and a collection in property2,
            // with property1 left alone. Classes 95 and 138, and the 0/2 pair shared by 155, 222,
            // 273 and 301, use related mixed layouts on the same low-numbered maps.
            case 14: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                Variables.property2.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
            }
            break;
            // Class 15 uses its own maps, property134, property135 and property137. No other class
            // in this switch reaches them, so a sprite of this class cannot collide with another
            // class's values there.
            case 15: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property134.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property135.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                Variables.property137.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
            }
            break;
            // Class 17 has the same layout as class 1. Because the two classes share property0 and
            // property1, one sprite index can hold only one class's values at a time. Setting up
            // the index as the other class overwrites both integers and recycles the earlier ones.
            case 17: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            // Class 19 owns property91–93 and 96 as integers and property95 as a collection.
            // property94 sits between them and is left alone. All starting values are 0.
            case 19: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property91.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property92.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property93.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                Variables.property95.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property96.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            // Class 20 owns only the collection in property98. Disposal removes it without
            // recycling, since it is not a pooled integer.
            case 20: {
                Variables.property98.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
            }
            break;
            // Class 21 puts collections in property100 and 103–105, with a single integer in
            // property101. property102 is skipped.
            case 21: {
                Variables.property100.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property101.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                Variables.property103.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property104.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property105.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
            }
            break;
            // Classes 22, 23, 37, 38, 62, 93, 101, 116, 181, 303, 312 and 336 keep nothing but one
            // SpriteCollection in property1. Their set-up and disposal cases are identical.
            case 22: {
                Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
            }
            break;
            case 23: {
                Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
            }
            break;
            // Class 24 has collections in property1 and property3 and an integer in property4.
            // property2 is untouched, so a value another class left there survives setup of this
            // class.
            case 24: {
                Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property3.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            // Class 25 owns property106, 107, 110 and 111 as integers and property109 as a
            // collection.
            case 25: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property106.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property107.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                Variables.property109.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property110.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                // property111 starts at -2880 while the other integers of class 25 start at 0.
                // Classes 34, 70, 75 and 332 also begin some integers at this same negative value.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property111.put(index,
                        ResourceManager.getMutableInteger().setValue(-2880)));
            }
            break;
            // Class 26 owns six integers, property138 to property143, all zero. No collections are
            // involved, so every entry is recycled on disposal.
            case 26: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property138.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property139.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property140.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property141.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property142.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property143.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            // Class 31 has exactly the same layout as class 314: integers in property0, 1, 10, 11
            // and 12, and collections in property3, 5, 7 and 9. The even maps 2, 4, 6 and 8 are
            // not touched.
            case 31: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                Variables.property3.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property5.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property7.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property9.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            // Class 33 owns property112 to property133: integers everywhere except the collections
            // in 124, 127 and 129, with 123, 126 and 128 skipped. createAnimatableSprite types 32,
            // 36, 40, 54, 145 and 279 write property113 and property121, and types 56–61, 97 and
            // 99 write property114 and property116–118, directly when their init flag is set.
            // Calling this case afterwards resets those values to the starts listed here.
            case 33: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property112.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                // property113 starts at 2880 here. The animatable types that also write
                // property113 set it to 0 instead, so the order of the two calls decides which
                // value a sprite ends up with.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property113.put(index,
                        ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property114.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property115.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property116.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property117.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property118.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property119.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property120.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property121.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property122.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                Variables.property124.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property125.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                Variables.property127.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property129.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property130.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property131.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property132.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property133.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            // Class 34 keeps one integer, property146, starting at -2880.
            case 34: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property146.put(index,
                        ResourceManager.getMutableInteger().setValue(-2880)));
            }
            break;
            case 37: {
                Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
            }
            break;
            // Class 38 shares its single collection slot in property1 with class 37. Both set up
            // and tear down identically.
            case 38: {
                Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
            }
            break;
            case 41: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            // Class 43 stores a SpriteCollection in property0, a map most other classes here use
            // for an integer. Its disposal case therefore only removes the entry rather than
            // recycling it.
            case 43: {
                Variables.property0.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
            }
            break;
            // Classes 47, 53, 55, 100, 166 and 216 share this layout: a collection in property1
            // and a zero integer in property2.
            case 47: {
                Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            // Class 48 holds only collections, in the odd maps property1 to property9, and no
            // integers. Disposal drops all five without touching the pool.
            case 48: {
                Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property3.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property5.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property7.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property9.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
            }
            break;
            case 50: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            case 53: {
                Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            case 55: {
                Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            case 62: {
                Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
            }
            break;
            // Class 68 puts collections in the odd maps 1 to 7 and integers in property8 to
            // property10. Of these, only property10 starts away from 0.
            case 68: {
                Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property3.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property5.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property7.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                // 2880 again, here as the starting value of property10 for class 68.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(index,
                        ResourceManager.getMutableInteger().setValue(2880)));
            }
            break;
            // Class 70 resembles class 68: integers in property0, 1, 8 and 9, and collections in
            // 3, 5 and 7. Unlike 68 it begins property1 at -2880 rather than 0.
            case 70: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index,
                        ResourceManager.getMutableInteger().setValue(-2880)));
                Variables.property3.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property5.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property7.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            case 74: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            // Class 75 owns 26 maps from property0 to property27. Collections sit in 16, 21 and
            // 26, property15 and property20 are skipped, and every other map holds an integer.
            // Five integers start away from 0. Set out as multiples of 2880, property4 to
            // property8 begin at -1, 6, 5, 2 and 4 times that factor.
            case 75: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                // Worked out: -2880 = -1 × 2880, 17280 = 6 × 2880, 14400 = 5 × 2880, 5760 = 2 ×
                // 2880 and 11520 = 4 × 2880. Those are the starting values of property4 to
                // property8.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(index,
                        ResourceManager.getMutableInteger().setValue(-2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(index,
                        ResourceManager.getMutableInteger().setValue(17280)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(index,
                        ResourceManager.getMutableInteger().setValue(14400)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(index,
                        ResourceManager.getMutableInteger().setValue(5760)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(index,
                        ResourceManager.getMutableInteger().setValue(11520)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                Variables.property16.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property19.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                Variables.property21.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property22.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property24.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                Variables.property26.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property27.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            case 81: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            case 90: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            // Class 93 keeps one collection in property1. Class 94, below, adds a second
            // collection in property2, and class 95 pairs an integer in property0 with a
            // collection in property1.
            case 93: {
                Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
            }
            break;
            case 94: {
                Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property2.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
            }
            break;
            case 95: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
            }
            break;
            case 100: {
                Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            case 101: {
                Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
            }
            break;
            // Class 106 keeps one integer in property0, starting at 17280, which is 6 × 2880. This
            // is the only one-integer class whose value does not begin at 0.
            case 106: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index,
                        ResourceManager.getMutableInteger().setValue(17280)));
            }
            break;
            case 110: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            case 116: {
                Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
            }
            break;
            // Class 119 owns six integers, property0 to property5, all zero. Case 119 of
            // disposeOfSpriteVariables recycles the same six.
            case 119: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            case 125: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            case 136: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            // Classes 138 and 155 share this layout: an integer in property0, a collection in
            // property2 and an integer in property3, with property1 skipped.
            case 138: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                Variables.property2.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            case 140: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            case 142: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            // Class 143 owns 24 maps from property0 to property25. Collections sit in 4, 13, 15,
            // 20 and 22, property12, 14, 19 and 21 are skipped, and the rest hold zero integers.
            // Case 143 of disposeOfSpriteVariables visits the same maps in the same order.
            case 143: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                Variables.property4.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                Variables.property13.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property15.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                Variables.property20.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property22.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property24.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            // Class 147 has collections in property1, 3 and 6 and one integer in property4.
            case 147: {
                Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property3.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                Variables.property6.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
            }
            break;
            case 148: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            // Class 152 has collections in property1, 3 and 7 and zero integers in property4, 5, 8
            // and 9. property2 and property6 are not used.
            case 152: {
                Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property3.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                Variables.property7.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            case 155: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                Variables.property2.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            case 156: {
                Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property3.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
            }
            break;
            // Class 158 has a collection in property1 and zero integers in property2 and
            // property3.
            case 158: {
                Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            // Class 162 owns five integers. property0 starts at 0 and property1 to property4 all
            // start at 2880.
            case 162: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index,
                        ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(index,
                        ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(index,
                        ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(index,
                        ResourceManager.getMutableInteger().setValue(2880)));
            }
            break;
            // Class 164 owns property0 to property14, with a collection in 8, no entry in 7, and
            // integers in the rest. property3 starts at 2880, property12 at 345600, and all others
            // at 0.
            case 164: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(index,
                        ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                Variables.property8.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                // 345600 equals 120 × 2880, the largest starting value in this class.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(index,
                        ResourceManager.getMutableInteger().setValue(345600)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            // Class 165 has integers in property0–3 and 8, with property1 starting at 2880, and
            // collections in property5 and property7.
            case 165: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index,
                        ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                Variables.property5.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property7.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            case 166: {
                Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            case 168: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            // Classes 175 and 220 share this layout: collections in property1 and property3, and
            // zero integers in property4 and property5.
            case 175: {
                Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property3.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            case 180: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            case 181: {
                Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
            }
            break;
            // Class 189 has one integer in property2 and collections in property1, 3, 4 and 5.
            case 189: {
                Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                Variables.property3.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property4.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property5.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
            }
            break;
            // Class 204 has zero integers in property0–2 and a collection in property3.
            case 204: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                Variables.property3.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
            }
            break;
            case 210: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            case 211: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            // Class 213 uses property144 and property145, two zero integers that no other class in
            // this switch reaches.
            case 213: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property144.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property145.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            case 216: {
                Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            case 220: {
                Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property3.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            case 222: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                Variables.property2.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
            }
            break;
            // Class 236 owns property147 to property163. Integers go in 147–149, 156–158 and 161,
            // with 149 starting at 2880. Collections go in 151, 153, 155, 160 and 163. 150, 152,
            // 154, 159 and 162 are skipped.
            case 236: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property147.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property148.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property149.put(index,
                        ResourceManager.getMutableInteger().setValue(2880)));
                Variables.property151.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property153.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property155.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property156.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property157.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property158.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                Variables.property160.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property161.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                Variables.property163.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
            }
            break;
            // Class 237 has integers in property164, 167 and 168 and a collection in property166.
            case 237: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property164.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                Variables.property166.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property167.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property168.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            // Class 238 owns property169 to property177. Integers go in 169 and 172–177, with 169
            // starting at 2880, and a collection goes in 171. createAnimatableSprite types 272,
            // 289, 290 and 306, and createCanvasOnlySprite type 288, also write property172, 173
            // or 177 when their init flag is set. Running this case later returns those entries to
            // 0.
            case 238: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property169.put(index,
                        ResourceManager.getMutableInteger().setValue(2880)));
                Variables.property171.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property172.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property173.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property174.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property175.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property176.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property177.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            // Class 239 owns 26 maps up to property32. Collections go in property6, 9, 11, 13, 17,
            // 19 and 22, the gaps at 5, 8, 10, 12, 16, 18 and 21 stay empty, and every other map
            // holds an integer. Only the last two integers begin away from 0.
            case 239: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                Variables.property6.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                Variables.property9.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property11.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property13.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                Variables.property17.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property19.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                Variables.property22.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property24.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property27.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property28.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property29.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property30.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                // 1094400 is 380 × 2880, and the next value, 403200, is 140 × 2880. These are the
                // starting values of property31 and property32.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property31.put(index,
                        ResourceManager.getMutableInteger().setValue(1094400)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(index,
                        ResourceManager.getMutableInteger().setValue(403200)));
            }
            break;
            // Class 267 has collections in property1 and property3 around a zero integer in
            // property2.
            case 267: {
                Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                Variables.property3.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
            }
            break;
            // Class 269 keeps one integer in property0, starting at 2880.
            case 269: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index,
                        ResourceManager.getMutableInteger().setValue(2880)));
            }
            break;
            case 272: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            case 273: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            // Class 274 has integers in property0, 1 and 4–9, all zero, and a collection in
            // property3. property2 is skipped.
            case 274: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                Variables.property3.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            // Class 282 has a collection in property1 and an integer in property2 starting at
            // 288000, which is 100 × 2880.
            case 282: {
                Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(index,
                        ResourceManager.getMutableInteger().setValue(288000)));
            }
            break;
            case 301: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                Variables.property2.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
            }
            break;
            case 303: {
                Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
            }
            break;
            case 312: {
                Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
            }
            break;
            case 313: {
                Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property2.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
            }
            break;
            // Class 314 has exactly the same layout as class 31, so a sprite index can move
            // between the two classes without changing which maps it occupies.
            case 314: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                Variables.property3.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property5.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property7.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property9.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            case 315: {
                Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property2.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
            }
            break;
            // Class 316 keeps four collections, in property1 to property4, and no integers.
            case 316: {
                Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property2.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property3.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property4.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
            }
            break;
            case 319: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            case 322: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            case 326: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            // Class 331 uses only property14. Classes 75, 143, 164 and 239 keep an integer in that
            // same map under their own indices, so the key decides which sprite a value belongs
            // to.
            case 331: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            // Class 332 owns property0 to property13. Collections go in 4, 8 and 12, and 3, 7 and
            // 11 are skipped. Of the integers, property0, 2, 6 and 13 start at -2880, property1 at
            // 2880, and property5, 9 and 10 at 0.
            case 332: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index,
                        ResourceManager.getMutableInteger().setValue(-2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index,
                        ResourceManager.getMutableInteger().setValue(2880)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(index,
                        ResourceManager.getMutableInteger().setValue(-2880)));
                Variables.property4.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(index,
                        ResourceManager.getMutableInteger().setValue(-2880)));
                Variables.property8.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                Variables.property12.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(index,
                        ResourceManager.getMutableInteger().setValue(-2880)));
            }
            break;
            case 335: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            case 336: {
                Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
            }
            break;
            // An unknown class ID changes no map. Execution still reaches the restore of
            // firstSprite below.
            default:
                break;
        }
        // Restores the caller's firstSprite, so code that set firstSprite before calling here
        // keeps working on its own sprite afterwards.
        Variables.firstSprite = backup;
    }


    /**
     * Undoes initializeSpriteVariables for one sprite by removing its entries, keyed by pID, from
     * the maps the given class filled. A removed MutableInteger goes back to the pool, while a
     * removed SpriteCollection is only taken out of its map. The class ID must match the one used
     * at setup, because maps such as property1 hold integers for some classes and collections for
     * others. This method leaves firstSprite alone, and a class ID with no case removes nothing.
     */
    public static final void disposeOfSpriteVariables(short classID, int pID, BasicSprite sprite)
    {
        // The case list here is the same set of class IDs as in initializeSpriteVariables. In the
        // cases checked against it (1, 11, 75, 143, 239, 332), the maps match in both kind and
        // order.
        switch(classID)
        {
            // Both integers of class 1 are pulled out and recycled. After this, the pool can hand
            // them to the next sprite that asks for a MutableInteger.
            case 1:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(pID));
                break;
            case 2:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(pID));
                break;
            // In class 6, property1 holds a SpriteCollection, so it is only removed. property2 and
            // property3 are integers and go back to the pool.
            case 6:
                Variables.property1.remove(pID);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(pID));
                break;
            case 8:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(pID));
                break;
            // The removals for class 11 follow its setup line by line. Collection maps get a plain
            // remove, and integer maps go through the pool.
            case 11:
                Variables.property34.remove(pID);
                Variables.property36.remove(pID);
                Variables.property38.remove(pID);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property39.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property40.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property41.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property42.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property43.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property44.remove(pID));
                Variables.property46.remove(pID);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property47.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property48.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property49.remove(pID));
                Variables.property51.remove(pID);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property52.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property53.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property54.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property55.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property56.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property57.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property58.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property59.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property60.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property61.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property62.remove(pID));
                Variables.property64.remove(pID);
                Variables.property66.remove(pID);
                Variables.property68.remove(pID);
                Variables.property70.remove(pID);
                Variables.property72.remove(pID);
                Variables.property74.remove(pID);
                Variables.property76.remove(pID);
                // property77 started at 2880 rather than 0, but it is recycled like any other
                // integer. The pooled object will have a new value set the next time it is lent
                // out.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property77.remove(pID));
                Variables.property79.remove(pID);
                Variables.property81.remove(pID);
                Variables.property83.remove(pID);
                Variables.property84.remove(pID);
                Variables.property85.remove(pID);
                Variables.property86.remove(pID);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property87.remove(pID));
                Variables.property89.remove(pID);
                break;
            case 12:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property90.remove(pID));
                break;
            case 14:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(pID));
                Variables.property2.remove(pID);
                break;
            case 15:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property134.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property135.remove(pID));
                Variables.property137.remove(pID);
                break;
            case 17:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(pID));
                break;
            case 19:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property91.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property92.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property93.remove(pID));
                Variables.property95.remove(pID);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property96.remove(pID));
                break;
            case 20:
                Variables.property98.remove(pID);
                break;
            case 21:
                Variables.property100.remove(pID);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property101.remove(pID));
                Variables.property103.remove(pID);
                Variables.property104.remove(pID);
                Variables.property105.remove(pID);
                break;
            case 22:
                Variables.property1.remove(pID);
                break;
            case 23:
                Variables.property1.remove(pID);
                break;
            case 24:
                Variables.property1.remove(pID);
                Variables.property3.remove(pID);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(pID));
                break;
            case 25:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property106.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property107.remove(pID));
                Variables.property109.remove(pID);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property110.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property111.remove(pID));
                break;
            case 26:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property138.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property139.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property140.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property141.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property142.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property143.remove(pID));
                break;
            // Class 31 releases its integers in property0, 1 and 10–12 and drops its collections
            // in 3, 5, 7 and 9. Case 314 below repeats this pattern for the class with the same
            // layout.
            case 31:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(pID));
                Variables.property3.remove(pID);
                Variables.property5.remove(pID);
                Variables.property7.remove(pID);
                Variables.property9.remove(pID);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.remove(pID));
                break;
            case 33:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property112.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property113.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property114.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property115.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property116.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property117.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property118.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property119.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property120.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property121.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property122.remove(pID));
                Variables.property124.remove(pID);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property125.remove(pID));
                Variables.property127.remove(pID);
                Variables.property129.remove(pID);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property130.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property131.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property132.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property133.remove(pID));
                break;
            case 34:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property146.remove(pID));
                break;
            case 37:
                Variables.property1.remove(pID);
                break;
            case 38:
                Variables.property1.remove(pID);
                break;
            case 41:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(pID));
                break;
            // For class 43, property0 holds a collection, so it is only removed. Most other
            // classes recycle property0 as a pooled integer.
            case 43:
                Variables.property0.remove(pID);
                break;
            case 47:
                Variables.property1.remove(pID);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(pID));
                break;
            case 48:
                Variables.property1.remove(pID);
                Variables.property3.remove(pID);
                Variables.property5.remove(pID);
                Variables.property7.remove(pID);
                Variables.property9.remove(pID);
                break;
            case 50:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(pID));
                break;
            case 53:
                Variables.property1.remove(pID);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(pID));
                break;
            case 55:
                Variables.property1.remove(pID);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(pID));
                break;
            case 62:
                Variables.property1.remove(pID);
                break;
            case 68:
                Variables.property1.remove(pID);
                Variables.property3.remove(pID);
                Variables.property5.remove(pID);
                Variables.property7.remove(pID);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(pID));
                break;
            case 70:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(pID));
                Variables.property3.remove(pID);
                Variables.property5.remove(pID);
                Variables.property7.remove(pID);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(pID));
                break;
            case 74:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(pID));
                break;
            // Class 75 recycles 23 integers and drops three collections, in property16, 21 and 26,
            // in the order setup created them.
            case 75:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.remove(pID));
                Variables.property16.remove(pID);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property19.remove(pID));
                Variables.property21.remove(pID);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property22.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property24.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.remove(pID));
                Variables.property26.remove(pID);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property27.remove(pID));
                break;
            case 81:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(pID));
                break;
            case 90:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(pID));
                break;
            case 93:
                Variables.property1.remove(pID);
                break;
            case 94:
                Variables.property1.remove(pID);
                Variables.property2.remove(pID);
                break;
            case 95:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(pID));
                Variables.property1.remove(pID);
                break;
            case 100:
                Variables.property1.remove(pID);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(pID));
                break;
            case 101:
                Variables.property1.remove(pID);
                break;
            case 106:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(pID));
                break;
            case 110:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(pID));
                break;
            case 116:
                Variables.property1.remove(pID);
                break;
            case 119:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(pID));
                break;
            case 125:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(pID));
                break;
            case 136:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(pID));
                break;
            case 138:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(pID));
                Variables.property2.remove(pID);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(pID));
                break;
            case 140:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(pID));
                break;
            case 142:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(pID));
                break;
            // Class 143 mirrors its setup: five collection removals, in property4, 13, 15, 20 and
            // 22, and 19 pooled integers returned.
            case 143:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(pID));
                Variables.property4.remove(pID);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.remove(pID));
                Variables.property13.remove(pID);
                Variables.property15.remove(pID);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property18.remove(pID));
                Variables.property20.remove(pID);
                Variables.property22.remove(pID);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property24.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.remove(pID));
                break;
            case 147:
                Variables.property1.remove(pID);
                Variables.property3.remove(pID);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(pID));
                Variables.property6.remove(pID);
                break;
            case 148:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(pID));
                break;
            case 152:
                Variables.property1.remove(pID);
                Variables.property3.remove(pID);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(pID));
                Variables.property7.remove(pID);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(pID));
                break;
            case 155:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(pID));
                Variables.property2.remove(pID);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(pID));
                break;
            case 156:
                Variables.property1.remove(pID);
                Variables.property3.remove(pID);
                break;
            case 158:
                Variables.property1.remove(pID);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(pID));
                break;
            case 162:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(pID));
                break;
            case 164:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(pID));
                Variables.property8.remove(pID);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.remove(pID));
                break;
            case 165:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(pID));
                Variables.property5.remove(pID);
                Variables.property7.remove(pID);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(pID));
                break;
            case 166:
                Variables.property1.remove(pID);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(pID));
                break;
            case 168:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(pID));
                break;
            case 175:
                Variables.property1.remove(pID);
                Variables.property3.remove(pID);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(pID));
                break;
            case 180:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(pID));
                break;
            case 181:
                Variables.property1.remove(pID);
                break;
            case 189:
                Variables.property1.remove(pID);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(pID));
                Variables.property3.remove(pID);
                Variables.property4.remove(pID);
                Variables.property5.remove(pID);
                break;
            case 204:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(pID));
                Variables.property3.remove(pID);
                break;
            case 210:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(pID));
                break;
            case 211:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(pID));
                break;
            case 213:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property144.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property145.remove(pID));
                break;
            case 216:
                Variables.property1.remove(pID);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(pID));
                break;
            case 220:
                Variables.property1.remove(pID);
                Variables.property3.remove(pID);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(pID));
                break;
            case 222:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(pID));
                Variables.property2.remove(pID);
                break;
            case 236:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property147.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property148.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property149.remove(pID));
                Variables.property151.remove(pID);
                Variables.property153.remove(pID);
                Variables.property155.remove(pID);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property156.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property157.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property158.remove(pID));
                Variables.property160.remove(pID);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property161.remove(pID));
                Variables.property163.remove(pID);
                break;
            case 237:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property164.remove(pID));
                Variables.property166.remove(pID);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property167.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property168.remove(pID));
                break;
            case 238:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property169.remove(pID));
                Variables.property171.remove(pID);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property172.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property173.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property174.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property175.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property176.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property177.remove(pID));
                break;
            // Class 239 hands back 19 integers and drops seven collections. property31 and
            // property32 are recycled although they held large starting values.
            case 239:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(pID));
                Variables.property6.remove(pID);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(pID));
                Variables.property9.remove(pID);
                Variables.property11.remove(pID);
                Variables.property13.remove(pID);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.remove(pID));
                Variables.property17.remove(pID);
                Variables.property19.remove(pID);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property20.remove(pID));
                Variables.property22.remove(pID);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property24.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property27.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property28.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property29.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property30.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property31.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.remove(pID));
                break;
            case 267:
                Variables.property1.remove(pID);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(pID));
                Variables.property3.remove(pID);
                break;
            case 269:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(pID));
                break;
            case 272:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(pID));
                break;
            case 273:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(pID));
                Variables.property1.remove(pID);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(pID));
                break;
            case 274:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(pID));
                Variables.property3.remove(pID);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(pID));
                break;
            case 282:
                Variables.property1.remove(pID);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(pID));
                break;
            case 301:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(pID));
                Variables.property2.remove(pID);
                break;
            case 303:
                Variables.property1.remove(pID);
                break;
            case 312:
                Variables.property1.remove(pID);
                break;
            case 313:
                Variables.property1.remove(pID);
                Variables.property2.remove(pID);
                break;
            case 314:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(pID));
                Variables.property3.remove(pID);
                Variables.property5.remove(pID);
                Variables.property7.remove(pID);
                Variables.property9.remove(pID);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.remove(pID));
                break;
            case 315:
                Variables.property1.remove(pID);
                Variables.property2.remove(pID);
                break;
            case 316:
                Variables.property1.remove(pID);
                Variables.property2.remove(pID);
                Variables.property3.remove(pID);
                Variables.property4.remove(pID);
                break;
            case 319:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(pID));
                break;
            case 322:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(pID));
                break;
            case 326:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(pID));
                break;
            case 331:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.remove(pID));
                break;
            // Class 332 drops its three collections, in property4, 8 and 12, and recycles its
            // eight integers, including those that started at -2880.
            case 332:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(pID));
                Variables.property4.remove(pID);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.remove(pID));
                Variables.property8.remove(pID);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.remove(pID));
                Variables.property12.remove(pID);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.remove(pID));
                break;
            case 335:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(pID));
                break;
            // The last case, class 336, removes only the collection in property1, as classes 22,
            // 23 and others above do.
            case 336:
                Variables.property1.remove(pID);
                break;
        }
    }





    /**
     * Appends one controller sprite for the given type and returns its manager index, or -1 when
     * nothing was made. Each known type passes a fixed entry of __arraydataShort to
     * BasicSprite.CreateController. groupElementIndex is borrowed as scratch space: saved, set to
     * -1, overwritten by append, copied into index and then restored. createObjects calls this for
     * tag-0 records and stores the result in the level's object list.
     */
    public static int createController(int type, boolean addInitActions)
    {
        int backup = Variables.groupElementIndex;
        // Starting from -1 means the -2 case, which appends nothing, reads back -1 after the
        // switch. That -1 then goes back to the caller.
        Variables.groupElementIndex = -1;
        switch (type)
        {
        // -2 is accepted as an empty record. It appends no sprite but still fills one slot of
        // createObjects' result, with -1.
        case -2:
            break;
        case 1:
            // The index append returns becomes the sprite's handle. createObjects stores it, and
            // the level loaders later pass it to getSprite, getSpriteCanvas and onNewSprite.
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[213]));
            break;
        case 2:
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[221]));
            break;
        case 164:
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[137]));
            break;
        case 10:
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[223]));
            break;
        case 9:
            Variables.groupElementIndex = myManager.append(BasicSprite.CreateController(Variables.__arraydataShort[220]));
            break;
        // Types without a case return -1 straight away and never reach the copy-and-restore steps
        // below.
        default:
            return -1;
        }
        // The new index is copied out before groupElementIndex is restored, because the restore
        // overwrites the only place the index was kept.
        final int index = Variables.groupElementIndex;
        Variables.groupElementIndex = backup;
        return index;
    }

    /**
     * Appends a sprite built by BasicSprite.CreateOnlyCanvas for one of a fixed list of types and
     * returns its index, or -1. Each type supplies a __arraydataShort entry, two constants, an
     * __arraydataInt array and an __arraydataInt2D table. When addInitActions is true, that table
     * is passed to the new sprite's canvas through initParams. Called from createObjects, x, y and
     * depth arrive already multiplied by 2880.
     */
    public static int createCanvasOnlySprite(final int type, final int x, final int y, final int depth, final boolean flag, final boolean addInitActions) {
        final int groupElementIndex = Variables.groupElementIndex;
        // -1 marks "nothing appended yet", so the -2 case returns -1 once the saved value is
        // restored.
        Variables.groupElementIndex = -1;
        switch (type) {
            case -2:
                break;
            case 3: {
                // initParams is reached through getSpriteCanvas with the index append has just
                // returned, so it can only run after append. With addInitActions false, the canvas
                // keeps whatever state CreateOnlyCanvas left it in.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[214], 668160, 95040, 0, 0, x, y, depth, Variables.__arraydataInt[1], flag));
                if (addInitActions) {
                    // Table 50 is also given to whatever object sits in slot 1 of level 0 by
                    // levelChangedTo0. A level 0 record for this type with its init flag set would
                    // therefore receive the same table twice.
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[50]);
                }
                break;
            }
            case 6: {
                // Table 51 here is the same table levelChangedTo1 applies to the object in slot 2
                // of level 1.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[217], 28800, 31680, 0, 0, x, y, depth, Variables.__arraydataInt[4], flag));
                if (addInitActions) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[51]);
                }
                break;
            }
            case 8: {
                // Table 52 is the one levelChangedTo1 applies to the object in slot 4 of level 1.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[219], 1025280, 74880, 0, 0, x, y, depth, Variables.__arraydataInt[5], flag));
                if (addInitActions) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[52]);
                }
                break;
            }
            case 24: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[272], 164160, 144000, 0, 0, x, y, depth, Variables.__arraydataInt[4], flag));
                if (addInitActions) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[63]);
                }
                break;
            }
            case 37: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[205], 489600, 489600, 0, 0, x, y, depth, Variables.__arraydataInt[4], flag));
                if (addInitActions) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[48]);
                }
                break;
            }
            case 41: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[135], 691200, 345600, 0, 0, x, y, depth, Variables.__arraydataInt[19], flag));
                if (addInitActions) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[36]);
                }
                break;
            }
            case 47: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[195], 380160, 51840, 0, 0, x, y, depth, Variables.__arraydataInt[4], flag));
                if (addInitActions) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
                }
                break;
            }
            case 55: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[202], 403200, 115200, 0, 0, x, y, depth, Variables.__arraydataInt[4], flag));
                if (addInitActions) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
                }
                break;
            }
            case 63: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[212], 622080, 311040, 0, 0, x, y, depth, Variables.__arraydataInt[1], flag));
                if (addInitActions) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[49]);
                }
                break;
            }
            case 68: {
                // Types 68, 75, 100, 119, 138, 143, 152, 204, 205, 269, 275 and 312 all pass the
                // constant pair 144000, 144000. They differ only in the short entry, the int array
                // and the init table.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[111], 144000, 144000, 0, 0, x, y, depth, Variables.__arraydataInt[14], flag));
                if (addInitActions) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[24]);
                }
                break;
            }
            case 74: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[264], 432000, 144000, 0, 0, x, y, depth, Variables.__arraydataInt[1], flag));
                if (addInitActions) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
                }
                break;
            }
            case 75: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[127], 144000, 144000, 0, 0, x, y, depth, Variables.__arraydataInt[10], flag));
                if (addInitActions) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[30]);
                }
                break;
            }
            case 76: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[165], 144000, 86400, 0, 0, x, y, depth, Variables.__arraydataInt[20], flag));
                if (addInitActions) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[42]);
                }
                break;
            }
            case 100: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[12], 144000, 144000, 0, 0, x, y, depth, Variables.__arraydataInt[3], flag));
                if (addInitActions) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[3]);
                }
                break;
            }
            case 102: {
                // Types 102, 153, 156 and 311 pass the pair 2304000, 1382400, the largest in this
                // switch. Animatable type 239 uses the same pair.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[115], 2304000, 1382400, 0, 0, x, y, depth, Variables.__arraydataInt[15], flag));
                if (addInitActions) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[26]);
                }
                break;
            }
            case 104: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[117], 1258560, 691200, 0, 0, x, y, depth, Variables.__arraydataInt[16], flag));
                if (addInitActions) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[27]);
                }
                break;
            }
            case 119: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[128], 144000, 144000, 0, 0, x, y, depth, Variables.__arraydataInt[18], flag));
                if (addInitActions) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[31]);
                }
                break;
            }
            case 138: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[275], 144000, 144000, 0, 0, x, y, depth, Variables.__arraydataInt[2], flag));
                if (addInitActions) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[65]);
                }
                break;
            }
            case 143: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[110], 144000, 144000, 0, 0, x, y, depth, Variables.__arraydataInt[10], flag));
                if (addInitActions) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[23]);
                }
                break;
            }
            case 144: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[270], 506880, 555840, 0, 0, x, y, depth, Variables.__arraydataInt[4], flag));
                if (addInitActions) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[62]);
                }
                break;
            }
            case 147: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[273], 342720, 144000, 0, 0, x, y, depth, Variables.__arraydataInt[0], flag));
                if (addInitActions) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[64]);
                }
                break;
            }
            case 152: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[85], 144000, 144000, 0, 0, x, y, depth, Variables.__arraydataInt[10], flag));
                if (addInitActions) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[16]);
                }
                break;
            }
            case 153: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[125], 2304000, 1382400, 0, 0, x, y, depth, Variables.__arraydataInt[4], flag));
                if (addInitActions) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[28]);
                }
                break;
            }
            case 156: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[136], 2304000, 1382400, 0, 0, x, y, depth, Variables.__arraydataInt[4], flag));
                if (addInitActions) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[37]);
                }
                break;
            }
            case 166: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[94], 285120, 276480, 0, 0, x, y, depth, Variables.__arraydataInt[11], flag));
                if (addInitActions) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[19]);
                }
                break;
            }
            case 175: {
                // Types 175, 181, 189, 216, 220, 222, 267, 313, 314, 315 and 316 share the pair
                // 1725120, 1172160, while their short entries, int arrays and init tables differ.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[90], 1725120, 1172160, 0, 0, x, y, depth, Variables.__arraydataInt[1], flag));
                if (addInitActions) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[17]);
                }
                break;
            }
            case 181: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[133], 1725120, 1172160, 0, 0, x, y, depth, Variables.__arraydataInt[1], flag));
                if (addInitActions) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[35]);
                }
                break;
            }
            case 189: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[100], 1725120, 1172160, 0, 0, x, y, depth, Variables.__arraydataInt[13], flag));
                if (addInitActions) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[22]);
                }
                break;
            }
            case 204: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[277], 144000, 144000, 0, 0, x, y, depth, Variables.__arraydataInt[32], flag));
                if (addInitActions) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[67]);
                }
                break;
            }
            case 205: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[153], 144000, 144000, 0, 0, x, y, depth, Variables.__arraydataInt[11], flag));
                if (addInitActions) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[39]);
                }
                break;
            }
            case 216: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[154], 1725120, 1172160, 0, 0, x, y, depth, Variables.__arraydataInt[19], flag));
                if (addInitActions) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[40]);
                }
                break;
            }
            case 220: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[245], 1725120, 1172160, 0, 0, x, y, depth, Variables.__arraydataInt[28], flag));
                if (addInitActions) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[54]);
                }
                break;
            }
            case 222: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[91], 1725120, 1172160, 0, 0, x, y, depth, Variables.__arraydataInt[8], flag));
                if (addInitActions) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[18]);
                }
                break;
            }
            case 245: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[30], 864000, 576000, 0, 0, x, y, depth, Variables.__arraydataInt[4], flag));
                if (addInitActions) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[10]);
                }
                break;
            }
            case 249: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[22], 403200, 103680, 0, 0, x, y, depth, Variables.__arraydataInt[5], flag));
                if (addInitActions) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[9]);
                }
                break;
            }
            case 251: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[33], 1330560, 276480, 0, 0, x, y, depth, Variables.__arraydataInt[8], flag));
                if (addInitActions) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[11]);
                }
                break;
            }
            case 267: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[129], 1725120, 1172160, 0, 0, x, y, depth, Variables.__arraydataInt[1], flag));
                if (addInitActions) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[32]);
                }
                break;
            }
            case 269: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[276], 144000, 144000, 0, 0, x, y, depth, Variables.__arraydataInt[31], flag));
                if (addInitActions) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[66]);
                }
                break;
            }
            case 275: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[5], 144000, 144000, 0, 0, x, y, depth, Variables.__arraydataInt[2], flag));
                if (addInitActions) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[2]);
                }
                break;
            }
            case 281: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[126], 288000, 144000, 0, 0, x, y, depth, Variables.__arraydataInt[17], flag));
                if (addInitActions) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[29]);
                }
                break;
            }
            case 282: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[203], 293760, 34560, 0, 0, x, y, depth, Variables.__arraydataInt[21], flag));
                if (addInitActions) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
                }
                break;
            }
            case 288: {
                // Type 288 is the only canvas-only type here that also writes a property map when
                // initialising.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[36], 308160, 66240, 0, 0, x, y, depth, Variables.__arraydataInt[5], flag));
                if (addInitActions) {
                    // The value replaced in the map goes back to the pool.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property177.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    // initParams runs after the property177 write. Both depend on addInitActions,
                    // so a record with the flag off leaves property177 for this index as it was.
                    // Class 238 in initializeSpriteVariables resets the same map to 0.
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[12]);
                }
                break;
            }
            case 311: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[16], 2304000, 1382400, 0, 0, x, y, depth, Variables.__arraydataInt[4], flag));
                if (addInitActions) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[4]);
                }
                break;
            }
            case 312: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[18], 144000, 144000, 0, 0, x, y, depth, Variables.__arraydataInt[6], flag));
                if (addInitActions) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[6]);
                }
                break;
            }
            case 313: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[113], 1725120, 1172160, 0, 0, x, y, depth, Variables.__arraydataInt[8], flag));
                if (addInitActions) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[25]);
                }
                break;
            }
            case 314: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[132], 1725120, 1172160, 0, 0, x, y, depth, Variables.__arraydataInt[8], flag));
                if (addInitActions) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[34]);
                }
                break;
            }
            case 315: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[99], 1725120, 1172160, 0, 0, x, y, depth, Variables.__arraydataInt[1], flag));
                if (addInitActions) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[21]);
                }
                break;
            }
            case 316: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[188], 1725120, 1172160, 0, 0, x, y, depth, Variables.__arraydataInt[1], flag));
                if (addInitActions) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[44]);
                }
                break;
            }
            case 321: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[282], 1126080, 83520, 0, 0, x, y, depth, Variables.__arraydataInt[5], flag));
                if (addInitActions) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[80]);
                }
                break;
            }
            case 320: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[230], 2332800, 86400, 0, 0, x, y, depth, Variables.__arraydataInt[4], flag));
                if (addInitActions) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[53]);
                }
                break;
            }

            case 333: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[4], 1123200, 259200, 0, 0, x, y, depth, Variables.__arraydataInt[1], flag));
                if (addInitActions) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[1]);
                }
                break;
            }
            case 335: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[3], 1123200, 270720, 0, 0, x, y, depth, Variables.__arraydataInt[0], flag));
                if (addInitActions) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[0]);
                }
                break;
            }

            // Unknown types return -1 at once and skip the restore below.
            default:
                return -1;
        }
        // Copy before restore: the restore overwrites groupElementIndex, which is the only place
        // the new index was kept.
        final int index = Variables.groupElementIndex;
        Variables.groupElementIndex = groupElementIndex;
        return index;
    }


     
    /*
     * Creates the animatable sprite of the given type, appends it to the game manager and,
     * when initDraw is set, fills in its initial property values and canvas parameters.
     * Returns the index of the new sprite, or -1 for an unknown type.
     */
    public static int createAnimatableSprite( int type, int x, int y, int frameSeq, boolean flip, int drawFrame, boolean initDraw )
	{
		// Saves the caller's groupElementIndex, since this method parks the new index there until
		// it is read back at the end.
		final int prevIndex = Variables.groupElementIndex;
		// With -1 as the starting value, the -2 case, which appends nothing, returns -1.
		Variables.groupElementIndex = -1;
		switch ( type ) {
			case -2:
				break;
			case 4:
				// Each case passes its own type number as CreateAnimatable's second argument, next
				// to drawFrame, a per-type constant pair and the caller's x, y, frameSeq and flip.
				// The null marks that no __arraydataInt array is used. In this switch, only the
				// types that pass an array also run initParams.
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[215], 4, drawFrame, 1601280, 587520, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 5:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[216], 5, drawFrame, 2304000, 126720, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 7:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[218], 7, drawFrame, 354240, 296640, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 28:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[157], 28, drawFrame, 92160, 74880, 0, 0, x, y, frameSeq, null, flip ) );
				// Types 28 and 29 share the 92160, 74880 pair and both write property1: 2880 for
				// type 28 and 5760, which is 2 × 2880, for type 29. Type 150 uses the same pair
				// but writes no map.
				if ( initDraw ) {
					ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property1.put(  Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 2880 ) ) );
				}
				break;
			case 29:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[156], 29, drawFrame, 92160, 74880, 0, 0, x, y, frameSeq, null, flip ) );
				if ( initDraw ) {
					ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property1.put(  Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 5760 ) ) );
				}
				break;
			case 30:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[159], 30, drawFrame, 230400, 178560, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 31:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[109], 31, drawFrame, 622080, 250560, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 32:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[166], 32, drawFrame, 164160, 164160, 0, 0, x, y, frameSeq, null, flip ) );
				// Types 32, 36, 40, 54, 145 and 279 set property113 to 0 and property121 to 2880,
				// 5760, 11520, 14400, 8640 and 17280. Those are 1, 2, 4, 5, 3 and 6 times 2880. A
				// later call to initializeSpriteVariables with class 33 on the same index would
				// reset these two maps to 2880 and 0.
				if ( initDraw ) {
					ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property113.put(  Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 0 ) ) );
					ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property121.put(  Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 2880 ) ) );
				}
				break;
			case 36:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[167], 36, drawFrame, 164160, 164160, 0, 0, x, y, frameSeq, null, flip ) );
				if ( initDraw ) {
					ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property113.put(  Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 0 ) ) );
					ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property121.put(  Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 5760 ) ) );
				}
				break;
			case 38:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[204], 38, drawFrame, 394560, 374400, 0, 0, x, y, frameSeq, null, flip ) );
				// Type 38 writes 2880 into property90, a map class 12 starts at 0. The pool's
				// replaced value is recycled in the same step.
				if ( initDraw ) {
					ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property90.put(  Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 2880 ) ) );
				}
				break;
			case 40:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[169], 40, drawFrame, 167040, 178560, 0, 0, x, y, frameSeq, null, flip ) );
				if ( initDraw ) {
					ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property113.put(  Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 0 ) ) );
					ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property121.put(  Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 11520 ) ) );
				}
				break;
			case 42:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[262], 42, drawFrame, 506880, 555840, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 43:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[211], 43, drawFrame, 83520, 83520, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 46:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[194], 46, drawFrame, 195840, 198720, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 48:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[263], 48, drawFrame, 97920, 587520, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 49:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[269], 49, drawFrame, 40320, 115200, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 50:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[101], 50, drawFrame, 829440, 63360, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 53:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[201], 53, drawFrame, 460800, 115200, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 54:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[170], 54, drawFrame, 172800, 172800, 0, 0, x, y, frameSeq, null, flip ) );
				if ( initDraw ) {
					ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property113.put(  Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 0 ) ) );
					ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property121.put(  Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 14400 ) ) );
				}
				break;
			case 56:
				// Types 56–61, 97 and 99 write property114, property116 and sometimes property117
				// or property118, all maps that class 33 also owns. The values grow with the type:
				// 56 writes 2880, 57 writes 5760 and so on, up to 61's 23040 and 17280.
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[171], 56, drawFrame, 57600, 57600, 0, 0, x, y, frameSeq, null, flip ) );
				if ( initDraw ) {
					ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property116.put(  Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 2880 ) ) );
				}
				break;
			case 57:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[172], 57, drawFrame, 178560, 92160, 0, 0, x, y, frameSeq, null, flip ) );
				if ( initDraw ) {
					ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property114.put(  Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 5760 ) ) );
					ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property116.put(  Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 5760 ) ) );
				}
				break;
			case 58:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[173], 58, drawFrame, 195840, 95040, 0, 0, x, y, frameSeq, null, flip ) );
				if ( initDraw ) {
					ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property114.put(  Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 8640 ) ) );
					ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property116.put(  Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 8640 ) ) );
				}
				break;
			case 59:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[174], 59, drawFrame, 115200, 120960, 0, 0, x, y, frameSeq, null, flip ) );
				if ( initDraw ) {
					ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property114.put(  Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 11520 ) ) );
					ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property116.put(  Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 11520 ) ) );
				}
				break;
			case 60:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[175], 60, drawFrame, 152640, 161280, 0, 0, x, y, frameSeq, null, flip ) );
				if ( initDraw ) {
					ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property114.put(  Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 14400 ) ) );
					ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property116.put(  Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 14400 ) ) );
				}
				break;
			case 61:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[176], 61, drawFrame, 195840, 210240, 0, 0, x, y, frameSeq, null, flip ) );
				if ( initDraw ) {
					ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property114.put(  Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 23040 ) ) );
					ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property116.put(  Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 17280 ) ) );
				}
				break;
			case 62:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[206], 62, drawFrame, 267840, 331200, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 64:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[134], 64, drawFrame, 285120, 187200, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 65:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[208], 65, drawFrame, 1656000, 293760, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 66:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[268], 66, drawFrame, 109440, 207360, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 67:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[265], 67, drawFrame, 201600, 201600, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 69:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[266], 69, drawFrame, 1696320, 178560, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 70:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[267], 70, drawFrame, 178560, 178560, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 71:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[15], 71, drawFrame, 164160, 164160, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 72:
				// Type 72 is the first here to pass an __arraydataInt array, entry 5. With
				// initDraw set, it then gives table 43 to the new sprite's canvas.
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[178], 72, drawFrame, 129600, 92160, 0, 0, x, y, frameSeq, Variables.__arraydataInt[5], flip ) );
				if ( initDraw ) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams( Variables.__arraydataInt2D[43] );
				}
				break;
			case 73:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[112], 73, drawFrame, 149760, 149760, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 78:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[106], 78, drawFrame, 5760, 1013760, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 79:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[107], 79, drawFrame, 2304000, 780480, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 80:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[108], 80, drawFrame, 426240, 875520, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 81:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[88], 81, drawFrame, 267840, 267840, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 82:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[103], 82, drawFrame, 636480, 273600, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 83:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[104], 83, drawFrame, 305280, 123840, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 84:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[105], 84, drawFrame, 794880, 334080, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 85:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[197], 85, drawFrame, 567360, 322560, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 86:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[198], 86, drawFrame, 397440, 161280, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 87:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[183], 87, drawFrame, 311040, 380160, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 88:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[184], 88, drawFrame, 423360, 518400, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 89:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[199], 89, drawFrame, 80640, 164160, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 90:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[200], 90, drawFrame, 397440, 273600, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 91:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[164], 91, drawFrame, 43200, 195840, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 92:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[210], 92, drawFrame, 80640, 69120, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 93:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[274], 93, drawFrame, 339840, 28800, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 94:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[271], 94, drawFrame, 432000, 25920, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 95:
				// Type 95 pairs array entry 1 with init table 33. Both are tied to this type and
				// apply only when initDraw is true.
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[130], 95, drawFrame, 368640, 144000, 0, 0, x, y, frameSeq, Variables.__arraydataInt[1], flip ) );
				if ( initDraw ) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams( Variables.__arraydataInt2D[33] );
				}
				break;
			case 96:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[163], 96, drawFrame, 115200, 106560, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 97:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[155], 97, drawFrame, 570240, 576000, 0, 0, x, y, frameSeq, null, flip ) );
				if ( initDraw ) {
					ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property114.put(  Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 17280 ) ) );
					ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property116.put(  Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 28800 ) ) );
					// 1209600 is 420 × 2880. It is written into property118, which class 33
					// otherwise starts at 0.
					ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property118.put(  Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 1209600 ) ) );
				}
				break;
			case 98:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[186], 98, drawFrame, 1221120, 1008000, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 99:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[191], 99, drawFrame, 57600, 57600, 0, 0, x, y, frameSeq, null, flip ) );
				if ( initDraw ) {
					ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property116.put(  Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 23040 ) ) );
					// Type 99 writes property116 and property117 but not property114, unlike types
					// 57–61.
					ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property117.put(  Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 14400 ) ) );
				}
				break;
			case 101:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[68], 101, drawFrame, 1725120, 1172160, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 103:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[119], 103, drawFrame, 1258560, 691200, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 105:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[123], 105, drawFrame, 832320, 360000, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 106:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[124], 106, drawFrame, 224640, 164160, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 107:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[121], 107, drawFrame, 541440, 282240, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 108:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[122], 108, drawFrame, 167040, 169920, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 109:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[120], 109, drawFrame, 1111680, 449280, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 110:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[118], 110, drawFrame, 190080, 195840, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 111:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[192], 111, drawFrame, 702720, 115200, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 112:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[179], 112, drawFrame, 184320, 204480, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 113:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[193], 113, drawFrame, 622080, 250560, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 114:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[177], 114, drawFrame, 167040, 167040, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 115:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[180], 115, drawFrame, 66240, 60480, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 116:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[207], 116, drawFrame, 239040, 316800, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 117:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[162], 117, drawFrame, 57600, 63360, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 118:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[182], 118, drawFrame, 69120, 69120, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 120:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[185], 120, drawFrame, 570240, 777600, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 121:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[189], 121, drawFrame, 80640, 80640, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 122:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[181], 122, drawFrame, 253440, 253440, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 123:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[152], 123, drawFrame, 1056960, 610560, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 124:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[151], 124, drawFrame, 731520, 662400, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 125:
				// Types 125, 140, 159, 214, 215, 218 and 219 all pass array entry 1, each with its
				// own init table.
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[148], 125, drawFrame, 466560, 178560, 0, 0, x, y, frameSeq, Variables.__arraydataInt[1], flip ) );
				if ( initDraw ) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams( Variables.__arraydataInt2D[38] );
				}
				break;
			case 126:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[142], 126, drawFrame, 714240, 414720, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 127:
				// Types 126–129, 133, 134 and 208 share the pair 714240, 414720 and differ only in
				// their short entry.
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[144], 127, drawFrame, 714240, 414720, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 128:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[143], 128, drawFrame, 714240, 414720, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 129:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[145], 129, drawFrame, 714240, 414720, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 130:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[146], 130, drawFrame, 172800, 178560, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 131:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[147], 131, drawFrame, 172800, 178560, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 132:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[141], 132, drawFrame, 244800, 250560, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 133:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[138], 133, drawFrame, 714240, 414720, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 134:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[139], 134, drawFrame, 714240, 414720, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 135:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[71], 135, drawFrame, 429120, 449280, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 136:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[150], 136, drawFrame, 599040, 599040, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 137:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[209], 137, drawFrame, 184320, 184320, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 139:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[149], 139, drawFrame, 2304000, 645120, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 140:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[255], 140, drawFrame, 627840, 152640, 0, 0, x, y, frameSeq, Variables.__arraydataInt[1], flip ) );
				if ( initDraw ) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams( Variables.__arraydataInt2D[59] );
				}
				break;
			case 141:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[196], 141, drawFrame, 469440, 216000, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 142:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[102], 142, drawFrame, 829440, 63360, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 145:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[168], 145, drawFrame, 164160, 164160, 0, 0, x, y, frameSeq, null, flip ) );
				if ( initDraw ) {
					ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property113.put(  Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 0 ) ) );
					ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property121.put(  Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 8640 ) ) );
				}
				break;
			case 146:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[160], 146, drawFrame, 230400, 178560, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 148:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[92], 148, drawFrame, 109440, 115200, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 149:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[161], 149, drawFrame, 351360, 270720, 0, 0, x, y, frameSeq, Variables.__arraydataInt[4], flip ) );
				if ( initDraw ) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams( Variables.__arraydataInt2D[41] );
				}
				break;
			case 150:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[158], 150, drawFrame, 92160, 74880, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 151:
				// Type 151 is the only animatable type here that does both steps under initDraw:
				// it writes property90 first and then runs initParams with table 15.
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[70], 151, drawFrame, 506880, 555840, 0, 0, x, y, frameSeq, Variables.__arraydataInt[0], flip ) );
				if ( initDraw ) {
					ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property90.put(  Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 2880 ) ) );
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams( Variables.__arraydataInt2D[15] );
				}
				break;
			case 154:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[261], 154, drawFrame, 506880, 555840, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 155:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[96], 155, drawFrame, 172800, 178560, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 157:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[97], 157, drawFrame, 1036800, 34560, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 158:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[98], 158, drawFrame, 250560, 256320, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 159:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[259], 159, drawFrame, 489600, 181440, 0, 0, x, y, frameSeq, Variables.__arraydataInt[1], flip ) );
				if ( initDraw ) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams( Variables.__arraydataInt2D[60] );
				}
				break;
			case 165:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[95], 165, drawFrame, 403200, 319680, 0, 0, x, y, frameSeq, Variables.__arraydataInt[12], flip ) );
				if ( initDraw ) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams( Variables.__arraydataInt2D[20] );
				}
				break;
			case 167:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[260], 167, drawFrame, 172800, 178560, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 168:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[244], 168, drawFrame, 250560, 256320, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 169:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[236], 169, drawFrame, 368640, 109440, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 170:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[233], 170, drawFrame, 172800, 178560, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			// Types 130, 131, 155, 167, 170–172, 180, 188, 210 and 211 use the pair 172800, 178560
			// with no init step.
			case 171:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[238], 171, drawFrame, 172800, 178560, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 172:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[235], 172, drawFrame, 172800, 178560, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 173:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[239], 173, drawFrame, 299520, 270720, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 174:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[237], 174, drawFrame, 956160, 420480, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 176:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[258], 176, drawFrame, 673920, 224640, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 177:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[257], 177, drawFrame, 1483200, 518400, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 180:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[234], 180, drawFrame, 172800, 178560, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 182:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[256], 182, drawFrame, 1140480, 126720, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 183:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[240], 183, drawFrame, 1169280, 115200, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 184:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[242], 184, drawFrame, 97920, 109440, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 185:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[89], 185, drawFrame, 103680, 103680, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 186:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[279], 186, drawFrame, 247680, 270720, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 187:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[243], 187, drawFrame, 492480, 521280, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 188:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[241], 188, drawFrame, 172800, 178560, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 190:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[254], 190, drawFrame, 901440, 132480, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 191:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[74], 191, drawFrame, 437760, 1042560, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 192:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[75], 192, drawFrame, 2298240, 541440, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 193:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[77], 193, drawFrame, 1811520, 443520, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 194:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[84], 194, drawFrame, 2304000, 319680, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 195:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[76], 195, drawFrame, 1272960, 959040, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 196:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[83], 196, drawFrame, 2304000, 339840, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 197:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[86], 197, drawFrame, 86400, 1382400, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 198:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[81], 198, drawFrame, 743040, 506880, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 199:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[80], 199, drawFrame, 1152000, 469440, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 200:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[82], 200, drawFrame, 950400, 221760, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 201:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[78], 201, drawFrame, 714240, 648000, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 202:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[72], 202, drawFrame, 714240, 648000, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 203:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[73], 203, drawFrame, 146880, 149760, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 206:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[87], 206, drawFrame, 86400, 1382400, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 207:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[11], 207, drawFrame, 195840, 164160, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 208:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[140], 208, drawFrame, 714240, 414720, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 209:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[79], 209, drawFrame, 2298240, 489600, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 210:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[13], 210, drawFrame, 172800, 178560, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 211:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[14], 211, drawFrame, 172800, 178560, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 212:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[93], 212, drawFrame, 316800, 149760, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 214:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[252], 214, drawFrame, 535680, 132480, 0, 0, x, y, frameSeq, Variables.__arraydataInt[1], flip ) );
				if ( initDraw ) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams( Variables.__arraydataInt2D[57] );
				}
				break;
			case 215:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[253], 215, drawFrame, 679680, 161280, 0, 0, x, y, frameSeq, Variables.__arraydataInt[1], flip ) );
				if ( initDraw ) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams( Variables.__arraydataInt2D[58] );
				}
				break;
			case 217:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[251], 217, drawFrame, 570240, 126720, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 218:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[250], 218, drawFrame, 627840, 152640, 0, 0, x, y, frameSeq, Variables.__arraydataInt[1], flip ) );
				if ( initDraw ) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams( Variables.__arraydataInt2D[56] );
				}
				break;
			case 219:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[249], 219, drawFrame, 535680, 132480, 0, 0, x, y, frameSeq, Variables.__arraydataInt[1], flip ) );
				if ( initDraw ) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams( Variables.__arraydataInt2D[55] );
				}
				break;
			case 239:
				// Type 239 takes the pair 2304000, 1382400 also used by canvas-only types 102,
				// 153, 156 and 311, and adds array entry 9 with init table 14.
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[69], 239, drawFrame, 2304000, 1382400, 0, 0, x, y, frameSeq, Variables.__arraydataInt[9], flip ) );
				if ( initDraw ) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams( Variables.__arraydataInt2D[14] );
				}
				break;
			case 240:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[25], 240, drawFrame, 731520, 230400, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 241:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[26], 241, drawFrame, 731520, 230400, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 242:
				// Types 240–243 share the pair 731520, 230400, with consecutive short entries 25
				// to 28.
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[27], 242, drawFrame, 731520, 230400, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 243:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[28], 243, drawFrame, 731520, 230400, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 244:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[20], 244, drawFrame, 855360, 541440, 0, 0, x, y, frameSeq, Variables.__arraydataInt[1], flip ) );
				if ( initDraw ) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams( Variables.__arraydataInt2D[8] );
				}
				break;
			case 246:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[29], 246, drawFrame, 144000, 144000, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 247:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[21], 247, drawFrame, 92160, 92160, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 248:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[23], 248, drawFrame, 126720, 80640, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 250:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[34], 250, drawFrame, 489600, 161280, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 254:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[51], 254, drawFrame, 633600, 339840, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 255:
				// Types 254–265, 297 and 298 all use the pair 633600, 339840. Only their short
				// entries tell them apart.
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[52], 255, drawFrame, 633600, 339840, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 256:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[53], 256, drawFrame, 633600, 339840, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 257:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[54], 257, drawFrame, 633600, 339840, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 258:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[55], 258, drawFrame, 633600, 339840, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 259:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[56], 259, drawFrame, 633600, 339840, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 260:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[57], 260, drawFrame, 633600, 339840, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 261:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[42], 261, drawFrame, 633600, 339840, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 262:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[43], 262, drawFrame, 633600, 339840, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 263:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[44], 263, drawFrame, 633600, 339840, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 264:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[45], 264, drawFrame, 633600, 339840, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 265:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[46], 265, drawFrame, 633600, 339840, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 266:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[61], 266, drawFrame, 377280, 371520, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 268:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[248], 268, drawFrame, 843840, 115200, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 270:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[114], 270, drawFrame, 1319040, 256320, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 271:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[116], 271, drawFrame, 1244160, 904320, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 272:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[39], 272, drawFrame, 103680, 400320, 0, 0, x, y, frameSeq, null, flip ) );
				if ( initDraw ) {
					// Type 272 fills property172, property173 and property177, three integers
					// class 238 owns, with 714240, 109440 and 2880. Those are 248, 38 and 1 times
					// 2880.
					ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property172.put(  Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 714240 ) ) );
					ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property173.put(  Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 109440 ) ) );
					ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property177.put(  Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 2880 ) ) );
				}
				break;
			case 273:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[247], 273, drawFrame, 187200, 192960, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 274:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[19], 274, drawFrame, 1440000, 941760, 0, 0, x, y, frameSeq, Variables.__arraydataInt[7], flip ) );
				if ( initDraw ) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams( Variables.__arraydataInt2D[7] );
				}
				break;
			case 276:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[62], 276, drawFrame, 403200, 276480, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 277:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[63], 277, drawFrame, 673920, 339840, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 278:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[280], 278, drawFrame, 230400, 498240, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 279:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[190], 279, drawFrame, 115200, 118080, 0, 0, x, y, frameSeq, null, flip ) );
				if ( initDraw ) {
					ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property113.put(  Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 0 ) ) );
					ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property121.put(  Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 17280 ) ) );
				}
				break;
			case 280:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[187], 280, drawFrame, 426240, 426240, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 284:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[64], 284, drawFrame, 345600, 216000, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 285:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[65], 285, drawFrame, 273600, 218880, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 286:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[66], 286, drawFrame, 426240, 339840, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 287:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[67], 287, drawFrame, 576000, 305280, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 289:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[35], 289, drawFrame, 77760, 77760, 0, 0, x, y, frameSeq, null, flip ) );
				if ( initDraw ) {
					// Types 289 and 290 write only property177, to 2880, the same value
					// canvas-only type 288 writes there.
					ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property177.put(  Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 2880 ) ) );
				}
				break;
			case 290:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[37], 290, drawFrame, 89280, 57600, 0, 0, x, y, frameSeq, null, flip ) );
				if ( initDraw ) {
					ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property177.put(  Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 2880 ) ) );
				}
				break;
			case 291:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[40], 291, drawFrame, 550080, 512640, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 292:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[38], 292, drawFrame, 817920, 521280, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 293:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[41], 293, drawFrame, 653760, 334080, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 294:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[58], 294, drawFrame, 253440, 247680, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 295:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[60], 295, drawFrame, 380160, 371520, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 296:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[48], 296, drawFrame, 322560, 328320, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 297:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[49], 297, drawFrame, 633600, 339840, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 298:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[50], 298, drawFrame, 633600, 339840, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 300:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[24], 300, drawFrame, 201600, 201600, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 301:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[17], 301, drawFrame, 725760, 385920, 0, 0, x, y, frameSeq, Variables.__arraydataInt[5], flip ) );
				if ( initDraw ) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams( Variables.__arraydataInt2D[5] );
				}
				break;
			case 302:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[228], 302, drawFrame, 172800, 172800, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 303:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[31], 303, drawFrame, 725760, 279360, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 304:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[246], 304, drawFrame, 884160, 129600, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 305:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[32], 305, drawFrame, 1330560, 276480, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 306:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[47], 306, drawFrame, 164160, 129600, 0, 0, x, y, frameSeq, Variables.__arraydataInt[5], flip ) );
				if ( initDraw ) {
					// Type 306 writes property172, 173 and 177 (28800, 374400 and 2880), then runs
					// initParams with table 13. The map writes come first, so they are already set
					// when initParams runs.
					ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property172.put(  Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 28800 ) ) );
					ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property173.put(  Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 374400 ) ) );
					ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property177.put(  Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 2880 ) ) );
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams( Variables.__arraydataInt2D[13] );
				}
				break;
			case 307:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[225], 307, drawFrame, 80640, 80640, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 308:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[226], 308, drawFrame, 109440, 109440, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 309:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[227], 309, drawFrame, 164160, 164160, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 310:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[59], 310, drawFrame, 319680, 316800, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 317:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[232], 317, drawFrame, 645120, 362880, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 318:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[231], 318, drawFrame, 950400, 118080, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 319:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[10], 319, drawFrame, 1065600, 368640, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 324:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[6], 324, drawFrame, 118080, 51840, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 325:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[7], 325, drawFrame, 120960, 51840, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 326:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[9], 326, drawFrame, 1166400, 51840, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 327:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[8], 327, drawFrame, 662400, 184320, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 328:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[229], 328, drawFrame, 2304000, 979200, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 332:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[131], 332, drawFrame, 144000, 144000, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 334:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[2], 334, drawFrame, 797760, 181440, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 336:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[1], 336, drawFrame, 417600, 417600, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 337:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[278], 337, drawFrame, 149760, 149760, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 338:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[0], 338, drawFrame, 1126080, 262080, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			// Unknown types return -1 right away and skip the restore step that follows.
			default:
				return -1;
		}
		// Read the new index before restoring, because the restore overwrites it.
		final int index = Variables.groupElementIndex;
		Variables.groupElementIndex = prevIndex;
		return index;
	}


    /**
     * Turns a level's packed short array into sprites and returns their indices in record order.
     * levelData[0] is the object count, and records follow from position 1. Tag 0 is [0, type,
     * flag], 3 shorts. Tag 2 is [2, type, x, y, depth, flag, init], 7 shorts. Tag 3 is [3, type,
     * x, y, frameSeq, flip, drawFrame, init], 8 shorts. Coordinates and the fourth field are
     * multiplied by 2880, and flags count as true only when equal to 1. A type a create method
     * does not know leaves -1 in its slot.
     */
    public static int[] createObjects(short[] levelData) {
        // Arrays of length 0 to 2 return an empty result without reading the count. Any longer
        // array is read as whole records, and a record cut short reads past the end and throws
        // ArrayIndexOutOfBoundsException.
        if (levelData.length < 3) {
            return new int[0];
        }
        // The result is sized by the count in levelData[0]. If more records follow than the count
        // allows, storing the extra one throws ArrayIndexOutOfBoundsException. If fewer follow,
        // the unused slots keep 0. A negative count throws NegativeArraySizeException.
        int[] objects = new int[levelData[0]];
        // Position 1 holds the first record's tag. objectIndex counts the records handled so far
        // and is where the next result goes.
        int currentParsingPosition = 1;
        int objectIndex = 0;
        // Each pass reads one record. The case advances currentParsingPosition across the record's
        // fields and then one further, so the loop resumes on the next tag.
        while (currentParsingPosition < levelData.length) {
            switch (levelData[currentParsingPosition]) {
                case 0:
                    // Java evaluates arguments left to right, so the first ++ reads the type at
                    // tag+1 and the second reads the flag at tag+2. Example: {2, 0, 1, 0, …} gives
                    // createController(1, false), and the position then moves from 1 to 4.
                    objects[objectIndex++] = createController(levelData[++currentParsingPosition], levelData[++currentParsingPosition] == 1);
                    currentParsingPosition++;
                    break;
                case 2:
                    // Fields are read in order: type, x, y, depth, flag, init. Each of x, y and
                    // depth is multiplied by 2880, so a stored 5 becomes 14400. Even 32767 × 2880
                    // = 94,368,960 fits in an int.
                    objects[objectIndex++] = createCanvasOnlySprite(levelData[++currentParsingPosition], levelData[++currentParsingPosition] * 2880, levelData[++currentParsingPosition] * 2880, levelData[++currentParsingPosition] * 2880, levelData[++currentParsingPosition] == 1, levelData[++currentParsingPosition] == 1);
                    currentParsingPosition++;
                    break;
                case 3:
                    // Example record {3, 43, 5, 10, 0, 1, 7, 1}: type 43, x = 14400, y = 28800,
                    // frameSeq = 0, flip true, drawFrame 7 (passed unscaled) and initDraw true.
                    // The position ends 8 past the tag. Unlike the canvas record, the fourth field
                    // here feeds frameSeq, yet it is still multiplied by 2880.
                    objects[objectIndex++] = createAnimatableSprite(levelData[++currentParsingPosition], levelData[++currentParsingPosition] * 2880, levelData[++currentParsingPosition] * 2880, levelData[++currentParsingPosition] * 2880, levelData[++currentParsingPosition] == 1, levelData[++currentParsingPosition], levelData[++currentParsingPosition] == 1);
                    currentParsingPosition++;
                    break;
                default:
                    // Any tag other than 0, 2 or 3, including 1, stops parsing with an unchecked
                    // exception. Objects appended before that point stay in the manager.
                    throw new RuntimeException("Error: Invalid sprite collection definition");
            }

        }
        // Entry i is the index of the object from the i-th record, or -1, so the level loaders can
        // address objects by their position in the level data.
        return objects;
    }

    /**
     * Sets up level 4: room 800 by 1000, colour 0xFFFFFFFF, world position 0,0. It then creates
     * the objects from level array 4, runs creation events for the first object only and leaves
     * pause. The locals read BasicCanvas.Canvas directly and hide the static fields of the same
     * names.
     */
    public final static void levelChangedTo4() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;

        // In every levelChangedTo method, the room, colour and world position are set before
        // createObjects runs.
        Actions.setRoomSizeAction(800, 1000);
		Actions.setBackgroundColor(0xFFFFFFFF);
		Actions.setWorldPositionX(myManager,0);
        Actions.setWorldPositionY(myManager,0);

        int[] objectsArr;
        // createObjects appends through the static myManager, while the lines above use the
        // canvas's manager. Both need to refer to the same manager for the objects to land where
        // these settings apply.
        objectsArr = createObjects(Variables.__arraylevelsShort[4]);

        // For level 4 this first pass does no per-object work. It ends with groupElementIndex and
        // firstSprite set to the last object's index.
        for(int sprCont = 0; sprCont < objectsArr.length; sprCont++) { // Sprite initialization actions
            Variables.groupElementIndex = objectsArr[sprCont];
            Variables.firstSprite = Variables.groupElementIndex;

		}
		for(int sprCont=0; sprCont<objectsArr.length; sprCont++) {
			Variables.groupElementIndex = objectsArr[sprCont];
            Variables.firstSprite = Variables.groupElementIndex;

             // Only slot 0, the object from the first record of level 4, gets onNewSprite. The
             // other objects receive no creation event here.
             if (sprCont == 0) {
			onNewSprite(Variables.groupElementIndex);
		      }
		}
		// Every level loader ends with returnFromPause, after all objects exist and their creation
		// events have run.
		BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Sets up level 3 in the same way as level 4, with the same room size 800 by 1000 and colour.
     * The only difference is that creation events fire for the first two objects.
     */
    public final static void levelChangedTo3() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;

        Actions.setRoomSizeAction(800, 1000);
		Actions.setBackgroundColor(0xFFFFFFFF);
		Actions.setWorldPositionX(myManager,0);
        Actions.setWorldPositionY(myManager,0);

        int[] objectsArr;
        objectsArr = createObjects(Variables.__arraylevelsShort[3]);

        for(int sprCont = 0; sprCont < objectsArr.length; sprCont++) { // Sprite initialization actions
            Variables.groupElementIndex = objectsArr[sprCont];
            Variables.firstSprite = Variables.groupElementIndex;

		}
		for(int sprCont=0; sprCont<objectsArr.length; sprCont++) {
			Variables.groupElementIndex = objectsArr[sprCont];
            Variables.firstSprite = Variables.groupElementIndex;

			// Slots 1 and 0 share one branch, so each of the first two records' objects gets
			// onNewSprite once, in slot order 0 then 1.
			switch(sprCont) {
			case 1:
			case 0:
                 onNewSprite(Variables.groupElementIndex);
				break;
			}
		}
		BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Level 2's body matches level 3's line for line. Only the level array index passed to
     * createObjects differs.
     */
    public final static void levelChangedTo2() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;

        Actions.setRoomSizeAction(800, 1000);
		Actions.setBackgroundColor(0xFFFFFFFF);
		Actions.setWorldPositionX(myManager,0);
        Actions.setWorldPositionY(myManager,0);

        int[] objectsArr;
        objectsArr = createObjects(Variables.__arraylevelsShort[2]);

        for(int sprCont = 0; sprCont < objectsArr.length; sprCont++) { // Sprite initialization actions
            Variables.groupElementIndex = objectsArr[sprCont];
            Variables.firstSprite = Variables.groupElementIndex;

		}
		for(int sprCont=0; sprCont<objectsArr.length; sprCont++) {
			Variables.groupElementIndex = objectsArr[sprCont];
            Variables.firstSprite = Variables.groupElementIndex;

			// As in level 3, only slots 0 and 1 receive onNewSprite. Any later object in level 2
			// gets no creation event here.
			switch(sprCont) {
			case 1:
			case 0:
                 onNewSprite(Variables.groupElementIndex);
				break;
			}
		}
		BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Sets up level 1: a tiled background from ConstantTiledBackground.CreateInstance(1), room 800
     * by 800, colour 0xFFFFFFFF and world position 0,0. It then creates the objects, gives two of
     * them canvas tables and fires creation events for the first six.
     */
    public final static void levelChangedTo1() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;

        // The background is set before any sprite is created. Level 1 is the only loader here that
        // sets one.
        myManager.setBackground(ConstantTiledBackground.CreateInstance(1));
		Actions.setRoomSizeAction(800, 800);
		Actions.setBackgroundColor(0xFFFFFFFF);
		Actions.setWorldPositionX(myManager,0);
        Actions.setWorldPositionY(myManager,0);

        int[] objectsArr;
        objectsArr = createObjects(Variables.__arraylevelsShort[1]);

        for(int sprCont = 0; sprCont < objectsArr.length; sprCont++) { // Sprite initialization actions
            Variables.groupElementIndex = objectsArr[sprCont];
            Variables.firstSprite = Variables.groupElementIndex;

			// Slots 2 and 4 get tables 51 and 52, the same tables createCanvasOnlySprite gives
			// types 6 and 8 when their init flag is set. This pass runs entirely before the event
			// pass below, so these tables are in place before any creation event runs.
			switch(sprCont) {
			case 2:
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[51]);
				break;
			case 4:
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[52]);
				break;
			}
		}
		for(int sprCont=0; sprCont<objectsArr.length; sprCont++) {
			Variables.groupElementIndex = objectsArr[sprCont];
            Variables.firstSprite = Variables.groupElementIndex;

			// Slots 0 to 5 share one branch, so the first six objects receive onNewSprite in slot
			// order. Objects from later records, if any, get none.
			switch(sprCont) {
			case 5:
			case 4:
			case 3:
			case 2:
			case 1:
			case 0:
                 onNewSprite(Variables.groupElementIndex);
				break;
			}
		}
		BasicCanvas.Canvas.returnFromPause();
    }

        /**
         * Sets up level 0: room 800 by 800, colour 0xFF000000, world position 0,0. It then creates
         * the objects, gives slot 1 a canvas table, fires creation events for slots 0 to 2 and
         * hides the object in slot 1 afterwards.
         */
        public final static void levelChangedTo0() {
          final GameManager manager = BasicCanvas.Canvas.Manager;

		Actions.setRoomSizeAction(800, 800);
		Actions.setBackgroundColor(0xFF000000);
		Actions.setWorldPositionX(manager,0);
	    Actions.setWorldPositionY(manager,0);


        int[] objectsArr;
        objectsArr = createObjects(Variables.__arraylevelsShort[0]);

        for(int sprCont = 0; sprCont < objectsArr.length; sprCont++) { // Sprite initialization actions
            Variables.groupElementIndex = objectsArr[sprCont];
            Variables.firstSprite = Variables.groupElementIndex;

			// Slot 1 gets table 50, the table createCanvasOnlySprite type 3 uses. This happens in
			// the first pass, so the table is in place before any creation event runs.
			switch(sprCont) {
			case 1:
                manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[50]);
				break;

			}
          }
        for(int sprCont=0; sprCont<objectsArr.length; sprCont++) {
            Variables.groupElementIndex = objectsArr[sprCont];
            Variables.firstSprite = Variables.groupElementIndex;

            // Cases run by slot number, so slot 0's event fires first, then slot 1's, then slot
            // 2's.
            switch(sprCont) {
            case 1:
                onNewSprite(Variables.groupElementIndex);
                // firstSprite was just set to slot 1's index, so this looks up that sprite.
                // Because it is hidden only after its creation event, any visibility the event
                // sets is overridden here.
                Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                Actions.setVisibility(Variables.tempBasicSprite, false);
                break;
            case 2:
            case 0:
                 onNewSprite(Variables.groupElementIndex);

                break;
            }
          }

        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * Runs the creation events of the new sprite's type (they are the game's own events).
     */
    public static void onNewSprite(int spriteIndex) {
        // Fetches the sprite from the static manager and passes the index together with the
        // sprite's first group entry, myGroups[0]. It needs the constructor to have set myManager
        // and an index that refers to an existing sprite, such as one returned by the create
        // methods.
        CustomEventHandler.onNewSprite(spriteIndex, myManager.getSprite(spriteIndex).myGroups[0]);
    }
}
