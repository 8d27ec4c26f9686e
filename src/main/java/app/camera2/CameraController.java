/*
 * Starts camera streaming sessions and keeps at most one of them as `current`. `start` turns a
 * request into clamped `CameraSettings`, swaps the new session in under `lock`, stops the session
 * it replaced, and then checks that the camera exists and can be started. Once the service has
 * started, a daemon thread is given the session. A session clears `current` itself when it stops,
 * but only while it is still the current one, so a later session is never unset by an earlier one.
 */
package app.camera2;

import app.camera.SwitchRunnable;
import app.camera.zoom.DispatchLambda;
import app.camera.zoom.ProviderFactory;
import app.functions.BinaryFunction;
import app.functions.Producer;
import app.functions.UnaryFunction;

import protocol.CamStart;
import util.Clamp;

public final class CameraController {

    /**
     * Invoked with a tag and a message, such as "camera-off" and "req=… reason".
     */
    public final PrefKey log;
    /**
     * Receives the stop reason when a session stops with flag 8, as `refuse` and `fail` do.
     */
    public final UnaryFunction replies;
    public final Producer delay;
    /**
     * Millisecond time source that sessions read as a `Number` for silence, bitrate and keyframe
     * timing.
     */
    public final Producer clock;
    /** Per-stream tunables. */
    public final CameraTiming timing;
    public final ProviderFactory backend;
    public final Camera2Controller service;
    /** Guards current. */
    public final Object lock = new Object();
    /**
     * Set only by `start`; set to null only by `CameraSession.stop`, and only if it still refers
     * to that session.
     */
    public CameraSession current;

    public CameraController(Camera2Controller service, ProviderFactory backend, PrefKey log, DispatchLambda replies) {
        this.service = service;
        this.backend = backend;
        this.timing = new CameraTiming();
        this.log = log;
        this.replies = replies::i;
        this.delay = new ProviderFactory(4)::a;
        this.clock = CurrentTimeSupplier.INSTANCE::a;
    }

    /** Starts a session for the request, replacing the current one; refuses when
     *   this phone lacks the requested camera or the camera cannot be opened. */
    public final void start(CamStart start, UnaryFunction reply) {
        // The bitrate tier is chosen from the unclamped maxSize. For example, maxSize 1920 with no
        // bitrate gives 8_000_000, and maxSize 5000 is clamped to 3840 but still picks 20_000_000.
        // A missing fps becomes 30, kept within 1..60.
        var settings = new CameraSettings(
            start.facing, start.codecs,
            Clamp.clamp(start.maxSize, 160, 3840),
            Clamp.clamp(start.fps != null ? start.fps : 30, 1, 60),
            start.bitrate != null ? start.bitrate : start.maxSize >= 3000 ? 20_000_000 : start.maxSize >= 1900 ? 8_000_000 : start.maxSize >= 1200 ? 4_000_000 : 2_000_000);
        var session = new CameraSession(this, start.req, settings, reply);
        CameraSession old;
        // The swap happens under the lock so concurrent starts each see a single predecessor; the
        // old session is stopped outside the lock because `stop` takes this lock too.
        synchronized (lock) {
            old = current;
            current = session;
        }
        // Flag 4 with no end code means the replaced session sends no CamEnd: its socket is just
        // closed, and the replies are not told.
        if (old != null) CameraSession.stop(old, null, "replaced", null, 4);
        // The new session is already current here, so refusing it also clears `current` through
        // `stop`.
        if (!service.availableCameraIds().contains(start.facing)) {
            session.refuse("no-camera", "this phone has no " + start.facing + " camera");
            return;
        }
        try {
            // Lets the compiler accept the CameraException catch below.
            if (false) {
                throw (CameraException) null;
            }
            service.start(settings, session);
        } catch (CameraException e) {
            session.refuse(e.code, e.getMessage());
            return;
        } catch (Exception e) {
            session.refuse("unavailable", e.getClass().getSimpleName() + ": " + e.getMessage());
            return;
        }
        // Reached only when the service started without throwing.
        var thread = new Thread(new SwitchRunnable(session, 6), "phonelink-camera");
        thread.setDaemon(true);
        thread.start();
    }
}
