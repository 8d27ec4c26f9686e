package dev.cyrelix.phonelink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.companion.CompanionDeviceManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;

import app.bootstrap.AppContainer;
import app.graph.AppGraphFactory;
import app.link.IdentityTls;
import app.linkoid.phone.direct.R;
import app.pairing.screens.HomeRoute;
import app.pairing.screens.WelcomeDestination;

import dev.cyrelix.phonelink.ui.MainActivity;

import host.AndroidKeyStoreProvider;

import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.AssociationInfoBuilder;

/**
 * J10: on Home, "Forget this Mac" in the menu and its confirmation remove the pairing, the outbox,
 * the phone's identity, the companion association and the "send-to-mac" shortcut, and the app goes back to
 * Welcome alone with the "forgotten" message.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgetMacTest {
    private static final String FINGERPRINT = "0f1e2d3c4b5a69788796a5b4c3d2e1f00f1e2d3c4b5a69788796a5b4c3d2e1f0";

    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    @After
    public void tearDown() {
        worker.shutdownNow();
    }

    /** Room refuses the main thread, as on the device. */
    private <T> T offMain(Callable<T> work) throws Exception {
        return worker.submit(work).get();
    }

    private static void idle(long millis) throws InterruptedException {
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The button whose label is exactly label (find() matches "Forget" inside "Forget this Mac"). */
    private static b2.Node button(MainActivity activity, String label) {
        for (b2.Node node : b2.m0_2.of(activity).shown()) {
            if (node.kind.equals("button") && node.label().equals(label)) {
                return node;
            }
        }
        throw new AssertionError("no button \"" + label + "\" in " + b2.m0_2.of(activity).texts());
    }

    private static boolean hasShortcut(Application app) {
        for (ShortcutInfo shortcut : app.getSystemService(ShortcutManager.class).getDynamicShortcuts()) {
            if (shortcut.getId().equals("send-to-mac")) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void forgettingTheMacClearsItsStateAndReturnsToWelcome() throws Exception {
        AndroidKeyStoreProvider.install();
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("link", 0).edit()
                .putString("macName", "Test Mac")
                .putString("macFingerprint", FINGERPRINT)
                .putString("manual", "127.0.0.1:47801")
                .commit();
        // The process starting with the Mac paired publishes its shortcut.
        ((PhoneLinkApp) app).onCreate();
        assertTrue(hasShortcut(app));
        assertNotNull(IdentityTls.INSTANCE.getIdentity());
        AppContainer graph = AppGraphFactory.from(app);
        offMain(() -> graph.outboxStore.enqueue("{\"t\":\"removed\",\"key\":\"k1\",\"at\":1,\"reason\":\"dismissed\"}", 1L));
        assertEquals(1, offMain(() -> graph.outboxStore.pending(0L, 10)).size());
        CompanionDeviceManager companion = app.getSystemService(CompanionDeviceManager.class);
        shadowOf(companion).addAssociation(AssociationInfoBuilder.newBuilder()
                .setId(7).setPackageName(app.getPackageName()).setDisplayName("Test Mac").build());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 100 && activity.uiState.getValue() == null; i++) {
            idle(50);
        }
        assertEquals(HomeRoute.INSTANCE, activity.currentRoute());

        button(activity, "More options").click();
        idle(0);
        button(activity, "Forget this Mac").click();
        idle(0);
        button(activity, "Forget").click();
        // The removal runs on its own thread, then the activity shows Welcome.
        for (int i = 0; i < 100 && activity.currentRoute() != WelcomeDestination.INSTANCE; i++) {
            idle(50);
        }

        assertEquals(WelcomeDestination.INSTANCE, activity.currentRoute());
        assertEquals(1, activity.backStack().size());
        assertTrue(app.getSharedPreferences("link", 0).getAll().isEmpty());
        KeyStore keys = KeyStore.getInstance("AndroidKeyStore");
        keys.load(null);
        assertFalse(keys.containsAlias("phonelink-identity"));
        assertTrue(companion.getMyAssociations().isEmpty());
        assertFalse(hasShortcut(app));
        // The outbox is wiped on a thread of its own that the forget does not wait for.
        List<?> pending = offMain(() -> graph.outboxStore.pending(0L, 10));
        for (int i = 0; i < 50 && !pending.isEmpty(); i++) {
            Thread.sleep(50);
            pending = offMain(() -> graph.outboxStore.pending(0L, 10));
        }
        assertTrue(pending.isEmpty());
        idle(100);
        assertTrue(b2.m0_2.of(activity).texts().contains(app.getString(R.string.msg_forgotten, "Test Mac")));
    }
}
