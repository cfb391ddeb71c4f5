/*
 * Checks the launcher's start flow with time under test control. Every request for RxJava's
 * computation scheduler is answered with one TestScheduler, so the three-second countdown ends
 * only when a test advances it. After the countdown the tests agree to, decline or follow the
 * links of the consent dialog, then check what is started, whether the process is killed and
 * whether agreement is stored. A second launch with storage granted must skip the dialog and go
 * straight to the main screen.
 */
package com.prilania.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.Process;
import android.widget.TextView;

import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.ui.mime.main.launcher.LauncherActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

/** Start: the countdown, the consent dialog, permissions, core init and splash, up to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    /**
     * Virtual clock for the countdown; JUnit makes a new test instance per test, so each test
     * starts from time zero.
     */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() {
        // Must be installed before any activity is built so the countdown is scheduled on the
        // virtual clock rather than on real time.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
    }

    @After
    public void tearDown() {
        // Restores the default schedulers so the hook does not leak into other tests.
        RxJavaPlugins.reset();
    }

    /**
     * Builds the launcher, moves virtual time forward three seconds so the countdown ends, then
     * runs the main looper so work posted there has happened before the caller looks for a dialog
     * or a started intent.
     */
    private LauncherActivity launchAndCountDown() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void firstLaunchAgreeingOpensMainAndLaterLaunchSkipsDialog() {
        LauncherActivity activity = launchAndCountDown();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Agreeing must store consent and start the system permission request.
        dialog.findViewById(R.id.vtb_permissions_yes).performClick();
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(activity));
        // Storage permissions are asked; the system's answer continues the start.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
        // Robolectric only records the permission request, so the grant is delivered by hand with
        // PermissionManager's request code.
        activity.onRequestPermissionsResult(PermissionManager.REQUEST_CODE,
                new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // Granting the permissions to the application lets the second launch skip the request;
        // resetting ShadowDialog forgets the first dialog so the null check sees only the second
        // launch.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        ShadowDialog.reset();
        LauncherActivity again = launchAndCountDown();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leavingBeforeTheCountdownEndsShowsNothing() {
        // The activity is destroyed before the clock moves, so when the three seconds pass no
        // dialog may appear.
        Robolectric.buildActivity(LauncherActivity.class).setup().pause().stop().destroy();
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void decliningExits() {
        LauncherActivity activity = launchAndCountDown();
        ShadowDialog.getLatestDialog().findViewById(R.id.vtb_permissions_no).performClick();
        assertTrue(activity.isFinishing());
        // Declining must finish the activity, kill this process and leave consent unstored.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(activity));
    }

    @Test
    public void dialogLinksOpenPrivacyPolicyAndAgreement() {
        LauncherActivity activity = launchAndCountDown();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.vtb_permissions_privacy).performClick();
        assertPage(shadowOf(activity).getNextStartedActivity(), "隐私政策");
        dialog.findViewById(R.id.vtb_permissions_agreement).performClick();
        assertPage(shadowOf(activity).getNextStartedActivity(), "用户协议");
        // Following either link leaves the dialog showing.
        assertTrue(dialog.isShowing());
    }

    /**
     * Builds the page from the started intent, then checks its title and that its content holds
     * two expected strings; the text is passed as the assertion message so a failure prints it.
     */
    private void assertPage(Intent intent, String title) {
        UserPrivacyOrAgreementActivity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, intent).setup().get();
        assertEquals(title, ((TextView) page.findViewById(R.id.vtb_toolbar_title)).getText().toString());
        String text = ((TextView) page.findViewById(R.id.vtb_privacy_content)).getText().toString();
        assertTrue(text, text.contains("Example Company") && text.contains("全能打印神器"));
    }
}
