/*
 * Picks an encoder for the first requested codec name the device can encode, then creates,
 * configures and starts it with a surface as input. The constructor makes the choice and starts
 * the capture thread whose handler receives the codec's callbacks, delivered to an
 * EncoderCallback. startEncoder sets codec and inputSurface, which that callback compares against
 * before acting. releaseCodec tears a codec and surface down, and setDropInputFrames is the switch
 * the callback uses for pacing.
 */
package cast;

import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.media.projection.MediaProjection;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Surface;

import app.camera.zoom.ComposeLambda;
import app.camera.zoom.InputPipeline;
import app.notify3.CodecChoice;

import dev.cyrelix.phonelink.cast.CastService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Captures the screen and runs it through a video encoder, preferring a
 * hardware-accelerated one for the first requested codec that has one.
 */
public final class ScreenEncoder {
    /**
     * Bound to captureThread's looper, so codec callbacks and the posted pacing and bitrate tasks
     * all run on that one thread.
     */
    public final Handler captureHandler;

    public final DisplayChangeListener restartTask;

    public final MediaProjection mediaProjection;
    public final int dpi;
    public final int frameRate;
    public final HandlerThread captureThread;
    public final ComposeLambda eventLog;
    public final CodecChoice codecChoice;
    public final DisplayManager displayManager;
    public Screen displayConfig;
    public final ProjectionCallback displayListener;
    public final CastFlags pacing;
    public VirtualDisplay virtualDisplay;
    /**
     * The codec whose callbacks are acted on; callbacks from any other codec are ignored.
     */
    public MediaCodec codec;
    public Surface inputSurface;
    /**
     * Read into the format by startEncoder, and lowered by EncoderCallback when the session queue
     * overflows. It starts at 1 500 000, the same value as the floor for those cuts.
     */
    public volatile int bitrate;
    public int frameSkipCount;
    public CastSession session;
    public volatile boolean running;

    public ScreenEncoder(CastService ctx, MediaProjection mediaProjection, List codecs,
                  int dpi, int frameRate, ComposeLambda eventLog) {
        Intrinsics.checkNotNullParameter(codecs, "codecs");
        this.mediaProjection = mediaProjection;
        this.dpi = dpi;
        this.frameRate = frameRate;
        this.eventLog = eventLog;
        this.displayManager = ctx.getSystemService(DisplayManager.class);
        List<MediaCodecInfo> installed = new ArrayList<>();
        // Aliases are left out so each encoder is listed once under its own name.
        for (MediaCodecInfo codecInfo : new MediaCodecList(0).getCodecInfos())
            if (codecInfo.isEncoder() && !codecInfo.isAlias())
                installed.add(codecInfo);
        CodecChoice choice = null;
        // Requested names are tried in list order and the first that yields an encoder wins. With
        // [hevc, h264] and no HEVC encoder, H.264 is used. Names missing from MIME_TYPES, which
        // holds only h264 and hevc, are skipped.
        for (Object requested : codecs) {
            String cast = (String) requested;
            String mime = (String) ((Map) MIME_TYPES).get(cast);
            if (mime == null) continue;
            List<MediaCodecInfo> candidates = new ArrayList<>();
            for (MediaCodecInfo encoder : installed) {
                for (String mediaType : encoder.getSupportedTypes()) {
                    if (ta.s_2.t0(mediaType, mime)) {
                        candidates.add(encoder);
                        break;
                    }
                }
            }
            MediaCodecInfo picked = null;
            // A hardware-accelerated encoder is preferred; otherwise x9.n_2.A picks from the
            // candidates, and a null result skips this codec.
            for (MediaCodecInfo candidate : candidates) {
                if (candidate.isHardwareAccelerated()) {
                    picked = candidate;
                    break;
                }
            }
            if (picked == null) picked = (MediaCodecInfo) x9.n_2.A(candidates);
            if (picked == null) continue;
            MediaCodecInfo.VideoCapabilities abilities =
                picked.getCapabilitiesForType(mime).getVideoCapabilities();
            // An encoder without video capabilities for the mime type is skipped as well.
            if (abilities == null) continue;
            String name = picked.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            choice = new CodecChoice();
            choice.codec = cast;
            choice.mimeType = mime;
            choice.name = name;
            choice.capabilities = abilities;
            break;
        }
        // If no requested name produced a choice, construction fails with NoEncoderException
        // naming the requested codecs.
        if (choice == null) {
            String wanted = x9.n_2.E(codecs, null, null, null, null, 63);
            String msg = r.r_2.e("no encoder for ", wanted);
            throw sneakyThrow(new NoEncoderException(msg));
        }
        this.codecChoice = choice;
        HandlerThread thread = new HandlerThread("phonelink-capture");
        thread.start();
        this.captureThread = thread;
        this.captureHandler = new Handler(thread.getLooper());
        this.pacing = new CastFlags();
        this.bitrate = 1_500_000;
        this.displayListener = new ProjectionCallback(this);
        this.restartTask = new DisplayChangeListener(this, 0);
    }

    /** Reads the real size, density and rotation of the default display. */
    public final Screen currentDisplayConfig() {
        Display display = this.displayManager.getDisplay(0);
        DisplayMetrics metrics = new DisplayMetrics();
        display.getRealMetrics(metrics);
        // Rotation index times 90 gives degrees, e.g. ROTATION_270 (3) gives 270.
        return new Screen(metrics.widthPixels, metrics.heightPixels, metrics.densityDpi, display.getRotation() * 90);
    }

    /**
     * Creates, configures and starts the encoder for the given picture size,
     * falling back from the tuned to the realtime to the plain format.
     * Returns the encoder's input surface.
     */
    public final Surface startEncoder(Screen cfg, VideoSize size) throws IOException {
        MediaCodec mc = MediaCodec.createByCodecName((String) this.codecChoice.name);
        Intrinsics.checkNotNullExpressionValue(mc, "createByCodecName(...)");
        // Each start gets a fresh callback with new flags, so parameter-set detection and the
        // warning begin anew for each codec.
        EncoderCallback callback = new EncoderCallback(this, new la.q_2(), new InputPipeline(this, size, cfg, 1), new la.q_2());
        MediaFormat plain = MediaFormat.createVideoFormat((String) this.codecChoice.mimeType, size.width, size.height);
        plain.setInteger("color-format", MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        plain.setInteger("bitrate", this.bitrate);
        plain.setInteger("frame-rate", this.frameRate);
        plain.setInteger("i-frame-interval", 10);
        // With surface input, the last frame is sent again after 100 000 µs without a new one, so
        // a still screen keeps producing frames.
        plain.setLong("repeat-previous-frame-after", 100000L);
        // Each format copies the previous one. Realtime adds priority 0 and no B-frames to plain,
        // and tuned adds latency 1 and parameter sets prepended to IDR frames on top of both.
        MediaFormat realtime = new MediaFormat(plain);
        realtime.setInteger("priority", 0);
        realtime.setInteger("max-bframes", 0);
        MediaFormat tuned = new MediaFormat(realtime);
        tuned.setInteger("latency", 1);
        tuned.setInteger("prepend-sps-pps-to-idr-frames", 1);
        List pipeline = x9.p_2.i(new w9.i[]{
            new w9.i("tuned", tuned),
            new w9.i("realtime", realtime),
            new w9.i("plain", plain)});
        Iterator iterator = pipeline.iterator();
        while (true) {
            if (!iterator.hasNext()) break;
            w9.i pair = (w9.i) iterator.next();
            String stage = (String) pair.O;
            MediaFormat format = (MediaFormat) pair.P;
            try {
                // setCallback sits inside the loop because reset clears the callback along with
                // the configuration, and it must precede configure for asynchronous mode.
                mc.setCallback(callback, this.captureHandler);
                mc.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
                if (!Intrinsics.areEqual(stage, "tuned")) {
                    this.eventLog.log(
                        "cast-encoder-format",
                        this.codecChoice.name + " took the " + stage + " format");
                }
                break;
            } catch (Exception e) {
                // Only a failure with the plain format is fatal: the codec is released and the
                // exception rethrown. Earlier stages are logged and the codec is reset for the
                // next try.
                if (Intrinsics.areEqual(stage, "plain")) {
                    mc.release();
                    throw e;
                }
                String codecName = (String) this.codecChoice.name;
                String simpleName = e.getClass().getSimpleName();
                String string = e.getMessage();
                if (string == null) string = "";
                String msg = codecName + " refused the " + stage + " format: " + simpleName + " " + string;
                this.eventLog.log("cast-encoder-refused", ta.l_2.f1(msg).toString());
                mc.reset();
            }
        }
        // The input surface must be created after configure and before start.
        Surface surface = mc.createInputSurface();
        Intrinsics.checkNotNullExpressionValue(surface, "createInputSurface(...)");
        // codec is assigned before start so the very first callbacks already match encoder.codec.
        this.codec = mc;
        this.inputSurface = surface;
        mc.start();
        return surface;
    }

    /** Stops and releases the codec and its surface; each failure is reported and skipped. */
    public static void releaseCodec(MediaCodec mediaCodec, Surface surface) {
        // Each step has its own try, so a failed stop still lets release run, and null arguments
        // are skipped.
        if (mediaCodec != null) {
            try {
                mediaCodec.stop();
            } catch (Throwable ignore) {
                w9.a_2.b(ignore);
            }
        }
        if (mediaCodec != null) {
            try {
                mediaCodec.release();
            } catch (Throwable ignore) {
                w9.a_2.b(ignore);
            }
        }
        if (surface != null) {
            try {
                surface.release();
            } catch (Throwable ignore) {
                w9.a_2.b(ignore);
            }
        }
    }

    /** Encoder mime type for each codec name. */
    public static final Object MIME_TYPES = x9.a0_2.g(new w9.i("h264", "video/avc"), new w9.i("hevc", "video/hevc"));

    /**
     * Any failure, for example on a codec already released, goes to w9.a_2.b rather than
     * propagating, so pacing never throws on the capture thread.
     */
    public static void setDropInputFrames(MediaCodec codec, boolean drop) {
        try {
            Bundle params = new Bundle();
            params.putInt("drop-input-frames", drop ? 1 : 0);
            codec.setParameters(params);
        } catch (Throwable ignore) {
            w9.a_2.b(ignore);
        }
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the checked exception needs no
        // throws clause. The RuntimeException return type lets callers write throw
        // sneakyThrow(...), so the compiler sees the branch end.
        throw (T) thrown;
    }
}
