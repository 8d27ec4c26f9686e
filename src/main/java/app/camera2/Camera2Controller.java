/*
 * Opens a camera by facing, streams its frames into a hardware-preferred video encoder, and
 * reports the picture's rotation to a session callback. `start` stores the settings, bitrate and
 * callback in volatile fields, then runs a task on the camera thread and waits for it.
 * `startCamera` picks an output size and encoder and configures the codec with an input surface.
 * It then opens the device, builds a capture session on that surface and starts a repeating record
 * request, publishing each attempt in `session`. `closeSession` undoes all of this, `switchFacing`
 * reruns it for the other lens, and `updateOrientation` turns the stored angle plus the device
 * offset into a `CamState` message.
 */
package app.camera2;

import app.camera.TaskRunnable;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Range;
import android.util.Size;
import android.view.Surface;

import app.call.notify.TaskDispatcher2;

import dev.cyrelix.phonelink.camera.CameraService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Ref;

import protocol.CamState;

/**
 * Owns two handler threads: one where the camera is opened and configured, and one for codec and
 * capture callbacks. Its volatile fields are the state those threads and callers share.
 */
public final class Camera2Controller {
    public final CameraLogger log;
    public final CameraManager cameraManager;

    /** The thread that opens and configures the camera. */
    public final HandlerThread cameraThread;
    /**
     * Handler on `cameraThread`; `start` posts its task here.
     */
    public final Handler cameraHandler;
    /** The thread the codec and capture callbacks run on. */
    public final HandlerThread callbackThread;
    /**
     * Codec callbacks and the repeating capture request are delivered on this handler.
     */
    public final Handler callbackHandler;
    /**
     * Passed as the executor to `openCamera` and `SessionConfiguration`, so device and session
     * state callbacks run through it.
     */
    public final HandlerExecutor deviceCallback;
    public final OrientationListener orientationTracker;

    /**
     * The settings of the latest `start`; `startCamera` returns without doing anything while this
     * is null.
     */
    public volatile CameraSettings config;
    /**
     * The live capture and encoder. `startCamera` sets it before the camera opens, and
     * `closeSession` clears it only if it still points at the session being closed.
     */
    public volatile CodecSession session;
    /**
     * Gets orientation updates and failures. Also carries the last `CamState` that was sent.
     */
    public volatile CameraSession orientationCallback;
    /** Encoder bitrate in bits per second. */
    public volatile int bitrate;
    /**
     * Added to the session's angle in `updateOrientation`, and subtracted instead for the front
     * camera.
     */
    public volatile int orientationOffset;

    /**
     * Starts both looper threads before making their handlers, because `getLooper` needs a started
     * thread.
     */
    public Camera2Controller(CameraService service, CameraLogger log) {
        this.log = log;
        cameraManager = service.getSystemService(CameraManager.class);

        cameraThread = new HandlerThread("phonelink-camera2");
        cameraThread.start();
        cameraHandler = new Handler(cameraThread.getLooper());

        callbackThread = new HandlerThread("phonelink-camera2-callbacks");
        callbackThread.start();
        callbackHandler = new Handler(callbackThread.getLooper());
        deviceCallback = new HandlerExecutor(this, 0);
        orientationTracker = new OrientationListener(this, service);
    }

    // Returns the id of the first camera facing that way, or null.
    public final String findCameraId(String facing) {
        // Cameras are checked in `getCameraIdList` order, so the first one with a matching lens
        // wins. Any facing other than "front", null included, looks for a back lens. An access
        // error while listing ends the search with null.
        CameraManager manager = cameraManager;
        int wanted = "front".equals(facing) ? CameraCharacteristics.LENS_FACING_FRONT
                : CameraCharacteristics.LENS_FACING_BACK;
        try {
            for (String id : manager.getCameraIdList()) {
                var chars = manager.getCameraCharacteristics(id);
                Integer lens = chars.get(CameraCharacteristics.LENS_FACING);
                if (lens != null && lens == wanted) {
                    return id;
                }
            }
        } catch (CameraAccessException ignored) {
        }
        return null;
    }

    /**
     * Returns facing names, not camera ids, back before front. For example, a phone with only a
     * rear lens gives ["back"].
     */
    public final ArrayList<String> availableCameraIds() {
        String back = findCameraId("back") == null ? null : "back";
        String front = findCameraId("front") != null ? "front" : null;
        ArrayList<String> facings = new ArrayList<>();
        if (back != null) {
            facings.add(back);
        }
        if (front != null) {
            facings.add(front);
        }
        return facings;
    }

    /**
     * Failures propagate as thrown exceptions. A `CameraException` carries a code such as
     * "no-camera", "denied", "busy", "unavailable" or "no-encoder". Everything else is rethrown
     * unchanged through `sneakyThrow`.
     */
    public final void startCamera(String facing) {
        try {
            CameraSettings cfg = config;
            if (cfg == null) {
                return;
            }
            String id = findCameraId(facing);
            if (id == null) {
                throw new CameraException("no-camera", "no " + facing + " camera");
            }
            // These characteristics are reused later for sensor orientation, timestamp source and
            // AE frame-rate ranges.
            var char_ = cameraManager.getCameraCharacteristics(id);
            StreamConfigurationMap map = char_.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            if (map == null) {
                throw new CameraException("unavailable", "camera " + id + " lists no outputs");
            }
            // These are the sizes the camera can deliver to a MediaCodec input surface.
            Size[] raw = map.getOutputSizes(MediaCodec.class);
            ArrayList<FrameSize> sizes = new ArrayList<>(raw.length);
            for (Size s : raw) {
                sizes.add(new FrameSize(s.getWidth(), s.getHeight()));
            }

            // The largest 16:9 size within the limit, else the largest within
            // the limit, else the smallest the camera offers.
            int maxSize = cfg.maxSize;
            // With maxSize 1920 and sizes 3840x2160, 1920x1080, 1440x1080 and 640x480, 1920x1080
            // is chosen. With maxSize 1000 nothing is 16:9, so 640x480 wins as the largest that
            // fits. With maxSize 500 nothing fits, so 640x480 is picked as the smallest overall.
            if (sizes.isEmpty()) {
                throw new IllegalArgumentException("the camera lists no sizes");
            }
            ArrayList<FrameSize> fitting = new ArrayList<>();
            for (FrameSize size : sizes) {
                if (Math.max(size.width, size.height) <= maxSize) {
                    fitting.add(size);
                }
            }
            ArrayList<FrameSize> wide = new ArrayList<>();
            for (FrameSize size : fitting) {
                // 1920/1080 and 1280/720 give about 1.7778 and pass. 1440/1080 gives 1.333 and
                // fails the 0.02 tolerance.
                if (Math.abs((double) size.width / size.height - 1.7777777777777777) < 0.02) {
                    wide.add(size);
                }
            }
            FrameSize best = null;
            for (FrameSize size : wide) {
                if (best == null || best.area() < size.area()) {
                    best = size;
                }
            }
            if (best == null) {
                for (FrameSize size : fitting) {
                    if (best == null || best.area() < size.area()) {
                        best = size;
                    }
                }
                if (best == null) {
                    for (FrameSize size : sizes) {
                        if (best == null || best.area() > size.area()) {
                            best = size;
                        }
                    }
                }
            }

            // Only encoders are kept; the same list is filtered again for each requested codec.
            var codecInfos = new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos();
            var encoders = new ArrayList<MediaCodecInfo>();
            for (var ci : codecInfos) {
                if (ci.isEncoder()) {
                    encoders.add(ci);
                }
            }

            // `cfg.codecs` is tried in order, so earlier entries are preferred. Names other than
            // "h264" and "hevc" are skipped.
            for (String codecStr : cfg.codecs) {
                String mime = "h264".equals(codecStr) ? MediaFormat.MIMETYPE_VIDEO_AVC
                        : "hevc".equals(codecStr) ? MediaFormat.MIMETYPE_VIDEO_HEVC
                                : null;
                if (mime == null) {
                    continue;
                }

                // Encoders that can take this size.
                var fits = new ArrayList<MediaCodecInfo>();
                for (var enc : encoders) {
                    List<String> types = new ArrayList<>();
                    // Lower-cased so the match against the lower-case MIME constants does not
                    // depend on how the codec reports its types.
                    for (String t : enc.getSupportedTypes()) {
                        types.add(t.toLowerCase(Locale.ROOT));
                    }
                    if (!types.contains(mime)) {
                        continue;
                    }
                    // An encoder whose capabilities can't be read is treated as unable to take the
                    // size and left out.
                    try {
                        if (enc.getCapabilitiesForType(mime).getVideoCapabilities()
                                .isSizeSupported(best.width, best.height)) {
                            fits.add(enc);
                        }
                    } catch (Throwable ignored) {
                    }
                }
                // Hardware encoders first.
                List<MediaCodecInfo> ordered = new ArrayList<>(fits);
                // `List.sort` is stable, so encoders keep their list order within the hardware
                // group and within the software group.
                ordered.sort(Comparator.comparingInt(encoder -> {
                    try {
                        return encoder.isSoftwareOnly() ? 1 : 0;
                    } catch (Throwable e) {
                        return 1; // treat as software when the flag isn't readable
                    }
                }));

                // A codec can open and still refuse this configuration; a
                // refusal falls through to the next attempt. An encoder that
                // refuses low-latency mode gets retried in the normal mode.
                for (var candidate : ordered) {
                    // Each candidate is tried in low-latency mode first, then without the priority
                    // and latency keys.
                    for (boolean lowLatency : new Boolean[]{true, false}) {
                        MediaFormat format = MediaFormat.createVideoFormat(mime, best.width, best.height);
                        format.setInteger(
                                MediaFormat.KEY_COLOR_FORMAT,
                                MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
                        format.setInteger(MediaFormat.KEY_BIT_RATE, bitrate);
                        format.setInteger(MediaFormat.KEY_FRAME_RATE, cfg.fps);
                        // The encoder makes a key frame every 2 seconds and no B-frames, so frames
                        // come out in capture order.
                        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 2);
                        format.setInteger(MediaFormat.KEY_MAX_B_FRAMES, 0);
                        if (lowLatency) {
                            format.setInteger(MediaFormat.KEY_PRIORITY, 0); // real-time
                            format.setInteger(MediaFormat.KEY_LATENCY, 1);
                        }
                        // Re-sends the last frame after three frame intervals with no new input.
                        // At 30 fps that is 3 * 33333 = 99999 microseconds.
                        format.setLong(
                                MediaFormat.KEY_REPEAT_PREVIOUS_FRAME_AFTER,
                                3 * (1_000_000L / cfg.fps));

                        MediaCodec codec;
                        try {
                            codec = MediaCodec.createByCodecName(candidate.getName());
                        } catch (Throwable e) {
                            codec = null;
                        }
                        // If no codec can be created, the `break` leaves the mode loop and moves
                        // on to the next candidate encoder.
                        if (codec == null) {
                            break;
                        }
                        try {
                            codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
                        } catch (Exception e) {
                            log.event(
                                    "encoder-refused",
                                    candidate.getName() + (lowLatency ? " (low latency)" : "") + ": " + e.getMessage());
                            // The refused codec is released before the next attempt creates a
                            // fresh one.
                            codec.release();
                            continue;
                        }
                        // The input surface has to be created after `configure` and before
                        // `start`. The camera writes into it and the encoder reads from it.
                        Surface surface = codec.createInputSurface();
                        Integer sensorOrientation = char_.get(CameraCharacteristics.SENSOR_ORIENTATION);
                        // If the sensor reports no orientation, 90 degrees is used.
                        int orientation = sensorOrientation != null ? sensorOrientation : 90;
                        Integer timestampSource = char_.get(CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE);
                        // True only when sensor timestamps use the realtime clock; the codec
                        // callback receives this flag.
                        boolean interpolate = timestampSource != null
                                && timestampSource == CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE_REALTIME;

                        CodecSession session = new CodecSession(facing, orientation, codecStr, codec, surface);
                        // Published before the device opens, so `closeSession`,
                        // `updateOrientation` and the callbacks can reach it.
                        this.session = session;
                        codec.setCallback(new CodecCallback(this, session, best, interpolate), callbackHandler);
                        codec.start();

                        // The device callback gets this latch and the error holder. This thread
                        // blocks for up to 5 seconds waiting for the outcome.
                        CountDownLatch opened = new CountDownLatch(1);
                        Ref.ObjectRef<CameraException> openError = new Ref.ObjectRef<>();
                        try {
                            // From here on, any failure closes the session and leaves
                            // `startCamera`. A candidate encoder only falls through to the next
                            // attempt at `configure`.
                            cameraManager.openCamera(id, deviceCallback,
                                    new CameraDeviceCallback(session, opened, openError, this, facing));
                        } catch (SecurityException e) {
                            closeSession(session);
                            throw new CameraException("denied", "no camera permission");
                        } catch (CameraAccessException e) {
                            closeSession(session);
                            String message = e.getMessage();
                            throw new CameraException(
                                    e.getReason() == CameraAccessException.CAMERA_IN_USE ? "busy" : "unavailable",
                                    message == null ? "camera access" : message);
                        }
                        // On timeout the session is closed, so a device that opens late finds it
                        // already released.
                        if (!opened.await(5, TimeUnit.SECONDS)) {
                            closeSession(session);
                            throw new CameraException("unavailable", "the camera did not open");
                        }
                        CameraException failure = openError.element;
                        if (failure != null) {
                            closeSession(session);
                            throw failure;
                        }
                        // The opened device is read from the session, where the device callback
                        // put it before releasing the latch.
                        CameraDevice camera = session.camera;

                        CountDownLatch configured = new CountDownLatch(1);
                        Ref.ObjectRef<String> sessionError = new Ref.ObjectRef<>();
                        // Any error while building the capture session or its request closes
                        // everything opened so far, then rethrows.
                        try {
                        camera.createCaptureSession(
                                new SessionConfiguration(
                                        SessionConfiguration.SESSION_REGULAR,
                                        Collections.singletonList(new OutputConfiguration(surface)),
                                        deviceCallback,
                                        new CaptureSessionCallback(session, configured, sessionError)));
                        // Fails on a timeout or on an error message left by the session callback.
                        // The message, if any, becomes the exception text.
                        if (!configured.await(5, TimeUnit.SECONDS) || sessionError.element != null) {
                            closeSession(session);
                            String message = sessionError.element;
                            throw new CameraException(
                                    "unavailable",
                                    message == null ? "the camera session did not start" : message);
                        }

                        // `TEMPLATE_RECORD` gives a steady frame rate, with continuous-video
                        // autofocus added below.
                        CaptureRequest.Builder builder = camera.createCaptureRequest(CameraDevice.TEMPLATE_RECORD);
                        builder.addTarget(surface);
                        builder.set(CaptureRequest.CONTROL_MODE, CaptureRequest.CONTROL_MODE_AUTO);
                        builder.set(
                                CaptureRequest.CONTROL_AF_MODE,
                                CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO);

                        // A range topping out at the target rate with the highest
                        // floor, else the narrowest range that contains it.
                        int fps = cfg.fps;
                        Range<Integer>[] ranges = char_.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
                        Range<Integer> range = null;
                        if (ranges != null) {
                            for (Range<Integer> option : ranges) {
                                Integer upper = option.getUpper();
                                if (upper != null && upper == fps
                                        && (range == null || range.getLower().compareTo(option.getLower()) < 0)) {
                                    range = option;
                                }
                            }
                            if (range == null) {
                                for (Range<Integer> option : ranges) {
                                    if (option.contains(fps) && (range == null
                                            || range.getUpper() - range.getLower()
                                                    > option.getUpper() - option.getLower())) {
                                        range = option;
                                    }
                                }
                            }
                        }
                        if (range != null) {
                            builder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, range);
                        }
                        CaptureRequest request = builder.build();
                        // `captureSession` was stored on the session by the capture-session
                        // callback. No per-frame listener is attached.
                        session.captureSession.setRepeatingRequest(request, null, callbackHandler);
                        } catch (Throwable e) {
                            closeSession(session);
                            throw e;
                        }

                        // The bitrate is logged in whole kbps; 6_000_000 becomes 6000.
                        log.event(
                                "camera-on",
                                facing + " " + best.width + "x" + best.height + " " + codecStr + " "
                                        + cfg.fps + "fps " + bitrate / 1000 + "kbps");

                        // Sends the new session's facing and angle as soon as frames can flow.
                        updateOrientation();
                        return;
                    }
                }
            }

            // Reached when no requested codec had an encoder that could be created and configured
            // at the chosen size.
            throw new CameraException(
                    "no-encoder", "no encoder for "
                            + String.join(", ", cfg.codecs)
                            + " at " + best.width + "x" + best.height);
        } catch (Throwable t) {
            // Lets checked exceptions such as `CameraAccessException` or `InterruptedException`
            // escape without a `throws` clause.
            throw sneakyThrow(t);
        }
    }

    /**
     * Safe to call more than once because `released` is set before any teardown. Each step has its
     * own catch, so one failure does not skip the rest. Repeating requests stop before the capture
     * session closes, and the device closes before the codec stops.
     */
    public final void closeSession(CodecSession session) {
        if (session.released) {
            return;
        }
        session.released = true;
        try {
            CameraCaptureSession captureSession = session.captureSession;
            if (captureSession != null) {
                captureSession.stopRepeating();
            }
        } catch (Throwable ignored) {
        }
        try {
            CameraCaptureSession captureSession = session.captureSession;
            if (captureSession != null) {
                captureSession.close();
            }
        } catch (Throwable ignored) {
        }
        try {
            CameraDevice camera = session.camera;
            if (camera != null) {
                camera.close();
            }
        } catch (Throwable ignored) {
        }
        try {
            session.codec.stop();
        } catch (Throwable ignored) {
        }
        try {
            session.codec.release();
        } catch (Throwable ignored) {
        }
        try {
            session.surface.release();
        } catch (Throwable ignored) {
        }
        // A newer session started after this one is left in place.
        if (this.session == session) {
            this.session = null;
        }
    }

    /**
     * Runs on the camera thread (SwitchTask kind 4, for the Mac's camSwitch): closes the running
     * capture and encoder and opens the camera facing the other way with the same settings. The
     * new encoder's config then reaches the Mac before its frames. A failure ends the session.
     */
    public final void switchFacing(String facing) {
        CodecSession old = session;
        if (old != null) {
            // The old device and encoder are released first so the other lens and a new codec can
            // be opened.
            closeSession(old);
        }
        try {
            startCamera(facing);
        } catch (Throwable t) {
            // Errors go to the callback rather than to the caller. Anything that isn't a
            // `CameraException` is reported with the code "unavailable".
            CameraSession cb = orientationCallback;
            if (cb != null) {
                cb.fail(t instanceof CameraException ? ((CameraException) t).code : "unavailable", t.getMessage());
            }
        }
    }

    /**
     * For the front camera the offset is subtracted, because its image is mirrored.
     */
    public final void updateOrientation() {
        CodecSession s = session;
        if (s == null || s.released) return;
        int raw = s.cameraIndex;
        int offset = orientationOffset;
        int device = "front".equals(s.facing) ? -offset : offset;
        // The double modulo keeps the angle in 0..359. With a stored 90 and offset 270, back gives
        // (90+270)%360 = 0. Front gives ((90-270)%360+360)%360 = 180.
        int angle = ((raw + device) % 360 + 360) % 360;
        CameraSession cb = orientationCallback;
        if (cb == null) return;
        CamState meta = new CamState(s.facing, angle, cb.relay.service.availableCameraIds());
        // A state equal to the last one is not sent again. A changed state is recorded even when
        // not streaming, but only queued as a control message while streaming.
        if (!meta.equals(cb.extraData)) {
            cb.extraData = meta;
            if (cb.streaming) {
                cb.queue.enqueueControl(meta);
            }
        }
    }

    // ---- Start ----

    public final void start(CameraSettings cfg, CameraSession cb) {
        // Config, callback and bitrate are stored before the task runs, because `startCamera`
        // reads them from these fields.
        try {
            config = cfg;
            orientationCallback = cb;
            bitrate = cfg.bitrate;

            var task = new TaskDispatcher2(3, this, cfg);
            // On the camera thread the task runs inline. Posting it and waiting there would block
            // the same looper until the timeout.
            if (Thread.currentThread() == cameraThread) {
                task.invoke();
            } else {
                var latch = new CountDownLatch(1);
                var failure = new Ref.ObjectRef<Throwable>();
                cameraHandler.post(
                        new TaskRunnable(task, failure, latch, 1));
                // The 7-second wait covers the task's own 5-second waits. Any throwable the
                // runnable leaves in the holder is rethrown here.
                if (!latch.await(7, TimeUnit.SECONDS)) {
                    throw new CameraException("unavailable", "the camera did not open");
                }
                Throwable error = failure.element;
                if (error != null) {
                    throw error;
                }
            }
            // Orientation tracking starts only after the camera task has finished without error.
            orientationTracker.enable();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the `throw sneakyThrow(t)` call sites T is inferred as `RuntimeException`, and the
        // cast is erased, so the throwable passes through unwrapped.
        throw (T) thrown;
    }
}
