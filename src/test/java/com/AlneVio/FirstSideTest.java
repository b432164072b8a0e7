package com.AlneVio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FirstSideTest {
	private static final int[] ANSWERS = { R.id.btn_fs_answer_a, R.id.btn_fs_answer_b, R.id.btn_fs_answer_c };

	private ActivityController<FirstSide> controller;
	private FirstSide activity;

	/** Starts the launcher activity of com.AlneVio, as a fresh process would. */
	@Before
	@SuppressWarnings("unchecked")
	public void launch() throws Exception {
		Field stringOk = FirstSide.class.getDeclaredField("stringOk");
		stringOk.setAccessible(true);
		stringOk.set(null, "Start");
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.AlneVio");
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		controller = (ActivityController<FirstSide>) (ActivityController<?>) Robolectric
				.buildActivity(type, intent).setup();
		activity = controller.get();
		// a fixed draw, so that no wrong answer happens to read like the right one
		Field random = FirstSide.class.getDeclaredField("myRandom");
		random.setAccessible(true);
		random.set(activity, new Random(7));
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private Button button(int id) {
		return (Button) activity.findViewById(id);
	}

	private static void tap(View v) {
		v.setPressed(true);
		v.performClick();
		v.setPressed(false);
	}

	private String lookup(String column, String where, String value) {
		SQLiteDatabase db = SQLiteDatabase.openDatabase(
				activity.getDatabasePath("CN_EN_L3_2000").getPath(), null, SQLiteDatabase.OPEN_READONLY);
		Cursor c = db.rawQuery("select " + column + " from CN_EN_L3_2000 where " + where + " = ?",
				new String[] { value });
		String found = c.moveToFirst() ? c.getString(0) : null;
		c.close();
		db.close();
		return found;
	}

	/** The answer button that holds the question's own English meaning, or another one. */
	private Button answer(boolean right) {
		String english = lookup("english", "german", text(R.id.btn_fs_question));
		for (int id : ANSWERS) {
			if (text(id).equals(english) == right) {
				return button(id);
			}
		}
		throw new AssertionError("no such answer");
	}

	private int level(int id) {
		return button(id).getBackground().getLevel();
	}

	private static void runLooper() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void launcherShowsTheFirstScreen() {
		assertEquals(FirstSide.class, activity.getClass());
		assertEquals("Start", text(R.id.btn_fs_ok));
		assertEquals("CN", text(R.id.tv_fs_from_lang));
		assertEquals("EN", text(R.id.tv_fs_to_lang));
		assertEquals("Score:0", text(R.id.tv_fs_score));
		assertEquals("0/30", text(R.id.tv_fs_round));
		for (int id : ANSWERS) {
			assertFalse(button(id).isEnabled());
		}
	}

	@Test
	public void startShowsAWordAndThreeAnswersFromTheDatabase() {
		tap(button(R.id.btn_fs_ok));

		String question = text(R.id.btn_fs_question);
		String english = lookup("english", "german", question);
		assertTrue(english != null);
		int right = 0;
		for (int id : ANSWERS) {
			assertTrue(button(id).isEnabled());
			assertTrue(lookup("_id", "english", text(id)) != null);
			right += text(id).equals(english) ? 1 : 0;
		}
		assertEquals(1, right);
		assertNotEquals(text(ANSWERS[0]), text(ANSWERS[1]));
		assertNotEquals(text(ANSWERS[1]), text(ANSWERS[2]));
		assertNotEquals(text(ANSWERS[0]), text(ANSWERS[2]));
		assertEquals("Next", text(R.id.btn_fs_ok));
	}
}
