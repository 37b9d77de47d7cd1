package LorlaTro;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

public final class LevelInitData
{
    /**
     * Frees the per-instance variable entries held for one sprite, keyed by pID, in the static
     * maps on Variables. The classID picks which maps hold entries for this kind of sprite. For
     * example, class 2 owns an entry only in property0, while class 11 owns entries spread from
     * property34 to property89. A classID with no case here falls through the switch and nothing
     * is removed, so a class that keeps no per-instance variables needs no case. The sprite
     * argument is not read by any branch; only classID and pID decide what is freed.
     */
    public static final void disposeOfSpriteVariables(short classID, int pID, BasicSprite sprite)
    {
        switch(classID)
        {
            case 1:
                // Each pooled line does two things in one expression. It takes this instance's
                // value out of the map, then hands that same object back to MutableIntegerPool for
                // reuse. The remove must happen in the same step: if the value stayed in the map
                // after recycling, the map and a later borrower of the pool would share one
                // mutable object.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(pID));
                break;
            case 2:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(pID));
                break;
            case 6:
                // Plain removes, with no recycle, are used for maps whose values are not returned
                // to the MutableIntegerPool. Only the maps whose entries came from that pool
                // should be recycled. Adding a recycle to one of these lines would force a cast to
                // MutableInteger on a value that may not be one.
                Variables.property1.remove(pID);
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(pID));
                break;
            case 8:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(pID));
                break;
            // This class owns the widest set of per-instance maps. The gaps in the numbering, such
            // as 35, 37, 45 and 50, are maps this class has no entry in. They are skipped on
            // purpose, so removing them here would touch entries that belong to other instances or
            // that do not exist.
            case 11:
                // Within one case, each map is cleared independently of the others, so the order
                // of these lines does not matter. Each map should appear at most once per case, so
                // that its entry is removed and recycled only a single time.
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
                // The same property number can be shared by different classes. For example,
                // property0 and property1 are cleared by many cases. Entries are kept apart by
                // pID, not by class, so only this instance's entry is taken out of each shared
                // map.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property90.remove(pID));
                break;
            case 14:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(pID));
                Variables.property2.remove(pID);
                break;
            case 15:
                // Classes 15, 26, 33, 213, 236, 237 and 238 use map numbers above 130 that no
                // other case here touches. This keeps their entries separate from the low-numbered
                // maps that many classes share.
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
                // Classes 22, 23, 37, 38, 62, 93, 101, 116, 181, 303, 312 and 336 clear only
                // property1, and never recycle it. Whatever is stored there for these classes is
                // simply dropped rather than returned to the pool.
                Variables.property1.remove(pID);
                break;
            case 23:
                // This case does the same work as the one just above it. Each class keeps its own
                // case label, so either class can change its variable set later without affecting
                // the other.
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
            case 43:
                // Here property0 is removed without being recycled, while most other classes
                // recycle their property0 entry. So whether an entry goes back to the pool depends
                // on the class as well as the map. A change to what one class stores in property0
                // must keep this pairing right for that class alone.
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
                // Within this class, the unpooled entries sit between pooled ones, at 16, 21 and
                // 26. Each line has to match the type this class stores in that map; pooled and
                // unpooled entries cannot be swapped.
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
            case 239:
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.remove(pID));
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.remove(pID));
                Variables.property6.remove(pID);
                // The same pattern applies here: entries at 6, 9, 11, 13, 17, 19 and 22 are
                // dropped without recycling, while the rest go back to the pool.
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
                // Class 331 frees only property14, and does not touch the lower-numbered maps that
                // classes such as 75 and 143 also clear.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.remove(pID));
                break;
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
            case 336:
                Variables.property1.remove(pID);
                break;
        }
    }
}
