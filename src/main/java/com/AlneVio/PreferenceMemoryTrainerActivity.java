package com.AlneVio;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Shows the preferences from res/xml/preferences.xml; "Follow us" in the menu
 * of FirstSide opens it.
 * 
 * @see FirstSide
 */
public class PreferenceMemoryTrainerActivity extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		addPreferencesFromResource(R.xml.preferences);
	}
}
