package cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Binder;
import android.os.Looper;

import app.linkoid.phone.direct.R;
import app.pairing.screens.FeatureRoute;
import dev.cyrelix.phonelink.cast.CastActivity;
import dev.cyrelix.phonelink.cast.CastService;
import dev.cyrelix.phonelink.link.LinkService;
import dev.cyrelix.phonelink.ui.MainActivity;
import host.PairedMac;
import host.StandInMac;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;

import protocol.CastConfig;
import protocol.CastEnd;
import protocol.CastPong;

/**
 * What the cast connection writes, in order: end marker, messages, config, then pictures; and the
 * app's own Share screen reaching the Mac's cast stream.
 */
@RunWith(RobolectricTestRunner.class)
public class EventQueueTest {

    @Test
    public void picturesWaitForTheirConfigAndTheEndMarkerGoesFirst() throws Exception {
        EventQueue queue = new EventQueue();
        MediaPacket frame = new MediaPacket(1L, true, new byte[] {1});
        RawPayload config = new RawPayload(new CastConfig("h264", 640, 360, 1080, 1920, 0, 1), new byte[] {9});
        queue.outputs.addLast(frame);
        queue.pendingConfig = config;
        queue.configDirty = true;
        queue.enqueue(new CastPong(5L, 6L));

        Outgoing first = queue.next();
        assertSame(EventPacket.class, first.getClass());
        assertSame(config, queue.next());
        assertSame(frame, queue.next());
        assertNull(queue.next());

        ConfigPacket end = new ConfigPacket(new CastEnd("stopped"));
        queue.outputs.addLast(frame);
        queue.requestKeyFrame = end;
        assertSame(end, queue.next());
    }

    /**
     * The app's own Share screen button (Home → Screen sharing), with the capture allowed, opens
     * the cast stream to the Mac: the phone asks for it with no request id, since it started it.
     */
    @Test
    public void theAppsShareButtonOpensTheCastStream() throws Exception {
        StandInMac mac = PairedMac.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            // A phone's H.264 encoder.
            ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("c2.phone.avc.encoder").setIsEncoder(true)
                    .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setIsEncoder(true)
                            .setMediaFormat(MediaFormat.createVideoFormat("video/avc", 1920, 1080))
                            .setColorFormats(new int[]{MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface}).build()).build());
            ServiceController<LinkService> link = Robolectric.buildService(LinkService.class).create();
            assertNotNull(mac.await("hello", 10_000));
            MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
            b2.Node share = null;
            for (int i = 0; i < 100 && (share == null || !share.enabled); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                b2.Node card = b2.m0_2.of(home).find("button", app.getString(R.string.feature_screen));
                if (card != null && !(home.currentRoute() instanceof FeatureRoute)) {
                    card.click();
                }
                share = b2.m0_2.of(home).find("button", app.getString(R.string.home_cast_screen));
            }
            assertTrue("Share screen is enabled with the Mac linked", share.enabled);
            share.click();

            Intent ask = shadowOf(app).getNextStartedActivity();
            CastActivity consent = Robolectric.buildActivity(CastActivity.class, ask).setup().get();
            // The user allows the capture: the system hands back its projection token.
            Intent allowed = new Intent().putExtra("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", new Binder());
            shadowOf(consent).receiveResult(shadowOf(consent).getNextStartedActivityForResult().intent, Activity.RESULT_OK, allowed);
            Intent start = shadowOf(app).getNextStartedService();
            while (!CastService.class.getName().equals(start.getComponent().getClassName())) {
                start = shadowOf(app).getNextStartedService();
            }
            Robolectric.buildService(CastService.class, start).create().startCommand(0, 1);

            String cast = mac.await("cast", 10_000);
            assertNotNull("the cast stream reached the Mac", cast);
            assertNull(StandInMac.field(cast, "req"));
            assertEquals("false", StandInMac.field(cast, "resume"));
            link.destroy();
        } finally {
            mac.close();
        }
    }
}
