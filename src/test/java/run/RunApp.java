package run;

import android.content.Context;
import android.os.Looper;

import app.link.IdentityTls;
import dev.cyrelix.phonelink.link.LinkService;
import dev.cyrelix.phonelink.ui.MainActivity;
import host.AndroidKeyStoreProvider;
import host.StandInMac;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;

/**
 * README's run command, not a test (surefire's default names leave it out): starts the app
 * under Robolectric, first unpaired, then paired with the stand-in Mac (stubs/host/StandInMac)
 * on this machine with the link up, and prints what MainActivity shows and what the phone and
 * the Mac send each other.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    private static void show(String when, MainActivity activity) throws InterruptedException {
        // The status is collected on the IO dispatcher and published on the main thread.
        for (int i = 0; i < 100 && activity.uiState.getValue() == null; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("[phone] " + when + ": " + activity.currentRoute());
        for (String text : b2.m0_2.of(activity).texts()) {
            System.out.println("[phone]   " + text);
        }
    }

    @Test
    public void run() throws Exception {
        AndroidKeyStoreProvider.install();
        try (StandInMac mac = new StandInMac("Stand-in Mac").start(0)) {
            show("unpaired", Robolectric.buildActivity(MainActivity.class).setup().get());

            mac.pairedPhones.add(StandInMac.fingerprint(IdentityTls.INSTANCE.getIdentity().certificate));
            mac.pairing = false;
            RuntimeEnvironment.getApplication().getSharedPreferences("link", Context.MODE_PRIVATE).edit()
                    .putString("macName", mac.name)
                    .putString("macFingerprint", mac.fingerprint)
                    .putString("manual", "127.0.0.1:" + mac.port())
                    .commit();
            ServiceController<LinkService> service = Robolectric.buildService(LinkService.class).create();
            mac.await("hello", 10_000);
            mac.send("{\"t\":\"ping\",\"ts\":1}");
            mac.await("pong", 5_000);
            show("paired, linked", Robolectric.buildActivity(MainActivity.class).setup().get());
            Thread.sleep(1_000);
            service.destroy();
        }
    }
}
