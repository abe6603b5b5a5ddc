/*
 * Drives the app's start by hand and prints what happens rather than asserting it. It launches
 * MoeNativeActivity from a launcher intent twice in one test, and after each launch prints the
 * consent dialog it finds, the button pressed, the activity started next, whether the process was
 * killed and the isFirstStart flag. The first launch presses what the press property names. The
 * second presses nothing, so its output shows what the first one left in the shared "base"
 * preferences, which both launches share within the one Robolectric application.
 */
package com.zalsario.yszc;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

/**
 * The start: launches MoeNativeActivity as the home screen does, under Robolectric (its host), presses
 * what -Dpress names (agree, refuse or back; nothing without it), then starts the app once more as on
 * the next day. Run as README.md says; the plain test command leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        // Sends the app's and the SDK classes' Log lines to the console, so they interleave with
        // the printed lines in run order.
        ShadowLog.stream = System.out;
        launch(System.getProperty("press"));
        // The next day's start is a new process.
        ShadowProcess.clearKilledProcesses();
        System.out.println("--- next start ---");
        // Passing null presses nothing, so this run only reports whether the dialog returns given
        // what the first run saved.
        launch(null);
    }

    /**
     * The press value is compared with equals, so null or any unknown word leaves the dialog
     * untouched but still reported.
     */
    private static void launch(String press) {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Robolectric.buildActivity(MoeNativeActivity.class, main).setup();
        // This is the latest dialog created in the whole test, possibly one from the earlier
        // launch, which is why isShowing is checked before it is treated as this launch's dialog.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            // Only the first line of the message is printed, and the buttons are read by role,
            // negative first and positive second.
            System.out.println("dialog: " + shadowOf(dialog).getTitle()
                    + " | " + shadowOf(dialog).getMessage().toString().split("\n")[0]
                    + " | [" + dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText()
                    + "] [" + dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText() + "]");
            if ("agree".equals(press)) {
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            } else if ("refuse".equals(press)) {
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            } else if ("back".equals(press)) {
                // A dialog acts on back at the up event after tracking the down one, so both
                // events are sent, as a real key press would.
                dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            }
            // Runs the click or cancel handlers and anything they posted to the main looper before
            // any state below is read.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("pressed: " + (press == null ? "nothing" : press)
                    + ", dialog " + (dialog.isShowing() ? "still shown" : "closed"));
        } else {
            System.out.println("dialog: none shown");
        }
        // Pops the first activity start the app recorded, so a Unity start shows here; null means
        // nothing was started.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SharedPreferences base = RuntimeEnvironment.getApplication().getSharedPreferences("base", Context.MODE_PRIVATE);
        System.out.println("started next: " + (next == null ? "nothing" : next.getComponent().getClassName()));
        System.out.println("process killed: " + ShadowProcess.wasKilled(Process.myPid()));
        // Prints unset when the key is absent, which tells "never answered" apart from a stored
        // true or false.
        System.out.println("isFirstStart: " + (base.contains("isFirstStart") ? base.getBoolean("isFirstStart", true) : "unset"));
    }
}
