package app.camera2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import cast.DispatchFunction;

import dev.cyrelix.phonelink.PhoneLinkApp;
import dev.cyrelix.phonelink.camera.CameraStartActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import protocol.CamError;
import protocol.CamStart;

/** The Mac's camStart: refused without the camera grant; otherwise parked for the activity, with an 8 s watchdog. */
@RunWith(RobolectricTestRunner.class)
public class CameraStarterTest {
    private final List<Object> replies = new ArrayList<>();

    private DispatchFunction reply() {
        Function1<Object, Object> sink = message -> {
            replies.add(message);
            return Unit.INSTANCE;
        };
        return new DispatchFunction(1, sink, Function1.class, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0, 0, 0);
    }

    private static CamStart start(long req) {
        return new CamStart(req, "back", Arrays.asList("h264"), 1280, 30, null, null);
    }

    @Test
    public void withoutTheCameraGrantTheMacIsToldDenied() {
        PhoneLinkApp app = (PhoneLinkApp) RuntimeEnvironment.getApplication();
        shadowOf(app).denyPermissions(android.Manifest.permission.CAMERA);
        new CameraStarter(app).startCamera(start(7L), reply());
        assertEquals(1, replies.size());
        assertEquals("denied", ((CamError) replies.get(0)).reason);
    }

    @Test
    public void anUntakenStartAsksForATapAfterEightSeconds() {
        PhoneLinkApp app = (PhoneLinkApp) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        CamStart start = start(8L);
        new CameraStarter(app).startCamera(start, reply());
        assertTrue(CameraStarter.pending != null && CameraStarter.pending.start == start);
        Intent launched = shadowOf(app).getNextStartedActivity();
        assertEquals(CameraStartActivity.class.getName(), launched.getComponent().getClassName());
        assertTrue(replies.isEmpty());

        ShadowLooper.idleMainLooper(8, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(1, replies.size());
        assertEquals("unavailable", ((CamError) replies.get(0)).reason);
        assertNotNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(4));
    }
}
