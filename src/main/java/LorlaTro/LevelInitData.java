package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Holds the canvas and game manager as static state, so every construction replaces the values the
 * static initializer reads.
 */
public final class LevelInitData {

    /**
     * Overwritten by each new instance, so it always refers to the canvas passed to the most
     * recent constructor.
     */
    private static BasicCanvas myCanvas;

    /**
     * Overwritten by each new instance, like the canvas field.
     */
    private static GameManager myManager;

    /**
     * Null until the first constructor call, then always the most recently constructed instance.
     */
    public static LevelInitData Instance = null;

    public LevelInitData(BasicCanvas canvas, GameManager manager) {
        myCanvas = canvas;
        myManager = manager;
        // Publishing the instance last means both static fields are already set by the time
        // Instance becomes non-null.
        LevelInitData.Instance = this;
    }

    // Sets up the per-sprite variables of the given group; pooled integers that get replaced go back to the pool.
    public static final void initializeSpriteVariables(final short param, final int index,
                                                       final BasicSprite sprite) {
        // Saved so the caller's value of firstSprite is back in place when this method returns
        // normally.
        int backup = Variables.firstSprite;
        // The group's initial values are written while firstSprite points at the sprite being set
        // up.
        Variables.firstSprite = index;
        // Group numbers with no case fall to the default and leave every property untouched. Each
        // case writes only the slots of that group, keyed by the sprite index, so other sprites'
        // entries are never touched.
        switch (param) {
            case 1: {
                // put returns the value the slot held before, and that old integer goes back to
                // the pool so reinitialising a sprite does not leak pooled objects. The cast
                // requires the slot to hold a MutableInteger or nothing. A slot holding any other
                // type throws ClassCastException, but only after the new value is already stored.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            case 2: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            case 6: {
                // A new SpriteCollection replaces any previous one without being returned to any
                // pool. Only integer slots are recycled.
                Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            case 8: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            case 11: {
                // This group mixes collection slots and integer slots, so each line's handling has
                // to match the type that slot holds.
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
                // The only slot in this group that starts at 2880 instead of 0.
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
            case 12: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property90.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            case 14: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                Variables.property2.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
            }
            break;
            case 15: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property134.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property135.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                Variables.property137.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
            }
            break;
            case 17: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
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
            case 20: {
                Variables.property98.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
            }
            break;
            case 21: {
                Variables.property100.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property101.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                Variables.property103.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property104.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property105.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
            }
            break;
            case 22: {
                // Here property1 receives a SpriteCollection, while in other groups the same table
                // holds a MutableInteger. Entries are per index, so a given index must stay in one
                // group, or a later integer-recycling put on that slot would fail its cast.
                Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
            }
            break;
            case 23: {
                Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
            }
            break;
            case 24: {
                Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property3.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            case 25: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property106.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property107.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                Variables.property109.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property110.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                // Starts at -2880, the negative of the 2880 start value used elsewhere.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property111.put(index,
                        ResourceManager.getMutableInteger().setValue(-2880)));
            }
            break;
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
            case 33: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property112.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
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
            case 34: {
                // The only slot in this group, and its start value is -2880.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property146.put(index,
                        ResourceManager.getMutableInteger().setValue(-2880)));
            }
            break;
            case 37: {
                Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
            }
            break;
            case 38: {
                Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
            }
            break;
            case 41: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            case 43: {
                Variables.property0.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
            }
            break;
            case 47: {
                Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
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
            case 68: {
                Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property3.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property5.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property7.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property8.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                // Only the last integer slot here starts at 2880. The others start at 0.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(index,
                        ResourceManager.getMutableInteger().setValue(2880)));
            }
            break;
            case 70: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                // Starts at -2880, while its neighbours in this group start at 0.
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
            case 75: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                // The start values here are multiples of 2880: -2880 = -1 x 2880, 17280 = 6 x
                // 2880, 14400 = 5 x 2880, 5760 = 2 x 2880, 11520 = 4 x 2880.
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
            case 106: {
                // 17280 is 6 x 2880.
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
            case 158: {
                Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            case 162: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                // Four consecutive slots in this group start at 2880, and the first starts at 0.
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
                // 345600 is 120 x 2880.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(index,
                        ResourceManager.getMutableInteger().setValue(345600)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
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
            case 189: {
                Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                Variables.property3.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property4.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                Variables.property5.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
            }
            break;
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
                // 1094400 is 380 x 2880.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property31.put(index,
                        ResourceManager.getMutableInteger().setValue(1094400)));
                // 403200 is 140 x 2880.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(index,
                        ResourceManager.getMutableInteger().setValue(403200)));
            }
            break;
            case 267: {
                Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
                Variables.property3.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
            }
            break;
            case 269: {
                // The only slot in this group, and its start value is 2880.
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
            case 282: {
                Variables.property1.put(index, new SpriteCollection(BasicCanvas.Canvas.Manager));
                // 288000 is 100 x 2880.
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
            case 331: {
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(index,
                        ResourceManager.getMutableInteger().setValue(0)));
            }
            break;
            case 332: {
                // Several slots in this group start at -2880, and one starts at 2880. These values
                // are fixed starting points, not values computed here.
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
            // Groups without per-sprite variables need no setup. firstSprite is still saved and
            // restored for them.
            default:
                break;
        }
        // Restored only on a normal return. An exception from the cast or the pool leaves
        // firstSprite pointing at this sprite's index.
        Variables.firstSprite = backup;
    }
}
