package app.camera;

import android.media.session.MediaController;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import java.net.DatagramSocket;
import java.util.ArrayList;
import java.util.List;

import app.bootstrap.AppContainer;
import app.call.notify.TaskDispatcher2;
import app.camera2.Camera2Controller;
import app.core.CameraSpec;
import app.functions.UnaryFunction;
import app.link.CallManager;
import app.link.MediaSessionInfo;
import app.link.TrackedCall;
import app.link.UdpListener;
import app.media.MediaSessionTracker;
import app.notify2.BuildResult;
import app.notify2.Forward;
import app.notify2.RawNotification;
import app.notify2.Skip;
import app.phonelink.EventLog;
import app.sync.SupportHelpers;
import dev.cyrelix.phonelink.camera.CameraService;
import dev.cyrelix.phonelink.cast.RemoteControlService;
import dev.cyrelix.phonelink.notify.PhoneLinkListener;
import outbox.store.DatabaseWrapper;
import outbox.store.ForwardedRow;
import protocol.Command;
import protocol.LiveItem;
import protocol.MediaCommand;
import protocol.MessageCodec;
import protocol.Notif;
import queue.DeliveryQueue;
import ring.Ringer;

/**
 * Runnables of the app merged into one class; kind picks the body and how first and second are
 * cast:
 * 4 switches the camera to a facing (camera thread); 5 starts a camera session for a parked
 * request; 7 hands a cast input message to the accessibility service; 17 names the current call
 * after the dialer's notification; 20 is the UDP wake loop; 22 runs a media command from the Mac
 * (tracker thread); 23 takes the listener's snapshot of active notifications on connect; 24 takes
 * one posted notification; 29 stops the ringing with a reason.
 */
public final class SwitchTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4:
                ((Camera2Controller) first).switchFacing((String) second);
                return;
            case 5: {
                CameraSpec spec = (CameraSpec) second;
                ((CameraService) first).streamer.start(spec.start, (UnaryFunction) spec.reply);
                return;
            }
            case 7:
                ((RemoteControlService) first).inject((Command) second);
                return;
            case 17:
                nameCall((CallManager) first, (String) second);
                return;
            case 20:
                ((UdpListener) first).listen((DatagramSocket) second);
                return;
            case 22:
                runMediaCommand((MediaCommand) first, (MediaSessionTracker) second);
                return;
            case 23:
                snapshot((PhoneLinkListener) first, (List) second);
                return;
            case 24:
                // A photo message may be held until its picture arrives; the rest goes on at once
                // through the picture wait's callback to forward().
                ((PhoneLinkListener) first).handlePictureWait((StatusBarNotification) second);
                return;
            case 29:
                ((Ringer) first).stop((String) second);
                return;
            default:
                throw new IllegalStateException("SwitchTask kind " + kind);
        }
    }

    /**
     * Kind 17, on the call executor: the dialer's notification names the caller. A call still
     * going on that has no name yet takes the label, and listeners hear the call again with it.
     */
    public static void nameCall(CallManager calls, String label) {
        TrackedCall call = calls.activeCall;
        if (call == null || "ended".equals(call.state) || call.name != null || label.equals(call.number)) {
            return;
        }
        calls.notifyListeners(TrackedCall.copy(call, null, label, null, 0L, 4 | 32 | 64), null);
    }

    /**
     * Kind 22, on the tracker's thread: play, pause, next, previous and seek go to the shown
     * session's transport controls; volume sets the session's volume and volumeUp/volumeDown step
     * it; select makes another app's session the shown one. value is the seek position in ms or the
     * volume level.
     */
    public static void runMediaCommand(MediaCommand command, MediaSessionTracker tracker) {
        String action = command.action;
        if ("select".equals(action)) {
            ArrayList<MediaSessionInfo> sessions = new ArrayList<>();
            int index = -1;
            for (MediaController controller : tracker.controllers) {
                if (index < 0 && controller.getPackageName().equals(command.pkg)) {
                    index = sessions.size();
                }
                sessions.add(new MediaSessionInfo(MediaSessionTracker.sessionKey(controller), controller.getPackageName(),
                        false, controller.getMetadata() != null));
            }
            if (index >= 0) {
                tracker.sessionSelector.select(sessions, index, SystemClock.elapsedRealtime());
                tracker.sessionSelector.verified = true;
                tracker.scheduleUpdate();
            }
            return;
        }
        MediaController controller = tracker.activeController;
        if (controller == null) {
            return;
        }
        MediaController.TransportControls controls = controller.getTransportControls();
        switch (action) {
            case "play":
                controls.play();
                break;
            case "pause":
                controls.pause();
                break;
            case "next":
                controls.skipToNext();
                break;
            case "previous":
                controls.skipToPrevious();
                break;
            case "seek":
                if (command.value != null) {
                    controls.seekTo(command.value.longValue());
                }
                break;
            case "volume":
                if (command.value != null) {
                    controller.setVolumeTo(command.value.intValue(), 0);
                }
                break;
            case "volumeUp":
                controller.adjustVolume(1, 0);
                break;
            case "volumeDown":
                controller.adjustVolume(-1, 0);
                break;
            default:
                EventLog.log(tracker.logger, "media-command-unknown", action, 4);
                return;
        }
        tracker.scheduleUpdate();
    }

    /**
     * Kind 23, on the listener's executor: the live set is rebuilt from what is active now, and
     * every active notification goes through the same forwarding as a post (the forwarded table
     * keeps what the Mac already has from being sent twice).
     */
    public static void snapshot(PhoneLinkListener listener, List active) {
        ArrayList<LiveItem> items = new ArrayList<>();
        ArrayList<RawNotification> raws = new ArrayList<>();
        for (Object o : active) {
            StatusBarNotification sbn = (StatusBarNotification) o;
            RawNotification raw;
            try {
                raw = SupportHelpers.snapshotNotification(sbn);
            } catch (Exception e) {
                raw = null;
            }
            raws.add(raw);
            if (raw == null) {
                continue;
            }
            try {
                LiveItem item = listener.buildRecord(sbn, raw);
                if (item != null) {
                    items.add(item);
                }
            } catch (Exception e) {
                Log.w("PhoneLink", "live item for " + sbn.getKey() + " failed", e);
            }
        }
        DeliveryQueue live = listener.graph.counter;
        synchronized (live.lock) {
            new TaskDispatcher2(7, live, items).invoke();
            live.scheduleFlush();
        }
        for (int i = 0; i < active.size(); i++) {
            RawNotification raw = raws.get(i);
            if (raw != null) {
                forwardNotif(listener, (StatusBarNotification) active.get(i), raw);
            }
        }
    }

    /**
     * One posted notification, on the listener's executor, once any picture wait is over (held
     * says it waited): its live item is updated, then it is built into a notif, its picture and
     * app icon cached, and queued for the Mac unless the same content was sent for its key before.
     */
    public static void forward(PhoneLinkListener listener, StatusBarNotification sbn, boolean held) {
        RawNotification raw = SupportHelpers.snapshotNotification(sbn);
        DeliveryQueue live = listener.graph.counter;
        LiveItem item = listener.buildRecord(sbn, raw);
        synchronized (live.lock) {
            if (item != null) {
                new TaskDispatcher2(8, live, item).invoke();
                live.scheduleFlush();
            } else if (live.entries.remove(raw.key) != null) {
                live.scheduleFlush();
            }
        }
        if (held) {
            Log.i("PhoneLinkPicture", "pkg=" + raw.pkg + " wait=released");
        }
        forwardNotif(listener, sbn, raw);
    }

    private static void forwardNotif(PhoneLinkListener listener, StatusBarNotification sbn, RawNotification raw) {
        AppContainer graph = listener.graph;
        BuildResult result = listener.redactor.build(raw, listener.getAppName(raw.pkg));
        if (!(result instanceof Forward)) {
            Log.d("PhoneLink", "notif " + raw.key + " skipped: " + ((Skip) result).reason);
            return;
        }
        Notif built = ((Forward) result).notif;
        String pictureHash = listener.cachePicture(sbn, raw, built);
        String iconHash = listener.icons.iconFor(raw.pkg);
        Notif notif = new Notif(0L, built.key, built.pkg, built.appName, built.postedAt, built.title, built.text,
                built.bigText, built.subText, built.conversation, built.category, built.actions, iconHash,
                built.redacted, pictureHash, built.chat, built.chatTitle);
        // The hash covers everything the Mac shows but the post time, which the system renews on
        // every repost, so a repost with the same content is dropped.
        int contentHash = new Notif(0L, built.key, built.pkg, built.appName, 0L, built.title, built.text,
                built.bigText, built.subText, built.conversation, built.category, built.actions, iconHash,
                built.redacted, pictureHash, built.chat, built.chatTitle).hashCode();
        DatabaseWrapper outbox = graph.outboxStore;
        ForwardedRow sent = outbox.forwarded(notif.key);
        if (sent != null && sent.contentHash == contentHash) {
            return;
        }
        long now = System.currentTimeMillis();
        outbox.markForwarded(notif.key, contentHash, now);
        outbox.enqueue(MessageCodec.encode(notif), now);
    }
}
