package LorlaTro;

import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Builds level sprites by numeric type id. Each type maps to fixed frame data, fixed sizes and
 * optional initial per-sprite properties, so adding a type means adding a case here.
 */
public final class LevelInitData {
    private static GameManager myManager;
     
    /*
     * Creates the animatable sprite of the given type, appends it to the game manager and,
     * when initDraw is set, fills in its initial property values and canvas parameters.
     * Returns the index of the new sprite, or -1 for an unknown type.
     */
    public static int createAnimatableSprite( int type, int x, int y, int frameSeq, boolean flip, int drawFrame, boolean initDraw )
	{
		// The index is kept in a shared static, so the caller's current value is saved here and
		// put back before a normal return; nested creation therefore does not disturb the element
		// the caller is working on.
		final int prevIndex = Variables.groupElementIndex;
		// Start from -1 so that any case that appends nothing, such as -2, ends up returning -1.
		Variables.groupElementIndex = -1;
		switch ( type ) {
			// Type -2 deliberately creates nothing; the index stays -1 and the saved index is
			// restored as usual.
			case -2:
				break;
			case 4:
				// Arguments follow one pattern throughout: frame data, the type repeated,
				// drawFrame, two size values, two zeros, the position, frameSeq, an optional int
				// table and flip. All the size and property values in this switch are whole
				// multiples of 2880; here 1601280 = 556 × 2880 and 587520 = 204 × 2880.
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
				if ( initDraw ) {
					// put hands back the value it replaced for this index, and that value goes
					// back to the pool, so a reused sprite index does not strand a pooled integer.
					// The new value must be stored after append, because the key is the index
					// append just returned.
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
				if ( initDraw ) {
					// Types 32, 36, 40, 54, 145 and 279 all store 0 in property113 and differ only
					// in the property121 value: 2880, 5760, 11520, 14400, 8640 or 17280. The two
					// puts are independent of each other, but both use this new sprite's index.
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
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[171], 56, drawFrame, 57600, 57600, 0, 0, x, y, frameSeq, null, flip ) );
				if ( initDraw ) {
					ResourceManager.MutableIntegerPool.recycle( (MutableInteger)Variables.property116.put(  Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 2880 ) ) );
				}
				break;
			case 57:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[172], 57, drawFrame, 178560, 92160, 0, 0, x, y, frameSeq, null, flip ) );
				if ( initDraw ) {
					// Types 57 to 60 store the same value in property114 and property116, 1×, 2×,
					// 3×, 4× and 5× 2880 in turn. Type 61 breaks the pattern with 23040 and 17280.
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
				// This is one of the few types that passes an int table instead of null. The types
				// that do so are also the ones that set up their sprite canvas when initDraw is
				// set.
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[178], 72, drawFrame, 129600, 92160, 0, 0, x, y, frameSeq, Variables.__arraydataInt[5], flip ) );
				if ( initDraw ) {
					// The canvas is looked up by the index just returned from append, so this call
					// has to come after append. It runs only when initDraw is set, so callers that
					// pass false must set the canvas up themselves if they need it.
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
					// Type 97 is the only type that sets property118. Its value, 1209600, is 420 ×
					// 2880.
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
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[148], 125, drawFrame, 466560, 178560, 0, 0, x, y, frameSeq, Variables.__arraydataInt[1], flip ) );
				if ( initDraw ) {
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams( Variables.__arraydataInt2D[38] );
				}
				break;
			case 126:
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[142], 126, drawFrame, 714240, 414720, 0, 0, x, y, frameSeq, null, flip ) );
				break;
			case 127:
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
				Variables.groupElementIndex = myManager.append( BasicSprite.CreateAnimatable( Variables.__arraydataShort[70], 151, drawFrame, 506880, 555840, 0, 0, x, y, frameSeq, Variables.__arraydataInt[0], flip ) );
				if ( initDraw ) {
					// Type 151 is the only type that both sets a property and initialises its
					// canvas. The property is stored first, and both steps use the same index.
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
					// Types 272 and 306 set the property172, property173 and property177 trio.
					// Types 289 and 290 set only property177.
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
					// The properties are stored before the canvas is set up. Both steps key on the
					// index from append, so it must not change in between.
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
			default:
				// An unknown type appends nothing and returns -1 immediately, without reaching the
				// restore below. Callers should treat -1 as "no sprite created".
				return -1;
		}
		// The new index is read before the saved one is written back over it, so this order must
		// be kept.
		final int index = Variables.groupElementIndex;
		Variables.groupElementIndex = prevIndex;
		return index;
	}

}
