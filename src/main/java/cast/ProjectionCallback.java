package cast;

import android.media.projection.MediaProjection;

/** Ends the cast when the system stops the screen capture (the user, or another capture). */
public final class ProjectionCallback extends MediaProjection.Callback {
    public final ScreenEncoder encoder;

    public ProjectionCallback(ScreenEncoder encoder) {
        this.encoder = encoder;
    }

    @Override
    public final void onStop() {
        CastSession session = encoder.session;
        if (session != null) {
            session.onSourceEnded("stopped", "screen capture stopped");
        }
    }
}
