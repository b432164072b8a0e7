// Stand-in for the AdMob SDK's AdManager: ads are not rebuilt here, so the location setting that
// FirstSide makes has nothing to act on.
package com.admob.android.ads;

public class AdManager {
	public static void setAllowUseOfLocation(boolean allow) {
	}
}
