package app.media;

import static org.junit.Assert.assertEquals;

import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;

import app.camera.SwitchTask;
import dev.cyrelix.phonelink.PhoneLinkApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTransportControls;
import protocol.MediaCommand;

/** mediaCommand from the Mac reaches the shown session's transport controls. */
@RunWith(RobolectricTestRunner.class)
public class MediaCommandTest {

    @Test
    public void seekAndPauseGoToTheShownSession() {
        PhoneLinkApp app = (PhoneLinkApp) RuntimeEnvironment.getApplication();
        MediaSession session = new MediaSession(app, "player");
        MediaController controller = new MediaController(app, session.getSessionToken());
        MediaSessionTracker tracker = app.graph.chatStore;
        tracker.activeController = controller;
        ShadowTransportControls controls = Shadow.extract(controller.getTransportControls());

        new SwitchTask(22, new MediaCommand("seek", null, 42000L), tracker).run();
        assertEquals(42000L, controls.getSeekToPositionMs());

        new SwitchTask(22, new MediaCommand("pause", null, null), tracker).run();
        assertEquals(PlaybackState.ACTION_PAUSE, controls.getLastPerformedAction());

        new SwitchTask(22, new MediaCommand("next", null, null), tracker).run();
        assertEquals(PlaybackState.ACTION_SKIP_TO_NEXT, controls.getLastPerformedAction());
        session.release();
    }
}
