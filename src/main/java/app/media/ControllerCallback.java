/*
 * Forwards playback-state, metadata, audio-info and session-destroyed callbacks from a media
 * controller to the owning tracker as scheduled updates, so every kind of controller change goes
 * through the same refresh path.
 */
package app.media;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;

/** Schedules a tracker update on any controller change. */
public final class ControllerCallback extends MediaController.Callback {
  public final MediaSessionTracker owner;

  public ControllerCallback(MediaSessionTracker owner) {
    this.owner = owner;
  }

  @Override
  public final void onPlaybackStateChanged(PlaybackState state) {
    owner.scheduleUpdate();
  }

  @Override
  public final void onMetadataChanged(MediaMetadata metadata) {
    owner.scheduleUpdate();
  }

  @Override
  public final void onAudioInfoChanged(MediaController.PlaybackInfo info) {
    owner.scheduleUpdate();
  }

  @Override
  public final void onSessionDestroyed() {
    // A destroyed session only schedules an update; this callback does not detach itself from the
    // controller.
    owner.scheduleUpdate();
  }
}
