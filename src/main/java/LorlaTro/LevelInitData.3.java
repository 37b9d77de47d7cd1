package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Builds game objects by numeric type id and appends them to the shared GameManager. Both factory
 * methods return the new object's index in the manager, or -1 for a type id they do not handle.
 */
public final class LevelInitData {

    /**
     * Shared by every call. It is read here but never assigned in this class, so it must already
     * be set before either factory method runs, or the first append fails.
     */
    private static GameManager myManager;


    /**
     * Creates a controller-only object for the given type id and returns its manager index. Type
     * -2 appends nothing and returns -1. Unknown ids also return -1, but they go through the
     * default branch. addInitActions has no effect here, since no controller case runs init
     * params.
     */
    public static int createController(int type, boolean addInitActions)
    {
        // Variables.groupElementIndex is global state that other code reads as "the current
        // element". The caller's value is saved so that a call made in the middle of a group
        // operation does not change that operation's current element.
        int backup = Variables.groupElementIndex;
        // Cleared first so that the -2 case, which appends nothing, ends up returning -1 and not
        // the caller's index.
        Variables.groupElementIndex = -1;
        switch (type)
        {
        case -2:
            break;
        case 1:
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
        // Returns before the restore step. That is only safe because groupElementIndex has already
        // been set back to -1, not to the caller's value. So an unknown id leaves the global at -1
        // instead of restoring the backup. Code after the call that relies on the restore has to
        // handle this.
        default:
            return -1;
        }
        // The new index is captured before the global is restored, because the restore overwrites
        // it.
        final int index = Variables.groupElementIndex;
        Variables.groupElementIndex = backup;
        return index;
    }

    /**
     * Creates a canvas-only sprite of the given type at (x, y) and depth, and returns its manager
     * index, or -1. Each case passes its own resource id, two size values, and a style value to
     * CreateOnlyCanvas. The two zero arguments are the same in every case. The flag is passed
     * through unchanged. When addInitActions is true, the sprite also gets its per-type init
     * parameter table after it has been appended.
     */
    public static int createCanvasOnlySprite(final int type, final int x, final int y, final int depth, final boolean flag, final boolean addInitActions) {
        // The caller's current element is saved and restored at the end, as in createController.
        // Init actions and the property map below use groupElementIndex as the key, so during this
        // method it has to point at the new sprite.
        final int groupElementIndex = Variables.groupElementIndex;
        // Set to -1 so that type -2 returns -1 without appending anything.
        Variables.groupElementIndex = -1;
        switch (type) {
            case -2:
                break;
            case 3: {
                // Many types use the same size pairs: for example 144000 by 144000, 1725120 by
                // 1172160, and 2304000 by 1382400. When adding a type, copy the pair from a case
                // that already uses the same size.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[214], 668160, 95040, 0, 0, x, y, depth, Variables.__arraydataInt[1], flag));
                // getSpriteCanvas is looked up by the index that append has just returned. For
                // that reason the append has to come before any init step. If the two are swapped,
                // the params go to the wrong sprite or to index -1.
                if (addInitActions) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[50]);
                }
                break;
            }
            case 6: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[217], 28800, 31680, 0, 0, x, y, depth, Variables.__arraydataInt[4], flag));
                if (addInitActions) {
                    myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[51]);
                }
                break;
            }
            case 8: {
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
            // This is the only type that also seeds a per-object property before its init
            // parameters run. If initParams reads property177, the value has to be present first,
            // so this order matters.
            case 288: {
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[36], 308160, 66240, 0, 0, x, y, depth, Variables.__arraydataInt[5], flag));
                // The property entry is keyed by the new sprite's index. If a previous object at
                // the same index left a value in the map, put replaces it, and the cast hands the
                // old MutableInteger back to the pool. When there was no previous entry, recycle
                // receives null.
                if (addInitActions) {
                    // The value replaced in the map goes back to the pool.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property177.put(Variables.groupElementIndex,
                            ResourceManager.getMutableInteger().setValue(2880)));
                    // This runs after the property has been set, so the init parameters see 2880
                    // already stored for this sprite.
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
            // Cases are matched by value, not by position. Type 320 appearing after 321 has no
            // effect on the result, but every id must stay unique or the code does not compile.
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

            // As in createController, this return skips the restore. The global is left at -1 and
            // not at the caller's saved index.
            default:
                return -1;
        }
        // Read before the restore, because the restore overwrites the global with the caller's
        // saved index.
        final int index = Variables.groupElementIndex;
        Variables.groupElementIndex = groupElementIndex;
        return index;
    }

}
