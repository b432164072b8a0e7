// Stand-in for the AdMob SDK's AdView: an empty view that the layout inflates where the ad would
// be. It asks no server for ads and shows none.
package com.admob.android.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void requestFreshAd() {
	}
}
