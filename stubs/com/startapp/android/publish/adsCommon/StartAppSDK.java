package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the StartApp ad SDK, which no registry serves: init only logs its call.
 */
public class StartAppSDK {
    public static void init(Context context, String appId, boolean returnAds) {
        Log.i(StartAppAd.TAG, "init " + appId + " " + returnAds);
    }
}
