/*
 * Answers camera flash quirk checks from one stored boolean, hasPreview3AThreadCrash. One
 * constructor fills it from a TrackerList; the other fills it from a quirk lookup chosen by an int
 * tag. The two scan methods return true only when that flag and the caller's hasFlashQuirk are
 * both set and some capture request matches. withFlashOff is static, ignores the flag, and builds
 * a new CaptureConfig from an existing one.
 */
package camera.flash;

import app.camera.CameraCaptureCallback;
import app.camera.CaptureConfig;
import app.camera.ConfigBuilder;
import app.camera.OptionsBuilder;
import app.camera.OptionsFactory;
import app.camera.TrackerList;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.Preview3AThreadCrashQuirk;
import androidx.camera.camera2.internal.compat.quirk.StillCaptureFlashStopRepeatingQuirk;
import androidx.camera.camera2.internal.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;
import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

import core.DeviceQuirks;

import interop.Camera2Interop;

import camera2.CameraQuirks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class FlashQuirks {
    /**
     * Set once by either constructor; under the int constructor it records whichever quirk the tag
     * selected, not only Preview3AThreadCrashQuirk.
     */
    public final boolean hasPreview3AThreadCrash;

    public FlashQuirks(TrackerList quirks) {
        this.hasPreview3AThreadCrash = quirks.hasTrackerOf(Preview3AThreadCrashQuirk.class);
    }

    // Copies the config with FLASH_MODE set to 0 (off).
    public static CaptureConfig withFlashOff(CaptureConfig cfg) {
        ConfigBuilder builder = new ConfigBuilder();
        builder.templateType = cfg.templateType;
        // The builder's callbacks are cast to a HashSet, so a callback listed twice in cfg is kept
        // once.
        List callbacks = Collections.unmodifiableList(cfg.callbacks);
        for (Object cb : callbacks) {
            ((HashSet) builder.callbacks).add((CameraCaptureCallback) cb);
        }
        // The original options go in first; the FLASH_MODE option follows in its own
        // Camera2Interop bundle.
        builder.addOptions(cfg.options);
        OptionsBuilder ob = OptionsBuilder.create();
        Integer zero = 0;
        CaptureRequest.Key<Integer> key = CaptureRequest.FLASH_MODE;
        ob.insertOption(Camera2Interop.createOption(key), zero);
        Camera2Interop camera2Opts = new Camera2Interop(OptionsFactory.build(ob), 17);
        builder.addOptions(camera2Opts);
        return builder.build();
    }

    /**
     * Stops at the first request whose FLASH_MODE equals 2, and skips requests without FLASH_MODE;
     * unless both flags are set the list is not read and the result is false.
     */
    public boolean containsFlashSingle(ArrayList requests, boolean hasFlashQuirk) {
        if (!hasPreview3AThreadCrash || !hasFlashQuirk) return false;
        Iterator it = requests.iterator();
        while (it.hasNext()) {
            CaptureRequest req = (CaptureRequest) it.next();
            Integer mode = req.get(CaptureRequest.FLASH_MODE);
            if (mode != null && mode.intValue() == 2) return true;
        }
        return false;
    }

    public boolean containsAeFlashRequired(ArrayList requests, boolean hasFlashQuirk) {
        if (!hasPreview3AThreadCrash || !hasFlashQuirk) return false;
        Iterator it = requests.iterator();
        while (it.hasNext()) {
            CaptureRequest req = (CaptureRequest) it.next();
            // The AE mode is unboxed with no null check, so each request scanned must carry
            // CONTROL_AE_MODE or a NullPointerException is thrown.
            int aeMode = (req.get(CaptureRequest.CONTROL_AE_MODE)).intValue();
            if (aeMode == 2 || aeMode == 3) return true;
        }
        return false;
    }

    /**
     * Tag 2 looks up the still-capture flash quirk and tag 3 the torch-closed quirk in
     * CameraQuirks; any other value looks up SurfaceOrderQuirk in DeviceQuirks. The flag is true
     * when the lookup returns non-null.
     */
    public FlashQuirks(int tag) {
        switch (tag) {
            case 2: {
                CameraQuirks cq = CameraQuirks.INSTANCE;
                Object result = cq.findQuirk(StillCaptureFlashStopRepeatingQuirk.class);
                this.hasPreview3AThreadCrash = result != null;
                return;
            }
            case 3: {
                CameraQuirks cq = CameraQuirks.INSTANCE;
                Object result = cq.findQuirk(TorchIsClosedAfterImageCapturingQuirk.class);
                this.hasPreview3AThreadCrash = result != null;
                return;
            }
            default: {
                DeviceQuirks dq = DeviceQuirks.INSTANCE;
                Object result = dq.findQuirk(SurfaceOrderQuirk.class);
                this.hasPreview3AThreadCrash = result != null;
                return;
            }
        }
    }
}
