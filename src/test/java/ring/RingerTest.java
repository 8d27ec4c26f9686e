package ring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.provider.Settings;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import dev.cyrelix.phonelink.PhoneLinkApp;
import dev.cyrelix.phonelink.ring.FoundItReceiver;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import protocol.Ring;
import protocol.Ringing;
import y1.m_2;

/** Ringing the phone from the Mac: it rings at full alarm volume, then stops after 30 s or on Found it. */
@RunWith(RobolectricTestRunner.class)
public class RingerTest {
    private PhoneLinkApp app;
    private Ringer ringer;

    @Before
    public void setUp() {
        app = (PhoneLinkApp) RuntimeEnvironment.getApplication();
        ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(60000, 0);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Settings.System.DEFAULT_ALARM_ALERT_URI), info);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Settings.System.DEFAULT_RINGTONE_URI), info);
        ringer = app.graph.notifier;
    }

    private boolean ringing() {
        return (Boolean) ringer.ringingState.getValue();
    }

    private boolean ringNotificationShown() {
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(6) != null;
    }

    @Test
    public void ringStopsByItselfAfterThirtySeconds() {
        AudioManager audio = app.getSystemService(AudioManager.class);
        audio.setStreamVolume(AudioManager.STREAM_ALARM, 1, 0);
        ringer.handle(new Ring(true), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ringing());
        assertTrue(ringNotificationShown());
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_ALARM), audio.getStreamVolume(AudioManager.STREAM_ALARM));
        assertNotNull(ringer.mediaPlayer);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertTrue(ringing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(ringing());
        assertFalse(ringNotificationShown());
        assertNull(ringer.mediaPlayer);
        assertEquals(1, audio.getStreamVolume(AudioManager.STREAM_ALARM));
    }

    @Test
    public void foundItStopsTheRinging() {
        ringer.handle(new Ring(true), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ringing());
        new FoundItReceiver().onReceive(app, new Intent(app, FoundItReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ringing());
        assertFalse(ringNotificationShown());
    }

    @Test
    public void ringWithNoSoundThatPlaysReportsFailedAndRestoresTheVolume() {
        ShadowMediaPlayer.addException(DataSource.toDataSource(app, Settings.System.DEFAULT_ALARM_ALERT_URI), new IOException("no alarm"));
        ShadowMediaPlayer.addException(DataSource.toDataSource(app, Settings.System.DEFAULT_RINGTONE_URI), new IOException("no ringtone"));
        List<Object> events = new ArrayList<>();
        Ringer failing = new Ringer(app, ringer.log, new m_2() {
            @Override
            public void i(Object event) {
                events.add(event);
            }
        });
        AudioManager audio = app.getSystemService(AudioManager.class);
        audio.setStreamVolume(AudioManager.STREAM_ALARM, 2, 0);
        failing.handle(new Ring(true), null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, events.size());
        Ringing failed = (Ringing) events.get(0);
        assertFalse(failed.on);
        assertEquals("failed", failed.reason);
        assertFalse((Boolean) failing.ringingState.getValue());
        assertFalse(ringNotificationShown());
        assertEquals(2, audio.getStreamVolume(AudioManager.STREAM_ALARM));
    }
}
