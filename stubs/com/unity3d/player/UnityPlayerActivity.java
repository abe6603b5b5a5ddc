// Stand-in for the Unity engine's player screen, which no registry here serves: an empty
// Activity, so that the intent MoeNativeActivity starts has its target. See README.md.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
