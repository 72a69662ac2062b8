package thai.lao.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the dictionary: holds the rows that OtherRecords.check() registers and looks typed words
 * up in them.
 */
public class Menu {

	// Each row keeps its four fields as given: Lao word, Lao romanization, Thai word, Thai
	// romanization, in the order the rows are registered.
	static final List<String[]> records = new ArrayList<>();

	// Registers one row.
	public static void loadrecords(String lao, String laoroman, String thai, String thairoman) {
		records.add(new String[] { lao, laoroman, thai, thairoman });
	}

	// Every row in which one of the four fields equals the word exactly.
	static List<String[]> find(String word) {
		List<String[]> found = new ArrayList<>();
		for (String[] record : records) {
			for (String field : record) {
				if (field.equals(word)) {
					found.add(record);
					break;
				}
			}
		}
		return found;
	}

	// Reads one word a line and prints its rows, until an empty line or the end of input.
	public static void main(String[] args) throws IOException {
		OtherRecords.check();
		PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		out.println(records.size() + " words loaded. Type a Lao or Thai word or a romanization; an empty line quits.");
		String line;
		while ((line = in.readLine()) != null && !(line = line.trim()).isEmpty()) {
			List<String[]> found = find(line);
			if (found.isEmpty()) {
				out.println("Not found: " + line);
			}
			for (String[] record : found) {
				out.println(record[0] + " (" + record[1] + ") = " + record[2] + " (" + record[3] + ")");
			}
		}
	}
}
