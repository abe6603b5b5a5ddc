/*
 * Checks MoeNativeActivity's start-up rules under Robolectric. A first start shows a cancelable
 * privacy dialog and starts nothing. Agreeing stores isFirstStart=false in the "base" preferences
 * and starts UnityPlayerActivity and the ad SDK, refusing kills the process, back only closes the
 * dialog, a later start skips the dialog, and a non-root copy from the launcher finishes.
 * "Started" is judged by the next recorded activity intent plus the line
 * TTMediationAdSdk.initialize logs, and each test begins with empty preferences and logs.
 */
package com.zalsario.yszc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;

import com.unity3d.player.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class MoeNativeActivityTest {

    private static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    /**
     * Task root is set on the shadow before setup(), so the lifecycle that setup() runs already
     * sees it; false stands for a copy above an existing task.
     */
    private static Activity launch(Intent intent, boolean taskRoot) {
        ActivityController<MoeNativeActivity> controller = Robolectric.buildActivity(MoeNativeActivity.class, intent);
        shadowOf(controller.get()).setIsTaskRoot(taskRoot);
        return controller.setup().get();
    }

    private static AlertDialog shownDialog() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Gives null instead of a dismissed dialog, so tests can assert that no dialog is showing.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /**
     * Throws NullPointerException when no dialog is showing, and drains the main looper so the
     * click's effects are visible to the assertions.
     */
    private static void press(int button) {
        shownDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SharedPreferences base() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("base", Context.MODE_PRIVATE);
    }

    private static void assertUnityAndSdkStarted() {
        // Requires exactly one started intent, aimed at UnityPlayerActivity, and exactly one
        // initialize log carrying the app id and name the activity configured.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UnityPlayerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, ShadowLog.getLogsForTag("TTMediationAdSdk").size());
        assertEquals("initialize appId=YOUR_APP_ID appName=勇者试炼:合成",
                ShadowLog.getLogsForTag("TTMediationAdSdk").get(0).msg);
    }

    private static void assertNothingStarted() {
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(ShadowLog.getLogsForTag("TTMediationAdSdk").isEmpty());
    }

    @Test
    public void firstStartAsksForConsentAndStartsNothing() {
        launch(launcher(), true);

        // AdViewDomestic has already run before any answer is given, so it does not wait for
        // consent.
        assertEquals("run " + MoeNativeActivity.class.getName(), ShadowLog.getLogsForTag("AdViewDomestic").get(0).msg);
        AlertDialog dialog = shownDialog();
        assertEquals("隐私协议", shadowOf(dialog).getTitle().toString());
        // Cancelable is what lets back close the dialog in backCancelsDialogAndStartsNothing.
        assertTrue(shadowOf(dialog).isCancelable());
        assertEquals("拒绝", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertEquals("同意", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertNothingStarted();
    }

    @Test
    public void agreeSavesConsentAndStartsUnityAndSdk() {
        launch(launcher(), true);
        press(DialogInterface.BUTTON_POSITIVE);

        // The default of true means this passes only if false was actually written.
        assertFalse(base().getBoolean("isFirstStart", true));
        assertUnityAndSdkStarted();
    }

    @Test
    public void refuseKillsProcessAndStartsNothing() {
        launch(launcher(), true);
        press(DialogInterface.BUTTON_NEGATIVE);

        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        // A refusal writes no flag, so the next start asks again.
        assertFalse(base().contains("isFirstStart"));
        assertNothingStarted();
    }

    @Test
    public void backCancelsDialogAndStartsNothing() {
        Activity activity = launch(launcher(), true);
        AlertDialog dialog = shownDialog();
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shownDialog());
        assertFalse(base().contains("isFirstStart"));
        // Back is neither agree nor refuse: the activity stays open and unfinished with nothing
        // started.
        assertFalse(activity.isFinishing());
        assertNothingStarted();
    }

    @Test
    public void laterStartSkipsDialogAndStartsUnityAndSdk() {
        // commit() writes synchronously, so the flag is stored before the activity is built.
        base().edit().putBoolean("isFirstStart", false).commit();
        launch(launcher(), true);

        assertNull(shownDialog());
        assertUnityAndSdkStarted();
    }

    @Test
    public void secondCopyFromLauncherFinishesUnlessIntentIsAnother() {
        // A launcher intent on an activity that is not task root is treated as a duplicate start,
        // which finishes without asking.
        Activity copy = launch(launcher(), false);

        assertTrue(copy.isFinishing());
        assertNull(shownDialog());
        assertNothingStarted();

        // ACTION_MAIN without the launcher category is not treated as a duplicate even when not
        // task root, so the dialog appears.
        launch(new Intent(Intent.ACTION_MAIN), false);

        assertEquals("隐私协议", shadowOf(shownDialog()).getTitle().toString());
    }
}
