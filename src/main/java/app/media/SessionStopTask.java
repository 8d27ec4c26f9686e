/*
 * Carries out one tracker step chosen by kind. Kind 0 registers the active-sessions listener and
 * volume-change receiver, then loads the current controllers. Kind 1 refreshes the active session.
 * Any other value undoes the registrations and empties the controller list. The tracker's started
 * flag lets start run only while it is false and stop only while it is true.
 */
package app.media;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.os.Handler;

import app.notify3.ListenerSupport;
import app.phonelink.EventLog;

import dev.cyrelix.phonelink.notify.PhoneLinkListener;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.ResultKt;
import kotlin.collections.EmptyList;

/** Runs a tracker step: 0 starts listening, 1 updates, anything else stops. */
public final class SessionStopTask implements Runnable {

  public final int kind;
  public final MediaSessionTracker tracker;

  public SessionStopTask(MediaSessionTracker tracker, int kind) {
    this.kind = kind;
    this.tracker = tracker;
  }

  @Override
  public final void run() {
    int step = kind;
    MediaSessionTracker tracker = this.tracker;
    switch (step) {
      case 0:
        {
          boolean started = tracker.started;
          EventLog logger = tracker.logger;
          Context context = tracker.app;
          Handler handler = tracker.handler;
          MediaSessionManager sessionManager = tracker.sessionManager;
          if (!started) {
            try {
              // Reading the field makes sure the listener class is initialized.
              ScheduledExecutorService service = PhoneLinkListener.scheduler;
              ComponentName name = ListenerSupport.componentName(context);
              sessionManager.addOnActiveSessionsChangedListener(tracker.sessionsListener, name, handler);
              context.registerReceiver(tracker.refreshRunnable,
                  new IntentFilter("android.media.VOLUME_CHANGED_ACTION"), null, handler, 2);
              // Set only after both registrations succeed, so a SecurityException from either of
              // them leaves started false and a later start step tries again.
              tracker.started = true;
              List<MediaController> activeSessions = sessionManager.getActiveSessions(name);
              tracker.setControllers(activeSessions);
              EventLog.log(logger, "media-started", tracker.controllers.size() + " sessions", 4);
            } catch (SecurityException e) {
              String message = e.getMessage();
              EventLog.log(logger, "media-unavailable", message == null ? "no listener access" : message, 4);
            }
          }
          return;
        }
      case 1:
        tracker.updateActiveSession();
        return;
      default:
        if (tracker.started) {
          // Cleared before unregistering so the tracker counts as stopped even if a removal
          // throws; each removal has its own catch so one failing does not skip the other.
          tracker.started = false;
          try {
            tracker.sessionManager.removeOnActiveSessionsChangedListener(tracker.sessionsListener);
          } catch (Throwable t) {
            ResultKt.createFailure(t);
          }
          try {
            tracker.app.unregisterReceiver(tracker.refreshRunnable);
          } catch (Throwable t) {
            ResultKt.createFailure(t);
          }
          tracker.setControllers(EmptyList.INSTANCE);
          EventLog.log(tracker.logger, "media-stopped", null, 6);
        }
        return;
    }
  }
}
