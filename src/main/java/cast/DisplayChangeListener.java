package cast;

import android.hardware.display.DisplayManager;
import android.media.MediaCodec;
import android.view.Display;
import android.view.Surface;

/**
 * Starts the capture, and restarts the encoder at the new size when the screen turns or changes
 * size. run() goes on the capture thread: it creates the virtual display on the first run and
 * gives it the new encoder's surface on later ones.
 */
public final class DisplayChangeListener implements DisplayManager.DisplayListener, Runnable {
    public final ScreenEncoder encoder;
    public final int kind;
    /** The longer side of the encoded picture at most; set by CastService from the request. */
    public volatile int maxSize = 1920;

    public DisplayChangeListener(ScreenEncoder encoder, int kind) {
        this.encoder = encoder;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ScreenEncoder e = encoder;
        // running is set once the cast ends.
        if (e.running) {
            return;
        }
        Screen screen = e.currentDisplayConfig();
        if (e.codec != null && screen.equals(e.displayConfig)) {
            return;
        }
        VideoSize size = VideoSize.fit(screen, maxSize, e.codecChoice.capabilities);
        MediaCodec old = e.codec;
        Surface oldSurface = e.inputSurface;
        if (e.virtualDisplay != null) {
            e.virtualDisplay.setSurface(null);
        }
        // Cleared first so callbacks still queued for the old codec are ignored.
        e.codec = null;
        ScreenEncoder.releaseCodec(old, oldSurface);
        e.displayConfig = screen;
        try {
            Surface surface = e.startEncoder(screen, size);
            if (e.virtualDisplay == null) {
                e.virtualDisplay = e.mediaProjection.createVirtualDisplay("phonelink-cast",
                        size.width, size.height, e.dpi,
                        DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, surface, null, e.captureHandler);
            } else {
                e.virtualDisplay.resize(size.width, size.height, e.dpi);
                e.virtualDisplay.setSurface(surface);
            }
            e.eventLog.log("cast-encoder", e.codecChoice.name + " " + size + " for " + screen.width + "x" + screen.height + " at " + screen.rotation);
        } catch (Exception ex) {
            CastSession session = e.session;
            if (session != null) {
                session.onSourceEnded("error", "encoder: " + ex.getMessage());
            }
        }
    }

    @Override
    public final void onDisplayAdded(int displayId) {
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        if (displayId == Display.DEFAULT_DISPLAY) {
            run();
        }
    }
}
