/*
 * Passes each change in the system's active media sessions to the tracker as its new controller
 * list, using an empty list when the system delivers null.
 */
package app.media;

import android.media.session.MediaSessionManager;

import java.util.List;

import kotlin.collections.EmptyList;

public final class SessionsChangedListener implements MediaSessionManager.OnActiveSessionsChangedListener {

  public final MediaSessionTracker tracker;

  public SessionsChangedListener(MediaSessionTracker tracker) {
    this.tracker = tracker;
  }

  @Override
  public final void onActiveSessionsChanged(List list) {
    List controllers = list == null ? EmptyList.INSTANCE : list;
    tracker.setControllers(controllers);
  }
}
