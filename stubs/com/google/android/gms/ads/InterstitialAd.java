// Stand-in for AdMob's InterstitialAd: a requested ad arrives later on the main looper and is
// logged; show logs what it would show and uses the ad up.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
	private String mAdUnitId;
	private boolean mLoaded;

	public InterstitialAd(Context pContext) {
	}

	public void setAdUnitId(String pAdUnitId) {
		mAdUnitId = pAdUnitId;
	}

	public void loadAd(AdRequest pAdRequest) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				mLoaded = true;
				Log.i("Ads", "interstitial loaded");
			}
		});
	}

	public boolean isLoaded() {
		return mLoaded;
	}

	public void show() {
		// Logs a show even when nothing has loaded; AdMob then shows nothing.
		mLoaded = false;
		Log.i("Ads", "interstitial shown: " + mAdUnitId);
	}
}
