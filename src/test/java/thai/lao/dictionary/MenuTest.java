package thai.lao.dictionary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class MenuTest {

	// check() appends, so every test starts from an empty list.
	@Before
	public void clear() {
		Menu.records.clear();
	}

	// Runs main on the given input and returns what it printed, a line each.
	private static String[] run(String input) throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
		System.setOut(new PrintStream(printed, true));
		try {
			Menu.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		return printed.toString(StandardCharsets.UTF_8).split("\n");
	}

	@Test
	public void session() throws Exception {
		String[] lines = run("ກິນ\nไป\nmai\nxyz\n\nກັບ\n");
		assertEquals(9, lines.length);
		assertTrue(lines[0].contains("917"));
		assertEquals("ກິນ (kin) = รับประทาน (rapprathan)", lines[1]);
		assertEquals("ຫ່າງ (haang) = ไป (pai)", lines[2]);
		assertEquals("ຫ່າງໄກ (haang kai) = ไป (pai)", lines[3]);
		assertTrue(lines[4].startsWith("ເຢັນ ") && lines[5].startsWith("ໄມ ") && lines[6].startsWith("ໄຫມ ")
				&& lines[7].startsWith("ໄຫມ້ "));
		assertTrue(lines[8].contains("xyz"));
	}

	// A line is trimmed at its ends, and the end of input quits as an empty line does.
	@Test
	public void trimmedUntilEnd() throws Exception {
		String[] lines = run("  ກິນ \t");
		assertEquals(2, lines.length);
		assertEquals("ກິນ (kin) = รับประทาน (rapprathan)", lines[1]);
	}

	@Test
	public void exactKeys() {
		OtherRecords.check();
		List<String[]> found = Menu.find("ດວງ\u200bຈັນ");
		assertEquals(1, found.size());
		assertEquals("duangchan", found.get(0)[3]);
		assertEquals(0, Menu.find("ດວງຈັນ").size());
		// No prefix match: ກັບ starts three more headwords.
		assertEquals(1, Menu.find("ກັບ").size());
		found = Menu.find("ປາກເວົ້າ, ຂີດ");
		assertEquals(1, found.size());
		assertArrayEquals(new String[] { "ປາກເວົ້າ, ຂີດ", "paak wao, khiit", "ถ้อยคำ", "thoikham" }, found.get(0));
		// Each romanization is Latin and belongs to its own word, so it finds every row of that word.
		assertEquals("ໃຫມ່", Menu.find("may").get(0)[0]);
		assertEquals(2, Menu.find("sun").size());
		assertEquals("เท่านั้น", Menu.find("thaonan").get(0)[2]);
	}
}
