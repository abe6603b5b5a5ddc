// Stand-in for the ad mediation SDK, which no registry here serves: initialize only logs the
// config it was handed, so that a run shows when the SDK is started. See README.md.
package com.bytedance.msdk.api;

import android.content.Context;
import android.util.Log;

public class TTMediationAdSdk {

    public static void initialize(Context context, TTAdConfig config) {
        Log.i("TTMediationAdSdk", "initialize appId=" + config.appId + " appName=" + config.appName);
    }
}
