/*
 * Drives FirstSide under Robolectric the way a user would, through taps on Start/Next, the
 * answers, the hint, reset, the direction and automatic buttons, and the menu. It then reads back
 * screen texts, toasts, dialogs and started intents. Setup resets the static Start/Next label by
 * reflection, launches whatever activity the package's launcher intent names, and swaps in a
 * seeded Random. The answer helper finds the right button or a wrong one by looking up the
 * question's meaning directly in the copied CN_EN_L3_2000 database, so the screen is checked
 * against the data rather than against the activity's own fields.
 */
package com.AlneVio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.preference.PreferenceCategory;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.PopupMenu;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FirstSideTest {
	/**
	 * The three answer buttons in screen order; tests scan them for the right choice or a wrong
	 * one.
	 */
	private static final int[] ANSWERS = { R.id.btn_fs_answer_a, R.id.btn_fs_answer_b, R.id.btn_fs_answer_c };

	private ActivityController<FirstSide> controller;
	private FirstSide activity;

	/** Starts the launcher activity of com.AlneVio, as a fresh process would. */
	@Before
	@SuppressWarnings("unchecked")
	public void launch() throws Exception {
		// the Start/Next label lives as long as the process; a new process begins with Start
		Field stringOk = FirstSide.class.getDeclaredField("stringOk");
		// stringOk is static, so without this reset a label left at Next by an earlier test in the
		// same JVM would carry into the next launch.
		stringOk.setAccessible(true);
		stringOk.set(null, "Start");
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.AlneVio");
		// The class is taken from the launch intent rather than named directly, so
		// launcherShowsTheFirstScreen also proves that FirstSide is the launcher.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		// The double cast passes through a wildcard because buildActivity is typed by the
		// looked-up class, not by FirstSide.
		controller = (ActivityController<FirstSide>) (ActivityController<?>) Robolectric
				.buildActivity(type, intent).setup();
		activity = controller.get();
		// a fixed draw, so that no wrong answer happens to read like the right one
		Field random = FirstSide.class.getDeclaredField("myRandom");
		random.setAccessible(true);
		// Set after setup, so seed 7 governs draws that come after launch, starting with the first
		// Start tap.
		random.set(activity, new Random(7));
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private Button button(int id) {
		return activity.findViewById(id);
	}

	/**
	 * Setting the pressed state around the click mirrors a real touch; performClick runs the
	 * listener synchronously.
	 */
	private static void tap(View v) {
		v.setPressed(true);
		v.performClick();
		v.setPressed(false);
	}

	/**
	 * Opens its own read-only connection to the file the activity copied. The column and the where
	 * name are concatenated into the SQL and only the value is bound. Returns null when no row
	 * matches.
	 */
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
		// In Chinese-to-English mode the question is a value of the german column, and that row's
		// english value is the right answer.
		String english = lookup("english", "german", text(R.id.btn_fs_question));
		for (int id : ANSWERS) {
			// With right true this returns the first button equal to the meaning; with false, the
			// first that differs. It throws if there is none, for example when a wrong answer is
			// asked for but all three buttons match.
			if (text(id).equals(english) == right) {
				return button(id);
			}
		}
		throw new AssertionError("no such answer");
	}

	private int level(int id) {
		// The level of the background drawable is how the activity marks a button's state, so
		// tests read the level instead of a colour.
		return button(id).getBackground().getLevel();
	}

	private static void runLooper() {
		// Runs the main-looper tasks that are due; tests call it after real sleeps so that delayed
		// automatic-mode steps fire.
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
			// Answers stay disabled until Start draws a question.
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
			// Every offered answer must be the english value of some row.
			assertTrue(lookup("_id", "english", text(id)) != null);
			right += text(id).equals(english) ? 1 : 0;
		}
		// Exactly one of the three answers matches, and the three differ pairwise.
		assertEquals(1, right);
		assertNotEquals(text(ANSWERS[0]), text(ANSWERS[1]));
		assertNotEquals(text(ANSWERS[1]), text(ANSWERS[2]));
		assertNotEquals(text(ANSWERS[0]), text(ANSWERS[2]));
		assertEquals("Next", text(R.id.btn_fs_ok));
	}

	@Test
	public void answeringColoursTheChoiceAndCountsIt() {
		tap(button(R.id.btn_fs_ok));
		tap(button(R.id.btn_fs_ok));
		// Next before any answer only warns; the 1/30 reached after a single answer shows that
		// this tap did not advance the round.
		assertEquals("Please, choose an answer!", ShadowToast.getTextOfLatestToast());

		Button right = answer(true);
		tap(right);
		// Level 2 marks a chosen right answer, and all three buttons lock so that a question is
		// answered only once.
		assertEquals(2, right.getBackground().getLevel());
		for (int id : ANSWERS) {
			assertFalse(button(id).isEnabled());
		}
		tap(button(R.id.btn_fs_ok));
		assertEquals("Score:1", text(R.id.tv_fs_score));
		// Score and round are read after Next, which books the answer.
		assertEquals("1/30", text(R.id.tv_fs_round));

		Button wrong = answer(false);
		tap(wrong);
		// Level 3 marks a chosen wrong answer; the score stays at 1 while the round moves on to 2.
		assertEquals(3, wrong.getBackground().getLevel());
		tap(button(R.id.btn_fs_ok));
		assertEquals("Score:1", text(R.id.tv_fs_score));
		assertEquals("2/30", text(R.id.tv_fs_round));
	}

	@Test
	public void answerButtonHintsFirstAndShowsTheRightAnswerAfterAWrongChoice() {
		tap(button(R.id.btn_fs_ok));
		tap(button(R.id.btn_fs_answer));
		assertEquals("Right answer'll displayed after you selected a wrong answer",
				ShadowToast.getTextOfLatestToast());

		Button right = answer(true);
		tap(answer(false));
		// After a wrong choice the right button sits at level 1, and the answer button then raises
		// it to 2.
		assertEquals(1, right.getBackground().getLevel());
		tap(button(R.id.btn_fs_answer));
		assertEquals(2, right.getBackground().getLevel());
	}

	@Test
	public void resetTakesBackOneRoundOncePerQuestion() {
		tap(button(R.id.btn_fs_replay));
		// At round 0 there is nothing to undo.
		assertEquals("Reset not necessary! There are no scores.", ShadowToast.getTextOfLatestToast());

		tap(button(R.id.btn_fs_ok));
		tap(answer(false));
		tap(button(R.id.btn_fs_ok));
		tap(answer(false));
		tap(button(R.id.btn_fs_replay));
		assertEquals("Reset was successful!", ShadowToast.getTextOfLatestToast());
		// After two wrong answers, reset leaves the counter at 1/30, and a second reset on the
		// same question is refused without changing it.
		assertEquals("1/30", text(R.id.tv_fs_round));
		tap(button(R.id.btn_fs_replay));
		assertEquals("Per round is only one reset allowed", ShadowToast.getTextOfLatestToast());
		assertEquals("1/30", text(R.id.tv_fs_round));

		// a right answer that is reset takes its point back with it
		tap(button(R.id.btn_fs_ok));
		tap(answer(true));
		tap(button(R.id.btn_fs_replay));
		tap(button(R.id.btn_fs_ok));
		// A right answer followed by a reset and Next leaves the score at 0 and the counter at
		// 1/30.
		assertEquals("Score:0", text(R.id.tv_fs_score));
		assertEquals("1/30", text(R.id.tv_fs_round));
	}

	@Test
	public void directionButtonAsksEnglishAndOffersChineseWords() {
		tap(button(R.id.btn_fs_language_mix));
		assertEquals("EN", text(R.id.tv_fs_from_lang));
		assertEquals("CN", text(R.id.tv_fs_to_lang));

		tap(button(R.id.btn_fs_ok));
		String question = text(R.id.btn_fs_question);
		int right = 0;
		for (int id : ANSWERS) {
			String english = lookup("english", "german", text(id));
			assertTrue(english != null);
			// In English-to-Chinese mode the answers are german values. At least one must map back
			// to the question, and more are allowed because several rows may share an english
			// meaning.
			right += english.equals(question) ? 1 : 0;
		}
		assertTrue(right >= 1);

		tap(button(R.id.btn_fs_language_mix));
		assertEquals("CN", text(R.id.tv_fs_from_lang));
		assertEquals("EN", text(R.id.tv_fs_to_lang));
	}

	@Test
	public void automaticModeBringsTheNextQuestionByItself() throws Exception {
		tap(button(R.id.btn_fs_automatic_on_off));
		// Level 5 marks automatic mode on, and level 4 marks it off.
		assertEquals(5, level(R.id.btn_fs_automatic_on_off));
		assertEquals("Automatic running is activated.", ShadowToast.getTextOfLatestToast());

		tap(button(R.id.btn_fs_ok));
		tap(answer(true));
		// Real sleeps followed by idling the looper rely on the automatic step becoming due within
		// 2000 ms; after a right answer, the next question appears without a Next tap.
		Thread.sleep(2000);
		runLooper();
		assertEquals("1/30", text(R.id.tv_fs_round));
		assertTrue(button(R.id.btn_fs_answer_a).isEnabled());

		Button right = answer(true);
		tap(answer(false));
		// Within 1500 ms of a wrong choice the right answer is shown at level 2 and the buttons
		// lock; another 2000 ms brings the next question.
		Thread.sleep(1500);
		runLooper();
		assertEquals(2, right.getBackground().getLevel());
		assertFalse(button(R.id.btn_fs_answer_a).isEnabled());
		Thread.sleep(2000);
		runLooper();
		assertEquals("2/30", text(R.id.tv_fs_round));
		assertTrue(button(R.id.btn_fs_answer_a).isEnabled());

		tap(button(R.id.btn_fs_automatic_on_off));
		assertEquals(4, level(R.id.btn_fs_automatic_on_off));
		assertEquals("Automatic running is deactivated.", ShadowToast.getTextOfLatestToast());
	}

	/** Answers the 30 questions of a round, the first one already on screen. */
	private AlertDialog playRound(boolean right) {
		// Each pass answers and then taps Next; after the 30th pass, the round summary is expected
		// to be the latest dialog.
		for (int i = 0; i < 30; i++) {
			tap(answer(right));
			tap(button(R.id.btn_fs_ok));
		}
		return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void roundEndsInASummaryAndStartsAgain() {
		tap(button(R.id.btn_fs_ok));
		AlertDialog dialog = playRound(false);
		// 0 right out of 30 gives 0.0 % and 30 out of 30 gives 100.0 %, and the message opening
		// differs by result; the double space in "Right  Answers" must match the activity's text
		// exactly.
		assertEquals("Right Answers: 0.0 %", shadowOf(dialog).getTitle().toString());
		String message = shadowOf(dialog).getMessage().toString();
		assertTrue(message.startsWith("That was not really good"));
		assertTrue(message.contains("Wrong Answers: 30"));
		assertTrue(message.contains("Right  Answers: 0"));
		// The positive button starts over with the score and round at zero and a question already
		// on screen, which the second playRound depends on.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		runLooper();
		assertEquals("Score:0", text(R.id.tv_fs_score));
		assertEquals("0/30", text(R.id.tv_fs_round));

		dialog = playRound(true);
		assertEquals("Right Answers: 100.0 %", shadowOf(dialog).getTitle().toString());
		message = shadowOf(dialog).getMessage().toString();
		assertTrue(message.startsWith("Perfect, congratulations!"));
		assertTrue(message.contains("Wrong Answers: 0"));
		assertTrue(message.contains("Right  Answers: 30"));
	}

	private String[] screen() {
		// A snapshot of every visible text, compared before and after recreate.
		return new String[] { text(R.id.tv_fs_score), text(R.id.tv_fs_round), text(R.id.tv_fs_from_lang),
				text(R.id.tv_fs_to_lang), text(R.id.btn_fs_question), text(R.id.btn_fs_answer_a),
				text(R.id.btn_fs_answer_b), text(R.id.btn_fs_answer_c) };
	}

	@Test
	public void rotationKeepsTheQuiz() {
		tap(button(R.id.btn_fs_ok));
		tap(answer(false));
		tap(button(R.id.btn_fs_language_mix));
		tap(button(R.id.btn_fs_automatic_on_off));
		tap(button(R.id.btn_fs_ok));
		String[] before = screen();

		// recreate simulates a configuration change; the direction, the round, the automatic level
		// and the drawn question must all survive it.
		activity = controller.recreate().get();
		String[] after = screen();
		assertArrayEquals(before, after);
		assertEquals("EN", after[2]);
		assertEquals("1/30", after[1]);
		assertEquals(5, level(R.id.btn_fs_automatic_on_off));

		// an answered question can't be answered again after a rotation
		tap(answer(false));
		// The answered state also survives, so the buttons stay disabled.
		activity = controller.recreate().get();
		for (int id : ANSWERS) {
			assertFalse(button(id).isEnabled());
		}
	}

	@Test
	public void menuShowsInfoSharesAndFollows() {
		Menu menu = new PopupMenu(activity, button(R.id.btn_fs_ok)).getMenu();
		activity.onCreateOptionsMenu(menu);
		assertEquals(5, menu.size());
		assertEquals("Follow us", menu.findItem(R.id.menu_firstside_follow_us).getTitle().toString());

		shadowOf(activity).clickMenuItem(R.id.menu_firstside_info_about);
		assertEquals(activity.getString(R.string.dialog_fs_titel_info_about),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

		shadowOf(activity).clickMenuItem(R.id.menu_firstside_tell_friends);
		Intent send = chosen();
		// Sharing goes through a chooser that wraps ACTION_SEND; the feedback text then carries
		// database version 2 and the database and table names.
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Hi, I found a cool"));

		shadowOf(activity).clickMenuItem(R.id.menu_firstside_feedback);
		String text = chosen().getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(text.contains("VERSION:\t\t2"));
		assertTrue(text.contains("DB NAME:\t\tCN_EN_L3_2000"));
		assertTrue(text.contains("TABLE NAME:\tCN_EN_L3_2000"));

		shadowOf(activity).clickMenuItem(R.id.menu_firstside_follow_us);
		Intent follow = shadowOf(activity).getNextStartedActivity();
		// Follow us starts the preference activity; the first preference of its first category
		// links out via ACTION_VIEW.
		PreferenceMemoryTrainerActivity prefs = Robolectric
				.buildActivity(PreferenceMemoryTrainerActivity.class, follow).setup().get();
		PreferenceCategory category = (PreferenceCategory) prefs.getPreferenceScreen().getPreference(0);
		Intent view = category.getPreference(0).getIntent();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertTrue(view.getDataString().endsWith("/owner/VocabularyTrainer"));

		shadowOf(activity).clickMenuItem(R.id.menu_firstside_cancel);
		// Cancel finishes the activity.
		assertTrue(activity.isFinishing());
	}

	/**
	 * Takes the next started intent, checks that it is a chooser around a send intent, and returns
	 * the inner intent; fails if the next start is anything else.
	 */
	private Intent chosen() {
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		return send;
	}
}
