package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the StartApp ad SDK, which no registry serves: it shows no ad and only logs each
 * call (tag "StartAppAd"), so that a run shows where an ad would show.
 */
public class StartAppAd {
    static final String TAG = "StartAppAd";

    private final Context context;

    public StartAppAd(Context context) {
        this.context = context;
    }

    public void showAd() {
        Log.i(TAG, "showAd " + context.getClass().getSimpleName());
    }

    public static void disableSplash() {
        Log.i(TAG, "disableSplash");
    }
}
