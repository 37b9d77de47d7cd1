import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Build step: turns the readable data sources (levels.txt, data.txt) into the binary assets that
 * Variables.loadArrays reads through AbstractCanvas.getNext*Array.
 *
 * <p>Source lines are {@code <Kind> <index>: <values>}, one array per line, where Kind is Short,
 * Int, Int2D, Int3D, Short2D or Short3D; in 2D arrays "|" separates the rows, in 3D arrays "||"
 * separates the 2D blocks; a 2D array may also be given row by row, {@code <Kind> <index>.<row>: <values>}
 * (rows not given are empty). "#" starts a comment. Each file becomes its sections in the fixed order
 * above: a short count of arrays, then each array. An array is an int length followed by its
 * elements, nested arrays likewise; all big-endian, as DataInputStream reads them.</p>
 */
public class DataCompiler {
	/**
	 * The position in this array is the section order in the output and the kind number in the row
	 * key, so reordering it changes the binary layout.
	 */
	static final String[] KINDS = { "Short", "Int", "Int2D", "Int3D", "Short2D", "Short3D" };

	public static void main(String[] args) throws IOException {
		Path in = Paths.get(args[0]);
		Path out = Paths.get(args[1]);
		Files.createDirectories(out);
		compile(in.resolve("levels.txt"), out.resolve("levels.bin"));
		compile(in.resolve("data.txt"), out.resolve("data.bin"));
	}

	static void compile(Path source, Path target) throws IOException {
		List<TreeMap<Integer, String>> sections = new ArrayList<>();
		for (int k = 0; k < KINDS.length; k++) {
			sections.add(new TreeMap<>());
		}
		TreeMap<Integer, TreeMap<Integer, String>> rows = new TreeMap<>();
		int lineNumber = 0;
		boolean[] present = new boolean[KINDS.length];
		for (String line : Files.readAllLines(source, StandardCharsets.UTF_8)) {
			lineNumber++;
			int hash = line.indexOf('#');
			if (hash >= 0) {
				line = line.substring(0, hash);
			}
			line = line.trim();
			if (line.isEmpty()) {
				continue;
			}
			int colon = line.indexOf(':');
			// The header is "<Kind> <index>" or "<Kind> <index>.<row>"; anything else fails the
			// checks below.
			String[] head = line.substring(0, colon).trim().split("\\s+");
			int kind = List.of(KINDS).indexOf(head[0]);
			if (kind < 0 || head.length != 2) {
				throw new IOException(source + ":" + lineNumber + ": bad array header " + line);
			}
			present[kind] = true;
			String values = line.substring(colon + 1).trim();
			int dot = head[1].indexOf('.');
			if (dot < 0) {
				sections.get(kind).put(Integer.parseInt(head[1]), values);
				continue;
			}
			// one row of a 2D array: rows are kept apart until the array is written
			int index = Integer.parseInt(head[1].substring(0, dot));
			int row = Integer.parseInt(head[1].substring(dot + 1));
			// One key per kind and index: kind * 100000 + index, so Int2D (kind 2) index 7 is
			// 200007. An index must stay below 100000 or the kinds run together.
			rows.computeIfAbsent(kind * 100000 + index, k -> new TreeMap<>()).put(row, values);
		}
		for (java.util.Map.Entry<Integer, TreeMap<Integer, String>> array : rows.entrySet()) {
			StringBuilder joined = new StringBuilder();
			TreeMap<Integer, String> given = array.getValue();
			// Rows run up to the highest one given. A row that is missing becomes "", an empty
			// inner array, and a row given twice keeps its last text.
			for (int row = 0; row <= given.lastKey(); row++) {
				joined.append(row == 0 ? "" : " | ").append(given.getOrDefault(row, ""));
			}
			// A row-by-row array replaces a whole-line array of the same kind and index.
			sections.get(array.getKey() / 100000).put(array.getKey() % 100000, joined.toString());
		}
		try (DataOutputStream data = new DataOutputStream(new FileOutputStream(target.toFile()))) {
			for (int k = 0; k < KINDS.length; k++) {
				// For a levels file, writing stops at the first kind after Short that has no line,
				// and no later kind is written. data.bin always gets all six sections, an empty
				// one as count 0.
				if (!present[k] && k > 0 && source.getFileName().toString().startsWith("levels")) {
					break; // levels.bin holds the short arrays only
				}
				TreeMap<Integer, String> arrays = sections.get(k);
				data.writeShort(arrays.size());
				int expected = 0;
				for (Integer index : arrays.keySet()) {
					// Indices must run 0, 1, 2 without gaps, since the reader goes by position.
					// The count is already written, so a failing file is left half written.
					if (index != expected++) {
						throw new IOException(source + ": " + KINDS[k] + " " + (expected - 1) + " is missing");
					}
					write(data, arrays.get(index), KINDS[k].endsWith("3D") ? 3 : KINDS[k].endsWith("2D") ? 2 : 1,
							KINDS[k].startsWith("Short"));
				}
			}
		}
	}

	static void write(DataOutputStream data, String text, int depth, boolean shorts) throws IOException {
		if (depth == 1) {
			// No values gives length 0. Splitting "" would give one empty element, and Long.decode
			// would reject it.
			String[] values = text.isEmpty() ? new String[0] : text.split("\\s+");
			data.writeInt(values.length);
			for (String value : values) {
				// Long.decode takes decimal, 0x hex and leading-0 octal. The cast then narrows
				// silently: 70000 as a short becomes 4464.
				long number = Long.decode(value);
				if (shorts) {
					data.writeShort((short) number);
				} else {
					data.writeInt((int) number);
				}
			}
			return;
		}
		// The -1 keeps trailing empty parts, so "1 2 |" gives two rows, the second one empty. In
		// 3D "||" splits the blocks, and each "|" left inside a block splits its rows.
		String[] parts = text.isEmpty() ? new String[0] : text.split(depth == 3 ? "\\|\\|" : "\\|", -1);
		data.writeInt(parts.length);
		for (String part : parts) {
			write(data, part.trim(), depth - 1, shorts);
		}
	}
}
