package dev.cyrelix.phonelink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.SharedPreferences;
import android.os.Looper;

import app.linkoid.phone.direct.R;
import app.pairing.screens.CodeRoute;
import app.pairing.screens.DoneRoute;
import app.pairing.screens.EssentialsRoute;
import app.pairing.screens.CastScrollMessage;

import dev.cyrelix.phonelink.ui.MainActivity;

import host.AndroidKeyStoreProvider;
import host.StandInMac;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J8: an unpaired phone pairs by the 12-character code its Mac shows, typed on the code screen
 * (Welcome, Get started, Enter a code instead) with the Mac's address; the pairing is stored and
 * the app moves on to the setup steps, then to the Ready screen. With the camera allowed, Get
 * started shows the scanner, and a camera frame holding the Mac's QR invitation pairs the same way
 * (after a code that is no invitation and Try again, too).
 */
@RunWith(RobolectricTestRunner.class)
public class PairByCodeTest {
    private StandInMac mac;

    @After
    public void tearDown() throws Exception {
        if (mac != null) {
            mac.close();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<b2.Node> fields(MainActivity activity) {
        List<b2.Node> fields = new ArrayList<>();
        for (b2.Node node : b2.m0_2.of(activity).shown()) {
            if (node.kind.equals("field")) {
                fields.add(node);
            }
        }
        return fields;
    }

    @Test
    public void aTypedCodeAndAddressPairWithTheMac() throws Exception {
        AndroidKeyStoreProvider.install();
        mac = new StandInMac("Test Mac").start(0);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        b2.m0_2.of(activity).find("button", "Get started").click();
        idle();
        b2.m0_2.of(activity).find("button", "Enter a code instead").click();
        idle();
        assertEquals(CodeRoute.INSTANCE, activity.currentRoute());

        b2.m0_2.of(activity).find("button", "Mac not found? Enter its address").click();
        idle();
        fields(activity).get(1).input("127.0.0.1:" + mac.port());
        idle();
        // A complete code is submitted as it is typed, through the same check as the Pair button.
        fields(activity).get(0).input(mac.pairingCode());
        idle();

        SharedPreferences link = activity.getSharedPreferences("link", 0);
        for (int i = 0; i < 200 && !(activity.currentRoute() instanceof EssentialsRoute); i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals(mac.fingerprint, link.getString("macFingerprint", null));
        assertEquals("Test Mac", link.getString("macName", null));
        assertEquals(EssentialsRoute.INSTANCE, activity.currentRoute());

        // Continue past the essentials: the Ready screen.
        b2.m0_2.of(activity).find("button", activity.getString(R.string.action_continue)).click();
        idle();
        assertTrue(activity.currentRoute() instanceof DoneRoute);
        assertTrue(b2.m0_2.of(activity).texts().contains(activity.getString(R.string.done_title)));
    }

    /**
     * A grey camera frame (its luminance plane) showing text as a QR code, upright or turned a
     * quarter (as a phone held upright sees it through its sensor). ZXing misses about one
     * upright code in ten of this size whatever it holds, so the test shows the camera both.
     */
    private static y.o0_2 qrFrame(String text, boolean turned) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 480, 480);
        ByteBuffer luminance = ByteBuffer.allocate(480 * 480);
        for (int y = 0; y < 480; y++) {
            for (int x = 0; x < 480; x++) {
                luminance.put((byte) ((turned ? matrix.get(479 - y, x) : matrix.get(x, y)) ? 0 : 255));
            }
        }
        y.o0_2.PlaneProxy plane = new y.o0_2.PlaneProxy() {
            public ByteBuffer getBuffer() {
                return luminance;
            }

            public int getRowStride() {
                return 480;
            }

            public int getPixelStride() {
                return 1;
            }
        };
        return new y.o0_2() {
            public y.f_2 l() {
                return null;
            }

            public int getWidth() {
                return 480;
            }

            public int getHeight() {
                return 480;
            }

            public PlaneProxy[] getPlanes() {
                return new PlaneProxy[] { plane };
            }

            public void close() {
            }
        };
    }

    /** The analysis the scanner bound last: where the camera's frames go now. */
    private static y.b0_2 scanner() {
        y.b0_2 analysis = null;
        for (y.UseCase useCase : n0.d_2.g.bound()) {
            if (useCase instanceof y.b0_2) {
                analysis = (y.b0_2) useCase;
            }
        }
        return analysis;
    }

    @Test
    public void theMacsQrCodeSeenByTheCameraPairsWithTheMac() throws Exception {
        AndroidKeyStoreProvider.install();
        mac = new StandInMac("Test Mac").start(0);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        b2.m0_2.of(activity).find("button", "Get started").click();
        idle();

        // A code that is no invitation fails; Try again scans afresh, as the scan screen forgets
        // what it saw when it leaves.
        assertTrue("the scanner's camera analyses frames", scanner() != null && scanner().feed(qrFrame("not an invitation", false)));
        scanner().feed(qrFrame("not an invitation", true));
        for (int i = 0; i < 100 && !(activity.currentRoute() instanceof CastScrollMessage); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(activity.currentRoute() instanceof CastScrollMessage);
        b2.m0_2.of(activity).find("button", "Try again").click();
        idle();

        scanner().feed(qrFrame(mac.invitationJson(), false));
        scanner().feed(qrFrame(mac.invitationJson(), true));
        SharedPreferences link = activity.getSharedPreferences("link", 0);
        for (int i = 0; i < 200 && !(activity.currentRoute() instanceof EssentialsRoute); i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals(mac.fingerprint, link.getString("macFingerprint", null));
        assertEquals(EssentialsRoute.INSTANCE, activity.currentRoute());
    }
}
