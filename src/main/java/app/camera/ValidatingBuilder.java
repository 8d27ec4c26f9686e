/*
 * Collects several PinningTrustManager configurations into one through repeated merge calls, and
 * build then turns the result into a single PinningTrustManager. merge combines the template type,
 * the range option, capture mode and flags, and tags, and appends surfaces, outputs, features,
 * sessions and state callbacks. Any conflict it finds clears valid and logs a warning. merge never
 * sets valid back to true, so one bad merge makes every later build throw
 * IllegalArgumentException.
 */
package app.camera;

import app.ui.accessibility.SortComparator;
import logging.Log;
import camera.flash.FlashQuirks;

import android.hardware.camera2.params.InputConfiguration;
import android.util.Range;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class ValidatingBuilder extends Session2 {
    /**
     * Starts true and is cleared by any conflicting merge; build refuses to run once it is false.
     */
    public boolean valid = true;
    /**
     * The state callbacks of every merged configuration, in merge order.
     */
    public final ArrayList listeners = new ArrayList();
    /**
     * build sorts the sessions with SortComparator only when this object's hasPreview3AThreadCrash
     * flag is set.
     */
    public final FlashQuirks sortConfig = new FlashQuirks(0);
    /**
     * Set by the first merge whose template type is not -1.
     */
    public boolean templateTypeSet = false;

    public final void merge(PinningTrustManager pinningTrustManager) {
        Range range;
        boolean containsAll;
        CaptureConfig captureConfig = pinningTrustManager.captureConfig;
        int i = captureConfig.templateType;
        ComparatorWrapper comparatorWrapper = captureConfig.options;
        OutputConfig outputConfig = this.outputConfig;
        // A template type of -1 leaves the merged one unchanged. Because indexOf returns -1 for
        // values missing from the priority list, a missing incoming type never replaces a listed
        // one. When both types are missing, the incoming type wins.
        if (i != -1) {
            this.templateTypeSet = true;
            int i2 = outputConfig.templateType;
            List list2 = PinningTrustManager.templatePriority;
            // keep the template type that ranks later in the priority list
            outputConfig.templateType = list2.indexOf(Integer.valueOf(i)) < list2.indexOf(Integer.valueOf(i2)) ? i2 : i;
        }
        Key key = CaptureConfig.RANGE_KEY;
        // A configuration without the range key, where get throws IllegalArgumentException, counts
        // as having DEFAULT_RANGE.
        try {
            range = (Range) comparatorWrapper.get(key);
        } catch (IllegalArgumentException unused) {
            range = PacingState.DEFAULT_RANGE;
        }
        Objects.requireNonNull(range);
        Range range2 = PacingState.DEFAULT_RANGE;
        // Only a non-default incoming range has any effect. It is copied in while the merged range
        // is still the default, accepted without change when equal, and clears valid when it
        // differs. Example: ranges A then A merge cleanly, while A then B fails.
        if (!range.equals(range2)) {
            ComparatorWrapper comparatorWrapper2 = outputConfig.options;
            Key key2 = CaptureConfig.RANGE_KEY;
            Object current;
            try {
                current = comparatorWrapper2.get(key2);
            } catch (IllegalArgumentException unused) {
                current = range2;
            }
            if (((Range) current).equals(range2)) {
                outputConfig.options.put(key2, range);
            } else {
                ComparatorWrapper comparatorWrapper3 = outputConfig.options;
                Object existing = PacingState.DEFAULT_RANGE;
                try {
                    existing = comparatorWrapper3.get(key2);
                } catch (IllegalArgumentException unused) {
                }
                if (!((Range) existing).equals(range)) {
                    this.valid = false;
                    Log.warn("ValidatingBuilder", 3);
                }
            }
        }
        int b = captureConfig.getCaptureMode();
        // A nonzero mode or flag value overwrites whatever an earlier merge stored; zero keeps the
        // earlier value.
        if (b != 0) {
            if (b != 0) {
                outputConfig.options.put(CaptureKeys.CAPTURE_MODE, Integer.valueOf(b));
            }
        }
        int b2 = captureConfig.getCaptureFlags();
        if (b2 != 0) {
            if (b2 != 0) {
                outputConfig.options.put(CaptureKeys.CAPTURE_FLAGS, Integer.valueOf(b2));
            }
        }
        KeyStore keyStore = captureConfig.tags;
        KeyStore keyStore2 = outputConfig.tags;
        Set set = outputConfig.surfaceSet;
        // Incoming tags overwrite merged tags that have the same key.
        keyStore2.entries.putAll(keyStore.entries);
        this.surfaces.addAll(pinningTrustManager.surfaces);
        this.outputs.addAll(pinningTrustManager.outputs);
        outputConfig.setTemplate(captureConfig.callbacks);
        this.features.addAll(pinningTrustManager.features);
        StateCallbacks stateCallbacks = pinningTrustManager.stateCallbacks;
        if (stateCallbacks != null) {
            this.listeners.add(stateCallbacks);
        }
        // A non-null input configuration replaces any earlier one, so the last merge that sets one
        // wins.
        InputConfiguration inputConfiguration = pinningTrustManager.inputConfig;
        if (inputConfiguration != null) {
            this.inputConfig = inputConfiguration;
        }
        ArrayList list3 = pinningTrustManager.sessions;
        Set set2 = this.sessions;
        set2.addAll(list3);
        List unmodifiableList = Collections.unmodifiableList(captureConfig.surfaceList);
        set.addAll(unmodifiableList);
        // Gathers every surface the merged sessions provide, each session's surface plus its
        // shared surfaces. Every surface collected so far in surfaceSet must be among them, or
        // valid is cleared.
        ArrayList arrayList = new ArrayList();
        Iterator it = set2.iterator();
        while (it.hasNext()) {
            CastSession castSession = (CastSession) it.next();
            arrayList.add(castSession.surface);
            Iterator it2 = castSession.sharedSurfaces.iterator();
            while (it2.hasNext()) {
                arrayList.add((Surface) it2.next());
            }
        }
        boolean containsAll2 = arrayList.containsAll(set);
        if (this.valid) {
            this.valid = containsAll2;
        }
        if (!containsAll2) {
            Log.warn("ValidatingBuilder", 3);
        }
        CastSession castSession2 = pinningTrustManager.session;
        // At most one session is allowed across merges. The first non-null one is taken, the same
        // one again is accepted, and a different one clears valid.
        if (castSession2 != null) {
            CastSession castSession3 = this.session;
            if (castSession3 != castSession2) {
                if (castSession3 != null) {
                    containsAll = false;
                } else {
                    containsAll = true;
                }
                if (containsAll) {
                    this.session = castSession2;
                } else {
                    Log.warn("ValidatingBuilder", 3);
                    this.valid = false;
                }
            }
        }
        // The incoming options are applied last, after the range check above has read the merged
        // range as it stood before this merge.
        outputConfig.applyOptions(comparatorWrapper);
    }

    /**
     * Sessions, surfaces, outputs and features are copied into new lists, so merges after build do
     * not change the lists of the built configuration.
     */
    public final PinningTrustManager build() {
        PinningTrustManager pinningTrustManager;
        if (this.valid) {
            ArrayList arrayList = new ArrayList(this.sessions);
            FlashQuirks mutableOptions = this.sortConfig;
            if (mutableOptions.hasPreview3AThreadCrash) {
                Collections.sort(arrayList, new SortComparator(mutableOptions, 1));
            }
            ListenerDispatch listenerDispatch = null;
            // With no merged callbacks, no ListenerDispatch is created and null is passed instead.
            if (!this.listeners.isEmpty()) {
                listenerDispatch = new ListenerDispatch(this, 0);
            }
            pinningTrustManager = new PinningTrustManager(arrayList, new ArrayList(this.surfaces), new ArrayList(this.outputs), new ArrayList(this.features), this.outputConfig.toOptions(), listenerDispatch, this.inputConfig, this.session);
        } else {
            throw new IllegalArgumentException("Unsupported session configuration combination");
        }
        return pinningTrustManager;
    }

    /**
     * The CameraX lambda R8 named app.camera.ListenerDispatch: kind 0, the error listener build()
     * makes, tells every merged error listener in turn. Kept here, as it names this builder, so that
     * it comes into the build with it.
     */
    static final class ListenerDispatch implements StateCallbacks {
        private final ValidatingBuilder builder;
        private final int kind;

        ListenerDispatch(ValidatingBuilder builder, int kind) {
            this.builder = builder;
            this.kind = kind;
        }

        @Override
        public void onError(PinningTrustManager config, int error) {
            // The builder's live listener list is read at call time, so callbacks merged after
            // build are called too. They run in merge order, and one that throws stops the rest.
            for (Object listener : builder.listeners) {
                ((StateCallbacks) listener).onError(config, error);
            }
        }
    }
}
