// Stand-in for the MobileCore SDK: init keeps the developer id, the offer wall is only logged.
package com.ironsource.mobilcore;

import android.app.Activity;
import android.util.Log;

public class MobileCore {
	public enum LOG_TYPE {
		DEBUG, PRODUCTION
	}

	private static String sDevHash;

	public static void init(Activity pActivity, String pDevHash, LOG_TYPE pLogType) {
		sDevHash = pDevHash;
	}

	public static void showOfferWall(Activity pActivity, Object pCallback) {
		Log.i("MobileCore", "offer wall " + sDevHash);
	}
}
