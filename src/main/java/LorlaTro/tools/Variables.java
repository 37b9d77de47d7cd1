/*
 * Loads the game's fixed data tables from two bundled binary files into static arrays, and keeps
 * three int arrays of game variables: volatile values that start from built-in defaults, three
 * persistent values, and cloud values whose index i matches the name at CloudVarNames[i]. init
 * runs the start-up sequence in a fixed order: load the arrays (which also allocates the variable
 * arrays), write the volatile, persistent and cloud defaults, then overlay any values found in the
 * saved storage record. Saving runs the other way: every persistent and cloud slot is copied into
 * name-keyed Hashtables, one handed to the platform's cloud update and one written to storage as a
 * masked byte record. The mask is an XOR with bytes from a 64-bit linear congruential generator
 * seeded from the clock at save time, and the seed is stored in the record's header so loading can
 * rebuild the same byte stream. All fields and methods are static, so every caller shares one copy
 * of this state.
 */
package LorlaTro.tools;

import LorlaTro.AbstractCanvas;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

import platforms.Android.PersistenceStorage;
import platforms.Android.LorlaTro_2;

/**
 * This class contains the game's data arrays, loaded from <i>/data/levels.bin</i> and <i>/data/data.bin</i>,
 * the volatile, persistent and cloud variables, and the routines that load, save and mask them.
 * 
 * <p>The data files are read as a sequence of sections. Each section starts with a short giving
 * the number of arrays that follow; the arrays themselves are read by the matching
 * <i>AbstractCanvas.getNext...Array</i> method. <i>/data/levels.bin</i> holds the
 * <i>__arraylevelsShort</i> section; <i>/data/data.bin</i> holds, in order, the
 * <i>__arraydataShort</i>, <i>__arraydataInt</i>, <i>__arraydataInt2D</i>, <i>__arraydataInt3D</i>,
 * <i>__arraydataShort2D</i> and <i>__arraydataShort3D</i> sections.</p>
 */

public class Variables
{
	/**
	 * Filled from the fourth section of the data file. loadArrays gives it room for exactly 3
	 * entries, so a section count above 3 fails the whole load, and any slot past the count read
	 * stays null.
	 */
	public static int [][][][] __arraydataInt3D;
	/**
	 * Filled from the second section of the data file, with room for 39 entries; slots past the
	 * section's count stay null.
	 */
	public static int [][] __arraydataInt;
	/**
	 * Filled from the third section of the data file, with room for 81 entries; a larger count
	 * throws inside loadArrays and surfaces as its RuntimeException.
	 */
	public static int [][][] __arraydataInt2D;
	/**
	 * Filled from the first section of the data file, with room for 283 entries, the largest
	 * capacity of the seven arrays.
	 */
	public static short [][] __arraydataShort;
	/**
	 * Filled from the fifth section of the data file, with room for 3 entries.
	 */
	public static short [][][] __arraydataShort2D;
	/**
	 * Filled from the sixth and last section of the data file, with room for 2 entries.
	 */
	public static short [][][][] __arraydataShort3D;
	/**
	 * Filled from the only section of the levels file, with room for 5 entries; the levels stream
	 * is read before any section of the data stream.
	 */
	public static short [][] __arraylevelsShort;
	
	/**
	 * property0 through property177 are 178 separate tables. loadArrays replaces every one with a
	 * new empty IntHashtable each time its body runs, so entries put in them before a full load
	 * are dropped. This class only allocates them.
	 */
	public static IntHashtable property0;
	public static IntHashtable property1;
	public static IntHashtable property2;
	public static IntHashtable property3;
	public static IntHashtable property4;
	public static IntHashtable property5;
	public static IntHashtable property6;
	public static IntHashtable property7;
	public static IntHashtable property8;
	public static IntHashtable property9;
	public static IntHashtable property10;
	public static IntHashtable property11;
	public static IntHashtable property12;
	public static IntHashtable property13;
	public static IntHashtable property14;
	public static IntHashtable property15;
	public static IntHashtable property16;
	public static IntHashtable property17;
	public static IntHashtable property18;
	public static IntHashtable property19;
	public static IntHashtable property20;
	public static IntHashtable property21;
	public static IntHashtable property22;
	public static IntHashtable property23;
	public static IntHashtable property24;
	public static IntHashtable property25;
	public static IntHashtable property26;
	public static IntHashtable property27;
	public static IntHashtable property28;
	public static IntHashtable property29;
	public static IntHashtable property30;
	public static IntHashtable property31;
	public static IntHashtable property32;
	public static IntHashtable property33;
	public static IntHashtable property34;
	public static IntHashtable property35;
	public static IntHashtable property36;
	public static IntHashtable property37;
	public static IntHashtable property38;
	public static IntHashtable property39;
	public static IntHashtable property40;
	public static IntHashtable property41;
	public static IntHashtable property42;
	public static IntHashtable property43;
	public static IntHashtable property44;
	public static IntHashtable property45;
	public static IntHashtable property46;
	public static IntHashtable property47;
	public static IntHashtable property48;
	public static IntHashtable property49;
	public static IntHashtable property50;
	public static IntHashtable property51;
	public static IntHashtable property52;
	public static IntHashtable property53;
	public static IntHashtable property54;
	public static IntHashtable property55;
	public static IntHashtable property56;
	public static IntHashtable property57;
	public static IntHashtable property58;
	public static IntHashtable property59;
	public static IntHashtable property60;
	public static IntHashtable property61;
	public static IntHashtable property62;
	public static IntHashtable property63;
	public static IntHashtable property64;
	public static IntHashtable property65;
	public static IntHashtable property66;
	public static IntHashtable property67;
	public static IntHashtable property68;
	public static IntHashtable property69;
	public static IntHashtable property70;
	public static IntHashtable property71;
	public static IntHashtable property72;
	public static IntHashtable property73;
	public static IntHashtable property74;
	public static IntHashtable property75;
	public static IntHashtable property76;
	public static IntHashtable property77;
	public static IntHashtable property78;
	public static IntHashtable property79;
	public static IntHashtable property80;
	public static IntHashtable property81;
	public static IntHashtable property82;
	public static IntHashtable property83;
	public static IntHashtable property84;
	public static IntHashtable property85;
	public static IntHashtable property86;
	public static IntHashtable property87;
	public static IntHashtable property88;
	public static IntHashtable property89;
	public static IntHashtable property90;
	public static IntHashtable property91;
	public static IntHashtable property92;
	public static IntHashtable property93;
	public static IntHashtable property94;
	public static IntHashtable property95;
	public static IntHashtable property96;
	public static IntHashtable property97;
	public static IntHashtable property98;
	public static IntHashtable property99;
	public static IntHashtable property100;
	public static IntHashtable property101;
	public static IntHashtable property102;
	public static IntHashtable property103;
	public static IntHashtable property104;
	public static IntHashtable property105;
	public static IntHashtable property106;
	public static IntHashtable property107;
	public static IntHashtable property108;
	public static IntHashtable property109;
	public static IntHashtable property110;
	public static IntHashtable property111;
	public static IntHashtable property112;
	public static IntHashtable property113;
	public static IntHashtable property114;
	public static IntHashtable property115;
	public static IntHashtable property116;
	public static IntHashtable property117;
	public static IntHashtable property118;
	public static IntHashtable property119;
	public static IntHashtable property120;
	public static IntHashtable property121;
	public static IntHashtable property122;
	public static IntHashtable property123;
	public static IntHashtable property124;
	public static IntHashtable property125;
	public static IntHashtable property126;
	public static IntHashtable property127;
	public static IntHashtable property128;
	public static IntHashtable property129;
	public static IntHashtable property130;
	public static IntHashtable property131;
	public static IntHashtable property132;
	public static IntHashtable property133;
	public static IntHashtable property134;
	public static IntHashtable property135;
	public static IntHashtable property136;
	public static IntHashtable property137;
	public static IntHashtable property138;
	public static IntHashtable property139;
	public static IntHashtable property140;
	public static IntHashtable property141;
	public static IntHashtable property142;
	public static IntHashtable property143;
	public static IntHashtable property144;
	public static IntHashtable property145;
	public static IntHashtable property146;
	public static IntHashtable property147;
	public static IntHashtable property148;
	public static IntHashtable property149;
	public static IntHashtable property150;
	public static IntHashtable property151;
	public static IntHashtable property152;
	public static IntHashtable property153;
	public static IntHashtable property154;
	public static IntHashtable property155;
	public static IntHashtable property156;
	public static IntHashtable property157;
	public static IntHashtable property158;
	public static IntHashtable property159;
	public static IntHashtable property160;
	public static IntHashtable property161;
	public static IntHashtable property162;
	public static IntHashtable property163;
	public static IntHashtable property164;
	public static IntHashtable property165;
	public static IntHashtable property166;
	public static IntHashtable property167;
	public static IntHashtable property168;
	public static IntHashtable property169;
	public static IntHashtable property170;
	public static IntHashtable property171;
	public static IntHashtable property172;
	public static IntHashtable property173;
	public static IntHashtable property174;
	public static IntHashtable property175;
	public static IntHashtable property176;
	public static IntHashtable property177;

	/**
	 * Runs its body at most once per successful load: after the myArraysLoaded flag is set, later
	 * calls return at once and keep the arrays and tables already built. Any exception inside,
	 * such as an unreadable file, a short stream or a section count larger than an array's
	 * capacity, is rethrown as a RuntimeException before the flag is set, so the next call starts
	 * over and reallocates everything.
	 */
	public static final void loadArrays()
	{
		// The flag is checked without synchronization, so the method relies on being called from
		// one thread at a time, as init does at start-up.
		if (!myArraysLoaded)
		{
			try
			{
				// One counter serves all seven loops; each for statement resets it to 0, so no
				// value carries over between sections.
				int i=0;
				int arraySize;

				// Capacities here are fixed, while the counts come from the files. Each section's
				// count must not exceed its array's length, and slots past the count stay null.
				// Example: if the levels section reported 6 arrays, the write to
				// __arraylevelsShort[5] would throw ArrayIndexOutOfBoundsException, which the
				// catch turns into the RuntimeException.
				__arraylevelsShort = new short[5][];
				__arraydataShort = new short[283][];
				__arraydataInt = new int[39][];
				__arraydataInt2D = new int[81][][];
				__arraydataInt3D = new int[3][][][];
				__arraydataShort2D = new short[3][][];
				__arraydataShort3D = new short[2][][][];
				
				// Every full load builds a new table for each of the 178 property fields, from
				// property177 down to property0, replacing any table a field held before.
				property177 = new IntHashtable();
				property176 = new IntHashtable();
				property175 = new IntHashtable();
				property174 = new IntHashtable();
				property173 = new IntHashtable();
				property172 = new IntHashtable();
				property171 = new IntHashtable();
				property170 = new IntHashtable();
				property169 = new IntHashtable();
				property168 = new IntHashtable();
				property167 = new IntHashtable();
				property166 = new IntHashtable();
				property165 = new IntHashtable();
				property164 = new IntHashtable();
				property163 = new IntHashtable();
				property162 = new IntHashtable();
				property161 = new IntHashtable();
				property160 = new IntHashtable();
				property159 = new IntHashtable();
				property158 = new IntHashtable();
				property157 = new IntHashtable();
				property156 = new IntHashtable();
				property155 = new IntHashtable();
				property154 = new IntHashtable();
				property153 = new IntHashtable();
				property152 = new IntHashtable();
				property151 = new IntHashtable();
				property150 = new IntHashtable();
				property149 = new IntHashtable();
				property148 = new IntHashtable();
				property147 = new IntHashtable();
				property146 = new IntHashtable();
				property145 = new IntHashtable();
				property144 = new IntHashtable();
				property143 = new IntHashtable();
				property142 = new IntHashtable();
				property141 = new IntHashtable();
				property140 = new IntHashtable();
				property139 = new IntHashtable();
				property138 = new IntHashtable();
				property137 = new IntHashtable();
				property136 = new IntHashtable();
				property135 = new IntHashtable();
				property134 = new IntHashtable();
				property133 = new IntHashtable();
				property132 = new IntHashtable();
				property131 = new IntHashtable();
				property130 = new IntHashtable();
				property129 = new IntHashtable();
				property128 = new IntHashtable();
				property127 = new IntHashtable();
				property126 = new IntHashtable();
				property125 = new IntHashtable();
				property124 = new IntHashtable();
				property123 = new IntHashtable();
				property122 = new IntHashtable();
				property121 = new IntHashtable();
				property120 = new IntHashtable();
				property119 = new IntHashtable();
				property118 = new IntHashtable();
				property117 = new IntHashtable();
				property116 = new IntHashtable();
				property115 = new IntHashtable();
				property114 = new IntHashtable();
				property113 = new IntHashtable();
				property112 = new IntHashtable();
				property111 = new IntHashtable();
				property110 = new IntHashtable();
				property109 = new IntHashtable();
				property108 = new IntHashtable();
				property107 = new IntHashtable();
				property106 = new IntHashtable();
				property105 = new IntHashtable();
				property104 = new IntHashtable();
				property103 = new IntHashtable();
				property102 = new IntHashtable();
				property101 = new IntHashtable();
				property100 = new IntHashtable();
				property99 = new IntHashtable();
				property98 = new IntHashtable();
				property97 = new IntHashtable();
				property96 = new IntHashtable();
				property95 = new IntHashtable();
				property94 = new IntHashtable();
				property93 = new IntHashtable();
				property92 = new IntHashtable();
				property91 = new IntHashtable();
				property90 = new IntHashtable();
				property89 = new IntHashtable();
				property88 = new IntHashtable();
				property87 = new IntHashtable();
				property86 = new IntHashtable();
				property85 = new IntHashtable();
				property84 = new IntHashtable();
				property83 = new IntHashtable();
				property82 = new IntHashtable();
				property81 = new IntHashtable();
				property80 = new IntHashtable();
				property79 = new IntHashtable();
				property78 = new IntHashtable();
				property77 = new IntHashtable();
				property76 = new IntHashtable();
				property75 = new IntHashtable();
				property74 = new IntHashtable();
				property73 = new IntHashtable();
				property72 = new IntHashtable();
				property71 = new IntHashtable();
				property70 = new IntHashtable();
				property69 = new IntHashtable();
				property68 = new IntHashtable();
				property67 = new IntHashtable();
				property66 = new IntHashtable();
				property65 = new IntHashtable();
				property64 = new IntHashtable();
				property63 = new IntHashtable();
				property62 = new IntHashtable();
				property61 = new IntHashtable();
				property60 = new IntHashtable();
				property59 = new IntHashtable();
				property58 = new IntHashtable();
				property57 = new IntHashtable();
				property56 = new IntHashtable();
				property55 = new IntHashtable();
				property54 = new IntHashtable();
				property53 = new IntHashtable();
				property52 = new IntHashtable();
				property51 = new IntHashtable();
				property50 = new IntHashtable();
				property49 = new IntHashtable();
				property48 = new IntHashtable();
				property47 = new IntHashtable();
				property46 = new IntHashtable();
				property45 = new IntHashtable();
				property44 = new IntHashtable();
				property43 = new IntHashtable();
				property42 = new IntHashtable();
				property41 = new IntHashtable();
				property40 = new IntHashtable();
				property39 = new IntHashtable();
				property38 = new IntHashtable();
				property37 = new IntHashtable();
				property36 = new IntHashtable();
				property35 = new IntHashtable();
				property34 = new IntHashtable();
				property33 = new IntHashtable();
				property32 = new IntHashtable();
				property31 = new IntHashtable();
				property30 = new IntHashtable();
				property29 = new IntHashtable();
				property28 = new IntHashtable();
				property27 = new IntHashtable();
				property26 = new IntHashtable();
				property25 = new IntHashtable();
				property24 = new IntHashtable();
				property23 = new IntHashtable();
				property22 = new IntHashtable();
				property21 = new IntHashtable();
				property20 = new IntHashtable();
				property19 = new IntHashtable();
				property18 = new IntHashtable();
				property17 = new IntHashtable();
				property16 = new IntHashtable();
				property15 = new IntHashtable();
				property14 = new IntHashtable();
				property13 = new IntHashtable();
				property12 = new IntHashtable();
				property11 = new IntHashtable();
				property10 = new IntHashtable();
				property9 = new IntHashtable();
				property8 = new IntHashtable();
				property7 = new IntHashtable();
				property6 = new IntHashtable();
				property5 = new IntHashtable();
				property4 = new IntHashtable();
				property3 = new IntHashtable();
				property2 = new IntHashtable();
				property1 = new IntHashtable();
				property0 = new IntHashtable();
				
				// The variable arrays are allocated here rather than in init, so
				// initGlobalVariablesToDefault, initPersistentVariablesToDefault and
				// defaultCloudVariables all depend on loadArrays having run; before that these
				// fields are null and those writes throw NullPointerException. Each length is one
				// more than the highest index its default method writes: 3, 131 and 39.
				global_intPersistent = new int[3];
				global_intCloud = new int[131];
				global_intVolatile = new int[39];
				
				// Both files are read fully into memory as byte arrays and parsed from there, so
				// the parse never touches the file system.
				DataInputStream levels;
				DataInputStream data;

				//////////////////////////////////////////  LEVELS ///////////////////////////////////////////
				levels = new DataInputStream(new ByteArrayInputStream(readBytesFromFile("/data/levels.bin")));
				// Both files are opened before either is parsed. If readBytesFromFile returns
				// null, the ByteArrayInputStream constructor throws NullPointerException when it
				// reads the array's length, and the catch below turns that into the
				// RuntimeException.
				data = new DataInputStream(new ByteArrayInputStream(readBytesFromFile("/data/data.bin")));
				
				// readShort takes two big-endian bytes as a signed value, so a count from 32768 to
				// 65535 arrives negative and its loop runs zero times; a stream with fewer than
				// two bytes left throws EOFException.
				arraySize = levels.readShort();
			
				// Each getNext call consumes exactly one array from the stream, so the number of
				// calls and the stream position stay in step only when the file's count matches
				// the arrays actually stored after it. The target array is passed along with the
				// stream.
				for(i=0; i<arraySize; i++)
					__arraylevelsShort[i] =  AbstractCanvas.getNextShortArray (levels, __arraylevelsShort);
				//////////////////////////////////////////  DATA ///////////////////////////////////////////
				arraySize = data.readShort();
				// The data file's six sections are read strictly in the order of these six loops,
				// short arrays first; swapping two loops would read one section's bytes with
				// another section's reader.
				for(i=0; i<arraySize; i++)
					__arraydataShort[i] =  AbstractCanvas.getNextShortArray (data, __arraydataShort);

				// Second section: one-dimensional int arrays, read right after the last short
				// array of the first section.
				arraySize = data.readShort();
				for(i=0; i<arraySize; i++)
					__arraydataInt[i] =  AbstractCanvas.getNextIntArray (data, __arraydataInt);

				// Third section: two-dimensional int arrays.
				arraySize = data.readShort();
				for(i=0; i<arraySize; i++)
					__arraydataInt2D[i] =  AbstractCanvas.getNextInt2DArray (data, __arraydataInt2D);

				// Fourth section: three-dimensional int arrays.
				arraySize = data.readShort();
				for(i=0; i<arraySize; i++)
						__arraydataInt3D[i] =  AbstractCanvas.getNextInt3DArray (data, __arraydataInt3D);
				
				// Fifth section: two-dimensional short arrays.
				arraySize = data.readShort();
				for(i=0; i<arraySize; i++)
						__arraydataShort2D[i] =  AbstractCanvas.getNextShort2DArray (data, __arraydataShort2D);
				
				// Sixth and last section: three-dimensional short arrays. Bytes left in the data
				// stream after this section are not read.
				arraySize = data.readShort();
				for(i=0; i<arraySize; i++)
						__arraydataShort3D[i] =  AbstractCanvas.getNextShort3DArray (data, __arraydataShort3D);
				
				// Both streams wrap in-memory arrays, so closing them releases no file handle; it
				// is reached only when every section was read without an exception.
				levels.close();
				data.close();
			}catch(Exception ex){throw new RuntimeException();}
			// Reached only when the try completed, because the catch always throws; a failed load
			// therefore leaves the flag false.
			myArraysLoaded  = true;
		}
	}

	/**
	 * Order matters. loadArrays must come first because it allocates the three variable arrays;
	 * the three default setters then give every slot a value; loadPersistentVariables runs last so
	 * saved values overwrite defaults key by key, and slots with no saved key keep their default.
	 * Calling init again skips the array load but still resets all volatile, persistent and cloud
	 * values before reloading the saved record. Values are not fetched from the cloud here; that
	 * is loadCloudVariables' job.
	 */
	public static void init()
	{
		loadArrays();
		initGlobalVariablesToDefault();
		//We should call this method in order to make sure that "persistent variables"
		//will have default values in case the file PersistentVariablesRecord has not been
		//stored in the record storage.
		initPersistentVariablesToDefault();
		// Set cloud variables' default values.
		defaultCloudVariables();
		// The same storage record holds both the global_intPersistent and the global_intCloud
		// values, so a slot found in the record replaces the default that defaultCloudVariables
		// has just written.
		loadPersistentVariables();

	}
	
	/**
	 * Delegates to the platform class and returns its bytes. Any exception it throws is swallowed
	 * and null is returned instead, so the caller learns of a failure only when it uses the
	 * result.
	 */
	private static byte[] readBytesFromFile(String dataFile)
	{
		byte[] dataBytes = null;
		
		try
		{
			// This is the single place the two data files are read, for both the levels and the
			// data file.
			dataBytes = LorlaTro_2.readBytesFromFile(dataFile);
		}
		catch(Exception ex){
			
		}
		// Null here means the platform read threw; loadArrays does not check for it before
		// wrapping the result in a stream.
		return dataBytes;
	}
	
	/**
	 * Resets only global_intPersistent, writing 0 to all three slots; global_intCloud is not
	 * touched. init calls it before loading the saved record, and resetPersistentVariables calls
	 * it after removing that record.
	 */
	public static void initPersistentVariablesToDefault()
	{
		/// Initialize all persistent and persistable variables to default values
		global_intPersistent[2] = 0;
		global_intPersistent[1] = 0;
		global_intPersistent[0] = 0;
	}
	/**
	 * Set the default values for cloud variables in case the cloud does not provide any values.
	 */
	public static void defaultCloudVariables() {
		

		// Indices line up with CloudVarNames: slot i holds the variable named CloudVarNames[i], so
		// index 130 is the last name in that array and index 0 the first. All 131 slots are
		// assigned, from the highest index down, so no slot keeps a value from a previous run once
		// this returns.
		global_intCloud[130] = 86400;
		global_intCloud[129] = 288000;
		global_intCloud[128] = 0;
		global_intCloud[127] = 5760;
		global_intCloud[126] = 0;
		global_intCloud[125] = 0;
		global_intCloud[124] = 288000;
		global_intCloud[123] = 28800;
		global_intCloud[122] = 2880;
		global_intCloud[121] = 0;
		global_intCloud[120] = 0;
		global_intCloud[119] = 0;
		global_intCloud[118] = 0;
		global_intCloud[117] = 0;
		global_intCloud[116] = 0;
		global_intCloud[115] = 0;
		global_intCloud[114] = 0;
		global_intCloud[113] = 0;
		global_intCloud[112] = 0;
		global_intCloud[111] = 0;
		global_intCloud[110] = 0;
		global_intCloud[109] = 0;
		global_intCloud[108] = 0;
		global_intCloud[107] = 0;
		global_intCloud[106] = 0;
		global_intCloud[105] = 0;
		global_intCloud[104] = 0;
		global_intCloud[103] = 0;
		global_intCloud[102] = 2880;
		// Slot 101 is the only cloud slot whose default is negative; every other default in this
		// method is zero or positive.
		global_intCloud[101] = -2880;
		global_intCloud[100] = 0;
		global_intCloud[99] = 0;
		// Slot 98 is revive_price_in_bucks in CloudVarNames, and slots 91 to 96 just below it are
		// the six candy time multipliers.
		global_intCloud[98] = 14400;
		global_intCloud[97] = 0;
		global_intCloud[96] = 43200;
		global_intCloud[95] = 25920;
		global_intCloud[94] = 20160;
		global_intCloud[93] = 17280;
		global_intCloud[92] = 14400;
		global_intCloud[91] = 2880;
		global_intCloud[90] = 0;
		global_intCloud[89] = 0;
		global_intCloud[88] = 0;
		global_intCloud[87] = 0;
		// Slot 86 is _COINS and slot 85 is _BUCKS in CloudVarNames, so these two lines set their
		// starting amounts.
		global_intCloud[86] = 2880000;
		global_intCloud[85] = 2880;
		global_intCloud[84] = 8640;
		global_intCloud[83] = 8640;
		global_intCloud[82] = 8640;
		global_intCloud[81] = 8640;
		// Slots 80 to 84 are the five inv_ power-up entries in CloudVarNames, all with the same
		// default.
		global_intCloud[80] = 8640;
		global_intCloud[79] = 0;
		global_intCloud[78] = 0;
		global_intCloud[77] = 0;
		global_intCloud[76] = 0;
		global_intCloud[75] = 0;
		global_intCloud[74] = 0;
		global_intCloud[73] = 0;
		global_intCloud[72] = 0;
		global_intCloud[71] = 0;
		global_intCloud[70] = 0;
		global_intCloud[69] = 0;
		global_intCloud[68] = 0;
		global_intCloud[67] = 0;
		global_intCloud[66] = 0;
		global_intCloud[65] = 0;
		global_intCloud[64] = 0;
		global_intCloud[63] = 0;
		global_intCloud[62] = 0;
		global_intCloud[61] = 0;
		global_intCloud[60] = 0;
		global_intCloud[59] = 0;
		global_intCloud[58] = 0;
		global_intCloud[57] = 0;
		global_intCloud[56] = 0;
		global_intCloud[55] = 0;
		global_intCloud[54] = 0;
		global_intCloud[53] = 0;
		global_intCloud[52] = 0;
		global_intCloud[51] = 0;
		global_intCloud[50] = 0;
		global_intCloud[49] = 0;
		global_intCloud[48] = 0;
		global_intCloud[47] = 0;
		// Slots 38 to 77 are the forty per-level star entries, level n at index n + 37, all
		// starting at 0.
		global_intCloud[46] = 0;
		global_intCloud[45] = 0;
		global_intCloud[44] = 0;
		global_intCloud[43] = 0;
		global_intCloud[42] = 0;
		global_intCloud[41] = 0;
		global_intCloud[40] = 0;
		global_intCloud[39] = 0;
		global_intCloud[38] = 0;
		// Slots 35 to 37 are the three LS_levelIncomplete entries and slot 34 is level_reached.
		global_intCloud[37] = 8640;
		global_intCloud[36] = 5760;
		global_intCloud[35] = 2880;
		global_intCloud[34] = 2880;
		global_intCloud[33] = 0;
		global_intCloud[32] = 0;
		global_intCloud[31] = 0;
		global_intCloud[30] = 0;
		// Slots 28 and 29 are the two ex_m_ volume entries in CloudVarNames.
		global_intCloud[29] = 288000;
		global_intCloud[28] = 144000;
		global_intCloud[27] = 0;
		global_intCloud[26] = 0;
		global_intCloud[25] = 0;
		global_intCloud[24] = 0;
		global_intCloud[23] = 0;
		global_intCloud[22] = 0;
		global_intCloud[21] = 0;
		global_intCloud[20] = 0;
		// Slots 15 to 19 hold the power-up and combo timing entries named in CloudVarNames.
		global_intCloud[19] = 28800000;
		global_intCloud[18] = 2880000;
		global_intCloud[17] = 43200000;
		global_intCloud[16] = 28800000;
		global_intCloud[15] = 28800000;
		global_intCloud[14] = 8640;
		global_intCloud[13] = 1209600;
		global_intCloud[12] = 86400;
		global_intCloud[11] = 979200;
		global_intCloud[10] = 57600;
		global_intCloud[9] = 979200;
		global_intCloud[8] = 43200;
		global_intCloud[7] = 1094400;
		global_intCloud[6] = 28800;
		global_intCloud[5] = 950400;
		global_intCloud[4] = 28800;
		global_intCloud[3] = 1094400;
		global_intCloud[2] = 14400;
		global_intCloud[1] = 1094400;
		// Slots 0 to 14 hold the movement, candy and power bar tuning values; for candy n, the
		// bounce height sits at index 2n - 1 and the power value at 2n.
		global_intCloud[0] = 2304000;
	}
	
	/**
	 * Read persistent variables from record storage.
	 */
	public static void loadPersistentVariables()
	{
		// One try covers the whole method. A storage failure or a record that cannot be decoded
		// leaves every slot with the value it held before the call; an exception part way through
		// the key checks keeps the slots already replaced and skips the rest.
		try
		{
			// The record name must match the one savePersistentVariables writes and
			// resetPersistentVariables removes.
			byte[] serializedPersistentVariables = PersistenceStorage.get("PersistentVariablesRecord");
			Hashtable localPersistentVariables;
			
			// A null result is handled like an empty record: the empty table matches no key and
			// every slot keeps its default.
			if (serializedPersistentVariables != null)
			{
				// deserializeSimpleTable unmasks the array in place, so after this call
				// serializedPersistentVariables holds the decoded bytes, not the stored ones.
				localPersistentVariables = deserializeSimpleTable(serializedPersistentVariables);
			}
			else
				localPersistentVariables = new Hashtable();
			
			// Saved values replace the defaults.

			if (localPersistentVariables.containsKey("norrolio_internal_inneractive_refresh_rate_interval@1"))
			{
				// Each key is the CloudVarNames entry for the target index with the suffix @1
				// appended, e.g. the key for global_intCloud[130] is the last CloudVarNames entry
				// plus @1. An absent key leaves the slot unchanged, and the cast to Integer holds
				// because deserializeSimpleTable stores every value as an Integer.
				global_intCloud[130] = ((Integer)(localPersistentVariables.get("norrolio_internal_inneractive_refresh_rate_interval@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("norrolio_internal_mopub_banners_share@1"))
			{
				global_intCloud[129] = ((Integer)(localPersistentVariables.get("norrolio_internal_mopub_banners_share@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("sugar_rush_tutorial_displayed@1"))
			{
				global_intCloud[128] = ((Integer)(localPersistentVariables.get("sugar_rush_tutorial_displayed@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("QA_share_type@1"))
			{
				global_intCloud[127] = ((Integer)(localPersistentVariables.get("QA_share_type@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("QA_share_number@1"))
			{
				global_intCloud[126] = ((Integer)(localPersistentVariables.get("QA_share_number@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("ctrl_game_challenges_won@1"))
			{
				// Slots 122 to 125 are the two challenge reward values, the empty rate percent and
				// the challenges won count, in the same order as CloudVarNames.
				global_intCloud[125] = ((Integer)(localPersistentVariables.get("ctrl_game_challenges_won@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("decrease_empty_rate_precent@1"))
			{
				global_intCloud[124] = ((Integer)(localPersistentVariables.get("decrease_empty_rate_precent@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("coins_per_star_for_challange@1"))
			{
				global_intCloud[123] = ((Integer)(localPersistentVariables.get("coins_per_star_for_challange@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("bucks_per_3_stars_challange@1"))
			{
				global_intCloud[122] = ((Integer)(localPersistentVariables.get("bucks_per_3_stars_challange@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("inf_hide_behind_clone@1"))
			{
				global_intCloud[121] = ((Integer)(localPersistentVariables.get("inf_hide_behind_clone@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("inf_finish_level_with_less_power_than_20@1"))
			{
				global_intCloud[120] = ((Integer)(localPersistentVariables.get("inf_finish_level_with_less_power_than_20@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("inf_combo_bar_fill_ups@1"))
			{
				global_intCloud[119] = ((Integer)(localPersistentVariables.get("inf_combo_bar_fill_ups@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("inf_finished_level_with_flat_head@1"))
			{
				global_intCloud[118] = ((Integer)(localPersistentVariables.get("inf_finished_level_with_flat_head@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("inf_turtle_jumps@1"))
			{
				global_intCloud[117] = ((Integer)(localPersistentVariables.get("inf_turtle_jumps@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("inf_total_collected_candies@1"))
			{
				// The inf_ counters occupy slots 103 to 121, each read back only if it was saved.
				global_intCloud[116] = ((Integer)(localPersistentVariables.get("inf_total_collected_candies@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("inf_total_sugar_rushes@1"))
			{
				global_intCloud[115] = ((Integer)(localPersistentVariables.get("inf_total_sugar_rushes@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("inf_collected_pw_5@1"))
			{
				// inf_collected_pw_n goes to slot 109 + n, so pw_5 lands at 114 and pw_1 at 110.
				global_intCloud[114] = ((Integer)(localPersistentVariables.get("inf_collected_pw_5@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("inf_collected_pw_4@1"))
			{
				global_intCloud[113] = ((Integer)(localPersistentVariables.get("inf_collected_pw_4@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("inf_collected_pw_3@1"))
			{
				global_intCloud[112] = ((Integer)(localPersistentVariables.get("inf_collected_pw_3@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("inf_collected_pw_2@1"))
			{
				global_intCloud[111] = ((Integer)(localPersistentVariables.get("inf_collected_pw_2@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("inf_collected_pw_1@1"))
			{
				global_intCloud[110] = ((Integer)(localPersistentVariables.get("inf_collected_pw_1@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("inf_collected_candy_6@1"))
			{
				// inf_collected_candy_n goes to slot 103 + n, so candy_6 lands at 109 and candy_1
				// at 104; the boss counter takes 103.
				global_intCloud[109] = ((Integer)(localPersistentVariables.get("inf_collected_candy_6@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("inf_collected_candy_5@1"))
			{
				global_intCloud[108] = ((Integer)(localPersistentVariables.get("inf_collected_candy_5@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("inf_collected_candy_4@1"))
			{
				global_intCloud[107] = ((Integer)(localPersistentVariables.get("inf_collected_candy_4@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("inf_collected_candy_3@1"))
			{
				global_intCloud[106] = ((Integer)(localPersistentVariables.get("inf_collected_candy_3@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("inf_collected_candy_2@1"))
			{
				global_intCloud[105] = ((Integer)(localPersistentVariables.get("inf_collected_candy_2@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("inf_collected_candy_1@1"))
			{
				global_intCloud[104] = ((Integer)(localPersistentVariables.get("inf_collected_candy_1@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("inf_collected_candy_boss@1"))
			{
				global_intCloud[103] = ((Integer)(localPersistentVariables.get("inf_collected_candy_boss@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("show_power_bar_tutorial@1"))
			{
				global_intCloud[102] = ((Integer)(localPersistentVariables.get("show_power_bar_tutorial@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("user_bought_first_power_up_in_store@1"))
			{
				global_intCloud[101] = ((Integer)(localPersistentVariables.get("user_bought_first_power_up_in_store@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("ctrl_segment_group@1"))
			{
				global_intCloud[100] = ((Integer)(localPersistentVariables.get("ctrl_segment_group@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("ctrl_segment_group_factor@1"))
			{
				global_intCloud[99] = ((Integer)(localPersistentVariables.get("ctrl_segment_group_factor@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("revive_price_in_bucks@1"))
			{
				global_intCloud[98] = ((Integer)(localPersistentVariables.get("revive_price_in_bucks@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("ctrl_enter_game_src$452bafab-e16d-433f-b167-6268e2824f73@1"))
			{
				// The three global_intPersistent slots come from the same record. Their keys are
				// not in CloudVarNames, carry an extra $ segment before the suffix, and are
				// checked at the same points in the sequence where savePersistentVariables writes
				// them.
				global_intPersistent[2] = ((Integer)(localPersistentVariables.get("ctrl_enter_game_src$452bafab-e16d-433f-b167-6268e2824f73@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("ctrl_skip_intro$452bafab-e16d-433f-b167-6268e2824f73@1"))
			{
				// Persistent slot 1 is read here, between cloud slots 98 and 97.
				global_intPersistent[1] = ((Integer)(localPersistentVariables.get("ctrl_skip_intro$452bafab-e16d-433f-b167-6268e2824f73@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("_LOCAL_WALLET@1"))
			{
				global_intCloud[97] = ((Integer)(localPersistentVariables.get("_LOCAL_WALLET@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("candy_6_time_multiplier@1"))
			{
				// candy_n_time_multiplier goes to slot 90 + n, so candy_6 lands at 96 and candy_1
				// at 91.
				global_intCloud[96] = ((Integer)(localPersistentVariables.get("candy_6_time_multiplier@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("candy_5_time_multiplier@1"))
			{
				global_intCloud[95] = ((Integer)(localPersistentVariables.get("candy_5_time_multiplier@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("candy_4_time_multiplier@1"))
			{
				global_intCloud[94] = ((Integer)(localPersistentVariables.get("candy_4_time_multiplier@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("candy_3_time_multiplier@1"))
			{
				global_intCloud[93] = ((Integer)(localPersistentVariables.get("candy_3_time_multiplier@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("candy_2_time_multiplier@1"))
			{
				global_intCloud[92] = ((Integer)(localPersistentVariables.get("candy_2_time_multiplier@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("candy_1_time_multiplier@1"))
			{
				global_intCloud[91] = ((Integer)(localPersistentVariables.get("candy_1_time_multiplier@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("ctrl_open_level_selection_instead_of_main_menu$452bafab-e16d-433f-b167-6268e2824f73@1"))
			{
				// Persistent slot 0 is read here, after the candy multipliers and before cloud
				// slot 90.
				global_intPersistent[0] = ((Integer)(localPersistentVariables.get("ctrl_open_level_selection_instead_of_main_menu$452bafab-e16d-433f-b167-6268e2824f73@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("inv_upgrade_more_power_ups@1"))
			{
				global_intCloud[90] = ((Integer)(localPersistentVariables.get("inv_upgrade_more_power_ups@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("inv_upgrade_dont_sleep@1"))
			{
				global_intCloud[89] = ((Integer)(localPersistentVariables.get("inv_upgrade_dont_sleep@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("inv_upgrade_more_candies@1"))
			{
				global_intCloud[88] = ((Integer)(localPersistentVariables.get("inv_upgrade_more_candies@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("increased_chance_for_power_ups@1"))
			{
				global_intCloud[87] = ((Integer)(localPersistentVariables.get("increased_chance_for_power_ups@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("_COINS@1"))
			{
				// Slot 86 holds _COINS and slot 85 holds _BUCKS; a saved value replaces the
				// starting amount set in defaultCloudVariables.
				global_intCloud[86] = ((Integer)(localPersistentVariables.get("_COINS@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("_BUCKS@1"))
			{
				global_intCloud[85] = ((Integer)(localPersistentVariables.get("_BUCKS@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("inv_flat_head@1"))
			{
				// The five inv_ keys fill slots 84 down to 80 in the reverse of their
				// CloudVarNames order.
				global_intCloud[84] = ((Integer)(localPersistentVariables.get("inv_flat_head@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("inv_bounce_all_back@1"))
			{
				global_intCloud[83] = ((Integer)(localPersistentVariables.get("inv_bounce_all_back@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("inv_fully_awake@1"))
			{
				global_intCloud[82] = ((Integer)(localPersistentVariables.get("inv_fully_awake@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("inv_magnet@1"))
			{
				global_intCloud[81] = ((Integer)(localPersistentVariables.get("inv_magnet@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("inv_extra_bounce@1"))
			{
				global_intCloud[80] = ((Integer)(localPersistentVariables.get("inv_extra_bounce@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("ex_m_rated_us@1"))
			{
				global_intCloud[79] = ((Integer)(localPersistentVariables.get("ex_m_rated_us@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("ex_m_facebook_like@1"))
			{
				global_intCloud[78] = ((Integer)(localPersistentVariables.get("ex_m_facebook_like@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("LS_lvl_40_stars@1"))
			{
				// LS_lvl_40_stars down to LS_lvl_1_stars fill slots 77 down to 38, so level n
				// lands at index n + 37; e.g. LS_lvl_10_stars goes to 47.
				global_intCloud[77] = ((Integer)(localPersistentVariables.get("LS_lvl_40_stars@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("LS_lvl_39_stars@1"))
			{
				global_intCloud[76] = ((Integer)(localPersistentVariables.get("LS_lvl_39_stars@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("LS_lvl_38_stars@1"))
			{
				global_intCloud[75] = ((Integer)(localPersistentVariables.get("LS_lvl_38_stars@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("LS_lvl_37_stars@1"))
			{
				global_intCloud[74] = ((Integer)(localPersistentVariables.get("LS_lvl_37_stars@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("LS_lvl_36_stars@1"))
			{
				global_intCloud[73] = ((Integer)(localPersistentVariables.get("LS_lvl_36_stars@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("LS_lvl_35_stars@1"))
			{
				global_intCloud[72] = ((Integer)(localPersistentVariables.get("LS_lvl_35_stars@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("LS_lvl_34_stars@1"))
			{
				global_intCloud[71] = ((Integer)(localPersistentVariables.get("LS_lvl_34_stars@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("LS_lvl_33_stars@1"))
			{
				global_intCloud[70] = ((Integer)(localPersistentVariables.get("LS_lvl_33_stars@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("LS_lvl_32_stars@1"))
			{
				global_intCloud[69] = ((Integer)(localPersistentVariables.get("LS_lvl_32_stars@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("LS_lvl_31_stars@1"))
			{
				global_intCloud[68] = ((Integer)(localPersistentVariables.get("LS_lvl_31_stars@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("LS_lvl_30_stars@1"))
			{
				global_intCloud[67] = ((Integer)(localPersistentVariables.get("LS_lvl_30_stars@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("LS_lvl_29_stars@1"))
			{
				global_intCloud[66] = ((Integer)(localPersistentVariables.get("LS_lvl_29_stars@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("LS_lvl_28_stars@1"))
			{
				global_intCloud[65] = ((Integer)(localPersistentVariables.get("LS_lvl_28_stars@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("LS_lvl_27_stars@1"))
			{
				global_intCloud[64] = ((Integer)(localPersistentVariables.get("LS_lvl_27_stars@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("LS_lvl_26_stars@1"))
			{
				global_intCloud[63] = ((Integer)(localPersistentVariables.get("LS_lvl_26_stars@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("LS_lvl_25_stars@1"))
			{
				global_intCloud[62] = ((Integer)(localPersistentVariables.get("LS_lvl_25_stars@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("LS_lvl_24_stars@1"))
			{
				global_intCloud[61] = ((Integer)(localPersistentVariables.get("LS_lvl_24_stars@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("LS_lvl_23_stars@1"))
			{
				global_intCloud[60] = ((Integer)(localPersistentVariables.get("LS_lvl_23_stars@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("LS_lvl_22_stars@1"))
			{
				global_intCloud[59] = ((Integer)(localPersistentVariables.get("LS_lvl_22_stars@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("LS_lvl_21_stars@1"))
			{
				global_intCloud[58] = ((Integer)(localPersistentVariables.get("LS_lvl_21_stars@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("LS_lvl_20_stars@1"))
			{
				global_intCloud[57] = ((Integer)(localPersistentVariables.get("LS_lvl_20_stars@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("LS_lvl_19_stars@1"))
			{
				global_intCloud[56] = ((Integer)(localPersistentVariables.get("LS_lvl_19_stars@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("LS_lvl_18_stars@1"))
			{
				global_intCloud[55] = ((Integer)(localPersistentVariables.get("LS_lvl_18_stars@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("LS_lvl_17_stars@1"))
			{
				global_intCloud[54] = ((Integer)(localPersistentVariables.get("LS_lvl_17_stars@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("LS_lvl_16_stars@1"))
			{
				global_intCloud[53] = ((Integer)(localPersistentVariables.get("LS_lvl_16_stars@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("LS_lvl_15_stars@1"))
			{
				global_intCloud[52] = ((Integer)(localPersistentVariables.get("LS_lvl_15_stars@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("LS_lvl_14_stars@1"))
			{
				global_intCloud[51] = ((Integer)(localPersistentVariables.get("LS_lvl_14_stars@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("LS_lvl_13_stars@1"))
			{
				global_intCloud[50] = ((Integer)(localPersistentVariables.get("LS_lvl_13_stars@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("LS_lvl_12_stars@1"))
			{
				global_intCloud[49] = ((Integer)(localPersistentVariables.get("LS_lvl_12_stars@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("LS_lvl_11_stars@1"))
			{
				global_intCloud[48] = ((Integer)(localPersistentVariables.get("LS_lvl_11_stars@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("LS_lvl_10_stars@1"))
			{
				global_intCloud[47] = ((Integer)(localPersistentVariables.get("LS_lvl_10_stars@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("LS_lvl_9_stars@1"))
			{
				global_intCloud[46] = ((Integer)(localPersistentVariables.get("LS_lvl_9_stars@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("LS_lvl_8_stars@1"))
			{
				global_intCloud[45] = ((Integer)(localPersistentVariables.get("LS_lvl_8_stars@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("LS_lvl_7_stars@1"))
			{
				global_intCloud[44] = ((Integer)(localPersistentVariables.get("LS_lvl_7_stars@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("LS_lvl_6_stars@1"))
			{
				global_intCloud[43] = ((Integer)(localPersistentVariables.get("LS_lvl_6_stars@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("LS_lvl_5_stars@1"))
			{
				global_intCloud[42] = ((Integer)(localPersistentVariables.get("LS_lvl_5_stars@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("LS_lvl_4_stars@1"))
			{
				global_intCloud[41] = ((Integer)(localPersistentVariables.get("LS_lvl_4_stars@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("LS_lvl_3_stars@1"))
			{
				global_intCloud[40] = ((Integer)(localPersistentVariables.get("LS_lvl_3_stars@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("LS_lvl_2_stars@1"))
			{
				global_intCloud[39] = ((Integer)(localPersistentVariables.get("LS_lvl_2_stars@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("LS_lvl_1_stars@1"))
			{
				global_intCloud[38] = ((Integer)(localPersistentVariables.get("LS_lvl_1_stars@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("LS_levelIncomplete3@1"))
			{
				// LS_levelIncomplete3, 2 and 1 fill slots 37, 36 and 35, and level_reached follows
				// at 34.
				global_intCloud[37] = ((Integer)(localPersistentVariables.get("LS_levelIncomplete3@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("LS_levelIncomplete2@1"))
			{
				global_intCloud[36] = ((Integer)(localPersistentVariables.get("LS_levelIncomplete2@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("LS_levelIncomplete1@1"))
			{
				global_intCloud[35] = ((Integer)(localPersistentVariables.get("LS_levelIncomplete1@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("level_reached@1"))
			{
				global_intCloud[34] = ((Integer)(localPersistentVariables.get("level_reached@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("LS_lvl_status_20@1"))
			{
				// LS_lvl_status_20, 15, 10 and 5 fill slots 33 down to 30, one slot per status
				// key.
				global_intCloud[33] = ((Integer)(localPersistentVariables.get("LS_lvl_status_20@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("LS_lvl_status_15@1"))
			{
				global_intCloud[32] = ((Integer)(localPersistentVariables.get("LS_lvl_status_15@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("LS_lvl_status_10@1"))
			{
				global_intCloud[31] = ((Integer)(localPersistentVariables.get("LS_lvl_status_10@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("LS_lvl_status_5@1"))
			{
				global_intCloud[30] = ((Integer)(localPersistentVariables.get("LS_lvl_status_5@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("ex_m_sound_effect_volume@1"))
			{
				// Slots 28 and 29 hold the two ex_m_ volume values, replacing their non-zero
				// defaults when saved.
				global_intCloud[29] = ((Integer)(localPersistentVariables.get("ex_m_sound_effect_volume@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("ex_m_sound_volume@1"))
			{
				global_intCloud[28] = ((Integer)(localPersistentVariables.get("ex_m_sound_volume@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("sticky_surface_tutorial_displayed@1"))
			{
				global_intCloud[27] = ((Integer)(localPersistentVariables.get("sticky_surface_tutorial_displayed@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("slicky_surface_tutorial_displayed@1"))
			{
				global_intCloud[26] = ((Integer)(localPersistentVariables.get("slicky_surface_tutorial_displayed@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("pw_magnet_collected_once@1"))
			{
				// Slots 21 to 25 hold the five pw_ collected-once entries, which default to 0.
				global_intCloud[25] = ((Integer)(localPersistentVariables.get("pw_magnet_collected_once@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("pw_fully_awake_collected_once@1"))
			{
				global_intCloud[24] = ((Integer)(localPersistentVariables.get("pw_fully_awake_collected_once@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("pw_flat_head_collected_once@1"))
			{
				global_intCloud[23] = ((Integer)(localPersistentVariables.get("pw_flat_head_collected_once@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("pw_extra_bounce_collected_once@1"))
			{
				global_intCloud[22] = ((Integer)(localPersistentVariables.get("pw_extra_bounce_collected_once@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("pw_bounce_all_back_collected_once@1"))
			{
				global_intCloud[21] = ((Integer)(localPersistentVariables.get("pw_bounce_all_back_collected_once@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("ctrl_total_game_sessions@1"))
			{
				global_intCloud[20] = ((Integer)(localPersistentVariables.get("ctrl_total_game_sessions@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("pw_flat_head_time@1"))
			{
				// Slots 0 to 19 hold the tuning values; each one saved in the record replaces the
				// default defaultCloudVariables wrote.
				global_intCloud[19] = ((Integer)(localPersistentVariables.get("pw_flat_head_time@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("combo_interval@1"))
			{
				global_intCloud[18] = ((Integer)(localPersistentVariables.get("combo_interval@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("pw_extra_bounce_time@1"))
			{
				global_intCloud[17] = ((Integer)(localPersistentVariables.get("pw_extra_bounce_time@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("pw_magnet_time@1"))
			{
				global_intCloud[16] = ((Integer)(localPersistentVariables.get("pw_magnet_time@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("pw_sugar_rush_time@1"))
			{
				global_intCloud[15] = ((Integer)(localPersistentVariables.get("pw_sugar_rush_time@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("power_bar_emptying_rate@1"))
			{
				global_intCloud[14] = ((Integer)(localPersistentVariables.get("power_bar_emptying_rate@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("candy_boss_bounce_height@1"))
			{
				global_intCloud[13] = ((Integer)(localPersistentVariables.get("candy_boss_bounce_height@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("candy_6_power_value@1"))
			{
				// candy_n_bounce_height goes to slot 2n - 1 and candy_n_power_value to slot 2n,
				// e.g. candy_6 uses 11 and 12, candy_1 uses 1 and 2.
				global_intCloud[12] = ((Integer)(localPersistentVariables.get("candy_6_power_value@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("candy_6_bounce_height@1"))
			{
				global_intCloud[11] = ((Integer)(localPersistentVariables.get("candy_6_bounce_height@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("candy_5_power_value@1"))
			{
				global_intCloud[10] = ((Integer)(localPersistentVariables.get("candy_5_power_value@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("candy_5_bounce_height@1"))
			{
				global_intCloud[9] = ((Integer)(localPersistentVariables.get("candy_5_bounce_height@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("candy_4_power_value@1"))
			{
				global_intCloud[8] = ((Integer)(localPersistentVariables.get("candy_4_power_value@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("candy_4_bounce_height@1"))
			{
				global_intCloud[7] = ((Integer)(localPersistentVariables.get("candy_4_bounce_height@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("candy_3_power_value@1"))
			{
				global_intCloud[6] = ((Integer)(localPersistentVariables.get("candy_3_power_value@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("candy_3_bounce_height@1"))
			{
				global_intCloud[5] = ((Integer)(localPersistentVariables.get("candy_3_bounce_height@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("candy_2_power_value@1"))
			{
				global_intCloud[4] = ((Integer)(localPersistentVariables.get("candy_2_power_value@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("candy_2_bounce_height@1"))
			{
				global_intCloud[3] = ((Integer)(localPersistentVariables.get("candy_2_bounce_height@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("candy_1_power_value@1"))
			{
				global_intCloud[2] = ((Integer)(localPersistentVariables.get("candy_1_power_value@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("candy_1_bounce_height@1"))
			{
				global_intCloud[1] = ((Integer)(localPersistentVariables.get("candy_1_bounce_height@1"))).intValue();
			}
			if (localPersistentVariables.containsKey("hero_is_moving_delta@1"))
			{
				// Slot 0 is checked last; by this point every key in the record that matches a
				// known name has been applied.
				global_intCloud[0] = ((Integer)(localPersistentVariables.get("hero_is_moving_delta@1"))).intValue();
			}
		}catch (Exception ex){}
		

	}
	
	/**
	 * Calls Actions.retrieveCloudValue for each cloud variable, identified by
	 * its index, and then marks the cloud variables as loaded.
	 */
	public static void loadCloudVariables() {
		// Calls go from index 130 down to 0, the same order loadPersistentVariables uses, and pass
		// 1 as the second argument every time. A single try wraps them all, so an exception from
		// any call skips the remaining indices.
		try {
			Actions.retrieveCloudValue(130, 1);
			Actions.retrieveCloudValue(129, 1);
			Actions.retrieveCloudValue(128, 1);
			Actions.retrieveCloudValue(127, 1);
			Actions.retrieveCloudValue(126, 1);
			Actions.retrieveCloudValue(125, 1);
			Actions.retrieveCloudValue(124, 1);
			Actions.retrieveCloudValue(123, 1);
			Actions.retrieveCloudValue(122, 1);
			Actions.retrieveCloudValue(121, 1);
			Actions.retrieveCloudValue(120, 1);
			Actions.retrieveCloudValue(119, 1);
			Actions.retrieveCloudValue(118, 1);
			Actions.retrieveCloudValue(117, 1);
			Actions.retrieveCloudValue(116, 1);
			Actions.retrieveCloudValue(115, 1);
			Actions.retrieveCloudValue(114, 1);
			Actions.retrieveCloudValue(113, 1);
			Actions.retrieveCloudValue(112, 1);
			Actions.retrieveCloudValue(111, 1);
			Actions.retrieveCloudValue(110, 1);
			Actions.retrieveCloudValue(109, 1);
			Actions.retrieveCloudValue(108, 1);
			Actions.retrieveCloudValue(107, 1);
			Actions.retrieveCloudValue(106, 1);
			Actions.retrieveCloudValue(105, 1);
			Actions.retrieveCloudValue(104, 1);
			Actions.retrieveCloudValue(103, 1);
			Actions.retrieveCloudValue(102, 1);
			Actions.retrieveCloudValue(101, 1);
			Actions.retrieveCloudValue(100, 1);
			Actions.retrieveCloudValue(99, 1);
			Actions.retrieveCloudValue(98, 1);
			Actions.retrieveCloudValue(97, 1);
			Actions.retrieveCloudValue(96, 1);
			Actions.retrieveCloudValue(95, 1);
			Actions.retrieveCloudValue(94, 1);
			Actions.retrieveCloudValue(93, 1);
			Actions.retrieveCloudValue(92, 1);
			Actions.retrieveCloudValue(91, 1);
			Actions.retrieveCloudValue(90, 1);
			Actions.retrieveCloudValue(89, 1);
			Actions.retrieveCloudValue(88, 1);
			Actions.retrieveCloudValue(87, 1);
			Actions.retrieveCloudValue(86, 1);
			Actions.retrieveCloudValue(85, 1);
			Actions.retrieveCloudValue(84, 1);
			Actions.retrieveCloudValue(83, 1);
			Actions.retrieveCloudValue(82, 1);
			Actions.retrieveCloudValue(81, 1);
			Actions.retrieveCloudValue(80, 1);
			Actions.retrieveCloudValue(79, 1);
			Actions.retrieveCloudValue(78, 1);
			Actions.retrieveCloudValue(77, 1);
			Actions.retrieveCloudValue(76, 1);
			Actions.retrieveCloudValue(75, 1);
			Actions.retrieveCloudValue(74, 1);
			Actions.retrieveCloudValue(73, 1);
			Actions.retrieveCloudValue(72, 1);
			Actions.retrieveCloudValue(71, 1);
			Actions.retrieveCloudValue(70, 1);
			Actions.retrieveCloudValue(69, 1);
			Actions.retrieveCloudValue(68, 1);
			Actions.retrieveCloudValue(67, 1);
			Actions.retrieveCloudValue(66, 1);
			Actions.retrieveCloudValue(65, 1);
			Actions.retrieveCloudValue(64, 1);
			Actions.retrieveCloudValue(63, 1);
			Actions.retrieveCloudValue(62, 1);
			Actions.retrieveCloudValue(61, 1);
			Actions.retrieveCloudValue(60, 1);
			Actions.retrieveCloudValue(59, 1);
			Actions.retrieveCloudValue(58, 1);
			Actions.retrieveCloudValue(57, 1);
			Actions.retrieveCloudValue(56, 1);
			Actions.retrieveCloudValue(55, 1);
			Actions.retrieveCloudValue(54, 1);
			Actions.retrieveCloudValue(53, 1);
			Actions.retrieveCloudValue(52, 1);
			Actions.retrieveCloudValue(51, 1);
			Actions.retrieveCloudValue(50, 1);
			Actions.retrieveCloudValue(49, 1);
			Actions.retrieveCloudValue(48, 1);
			Actions.retrieveCloudValue(47, 1);
			Actions.retrieveCloudValue(46, 1);
			Actions.retrieveCloudValue(45, 1);
			Actions.retrieveCloudValue(44, 1);
			Actions.retrieveCloudValue(43, 1);
			Actions.retrieveCloudValue(42, 1);
			Actions.retrieveCloudValue(41, 1);
			Actions.retrieveCloudValue(40, 1);
			Actions.retrieveCloudValue(39, 1);
			Actions.retrieveCloudValue(38, 1);
			Actions.retrieveCloudValue(37, 1);
			Actions.retrieveCloudValue(36, 1);
			Actions.retrieveCloudValue(35, 1);
			Actions.retrieveCloudValue(34, 1);
			Actions.retrieveCloudValue(33, 1);
			Actions.retrieveCloudValue(32, 1);
			Actions.retrieveCloudValue(31, 1);
			Actions.retrieveCloudValue(30, 1);
			Actions.retrieveCloudValue(29, 1);
			Actions.retrieveCloudValue(28, 1);
			Actions.retrieveCloudValue(27, 1);
			Actions.retrieveCloudValue(26, 1);
			Actions.retrieveCloudValue(25, 1);
			Actions.retrieveCloudValue(24, 1);
			Actions.retrieveCloudValue(23, 1);
			Actions.retrieveCloudValue(22, 1);
			Actions.retrieveCloudValue(21, 1);
			Actions.retrieveCloudValue(20, 1);
			Actions.retrieveCloudValue(19, 1);
			Actions.retrieveCloudValue(18, 1);
			Actions.retrieveCloudValue(17, 1);
			Actions.retrieveCloudValue(16, 1);
			Actions.retrieveCloudValue(15, 1);
			Actions.retrieveCloudValue(14, 1);
			Actions.retrieveCloudValue(13, 1);
			Actions.retrieveCloudValue(12, 1);
			Actions.retrieveCloudValue(11, 1);
			Actions.retrieveCloudValue(10, 1);
			Actions.retrieveCloudValue(9, 1);
			Actions.retrieveCloudValue(8, 1);
			Actions.retrieveCloudValue(7, 1);
			Actions.retrieveCloudValue(6, 1);
			Actions.retrieveCloudValue(5, 1);
			Actions.retrieveCloudValue(4, 1);
			Actions.retrieveCloudValue(3, 1);
			Actions.retrieveCloudValue(2, 1);
			Actions.retrieveCloudValue(1, 1);
			// Index 0 is the last call; only after it returns does the flag below get set.
			Actions.retrieveCloudValue(0, 1);
			
			// Set only after all 131 calls return without throwing; an earlier failure leaves the
			// flag as it was, which is false unless a previous run succeeded.
			CloudVariabledLoaded  = true;
		}catch (Exception e) {}
	}

	/**
	 * Saves persistent variables into the record storage and passes them
	 * to the cloud variables update.
	 */
	public static void savePersistentVariables(){

		// Put persistent and persistable variables in a hash table.

		Hashtable tempCloudTable;
		// Two separate tables receive the same keys and equal values: tempCloudTable goes to the
		// platform's cloud update, tempTable is serialized to storage. Because they are distinct
		// Hashtable instances, changes made to one after this method hands it on do not appear in
		// the other.
		Hashtable tempTable;
		
		try
		{
			// Both tables are built inside one try, so a failure part way through the puts is
			// caught before either table leaves this method.
			tempCloudTable = new Hashtable();
		
			tempTable = new Hashtable();	
			// Keys are built the same way as in loadPersistentVariables, so a value written under
			// a key here is read back into the same slot. Changing a key on one side only would
			// make that slot fall back to its default on the next load.
			tempTable.put("norrolio_internal_inneractive_refresh_rate_interval@1", new Integer(global_intCloud[130]));
			tempCloudTable.put("norrolio_internal_inneractive_refresh_rate_interval@1", new Integer(global_intCloud[130]));
			tempTable.put("norrolio_internal_mopub_banners_share@1", new Integer(global_intCloud[129]));
			tempCloudTable.put("norrolio_internal_mopub_banners_share@1", new Integer(global_intCloud[129]));
			tempTable.put("sugar_rush_tutorial_displayed@1", new Integer(global_intCloud[128]));
			tempCloudTable.put("sugar_rush_tutorial_displayed@1", new Integer(global_intCloud[128]));
			tempTable.put("QA_share_type@1", new Integer(global_intCloud[127]));
			tempCloudTable.put("QA_share_type@1", new Integer(global_intCloud[127]));
			tempTable.put("QA_share_number@1", new Integer(global_intCloud[126]));
			tempCloudTable.put("QA_share_number@1", new Integer(global_intCloud[126]));
			tempTable.put("ctrl_game_challenges_won@1", new Integer(global_intCloud[125]));
			tempCloudTable.put("ctrl_game_challenges_won@1", new Integer(global_intCloud[125]));
			tempTable.put("decrease_empty_rate_precent@1", new Integer(global_intCloud[124]));
			tempCloudTable.put("decrease_empty_rate_precent@1", new Integer(global_intCloud[124]));
			tempTable.put("coins_per_star_for_challange@1", new Integer(global_intCloud[123]));
			tempCloudTable.put("coins_per_star_for_challange@1", new Integer(global_intCloud[123]));
			tempTable.put("bucks_per_3_stars_challange@1", new Integer(global_intCloud[122]));
			tempCloudTable.put("bucks_per_3_stars_challange@1", new Integer(global_intCloud[122]));
			tempTable.put("inf_hide_behind_clone@1", new Integer(global_intCloud[121]));
			tempCloudTable.put("inf_hide_behind_clone@1", new Integer(global_intCloud[121]));
			tempTable.put("inf_finish_level_with_less_power_than_20@1", new Integer(global_intCloud[120]));
			tempCloudTable.put("inf_finish_level_with_less_power_than_20@1", new Integer(global_intCloud[120]));
			tempTable.put("inf_combo_bar_fill_ups@1", new Integer(global_intCloud[119]));
			tempCloudTable.put("inf_combo_bar_fill_ups@1", new Integer(global_intCloud[119]));
			tempTable.put("inf_finished_level_with_flat_head@1", new Integer(global_intCloud[118]));
			tempCloudTable.put("inf_finished_level_with_flat_head@1", new Integer(global_intCloud[118]));
			tempTable.put("inf_turtle_jumps@1", new Integer(global_intCloud[117]));
			tempCloudTable.put("inf_turtle_jumps@1", new Integer(global_intCloud[117]));
			tempTable.put("inf_total_collected_candies@1", new Integer(global_intCloud[116]));
			tempCloudTable.put("inf_total_collected_candies@1", new Integer(global_intCloud[116]));
			tempTable.put("inf_total_sugar_rushes@1", new Integer(global_intCloud[115]));
			tempCloudTable.put("inf_total_sugar_rushes@1", new Integer(global_intCloud[115]));
			tempTable.put("inf_collected_pw_5@1", new Integer(global_intCloud[114]));
			tempCloudTable.put("inf_collected_pw_5@1", new Integer(global_intCloud[114]));
			tempTable.put("inf_collected_pw_4@1", new Integer(global_intCloud[113]));
			tempCloudTable.put("inf_collected_pw_4@1", new Integer(global_intCloud[113]));
			tempTable.put("inf_collected_pw_3@1", new Integer(global_intCloud[112]));
			tempCloudTable.put("inf_collected_pw_3@1", new Integer(global_intCloud[112]));
			tempTable.put("inf_collected_pw_2@1", new Integer(global_intCloud[111]));
			tempCloudTable.put("inf_collected_pw_2@1", new Integer(global_intCloud[111]));
			tempTable.put("inf_collected_pw_1@1", new Integer(global_intCloud[110]));
			tempCloudTable.put("inf_collected_pw_1@1", new Integer(global_intCloud[110]));
			tempTable.put("inf_collected_candy_6@1", new Integer(global_intCloud[109]));
			tempCloudTable.put("inf_collected_candy_6@1", new Integer(global_intCloud[109]));
			tempTable.put("inf_collected_candy_5@1", new Integer(global_intCloud[108]));
			tempCloudTable.put("inf_collected_candy_5@1", new Integer(global_intCloud[108]));
			tempTable.put("inf_collected_candy_4@1", new Integer(global_intCloud[107]));
			tempCloudTable.put("inf_collected_candy_4@1", new Integer(global_intCloud[107]));
			tempTable.put("inf_collected_candy_3@1", new Integer(global_intCloud[106]));
			tempCloudTable.put("inf_collected_candy_3@1", new Integer(global_intCloud[106]));
			tempTable.put("inf_collected_candy_2@1", new Integer(global_intCloud[105]));
			tempCloudTable.put("inf_collected_candy_2@1", new Integer(global_intCloud[105]));
			tempTable.put("inf_collected_candy_1@1", new Integer(global_intCloud[104]));
			tempCloudTable.put("inf_collected_candy_1@1", new Integer(global_intCloud[104]));
			tempTable.put("inf_collected_candy_boss@1", new Integer(global_intCloud[103]));
			tempCloudTable.put("inf_collected_candy_boss@1", new Integer(global_intCloud[103]));
			tempTable.put("show_power_bar_tutorial@1", new Integer(global_intCloud[102]));
			tempCloudTable.put("show_power_bar_tutorial@1", new Integer(global_intCloud[102]));
			tempTable.put("user_bought_first_power_up_in_store@1", new Integer(global_intCloud[101]));
			tempCloudTable.put("user_bought_first_power_up_in_store@1", new Integer(global_intCloud[101]));
			tempTable.put("ctrl_segment_group@1", new Integer(global_intCloud[100]));
			tempCloudTable.put("ctrl_segment_group@1", new Integer(global_intCloud[100]));
			tempTable.put("ctrl_segment_group_factor@1", new Integer(global_intCloud[99]));
			tempCloudTable.put("ctrl_segment_group_factor@1", new Integer(global_intCloud[99]));
			tempTable.put("revive_price_in_bucks@1", new Integer(global_intCloud[98]));
			tempCloudTable.put("revive_price_in_bucks@1", new Integer(global_intCloud[98]));
			// The three global_intPersistent values go into both tables too, at the same points in
			// the sequence where loadPersistentVariables reads them.
			tempTable.put("ctrl_enter_game_src$452bafab-e16d-433f-b167-6268e2824f73@1", new Integer(global_intPersistent[2]));
			tempCloudTable.put("ctrl_enter_game_src$452bafab-e16d-433f-b167-6268e2824f73@1", new Integer(global_intPersistent[2]));
			tempTable.put("ctrl_skip_intro$452bafab-e16d-433f-b167-6268e2824f73@1", new Integer(global_intPersistent[1]));
			tempCloudTable.put("ctrl_skip_intro$452bafab-e16d-433f-b167-6268e2824f73@1", new Integer(global_intPersistent[1]));
			tempTable.put("_LOCAL_WALLET@1", new Integer(global_intCloud[97]));
			tempCloudTable.put("_LOCAL_WALLET@1", new Integer(global_intCloud[97]));
			tempTable.put("candy_6_time_multiplier@1", new Integer(global_intCloud[96]));
			tempCloudTable.put("candy_6_time_multiplier@1", new Integer(global_intCloud[96]));
			tempTable.put("candy_5_time_multiplier@1", new Integer(global_intCloud[95]));
			tempCloudTable.put("candy_5_time_multiplier@1", new Integer(global_intCloud[95]));
			tempTable.put("candy_4_time_multiplier@1", new Integer(global_intCloud[94]));
			tempCloudTable.put("candy_4_time_multiplier@1", new Integer(global_intCloud[94]));
			tempTable.put("candy_3_time_multiplier@1", new Integer(global_intCloud[93]));
			tempCloudTable.put("candy_3_time_multiplier@1", new Integer(global_intCloud[93]));
			tempTable.put("candy_2_time_multiplier@1", new Integer(global_intCloud[92]));
			tempCloudTable.put("candy_2_time_multiplier@1", new Integer(global_intCloud[92]));
			tempTable.put("candy_1_time_multiplier@1", new Integer(global_intCloud[91]));
			tempCloudTable.put("candy_1_time_multiplier@1", new Integer(global_intCloud[91]));
			tempTable.put("ctrl_open_level_selection_instead_of_main_menu$452bafab-e16d-433f-b167-6268e2824f73@1", new Integer(global_intPersistent[0]));
			tempCloudTable.put("ctrl_open_level_selection_instead_of_main_menu$452bafab-e16d-433f-b167-6268e2824f73@1", new Integer(global_intPersistent[0]));
			tempTable.put("inv_upgrade_more_power_ups@1", new Integer(global_intCloud[90]));
			tempCloudTable.put("inv_upgrade_more_power_ups@1", new Integer(global_intCloud[90]));
			tempTable.put("inv_upgrade_dont_sleep@1", new Integer(global_intCloud[89]));
			tempCloudTable.put("inv_upgrade_dont_sleep@1", new Integer(global_intCloud[89]));
			tempTable.put("inv_upgrade_more_candies@1", new Integer(global_intCloud[88]));
			tempCloudTable.put("inv_upgrade_more_candies@1", new Integer(global_intCloud[88]));
			tempTable.put("increased_chance_for_power_ups@1", new Integer(global_intCloud[87]));
			tempCloudTable.put("increased_chance_for_power_ups@1", new Integer(global_intCloud[87]));
			tempTable.put("_COINS@1", new Integer(global_intCloud[86]));
			tempCloudTable.put("_COINS@1", new Integer(global_intCloud[86]));
			tempTable.put("_BUCKS@1", new Integer(global_intCloud[85]));
			tempCloudTable.put("_BUCKS@1", new Integer(global_intCloud[85]));
			tempTable.put("inv_flat_head@1", new Integer(global_intCloud[84]));
			tempCloudTable.put("inv_flat_head@1", new Integer(global_intCloud[84]));
			tempTable.put("inv_bounce_all_back@1", new Integer(global_intCloud[83]));
			tempCloudTable.put("inv_bounce_all_back@1", new Integer(global_intCloud[83]));
			tempTable.put("inv_fully_awake@1", new Integer(global_intCloud[82]));
			tempCloudTable.put("inv_fully_awake@1", new Integer(global_intCloud[82]));
			tempTable.put("inv_magnet@1", new Integer(global_intCloud[81]));
			tempCloudTable.put("inv_magnet@1", new Integer(global_intCloud[81]));
			tempTable.put("inv_extra_bounce@1", new Integer(global_intCloud[80]));
			tempCloudTable.put("inv_extra_bounce@1", new Integer(global_intCloud[80]));
			tempTable.put("ex_m_rated_us@1", new Integer(global_intCloud[79]));
			tempCloudTable.put("ex_m_rated_us@1", new Integer(global_intCloud[79]));
			tempTable.put("ex_m_facebook_like@1", new Integer(global_intCloud[78]));
			tempCloudTable.put("ex_m_facebook_like@1", new Integer(global_intCloud[78]));
			// Star slots 77 down to 38 are written under LS_lvl_40_stars down to LS_lvl_1_stars,
			// matching the level n at index n + 37 rule of the loader.
			tempTable.put("LS_lvl_40_stars@1", new Integer(global_intCloud[77]));
			tempCloudTable.put("LS_lvl_40_stars@1", new Integer(global_intCloud[77]));
			tempTable.put("LS_lvl_39_stars@1", new Integer(global_intCloud[76]));
			tempCloudTable.put("LS_lvl_39_stars@1", new Integer(global_intCloud[76]));
			tempTable.put("LS_lvl_38_stars@1", new Integer(global_intCloud[75]));
			tempCloudTable.put("LS_lvl_38_stars@1", new Integer(global_intCloud[75]));
			tempTable.put("LS_lvl_37_stars@1", new Integer(global_intCloud[74]));
			tempCloudTable.put("LS_lvl_37_stars@1", new Integer(global_intCloud[74]));
			tempTable.put("LS_lvl_36_stars@1", new Integer(global_intCloud[73]));
			tempCloudTable.put("LS_lvl_36_stars@1", new Integer(global_intCloud[73]));
			tempTable.put("LS_lvl_35_stars@1", new Integer(global_intCloud[72]));
			tempCloudTable.put("LS_lvl_35_stars@1", new Integer(global_intCloud[72]));
			tempTable.put("LS_lvl_34_stars@1", new Integer(global_intCloud[71]));
			tempCloudTable.put("LS_lvl_34_stars@1", new Integer(global_intCloud[71]));
			tempTable.put("LS_lvl_33_stars@1", new Integer(global_intCloud[70]));
			tempCloudTable.put("LS_lvl_33_stars@1", new Integer(global_intCloud[70]));
			tempTable.put("LS_lvl_32_stars@1", new Integer(global_intCloud[69]));
			tempCloudTable.put("LS_lvl_32_stars@1", new Integer(global_intCloud[69]));
			tempTable.put("LS_lvl_31_stars@1", new Integer(global_intCloud[68]));
			tempCloudTable.put("LS_lvl_31_stars@1", new Integer(global_intCloud[68]));
			tempTable.put("LS_lvl_30_stars@1", new Integer(global_intCloud[67]));
			tempCloudTable.put("LS_lvl_30_stars@1", new Integer(global_intCloud[67]));
			tempTable.put("LS_lvl_29_stars@1", new Integer(global_intCloud[66]));
			tempCloudTable.put("LS_lvl_29_stars@1", new Integer(global_intCloud[66]));
			tempTable.put("LS_lvl_28_stars@1", new Integer(global_intCloud[65]));
			tempCloudTable.put("LS_lvl_28_stars@1", new Integer(global_intCloud[65]));
			tempTable.put("LS_lvl_27_stars@1", new Integer(global_intCloud[64]));
			tempCloudTable.put("LS_lvl_27_stars@1", new Integer(global_intCloud[64]));
			tempTable.put("LS_lvl_26_stars@1", new Integer(global_intCloud[63]));
			tempCloudTable.put("LS_lvl_26_stars@1", new Integer(global_intCloud[63]));
			tempTable.put("LS_lvl_25_stars@1", new Integer(global_intCloud[62]));
			tempCloudTable.put("LS_lvl_25_stars@1", new Integer(global_intCloud[62]));
			tempTable.put("LS_lvl_24_stars@1", new Integer(global_intCloud[61]));
			tempCloudTable.put("LS_lvl_24_stars@1", new Integer(global_intCloud[61]));
			tempTable.put("LS_lvl_23_stars@1", new Integer(global_intCloud[60]));
			tempCloudTable.put("LS_lvl_23_stars@1", new Integer(global_intCloud[60]));
			tempTable.put("LS_lvl_22_stars@1", new Integer(global_intCloud[59]));
			tempCloudTable.put("LS_lvl_22_stars@1", new Integer(global_intCloud[59]));
			tempTable.put("LS_lvl_21_stars@1", new Integer(global_intCloud[58]));
			tempCloudTable.put("LS_lvl_21_stars@1", new Integer(global_intCloud[58]));
			tempTable.put("LS_lvl_20_stars@1", new Integer(global_intCloud[57]));
			tempCloudTable.put("LS_lvl_20_stars@1", new Integer(global_intCloud[57]));
			tempTable.put("LS_lvl_19_stars@1", new Integer(global_intCloud[56]));
			tempCloudTable.put("LS_lvl_19_stars@1", new Integer(global_intCloud[56]));
			tempTable.put("LS_lvl_18_stars@1", new Integer(global_intCloud[55]));
			tempCloudTable.put("LS_lvl_18_stars@1", new Integer(global_intCloud[55]));
			tempTable.put("LS_lvl_17_stars@1", new Integer(global_intCloud[54]));
			tempCloudTable.put("LS_lvl_17_stars@1", new Integer(global_intCloud[54]));
			tempTable.put("LS_lvl_16_stars@1", new Integer(global_intCloud[53]));
			tempCloudTable.put("LS_lvl_16_stars@1", new Integer(global_intCloud[53]));
			tempTable.put("LS_lvl_15_stars@1", new Integer(global_intCloud[52]));
			tempCloudTable.put("LS_lvl_15_stars@1", new Integer(global_intCloud[52]));
			tempTable.put("LS_lvl_14_stars@1", new Integer(global_intCloud[51]));
			tempCloudTable.put("LS_lvl_14_stars@1", new Integer(global_intCloud[51]));
			tempTable.put("LS_lvl_13_stars@1", new Integer(global_intCloud[50]));
			tempCloudTable.put("LS_lvl_13_stars@1", new Integer(global_intCloud[50]));
			tempTable.put("LS_lvl_12_stars@1", new Integer(global_intCloud[49]));
			tempCloudTable.put("LS_lvl_12_stars@1", new Integer(global_intCloud[49]));
			tempTable.put("LS_lvl_11_stars@1", new Integer(global_intCloud[48]));
			tempCloudTable.put("LS_lvl_11_stars@1", new Integer(global_intCloud[48]));
			tempTable.put("LS_lvl_10_stars@1", new Integer(global_intCloud[47]));
			tempCloudTable.put("LS_lvl_10_stars@1", new Integer(global_intCloud[47]));
			tempTable.put("LS_lvl_9_stars@1", new Integer(global_intCloud[46]));
			tempCloudTable.put("LS_lvl_9_stars@1", new Integer(global_intCloud[46]));
			tempTable.put("LS_lvl_8_stars@1", new Integer(global_intCloud[45]));
			tempCloudTable.put("LS_lvl_8_stars@1", new Integer(global_intCloud[45]));
			tempTable.put("LS_lvl_7_stars@1", new Integer(global_intCloud[44]));
			tempCloudTable.put("LS_lvl_7_stars@1", new Integer(global_intCloud[44]));
			tempTable.put("LS_lvl_6_stars@1", new Integer(global_intCloud[43]));
			tempCloudTable.put("LS_lvl_6_stars@1", new Integer(global_intCloud[43]));
			tempTable.put("LS_lvl_5_stars@1", new Integer(global_intCloud[42]));
			tempCloudTable.put("LS_lvl_5_stars@1", new Integer(global_intCloud[42]));
			tempTable.put("LS_lvl_4_stars@1", new Integer(global_intCloud[41]));
			tempCloudTable.put("LS_lvl_4_stars@1", new Integer(global_intCloud[41]));
			tempTable.put("LS_lvl_3_stars@1", new Integer(global_intCloud[40]));
			tempCloudTable.put("LS_lvl_3_stars@1", new Integer(global_intCloud[40]));
			tempTable.put("LS_lvl_2_stars@1", new Integer(global_intCloud[39]));
			tempCloudTable.put("LS_lvl_2_stars@1", new Integer(global_intCloud[39]));
			tempTable.put("LS_lvl_1_stars@1", new Integer(global_intCloud[38]));
			tempCloudTable.put("LS_lvl_1_stars@1", new Integer(global_intCloud[38]));
			tempTable.put("LS_levelIncomplete3@1", new Integer(global_intCloud[37]));
			tempCloudTable.put("LS_levelIncomplete3@1", new Integer(global_intCloud[37]));
			tempTable.put("LS_levelIncomplete2@1", new Integer(global_intCloud[36]));
			tempCloudTable.put("LS_levelIncomplete2@1", new Integer(global_intCloud[36]));
			tempTable.put("LS_levelIncomplete1@1", new Integer(global_intCloud[35]));
			tempCloudTable.put("LS_levelIncomplete1@1", new Integer(global_intCloud[35]));
			tempTable.put("level_reached@1", new Integer(global_intCloud[34]));
			tempCloudTable.put("level_reached@1", new Integer(global_intCloud[34]));
			tempTable.put("LS_lvl_status_20@1", new Integer(global_intCloud[33]));
			tempCloudTable.put("LS_lvl_status_20@1", new Integer(global_intCloud[33]));
			tempTable.put("LS_lvl_status_15@1", new Integer(global_intCloud[32]));
			tempCloudTable.put("LS_lvl_status_15@1", new Integer(global_intCloud[32]));
			tempTable.put("LS_lvl_status_10@1", new Integer(global_intCloud[31]));
			tempCloudTable.put("LS_lvl_status_10@1", new Integer(global_intCloud[31]));
			tempTable.put("LS_lvl_status_5@1", new Integer(global_intCloud[30]));
			tempCloudTable.put("LS_lvl_status_5@1", new Integer(global_intCloud[30]));
			tempTable.put("ex_m_sound_effect_volume@1", new Integer(global_intCloud[29]));
			tempCloudTable.put("ex_m_sound_effect_volume@1", new Integer(global_intCloud[29]));
			tempTable.put("ex_m_sound_volume@1", new Integer(global_intCloud[28]));
			tempCloudTable.put("ex_m_sound_volume@1", new Integer(global_intCloud[28]));
			tempTable.put("sticky_surface_tutorial_displayed@1", new Integer(global_intCloud[27]));
			tempCloudTable.put("sticky_surface_tutorial_displayed@1", new Integer(global_intCloud[27]));
			tempTable.put("slicky_surface_tutorial_displayed@1", new Integer(global_intCloud[26]));
			tempCloudTable.put("slicky_surface_tutorial_displayed@1", new Integer(global_intCloud[26]));
			tempTable.put("pw_magnet_collected_once@1", new Integer(global_intCloud[25]));
			tempCloudTable.put("pw_magnet_collected_once@1", new Integer(global_intCloud[25]));
			tempTable.put("pw_fully_awake_collected_once@1", new Integer(global_intCloud[24]));
			tempCloudTable.put("pw_fully_awake_collected_once@1", new Integer(global_intCloud[24]));
			tempTable.put("pw_flat_head_collected_once@1", new Integer(global_intCloud[23]));
			tempCloudTable.put("pw_flat_head_collected_once@1", new Integer(global_intCloud[23]));
			tempTable.put("pw_extra_bounce_collected_once@1", new Integer(global_intCloud[22]));
			tempCloudTable.put("pw_extra_bounce_collected_once@1", new Integer(global_intCloud[22]));
			tempTable.put("pw_bounce_all_back_collected_once@1", new Integer(global_intCloud[21]));
			tempCloudTable.put("pw_bounce_all_back_collected_once@1", new Integer(global_intCloud[21]));
			tempTable.put("ctrl_total_game_sessions@1", new Integer(global_intCloud[20]));
			tempCloudTable.put("ctrl_total_game_sessions@1", new Integer(global_intCloud[20]));
			tempTable.put("pw_flat_head_time@1", new Integer(global_intCloud[19]));
			tempCloudTable.put("pw_flat_head_time@1", new Integer(global_intCloud[19]));
			tempTable.put("combo_interval@1", new Integer(global_intCloud[18]));
			tempCloudTable.put("combo_interval@1", new Integer(global_intCloud[18]));
			tempTable.put("pw_extra_bounce_time@1", new Integer(global_intCloud[17]));
			tempCloudTable.put("pw_extra_bounce_time@1", new Integer(global_intCloud[17]));
			tempTable.put("pw_magnet_time@1", new Integer(global_intCloud[16]));
			tempCloudTable.put("pw_magnet_time@1", new Integer(global_intCloud[16]));
			tempTable.put("pw_sugar_rush_time@1", new Integer(global_intCloud[15]));
			tempCloudTable.put("pw_sugar_rush_time@1", new Integer(global_intCloud[15]));
			tempTable.put("power_bar_emptying_rate@1", new Integer(global_intCloud[14]));
			tempCloudTable.put("power_bar_emptying_rate@1", new Integer(global_intCloud[14]));
			tempTable.put("candy_boss_bounce_height@1", new Integer(global_intCloud[13]));
			tempCloudTable.put("candy_boss_bounce_height@1", new Integer(global_intCloud[13]));
			tempTable.put("candy_6_power_value@1", new Integer(global_intCloud[12]));
			tempCloudTable.put("candy_6_power_value@1", new Integer(global_intCloud[12]));
			tempTable.put("candy_6_bounce_height@1", new Integer(global_intCloud[11]));
			tempCloudTable.put("candy_6_bounce_height@1", new Integer(global_intCloud[11]));
			tempTable.put("candy_5_power_value@1", new Integer(global_intCloud[10]));
			tempCloudTable.put("candy_5_power_value@1", new Integer(global_intCloud[10]));
			tempTable.put("candy_5_bounce_height@1", new Integer(global_intCloud[9]));
			tempCloudTable.put("candy_5_bounce_height@1", new Integer(global_intCloud[9]));
			tempTable.put("candy_4_power_value@1", new Integer(global_intCloud[8]));
			tempCloudTable.put("candy_4_power_value@1", new Integer(global_intCloud[8]));
			tempTable.put("candy_4_bounce_height@1", new Integer(global_intCloud[7]));
			tempCloudTable.put("candy_4_bounce_height@1", new Integer(global_intCloud[7]));
			tempTable.put("candy_3_power_value@1", new Integer(global_intCloud[6]));
			tempCloudTable.put("candy_3_power_value@1", new Integer(global_intCloud[6]));
			tempTable.put("candy_3_bounce_height@1", new Integer(global_intCloud[5]));
			tempCloudTable.put("candy_3_bounce_height@1", new Integer(global_intCloud[5]));
			tempTable.put("candy_2_power_value@1", new Integer(global_intCloud[4]));
			tempCloudTable.put("candy_2_power_value@1", new Integer(global_intCloud[4]));
			tempTable.put("candy_2_bounce_height@1", new Integer(global_intCloud[3]));
			tempCloudTable.put("candy_2_bounce_height@1", new Integer(global_intCloud[3]));
			tempTable.put("candy_1_power_value@1", new Integer(global_intCloud[2]));
			tempCloudTable.put("candy_1_power_value@1", new Integer(global_intCloud[2]));
			tempTable.put("candy_1_bounce_height@1", new Integer(global_intCloud[1]));
			tempCloudTable.put("candy_1_bounce_height@1", new Integer(global_intCloud[1]));
			// Slot 0 is the last entry written; at this point both tables hold 134 entries, 131
			// cloud values and 3 persistent values.
			tempTable.put("hero_is_moving_delta@1", new Integer(global_intCloud[0]));
			tempCloudTable.put("hero_is_moving_delta@1", new Integer(global_intCloud[0]));
			
	
		}catch (Exception ex)
		{
			// Ending here means neither the cloud update nor the storage write runs, so a
			// half-built table is never passed on.
			return;
		}
		
		try
		{
			// Runs before the storage write and has its own try, so an exception here does not
			// stop the record from being saved.
			LorlaTro_2.Instance.updateCloudVariables(tempCloudTable);
		}catch (Exception e) {}
			
		try
		{
			// serializeSimpleTable takes a new seed from the clock on each call, so saving the
			// same values twice normally yields different stored bytes; loading still restores the
			// same values.
			PersistenceStorage.set("PersistentVariablesRecord",serializeSimpleTable(tempTable));
		}catch (Exception ex){}
	}
	
	
	/**
	* Method to clear all previously saved persistent variables.
	* Values are reset to default values.
	*/
	public static void resetPersistentVariables()
	{
		// Removes the saved record, then restores the three global_intPersistent defaults.
		// global_intCloud keeps its current in-memory values, and the next savePersistentVariables
		// writes a full record from them again.
		PersistenceStorage.remove("PersistentVariablesRecord");
		// Without this call the persistent slots would keep their in-memory values until the next
		// init, even though the record is gone.
		initPersistentVariablesToDefault();
	}
	
	
	/**
	 * Allocated by loadArrays with length 39 and filled by initGlobalVariablesToDefault; it is
	 * null until the first successful load, and no method here saves it.
	 */
	public static int[]global_intVolatile = null;
	/**
	 * Allocated by loadArrays with length 3; its values are saved and loaded under keys that are
	 * not in CloudVarNames.
	 */
	public static int[]global_intPersistent = null;
	/**
	 * Allocated by loadArrays with length 131; slot i corresponds to CloudVarNames[i], and the
	 * same index is passed to Actions.retrieveCloudValue in loadCloudVariables.
	 */
	public static int[]global_intCloud = null;

	/**
	 * Set to true only at the end of a load that did not throw, and read only by loadArrays' guard
	 * in this class.
	 */
	public static boolean myArraysLoaded = false;
		/**
		 * These scratch fields are static, so one value is shared by every caller; this class only
		 * gives them their initial values.
		 */
		public static BasicSprite tempBasicSprite = null;
		public static int groupElementIndexSecond = 0;
		public static int groupElementIndex = 0;
		public static int fatherSprite = 0;
		public static int firstSprite = 0;
		public static int secondSprite = 0;
	/**
	 * Both start null; this class never assigns them another value.
	 */
	public static IntVector groupElements = null;
	public static IntVector groupElementsSecond = null;
		
	
	// Cloud Get, Set and Reset related objects

	/**
	 * Table containing the initial value of each cloud variable.
	 */
	private static Hashtable cloud_initialValues = new Hashtable();

	/**
	 * Array containing the names of Cloud Variables (Scene name does not
	 * appear).
	 */
	public static final String[] CloudVarNames = { "hero_is_moving_delta", "candy_1_bounce_height", "candy_1_power_value", "candy_2_bounce_height", "candy_2_power_value", "candy_3_bounce_height", "candy_3_power_value", "candy_4_bounce_height", "candy_4_power_value", "candy_5_bounce_height", "candy_5_power_value", "candy_6_bounce_height", "candy_6_power_value", "candy_boss_bounce_height", "power_bar_emptying_rate", "pw_sugar_rush_time", "pw_magnet_time", "pw_extra_bounce_time", "combo_interval", "pw_flat_head_time", "ctrl_total_game_sessions", "pw_bounce_all_back_collected_once", "pw_extra_bounce_collected_once", "pw_flat_head_collected_once", "pw_fully_awake_collected_once", "pw_magnet_collected_once", "slicky_surface_tutorial_displayed", "sticky_surface_tutorial_displayed", "ex_m_sound_volume", "ex_m_sound_effect_volume", "LS_lvl_status_5", "LS_lvl_status_10", "LS_lvl_status_15", "LS_lvl_status_20", "level_reached", "LS_levelIncomplete1", "LS_levelIncomplete2", "LS_levelIncomplete3", "LS_lvl_1_stars", "LS_lvl_2_stars", "LS_lvl_3_stars", "LS_lvl_4_stars", "LS_lvl_5_stars", "LS_lvl_6_stars", "LS_lvl_7_stars", "LS_lvl_8_stars", "LS_lvl_9_stars", "LS_lvl_10_stars", "LS_lvl_11_stars", "LS_lvl_12_stars", "LS_lvl_13_stars", "LS_lvl_14_stars", "LS_lvl_15_stars", "LS_lvl_16_stars", "LS_lvl_17_stars", "LS_lvl_18_stars", "LS_lvl_19_stars", "LS_lvl_20_stars", "LS_lvl_21_stars", "LS_lvl_22_stars", "LS_lvl_23_stars", "LS_lvl_24_stars", "LS_lvl_25_stars", "LS_lvl_26_stars", "LS_lvl_27_stars", "LS_lvl_28_stars", "LS_lvl_29_stars", "LS_lvl_30_stars", "LS_lvl_31_stars", "LS_lvl_32_stars", "LS_lvl_33_stars", "LS_lvl_34_stars", "LS_lvl_35_stars", "LS_lvl_36_stars", "LS_lvl_37_stars", "LS_lvl_38_stars", "LS_lvl_39_stars", "LS_lvl_40_stars", "ex_m_facebook_like", "ex_m_rated_us", "inv_extra_bounce", "inv_magnet", "inv_fully_awake", "inv_bounce_all_back", "inv_flat_head", "_BUCKS", "_COINS", "increased_chance_for_power_ups", "inv_upgrade_more_candies", "inv_upgrade_dont_sleep", "inv_upgrade_more_power_ups", "candy_1_time_multiplier", "candy_2_time_multiplier", "candy_3_time_multiplier", "candy_4_time_multiplier", "candy_5_time_multiplier", "candy_6_time_multiplier", "_LOCAL_WALLET", "revive_price_in_bucks", "ctrl_segment_group_factor", "ctrl_segment_group", "user_bought_first_power_up_in_store", "show_power_bar_tutorial", "inf_collected_candy_boss", "inf_collected_candy_1", "inf_collected_candy_2", "inf_collected_candy_3", "inf_collected_candy_4", "inf_collected_candy_5", "inf_collected_candy_6", "inf_collected_pw_1", "inf_collected_pw_2", "inf_collected_pw_3", "inf_collected_pw_4", "inf_collected_pw_5", "inf_total_sugar_rushes", "inf_total_collected_candies", "inf_turtle_jumps", "inf_finished_level_with_flat_head", "inf_combo_bar_fill_ups", "inf_finish_level_with_less_power_than_20", "inf_hide_behind_clone", "bucks_per_3_stars_challange", "coins_per_star_for_challange", "decrease_empty_rate_precent", "ctrl_game_challenges_won", "QA_share_number", "QA_share_type", "sugar_rush_tutorial_displayed", "norrolio_internal_mopub_banners_share", "norrolio_internal_inneractive_refresh_rate_interval"};

	/**
	 * this boolean says that the cloud variable was loaded and can be used
	 */
	public static boolean CloudVariabledLoaded = false;
	
		
	/**
	 * Writes all 39 global_intVolatile slots from index 38 down; only indices 0, 3, 5, 6, 7, 8 and
	 * 24 get non-zero values. It needs loadArrays to have allocated the array, and because init
	 * calls it on every run, a second init resets these values even though the data arrays are
	 * kept. The (int) casts leave these int literals unchanged.
	 */
	public static final void initGlobalVariablesToDefault()
	{
		/// Initialize all non-persistent variables to default values

		global_intVolatile[38] = (int)0;
		global_intVolatile[37] = (int)0;
		global_intVolatile[36] = (int)0;
		global_intVolatile[35] = (int)0;
		global_intVolatile[34] = (int)0;
		global_intVolatile[33] = (int)0;
		global_intVolatile[32] = (int)0;
		global_intVolatile[31] = (int)0;
		global_intVolatile[30] = (int)0;
		global_intVolatile[29] = (int)0;
		global_intVolatile[28] = (int)0;
		global_intVolatile[27] = (int)0;
		global_intVolatile[26] = (int)0;
		global_intVolatile[25] = (int)0;
		// Slot 24 gets the largest volatile default, the only one above 2304000.
		global_intVolatile[24] = (int)28800000;
		global_intVolatile[23] = (int)0;
		global_intVolatile[22] = (int)0;
		global_intVolatile[21] = (int)0;
		global_intVolatile[20] = (int)0;
		global_intVolatile[19] = (int)0;
		global_intVolatile[18] = (int)0;
		global_intVolatile[17] = (int)0;
		global_intVolatile[16] = (int)0;
		global_intVolatile[15] = (int)0;
		global_intVolatile[14] = (int)0;
		global_intVolatile[13] = (int)0;
		global_intVolatile[12] = (int)0;
		global_intVolatile[11] = (int)0;
		global_intVolatile[10] = (int)0;
		global_intVolatile[9] = (int)0;
		global_intVolatile[8] = (int)63360;
		global_intVolatile[7] = (int)285120;
		global_intVolatile[6] = (int)8640;
		global_intVolatile[5] = (int)5760;
		global_intVolatile[4] = (int)0;
		global_intVolatile[3] = (int)2304000;
		global_intVolatile[2] = (int)0;
		global_intVolatile[1] = (int)0;
		// Slot 0 is written last; after this line no slot keeps a value from before the call.
		global_intVolatile[0] = (int)2880;
	}
	
	
	// Linear Congruential Generator (LCG) used to mask the serialized table.  These
	// values are Knuth's choices for his MMIX machine.  
	private static long myLcgState;
	
	/**
	 * Sets the shared generator state. serializeSimpleTable and deserializeSimpleTable each call
	 * it with the record's seed just before their masking loops, because the mask bytes depend
	 * only on the seed and on how many bytes have been drawn since it was set.
	 */
	private static final void lcgInit(long seed)
	{
		myLcgState = seed;
	}

	/**
	 * Advances state to a * state + c with long arithmetic, which wraps modulo 2^64, then returns
	 * the state's top 8 bits. Example with seed 1: the new state is 6364136223846793005 +
	 * 1442695040888963407 = 7806831264735756412, and shifting it right by 56 gives 108, so the
	 * first mask byte is 0x6C.
	 */
	private static final byte nextLcgByte()
	{
		myLcgState = 6364136223846793005L * myLcgState + 1442695040888963407L;
		// The arithmetic shift copies the sign bit into the upper bits when the state is negative,
		// and & 0xff keeps only the low 8 bits of the shifted value, so the result is the state's
		// top byte either way.
		return (byte)((myLcgState >> 56) & 0xff); // most sig. bits more random
	}
	
	/**
	 * Passed a hashtable, serializes the hashtable so that it can be written to record store. Keys are stored as strings. Values are stored as Integers.
	 * 
	 * @param table the table to serialize
	 * @return the serialized, masked bytes
	 * @throws IOException
	 */
	public static final byte[] serializeSimpleTable(Hashtable table) throws IOException
	{
		// The whole record is built in memory first, so masking can run over the finished byte
		// array in one pass.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		
		// Stream header - VERSION 1
		dos.writeInt(1);
		// The seed is written in clear as bytes 4 to 11, right after the 4-byte version, giving a
		// 12-byte header from which the reader rebuilds the same mask stream.
		long seed = System.currentTimeMillis();
		dos.writeLong(seed);
		
		// A null table yields only the 12-byte header, unmasked; deserializeSimpleTable reads that
		// back as an empty table.
		if(table == null)
			return baos.toByteArray();
		
		// Stream hashtable entries
		for(Enumeration e = table.keys();e.hasMoreElements();) 
		{
			// Each entry is writeUTF's 2-byte length plus the modified UTF-8 key bytes, then a
			// 4-byte int. Example: the key _COINS@1 takes 2 + 8 + 4 = 14 bytes. Entries follow the
			// Hashtable's enumeration order, not insertion order, and the reader does not depend
			// on order.
			String key = (String) e.nextElement();
			dos.writeUTF(key);
			// The value is unboxed from its Integer, so each value takes exactly 4 bytes whatever
			// its size.
			dos.writeInt((Integer) table.get(key));
		}
		
		// Mask the bytes, skipping the stream header (first 12 bytes)
		byte[] barr = baos.toByteArray();
		
		// Generation restarts from the seed after all entries are written, so the byte at index 12
		// is XORed with the first generator byte, exactly as the reader will do.
		lcgInit(seed);		
		for(int i=12;i<barr.length;i++)
		{
			// XOR is its own inverse: applying the same byte stream again restores the original
			// bytes, which is what deserializeSimpleTable does. Example with seed 1: a zero byte
			// at index 12 becomes 0x6C.
			barr[i] ^= nextLcgByte();
		}
		
		// The header bytes 0 to 11 leave unmasked; every later byte is masked.
		return barr;
	
	}
/*
* deserializeSimpleTable - builds a hash table from serialized data.
* The passed array is unmasked in place.
*/
	
	public static final Hashtable deserializeSimpleTable(byte[] barr) throws IOException
	{
		
		// An empty table is returned for a null array or for any version other than 1; an array
		// shorter than the 12-byte header instead throws EOFException from the header reads below.
		Hashtable ret = new Hashtable();

		if (barr != null)
		{
			// This first stream reads only the header: the version int, then the seed long.
			ByteArrayInputStream bais = new ByteArrayInputStream(barr);
			DataInputStream dis = new DataInputStream(bais);
			
			// Currently, only well-defined version is Version 1
			if (dis.readInt() != 1)
				return ret;
			
			// Unmask the bytes, skipping the stream header (first 12 bytes)
			long seed = dis.readLong();
			// Must run after the seed is read and before any unmasking, and shares its static
			// generator state with serializeSimpleTable.
			lcgInit(seed);
			
			// Unmasks the caller's array in place; running this method twice on the same array
			// would mask it again rather than decode it, since the second pass XORs the same byte
			// stream back in.
			for(int i=12;i<barr.length;i++)
			{
				barr[i] ^= nextLcgByte();
			}

			// Stream the unmasked hashtable
			ByteArrayInputStream bais1 = new ByteArrayInputStream(barr);
			// Starts reading at the first entry; the 12 skipped bytes are the version and seed
			// already read through the first stream.
			bais1.skip(12);				//Skip the header
			DataInputStream dis1 = new DataInputStream(bais1);
			
			// available() on a ByteArrayInputStream is the number of unread bytes, so the loop
			// reads entries until the buffer is used up; trailing bytes that do not form a whole
			// entry make readUTF or readInt throw EOFException.
			while(dis1.available() > 0)
			{
				String key = dis1.readUTF();
				// Every value becomes an Integer, which is what the casts in
				// loadPersistentVariables rely on.
				Integer value = new Integer(dis1.readInt());					
	
				// A key that appears twice keeps its last value.
				ret.put(key, value);		
			}
		}
		
		return ret;
	}

/**
 * Return a copy of the cloud_initialValues content as a Hashtable.
 * return: value of cloud_initialValues
 */
public static Hashtable getInitialCloudVars() {
    // The copy is made under the same lock setInitialCloudVar uses, so the caller gets a snapshot
    // that later puts do not change; the Integer values are shared between both tables but cannot
    // be altered.
    Hashtable returnValue = null;
synchronized (cloud_initialValues) {
   // The Hashtable copy constructor copies every entry at once, so the caller can change the
   // returned table without touching cloud_initialValues.
   returnValue = new Hashtable(cloud_initialValues);
}
return returnValue;
}
/**
 * Set the initial value for a cloud variable depending on its name.
 * @param varName: cloud variable to change
 * @param precisedValue: new value
 */
public static void setInitialCloudVar(String varName, int precisedValue) {
synchronized (cloud_initialValues) {
   // precisedValue is autoboxed to an Integer. Putting a name that is already present replaces its
   // value, and a null varName makes Hashtable.put throw NullPointerException.
   cloud_initialValues.put(varName, precisedValue);
}

}
}
