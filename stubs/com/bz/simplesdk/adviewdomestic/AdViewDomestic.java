// Stand-in for an ad SDK that no registry here serves: run only logs the activity it was handed,
// so that a run shows it ran. See README.md.
package com.bz.simplesdk.adviewdomestic;

import android.app.Activity;
import android.util.Log;

public class AdViewDomestic {

    public static void run(Activity activity) {
        Log.i("AdViewDomestic", "run " + activity.getClass().getName());
    }
}
