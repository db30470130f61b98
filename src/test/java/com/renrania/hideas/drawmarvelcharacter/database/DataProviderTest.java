/*
 * Checks DataProvider's reads and writes against the database built from the asset script, with
 * new singletons and so a newly created database for each test. getScreenData takes raw SQL plus a
 * table name and returns ScreenData rows. insertdata takes a table and rows, and updatedata also
 * takes a where clause. The helpers build a row whose five ids are 11 to 15 and read those ids
 * back in order.
 */
package com.renrania.hideas.drawmarvelcharacter.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.renrania.hideas.drawmarvelcharacter.Initialize.ScreenData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DataProviderTest {
	private DataProvider dataProvider;

	@Before
	public void freshDatabase() {
		DataProvider.instance = null;
		DataBaseHelper.instance = null;
		dataProvider = DataProvider.getInstance(RuntimeEnvironment.getApplication());
	}

	@Test
	public void readsTheRowsOfALevelWithItsIds() {
		ArrayList<ScreenData> steps = dataProvider.getScreenData("select * from Screen2 where IDS1=2 order by Position", "Screen2");
		// Character 2's first step has IDS2 4 and its fourth step IDS2 7.
		assertEquals(4, steps.size());
		assertEquals(2, steps.get(0).getIDS1());
		assertEquals(4, steps.get(0).getIDS2());
		assertEquals(7, steps.get(3).getIDS2());
		assertEquals("images/amber_step4.png", steps.get(3).getImage());
		assertEquals(4, steps.get(3).getPosition());
	}

	@Test
	public void aBadQueryGivesAnEmptyList() {
		// A query on a table that does not exist must yield an empty list rather than an
		// exception.
		assertTrue(dataProvider.getScreenData("select * from NoSuchTable", "Screen1").isEmpty());
	}

	@Test
	public void insertKeepsTheParentIdsAndGivesEachRowANewId() {
		// For table ScreenN, the first N-1 ids are parent ids copied from the row, and id N is the
		// row's own key. For example, in Screen3, IDS1=11 and IDS2=12 must stay, while IDS3 must
		// not be 13 and must differ between the two rows.
		for (int level = 2; level <= 5; level++) {
			String table = "Screen" + level;
			ArrayList<ScreenData> rows = new ArrayList<ScreenData>();
			rows.add(row("new one"));
			rows.add(row("new two"));
			dataProvider.insertdata(table, rows);

			// The 'new' filter skips the rows from the script. Ordering by title puts "new one"
			// before "new two".
			ArrayList<ScreenData> read = dataProvider.getScreenData("select * from " + table + " where Title like 'new%' order by Title", table);
			assertEquals(table, 2, read.size());
			int[] first = ids(read.get(0)), second = ids(read.get(1));
			for (int parent = 0; parent < level - 1; parent++) {
				assertEquals(table, 11 + parent, first[parent]);
				assertEquals(table, 11 + parent, second[parent]);
			}
			assertNotEquals(table, 11 + level - 1, first[level - 1]);
			assertNotEquals(table, first[level - 1], second[level - 1]);
		}
	}

	@Test
	public void updateRewritesOnlyTheRowsTheWhereClausePicks() {
		ArrayList<ScreenData> rows = new ArrayList<ScreenData>();
		rows.add(row("Renamed"));
		// The where clause is passed as plain SQL text, without arguments.
		dataProvider.updatedata("Screen1", rows, "IDS1=3");

		assertEquals("Renamed", dataProvider.getScreenData("select * from Screen1 where IDS1=3", "Screen1").get(0).getTitle());
		// Row IDS1=1 keeps its title, which shows the update touched only IDS1=3.
		assertEquals("Zephyr Knight", dataProvider.getScreenData("select * from Screen1 where IDS1=1", "Screen1").get(0).getTitle());
	}

	private static ScreenData row(String title) {
		ScreenData row = new ScreenData();
		row.setTitle(title);
		// Ids 11 to 15 all differ, so the checks can tell which parent id was copied into which
		// column.
		row.setIDS1(11);
		row.setIDS2(12);
		row.setIDS3(13);
		row.setIDS4(14);
		row.setIDS5(15);
		return row;
	}

	private static int[] ids(ScreenData row) {
		return new int[] { row.getIDS1(), row.getIDS2(), row.getIDS3(), row.getIDS4(), row.getIDS5() };
	}
}
