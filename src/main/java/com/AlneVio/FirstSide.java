package com.AlneVio;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.admob.android.ads.AdManager;
import com.admob.android.ads.AdView;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The quiz screen. After a click of the start button, a word is presented in
 * the source language together with three possible translations, only one of
 * which is correct.<br>
 * <p>
 * The training partner can:<br>
 * 1. Choose the right answer out of the three presented answers.<br>
 * 2. Click the reset button to cancel the last choice.<br>
 * 3. Click the next button to go on with a new question.<br>
 * <p>
 * The direction of translation can be toggled with the language button.<br>
 * 
 * @see DataBaseHelper
 * @see PreferenceMemoryTrainerActivity
 */

public class FirstSide extends Activity {
	public static final String KEY_LIST_PREFERENCE_LANGUAGE = "list_preference_language";

	private AdView adView;

	Context context;
	Context contextReset;
	private Drawable drawable_a;
	private Drawable drawable_b;
	private Drawable drawable_c;
	private Drawable drawable_automatic_on_off;

	private int duration;
	private int durationReset;
	private int durationAutomatic_on_off;

	Cursor c1, c2, c3, c4, c5;

	String label;

	private Button btn_fs_ok;
	private Button btn_fs_replay;
	private Button btn_fs_question;
	private Button btn_fs_right_answer;
	private Button btn_fs_answer_a;
	private Button btn_fs_answer_b;
	private Button btn_fs_answer_c;

	private Button btn_fs_language_mix;

	private Button btn_fs_automatic_on_off;

	/**
	 * Split points for the 0..1999 draw in displayQuestion. A is one third and B two thirds of
	 * intFinRandom, so changing intFinRandom without them skews which button holds the right
	 * answer.
	 */
	private static final int differentNumberA = 666;
	private static final int differentNumberB = 1332;

	private static final int intFinRandom = 2000;

	/**
	 * Exclusive upper bound for the question and answer indices.
	 */
	private static final int intFinRandomCounter = 2000;

	/**
	 * Number of answers per round. It is also the denominator for the percentage and the base for
	 * the wrong-answer count.
	 */
	private static final int intFinRoundCounter = 30;

	private static final String strFinalFromLang = "CN";
	private static final String strFinalToLang = "EN";

	/**
	 * Static, so the direction outlives a single instance of this Activity while the process
	 * lives. onStart copies it back into the views.
	 */
	private static String strFromLang = strFinalFromLang;
	private static String strToLang = strFinalToLang;
	private static String level = "for Advanced";
	private static String strTellFriend1 = "Hi, I found a cool VocabularyTrainer-app. I think you might like it!";
	private static String strMarketPlaceURL = "http://www.androidpit.com/en/android/market/apps/list/owner/VocabularyTrainer";
	private static String strInfoAbout1 = "VocabularyTrainer";
	private static String strInfoAbout2 = "Improve your Language skills with this easy to use app.";
	private static String strInfoAbout3 = "If your choice is correct, the button will light up in green. If you’re wrong, it will be red.";
	private static String strInfoAbout4 = "Build your vocabulary by translating thirty new words in each round.";
	private static String strInfoAbout5 = "With a click of the blue button on the top left, you can toggle the direction of translation from CN to EN and EN to CN.";
	private static String strInfoAbout6 = "Copyright © 2010 Sample Author, Exampletown";
	private static String strInfoAbout7 = level;
	private static String strInfoAbout8 = "The Reset-Button is for resetting your last choice.";
	private static String strInfoAbout9 = "Why?";
	private static String strInfoAbout10 = "Because sometimes the right translation is not really obvious, especially if there is no context.";
	private static String strInfoAbout11 = "So we thought you should be able to correct your answer. Your last answer will then be cancelled before you continue.";
	private static String strInfoAbout12 = "The Answer-Button is for showing the right Answer.";
	private static String strInfoAbout13 = "With a click of the blue button in the middle on the top, you can activate an automatic running for this app. Try it out! It'll help you a lot!";
	public static SharedPreferences prefsCounterScore, prefsCounterRound;
	public SharedPreferences prefslanguage_mix;
	public SharedPreferences mPrefs;
	private SharedPreferences sharedPreferences;
	public SharedPreferences prefsstrFromLang;
	public SharedPreferences prefsstrToLang;
	String[] recipients = { "feedback@mail.example" };
	String mysubject = "VocabularyTrainer for CN and EN";

	private static String strLanguageFrom;
	private static String strLanguageTo;
	private static String strOperatorname;
	private static String strOperatoriso;

	private static final String LINE_SEPARATOR = System
			.getProperty("line.separator");
	private static String RightAns = "";
	private static String Question = "";
	private static String RightSynAns1 = "";

	private static String stringOk = "Start";

	private TextView tvScore;
	private TextView tvRound;

	private TextView tvFromLang;
	private TextView tvToLang;

	/**
	 * Automatic mode is off on every fresh start; only a saved state turns it back on.
	 */
	private boolean automatic_on_checked = false;
	CharSequence textAutomatic_on = "Automatic running is activated.";
	CharSequence textAutomatic_off = "Automatic running is deactivated.";

	private Random myRandom = new Random();
	private int differentNumber = 0;
	private int rightAnswerIndex = 0;
	private int wrongAnswerIndexA = 0;
	private int wrongAnswerIndexB = 0;
	private int wrongAnswerIndexC = 0;

	private static double intPercent = 0;

	private int counter_score = 0;
	private int counter_round = 0;
	/**
	 * Starts as true so that the first click on Start shows a question.
	 */
	private boolean checked = true;
	private boolean check_answer_a = false;
	private boolean check_answer_b = false;
	private boolean check_answer_c = false;
	/**
	 * Set after one reset and cleared for each new question.
	 */
	private boolean chk_delete = false;
	/**
	 * Whether the last answer was right, so that a reset takes back its point too.
	 */
	private boolean last_answer_right = false;

	CharSequence text = "Please, choose an answer!";

	CharSequence textResetNull = "Reset not necessary! There are no scores.";
	CharSequence textReset = "Reset was successful!";
	CharSequence textRightAnswer = "Right answer'll displayed after you selected a wrong answer";
	CharSequence textOneReset = "Per round is only one reset allowed";

	CharSequence textChangedLanguage = "Direction has changed! Go on with your training.";

	/*
	 * create an instance of the database helper class
	 */
	final DataBaseHelper db = new DataBaseHelper(this);

	int counter = 1;

	/**
	 * Toggles the direction of translation between CN to EN and EN to CN.
	 */
	private View.OnClickListener btn_fs_language_mix_Listener = new View.OnClickListener() {
		public void onClick(View v) {

			// Compares with "CN" ignoring case. Any other text in strFromLang switches the
			// direction to CN to EN. The new direction takes effect with the next question.
			int result = strFromLang
					.compareToIgnoreCase(strFinalFromLang);
			// source language is not CN yet
			if (result != 0) {
				strFromLang = strFinalFromLang;
				strToLang = strFinalToLang;

				tvFromLang.setText(strFromLang);
				tvToLang.setText(strToLang);

				Toast toastChangeLanguage = Toast.makeText(context,
						textChangedLanguage, duration);
				toastChangeLanguage.show();

				// source language is CN
			} else if (result == 0) {
				strFromLang = strFinalToLang;
				strToLang = strFinalFromLang;

				tvFromLang.setText(strFromLang);
				tvToLang.setText(strToLang);

				Toast toastChangeLanguage = Toast.makeText(context,
						textChangedLanguage, duration);
				toastChangeLanguage.show();
			}
		}
	};

	/**
	 * Shows the next question once an answer has been chosen, otherwise asks
	 * the user to choose an answer first.
	 */
	private View.OnClickListener btn_fs_ok_Listener = new View.OnClickListener() {
		public void onClick(View v) {

			// checked is true before the first question and after each answer, and is set to false
			// once a question is shown. An unanswered question therefore cannot be skipped with
			// Next.
			if (checked == true) {
				// The language keys are read again here, so a direction toggled since the last
				// question applies to this one.
				getLanguageFrom();
				getLanguageto();
				try {
					displayQuestion();
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				} catch (Exception e) {
					e.printStackTrace();
				}
				checked = false;
			} else {
				Toast toast = Toast.makeText(context, text, duration);
				toast.show();
			}
		}
	};

	/**
	 * Cancels the last choice by taking back one round, and its point if it
	 * was right. Only one reset is allowed per question.
	 */
	private View.OnClickListener btn_fs_replay_Listener = new View.OnClickListener() {
		public void onClick(View v) {
			if (counter_score > 0 && counter_round > 0
					&& btn_fs_replay.isPressed()) {
				if (chk_delete == false) {
					// The round counter is taken back, and the score too when the last answer
					// was right. displayQuestion clears chk_delete again, which allows one reset
					// per question.
					counter_round = counter_round - 1;
					if (last_answer_right == true) {
						counter_score = counter_score - 1;
						last_answer_right = false;
						tvScore.setText("Score:" + Integer.toString(counter_score));
					}
					tvRound.setText(Integer.toString(counter_round) + "/"
							+ Integer.toString(intFinRoundCounter));
					chk_delete = true;
					Toast toastReset = Toast.makeText(context, textReset,
							durationReset);
					toastReset.show();
				} else if (chk_delete == true) {
					Toast toastReset = Toast.makeText(context, textOneReset,
							durationReset);
					toastReset.show();
				}
			} else if (counter_round > 0 && btn_fs_replay.isPressed()) {
				if (chk_delete == false) {
					counter_round = counter_round - 1;
					tvRound.setText(Integer.toString(counter_round) + "/"
							+ Integer.toString(intFinRoundCounter));
					chk_delete = true;
					Toast toastReset = Toast.makeText(context, textReset,
							durationReset);
					toastReset.show();
				} else if (chk_delete == true) {
					Toast toastReset = Toast.makeText(context, textOneReset,
							durationReset);
					toastReset.show();
				}
			} else if (counter_score == 0 && counter_round == 0
					&& btn_fs_replay.isPressed()) {
				Toast toastReset = Toast.makeText(context, textResetNull,
						durationReset);
				toastReset.show();
			}
		}
	};

	/**
	 * This button has two different pictures. One shows that the automatic
	 * running is activated, the other that it is deactivated. While it is
	 * activated, the answer buttons trigger the right answer and the next
	 * question by themselves.
	 * 
	 * @see #btn_fs_ok_Listener
	 * @see #btn_fs_answer_a_Listener
	 * @see #btn_fs_answer_b_Listener
	 * @see #btn_fs_answer_c_Listener
	 */
	private View.OnClickListener btn_fs_automatic_on_off_Listener = new View.OnClickListener() {
		public void onClick(View v) {
			if ((automatic_on_checked == false)
					&& btn_fs_automatic_on_off.isPressed()) {

				// 5 = automatic on
				drawable_automatic_on_off.setLevel(5);
				automatic_on_checked = true;
				Toast toast_automatic_on = Toast.makeText(context,
						textAutomatic_on, durationAutomatic_on_off);
				toast_automatic_on.show();
			} else {
				// 4 = automatic off
				drawable_automatic_on_off.setLevel(4);
				automatic_on_checked = false;
				Toast toast_automatic_off = Toast.makeText(context,
						textAutomatic_off, durationAutomatic_on_off);
				toast_automatic_off.show();
			}
		}
	};

	/**
	 * If one of the buttons is clicked, it lights up in green colour if the
	 * given Answer is right, otherwise it lights up in red colour.
	 * <p>
	 * In the manual mode the Next button has to be clicked to get the next
	 * word.
	 * <p>
	 * In the automatic mode a right answer leads to the next question after
	 * one and a half seconds. After a wrong answer the right answer is shown
	 * after one second and the next question after three seconds.
	 * <p>
	 * Similar to {@link #btn_fs_answer_b_Listener} and
	 * {@link #btn_fs_answer_c_Listener}
	 */
	private View.OnClickListener btn_fs_answer_a_Listener = new View.OnClickListener() {
		public void onClick(View v) {
			if (check_answer_a == true && btn_fs_answer_a.isPressed()) {

				// 2 = right answer
				drawable_a.setLevel(2);
				// A right answer moves both counters; a wrong one moves only the round counter.
				counter_score = counter_score + 1;
				counter_round = counter_round + 1;
				last_answer_right = true;
				checked = true;
				// Disabling the three buttons keeps a second answer to the same question from
				// being counted.
				disableButtons();

				if (automatic_on_checked == true) {
					// The Handler is created here on the UI thread, so runnables posted from the
					// Timer thread run on the UI thread, where performClick and view changes must
					// happen.
					final Handler handler = new Handler();
					Timer t = new Timer();
					t.schedule(new TimerTask() {
						public void run() {
							handler.post(new Runnable() {
								public void run() {

									// By the time this runs, checked is true, so this click shows
									// the next question 1.5 seconds after the right answer.
									btn_fs_ok.performClick();
								}
							});
						}
					}, 1500L);

				}

			} else {
				// 3 = wrong answer
				drawable_a.setLevel(3);
				checked = true;
				counter_round = counter_round + 1;
				last_answer_right = false;
				disableButtons();

				if (automatic_on_checked == true) {
					final Handler handler = new Handler();
					Timer t = new Timer();
					t.schedule(new TimerTask() {
						public void run() {
							handler.post(new Runnable() {
								public void run() {

									// Lights up the right answer after one second. The next
									// question follows from the second timer below at three
									// seconds; both delays count from the moment of the answer.
									btn_fs_right_answer.performClick();
								}
							});
						}
					}, 1000L);

				}

				if (automatic_on_checked == true) {
					final Handler handler = new Handler();
					Timer t = new Timer();
					t.schedule(new TimerTask() {
						public void run() {
							handler.post(new Runnable() {
								public void run() {

									btn_fs_ok.performClick();
								}
							});
						}
					}, 3000L);

				}
			}
		}
	};

	private View.OnClickListener btn_fs_answer_b_Listener = new View.OnClickListener() {
		public void onClick(View v) {
			if (check_answer_b == true && btn_fs_answer_b.isPressed()) {

				// 2 = right answer
				drawable_b.setLevel(2);
				counter_score = counter_score + 1;
				counter_round = counter_round + 1;
				last_answer_right = true;
				checked = true;
				disableButtons();

				if (automatic_on_checked == true) {
					final Handler handler = new Handler();
					Timer t = new Timer();
					t.schedule(new TimerTask() {
						public void run() {
							handler.post(new Runnable() {
								public void run() {

									btn_fs_ok.performClick();
								}
							});
						}
					}, 1500L);

				}

			} else {

				// 3 = wrong answer
				drawable_b.setLevel(3);
				checked = true;
				counter_round = counter_round + 1;
				last_answer_right = false;
				disableButtons();

				if (automatic_on_checked == true) {
					final Handler handler = new Handler();
					Timer t = new Timer();
					t.schedule(new TimerTask() {
						public void run() {
							handler.post(new Runnable() {
								public void run() {

									btn_fs_right_answer.performClick();
								}
							});
						}
					}, 1000L);

				}

				if (automatic_on_checked == true) {
					final Handler handler = new Handler();
					Timer t = new Timer();
					t.schedule(new TimerTask() {
						public void run() {
							handler.post(new Runnable() {
								public void run() {

									btn_fs_ok.performClick();
								}
							});
						}
					}, 3000L);

				}
			}
		}
	};

	private View.OnClickListener btn_fs_answer_c_Listener = new View.OnClickListener() {
		public void onClick(View v) {
			if (check_answer_c == true && btn_fs_answer_c.isPressed()) {

				// 2 = right answer
				drawable_c.setLevel(2);
				counter_score = counter_score + 1;
				counter_round = counter_round + 1;
				last_answer_right = true;
				checked = true;
				disableButtons();

				if (automatic_on_checked == true) {
					final Handler handler = new Handler();
					Timer t = new Timer();
					t.schedule(new TimerTask() {
						public void run() {
							handler.post(new Runnable() {
								public void run() {

									btn_fs_ok.performClick();
								}
							});
						}
					}, 1500L);

				}

			} else {

				// 3 = wrong answer
				drawable_c.setLevel(3);
				checked = true;
				counter_round = counter_round + 1;
				last_answer_right = false;
				disableButtons();

				if (automatic_on_checked == true) {
					final Handler handler = new Handler();
					Timer t = new Timer();
					t.schedule(new TimerTask() {
						public void run() {
							handler.post(new Runnable() {
								public void run() {

									btn_fs_right_answer.performClick();
								}
							});
						}
					}, 1000L);

				}
				if (automatic_on_checked == true) {
					final Handler handler = new Handler();
					Timer t = new Timer();
					t.schedule(new TimerTask() {
						public void run() {
							handler.post(new Runnable() {
								public void run() {

									btn_fs_ok.performClick();
								}
							});
						}
					}, 3000L);

				}
			}
		}
	};

	/**
	 * After an answer has been chosen, lights up the button with the right
	 * answer in green colour. Before that, only a hint is shown.
	 * 
	 * @see #btn_fs_right_answer
	 */
	private View.OnClickListener btn_fs_right_answer_Listener = new View.OnClickListener() {
		public void onClick(View v) {
			// Acts only after an answer has been chosen, when one flag marks the right button.
			// Before the first question all flags are false and nothing lights up.
			if (checked == true) {
				if (check_answer_a == true) {
					// 2 = right answer
					drawable_a.setLevel(2);
				} else if (check_answer_b == true) {
					// 2 = right answer
					drawable_b.setLevel(2);
				} else if (check_answer_c == true) {
					// 2 = right answer
					drawable_c.setLevel(2);
				}
			} else {
				Toast toastRightAnswer = Toast.makeText(context,
						textRightAnswer, duration);
				toastRightAnswer.show();
			}
		}
	};

	/**
	 * onCreate() is called by the system to create a new Activity. So the
	 * database is created and the button lookups are performed.
	 * <p>
	 * The automatic running is deactivated by default.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// setContentView() :
		// identify that this Activity is first Side aka firstside
		setContentView(R.layout.firstside);

		// The NotificationManager :
		// notifies the user of background events
		((NotificationManager) getSystemService(NOTIFICATION_SERVICE))
				.cancel(R.string.app_name);

		sharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(FirstSide.this);

		AdManager.setAllowUseOfLocation(true);
		adView = findViewById(R.id.tv_fs_ad);
		adView.requestFreshAd();
		adView.setVisibility(View.VISIBLE);

		// Creates the database if it does not exist yet
		try {
			db.createDataBase();
		} catch (IOException e) {
			e.printStackTrace();
		}

		// Button
		btn_fs_ok = findViewById(R.id.btn_fs_ok);
		btn_fs_ok.setOnClickListener(btn_fs_ok_Listener);

		// "Start" at first, "Next" once a question has been shown
		btn_fs_ok.setText(stringOk);

		// Button
		btn_fs_replay = findViewById(R.id.btn_fs_replay);
		btn_fs_replay.setOnClickListener(btn_fs_replay_Listener);

		// Button
		btn_fs_language_mix = findViewById(R.id.btn_fs_language_mix);
		btn_fs_language_mix.setOnClickListener(btn_fs_language_mix_Listener);

		// Button
		btn_fs_question = findViewById(R.id.btn_fs_question);

		// Button
		btn_fs_answer_a = findViewById(R.id.btn_fs_answer_a);
		btn_fs_answer_a.setOnClickListener(btn_fs_answer_a_Listener);

		// Button
		btn_fs_answer_b = findViewById(R.id.btn_fs_answer_b);
		btn_fs_answer_b.setOnClickListener(btn_fs_answer_b_Listener);

		// Button
		btn_fs_answer_c = findViewById(R.id.btn_fs_answer_c);
		btn_fs_answer_c.setOnClickListener(btn_fs_answer_c_Listener);

		// Button
		btn_fs_right_answer = findViewById(R.id.btn_fs_answer);
		btn_fs_right_answer.setOnClickListener(btn_fs_right_answer_Listener);

		// Each button gets its own drawable, so setLevel colours one button without changing the
		// others.
		drawable_a = getResources().getDrawable(R.drawable.level_of_buttons);
		drawable_b = getResources().getDrawable(R.drawable.level_of_buttons);
		drawable_c = getResources().getDrawable(R.drawable.level_of_buttons);

		btn_fs_answer_a.setBackgroundDrawable(drawable_a);
		btn_fs_answer_b.setBackgroundDrawable(drawable_b);
		btn_fs_answer_c.setBackgroundDrawable(drawable_c);

		// The application context is used for all toasts of this screen.
		context = getApplicationContext();

		// Toast.LENGTH_SHORT = 0; Toast.LENGTH_LONG = 1;
		duration = Toast.LENGTH_SHORT;

		// Toast.LENGTH_SHORT = 0; Toast.LENGTH_LONG = 1;
		durationReset = Toast.LENGTH_SHORT;

		// TextView
		tvScore = findViewById(R.id.tv_fs_score);

		// TextView
		tvRound = findViewById(R.id.tv_fs_round);

		// TextView
		tvFromLang = findViewById(R.id.tv_fs_from_lang);
		// Takes the direction from the layout text and replaces the static value. A saved state
		// restores the previous direction further down.
		strFromLang = String.valueOf(tvFromLang.getText());

		// TextView
		tvToLang = findViewById(R.id.tv_fs_to_lang);
		strToLang = String.valueOf(tvToLang.getText());

		// Button
		btn_fs_automatic_on_off = findViewById(R.id.btn_fs_automatic_on_off);
		btn_fs_automatic_on_off
				.setOnClickListener(btn_fs_automatic_on_off_Listener);

		drawable_automatic_on_off = getResources().getDrawable(
				R.drawable.level_of_buttons);

		btn_fs_automatic_on_off.setBackgroundDrawable(drawable_automatic_on_off);
		// 4 = automatic off
		drawable_automatic_on_off.setLevel(4);

		// Toast.LENGTH_SHORT = 0; Toast.LENGTH_LONG = 1;
		durationAutomatic_on_off = Toast.LENGTH_SHORT;

		// Retrieve the default system telephony service
		TelephonyManager tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);

		// Returns the alphabetic name of current registered operator
		strOperatorname = tm.getNetworkOperatorName();

		// Returns the ISO country code equivalent of the current registered operator's MCC (Mobile Country Code).
		strOperatoriso = tm.getNetworkCountryIso();

		// The keys read here must match those written in onSaveInstanceState.
		if (savedInstanceState != null) {

			counter_score = savedInstanceState.getInt("MyCounter_score");
			counter_round = savedInstanceState.getInt("MyCounter_round");
			stringOk = savedInstanceState.getString("MyStringOk");
			strFromLang = savedInstanceState.getString("MystrFromLang");
			strToLang = savedInstanceState.getString("MystrToLang");
			Question = savedInstanceState.getString("MyQuestion");
			String strNameA = savedInstanceState.getString("MyStrNameA");
			String strNameB = savedInstanceState.getString("MyStrNameB");
			String strNameC = savedInstanceState.getString("MyStrNameC");

			// Button
			btn_fs_question = findViewById(R.id.btn_fs_question);

			// the current text of the button
			btn_fs_question.setText(Question);

			// the state of the automatic running, on or off
			automatic_on_checked = savedInstanceState
					.getBoolean("MyAutomatic_on_off");
			if (automatic_on_checked == true) {
				// 5 = automatic on
				drawable_automatic_on_off.setLevel(5);

			} else {
				drawable_automatic_on_off.setLevel(4);
			}

			// Set textvalue for the button
			// Button
			btn_fs_answer_a = findViewById(R.id.btn_fs_answer_a);
			btn_fs_answer_a.setText(strNameA);

			btn_fs_answer_b = findViewById(R.id.btn_fs_answer_b);
			btn_fs_answer_b.setText(strNameB);

			btn_fs_answer_c = findViewById(R.id.btn_fs_answer_c);
			btn_fs_answer_c.setText(strNameC);

			// the current boolean of the individual button
			check_answer_a = savedInstanceState.getBoolean("MyCheck_answer_a");
			check_answer_b = savedInstanceState.getBoolean("MyCheck_answer_b");
			check_answer_c = savedInstanceState.getBoolean("MyCheck_answer_c");

			// whether the reset has already been used for this question
			chk_delete = savedInstanceState.getBoolean("MyChk_delete");
			last_answer_right = savedInstanceState.getBoolean("MyLast_answer_right");

			// whether an answer has been chosen; until the next question the answer buttons stay
			// disabled
			checked = savedInstanceState.getBoolean("MyChecked");
			if (checked == true) {
				disableButtons();
			}

			intPercent = savedInstanceState.getDouble("MyintPercent");

			adView.requestFreshAd();
			adView.setVisibility(View.VISIBLE);
		} else {
			// Without a saved state, the answer buttons stay disabled until Start shows the first
			// question.
			disableButtons();
			getLanguageFrom();
			getLanguageto();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

	}

	/**
	 * onStart() is called when your Activity becomes visible to the user
	 * (clearly) this method is called after onCreate.
	 */
	@Override
	protected void onStart() {
		super.onStart();

		// setting the old text languages
		tvFromLang.setText(strFromLang);
		tvToLang.setText(strToLang);
		strFromLang = String.valueOf(tvFromLang.getText());
		strToLang = String.valueOf(tvToLang.getText());

		// number of scores, displayed in word 'score:'
		tvScore.setText("Score:" + Integer.toString(counter_score));

		// display of the rounds, e.g. 1/30
		tvRound.setText(Integer.toString(counter_round) + "/"
				+ Integer.toString(intFinRoundCounter));

	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		super.onCreateOptionsMenu(menu);
		MenuInflater mi = getMenuInflater();
		mi.inflate(R.menu.firstside, menu);

		return true;
	}

	/**
	 * Tell friends is to tell one or more friends about this application.
	 * "Follow us" opens another activity. Cancel finishes the current
	 * activity. Feedback sends a message together with some device info.
	 * 
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {

		case R.id.menu_firstside_tell_friends: {
			Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);

			// Add data to the intent, the receiving app will decide
			// what to do with it.
			emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, "");
			emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
					mysubject);
			emailIntent.putExtra(
					android.content.Intent.EXTRA_TEXT,
					strTellFriend1 + LINE_SEPARATOR + LINE_SEPARATOR
							+ strMarketPlaceURL);

			emailIntent.setType("message/rfc822");
			startActivity(Intent.createChooser(emailIntent, "Send a msg..."));

			return true;
		}

		case R.id.menu_firstside_follow_us: {

			Intent i = new Intent(this,
					PreferenceMemoryTrainerActivity.class);
			startActivity(i);
			return true;
		}
		case R.id.menu_firstside_cancel: {

			finish();
			return true;
		}
		case R.id.menu_firstside_feedback: {

			Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);

			// Add data to the intent,
			// the receiving app will decide what to do with it.
			emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,
					recipients);
			emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
					mysubject);
			// The feedback text carries the database version and names, plus the operator name and
			// country read in onCreate.
			emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,
					"YOUR MESSAGE HERE..." + LINE_SEPARATOR
							+ LINE_SEPARATOR + LINE_SEPARATOR
							+ "PLEASE, DO NOT DELETE INFO BELOW!!!"
							+ LINE_SEPARATOR + "LANGUAGE FROM:\tCN"
							+ LINE_SEPARATOR + "LANGUAGE TO:\tEN"
							+ LINE_SEPARATOR + "VERSION:\t\t"
							+ DataBaseHelper.getDatenbankVersion()
							+ LINE_SEPARATOR + "DB NAME:\t\t"
							+ DataBaseHelper.getDbName() + LINE_SEPARATOR
							+ "TABLE NAME:\t" + DataBaseHelper.getTableName()
							+ LINE_SEPARATOR + "OPERATOR NAME:\t"
							+ strOperatorname + LINE_SEPARATOR
							+ "OPERATOR ISO:\t" + strOperatoriso
							+ LINE_SEPARATOR);
			emailIntent.setType("message/rfc822");
			startActivity(Intent.createChooser(emailIntent, "Send a msg..."));

			return true;
		}
		/* Creates and displays dialog in About Vocabulary Trainer */
		case R.id.menu_firstside_info_about: {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);

			// Set the icon
			builder.setIcon(R.drawable.ic_menu_info_details);
			builder.setTitle(R.string.dialog_fs_titel_info_about);

			builder.setMessage(strInfoAbout1 + LINE_SEPARATOR
					+ strInfoAbout7 + "; " + strInfoAbout6
					+ LINE_SEPARATOR + LINE_SEPARATOR + strInfoAbout2
					+ LINE_SEPARATOR + strInfoAbout3 + LINE_SEPARATOR
					+ strInfoAbout4 + LINE_SEPARATOR + strInfoAbout5
					+ LINE_SEPARATOR + LINE_SEPARATOR + strInfoAbout8
					+ LINE_SEPARATOR + strInfoAbout9 + LINE_SEPARATOR
					+ strInfoAbout10 + LINE_SEPARATOR + strInfoAbout11
					+ LINE_SEPARATOR + LINE_SEPARATOR + strInfoAbout12
					+ LINE_SEPARATOR + LINE_SEPARATOR + strInfoAbout13
					+ LINE_SEPARATOR);

			builder.setPositiveButton(R.string.btn_fs_dialog_ok,
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,
								int whichButton) {
							onResume();
						}
					});
			AlertDialog alert = builder.create();
			// Display the built up Dialog
			alert.show();

			return true;
		}

		default:
			return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Shows a new question with one right and two wrong answers, placed at a
	 * random button. After the last question of a round, a dialog shows the
	 * number of wrong and right answers and the percentage of right answers,
	 * and the counters are reset.
	 * 
	 * @see #btn_fs_automatic_on_off_Listener
	 * 
	 * @throws Exception
	 * @throws UnsupportedEncodingException
	 */
	private void displayQuestion() throws UnsupportedEncodingException,
			Exception {

		// The answer buttons stay disabled while the new texts are loaded. They are enabled again
		// below once all three are filled.
		this.disableButtons();

		// decides which button gets the right answer
		differentNumber = myRandom.nextInt(intFinRandom);

		// four different random indices: one for the question, three for the
		// wrong answers
		int[] values = new int[4];
		// Draws four different indices below 2000, rejecting repeats. The array starts filled with
		// zeros, so a drawn 0 always counts as already present and the indices range from 1 to
		// 1999. The loop always ends because far more candidates exist than the four needed.
		for (int i = 0; i < 4;) {
			int value = myRandom.nextInt(intFinRandomCounter);
			boolean valueAlreadyPresent = false;
			for (int i1 = 0; i1 < values.length; i1++)
				if (values[i1] == value) {
					valueAlreadyPresent = true;
					break;
				}

			if (!valueAlreadyPresent)
				values[i++] = value;
		}
		rightAnswerIndex = values[0];
		wrongAnswerIndexA = values[1];
		wrongAnswerIndexB = values[2];
		wrongAnswerIndexC = values[3];

		// The question and the right answer are read with the same index, rightAnswerIndex. The
		// wrong answers use the three other drawn indices.
		c1 = db.getQuestion(rightAnswerIndex, strLanguageFrom);
		// This local Question hides the static field of the same name. onSaveInstanceState saves
		// the text from the button instead.
		String Question = c1.getString(0);

		// change the text in the buttons
		btn_fs_question.setText(Question);

		// All three flags are cleared first so that exactly one is true after the branch below.
		// The wrong-answer fill and the answer listeners both rely on that.
		check_answer_a = false;
		check_answer_b = false;
		check_answer_c = false;

		if (differentNumber <= differentNumberA) {

			c2 = db.getRightAns(rightAnswerIndex, strLanguageTo);

			check_answer_a = true;
			btn_fs_answer_a.setText(c2.getString(0));
			RightAns = c2.getString(0);
		} else if (differentNumber > differentNumberB) {
			c3 = db.getRightAns(rightAnswerIndex, strLanguageTo);
			check_answer_b = true;

			btn_fs_answer_b.setText(c3.getString(0));
			RightAns = c3.getString(0);
		} else {
			c4 = db.getRightAns(rightAnswerIndex, strLanguageTo);
			check_answer_c = true;
			btn_fs_answer_c.setText(c4.getString(0));
			RightAns = c4.getString(0);
		}

		c5 = db.getRightSynAnsList1(rightAnswerIndex, strLanguageTo);
		RightSynAns1 = c5.getString(0);

		// the other buttons get wrong answers

		if (check_answer_a == false) {
			c2 = db.getWrongAns(wrongAnswerIndexA, strLanguageTo);
			btn_fs_answer_a.setText(c2.getString(0));
		}
		if (check_answer_b == false) {
			c3 = db.getWrongAns(wrongAnswerIndexB, strLanguageTo);
			btn_fs_answer_b.setText(c3.getString(0));
		}
		if (check_answer_c == false) {
			c4 = db.getWrongAns(wrongAnswerIndexC, strLanguageTo);
			btn_fs_answer_c.setText(c4.getString(0));
		}
		// the texts are read, so the cursors are closed, and their databases with them
		c1.close();
		c2.close();
		c3.close();
		c4.close();
		c5.close();

		// colour reset of the three answer buttons gray
		drawable_a.setLevel(1);
		drawable_b.setLevel(1);
		drawable_c.setLevel(1);

		btn_fs_answer_a.setEnabled(true);
		btn_fs_answer_b.setEnabled(true);
		btn_fs_answer_c.setEnabled(true);

		// After the first question the button reads "Next". stringOk is saved and restored with
		// the instance state.
		stringOk = "Next";
		btn_fs_ok.setText(stringOk);

		// number of scores, displayed in word 'score:'
		tvScore.setText("Score:" + Integer.toString(counter_score));

		// display of the rounds, e.g. 1/30
		tvRound.setText(Integer.toString(counter_round) + "/"
				+ Integer.toString(intFinRoundCounter));

		// a reset is allowed again for the new question
		chk_delete = false;

		// Reached when Next is clicked after the 30th answer. The new question is already on
		// screen behind the summary dialog.
		if ((counter_round >= intFinRoundCounter)) {

			// Wrong answers are taken as 30 minus the right ones, which holds when exactly 30
			// answers were counted.
			int counter_score_diff = intFinRoundCounter - counter_score;
			// Share of the 30 questions. For example, 14 right gives 46.67, stored as 47 in
			// intPercent. Each right answer adds about 3.33 points.
			double countperc = ((double) counter_score / (double) intFinRoundCounter) * 100;

			// Math.round returns a long, which is stored here as a double.
			intPercent = Math.round(countperc);

			// Bands: only 0 right rounds below 1. Then come 1 to under 30, 30 to under 50, 50 to
			// under 80 and 80 to under 100. The last branch is reached only with 30 of 30 right.
			if (intPercent < 1) {
				AlertDialog.Builder builder = new AlertDialog.Builder(this);

				// Set the icon
				builder.setIcon(R.drawable.cn_en_l3_a);
				builder.setTitle("Right Answers: " + intPercent + " %");
				builder.setMessage("That was not really good, try it again!"
						+ LINE_SEPARATOR + LINE_SEPARATOR + "Wrong Answers: "
						+ Integer.toString(counter_score_diff)
						+ LINE_SEPARATOR + "Right  Answers: "
						+ Integer.toString(counter_score));

				// The counters go back to zero before the dialog is shown, so the next answer
				// starts a new round however the dialog is closed.
				counter_score = 0;
				counter_round = 0;

				builder.setPositiveButton(R.string.btn_fs_dialog_ok,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
								// Calling onStart redraws the score and round views, which then
								// show Score:0 and 0/30 after the reset above.
								onStart();
							}
						});
				// Create the Dialog here
				AlertDialog alert = builder.create();

				// Display the built up Dialog
				alert.show();

			} else if (intPercent >= 1 && countperc < 30) {
				AlertDialog.Builder builder = new AlertDialog.Builder(this);

				// Set the icon
				builder.setIcon(R.drawable.cn_en_l3_a);
				builder.setTitle("Right Answers: " + intPercent + " %");
				builder.setMessage("That was quite good,"
						+ " but you can do it even better! "
						+ " Now go on, do it again!" + LINE_SEPARATOR
						+ LINE_SEPARATOR + "Wrong Answers: "
						+ Integer.toString(counter_score_diff)
						+ LINE_SEPARATOR + "Right  Answers: "
						+ Integer.toString(counter_score));

				counter_score = 0;
				counter_round = 0;

				builder.setPositiveButton(R.string.btn_fs_dialog_ok,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
								onStart();
							}
						});
				// Create the Dialog here
				AlertDialog alert = builder.create();

				// Display the built up Dialog
				alert.show();

			} else if (intPercent >= 30 && countperc < 50) {
				AlertDialog.Builder builder = new AlertDialog.Builder(this);

				// Set the icon
				builder.setIcon(R.drawable.cn_en_l3_a);
				builder.setTitle("Right Answers: " + intPercent + " %");
				builder.setMessage("That was really great,"
						+ " but you can do it even better!" + " Now go on,"
						+ " do it again!" + LINE_SEPARATOR + LINE_SEPARATOR
						+ "Wrong Answers: "
						+ Integer.toString(counter_score_diff)
						+ LINE_SEPARATOR + "Right  Answers: "
						+ Integer.toString(counter_score));

				counter_score = 0;
				counter_round = 0;

				builder.setPositiveButton(R.string.btn_fs_dialog_ok,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
								onStart();
							}
						});
				// Create the Dialog here
				AlertDialog alert = builder.create();

				// Display the built up Dialog
				alert.show();

			} else if (intPercent >= 50 && intPercent < 80) {
				AlertDialog.Builder builder = new AlertDialog.Builder(this);

				// Set the icon
				builder.setIcon(R.drawable.cn_en_l3_a);
				builder.setTitle("Right Answers: " + intPercent + " %");
				builder.setMessage("That was really great," + " you have almost"
						+ " reached the target!" + " Now go on," + " do it again!"
						+ LINE_SEPARATOR + LINE_SEPARATOR + "Wrong Answers: "
						+ Integer.toString(counter_score_diff)
						+ LINE_SEPARATOR + "Right  Answers: "
						+ Integer.toString(counter_score));

				counter_score = 0;
				counter_round = 0;

				builder.setPositiveButton(R.string.btn_fs_dialog_ok,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
								onStart();
							}
						});
				// Create the Dialog here
				AlertDialog alert = builder.create();

				// Display the built up Dialog
				alert.show();

			} else if (intPercent >= 80 && intPercent < 100) {
				AlertDialog.Builder builder = new AlertDialog.Builder(this);

				// Set the icon
				builder.setIcon(R.drawable.cn_en_l3_a);
				builder.setTitle("Right Answers: " + intPercent + " %");
				builder.setMessage("Excellent!" + " Now try again!"
						+ LINE_SEPARATOR + LINE_SEPARATOR + "Wrong Answers: "
						+ Integer.toString(counter_score_diff)
						+ LINE_SEPARATOR + "Right  Answers: "
						+ Integer.toString(counter_score));

				counter_score = 0;
				counter_round = 0;

				builder.setPositiveButton(R.string.btn_fs_dialog_ok,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
								onStart();
							}
						});
				// Create the Dialog here
				AlertDialog alert = builder.create();

				// Display the built up Dialog
				alert.show();

			} else {
				AlertDialog.Builder builder = new AlertDialog.Builder(this);

				// Set the icon
				builder.setIcon(R.drawable.cn_en_l3_a);
				builder.setTitle("Right Answers: " + intPercent + " %");
				builder.setMessage("Perfect, congratulations!"
						+ " You got it" + LINE_SEPARATOR + LINE_SEPARATOR
						+ "Wrong Answers: "
						+ Integer.toString(counter_score_diff)
						+ LINE_SEPARATOR + "Right  Answers: "
						+ Integer.toString(counter_score));

				counter_score = 0;
				counter_round = 0;

				builder.setPositiveButton(R.string.btn_fs_dialog_ok,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
								onStart();
							}
						});
				// Create the Dialog here
				AlertDialog alert = builder.create();

				// Display the built up Dialog
				alert.show();
			}
		}
	}

	/**
	 * disable the buttons to avoid ambiguities
	 */
	private void disableButtons() {
		btn_fs_answer_a.setEnabled(false);
		btn_fs_answer_b.setEnabled(false);
		btn_fs_answer_c.setEnabled(false);
	}

	private void getLanguageFrom() {
		// The value is passed to DataBaseHelper as the source language key. CN selects "german";
		// anything else selects "english".
		if (strFromLang.equalsIgnoreCase("CN")) {
			strLanguageFrom = "german";
		} else {
			strLanguageFrom = "english";
		}
	}

	private void getLanguageto() {
		// The value is passed to DataBaseHelper as the target language key. EN selects "english";
		// anything else selects "german".
		if (strToLang.equalsIgnoreCase("EN")) {
			strLanguageTo = "english";
		} else {
			strLanguageTo = "german";
		}
	}

	/**
	 * Saves the current state of the quiz: the counters, the text of the
	 * btn_fs_ok button, the languages, the texts of the question and answer
	 * buttons, the state of the automatic running, the answer flags, the reset
	 * flag, whether the last answer was right, whether an answer has been
	 * chosen, and the last percentage.
	 * 
	 * @see #onCreate(Bundle)
	 */
	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {

		// These keys must stay in step with those read in onCreate.
		savedInstanceState.putInt("MyCounter_score", counter_score);
		savedInstanceState.putInt("MyCounter_round", counter_round);
		savedInstanceState.putString("MyStringOk", stringOk);
		savedInstanceState.putString("MystrFromLang", strFromLang);
		savedInstanceState.putString("MystrToLang", strToLang);

		// Button
		btn_fs_question = findViewById(R.id.btn_fs_question);

		// the current text of the button
		String Question = String.valueOf(btn_fs_question.getText());

		savedInstanceState.putString("MyQuestion", Question);

		// the state of the automatic running, on or off
		savedInstanceState.putBoolean("MyAutomatic_on_off",
				automatic_on_checked);

		// Set textvalue for the button
		// Button
		btn_fs_answer_a = findViewById(R.id.btn_fs_answer_a);
		String strNameA = String.valueOf(btn_fs_answer_a.getText());
		savedInstanceState.putString("MyStrNameA", strNameA);

		// Button
		btn_fs_answer_b = findViewById(R.id.btn_fs_answer_b);
		String strNameB = String.valueOf(btn_fs_answer_b.getText());
		savedInstanceState.putString("MyStrNameB", strNameB);

		// Button
		btn_fs_answer_c = findViewById(R.id.btn_fs_answer_c);
		String strNameC = String.valueOf(btn_fs_answer_c.getText());
		savedInstanceState.putString("MyStrNameC", strNameC);

		// the current boolean of the individual button
		savedInstanceState.putBoolean("MyCheck_answer_a", check_answer_a);
		savedInstanceState.putBoolean("MyCheck_answer_b", check_answer_b);
		savedInstanceState.putBoolean("MyCheck_answer_c", check_answer_c);

		/* whether the reset has already been used for this question */
		savedInstanceState.putBoolean("MyChk_delete", chk_delete);
		savedInstanceState.putBoolean("MyLast_answer_right", last_answer_right);

		/* whether an answer has been chosen */
		savedInstanceState.putBoolean("MyChecked", checked);

		savedInstanceState.putDouble("MyintPercent", intPercent);

		super.onSaveInstanceState(savedInstanceState);
	}

	/**
	 * Restores the counters of correct answers and of rounds.
	 * 
	 * @see #onSaveInstanceState(Bundle)
	 */
	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);

		// Same keys as read in onCreate, so the counters get the same values again.
		counter_score = savedInstanceState.getInt("MyCounter_score");
		counter_round = savedInstanceState.getInt("MyCounter_round");

	}

}
