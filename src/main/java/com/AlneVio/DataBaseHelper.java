/*
 * Reads words and their synonyms by row id from a prebuilt SQLite file shipped as an app asset.
 * The file holds one word table and two synonym tables. createDataBase copies the asset into the
 * app's databases folder when no openable file is there. It also sets the static DB_PATH that
 * every later open uses, so it must run before openDataBase or any query method. Each query method
 * opens its own read-only connection, runs one select by _id, moves to the first row and closes
 * that connection before returning the cursor, and it overwrites the public static KEY_QUESTION or
 * KEY_ANSWER field with its argument.
 */
package com.AlneVio;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Extends SQLiteOpenHelper so the framework's version tracking can call onCreate and onUpgrade for
 * the helper-managed file named DB_NAME; the query methods do not go through the helper and open
 * that file directly by path.
 */
public class DataBaseHelper extends SQLiteOpenHelper
{
	/*
	 * **********************Allgemein ********************************
	 */
	public static final String KEY_ROWID = "_id";
	public static String KEY_VERSION     = "version";
	public static String KEY_LANG_MIX    = "lang_mix";

	/*
	 * **********************Version der Datenbank
	 * ********************************
	 */
	private static final String DB_NAME              = "CN_EN_L3_2000";
	/**
	 * Main table: getQuestion, getRightAns and getWrongAns each select one column of it by _id,
	 * the column being named by the caller's argument.
	 */
	private static final String TABLE_NAME           = "CN_EN_L3_2000";
	/**
	 * Read by a synonym method only when its answer argument equals TABLE_A, through columns
	 * KEY_ASYN1 to KEY_ASYN15.
	 */
	private static final String TABLE_NAME_ASYN      = "CN_Syn_L3_2000";
	/**
	 * Read by a synonym method for every other answer value, through columns KEY_BSYN1 to
	 * KEY_BSYN15.
	 */
	private static final String TABLE_NAME_BSYN      = "EN_Syn_L3_2000";
	/**
	 * createDataBase sets this to the folder of the context's getDatabasePath(DB_NAME), so the
	 * file opened here is the same DB_NAME file that SQLiteOpenHelper manages through the
	 * constructor.
	 */
	private static String       DB_PATH              = "/data/data/com.AlneVio/databases/";
	/**
	 * Serves both as the starting value of KEY_QUESTION and as the one string that switches the
	 * synonym methods to TABLE_NAME_ASYN; the match is exact and case-sensitive, so "German" reads
	 * the English synonym table.
	 */
	private static final String TABLE_A              = "german";
	/**
	 * Passed to SQLiteOpenHelper; when the file the helper manages carries a lower stored version,
	 * the framework calls onUpgrade on the next helper open, which drops and refills the three
	 * tables.
	 */
	private static final int    DATENBANK_VERSION    = 2;

	/*
	 * *************Deutsch************
	 */
	public static String        KEY_QUESTION         = TABLE_A;
	/**
	 * Public, static and non-final: getRightAns, getWrongAns and every synonym method overwrite it
	 * with their answer argument, so its value is whatever the last call on any instance passed.
	 */
	public static String        KEY_ANSWER           = "english";
	/**
	 * Column names of TABLE_NAME_ASYN; getRightSynAnsList1 through getRightSynAnsList15 each
	 * select the one carrying their own number.
	 */
	public static String        KEY_ASYN1            = "german_syn1";
	public static String        KEY_ASYN2            = "german_syn2";
	public static String        KEY_ASYN3            = "german_syn3";
	public static String        KEY_ASYN4            = "german_syn4";
	public static String        KEY_ASYN5            = "german_syn5";
	public static String        KEY_ASYN6            = "german_syn6";
	public static String        KEY_ASYN7            = "german_syn7";
	public static String        KEY_ASYN8            = "german_syn8";
	public static String        KEY_ASYN9            = "german_syn9";
	public static String        KEY_ASYN10           = "german_syn10";
	public static String        KEY_ASYN11           = "german_syn11";
	public static String        KEY_ASYN12           = "german_syn12";
	public static String        KEY_ASYN13           = "german_syn13";
	public static String        KEY_ASYN14           = "german_syn14";
	public static String        KEY_ASYN15           = "german_syn15";
	public static String        KEY_ASYN16           = "german_syn16";
	public static String        KEY_ASYN17           = "german_syn17";
	public static String        KEY_ASYN18           = "german_syn18";
	public static String        KEY_ASYN19           = "german_syn19";
	public static String        KEY_ASYN20           = "german_syn20";
	public static String        KEY_ASYN21           = "german_syn21";
	/*
	 * *************Englisch************
	 */
	public static String        KEY_BSYN1            = "engl_syn1";
	/**
	 * Columns of TABLE_NAME_BSYN, read by the synonym method with the same number when the answer
	 * is not TABLE_A.
	 */
	public static String        KEY_BSYN2            = "engl_syn2";
	public static String        KEY_BSYN3            = "engl_syn3";
	public static String        KEY_BSYN4            = "engl_syn4";
	public static String        KEY_BSYN5            = "engl_syn5";
	public static String        KEY_BSYN6            = "engl_syn6";
	public static String        KEY_BSYN7            = "engl_syn7";
	public static String        KEY_BSYN8            = "engl_syn8";
	public static String        KEY_BSYN9            = "engl_syn9";
	public static String        KEY_BSYN10           = "engl_syn10";
	public static String        KEY_BSYN11           = "engl_syn11";
	public static String        KEY_BSYN12           = "engl_syn12";
	public static String        KEY_BSYN13           = "engl_syn13";
	public static String        KEY_BSYN14           = "engl_syn14";
	public static String        KEY_BSYN15           = "engl_syn15";
	public static String        KEY_BSYN16           = "engl_syn16";
	public static String        KEY_BSYN17           = "engl_syn17";
	public static String        KEY_BSYN18           = "engl_syn18";
	public static String        KEY_BSYN19           = "engl_syn19";
	public static String        KEY_BSYN20           = "engl_syn20";
	public static String        KEY_BSYN21           = "engl_syn21";

	/**
	 * Connection opened by openDataBase and held until close().
	 */
	private SQLiteDatabase      myDataBase;
	/**
	 * Scratch connection reassigned by every query method, which opens it, runs one select and
	 * closes it before returning.
	 */
	private SQLiteDatabase      myData;
	/**
	 * Used for getDatabasePath, getAssets and getCacheDir, which decide where the file is copied
	 * from and to.
	 */
	private final Context       myContext;

	/**
	 * Constructor Takes and keeps a reference of the passed context in order to
	 * access to the application assets and resources.
	 * 
	 * @param context
	 */

	public DataBaseHelper(Context context)
	{
		// Registers DB_NAME and DATENBANK_VERSION with the helper; the null factory makes it use
		// the default cursor factory, and nothing is opened or created here.
		super(context, DataBaseHelper.getDbName(), null,
				DataBaseHelper.getDatenbankVersion());

		this.myContext = context;
	}

	/**
	 * Copies the database from the assets if it doesn't exist on the system
	 * yet.
	 * */
	public void createDataBase() throws IOException
	{

		// Taken from the platform's database folder for DB_NAME, with a trailing slash because
		// every open below builds its path as DB_PATH plus the file name with no separator; a
		// parent of /x/databases gives /x/databases/.
		DB_PATH = myContext.getDatabasePath(DB_NAME).getParent() + "/";
		// A file that opens read-only counts as present; its contents are not checked, so an
		// existing file is not replaced by the asset here.
		boolean dbExist = checkDataBase();
		if (dbExist == false)
		{
			// A failed copy comes out of CopyFiles as a RuntimeException wrapping the IOException,
			// not as the checked exception this method declares.
			CopyFiles();
		}
	}

	/**
	 * Streams the asset DB_NAME byte for byte into DB_PATH/DB_NAME. The result is a plain file
	 * copy with no schema step; onCreate reads its tables over when the helper made the file.
	 */
	private void CopyFiles()
	{

		try
		{

			// The asset carries the same name as the database file, so DB_NAME serves as both
			// source and target name.
			InputStream is = myContext.getAssets().open(DB_NAME);

			File outfile = new File(DB_PATH, getDbName());
			// Creates the target folder first; createNewFile does nothing if the file exists, and
			// the FileOutputStream opened below truncates it either way, so a rerun overwrites an
			// older copy.
			outfile.getParentFile().mkdirs();
			outfile.createNewFile();
			if (is == null)
			{
				throw new RuntimeException("stream is null");
			}

			FileOutputStream fos = null;

			fos = new FileOutputStream(outfile);

			// Copies in 128-byte chunks; read returns -1 at the end of the asset, which ends the
			// loop, and each write passes numread so a short last chunk writes no stale bytes from
			// the buffer.
			byte[] buf = new byte[128];
			int numread = 0;
			while ((numread = is.read(buf)) > 0)
			{
				fos.write(buf, 0, numread);
			}
			is.close();
			fos.close();
		}

		catch (IOException e)
		{

			// Rethrown unchecked so callers such as onCreate, whose signature allows no
			// IOException, can call this method.
			throw new RuntimeException(e);
		}

	}

	/**
	 * Check if the database already exist to avoid re-copying the file each
	 * time you open the application.
	 * 
	 * @return true if it exists, false if it doesn't
	 */
	private boolean checkDataBase()
	{

		SQLiteDatabase checkDB = null;

		try
		{
			String pfad = DB_PATH + DataBaseHelper.getDbName();
			// Without the CREATE flag the open fails with SQLiteException on a missing or
			// unopenable file, and that failure is what this method reports as false.
			checkDB = SQLiteDatabase.openDatabase(pfad, null,
					SQLiteDatabase.OPEN_READONLY);
		}
		catch (SQLiteException e)
		{

			// database does't exist yet.

		}

		if (checkDB != null)
		{

			// The handle was only a probe, so it is closed before the result is returned.
			checkDB.close();

		}

		return checkDB != null;
	}

	/*
	 * Datebasenpfad setzen
	 */
	public void openDataBase() throws SQLException
	{
		// Uses DB_PATH as set by createDataBase; called before it, the path is the value the field
		// starts with.
		String myPath = DB_PATH + DataBaseHelper.getDbName();
		myDataBase = SQLiteDatabase.openDatabase(myPath, null,
				SQLiteDatabase.OPEN_READONLY);

	}

	/**
	 * Static, like getDbName, so the constructor can hand these values to super before the
	 * instance exists.
	 */
	public static int getDatenbankVersion()
	{
		return DATENBANK_VERSION;
	}

	public static String getDbName()
	{
		return DB_NAME;
	}

	public static String getTableName()
	{
		return TABLE_NAME;
	}

	@Override
	public synchronized void close()
	{

		// myDataBase is null until openDataBase has run, so close works whether or not that
		// happened.
		if (myDataBase != null)
		{
			myDataBase.close();
		}

		// Closes whatever connection SQLiteOpenHelper itself holds; myData needs nothing here
		// because each query method closes it before returning.
		super.close();

	}

	/**
	 * Fills the tables from the asset file. This runs when the helper creates the file itself and
	 * after onUpgrade has dropped the old tables: CopyFiles puts the asset into the cache folder
	 * for the time being, and its tables and rows are read over from there.
	 */
	@Override
	public void onCreate(SQLiteDatabase db)
	{
		// DB_PATH is static and CopyFiles writes to it, so it is pointed at the cache folder for
		// the copy and restored right after, leaving the query methods on the databases folder.
		String databasePath = DB_PATH;
		DB_PATH = myContext.getCacheDir() + "/";
		CopyFiles();
		DB_PATH = databasePath;

		File copy = new File(myContext.getCacheDir(), getDbName());
		// The cache copy is opened as a second connection because db is the target being filled.
		SQLiteDatabase asset = SQLiteDatabase.openDatabase(copy.getPath(), null,
				SQLiteDatabase.OPEN_READONLY);
		// Pulls the name and stored CREATE statement of the three tables only; other entries in
		// the asset's sqlite_master, such as indexes, have different names and are not brought
		// over.
		Cursor tables = asset.rawQuery("select name, sql from sqlite_master where name in (?, ?, ?)",
				new String[] { getTableName(), TABLE_NAME_ASYN, TABLE_NAME_BSYN });
		while (tables.moveToNext())
		{
			// Recreates the table in db with the asset's own column definitions, so the rows
			// copied next fit without any schema in this class.
			db.execSQL(tables.getString(1));
			Cursor rows = asset.query(tables.getString(0), null, null, null, null, null, null);
			while (rows.moveToNext())
			{
				ContentValues values = new ContentValues();
				// Turns one asset row into column-value pairs including _id, so rows keep their
				// ids: a row with _id 7 is inserted into db with _id 7.
				DatabaseUtils.cursorRowToContentValues(rows, values);
				db.insert(tables.getString(0), null, values);
			}
			rows.close();
		}
		tables.close();
		asset.close();
		// The cache copy is removed once both cursors and the asset connection are closed.
		copy.delete();
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
		// Old tables are dropped whatever oldVersion and newVersion are, so an upgrade rebuilds
		// all three tables from the asset; IF EXISTS keeps the drop from failing on an absent
		// table.
		db.execSQL("DROP TABLE IF EXISTS " + getTableName());
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_ASYN);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_BSYN);

		onCreate(db);
	}

	public Cursor getQuestion(int questionid, String question)
	{

		// Stores the caller's column name in the shared static field before building the query
		// from it.
		KEY_QUESTION = question;

		// A fresh read-only connection on DB_PATH's file, separate from both the helper's and
		// openDataBase's connections.
		myData = SQLiteDatabase.openDatabase(DB_PATH + DataBaseHelper.getDbName(), null, SQLiteDatabase.OPEN_READONLY);

		// The column name goes into the SQL text as given and must name a column of TABLE_NAME;
		// questionid 5 and question "german" build select german from CN_EN_L3_2000 where _id='5'.
		Cursor cur = this.myData.rawQuery("select " + KEY_QUESTION + " from "
				+ DataBaseHelper.getTableName() + " where _id='"
				+ questionid + "'", null);

		// Puts the cursor on the row so the caller can read column 0 at once; for an id with no
		// row moveToFirst returns false, which is ignored, and the caller receives an empty
		// cursor.
		cur.moveToFirst();
		myData.close();


		return cur;
	}

	public Cursor getRightAns(int rightid, String answer)
	{

		// Same steps as getQuestion with the argument stored in KEY_ANSWER; rightid 12 with answer
		// "english" selects english from the row whose _id is 12.
		KEY_ANSWER = answer;

		myData = SQLiteDatabase.openDatabase(DB_PATH + DataBaseHelper.getDbName(), null,
				SQLiteDatabase.OPEN_READONLY);

		Cursor cur = this.myData.rawQuery("select " + KEY_ANSWER + " from "
				+ DataBaseHelper.getTableName() + " where _id='" + rightid
				+ "'", null);

		cur.moveToFirst();
		myData.close();

		return cur;
	}

	public Cursor getWrongAns(int quizid, String answer)
	{

		// Builds the same select as getRightAns over the row quizid names; which id counts as a
		// wrong answer is decided by the caller.
		KEY_ANSWER = answer;

		myData = SQLiteDatabase.openDatabase(DB_PATH + DataBaseHelper.getDbName(), null,
				SQLiteDatabase.OPEN_READONLY);

		Cursor cur = this.myData.rawQuery("select " + KEY_ANSWER + " from "
				+ DataBaseHelper.getTableName() + " where _id='" + quizid
				+ "'", null);

		// An id with no row yields an empty cursor, as in getQuestion.
		cur.moveToFirst();
		myData.close();

		return cur;
	}

	/*
	 * Ab hier Synonyme
	 */

	//Synonym List1

	public Cursor getRightSynAnsList1(int rightid, String answer)
	{
		// Written to the shared field before the test, so the branch below tests exactly the value
		// the caller passed.
		KEY_ANSWER = answer;

		// The German synonym table is read only when answer reads the same as TABLE_A; any other
		// string, including null, reads the English synonym table.
		if (TABLE_A.equals(KEY_ANSWER))
		{

			String myPath = DB_PATH + DataBaseHelper.getDbName();
			myData = SQLiteDatabase.openDatabase(myPath, null,SQLiteDatabase.OPEN_READONLY);

			// With rightid 3 and answer "german" this builds select german_syn1 from
			// CN_Syn_L3_2000 where _id='3'.
			Cursor cur = this.myData.rawQuery("select " + KEY_ASYN1 + " from "
					+ TABLE_NAME_ASYN + " where _id='" + rightid + "'", null);

			cur.moveToFirst();
			myData.close();

			return cur;
		}

		else
		{

			String myPath = DB_PATH + DataBaseHelper.getDbName();
			myData = SQLiteDatabase.openDatabase(myPath, null,
					SQLiteDatabase.OPEN_READONLY);

			// With rightid 3 and answer "english" this builds select engl_syn1 from EN_Syn_L3_2000
			// where _id='3'.
			Cursor cur = this.myData.rawQuery("select " + KEY_BSYN1 + " from "
					+ TABLE_NAME_BSYN + " where _id='" + rightid + "'", null);

			cur.moveToFirst();
			myData.close();

			return cur;
		}

	}
	//Synonym List 2

	public Cursor getRightSynAnsList2(int rightid, String answer)
	{
		// From here to getRightSynAnsList15 each method repeats the List1 steps and differs only
		// in the number of the column it selects, here the second.
		KEY_ANSWER = answer;

		if (TABLE_A.equals(KEY_ANSWER))
		{

			String myPath = DB_PATH + DataBaseHelper.getDbName();
			myData = SQLiteDatabase.openDatabase(myPath, null,
					SQLiteDatabase.OPEN_READONLY);

			// Column german_syn2 of the row rightid names; an id with no row yields an empty
			// cursor.
			Cursor cur = this.myData.rawQuery("select " + KEY_ASYN2 + " from "
					+ TABLE_NAME_ASYN + " where _id='" + rightid + "'", null);

			cur.moveToFirst();
			myData.close();


			return cur;
		} else
		{

			String myPath = DB_PATH + DataBaseHelper.getDbName();
			myData = SQLiteDatabase.openDatabase(myPath, null,
					SQLiteDatabase.OPEN_READONLY);

			// Column engl_syn2 of TABLE_NAME_BSYN, chosen for any answer other than TABLE_A.
			Cursor cur = this.myData.rawQuery("select " + KEY_BSYN2 + " from "
					+ TABLE_NAME_BSYN + " where _id='" + rightid + "'", null);

			cur.moveToFirst();
			myData.close();

			return cur;
		}
	}
	
	//Synonym List 3

		public Cursor getRightSynAnsList3(int rightid, String answer)
		{
			KEY_ANSWER = answer;

			if (TABLE_A.equals(KEY_ANSWER))
			{

				String myPath = DB_PATH + DataBaseHelper.getDbName();
				myData = SQLiteDatabase.openDatabase(myPath, null,
						SQLiteDatabase.OPEN_READONLY);

				// Third column; rightid 40 with answer "german" gives select german_syn3 from
				// CN_Syn_L3_2000 where _id='40'.
				Cursor cur = this.myData.rawQuery("select " + KEY_ASYN3 + " from "
						+ TABLE_NAME_ASYN + " where _id='" + rightid + "'", null);

				cur.moveToFirst();
				myData.close();


				return cur;
			} else
			{

				String myPath = DB_PATH + DataBaseHelper.getDbName();
				myData = SQLiteDatabase.openDatabase(myPath, null,
						SQLiteDatabase.OPEN_READONLY);

				// A null answer lands here too, since TABLE_A.equals(null) is false.
				Cursor cur = this.myData.rawQuery("select " + KEY_BSYN3 + " from "
						+ TABLE_NAME_BSYN + " where _id='" + rightid + "'", null);

				cur.moveToFirst();
				myData.close();


				return cur;
			}
	}
	
	//Synonym List 4
	
		public Cursor getRightSynAnsList4(int rightid, String answer)
		{
			KEY_ANSWER = answer;

			if (TABLE_A.equals(KEY_ANSWER))
			{

				String myPath = DB_PATH + DataBaseHelper.getDbName();
				myData = SQLiteDatabase.openDatabase(myPath, null,
						SQLiteDatabase.OPEN_READONLY);

				// Fourth synonym column of the German table.
				Cursor cur = this.myData.rawQuery("select " + KEY_ASYN4 + " from "
						+ TABLE_NAME_ASYN + " where _id='" + rightid + "'", null);

				cur.moveToFirst();
				myData.close();


				return cur;
			} else
			{

				String myPath = DB_PATH + DataBaseHelper.getDbName();
				myData = SQLiteDatabase.openDatabase(myPath, null,
						SQLiteDatabase.OPEN_READONLY);

				// Fourth synonym column of the English table.
				Cursor cur = this.myData.rawQuery("select " + KEY_BSYN4 + " from "
						+ TABLE_NAME_BSYN + " where _id='" + rightid + "'", null);

				cur.moveToFirst();
				myData.close();

				return cur;
			}
	}
	//Synonym List 5
		public Cursor getRightSynAnsList5(int rightid, String answer)
		{
			KEY_ANSWER = answer;

			if (TABLE_A.equals(KEY_ANSWER))
			{

				String myPath = DB_PATH + DataBaseHelper.getDbName();
				myData = SQLiteDatabase.openDatabase(myPath, null,
						SQLiteDatabase.OPEN_READONLY);

				// Fifth column pair: german_syn5 here, engl_syn5 in the other branch.
				Cursor cur = this.myData.rawQuery("select " + KEY_ASYN5 + " from "
						+ TABLE_NAME_ASYN + " where _id='" + rightid + "'", null);

				cur.moveToFirst();
				myData.close();


				return cur;
			} else
			{

				String myPath = DB_PATH + DataBaseHelper.getDbName();
				myData = SQLiteDatabase.openDatabase(myPath, null,
						SQLiteDatabase.OPEN_READONLY);

				Cursor cur = this.myData.rawQuery("select " + KEY_BSYN5 + " from "
						+ TABLE_NAME_BSYN + " where _id='" + rightid + "'", null);

				cur.moveToFirst();
				myData.close();


				return cur;
			}
	}
	//Synonym List 6
		public Cursor getRightSynAnsList6(int rightid, String answer)
		{
			KEY_ANSWER = answer;

			if (TABLE_A.equals(KEY_ANSWER))
			{

				String myPath = DB_PATH + DataBaseHelper.getDbName();
				myData = SQLiteDatabase.openDatabase(myPath, null,
						SQLiteDatabase.OPEN_READONLY);

				// Sixth German synonym column, for the row rightid names.
				Cursor cur = this.myData.rawQuery("select " + KEY_ASYN6 + " from "
						+ TABLE_NAME_ASYN + " where _id='" + rightid + "'", null);

				cur.moveToFirst();
				myData.close();


				return cur;
			} else
			{

				String myPath = DB_PATH + DataBaseHelper.getDbName();
				myData = SQLiteDatabase.openDatabase(myPath, null,
						SQLiteDatabase.OPEN_READONLY);

				Cursor cur = this.myData.rawQuery("select " + KEY_BSYN6 + " from "
						+ TABLE_NAME_BSYN + " where _id='" + rightid + "'", null);

				cur.moveToFirst();
				myData.close();

				return cur;
			}
	}
	
	//Synonym List 7
		public Cursor getRightSynAnsList7(int rightid, String answer)
		{
			KEY_ANSWER = answer;

			// The language is tested against TABLE_A on every call rather than kept in a flag, so
			// two calls with different answers read different tables.
			if (TABLE_A.equals(KEY_ANSWER))
			{

				String myPath = DB_PATH + DataBaseHelper.getDbName();
				myData = SQLiteDatabase.openDatabase(myPath, null,
						SQLiteDatabase.OPEN_READONLY);

				Cursor cur = this.myData.rawQuery("select " + KEY_ASYN7 + " from "
						+ TABLE_NAME_ASYN + " where _id='" + rightid + "'", null);

				cur.moveToFirst();
				myData.close();


				return cur;
			} else
			{

				String myPath = DB_PATH + DataBaseHelper.getDbName();
				myData = SQLiteDatabase.openDatabase(myPath, null,
						SQLiteDatabase.OPEN_READONLY);

				// Seventh English column; as in every method here, the connection is closed before
				// the cursor is returned.
				Cursor cur = this.myData.rawQuery("select " + KEY_BSYN7 + " from "
						+ TABLE_NAME_BSYN + " where _id='" + rightid + "'", null);

				cur.moveToFirst();
				myData.close();


				return cur;
			}
	}
	
	
	//Synonym List 8
		public Cursor getRightSynAnsList8(int rightid, String answer)
		{
			KEY_ANSWER = answer;

			if (TABLE_A.equals(KEY_ANSWER))
			{

				String myPath = DB_PATH + DataBaseHelper.getDbName();
				myData = SQLiteDatabase.openDatabase(myPath, null,
						SQLiteDatabase.OPEN_READONLY);

				// Eighth German column; rightid 8 with answer "german" gives select german_syn8
				// from CN_Syn_L3_2000 where _id='8'.
				Cursor cur = this.myData.rawQuery("select " + KEY_ASYN8 + " from "
						+ TABLE_NAME_ASYN + " where _id='" + rightid + "'", null);

				cur.moveToFirst();
				myData.close();


				return cur;
			} else
			{

				String myPath = DB_PATH + DataBaseHelper.getDbName();
				myData = SQLiteDatabase.openDatabase(myPath, null,
						SQLiteDatabase.OPEN_READONLY);

				Cursor cur = this.myData.rawQuery("select " + KEY_BSYN8 + " from "
						+ TABLE_NAME_BSYN + " where _id='" + rightid + "'", null);

				cur.moveToFirst();
				myData.close();


				return cur;
			}
	}
	
	//Synonym List 9
		public Cursor getRightSynAnsList9(int rightid, String answer)
		{
			KEY_ANSWER = answer;

			if (TABLE_A.equals(KEY_ANSWER))
			{

				String myPath = DB_PATH + DataBaseHelper.getDbName();
				myData = SQLiteDatabase.openDatabase(myPath, null,
						SQLiteDatabase.OPEN_READONLY);

				// Ninth synonym column of the German table.
				Cursor cur = this.myData.rawQuery("select " + KEY_ASYN9 + " from "
						+ TABLE_NAME_ASYN + " where _id='" + rightid + "'", null);

				cur.moveToFirst();
				myData.close();


				return cur;
			} else
			{

				String myPath = DB_PATH + DataBaseHelper.getDbName();
				myData = SQLiteDatabase.openDatabase(myPath, null,
						SQLiteDatabase.OPEN_READONLY);

				Cursor cur = this.myData.rawQuery("select " + KEY_BSYN9 + " from "
						+ TABLE_NAME_BSYN + " where _id='" + rightid + "'", null);

				cur.moveToFirst();
				myData.close();


				return cur;
			}
	}
	
	//Synonym List 10
		public Cursor getRightSynAnsList10(int rightid, String answer)
		{
			KEY_ANSWER = answer;

			if (TABLE_A.equals(KEY_ANSWER))
			{

				String myPath = DB_PATH + DataBaseHelper.getDbName();
				myData = SQLiteDatabase.openDatabase(myPath, null,
						SQLiteDatabase.OPEN_READONLY);

				Cursor cur = this.myData.rawQuery("select " + KEY_ASYN10 + " from "
						+ TABLE_NAME_ASYN + " where _id='" + rightid + "'", null);

				cur.moveToFirst();
				myData.close();


				return cur;
			} else
			{

				String myPath = DB_PATH + DataBaseHelper.getDbName();
				myData = SQLiteDatabase.openDatabase(myPath, null,
						SQLiteDatabase.OPEN_READONLY);

				// Tenth English column, read for any answer other than TABLE_A.
				Cursor cur = this.myData.rawQuery("select " + KEY_BSYN10 + " from "
						+ TABLE_NAME_BSYN + " where _id='" + rightid + "'", null);

				cur.moveToFirst();
				myData.close();


				return cur;
			}
	}
	
	//Synonym List 11
		public Cursor getRightSynAnsList11(int rightid, String answer)
		{
			KEY_ANSWER = answer;

			if (TABLE_A.equals(KEY_ANSWER))
			{

				String myPath = DB_PATH + DataBaseHelper.getDbName();
				myData = SQLiteDatabase.openDatabase(myPath, null,
						SQLiteDatabase.OPEN_READONLY);

				// Eleventh German synonym column.
				Cursor cur = this.myData.rawQuery("select " + KEY_ASYN11 + " from "
						+ TABLE_NAME_ASYN + " where _id='" + rightid + "'", null);

				cur.moveToFirst();
				myData.close();


				return cur;
			} else
			{

				String myPath = DB_PATH + DataBaseHelper.getDbName();
				myData = SQLiteDatabase.openDatabase(myPath, null,
						SQLiteDatabase.OPEN_READONLY);

				Cursor cur = this.myData.rawQuery("select " + KEY_BSYN11 + " from "
						+ TABLE_NAME_BSYN + " where _id='" + rightid + "'", null);

				cur.moveToFirst();
				myData.close();


				return cur;
			}
	}
	
	//Synonym List 12
		public Cursor getRightSynAnsList12(int rightid, String answer)
		{
			KEY_ANSWER = answer;

			if (TABLE_A.equals(KEY_ANSWER))
			{

				String myPath = DB_PATH + DataBaseHelper.getDbName();
				myData = SQLiteDatabase.openDatabase(myPath, null,
						SQLiteDatabase.OPEN_READONLY);

				Cursor cur = this.myData.rawQuery("select " + KEY_ASYN12 + " from "
						+ TABLE_NAME_ASYN + " where _id='" + rightid + "'", null);

				cur.moveToFirst();
				myData.close();


				return cur;
			} else
			{

				String myPath = DB_PATH + DataBaseHelper.getDbName();
				myData = SQLiteDatabase.openDatabase(myPath, null,
						SQLiteDatabase.OPEN_READONLY);

				// Twelfth English synonym column.
				Cursor cur = this.myData.rawQuery("select " + KEY_BSYN12 + " from "
						+ TABLE_NAME_BSYN + " where _id='" + rightid + "'", null);

				cur.moveToFirst();
				myData.close();


				return cur;
			}
	}
	
	//Synonym List 13
		public Cursor getRightSynAnsList13(int rightid, String answer)
		{
			KEY_ANSWER = answer;


			if (TABLE_A.equals(KEY_ANSWER))
			{

				String myPath = DB_PATH + DataBaseHelper.getDbName();
				myData = SQLiteDatabase.openDatabase(myPath, null,
						SQLiteDatabase.OPEN_READONLY);

				// Thirteenth German column; an id with no row yields an empty cursor, as in the
				// other methods.
				Cursor cur = this.myData.rawQuery("select " + KEY_ASYN13 + " from "
						+ TABLE_NAME_ASYN + " where _id='" + rightid + "'", null);

				cur.moveToFirst();
				myData.close();


				return cur;
			} else
			{

				String myPath = DB_PATH + DataBaseHelper.getDbName();
				myData = SQLiteDatabase.openDatabase(myPath, null,
						SQLiteDatabase.OPEN_READONLY);

				Cursor cur = this.myData.rawQuery("select " + KEY_BSYN13 + " from "
						+ TABLE_NAME_BSYN + " where _id='" + rightid + "'", null);

				cur.moveToFirst();
				myData.close();


				return cur;
			}
	}
	
	//Synonym List 14
		public Cursor getRightSynAnsList14(int rightid, String answer)
		{
			KEY_ANSWER = answer;

			if (TABLE_A.equals(KEY_ANSWER))
			{

				String myPath = DB_PATH + DataBaseHelper.getDbName();
				myData = SQLiteDatabase.openDatabase(myPath, null,
						SQLiteDatabase.OPEN_READONLY);

				Cursor cur = this.myData.rawQuery("select " + KEY_ASYN14 + " from "
						+ TABLE_NAME_ASYN + " where _id='" + rightid + "'", null);

				cur.moveToFirst();
				myData.close();


				return cur;
			} else
			{

				String myPath = DB_PATH + DataBaseHelper.getDbName();
				myData = SQLiteDatabase.openDatabase(myPath, null,
						SQLiteDatabase.OPEN_READONLY);

				// Fourteenth English synonym column.
				Cursor cur = this.myData.rawQuery("select " + KEY_BSYN14 + " from "
						+ TABLE_NAME_BSYN + " where _id='" + rightid + "'", null);

				cur.moveToFirst();
				myData.close();


				return cur;
			}
	}
	
	//Synonym List 15
		public Cursor getRightSynAnsList15(int rightid, String answer)
		{
			// KEY_ASYN15 and KEY_BSYN15, selected below, are the highest-numbered columns any
			// method here reads.
			KEY_ANSWER = answer;

			if (TABLE_A.equals(KEY_ANSWER))
			{

				String myPath = DB_PATH + DataBaseHelper.getDbName();
				myData = SQLiteDatabase.openDatabase(myPath, null,
						SQLiteDatabase.OPEN_READONLY);

				Cursor cur = this.myData.rawQuery("select " + KEY_ASYN15 + " from "
						+ TABLE_NAME_ASYN + " where _id='" + rightid + "'", null);

				cur.moveToFirst();
				myData.close();


				return cur;
			} else
			{

				String myPath = DB_PATH + DataBaseHelper.getDbName();
				myData = SQLiteDatabase.openDatabase(myPath, null,
						SQLiteDatabase.OPEN_READONLY);

				// Fifteenth English column; rightid 2 with answer "english" gives select
				// engl_syn15 from EN_Syn_L3_2000 where _id='2'.
				Cursor cur = this.myData.rawQuery("select " + KEY_BSYN15 + " from "
						+ TABLE_NAME_BSYN + " where _id='" + rightid + "'", null);

				cur.moveToFirst();
				myData.close();


				return cur;
			}
	}
	

	

}
