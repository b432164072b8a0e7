/*
 * Checks under Robolectric that DataBaseHelper puts its database in place and answers queries by
 * row id and direction. It also checks that a database marked as version 1 is raised to version 2
 * with its three tables filled again. Each test starts from copyDatabase, which builds a fresh
 * helper and calls createDataBase before any query is made.
 */
package com.AlneVio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBaseHelperTest {
	private Context context;
	private DataBaseHelper helper;

	@Before
	public void copyDatabase() throws Exception {
		context = RuntimeEnvironment.getApplication();
		helper = new DataBaseHelper(context);
		// createDataBase has to run before any getter, so that the queried tables exist at the
		// database path.
		helper.createDataBase();
	}

	/**
	 * Reads column 0 at the cursor's current position without moving it, so it relies on the
	 * helper returning cursors that already sit on a row; closing here means no assertion leaks a
	 * cursor.
	 */
	private static String first(Cursor c) {
		String value = c.getString(0);
		c.close();
		return value;
	}

	@Test
	public void readsWordsAndSynonymsInBothDirections() {
		assertEquals("真", first(helper.getQuestion(75, "german")));
		assertEquals("really", first(helper.getRightAns(75, "english")));
		assertEquals("已经", first(helper.getWrongAns(164, "german")));

		// "german" reads the Chinese synonym table, "english" the English one
		assertEquals("实在", first(helper.getRightSynAnsList1(75, "german")));
		assertEquals("果然", first(helper.getRightSynAnsList2(75, "german")));
		// A distinct String instance with equal contents must still read the same row, so the
		// direction is compared by value.
		assertEquals("实在", first(helper.getRightSynAnsList1(75, new String("german"))));
		assertEquals("(used after an attribute when it modifies a noun)",
				first(helper.getRightSynAnsList1(1, "english")));
		// Row 2 of the English synonym table has a null first column, which first passes through
		// unchanged.
		assertNull(first(helper.getRightSynAnsList1(2, "english")));
	}

	@Test
	public void upgradeFromVersionOneFillsTheTablesAgain() {
		String path = context.getDatabasePath(DataBaseHelper.getDbName()).getPath();
		SQLiteDatabase old = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
		// Marking the copied file as version 1 makes the next getWritableDatabase run the upgrade
		// path.
		old.setVersion(1);
		old.close();

		SQLiteDatabase db = helper.getWritableDatabase();
		assertEquals(2, db.getVersion());
		Cursor tables = db.rawQuery("select name from sqlite_master where name in (?, ?, ?)",
				new String[] { "CN_EN_L3_2000", "CN_Syn_L3_2000", "EN_Syn_L3_2000" });
		// All three tables must be found by name in sqlite_master after the upgrade.
		assertEquals(3, tables.getCount());
		tables.close();
		assertEquals("真", first(helper.getQuestion(75, "german")));
		assertEquals("实在", first(helper.getRightSynAnsList1(75, "german")));
		helper.close();
	}
}
