package dev.cyrelix.phonelink;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.call.notify.ScreenStateSource;
import app.linkoid.phone.direct.R;
import app.pairing.screens.ChecklistKey;
import app.pairing.screens.FeatureRoute;
import app.pairing.screens.HomeRoute;
import app.pairing.screens.WelcomeDestination;

import dev.cyrelix.phonelink.link.LinkService;
import dev.cyrelix.phonelink.remote.RemoteActivity;
import dev.cyrelix.phonelink.ui.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The app starts as Android starts it: the Application builds the graph, then MainActivity opens
 * on Welcome without a paired Mac (its Privacy policy link opens the policy) and on Home with one, and a paired Mac starts the link service.
 * A feature card on Home opens that feature's own page, whose button asks for what it names; Home's
 * Remote item opens the remote and its menu the permissions checklist.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private static final String FINGERPRINT = "0f1e2d3c4b5a69788796a5b4c3d2e1f00f1e2d3c4b5a69788796a5b4c3d2e1f0";

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static void pair() {
        app().getSharedPreferences("link", Context.MODE_PRIVATE).edit()
                .putString("macName", "Test Mac")
                .putString("macFingerprint", FINGERPRINT)
                .commit();
    }

    private static String nextStartedService() {
        Intent intent = Shadows.shadowOf(app()).getNextStartedService();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void applicationBuildsTheGraphChannelsAndWatchdog() throws Exception {
        assertTrue(app() instanceof PhoneLinkApp);
        assertNotNull(((PhoneLinkApp) app()).graph);
        NotificationManager notifications = app().getSystemService(NotificationManager.class);
        for (String channel : new String[] {"link", "requests", "grants", "ring", "camera", "cast", "links", "setup"}) {
            assertNotNull(channel, notifications.getNotificationChannel(channel));
        }
        List<WorkInfo> watchdog = WorkManager.getInstance(app()).getWorkInfosForUniqueWork("phonelink-watchdog").get();
        assertEquals(1, watchdog.size());
    }

    @Test
    public void unpairedStartShowsWelcomeAndStartsNoLink() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(WelcomeDestination.INSTANCE, activity.currentRoute());
        assertEquals(1, activity.backStack().size());
        assertNull(nextStartedService());

        // Its Privacy policy link opens the policy's address.
        b2.m0_2.of(activity).find("button", app().getString(R.string.privacy_policy)).click();
        Intent view = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(app().getString(R.string.privacy_policy_url), view.getDataString());
    }

    @Test
    public void pairedStartShowsHomeAndStartsTheLink() {
        pair();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(HomeRoute.INSTANCE, activity.currentRoute());
        assertEquals(LinkService.class.getName(), nextStartedService());
    }

    @Test
    public void processStartWithAPairedMacStartsTheLink() {
        pair();
        // The process starting again, now with a Mac in the link preferences.
        ((PhoneLinkApp) app()).onCreate();
        assertEquals(LinkService.class.getName(), nextStartedService());
    }

    /** MainActivity paired, once Home shows the collected status. */
    private static MainActivity home() throws Exception {
        pair();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 100 && activity.uiState.getValue() == null; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(HomeRoute.INSTANCE, activity.currentRoute());
        return activity;
    }

    @Test
    public void aFeatureCardOpensThatFeaturesOwnPageWhoseButtonAsksForIt() throws Exception {
        MainActivity activity = home();
        b2.m0_2.of(activity).find("button", app().getString(R.string.feature_calls)).click();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.currentRoute() instanceof FeatureRoute);
        List<String> texts = b2.m0_2.of(activity).texts();
        assertTrue(texts.toString(), texts.contains(app().getString(R.string.feature_calls)));
        assertTrue(texts.toString(), texts.contains(app().getString(R.string.feature_calls_body)));
        assertFalse(texts.toString(), texts.contains(app().getString(R.string.ts_title)));

        // The page's own Allow asks for the call permissions, on the same page.
        int shown = activity.backStack().size();
        for (b2.Node node : b2.m0_2.of(activity).shown()) {
            if (node.kind.equals("button") && node.label().equals(app().getString(R.string.action_allow))) {
                node.click();
            }
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(ScreenStateSource.CALL_PERMISSIONS, Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertEquals(shown, activity.backStack().size());
    }

    @Test
    public void homesRemoteItemOpensTheRemote() throws Exception {
        MainActivity activity = home();
        b2.m0_2.of(activity).find("button", app().getString(R.string.home_remote)).click();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(RemoteActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void homesMenuOpensThePermissionsChecklist() throws Exception {
        MainActivity activity = home();
        b2.m0_2.of(activity).find("button", app().getString(R.string.action_more)).click();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        b2.m0_2.of(activity).find("button", app().getString(R.string.checklist_title)).click();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(ChecklistKey.INSTANCE, activity.currentRoute());
        assertTrue(b2.m0_2.of(activity).texts().contains(app().getString(R.string.checklist_title)));
    }
}
