package phonelink.util;

import app.camera.n2_2;
import app.camera.p1_2;
import app.camera.r1_2;
import app.camera.x1_2;

import app.camera.zoom.k0_2;
import app.camera.zoom.q2_2;

import aa.f_2;
import aa.i;
import aa.j_2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BlurMaskFilter;
import android.graphics.Typeface;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.provider.Settings;
import android.util.Range;
import android.view.Surface;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.w0_2;

import app.linkoid.phone.direct.R;

import b2.b3_2;
import b2.c2_2;
import b2.c3_2;
import b2.i1_2;
import b2.w1_2;

import codec.g_2;
import codec.m0_2;

import d1.b2_2;
import d1.g0_2;
import d1.j0_2;
import d1.l1_2;
import d1.s0_2;
import d1.y_2;

import dev.cyrelix.phonelink.PhoneLinkApp;
import dev.cyrelix.phonelink.link.LinkService;
import dev.cyrelix.phonelink.survival.WatchdogWorker;
import dev.cyrelix.phonelink.ui.MainActivity;

import e6.p_2;

import hotspot.h_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import app.sync.t_2;

import app.bootstrap.AppContainer;
import app.link.LinkSession;
import app.link.ServiceRunner;
import app.phonelink.EventLog;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import ka.e_2;

import la.s_2;


import protocol.pe;

import app.remote.compose.u_2;

import s0.v_2;

import app.link.ConnectedState;
import app.link.ConnectingState;
import app.link.LinkNotice;
import app.link.NoticeAction;
import app.pairing.screens.AccessibilityToggle;
import app.pairing.screens.ActionCallbacks;
import app.pairing.screens.ActivityActions;
import app.pairing.screens.Blob;
import app.pairing.screens.BooleanProvider;
import app.pairing.screens.ConnectionError;
import app.pairing.screens.ConnectionState;
import app.pairing.screens.ContentComposable;
import app.pairing.screens.DeferredAction;
import app.pairing.screens.DeferredSection;
import app.pairing.screens.DeferredSettings;
import app.pairing.screens.DpRange;
import app.pairing.screens.Feature;
import app.pairing.screens.FilledTonalIconLabel;
import app.pairing.screens.ItemComposable;
import app.pairing.screens.MainActivityAction3;
import app.pairing.screens.MainActivityAction4;
import app.pairing.screens.MorphBadgeContent;
import app.pairing.screens.NavigationAction;
import app.pairing.screens.ParameterizedContent;
import app.pairing.screens.PhoneState;
import app.pairing.screens.SectionComposable;
import app.pairing.screens.a1_2;
import app.pairing.screens.SnackbarSlot;

import wa.q_2;

import x0.h1_2;
import x0.l_2;

import app.ui.widget.d4_2;
import app.ui.widget.f0_2;
import app.ui.widget.g1_2;
import app.ui.widget.g2_2;
import app.ui.widget.g6_2;
import app.ui.widget.h2_2;
import app.ui.widget.k6_2;
import app.ui.widget.o2_2;
import app.ui.widget.p2_2;
import app.ui.widget.s1_2;
import app.ui.widget.s2_2;
import app.ui.widget.t2_2;
import app.ui.widget.u1_2;

import x9.n_2;
import x9.o_2;
import x9.w;

import y.t0_2;

import y2.i0_2;
import y2.x_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances carry only kind, which decides toString and hashCode; every other member is static and
 * needs no instance.
 */
public abstract class LinkUtils {
    /**
     * Written only inside getMainHandler's synchronized block; volatile so a thread that reads a
     * non-null value also sees the fully built Handler, which makes the unlocked fast path in
     * getMainHandler valid.
     */
    public static volatile Handler mainHandler;
    /**
     * Only the value 10 changes behaviour: toString then returns a name derived from the runtime
     * class and hashCode hashes that name; any other kind keeps Object's versions.
     */
    public final int kind;

    public LinkUtils(int kind) {
        this.kind = kind;
    }

    /**
     * The block parameter is checked as the receiver ("<this>"). When block is a ca.a_2 it builds
     * the coroutine itself through p(completion, receiver); otherwise a wrapper is picked by
     * completion's context: ba.b_2 when completion.h() is exactly j_2.O, ba.c_2 (which also gets
     * the context) for any other context. Nothing is started here; startUnintercepted makes the
     * same context test but runs the block at once.
     */
    public static aa.d_2 createCoroutineUnintercepted(aa.d_2 receiver, aa.d_2 completion, e_2 block) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        if (block instanceof ca.a_2) {
            return ((ca.a_2) block).p(completion, receiver);
        }
        i context = completion.h();
        if (context == j_2.O) {
            return new ba.b_2(completion, receiver, block);
        }
        return new ba.c_2(completion, context, block, receiver);
    }

    // Creates the instance through the class's public no-arg constructor.
    public static w0_2 newViewModelInstance(Class modelClass) {
        // Every expected failure becomes a RuntimeException whose message names the class. The
        // outer catch also sees those RuntimeExceptions and rethrows them unchanged through
        // sneakyThrow, and any other throwable, such as the InvocationTargetException newInstance
        // raises when the constructor itself throws, escapes unwrapped without being declared.
        try {
            Constructor declaredConstructor;
            try {
                // Passing null as the parameter-type array asks reflection for the parameterless
                // constructor; a class with only argument-taking constructors ends in
                // NoSuchMethodException and the wrapped error.
                declaredConstructor = modelClass.getDeclaredConstructor(null);
            } catch (NoSuchMethodException ex) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, ex);
            }
            // getDeclaredConstructor also returns private and package-private constructors, so
            // visibility is checked here; a non-public constructor fails with no cause attached,
            // before any instance is made.
            if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + modelClass);
            }
            try {
                Object instance = declaredConstructor.newInstance(null);
                Intrinsics.checkNotNull(instance);
                return (w0_2) instance;
            } catch (InstantiationException ex) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, ex);
            } catch (IllegalAccessException ex) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, ex);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The length comes from left alone: right must be at least as long or an
     * ArrayIndexOutOfBoundsException follows, and extra entries of right are ignored. Example:
     * [1,2]·[3,4] = 1·3 + 2·4 = 11.
     */
    public static final float dot(float[] left, float[] right) {
        int length = left.length;
        float sum = 0.0F;
        for (int index = 0; index < length; index++) {
            sum += left[index] * right[index];
        }
        return sum;
    }

    // Walks the migration graph from start to end; null when no path exists.
    public static final List findMigrationPath(n2_2 container, int start, int end) {
        // container.a maps a starting version to a TreeMap keyed by target version whose values
        // are the migrations collected into the result.
        Intrinsics.checkNotNullParameter(container, "<this>");
        LinkedHashMap migrations = container.a;
        // Equal versions need no steps and return w.O at once, which differs from the null
        // returned when no path exists.
        if (start == end) {
            return w.O;
        }
        int upgrade;
        if (end > start) {
            upgrade = 1;
        } else {
            upgrade = 0;
        }
        ArrayList result = new ArrayList<>();
        // Greedy walk: each round takes the first acceptable target of the current version, adds
        // its migration and moves start there. It never backtracks, so a dead end at the new start
        // returns null even if a shorter jump would have led on. Example: 1→{2,3}, 3→{4}, start 1,
        // end 4: keys are tried as 3 then 2, 3 is accepted, then 4 from 3, giving [m(1→3),
        // m(3→4)].
        while (upgrade != 0 ? start < end : start > end) {
            w9.i targetNodes;
            if (upgrade != 0) {
                // For an upgrade the keys are visited in descending order, so the first key
                // passing the range test is the farthest version not beyond end; for a downgrade
                // ascending order makes it the lowest version not below end.
                TreeMap targets = (TreeMap) migrations.get(start);
                if (targets != null) {
                    NavigableSet keys = targets.descendingKeySet();
                    targetNodes = new w9.i(targets, keys);
                } else {
                    targetNodes = null;
                }
            } else {
                TreeMap targets = (TreeMap) migrations.get(start);
                if (targets != null) {
                    Set keys = targets.keySet();
                    targetNodes = new w9.i(targets, keys);
                } else {
                    targetNodes = null;
                }
            }
            if (targetNodes == null) {
                return null;
            }
            Map targets = (Map) targetNodes.O;
            Iterator iterator = ((Iterable) targetNodes.P).iterator();
            int found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = 0;
                    break;
                }
                int targetVersion = ((Number) iterator.next()).intValue();
                // Upgrade keeps targets in start+1..end; downgrade keeps targets in end..start-1.
                // Example: downgrading from 5 to 2 with targets {1,3,5}: 1 is below end, 3 is
                // accepted, 5 is not below start.
                if (upgrade != 0 ? start + 1 > targetVersion || targetVersion > end
                        : end > targetVersion || targetVersion >= start) {
                    continue;
                }
                Object migration = targets.get(targetVersion);
                Intrinsics.checkNotNull(migration);
                result.add(migration);
                found = 1;
                start = targetVersion;
                break;
            }
            // No target of the current version lies in range, so the versions cannot be connected
            // by this walk.
            if (found == 0) {
                return null;
            }
        }
        return result;
    }

    /**
     * The switch follows Feature's declaration order by ordinal, as featureLabelRes does; a
     * constant added past index 9 throws b7.c_2 here until a case is added to both methods.
     */
    public static final int featureIconRes(Feature feature) {
        switch (feature.ordinal()) {
            case 0:
                return R.drawable.ic_notifications;
            case 1:
                return R.drawable.ic_chat;
            case 2:
                return R.drawable.ic_photo_library;
            case 3:
                return R.drawable.ic_folder;
            case 4:
                return R.drawable.ic_call;
            case 5:
                return R.drawable.ic_videocam;
            case 6:
                return R.drawable.ic_cast;
            case 7:
                return R.drawable.ic_touch_app;
            case 8:
                return R.drawable.ic_content_paste;
            case 9:
                return R.drawable.ic_ring_volume;
            default:
                throw new b7.c_2();
        }
    }

    /**
     * Fast path without locking; the volatile field makes an already published Handler safe to
     * return.
     */
    public static Handler getMainHandler() {
        if (mainHandler != null) {
            return mainHandler;
        }
        // Second check under the class lock so two racing first callers still create only one
        // Handler. Handler.createAsync gives a handler whose messages are asynchronous, so
        // synchronization barriers on the main looper do not hold them back.
        synchronized (LinkUtils.class) {
            if (mainHandler == null) {
                mainHandler = Handler.createAsync(Looper.getMainLooper());
            }
        }
        return mainHandler;
    }

    /**
     * The key comes first and the bundle second. The expected type is fixed to ActivityResult
     * whatever the caller wants; API 34 and later use the typed getParcelable, older versions read
     * it untyped.
     */
    public static Object readParcelable(String key, Bundle bundle) {
        if (Build.VERSION.SDK_INT >= 34) {
            return bundle.getParcelable(key, androidx.activity.result.ActivityResult.class);
        }
        Class<androidx.activity.result.ActivityResult> type = androidx.activity.result.ActivityResult.class;
        Parcelable parcelable = bundle.getParcelable(key);
        // On older versions a missing key or a value of another type both yield null instead of a
        // ClassCastException.
        if (type.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    /**
     * Inputs are expected in 0..359 degrees. Opposite facing subtracts: source 90, dest 270 gives
     * (90 − 270 + 360) % 360 = 180. Same facing adds: 90 + 270 gives 0. The +360 keeps the
     * opposite-facing result non-negative as long as the difference is not below −360.
     */
    public static int getRelativeImageRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        int result;
        if (isOppositeFacing) {
            result = (sourceRotationDegrees - destRotationDegrees + 360) % 360;
        } else {
            result = (sourceRotationDegrees + destRotationDegrees) % 360;
        }
        if (t0_2.d("CameraOrientationUtil", 2)) {
            new StringBuilder("getRelativeImageRotation: destRotationDegrees=").append(destRotationDegrees)
                    .append(", sourceRotationDegrees=").append(sourceRotationDegrees).append(", isOppositeFacing=")
                    .append(isOppositeFacing).append(", result=").append(result);
            t0_2.d("CameraOrientationUtil", 3);
        }
        return result;
    }

    /**
     * value.a is the full text and value.b the packed selection long; the slice runs from m0_2.f
     * to m0_2.e of that long, both read from the same packed value.
     */
    public static final g_2 getSelectedText(h4.w value) {
        g_2 text = value.a;
        long selection = value.b;
        text.getClass();
        return text.subSequence(m0_2.f(selection), m0_2.e(selection));
    }

    /**
     * The slice starts at the selection end read from value.b and takes at most maxChars
     * characters, clipped to the text length.
     */
    public static final g_2 getTextAfterSelection(h4.w value, int maxChars) {
        g_2 text = value.a;
        g_2 fullText = value.a;
        long selection = value.b;
        int end = m0_2.e(selection);
        int selectionEnd = m0_2.e(selection);
        // The sign test below holds only when the two addends share a sign and the sum's sign
        // differs, which is exactly int overflow. Example: selectionEnd 10 and maxChars
        // Integer.MAX_VALUE wrap limit negative, so the text length is used; with selectionEnd 10,
        // maxChars 5 and length 12, limit 15 is clipped to 12.
        int limit = selectionEnd + maxChars;
        // Falls back to the text length when the sum overflows.
        return text.subSequence(end,
                Math.min(((maxChars ^ limit) & (selectionEnd ^ limit)) < 0 ? fullText.P.length() : limit,
                        fullText.P.length()));
    }

    /**
     * Mirrors getTextAfterSelection: up to maxChars characters ending at the selection start,
     * never before index 0.
     */
    public static final g_2 getTextBeforeSelection(h4.w value, int maxChars) {
        g_2 text = value.a;
        long selection = value.b;
        int selectionStart = m0_2.f(selection);
        // The overflow test is true only when selectionStart and maxChars differ in sign and the
        // difference's sign differs from selectionStart. Example: selectionStart 5, maxChars 3
        // gives start 2; maxChars 10 gives −5, which Math.max raises to 0; maxChars
        // Integer.MIN_VALUE wraps and also ends at 0.
        int start = selectionStart - maxChars;
        // Falls back to zero when the difference overflows.
        return text.subSequence(Math.max(0, ((selectionStart ^ start) & (maxChars ^ selectionStart)) < 0 ? 0 : start),
                m0_2.f(selection));
    }

    /**
     * Same ordinal order as featureIconRes, so a Feature's icon and label always come from the
     * same case number.
     */
    public static final int featureLabelRes(Feature feature) {
        switch (feature.ordinal()) {
            case 0:
                return R.string.feature_notifications;
            case 1:
                return R.string.feature_messages;
            case 2:
                return R.string.feature_photos;
            case 3:
                return R.string.feature_files;
            case 4:
                return R.string.feature_calls;
            case 5:
                return R.string.feature_webcam;
            case 6:
                return R.string.feature_screen;
            case 7:
                return R.string.feature_mac_control;
            case 8:
                return R.string.feature_clipboard;
            case 9:
                return R.string.feature_ring;
            default:
                throw new b7.c_2();
        }
    }

    /**
     * Five ordinals are accepted: 0 on, 1 partly allowed, 2 needs access, and both 3 and 4 show
     * the off label; anything else throws b7.c_2.
     */
    public static final int stateLabelRes(ConnectionState featureState) {
        int ordinal = featureState.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3 && ordinal != 4) {
                        throw new b7.c_2();
                    }
                    return R.string.state_off;
                }
                return R.string.state_needs_access;
            }
            return R.string.state_partly_allowed;
        }
        return R.string.state_on;
    }

    /**
     * Only a ca.c_2 continuation gets the intercepted form; any other continuation is returned
     * unchanged.
     */
    public static aa.d_2 intercepted(aa.d_2 continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        ca.c_2 impl;
        if (continuation instanceof ca.c_2) {
            impl = (ca.c_2) continuation;
        } else {
            impl = null;
        }
        // The wrapped form is cached in impl.Q, so the lookup and wrapping run once and later
        // calls return the same object. When impl.h().E(aa.e_2.O) finds no element the
        // continuation caches itself.
        if (impl != null) {
            continuation = impl.Q;
            if (continuation == null) {
                f_2 interceptor = (f_2) impl.h().E(aa.e_2.O);
                aa.d_2 wrapped;
                if (interceptor != null) {
                    q_2 dispatcher = (q_2) interceptor;
                    wrapped = new bb.f_2(dispatcher, impl);
                } else {
                    wrapped = impl;
                }
                impl.Q = wrapped;
                return wrapped;
            }
        }
        return continuation;
    }

    /**
     * The test order matters: a downgrade with config.l set returns false before config.k and
     * config.m are consulted. Otherwise config.k must be true and fromVersion must not be listed
     * in config.m. Example: k true, m = {3}: from 3 gives false, from 2 gives true; a null m
     * excludes nothing.
     */
    public static final boolean isMigrationRequired(n6.a_2 config, int fromVersion, int toVersion) {
        Intrinsics.checkNotNullParameter(config, "<this>");
        if (fromVersion > toVersion && config.l) {
            return false;
        }
        Set notRequiredFrom = config.m;
        return config.k && (notRequiredFrom == null || !notRequiredFrom.contains(fromVersion));
    }

    /**
     * The same sa.e_2 object serves as both receiver and completion, and the unstarted coroutine
     * is stored in its Q field for later resumption; nothing runs here.
     */
    public static sa.e_2 createCoroutine(e_2 block) {
        sa.e_2 continuation = new sa.e_2();
        continuation.Q = createCoroutineUnintercepted(continuation, continuation, block);
        return continuation;
    }

    /**
     * With a running service this only wakes its runner; the lateinit runner throws
     * UninitializedPropertyAccessException if the service exists before runner was set.
     */
    public static void kick(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        LinkService service = LinkService.instance;
        if (service != null) {
            ServiceRunner runner = service.runner;
            if (runner == null) {
                Intrinsics.throwUninitializedPropertyAccessException("runner");
                throw null;
            }
            runner.wake();
            return;
        }
        int ignored = PhoneLinkApp.DEFAULT_FLAGS;
        // Without a running service, a start is attempted only when a paired address is stored;
        // the start carries no intent action and reason "kick".
        if (AppContainer.from(context).prefs.getPairedMac() != null) {
            startLinkService(context, "kick", null);
        }
    }

    /**
     * Never returns null: a missing key, a key without an int (read as −1) and an id the resources
     * cannot resolve all give an empty array, the last two with a log line.
     */
    public static String[] readStringArray(Context context, Bundle bundle, String key) {
        if (!bundle.containsKey(key)) {
            return new String[0];
        }
        // The metadata value is a resource id of a string array, not the list itself; −1 is the
        // sentinel for a key that exists but holds no int.
        int resourceId = bundle.getInt(key, -1);
        if (resourceId == -1) {
            t0_2.g("QuirkSettingsLoader", "Resource ID not found for key: ".concat(key));
            return new String[0];
        }
        try {
            return context.getResources().getStringArray(resourceId);
        } catch (Resources.NotFoundException ex) {
            t0_2.h("QuirkSettingsLoader", "Quirk class names resource not found: " + resourceId, ex);
            return new String[0];
        }
    }

    /**
     * Flattens every feature's cubics into one list, measures each, and turns the running totals
     * into progress fractions in 0..1. Each e6.e_2 feature is recorded at the progress midpoint of
     * its middle cubic, and the result bundles measurer, that mapping, the cubics and the
     * progresses.
     */
    public static e6.i measurePolygon(d8.f_2 measurer, p_2 polygon) {
        ArrayList cubics = new ArrayList<>();
        ArrayList featureCubicIndices = new ArrayList<>();
        List features = polygon.a;
        int featureCount = features.size();
        int index = 0;
        for (int featureIndex = 0; featureIndex < featureCount; featureIndex++) {
            e6.g_2 feature = (e6.g_2) features.get(featureIndex);
            List featureCubics = feature.a;
            int cubicCount = featureCubics.size();
            for (int cubicIndex = 0; cubicIndex < cubicCount; cubicIndex++) {
                // The middle cubic is index size/2 within the feature: for 3 cubics index 1, for 4
                // cubics index 2. The recorded position is the cubic's index in the flattened
                // list, taken before it is appended.
                if (feature instanceof e6.e_2 && cubicIndex == featureCubics.size() / 2) {
                    Integer position = cubics.size();
                    featureCubicIndices.add(new w9.i(feature, position));
                }
                cubics.add(featureCubics.get(cubicIndex));
            }
        }
        // measures always starts with 0, so it has one more entry than there are cubics; with no
        // cubics it holds just that 0.
        Number total = 0.0F;
        int capacity = x9.q_2.n(cubics, 9);
        List measures;
        if (capacity == 0) {
            measures = o_2.d(total);
        } else {
            capacity++;
            ArrayList cumulative = new ArrayList<>(capacity);
            cumulative.add(total);
            int size = cubics.size();
            int cursor = 0;
            while (cursor < size) {
                Object item = cubics.get(cursor);
                cursor++;
                e6.c_2 cubic = (e6.c_2) item;
                float previous = total.floatValue();
                float length = measurer.c(cubic);
                // Written as !(length >= 0) so a NaN measurement is rejected together with
                // negative ones.
                if (!(length >= 0.0F)) {
                    throw new IllegalArgumentException("Measured cubic is expected to be greater or equal to zero");
                }
                total = previous + length;
                cumulative.add(total);
            }
            measures = cumulative;
        }
        float totalLength = ((Number) n_2.F(measures)).floatValue();
        int measureCount = measures.size();
        v_2 progresses = new v_2(measureCount);
        int count = measures.size();
        for (int measureIndex = 0; measureIndex < count; measureIndex++) {
            // Dividing each running total by the overall length. Example: lengths 2, 3 and 5 give
            // totals 0, 2, 5, 10 and progresses 0, 0.2, 0.5, 1.0.
            progresses.a(((Number) measures.get(measureIndex)).floatValue() / totalLength);
        }
        y9.b_2 mapping = o_2.b();
        int mappingCount = featureCubicIndices.size();
        for (; index < mappingCount; index++) {
            int cubicIndex = ((Number) ((w9.i) featureCubicIndices.get(index)).P).intValue();
            float start = progresses.b(cubicIndex);
            // A feature's point is halfway between the start and end progress of its middle cubic:
            // for cubic 1 above, (0.2 + 0.5) / 2 = 0.35.
            float middle = (progresses.b(cubicIndex + 1) + start) / 2;
            e6.g_2 feature = (e6.g_2) ((w9.i) featureCubicIndices.get(index)).O;
            mapping.add(new e6.m_2(middle, feature));
        }
        y9.b_2 builtMapping = o_2.a(mapping);
        return new e6.i(measurer, builtMapping, cubics, progresses);
    }

    /**
     * Builds the ongoing notification on channel "link": it never shows a timestamp, alerts only
     * on first post, and tapping it opens MainActivity through an immutable PendingIntent with
     * request code 0.
     */
    public static Notification buildNotification(LinkService context, LinkNotice status) {
        Intrinsics.checkNotNullParameter(context, "context");
        Notification.Builder builder = app.graph.NotificationDefaults.decorate(new Notification.Builder(context, "link"), context)
                .setContentTitle(status.title);
        String text = status.text;
        if (text != null) {
            builder.setContentText(text);
        }
        // setOngoing(true) keeps the user from swiping it away while the service runs;
        // setOnlyAlertOnce stops each status update from sounding again.
        Notification.Builder ongoing = builder.setCategory("service").setShowWhen(false).setOngoing(true)
                .setOnlyAlertOnce(true)
                .setContentIntent(PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class),
                PendingIntent.FLAG_IMMUTABLE));
        // No action means no button. NoticeAction's first constant maps to 1 and adds the "Try
        // now" button; every other constant throws b7.c_2, so a new constant needs a case here
        // first.
        NoticeAction action = status.action;
        int actionIndex;
        if (action == null) {
            actionIndex = -1;
        } else {
            // The switch map numbers NoticeAction's constants from 1.
            actionIndex = action.ordinal() + 1;
        }
        // The button's intent goes straight to LinkService (request code 2, immutable) with the
        // try-now action string, so pressing it reaches the service without opening any screen.
        if (actionIndex != -1) {
            if (actionIndex != 1) {
                throw new b7.c_2();
            }
            PendingIntent service = PendingIntent.getService(context, 2,
                    new Intent(context, LinkService.class).setAction("dev.example.phonelink.TRY_NOW"), PendingIntent.FLAG_IMMUTABLE);
            ongoing.addAction(new Notification.Action.Builder(null, "Try now", service).build());
        }
        Notification notification = ongoing.build();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        return notification;
    }

    // Snapshots the node tree down to 40 levels while the shared node budget lasts.
    public static final h_2 collectNodes(s_2 budget, AccessibilityNodeInfo node, int depth) {
        // The budget drops once per visited node, before its children, so the node that spends the
        // last unit is still returned but gets no children. Example: budget 3 and a root with 5
        // children: the root leaves 2, child 0 leaves 1, child 1 leaves 0, children 2 to 4 are
        // skipped, giving 3 snapshots.
        budget.O--;
        String absent = null;
        List children;
        // A node at depth 40 or deeper is still recorded, with w.O in place of its children, so
        // very deep trees are cut off instead of recursing further.
        if (depth < 40) {
            qa.b_2 indices = a.a_2.E0(0, node.getChildCount());
            ArrayList collected = new ArrayList<>();
            children = collected;
            Iterator iterator = indices.iterator();
            while (true) {
                qa.c_2 cursor = (qa.c_2) iterator;
                if (!cursor.Q) {
                    break;
                }
                int childIndex = cursor.nextInt();
                AccessibilityNodeInfo child;
                h_2 snapshot;
                // The budget is checked before getChild is called, so no further children are
                // fetched once it runs out; a null from getChild is simply dropped.
                if (budget.O > 0 && (child = node.getChild(childIndex)) != null) {
                    snapshot = collectNodes(budget, child, depth + 1);
                } else {
                    snapshot = null;
                }
                if (snapshot != null) {
                    collected.add(snapshot);
                }
            }
        } else {
            children = w.O;
        }
        CharSequence className;
        CharSequence text;
        CharSequence contentDescription;
        // Class name, text and content description become Strings or null; the view id and flags
        // are copied, and the live AccessibilityNodeInfo is kept as the last field.
        return new h_2((className = node.getClassName()) != null ? className.toString() : null,
                (text = node.getText()) != null ? text.toString() : null,
                (contentDescription = node.getContentDescription()) != null ? contentDescription.toString() : absent,
                node.getViewIdResourceName(), node.isCheckable(), node.isChecked(), node.isClickable(),
                node.isEnabled(), children, node);
    }

    // Least-squares polynomial fit of degree at most 2, solved through a QR decomposition.
    public static final void polyFitLeastSquares(float[] xs, float[] ys, int sampleCount, float[] coefficients) {
        if (sampleCount == 0) {
            o3.a_2.a("At least one point must be provided");
        }
        // Degree is min(2, sampleCount − 1): one point fits a constant, two a line, three or more
        // a quadratic. coefficients needs degree + 1 slots, coefficients[k] multiplies x^k, and
        // slots past the degree are left untouched.
        int degree = 2;
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int termCount = degree + 1;
        float[][] powers = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            powers[row] = new float[sampleCount];
        }
        // powers[k][s] = xs[s]^k, built by repeated multiplication: row 0 is all ones, row 1 is x,
        // row 2 is x².
        for (int sample = 0; sample < sampleCount; sample++) {
            powers[0][sample] = 1.0F;
            for (int row = 1; row < termCount; row++) {
                float value = powers[row - 1][sample] * xs[sample];
                powers[row][sample] = value;
            }
        }
        float[][] orthonormal = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            orthonormal[row] = new float[sampleCount];
        }
        float[][] upper = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            upper[row] = new float[termCount];
        }
        // Gram–Schmidt: each power column has its projections on the earlier orthonormal columns
        // removed and is then normalized, giving Q; upper collects R with R[row][col] = q_row ·
        // x^col for col ≥ row and zero below the diagonal.
        for (int row = 0; row < termCount; row++) {
            float[] column = orthonormal[row];
            float[] source = powers[row];
            Intrinsics.checkNotNullParameter(source, "<this>");
            Intrinsics.checkNotNullParameter(column, "destination");
            System.arraycopy(source, 0, column, 0, sampleCount);
            for (int previous = 0; previous < row; previous++) {
                float[] basis = orthonormal[previous];
                float projection = dot(column, basis);
                for (int sample = 0; sample < sampleCount; sample++) {
                    column[sample] -= basis[sample] * projection;
                }
            }
            // Flooring the norm at 1e-6 stops a division by zero when a column is dependent on
            // earlier ones, for example when every x is equal.
            float norm = (float) Math.sqrt(dot(column, column));
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float inverse = 1.0F / norm;
            for (int sample = 0; sample < sampleCount; sample++) {
                column[sample] *= inverse;
            }
            float[] upperRow = upper[row];
            for (int col = 0; col < termCount; col++) {
                upperRow[col] = col < row ? 0.0F : dot(column, powers[col]);
            }
        }
        // Back-substitution from the highest term: c_row = (q_row · y − Σ R[row][col] · c_col for
        // col > row) / R[row][row]. Example: xs {0,1}, ys {1,3}: degree 1, q0·y = 4/√2, q1·y =
        // 2/√2, R = [[√2, 1/√2], [0, 1/√2]], so c1 = 2, c0 = (4/√2 − 2/√2)/√2 = 1, giving y = 1 +
        // 2x.
        for (int row = degree; -1 < row; row--) {
            float value = dot(orthonormal[row], ys);
            float[] upperRow = upper[row];
            int next = row + 1;
            if (next <= degree) {
                int col = degree;
                while (true) {
                    value -= upperRow[col] * coefficients[col];
                    if (col == next) {
                        break;
                    }
                    col--;
                }
            }
            coefficients[row] = value / upperRow[row];
        }
    }

    /**
     * With a running service: stored link data is cleared, the active session (if any) is closed,
     * then the watchdog is signalled, so whatever the watchdog triggers sees an empty store and no
     * open session.
     */
    public static void reconnect(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        LinkService service = LinkService.instance;
        if (service != null) {
            ServiceRunner runner = service.runner;
            if (runner == null) {
                Intrinsics.throwUninitializedPropertyAccessException("runner");
                throw null;
            }
            runner.linkStore.clear();
            LinkSession session = runner.activeSession;
            if (session != null) {
                session.close();
            }
            runner.watchdog.signal();
            return;
        }
        int ignored = PhoneLinkApp.DEFAULT_FLAGS;
        // Without a running service, a start with the reconnect action is attempted only when a
        // paired address is stored.
        if (AppContainer.from(context).prefs.getPairedMac() != null) {
            startLinkService(context, "reconnect", "dev.example.phonelink.RECONNECT");
        }
    }

    /**
     * Does nothing unless a service and an active session both exist, so with no connection it
     * neither starts the service nor queues anything.
     */
    public static void resetBackoff() {
        LinkService service = LinkService.instance;
        if (service != null) {
            ServiceRunner runner = service.runner;
            if (runner == null) {
                Intrinsics.throwUninitializedPropertyAccessException("runner");
                throw null;
            }
            LinkSession session = runner.activeSession;
            if (session != null) {
                // A ping goes out at once (the writer's next-ping time reset to 0).
                session.pingRequested = true;
                session.wakeSignal.signal();
                return;
            }
        }
    }

    /**
     * Class.forName loads and initializes each class. Names that are missing or whose class does
     * not implement r1_2 are logged and skipped, and duplicates collapse because the result is a
     * set.
     */
    public static HashSet loadQuirkClasses(String[] classNames) {
        HashSet classes = new HashSet<>();
        for (String className : classNames) {
            Class quirkClass;
            try {
                Class<r1_2> quirkInterface = r1_2.class;
                quirkClass = Class.forName(className);
                // isAssignableFrom checks the loaded class against the interface, so a subtype of
                // any depth passes.
                if (!quirkInterface.isAssignableFrom(quirkClass)) {
                    t0_2.g("QuirkSettingsLoader", className + " does not implement the Quirk interface.");
                    quirkClass = null;
                }
            } catch (ClassNotFoundException ex) {
                t0_2.h("QuirkSettingsLoader", "Class not found: " + className, ex);
                quirkClass = null;
            }
            if (quirkClass != null) {
                classes.add(quirkClass);
            }
        }
        return classes;
    }

    // Enqueues the hourly watchdog as unique periodic work. The decompiled body inlined
    // WorkManager's own code (PeriodicWorkRequest.Builder with the interval as its flex, and the
    // UPDATE path of enqueueUniquePeriodicWork); it calls the served WorkManager instead.
    public static void scheduleWatchdog(Context context) {
        // One request every 60 minutes under the unique name "phonelink-watchdog";
        // ExistingPeriodicWorkPolicy.UPDATE updates an already enqueued request of that name
        // instead of adding a second one, so repeated calls keep a single periodic job.
        PeriodicWorkRequest periodicRequest = new PeriodicWorkRequest.Builder(WatchdogWorker.class, 60L, TimeUnit.MINUTES).build();
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("phonelink-watchdog", ExistingPeriodicWorkPolicy.UPDATE, periodicRequest);
    }

    /**
     * BlurMaskFilter.Blur.NORMAL blurs both inside and outside the shape's edge; radius is in
     * pixels and must be positive.
     */
    public static final BlurMaskFilter blurFilter(float radius) {
        return new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL);
    }

    /**
     * Extra spacing is lineHeight minus the paint's font-metrics line height, with multiplier 1.
     * Example: lineHeight 24 and font height 19 add 5 px per line; a lineHeight below the font
     * height gives negative spacing.
     */
    public static void setLineHeight(TextView view, int lineHeight) {
        t_2.C(lineHeight);
        int fontHeight = view.getPaint().getFontMetricsInt(null);
        // When the heights already match, setLineSpacing is not called, so any spacing set earlier
        // on the view is left as it was.
        if (lineHeight != fontHeight) {
            view.setLineSpacing(lineHeight - fontHeight, 1.0F);
        }
    }

    /**
     * Maps a Blob (ordinals 0 to 2) to an icon, a title and an explanation string and hands them
     * to PermissionItem; a fourth constant would throw b7.c_2 in each of the three switches.
     */
    public static final void EssentialItem(Blob essential, boolean primary, boolean allowed, ka.a_2 onAllow,
            b2.m0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(essential, "essential");
        Intrinsics.checkNotNullParameter(onAllow, "onAllow");
        composer.Y(633568567);
        // Two flag bits per parameter: essential 4 or 2, primary 32 or 16, allowed 256 or 128,
        // onAllow 2048 or 1024. The allowed slot is computed only when the caller left bits 0x180
        // empty; FinishSetupCard passes 384 (0x180), so allowed is never recomputed there.
        int dirty = (composer.d(essential.ordinal()) ? 4 : 2) | changed | (composer.g(primary) ? 32 : 16);
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.g(allowed) ? 256 : 128) : dirty)
                | (composer.h(onAllow) ? 2048 : 1024);
        // 0x493 keeps bit 1 and the four slots; 1170 = 2 + 16 + 128 + 1024 matches only when every
        // parameter holds its lower flag, and only then, with composer.A() true, is the body
        // skipped.
        if ((dirtyAll & 0x493) == 1170 && composer.A()) {
            composer.R();
        } else {
            // The three ordinal switches must keep the same order, or an essential's icon, title
            // and explanation come from different entries.
            int ordinal = essential.ordinal();
            int icon;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new b7.c_2();
                    }
                    icon = R.drawable.ic_password;
                } else {
                    icon = R.drawable.ic_notifications_active;
                }
            } else {
                icon = R.drawable.ic_notifications;
            }
            int titleOrdinal = essential.ordinal();
            int titleRes;
            if (titleOrdinal != 0) {
                if (titleOrdinal != 1) {
                    if (titleOrdinal != 2) {
                        throw new b7.c_2();
                    }
                    titleRes = R.string.essential_codes;
                } else {
                    titleRes = R.string.essential_alerts;
                }
            } else {
                titleRes = R.string.essential_notification_access;
            }
            String title = na.a_2.g0(titleRes, composer);
            int whyOrdinal = essential.ordinal();
            int whyRes;
            if (whyOrdinal != 0) {
                if (whyOrdinal != 1) {
                    if (whyOrdinal != 2) {
                        throw new b7.c_2();
                    }
                    whyRes = R.string.essential_codes_why;
                } else {
                    whyRes = R.string.essential_alerts_why;
                }
            } else {
                whyRes = R.string.essential_notification_access_why;
            }
            // The shift moves this method's slots into PermissionItem's: primary 0x30 becomes
            // 0xC00, allowed 0x180 becomes 0x6000 and onAllow 0xC00 becomes 0x30000; the mask
            // 0x7fc00 drops the essential slot, so PermissionItem works out icon, title and why
            // flags itself.
            PermissionItem(icon, title, na.a_2.g0(whyRes, composer), primary, allowed, onAllow, composer,
                    0x7fc00 & dirtyAll << 6);
        }
        // The stored ParameterizedContent captures the original arguments and the caller's changed
        // value, not the computed dirty flags.
        c2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ParameterizedContent(essential, primary, allowed, onAllow, changed);
        }
    }

    /**
     * Runs only when the drawable's elevation overlay object exists and its a flag is set;
     * otherwise the drawable is left unchanged.
     */
    public static void setParentAbsoluteElevation(View view, n8.j_2 drawable) {
        h8.a_2 elevationOverlay = drawable.P.b;
        if (elevationOverlay != null && elevationOverlay.a) {
            ViewParent parent = view.getParent();
            float elevation = 0.0F;
            // Sums getElevation of every View ancestor up to the first non-View parent. Example:
            // parent 2 dp and grandparent 4 dp give 6 dp; the view's own elevation is not
            // included.
            for (; parent instanceof View; parent = parent.getParent()) {
                elevation += ((View) parent).getElevation();
            }
            n8.h_2 drawableState = drawable.P;
            // Writing l and calling u() only on change avoids redundant work when the total is the
            // same as before.
            if (drawableState.l != elevation) {
                drawableState.l = elevation;
                drawable.u();
            }
        }
    }

    /**
     * Draws one row per Feature in declaration order, labelled through featureLabelRes and
     * stateLabelRes, with the row shape chosen from its index and the entry count and a click
     * lambda bound to actions and that feature.
     */
    public static final void FeatureList(PhoneState state, ActivityActions actions, b2.m0_2 composer, int changed) {
        composer.Y(898802661);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.f(actions) ? 32 : 16);
        // Two parameter slots: 18 = 2 + 16 means both hold their lower flag; only then, with
        // composer.A() true, is the list skipped.
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.R();
        } else {
            s0_2 arrangement = d1.i.a;
            y_2 columnPolicy = d1.w.a(d1.i.g(u1_2.b), r2.b_2.a0, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            w1_2 localMap = composer.l();
            r2.o_2 base = r2.o_2.a;
            r2.r_2 materialized = r2.a_2.c(composer, base);
            r3.h_2.M.getClass();
            r3.f_2 factory = r3.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            b2.t_2.z(composer, columnPolicy, r3.g_2.f);
            b2.t_2.z(composer, localMap, r3.g_2.e);
            b2.t_2.z(composer, compositeKeyHash, r3.g_2.g);
            b2.t_2.v(composer, r3.g_2.h);
            b2.t_2.z(composer, materialized, r3.g_2.d);
            composer.X(1607508044);
            x9.a_2 entries = Feature.Y;
            entries.getClass();
            la.b_2 iterator = new la.b_2(entries, 5);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    x9.p_2.m();
                    throw null;
                }
                Feature feature = (Feature) item;
                // The state is read per feature on each pass, so the label and state text always
                // come from the same PhoneState.
                ConnectionState featureState = state.getFeatureState(feature);
                String label = na.a_2.g0(featureLabelRes(feature), composer);
                String stateLabel = na.a_2.g0(stateLabelRes(featureState), composer);
                s1_2 colors = na.a_2.f0(composer);
                d1.w1_2 padding = u1_2.a;
                // The shape depends on the row's position and the total count, so inserting or
                // removing a Feature constant changes which rows get which shape.
                h2_2 shape = u1_2.b(index, entries.a(), composer, 0);
                composer.X(5004770);
                boolean changedLabel = composer.f(stateLabel);
                Object semantics = composer.L();
                b2.g_2 empty = b2.n_2.a;
                if (changedLabel || semantics == empty) {
                    semantics = new e9.c_2(stateLabel, 9);
                    composer.h0(semantics);
                }
                ka.c_2 semanticsBlock = (ka.c_2) semantics;
                composer.p(false);
                r2.r_2 rowModifier = z3.p_2.a(base, false, semanticsBlock);
                composer.X(-1633490746);
                // The click lambda is rebuilt when the actions slot shows 32 or the feature's
                // ordinal is reported as changed; MainActivityAction4 with kind 0 carries actions
                // and the feature.
                boolean changedKeys = (dirty & 0x70) == 32 | composer.d(feature.ordinal());
                Object click = composer.L();
                if (changedKeys || click == empty) {
                    click = new MainActivityAction4(actions, feature, 0);
                    composer.h0(click);
                }
                ka.a_2 onClick = (ka.a_2) click;
                composer.p(false);
                String title;
                g2_2.g(onClick, shape, rowModifier, false, l2.k_2.d(-1714915560, new u_2(2, featureState, feature), composer),
                        l2.k_2.d(-448844775, new SectionComposable(state, feature, featureState, title = label, actions), composer),
                        l2.k_2.d(2083296795, new a1_2(state, feature, featureState, 0), composer), null, colors, null,
                        null, l2.k_2.d(29339504, new p9.r_2(title, 2), composer), composer, 12804096, 30536);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        }
        c2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentComposable(state, actions, changed, 9);
        }
    }

    /**
     * Any exception from startForegroundService, including refusals of a background start on newer
     * Android versions, is logged under "fgs-start-failed" as reason plus the exception's simple
     * class name and turned into false, so callers never see it.
     */
    public static boolean startLinkService(Context context, String reason, String action) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            context.startForegroundService(new Intent(context, LinkService.class).setAction(action));
            return true;
        } catch (Exception ex) {
            int ignored = PhoneLinkApp.DEFAULT_FLAGS;
            EventLog.log(AppContainer.from(context).eventLog, "fgs-start-failed", reason + ": " + ex.getClass().getSimpleName(), 4);
            return false;
        }
    }

    /**
     * Picks the row's trailing control in a fixed order: CLIPBOARD and MAC_CONTROL get a switch,
     * then a feature that needs attention gets a chevron, then NEEDS_ACCESS or PARTIAL gets an
     * allow button, then ON gets a check icon (except SCREEN), and anything else a chevron.
     */
    public static final void FeatureRow(PhoneState state, Feature feature, ConnectionState featureState, String name, ActivityActions actions,
            b2.m0_2 composer, int changed) {
        composer.Y(1889408067);
        // Five slots: state 4/2, feature 32/16, featureState 256/128, name 2048/1024, actions
        // 16384/8192; 9362 = 2 + 16 + 128 + 1024 + 8192 is the all-lower pattern that allows
        // skipping.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.d(feature.ordinal()) ? 32 : 16)
                | (composer.d(featureState.ordinal()) ? 256 : 128) | (composer.f(name) ? 2048 : 1024)
                | (composer.f(actions) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.A()) {
            composer.R();
        } else {
            Feature clipboard = Feature.CLIPBOARD;
            r2.o_2 base = r2.o_2.a;
            ConnectionState on = ConnectionState.ON;
            b2.g_2 empty = b2.n_2.a;
            int one = 1;
            // Both switches are checked only when featureState is ON and are bound through
            // AccessibilityToggle: kind 0 for CLIPBOARD, kind 1 for MAC_CONTROL; the switch's
            // semantics come from name.
            if (feature == clipboard) {
                composer.X(1809500073);
                boolean checked = featureState == on;
                composer.X(5004770);
                int changedName = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object semantics = composer.L();
                if (changedName != 0 || semantics == empty) {
                    semantics = new e9.c_2(name, 11);
                    composer.h0(semantics);
                }
                ka.c_2 semanticsBlock = (ka.c_2) semantics;
                composer.p(false);
                r2.r_2 switchModifier = z3.p_2.a(base, false, semanticsBlock);
                composer.X(5004770);
                int changedActions = (dirty & 0xe000) != 16384 ? 0 : one;
                Object toggle = composer.L();
                if (changedActions != 0 || toggle == empty) {
                    toggle = new AccessibilityToggle(actions, 0);
                    composer.h0(toggle);
                }
                ka.c_2 onToggle = (ka.c_2) toggle;
                composer.p(false);
                g6_2.a(checked, onToggle, switchModifier, false, null, composer, 0, 120);
                composer.p(false);
            } else if (feature == Feature.MAC_CONTROL) {
                composer.X(1809910079);
                boolean checked = featureState == on;
                composer.X(5004770);
                int changedName = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object semantics = composer.L();
                if (changedName != 0 || semantics == empty) {
                    semantics = new e9.c_2(name, 12);
                    composer.h0(semantics);
                }
                ka.c_2 semanticsBlock = (ka.c_2) semantics;
                composer.p(false);
                r2.r_2 switchModifier = z3.p_2.a(base, false, semanticsBlock);
                composer.X(5004770);
                int changedActions = (dirty & 0xe000) != 16384 ? 0 : one;
                Object toggle = composer.L();
                if (changedActions != 0 || toggle == empty) {
                    toggle = new AccessibilityToggle(actions, 1);
                    composer.h0(toggle);
                }
                ka.c_2 onToggle = (ka.c_2) toggle;
                composer.p(false);
                g6_2.a(checked, onToggle, switchModifier, false, null, composer, 0, 120);
                composer.p(false);
            } else if (state.needsAttention(feature)) {
                composer.X(-1049982768);
                g1_2.a(t_2.b0(R.drawable.ic_chevron_right, composer, 0), null, null, 0L, composer, 56, 12);
                composer.p(false);
            } else if (featureState != ConnectionState.NEEDS_ACCESS && featureState != ConnectionState.PARTIAL) {
                if (featureState == on && feature != Feature.SCREEN) {
                    composer.X(1810541208);
                    c3.b_2 check = t_2.b0(R.drawable.ic_check_circle_fill, composer, 0);
                    long tint = ((v9.b_2) composer.j(v9.a_2.e)).a;
                    g1_2.a(check, null, d1.g2_2.i(d1.c_2.D(base, 0.0F, 0.0F, 4, 0.0F, 11), 22), tint, composer, 440, 0);
                    composer.p(false);
                } else {
                    composer.X(-1049966320);
                    g1_2.a(t_2.b0(R.drawable.ic_chevron_right, composer, 0), null, null, 0L, composer, 56, 12);
                    composer.p(false);
                }
            } else {
                composer.X(-1049977778);
                composer.X(-1633490746);
                int changedKeys = ((dirty & 0xe000) != 16384 ? 0 : 1) | ((dirty & 0x70) != 32 ? 0 : one);
                Object allow = composer.L();
                if (changedKeys != 0 || allow == empty) {
                    allow = new MainActivityAction4(actions, feature, 1);
                    composer.h0(allow);
                }
                ka.a_2 onAllow = (ka.a_2) allow;
                composer.p(false);
                // dirty >> 9 & 0xe moves the name slot (0xC00) into AllowButton's first slot: 2048
                // becomes 4 and 1024 becomes 2.
                AllowButton(name, onAllow, composer, dirty >> 9 & 0xe);
                composer.p(false);
            }
        }
        c2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new q1.o_2(state, feature, featureState, name, actions, changed, 1);
        }
    }

    /**
     * Connected and connecting have fixed texts; any other link state shows the text for the
     * current ConnectionError, or the waiting text when there is none.
     */
    public static final String statusText(PhoneState state, b2.m0_2 composer) {
        composer.X(2105622282);
        app.link.ConnectionState linkState = state.status;
        String text;
        if (linkState instanceof ConnectedState) {
            composer.X(573420147);
            text = na.a_2.g0(R.string.status_connected, composer);
            composer.p(false);
        } else if (linkState instanceof ConnectingState) {
            composer.X(573422516);
            text = na.a_2.g0(R.string.status_connecting, composer);
            composer.p(false);
        } else {
            // The seven ConnectionError ordinals 0 to 6 each map to one message; an eighth
            // constant would throw b7.c_2.
            composer.X(596284707);
            ConnectionError trouble = state.getProcessState();
            composer.X(573424617);
            if (trouble == null) {
                text = null;
            } else {
                int troubleRes;
                switch (trouble.ordinal()) {
                    case 0:
                        troubleRes = R.string.trouble_mac_not_running;
                        break;
                    case 1:
                        troubleRes = R.string.trouble_unreachable;
                        break;
                    case 2:
                        troubleRes = R.string.trouble_off_network;
                        break;
                    case 3:
                        troubleRes = R.string.trouble_forgot_phone;
                        break;
                    case 4:
                        troubleRes = R.string.trouble_certificate_changed;
                        break;
                    case 5:
                        troubleRes = R.string.trouble_not_running;
                        break;
                    case 6:
                        troubleRes = R.string.trouble_other;
                        break;
                    default:
                        throw new b7.c_2();
                }
                text = na.a_2.g0(troubleRes, composer);
            }
            composer.p(false);
            // A null trouble means no error is known, so the neutral waiting text is shown instead
            // of an empty label.
            if (text == null) {
                text = na.a_2.g0(R.string.status_waiting, composer);
            }
            composer.p(false);
        }
        composer.p(false);
        return text;
    }

    /**
     * Shows how many essentials are still missing as a title row, a quantity string, a step bar
     * and one EssentialItem per remaining entry.
     */
    public static final void FinishSetupCard(ArrayList remaining, ActivityActions actions, b2.m0_2 composer, int changed) {
        composer.Y(1294435104);
        int dirty = changed | (composer.h(remaining) ? 4 : 2) | (composer.f(actions) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.R();
        } else {
            // Progress counts all Blob constants: with 3 entries and one remaining, StepProgress
            // gets done 2 and total 3.
            int total = Blob.entries.size();
            g0_2 fillWidth = d1.g2_2.a;
            c3_2 theme = s2_2.b;
            r2.r_2 cardModifier = d1.c_2.C(l_2.d(v2.g_2.b(fillWidth, ((p2_2) composer.j(theme)).c.e),
                    ((p2_2) composer.j(theme)).a.F, x_2.b), 20, 18, 16, 8);
            y_2 columnPolicy = d1.w.a(d1.i.c, r2.b_2.a0, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            w1_2 localMap = composer.l();
            r2.r_2 materialized = r2.a_2.c(composer, cardModifier);
            r3.h_2.M.getClass();
            r3.f_2 factory = r3.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            r3.e_2 setMeasurePolicy = r3.g_2.f;
            b2.t_2.z(composer, columnPolicy, setMeasurePolicy);
            r3.e_2 setLocalMap = r3.g_2.e;
            b2.t_2.z(composer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            r3.e_2 setKeyHash = r3.g_2.g;
            b2.t_2.z(composer, keyHash, setKeyHash);
            r3.d_2 applyKeyHash = r3.g_2.h;
            b2.t_2.v(composer, applyKeyHash);
            r3.e_2 setModifier = r3.g_2.d;
            b2.t_2.z(composer, materialized, setModifier);
            r2.i centerVertically = r2.b_2.Y;
            d1.c2_2 rowPolicy = b2_2.a(d1.i.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            w1_2 rowLocalMap = composer.l();
            r2.o_2 base = r2.o_2.a;
            r2.r_2 rowMaterialized = r2.a_2.c(composer, base);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            b2.t_2.z(composer, rowPolicy, setMeasurePolicy);
            b2.t_2.z(composer, rowLocalMap, setLocalMap);
            v1.g_2.d(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            b2.t_2.z(composer, rowMaterialized, setModifier);
            String title = na.a_2.g0(R.string.finish_setup, composer);
            c4.n0_2 titleStyle = ((p2_2) composer.j(theme)).b.h;
            if (!(1.0F > 0.0)) {
                e1.a_2.a("invalid weight; must be greater than zero");
            }
            l1_2 weight = new l1_2(1.0F, true);
            composer.X(1849434622);
            Object semantics = composer.L();
            b2.g_2 empty = b2.n_2.a;
            if (semantics == empty) {
                semantics = new p2.m_2(11);
                composer.h0(semantics);
            }
            ka.c_2 semanticsBlock = (ka.c_2) semantics;
            composer.p(false);
            k6_2.b(title, z3.p_2.a(weight, false, semanticsBlock), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 131068);
            int count = remaining.size();
            Object[] formatArgs = {remaining.size()};
            String quantityString = ((Resources) composer.j(AndroidCompositionLocals_androidKt.c))
                    .getQuantityString(R.plurals.finish_setup_left, count, Arrays.copyOf(formatArgs, 1));
            c4.n0_2 countStyle = ((p2_2) composer.j(theme)).b.m;
            k6_2.b(quantityString, null, ((p2_2) composer.j(theme)).a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    countStyle, composer, 0, 0, 131066);
            composer.p(true);
            // Assumes remaining holds no more entries than Blob has constants; otherwise done goes
            // negative and StepProgress fills no segment.
            StepProgress(total - remaining.size(), total, d1.c_2.D(base, 0.0F, 12, 4, 6, 1), composer, 0);
            composer.X(1759190738);
            int size = remaining.size();
            int cursor = 0;
            int index = 0;
            while (cursor < size) {
                Object item = remaining.get(cursor);
                cursor++;
                int nextIndex = index + 1;
                if (index < 0) {
                    x9.p_2.m();
                    throw null;
                }
                Blob essential = (Blob) item;
                composer.X(1759192023);
                // A half-opacity divider is drawn before every item except the first, so n items
                // get n − 1 dividers.
                if (index > 0) {
                    f0_2.e(null, 0.0F, y2.q_2.b(0.5F, ((p2_2) composer.j(s2_2.b)).a.B), composer, 0, 3);
                }
                composer.p(false);
                // Only the first remaining essential is marked primary; allowed is always false
                // because every listed entry is still missing.
                boolean first = index == 0;
                composer.X(-1633490746);
                boolean changedActions = (dirty & 0x70) == 32;
                boolean changedKeys = composer.d(essential.ordinal()) | changedActions;
                Object allow = composer.L();
                if (changedKeys || allow == empty) {
                    allow = new MainActivityAction3(actions, essential, 0);
                    composer.h0(allow);
                }
                ka.a_2 onAllow = (ka.a_2) allow;
                composer.p(false);
                // 384 is 0x180, which marks EssentialItem's allowed slot as already given, so it
                // uses its other flags and does not recompute that one.
                EssentialItem(essential, first, false, onAllow, composer, 384);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        }
        c2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new b2.n0_2(changed, 14, remaining, actions);
        }
    }

    /**
     * Builds the one-line summary under a feature's name from the feature, its state and the
     * clipboard direction flags; the ordinal cases follow Feature's declaration order.
     */
    public static final String featureSummary(PhoneState state, Feature feature, ConnectionState featureState, b2.m0_2 composer) {
        boolean toPhone = state.clipReceive;
        composer.X(-655942050);
        int ordinal = feature.ordinal();
        ConnectionState partial = ConnectionState.PARTIAL;
        String summary;
        switch (ordinal) {
            case 0:
                composer.X(999887150);
                summary = na.a_2.g0(featureState == ConnectionState.ON ? R.string.feature_notifications_on
                        : R.string.state_needs_access, composer);
                composer.p(false);
                break;
            case 1:
                {
                    composer.X(931870297);
                    // Messages show the partial text only for state ordinal 1; ordinal 0 and every
                    // ordinal from 2 on share the on text.
                    int stateOrdinal = featureState.ordinal();
                    if (stateOrdinal != 0) {
                        if (stateOrdinal != 1) {
                            composer.X(999897386);
                            summary = na.a_2.g0(R.string.feature_messages_on, composer);
                            composer.p(false);
                        } else {
                            composer.X(999895279);
                            summary = na.a_2.g0(R.string.feature_messages_partial, composer);
                            composer.p(false);
                        }
                    } else {
                        composer.X(999892810);
                        summary = na.a_2.g0(R.string.feature_messages_on, composer);
                        composer.p(false);
                    }
                    composer.p(false);
                    break;
                }
            case 2:
                composer.X(999899792);
                summary = na.a_2.g0(featureState == partial ? R.string.feature_photos_partial
                        : R.string.feature_photos_on, composer);
                composer.p(false);
                break;
            case 3:
                composer.X(999904071);
                summary = na.a_2.g0(R.string.feature_files_on, composer);
                composer.p(false);
                break;
            case 4:
                composer.X(999906158);
                summary = na.a_2.g0(featureState == partial ? R.string.feature_calls_partial
                        : R.string.feature_calls_on, composer);
                composer.p(false);
                break;
            case 5:
                composer.X(999910408);
                summary = na.a_2.g0(R.string.feature_webcam_on, composer);
                composer.p(false);
                break;
            case 6:
                composer.X(999912543);
                summary = na.a_2.g0(state.isCastActive() ? R.string.feature_screen_casting : R.string.feature_screen_ready,
                        composer);
                composer.p(false);
                break;
            case 7:
                composer.X(999916493);
                summary = na.a_2.g0(R.string.feature_mac_control_on, composer);
                composer.p(false);
                break;
            case 8:
                {
                    composer.X(999919077);
                    boolean toMac = state.clipSend;
                    int summaryRes = R.string.feature_clipboard_on;
                    // Both directions keep feature_clipboard_on; only toPhone or only toMac picks
                    // the one-way text, and with neither flag set the default on text is kept.
                    if (!toMac || !toPhone) {
                        if (toPhone) {
                            summaryRes = R.string.feature_clipboard_to_phone;
                        } else if (toMac) {
                            summaryRes = R.string.feature_clipboard_to_mac;
                        }
                    }
                    summary = na.a_2.g0(summaryRes, composer);
                    composer.p(false);
                    break;
                }
            case 9:
                composer.X(999928934);
                summary = na.a_2.g0(R.string.feature_ring_on, composer);
                composer.p(false);
                break;
            default:
                composer.X(999886962);
                composer.p(false);
                throw new b7.c_2();
        }
        composer.p(false);
        return summary;
    }

    /**
     * A confirmation dialog: its confirm slot runs onConfirm, its dismiss slot and the
     * outside-dismiss both get onDismiss, and name fills the message text.
     */
    public static final void ConfirmDialog(String name, ka.a_2 onDismiss, ka.a_2 onConfirm, b2.m0_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer.Y(-1209603251);
        int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16)
                | (composer.h(onConfirm) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.R();
        } else {
            // dirty >> 3 & 0xe moves onDismiss's slot (0x30) into the callee's first slot, which
            // takes onDismiss.
            f0_2.a(onDismiss, l2.k_2.d(-1201173099, new p9.t_2(3, onConfirm), composer), null,
                    l2.k_2.d(2055209623, new p9.t_2(4, onDismiss), composer), u9.q_2.w,
                    l2.k_2.d(1016625049, new p9.r_2(name, 3), composer), u9.q_2.x, null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, dirty >> 3 & 0xe | 0x1b6c30);
        }
        c2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new q2_2(name, onDismiss, onConfirm, changed, 6);
        }
    }

    /**
     * Surface.ROTATION_0 to ROTATION_3 (0 to 3) become 0, 90, 180 and 270 degrees; any other value
     * throws IllegalArgumentException.
     */
    public static int surfaceRotationToDegrees(int rotation) {
        if (rotation != 0) {
            if (rotation != 1) {
                if (rotation != 2) {
                    if (rotation != 3) {
                        throw new IllegalArgumentException(r.r_2.d("Unsupported surface rotation: ", rotation));
                    }
                    return 270;
                }
                return 180;
            }
            return 90;
        }
        return 0;
    }

    /**
     * Shows a check icon once done, otherwise an allow button whose accessibility description is
     * built from name, in a filled style when primary and another style when not.
     */
    public static final void AllowAction(boolean done, boolean primary, String name, ka.a_2 onAllow,
            b2.m0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(onAllow, "onAllow");
        composer.Y(-733551538);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(done) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(primary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(name) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onAllow) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.R();
        } else {
            composer.X(-568387543);
            r2.o_2 base = r2.o_2.a;
            // The done branch records its own ParameterizedContent (variant 0) and returns early,
            // so the button path's later recording (variant 1) never runs for it.
            if (done) {
                c3.b_2 check = t_2.b0(R.drawable.ic_check_circle_fill, composer, 0);
                long tint = ((v9.b_2) composer.j(v9.a_2.e)).a;
                g1_2.a(check, null, d1.g2_2.i(d1.c_2.B(base, 12, 0.0F, 2), 24), tint, composer, 440, 0);
                composer.p(false);
                c2_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ParameterizedContent(done, primary, name, onAllow, changed, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            String description = na.a_2.h0(R.string.action_allow_named, new Object[]{name}, composer);
            composer.X(5004770);
            boolean changedDescription = composer.f(description);
            Object semantics = composer.L();
            if (changedDescription || semantics == b2.n_2.a) {
                semantics = new e9.c_2(description, 10);
                composer.h0(semantics);
            }
            ka.c_2 semanticsBlock = (ka.c_2) semantics;
            composer.p(false);
            r2.r_2 buttonModifier = z3.p_2.a(base, false, semanticsBlock);
            // Both button styles receive onAllow through dirty >> 9 & 0xe, which moves the onAllow
            // slot (0xC00) into the first slot.
            if (primary) {
                composer.X(-439709562);
                f0_2.b(onAllow, buttonModifier, false, null, null, null, null, null, u9.q_2.y, composer,
                        dirty >> 9 & 0xe | 0x30000000, 508);
                composer.p(false);
            } else {
                composer.X(-439594149);
                f0_2.d(onAllow, buttonModifier, false, null, null, null, null, u9.q_2.z, composer,
                        0x30000000 | dirty >> 9 & 0xe, 508);
                composer.p(false);
            }
        }
        c2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ParameterizedContent(done, primary, name, onAllow, changed, 1);
        }
    }

    /**
     * Decides whether the platform should fake bold or italic for a loaded font and returns a new
     * Typeface only when something must be synthesized.
     */
    public static final Object synthesizeTypeface(int synthesis, Object typeface, g4.y_2 font,
            g4.t_2 requestedWeight, int requestedStyle) {
        // Any typeface object that is not an android.graphics.Typeface is returned unchanged.
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean italic = false;
        int synthesizeWeight;
        // Bit 1 allows weight synthesis. It happens only when the loaded weight differs from the
        // requested one, the request is at or above the g4.t_2.R threshold and the loaded font is
        // below it, so a heavier font is never made lighter.
        if ((synthesis & 1) != 0 && !Intrinsics.areEqual(font.a, requestedWeight)) {
            g4.t_2 boldThreshold = g4.t_2.R;
            if (requestedWeight.a(boldThreshold) >= 0 && Intrinsics.compare(font.a.O, boldThreshold.O) < 0) {
                synthesizeWeight = 1;
            } else {
                synthesizeWeight = 0;
            }
        } else {
            synthesizeWeight = 0;
        }
        int synthesizeStyle;
        // Bit 2 allows style synthesis, and it applies whenever requestedStyle is non-zero.
        if ((synthesis & 2) != 0) {
            font.getClass();
            if (requestedStyle != 0) {
                synthesizeStyle = 1;
            } else {
                synthesizeStyle = 0;
            }
        } else {
            synthesizeStyle = 0;
        }
        if (synthesizeStyle == 0 && synthesizeWeight == 0) {
            return typeface;
        }
        // The requested weight is used when weight is synthesized, otherwise the font's own
        // weight, so a style-only change keeps the loaded weight.
        int weight = synthesizeWeight != 0 ? requestedWeight.O : font.a.O;
        if (synthesizeStyle != 0) {
            if (requestedStyle == 1) {
                italic = true;
            }
        } else {
            font.getClass();
        }
        // Typeface.create(Typeface, int, boolean) builds a variant of the given family at the
        // exact weight and slant.
        return Typeface.create((Typeface) typeface, weight, italic);
    }

    /**
     * The form the font lookup (app.camera.zoom.SwitchLambda kind 18) calls, with the font and
     * weights under the names fonts.Entry and fonts.Style (weight in value) and the synthesis flags
     * untyped: the same synthesis as above.
     */
    public static final Object synthesizeTypeface(Object synthesis, Object typeface, fonts.Entry font,
            fonts.Style requestedWeight, int requestedStyle) {
        // Only the font's weight (font.style.value) is copied into a new g4.y_2; synthesis must be
        // an Integer or the cast throws ClassCastException.
        g4.y_2 loaded = new g4.y_2();
        loaded.a = new g4.t_2(font.style.value);
        return synthesizeTypeface(((Integer) synthesis).intValue(), typeface, loaded, new g4.t_2(requestedWeight.value),
                requestedStyle);
    }

    /**
     * One permission row: a tinted icon, the title and the explanation, a state label exposed as
     * semantics, and an AllowAction placed under the text on narrow layouts or at the row's end
     * otherwise.
     */
    public static final void PermissionItem(int icon, String title, String why, boolean primary, boolean allowed,
            ka.a_2 onAllow, b2.m0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(why, "why");
        Intrinsics.checkNotNullParameter(onAllow, "onAllow");
        composer.Y(-116328732);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(why) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(primary) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(allowed) ? 16384 : 8192;
        }
        // Six slots: icon 4/2, title 32/16, why 256/128, primary 2048/1024, allowed 16384/8192,
        // onAllow 131072/65536; a slot is computed only when the caller left its bits empty.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(onAllow) ? 131072 : 65536) : dirty;
        // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, the all-lower pattern under mask 0x12493.
        if ((dirtyAll & 0x12493) == 74898 && composer.A()) {
            composer.R();
        } else {
            String stateLabel = na.a_2.g0(allowed ? R.string.state_allowed : R.string.state_needed, composer);
            // The narrow flag is read once and decides both the AllowAction position and the row's
            // vertical alignment.
            boolean narrow = na.a_2.Q(composer);
            r2.r_2 rowPadding = d1.c_2.B(d1.g2_2.a, 0.0F, 10, 1);
            composer.X(5004770);
            boolean changedLabel = composer.f(stateLabel);
            Object semantics = composer.L();
            if (changedLabel || semantics == b2.n_2.a) {
                semantics = new e9.c_2(stateLabel, 14);
                composer.h0(semantics);
            }
            ka.c_2 semanticsBlock = (ka.c_2) semantics;
            composer.p(false);
            r2.r_2 rowModifier = z3.p_2.a(rowPadding, true, semanticsBlock);
            r2.i verticalAlignment = narrow ? r2.b_2.X : r2.b_2.Y;
            d1.c2_2 rowPolicy = b2_2.a(d1.i.a, verticalAlignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            w1_2 localMap = composer.l();
            r2.r_2 materialized = r2.a_2.c(composer, rowModifier);
            r3.h_2.M.getClass();
            r3.f_2 factory = r3.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            r3.e_2 setMeasurePolicy = r3.g_2.f;
            b2.t_2.z(composer, rowPolicy, setMeasurePolicy);
            r3.e_2 setLocalMap = r3.g_2.e;
            b2.t_2.z(composer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            r3.e_2 setKeyHash = r3.g_2.g;
            b2.t_2.z(composer, keyHash, setKeyHash);
            r3.d_2 applyKeyHash = r3.g_2.h;
            b2.t_2.v(composer, applyKeyHash);
            r3.e_2 setModifier = r3.g_2.d;
            b2.t_2.z(composer, materialized, setModifier);
            long iconBackground;
            // Allowed and needed rows use separate background and tint pairs; AllowButton uses the
            // needed pair for its colors.
            if (allowed) {
                composer.X(1431542520);
                iconBackground = ((p2_2) composer.j(s2_2.b)).a.c;
            } else {
                composer.X(1431544057);
                iconBackground = ((p2_2) composer.j(s2_2.b)).a.l;
            }
            composer.p(false);
            long iconTint;
            if (allowed) {
                composer.X(1431546618);
                iconTint = ((p2_2) composer.j(s2_2.b)).a.d;
            } else {
                composer.X(1431548219);
                iconTint = ((p2_2) composer.j(s2_2.b)).a.m;
            }
            composer.p(false);
            na.a_2.h(icon, null, iconBackground, iconTint, 0.0F, composer, dirtyAll & 0xe, 18);
            if (!(1.0F > 0.0)) {
                e1.a_2.a("invalid weight; must be greater than zero");
            }
            r2.r_2 textModifier = d1.c_2.B(new l1_2(1.0F, true), 14, 0.0F, 2);
            y_2 columnPolicy = d1.w.a(d1.i.c, r2.b_2.a0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            w1_2 columnLocalMap = composer.l();
            r2.r_2 columnMaterialized = r2.a_2.c(composer, textModifier);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            b2.t_2.z(composer, columnPolicy, setMeasurePolicy);
            b2.t_2.z(composer, columnLocalMap, setLocalMap);
            v1.g_2.d(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            b2.t_2.z(composer, columnMaterialized, setModifier);
            c3_2 theme = s2_2.b;
            k6_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p2_2) composer.j(theme)).b.h, composer,
                    dirtyAll >> 3 & 0xe, 0, 131070);
            c4.n0_2 whyStyle = ((p2_2) composer.j(theme)).b.k;
            long whyColor = ((p2_2) composer.j(theme)).a.s;
            int shifted = dirtyAll >> 6;
            k6_2.b(why, null, whyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, whyStyle, composer, shifted & 0xe, 0,
                    131066);
            composer.X(-1653709058);
            // In the narrow layout the action sits in a box with 8 dp top padding inside the text
            // column; the wide layout draws it after the column so it ends the row. Exactly one of
            // the two branches draws it.
            if (narrow) {
                r2.r_2 actionPadding = d1.c_2.D(r2.o_2.a, 0.0F, 8, 0.0F, 0.0F, 13);
                p3.p0_2 boxPolicy = d1.p_2.d(r2.b_2.O, false);
                int boxKeyHash = Long.hashCode(composer.T);
                w1_2 boxLocalMap = composer.l();
                r2.r_2 boxMaterialized = r2.a_2.c(composer, actionPadding);
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                b2.t_2.z(composer, boxPolicy, setMeasurePolicy);
                b2.t_2.z(composer, boxLocalMap, setLocalMap);
                v1.g_2.d(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                b2.t_2.z(composer, boxMaterialized, setModifier);
                // The flags are remapped to AllowAction's order: allowed (0xE000 >> 12) into done,
                // primary (0x1C00 >> 6) into 0x70, title (0x70 << 3) into the name slot 0x380, and
                // onAllow (0x70000 >> 6) into 0x1C00.
                AllowAction(allowed, primary, title, onAllow, composer,
                        dirtyAll >> 12 & 0xe | shifted & 0x70 | dirtyAll << 3 & 0x380 | shifted & 0x1c00);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.X(1431561475);
            if (!narrow) {
                AllowAction(allowed, primary, title, onAllow, composer,
                        dirtyAll >> 12 & 0xe | shifted & 0x70 | dirtyAll << 3 & 0x380 | shifted & 0x1c00);
            }
            composer.p(false);
            composer.p(true);
        }
        c2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DeferredSettings(icon, title, why, primary, allowed, onAllow, changed);
        }
    }

    // Removes the maximum together with every duplicate of it and returns that maximum.
    public static final int heapPop(s0.x_2 heap) {
        int size = heap.b;
        // The root must exist, so the heap must not be empty. The loop then keeps removing roots
        // as long as they equal top. Example: [9, 9, 5] removes both 9s, leaves [5] and returns 9.
        int top = heap.b(0);
        while (heap.b != 0 && heap.b(0) == top) {
            heap.e(0, heap.c());
            heap.d(heap.b - 1);
            int count = heap.b;
            // Only indices below count/2 have a left child, so the sift-down loop stops there.
            int half = count >>> 1;
            int index = 0;
            while (index < half) {
                int current = heap.b(index);
                // Children of i are 2i+1 and 2i+2, written as right = (i + 1)·2 and left = right −
                // 1. Example: i = 1 gives left 3, right 4.
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = heap.b(left);
                // When a right child exists and is strictly larger than the left, only it is
                // compared with the current value; otherwise the left child is used.
                if (right < count) {
                    int rightValue = heap.b(right);
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            heap.e(index, rightValue);
                            heap.e(right, current);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                // The sift stops as soon as the chosen child is not larger, which keeps every
                // parent at least as large as its children.
                if (leftValue <= current) {
                    break;
                }
                heap.e(index, leftValue);
                heap.e(left, current);
                index = left;
            }
        }
        return top;
    }

    /**
     * The large status card: background and blob colors follow connected, the badge animates
     * toward connected or idle, and the name, status dot, status text and an optional action row
     * are laid out under it, their entrance driven by enter.
     */
    public static final void ConnectionCard(PhoneState state, ActivityActions actions, DpRange enter, b2.m0_2 composer, int changed) {
        composer.Y(-1139575231);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.f(actions) ? 32 : 16)
                | (composer.h(enter) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.R();
        } else {
            c3_2 theme = s2_2.b;
            x1.d0_2 colors = ((p2_2) composer.j(theme)).a;
            app.link.ConnectionState linkState = state.status;
            boolean connected = linkState instanceof ConnectedState;
            // Progress animates toward 1 when connected and 0 otherwise, so the badge moves
            // smoothly instead of jumping.
            b3_2 progress = v0.e_2.b(connected ? 1.0F : 0.0F, ((p2_2) composer.j(theme)).d.d(), composer);
            composer.X(84880926);
            boolean connecting = linkState instanceof ConnectingState;
            // The spin angle is read from an animation over 360 only while connecting; every other
            // state passes 0, so no rotation runs then.
            float spin = connecting
                    ? ((Number) v0.d_2.f(v0.d_2.p("connecting", composer), 360.0F,
                    v0.d_2.o(v0.d_2.r(4000, 2, v0.u_2.c), null, 6), "spin", composer).Q.getValue()).floatValue()
                    : 0.0F;
            composer.p(false);
            r2.r_2 clipped = v2.g_2.b(d1.g2_2.a, j1.g_2.a(32));
            long background = connected ? colors.c : colors.G;
            i0_2 rectangle = x_2.b;
            r2.r_2 cardModifier = l_2.d(clipped, background, rectangle);
            p3.p0_2 boxPolicy = d1.p_2.d(r2.b_2.O, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            w1_2 localMap = composer.l();
            r2.r_2 materialized = r2.a_2.c(composer, cardModifier);
            r3.h_2.M.getClass();
            r3.f_2 factory = r3.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            r3.e_2 setMeasurePolicy = r3.g_2.f;
            b2.t_2.z(composer, boxPolicy, setMeasurePolicy);
            r3.e_2 setLocalMap = r3.g_2.e;
            b2.t_2.z(composer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            r3.e_2 setKeyHash = r3.g_2.g;
            b2.t_2.z(composer, keyHash, setKeyHash);
            r3.d_2 applyKeyHash = r3.g_2.h;
            b2.t_2.v(composer, applyKeyHash);
            r3.e_2 setModifier = r3.g_2.d;
            b2.t_2.z(composer, materialized, setModifier);
            r2.o_2 base = r2.o_2.a;
            r2.r_2 blobSize = d1.g2_2.i(base, 180);
            r2.j_2 topEnd = r2.b_2.Q;
            r2.r_2 blobModifier = a.a_2.b0(d1.c_2.v(d1.u_2.a.a(blobSize, topEnd), 48, -56), enter, 0.0F, 0.7F, 0.0F,
                    0.2F, 8);
            t2_2 shapes = x1.n2_2.a;
            p_2 polygon = t2_2.c();
            boolean changedShape = composer.f(polygon) | composer.d(0);
            Object shapeHolder = composer.L();
            b2.g_2 empty = b2.n_2.a;
            if (changedShape || shapeHolder == empty) {
                shapeHolder = new o2_2(polygon);
                composer.h0(shapeHolder);
            }
            r2.r_2 blobClipped = v2.g_2.b(blobModifier, (o2_2) shapeHolder);
            long blobTint = colors.p;
            long onPrimary = colors.d;
            // The blob is drawn at 28% alpha of its tint when connected and 50% otherwise.
            d1.p_2.a(l_2.d(blobClipped, y2.q_2.b(connected ? 0.28F : 0.5F, blobTint), rectangle), composer, 0);
            float padding = 20;
            r2.r_2 contentPadding = d1.c_2.C(base, padding, padding, padding, 18);
            y_2 columnPolicy = d1.w.a(d1.i.c, r2.b_2.a0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            w1_2 columnLocalMap = composer.l();
            r2.r_2 columnMaterialized = r2.a_2.c(composer, contentPadding);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            b2.t_2.z(composer, columnPolicy, setMeasurePolicy);
            b2.t_2.z(composer, columnLocalMap, setLocalMap);
            v1.g_2.d(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            b2.t_2.z(composer, columnMaterialized, setModifier);
            boolean isConnected;
            na.a_2.m(t2_2.b(), t2_2.d(), ((Number) progress.getValue()).floatValue(), connected ? colors.a : colors.A,
                    a.a_2.b0(d1.g2_2.i(base, 64), enter, 0.05F, 0.6F, 0.0F, 0.12F, 8), spin,
                    l2.k_2.d(-758665280, new MorphBadgeContent(isConnected = connected, colors), composer), composer, 1572864, 0);
            d1.c_2.h(composer, d1.g2_2.d(base, 14));
            String deviceName = state.macName;
            String displayName = deviceName == null ? "" : deviceName;
            c4.n0_2 nameStyle = ((p2_2) composer.j(theme)).b.u;
            long nameColor = isConnected ? onPrimary : colors.q;
            float offset = 8;
            k6_2.b(displayName, a.a_2.b0(base, enter, 0.2F, 0.8F, offset, 0.0F, 16), nameColor, 0L, null, 0L, null, 0L,
                    2, false, 2, 0, nameStyle, composer, 0, 24960, 110584);
            d1.c_2.h(composer, d1.g2_2.d(base, 4));
            float smallOffset = 6;
            r2.r_2 statusModifier = a.a_2.b0(base, enter, 0.35F, 0.95F, smallOffset, 0.0F, 16);
            r2.i centerVertically = r2.b_2.Y;
            d1.c2_2 rowPolicy = b2_2.a(d1.i.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            w1_2 rowLocalMap = composer.l();
            r2.r_2 rowMaterialized = r2.a_2.c(composer, statusModifier);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            b2.t_2.z(composer, rowPolicy, setMeasurePolicy);
            b2.t_2.z(composer, rowLocalMap, setLocalMap);
            v1.g_2.d(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            b2.t_2.z(composer, rowMaterialized, setModifier);
            composer.X(1534165693);
            long dotColor;
            // Dot color: onPrimary when connected, a.j while connecting, a.w for
            // CERTIFICATE_CHANGED or MAC_FORGOT_PHONE, a.A for every other state.
            if (isConnected) {
                dotColor = onPrimary;
            } else {
                composer.X(-1192198160);
                if (linkState instanceof ConnectedState) {
                    composer.X(1053839735);
                    dotColor = ((v9.b_2) composer.j(v9.a_2.e)).a;
                    composer.p(false);
                } else if (connecting) {
                    composer.X(1053842136);
                    dotColor = ((p2_2) composer.j(theme)).a.j;
                    composer.p(false);
                } else if (state.getProcessState() != ConnectionError.CERTIFICATE_CHANGED && state.getProcessState() != ConnectionError.MAC_FORGOT_PHONE) {
                    composer.X(1053847767);
                    dotColor = ((p2_2) composer.j(theme)).a.A;
                    composer.p(false);
                } else {
                    composer.X(1053846357);
                    dotColor = ((p2_2) composer.j(theme)).a.w;
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(false);
            composer.X(5004770);
            int changedEnter = (dirty & 0x380) != 256 && !composer.h(enter) ? 0 : 1;
            Object offsetHolder = composer.L();
            if (changedEnter != 0 || offsetHolder == empty) {
                offsetHolder = new r1.c_2(enter, 6);
                composer.h0(offsetHolder);
            }
            ka.c_2 offsetBlock = (ka.c_2) offsetHolder;
            composer.p(false);
            na.a_2.v(dotColor, x_2.q(base, offsetBlock), composer, 0, 0);
            d1.c_2.h(composer, d1.g2_2.m(base, smallOffset));
            String statusLabel = statusText(state, composer);
            c4.n0_2 statusStyle = ((p2_2) composer.j(theme)).b.k;
            k6_2.b(statusLabel, null, isConnected ? onPrimary : colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    statusStyle, composer, 0, 0, 131066);
            composer.p(true);
            composer.X(-1256498230);
            // Actions show when connected only while casting, when connecting only for
            // CERTIFICATE_CHANGED or MAC_FORGOT_PHONE, and always in every other state;
            // ActionButtons decides which button appears.
            boolean showActions;
            if (linkState instanceof ConnectedState) {
                showActions = state.isCastActive();
            } else if (connecting) {
                ConnectionError trouble = state.getProcessState();
                if (trouble != ConnectionError.CERTIFICATE_CHANGED && trouble != ConnectionError.MAC_FORGOT_PHONE) {
                    showActions = false;
                } else {
                    showActions = true;
                }
            } else {
                showActions = true;
            }
            if (showActions) {
                d1.c_2.h(composer, d1.g2_2.d(base, 16));
                d1.c_2.c(a.a_2.b0(base, enter, 0.45F, 1.0F, smallOffset, 0.0F, 16), d1.i.g(offset), d1.i.g(offset),
                        null, 0, 0, l2.k_2.d(-75693499, new u9.b1_2(state, actions, 0), composer), composer, 1573296, 56);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        c2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new q2_2(state, actions, enter, changed, 7);
        }
    }

    // Converts a packed pair of ints into a packed pair of floats.
    public static final long toOffset(long packed) {
        // Each 32-bit half is read as an int, converted to a float by value (not by bit pattern),
        // and its float bits are repacked. Example: halves 3 and 4 become the bits of 3.0f and
        // 4.0f; masking the low half keeps a negative value from filling the high bits.
        long high = Float.floatToRawIntBits((int) (packed >> 32));
        return Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL | high << 32;
    }

    /**
     * Chooses the single home action from the link state and error: stop casting, pair again or
     * reconnect, or nothing at all.
     */
    public static final void ActionButtons(PhoneState state, ActivityActions actions, b2.m0_2 composer, int changed) {
        composer.Y(-1883473132);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.f(actions) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.R();
        } else {
            ConnectionError trouble = state.getProcessState();
            app.link.ConnectionState linkState = state.status;
            boolean connected = linkState instanceof ConnectedState;
            b2.g_2 empty = b2.n_2.a;
            int one = 1;
            // When connected the only possible button is stop casting (NavigationAction kind 7),
            // shown only while casting.
            if (connected) {
                composer.X(-1095185306);
                if (state.isCastActive()) {
                    composer.X(5004770);
                    int changedActions = (dirty & 0x70) != 32 ? 0 : one;
                    Object click = composer.L();
                    if (changedActions != 0 || click == empty) {
                        click = new NavigationAction(actions, 7);
                        composer.h0(click);
                    }
                    ka.a_2 onClick = (ka.a_2) click;
                    composer.p(false);
                    ActionButton(R.drawable.ic_stop_circle, R.string.home_stop_casting, onClick, composer, 0);
                }
                composer.p(false);
            } else if (trouble != ConnectionError.CERTIFICATE_CHANGED && trouble != ConnectionError.MAC_FORGOT_PHONE) {
                if (!(linkState instanceof ConnectingState)) {
                    composer.X(-1836434684);
                    composer.X(5004770);
                    int changedActions = (dirty & 0x70) != 32 ? 0 : one;
                    Object click = composer.L();
                    if (changedActions != 0 || click == empty) {
                        click = new NavigationAction(actions, 9);
                        composer.h0(click);
                    }
                    ka.a_2 onClick = (ka.a_2) click;
                    composer.p(false);
                    ActionButton(R.drawable.ic_refresh, R.string.home_reconnect, onClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.X(-1094817522);
                    composer.p(false);
                }
            } else {
                composer.X(-1836439120);
                composer.X(5004770);
                int changedActions = (dirty & 0x70) != 32 ? 0 : one;
                Object click = composer.L();
                if (changedActions != 0 || click == empty) {
                    click = new NavigationAction(actions, 8);
                    composer.h0(click);
                }
                ka.a_2 onClick = (ka.a_2) click;
                composer.p(false);
                ActionButton(R.drawable.ic_qr_code_scanner, R.string.home_pair_again, onClick, composer, 0);
                composer.p(false);
            }
        }
        c2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentComposable(state, actions, changed, 10);
        }
    }

    /**
     * Only the top-left and bottom-right corners are passed through coordinates.k, and the
     * rectangle is rebuilt from the two mapped points.
     */
    public static final x2.b_2 boundsInWindow(p3.u_2 coordinates) {
        x2.b_2 bounds = p3.x_2.e(coordinates, true);
        long topLeft = coordinates.k(bounds.d());
        float right = bounds.c;
        float bottom = bounds.d;
        // Corners are packed with x's float bits in the high 32 bits and y's in the low 32, masked
        // so a negative y does not spill into x; results are unpacked the same way.
        long bottomRight = coordinates.k((long) Float.floatToRawIntBits(right) << 32
                | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        return new x2.b_2(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    /**
     * A tonal button with icon and label, a 72%-alpha container from a.J and content color a.q,
     * padding 12/8/16/8 dp, and dirty >> 6 & 0xe moving the onClick slot (0x180) first.
     */
    public static final void ActionButton(int icon, int label, ka.a_2 onClick, b2.m0_2 composer, int changed) {
        composer.Y(-468708815);
        int dirty = (composer.d(icon) ? 4 : 2) | changed | (composer.d(label) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.R();
        } else {
            c3_2 theme = s2_2.b;
            j1.e_2 shape = ((p2_2) composer.j(theme)).c.c;
            d1.w1_2 defaultPadding = x1.w.a;
            x1.v_2 buttonColors = x1.w.a(y2.q_2.b(0.72F, ((p2_2) composer.j(theme)).a.J),
                    ((p2_2) composer.j(theme)).a.q, composer);
            float vertical = 8;
            f0_2.d(onClick, null, false, shape, buttonColors, null, new d1.w1_2(12, vertical, 16, vertical),
                    l2.k_2.d(1379443331, new FilledTonalIconLabel(icon, label), composer), composer, dirty >> 6 & 0xe | 0x30000000, 358);
        }
        c2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DeferredAction(icon, label, onClick, changed, 1);
        }
    }

    /**
     * Unlike createCoroutine this runs the block at once and returns whatever block.g returns; the
     * completion is wrapped ba.d_2 when its context is exactly j_2.O and ba.e_2 otherwise.
     */
    public static Object startUnintercepted(e_2 block, Object receiver, aa.d_2 completion) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        i context = completion.h();
        ca.a_2 wrapper = context == j_2.O ? new ba.d_2(completion) : new ba.e_2(completion, context);
        la.x_2.b(2, block);
        return block.g(receiver, wrapper);
    }

    /**
     * Holds an expanded flag in saved state: the button's f1.l_2 kind 6 lambda and the menu's kind
     * 7 dismiss lambda both act on that flag, and the menu content gets the flag, actions and
     * onAction.
     */
    public static final void ExpandableSection(ActivityActions actions, ka.a_2 onAction, b2.m0_2 composer, int changed) {
        composer.Y(-1552998482);
        if (((changed | (composer.f(actions) ? 4 : 2) | (composer.h(onAction) ? 32 : 16)) & 0x13) == 18
                && composer.A()) {
            composer.R();
        } else {
            Object[] inputs = new Object[0];
            composer.X(1849434622);
            Object initializer = composer.L();
            b2.g_2 empty = b2.n_2.a;
            if (initializer == empty) {
                initializer = new pe(8);
                composer.h0(initializer);
            }
            ka.a_2 initialValue = (ka.a_2) initializer;
            composer.p(false);
            // The inputs array is empty, so the saved value never resets on a key change; its
            // initial value comes from the cached pe(8).
            app.ui.state.PairingState expanded = (app.ui.state.PairingState) o2.m_2.c(inputs, initialValue, composer, 48);
            p3.p0_2 boxPolicy = d1.p_2.d(r2.b_2.O, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            w1_2 localMap = composer.l();
            r2.r_2 materialized = r2.a_2.c(composer, r2.o_2.a);
            r3.h_2.M.getClass();
            r3.f_2 factory = r3.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            b2.t_2.z(composer, boxPolicy, r3.g_2.f);
            b2.t_2.z(composer, localMap, r3.g_2.e);
            b2.t_2.z(composer, compositeKeyHash, r3.g_2.g);
            b2.t_2.v(composer, r3.g_2.h);
            b2.t_2.z(composer, materialized, r3.g_2.d);
            composer.X(5004770);
            boolean changedExpanded = composer.f(expanded);
            Object open = composer.L();
            if (changedExpanded || open == empty) {
                open = new f1.l_2(expanded, 6);
                composer.h0(open);
            }
            ka.a_2 onOpen = (ka.a_2) open;
            composer.p(false);
            f0_2.f(onOpen, null, false, null, null, u9.q_2.j, composer, 1572864, 62);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.X(5004770);
            boolean changedExpanded1 = composer.f(expanded);
            Object dismiss = composer.L();
            if (changedExpanded1 || dismiss == empty) {
                dismiss = new f1.l_2(expanded, 7);
                composer.h0(dismiss);
            }
            ka.a_2 onDismiss = (ka.a_2) dismiss;
            composer.p(false);
            x1.m_2.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    l2.k_2.d(-1531954279, new screens.DisplayListener(expanded, actions, (app.functions.Producer) onAction), composer), composer, 0);
            composer.p(true);
        }
        c2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new b2.n0_2(changed, 15, actions, onAction);
        }
    }

    /**
     * Writes the flag; readers of the state see the new value on their next read.
     */
    public static final void setExpanded(i1_2 expanded, boolean value) {
        expanded.setValue(value);
    }

    /**
     * Root of the home screen: reads the system animation scale, sets up entered and settled state
     * and a shared DpRange, runs two effects, lays out the scaffold, and shows ConfirmDialog while
     * showConfirm is true.
     */
    public static final void HomeScreen(PhoneState state, ActivityActions actions, s7.c_2 snackbar, b2.m0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(snackbar, "snackbar");
        composer.Y(-1245531264);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(actions) : composer.h(actions)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(snackbar) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.R();
        } else {
            Object[] inputs = new Object[0];
            composer.X(1849434622);
            Object initializer = composer.L();
            b2.g_2 empty = b2.n_2.a;
            if (initializer == empty) {
                initializer = new pe(7);
                composer.h0(initializer);
            }
            ka.a_2 initialValue = (ka.a_2) initializer;
            composer.p(false);
            i1_2 showConfirm = (i1_2) o2.m_2.c(inputs, initialValue, composer, 48);
            boolean connected = state.status instanceof ConnectedState;
            composer.X(1256132303);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Intrinsics.checkNotNullParameter(context, "context");
            ContentResolver contentResolver = context.getContentResolver();
            float full = 1.0F;
            // A missing setting counts as 1; only an exact scale of 0 marks animations as off, and
            // then entered and settled start from that flag through BooleanProvider kinds 0 and 1.
            float animatorScale = Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0F);
            boolean yes = true;
            boolean animationsOff;
            if (animatorScale == 0.0F) {
                animationsOff = true;
            } else {
                animationsOff = false;
            }
            Object[] enteredInputs = new Object[0];
            composer.X(5004770);
            boolean changedOff = composer.g(animationsOff);
            Object enteredInit = composer.L();
            if (changedOff || enteredInit == empty) {
                enteredInit = new BooleanProvider(0, animationsOff);
                composer.h0(enteredInit);
            }
            ka.a_2 enteredInitial = (ka.a_2) enteredInit;
            composer.p(false);
            b3_2 entered = (i1_2) o2.m_2.c(enteredInputs, enteredInitial, composer, 0);
            Object[] settledInputs = new Object[0];
            composer.X(5004770);
            boolean changedOff1 = composer.g(animationsOff);
            Object settledInit = composer.L();
            if (changedOff1 || settledInit == empty) {
                settledInit = new BooleanProvider(1, animationsOff);
                composer.h0(settledInit);
            }
            ka.a_2 settledInitial = (ka.a_2) settledInit;
            composer.p(false);
            i1_2 settled = (i1_2) o2.m_2.c(settledInputs, settledInitial, composer, 0);
            composer.X(1849434622);
            Object enterHolder = composer.L();
            if (enterHolder == empty) {
                // The DpRange is created once from the first values of entered and settled; later
                // changes to them reach it only through the effects built below.
                enterHolder = new DpRange(((Boolean) entered.getValue()).booleanValue() ? 1.0F : 0.0F,
                        !((Boolean) settled.getValue()).booleanValue() ? 0.0F : full);
                composer.h0(enterHolder);
            }
            DpRange enter = (DpRange) enterHolder;
            composer.p(false);
            composer.X(-1633490746);
            boolean changedEnter = composer.f(entered) | composer.h(enter);
            Object enterEffectHolder = composer.L();
            if (changedEnter || enterEffectHolder == empty) {
                enterEffectHolder = new a1.p_2(enter, entered, null, 28);
                composer.h0(enterEffectHolder);
            }
            e_2 enterEffect = (e_2) enterEffectHolder;
            composer.p(false);
            b2.t_2.e(composer, w9.y_2.a, enterEffect);
            Boolean connectedKey = connected;
            composer.X(-1746271574);
            boolean changedConnected = composer.g(connected) | composer.f(settled) | composer.h(enter);
            Object connectedEffectHolder = composer.L();
            if (changedConnected || connectedEffectHolder == empty) {
                connectedEffectHolder = new t6.d_2(connected, enter, settled, null);
                composer.h0(connectedEffectHolder);
            }
            e_2 connectedEffect = (e_2) connectedEffectHolder;
            composer.p(false);
            b2.t_2.e(composer, connectedKey, connectedEffect);
            composer.p(false);
            d4_2.a(null, l2.k_2.d(-1358895300, new u_2(3, actions, showConfirm), composer), null,
                    l2.k_2.d(642990970, new SnackbarSlot(1, snackbar), composer), null, 0, 0L, 0L, null,
                    l2.k_2.d(855209425, new ItemComposable(state, actions, enter, 1), composer), composer, 805309488, 501);
            // The dialog is shown only while showConfirm is true; its dismiss lambda (f1.l_2 kind
            // 8) and confirm lambda (ActionCallbacks kind 0) both receive showConfirm.
            if ((Boolean) showConfirm.getValue()) {
                String deviceName = state.macName;
                composer.X(5004770);
                boolean changedShow = composer.f(showConfirm);
                Object dismiss = composer.L();
                if (changedShow || dismiss == empty) {
                    dismiss = new f1.l_2(showConfirm, 8);
                    composer.h0(dismiss);
                }
                ka.a_2 onDismiss = (ka.a_2) dismiss;
                composer.p(false);
                composer.X(-1633490746);
                // The confirm lambda is rebuilt when showConfirm changes or the actions slot
                // reports a change; bit 0x40 of changed selects the second comparison used for
                // actions.
                boolean changedConfirm = composer.f(showConfirm)
                        | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.h(actions)) ? false : yes);
                Object confirm = composer.L();
                if (changedConfirm || confirm == empty) {
                    confirm = new ActionCallbacks(actions, showConfirm, 0);
                    composer.h0(confirm);
                }
                ka.a_2 onConfirm = (ka.a_2) confirm;
                composer.p(false);
                ConfirmDialog(deviceName, onDismiss, onConfirm, composer, 0);
            }
        }
        c2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DeferredSection(state, actions, snackbar, changed, 0);
        }
    }

    /**
     * Fills defaults for list state, alignment, fling, overscroll and scroll enabling before
     * handing everything to c0.j_2.b.
     */
    public static final void LazyColumn(r2.r_2 modifier, f1.u_2 listState, d1.w1_2 contentPadding,
            d1.h_2 verticalArrangement, r2.c_2 horizontalAlignment, a1.u_2 flingBehavior, boolean userScrollEnabled,
            x0.h_2 overscrollEffect, ka.c_2 content, b2.m0_2 composer, int changed) {
        composer.Y(53695811);
        // Slots that take defaults are preset (0x10 and 0x2cb0c00); only contentPadding (256/128)
        // and content (bit 29/28) are actually compared.
        int dirty = changed | 0x10 | (composer.f(contentPadding) ? 256 : 128) | 0x2cb0c00
                | (composer.h(content) ? 536870912 : 268435456);
        r2.c_2 alignment;
        a1.u_2 fling;
        x0.h_2 overscroll;
        f1.u_2 state;
        if (composer.O(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.T();
            int dirtyDefaults;
            // Bit 1 of changed together with a false composer.y() keeps the caller's values;
            // otherwise the defaults below replace them.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                dirtyDefaults = dirty & 0xf1c7ff8f;
                state = listState;
                alignment = horizontalAlignment;
                fling = flingBehavior;
                overscroll = overscrollEffect;
            } else {
                f1.p_2 stateDefaults = f1.w.a;
                Object[] inputs = new Object[0];
                s7.c_2 saver = f1.u_2.x;
                boolean changedIndex = composer.d(0) | composer.d(0);
                Object initializer = composer.L();
                b2.g_2 empty = b2.n_2.a;
                if (changedIndex || initializer == empty) {
                    initializer = new k0_2(7);
                    composer.h0(initializer);
                }
                state = (f1.u_2) o2.m_2.e(inputs, saver, (ka.a_2) initializer, composer, 0);
                alignment = r2.b_2.a0;
                v0.s_2 decay = u0.x0_2.a(composer);
                boolean changedDecay = composer.f(decay);
                Object flingHolder = composer.L();
                if (changedDecay || flingHolder == empty) {
                    flingHolder = new a1.u_2(decay);
                    composer.h0(flingHolder);
                }
                fling = (a1.u_2) flingHolder;
                b2.y_2 overscrollLocal = h1_2.a;
                composer.X(282942128);
                x0.i overscrollFactory = (x0.i) composer.j(h1_2.a);
                if (overscrollFactory == null) {
                    composer.p(false);
                    overscroll = null;
                } else {
                    boolean changedFactory = composer.f(overscrollFactory);
                    Object effect = composer.L();
                    if (changedFactory || effect == empty) {
                        effect = new x0.h_2(overscrollFactory.a, overscrollFactory.b, overscrollFactory.c);
                        composer.h0(effect);
                    }
                    overscroll = (x0.h_2) effect;
                    composer.p(false);
                }
                dirtyDefaults = dirty & 0xf1c7ff8f;
                // The defaults branch sets userScrollEnabled to true whatever the caller passed,
                // along with the new state, alignment r2.b_2.a0, fling and overscroll.
                userScrollEnabled = true;
            }
            composer.q();
            c0.j_2.b(modifier, state, contentPadding, fling, userScrollEnabled, overscroll, alignment,
                    verticalArrangement, content, composer, 0x30186c06 | dirtyDefaults & 0x380,
                    6 | dirtyDefaults >> 18 & 0x1c00);
        } else {
            composer.R();
            state = listState;
            alignment = horizontalAlignment;
            fling = flingBehavior;
            overscroll = overscrollEffect;
        }
        c2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new f1.b_2(modifier, state, contentPadding, verticalArrangement, alignment, fling,
                    userScrollEnabled, overscroll, content, changed);
        }
    }

    /**
     * A compact tonal allow button with padding 14/6 dp; its accessibility description is the
     * formatted allow text for name, and dirty >> 3 & 0xe moves the onClick slot (0x30) first.
     */
    public static final void AllowButton(String name, ka.a_2 onClick, b2.m0_2 composer, int changed) {
        composer.Y(-341777103);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.R();
        } else {
            String description = na.a_2.h0(R.string.action_allow_named, new Object[]{name}, composer);
            composer.X(5004770);
            boolean changedDescription = composer.f(description);
            Object semantics = composer.L();
            if (changedDescription || semantics == b2.n_2.a) {
                semantics = new e9.c_2(description, 13);
                composer.h0(semantics);
            }
            ka.c_2 semanticsBlock = (ka.c_2) semantics;
            composer.p(false);
            r2.r_2 buttonModifier = z3.p_2.a(r2.o_2.a, false, semanticsBlock);
            d1.w1_2 defaultPadding = x1.w.a;
            c3_2 theme = s2_2.b;
            // Container a.l and content a.m are the same pair PermissionItem uses for a
            // not-yet-allowed icon.
            x1.v_2 buttonColors = x1.w.a(((p2_2) composer.j(theme)).a.l, ((p2_2) composer.j(theme)).a.m, composer);
            float horizontal = 14;
            float vertical = 6;
            f0_2.d(onClick, buttonModifier, false, null, buttonColors, null,
                    new d1.w1_2(horizontal, vertical, horizontal, vertical), u9.q_2.A, composer,
                    dirty >> 3 & 0xe | 0x30c00000, 364);
        }
        c2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new b2.v_2(changed, 5, name, onClick);
        }
    }

    /**
     * Both longs pack float bits with x (or width) in the high 32 and y (or height) in the low 32.
     */
    public static final x2.b_2 rectOf(long offset, long size) {
        int xBits = (int) (offset >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (offset & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float originX = Float.intBitsToFloat(xBits);
        // Right and bottom are origin plus size. Example: offset (10, 20) and size (30, 40) give
        // (10, 20, 40, 60).
        float right = Float.intBitsToFloat((int) (size >> 32)) + originX;
        float originY = Float.intBitsToFloat(yBits);
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + originY;
        return new x2.b_2(left, top, right, bottom);
    }

    /**
     * Draws total equal-weight 6 dp rounded segments spaced 4 dp apart, the first done of them in
     * a.a and the rest in a.H.
     */
    public static final void StepProgress(int done, int total, r2.r_2 modifier, b2.m0_2 composer, int changed) {
        composer.Y(999170067);
        if ((((composer.d(done) ? 4 : 2) | changed | (composer.d(total) ? 32 : 16) | (composer.f(modifier) ? 256 : 128))
                & 0x93) == 146 && composer.A()) {
            composer.R();
        } else {
            r2.r_2 fullWidth = modifier.c(d1.g2_2.a);
            d1.c2_2 rowPolicy = b2_2.a(d1.i.g(4), r2.b_2.X, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            w1_2 localMap = composer.l();
            r2.r_2 materialized = r2.a_2.c(composer, fullWidth);
            r3.h_2.M.getClass();
            r3.f_2 factory = r3.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            b2.t_2.z(composer, rowPolicy, r3.g_2.f);
            b2.t_2.z(composer, localMap, r3.g_2.e);
            b2.t_2.z(composer, compositeKeyHash, r3.g_2.g);
            b2.t_2.v(composer, r3.g_2.h);
            b2.t_2.z(composer, materialized, r3.g_2.d);
            composer.X(2127510335);
            // A total of 0 or less draws no segments; a done of total or more fills all of them.
            for (int step = 0; step < total; step++) {
                if (!(1.0F > 0.0)) {
                    e1.a_2.a("invalid weight; must be greater than zero");
                }
                r2.r_2 segment = v2.g_2.b(d1.g2_2.d(new l1_2(1.0F, true), 6), j1.g_2.a);
                long color;
                // Each segment's color is chosen independently, so a negative done leaves every
                // segment unfilled.
                if (step < done) {
                    composer.X(-1452632402);
                    color = ((p2_2) composer.j(s2_2.b)).a.a;
                } else {
                    composer.X(-1452631138);
                    color = ((p2_2) composer.j(s2_2.b)).a.H;
                }
                composer.p(false);
                d1.p_2.a(l_2.d(segment, color, x_2.b), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        c2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DeferredAction(done, total, modifier, changed, 0);
        }
    }

    // Inserts into a max-heap, skipping values already at the root or at the end.
    public static final void heapPush(s0.x_2 heap, int value) {
        // The duplicate check looks only at the root and the last element; a duplicate elsewhere
        // is still inserted, and heapPop later removes every copy once it reaches the root.
        if (heap.b != 0 && (heap.b(0) == value || heap.b(heap.b - 1) == value)) {
            return;
        }
        int index = heap.b;
        heap.a(value);
        int parent;
        for (; index > 0; index = parent) {
            // (index + 1 >>> 1) − 1 equals (index − 1)/2, the parent of index. Example: index 2
            // has parent 0 and index 4 has parent 1.
            parent = (index + 1 >>> 1) - 1;
            int parentValue = heap.b(parent);
            if (value <= parentValue) {
                break;
            }
            // Hole-based sift-up: each smaller parent moves down one level and value is written
            // once at the final slot. Example: pushing 10 into [9, 5] moves 9 into slot 2 and
            // writes 10 at the root, giving [10, 5, 9].
            heap.e(index, parentValue);
        }
        heap.e(index, value);
    }

    /**
     * Feeds a pointer event into the two per-axis trackers; every position is shifted by offset
     * before it is added, and velocityTracker.O holds the previous event's time.
     */
    public static final void addPointerInputChange(l.l_2 tracker, l3.w event, long offset) {
        m0.i velocityTracker = (m0.i) tracker.P;
        velocityTracker.getClass();
        m3.c_2 yTracker = (m3.c_2) velocityTracker.Q;
        m3.c_2 xTracker = (m3.c_2) velocityTracker.P;
        boolean down = l3.v_2.b(event);
        long uptime = event.b;
        // A down event resets both axis trackers and the stored time, so motion from an earlier
        // gesture is never mixed in.
        if (down) {
            x9.l_2.q(xTracker.d, null);
            xTracker.e = 0;
            x9.l_2.q(yTracker.d, null);
            yTracker.e = 0;
            velocityTracker.O = 0L;
        }
        // For events where l3.v_2.d is false, each historical sample is added with its own time
        // before the current position, so batched moves keep their order.
        if (!l3.v_2.d(event)) {
            List history = event.m;
            if (history == null) {
                history = w.O;
            }
            int size = history.size();
            for (int index = 0; index < size; index++) {
                l3.c_2 historical = (l3.c_2) history.get(index);
                velocityTracker.c(historical.a, x2.a_2.e(historical.e, offset));
            }
            velocityTracker.c(uptime, x2.a_2.e(event.n, offset));
        }
        // A pause of more than 40 ms before lifting the pointer resets the tracked motion.
        if (l3.v_2.d(event) && uptime - velocityTracker.O > 40L) {
            x9.l_2.q(xTracker.d, null);
            xTracker.e = 0;
            x9.l_2.q(yTracker.d, null);
            yTracker.e = 0;
            velocityTracker.O = 0L;
        }
        // The time is stored last so the 40 ms test on the next event measures the gap between
        // consecutive events. Example: previous 1000, this 1050 gives 50 > 40 and a reset.
        velocityTracker.O = uptime;
    }

    /**
     * Copies each implementation option onto the request under its CaptureRequest.Key.
     */
    public static void applyImplementationOptions(CaptureRequest.Builder builder, p1_2 config) {
        x1_2 options = m0.d_2.c(config).b();
        for (a0.c_2 option : options.g()) {
            CaptureRequest.Key key = (CaptureRequest.Key) option.c;
            try {
                builder.set(key, options.j(option));
            } catch (IllegalArgumentException ex) {
                t0_2.b("Camera2CaptureRequestBuilder", "CaptureRequest.Key is not supported: " + key);
            }
        }
    }

    public static void applyTemplateParams(CaptureRequest.Builder builder, int template, j0_2 quirks) {
        Map params;
        // Template 3 (TEMPLATE_RECORD) gets capture intent 1 (PREVIEW) only when quirks.a is set.
        if (template == 3 && quirks.a) {
            HashMap overrides = new HashMap<>();
            overrides.put(CaptureRequest.CONTROL_CAPTURE_INTENT, 1);
            params = Collections.unmodifiableMap(overrides);
        } else if (template == 4) {
            if (quirks.b) {
                HashMap overrides = new HashMap<>();
                overrides.put(CaptureRequest.CONTROL_CAPTURE_INTENT, 2);
                params = Collections.unmodifiableMap(overrides);
            } else {
                params = Collections.EMPTY_MAP;
            }
        } else {
            quirks.getClass();
            params = Collections.EMPTY_MAP;
        }
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            builder.set((CaptureRequest.Key) entry.getKey(), entry.getValue());
        }
    }

    /**
     * Returns null when device is null or the config has no surfaces; otherwise the request gets
     * template overrides, fps range, stabilization, JPEG settings, implementation options, every
     * target surface and the tag.
     */
    public static CaptureRequest buildCaptureRequest(a0.l0_2 captureConfig, CameraDevice device,
            HashMap configuredSurfaces, boolean isRepeatingRequest, j0_2 quirks) throws CameraAccessException {
        if (device != null) {
            ArrayList surfaces = captureConfig.a;
            p1_2 options = captureConfig.b;
            int template = captureConfig.c;
            TreeMap optionMap = options.O;
            List deferrableSurfaces = Collections.unmodifiableList(surfaces);
            ArrayList targets = new ArrayList<>();
            for (a0.s0_2 deferrable : (List<a0.s0_2>) deferrableSurfaces) {
                Surface surface = (Surface) configuredSurfaces.get(deferrable);
                // Every surface in the config must have a configured Surface, or the whole build
                // fails with IllegalArgumentException instead of leaving out a target.
                if (surface == null) {
                    throw new IllegalArgumentException("DeferrableSurface not in configuredSurfaceMap");
                }
                targets.add(surface);
            }
            if (!targets.isEmpty()) {
                a0.r_2 cameraResult = captureConfig.g;
                CaptureRequest.Builder builder;
                // Template 5 is zero shutter lag, which reprocesses a previous result when one is available.
                if (template == 5 && cameraResult != null && cameraResult.h() instanceof TotalCaptureResult) {
                    t0_2.d("Camera2CaptureRequestBuilder", 3);
                    builder = device.createReprocessCaptureRequest((TotalCaptureResult) cameraResult.h());
                } else {
                    t0_2.d("Camera2CaptureRequestBuilder", 3);
                    // Without a usable prior TotalCaptureResult, template 5 becomes 1 (PREVIEW)
                    // for repeating requests and 2 (STILL_CAPTURE) for single captures.
                    if (template == 5) {
                        builder = device.createCaptureRequest(isRepeatingRequest ? 1 : 2);
                    } else {
                        builder = device.createCaptureRequest(template);
                    }
                }
                applyTemplateParams(builder, template, quirks);
                a0.c_2 fpsOption = a0.l0_2.j;
                Object fpsRange = a0.i.f;
                // Reading an absent option throws IllegalArgumentException, so the default a0.i.f
                // is kept.
                try {
                    fpsRange = options.j(fpsOption);
                } catch (IllegalArgumentException ex) {
                    // Keeps the default range when the option is absent.
                }
                Range range = (Range) fpsRange;
                Objects.requireNonNull(range);
                Object targetRange = a0.i.f;
                // CONTROL_AE_TARGET_FPS_RANGE is set only when the configured range differs from
                // the default, so the template's own range stays otherwise.
                if (!range.equals(targetRange)) {
                    CaptureRequest.Key key = CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE;
                    a0.c_2 targetOption = a0.l0_2.j;
                    try {
                        targetRange = options.j(targetOption);
                    } catch (IllegalArgumentException ex) {
                        // Keeps the default range when the option is absent.
                    }
                    Range fps = (Range) targetRange;
                    Objects.requireNonNull(fps);
                    builder.set(key, fps);
                }
                int previewStabilization = captureConfig.a();
                int index = 0;
                // Either value of 1 forces mode 0 (OFF); otherwise a() of 2 selects 2
                // (PREVIEW_STABILIZATION), then b() of 2 selects 1 (ON), and other values leave
                // the template's mode.
                if (previewStabilization != 1 && captureConfig.b() != 1) {
                    if (captureConfig.a() == 2) {
                        builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 2);
                    } else if (captureConfig.b() == 2) {
                        builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 1);
                    }
                } else {
                    builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 0);
                }
                a0.c_2 rotationOption = a0.l0_2.h;
                // JPEG orientation and quality are set only when the option map contains them;
                // quality is narrowed to a byte because JPEG_QUALITY takes a Byte.
                if (optionMap.containsKey(rotationOption)) {
                    builder.set(CaptureRequest.JPEG_ORIENTATION, (Integer) options.j(rotationOption));
                }
                a0.c_2 qualityOption = a0.l0_2.i;
                if (optionMap.containsKey(qualityOption)) {
                    builder.set(CaptureRequest.JPEG_QUALITY, ((Integer) options.j(qualityOption)).byteValue());
                }
                // Implementation options are applied after the fixed keys, so one of them for the
                // same key overrides the value set above.
                applyImplementationOptions(builder, options);
                int size = targets.size();
                while (index < size) {
                    Object target = targets.get(index);
                    index++;
                    builder.addTarget((Surface) target);
                }
                // The tag is taken from captureConfig.f and comes back with the capture results.
                builder.setTag(captureConfig.f);
                return builder.build();
            }
        }
        return null;
    }

    public static a0.s1_2 loadQuirkSettings(Context context, Bundle metadata) {
        // Default quirks stay enabled unless the metadata explicitly says false.
        boolean defaultEnabled = metadata.getBoolean("androidx.camera.core.quirks.DEFAULT_QUIRK_ENABLED", true);
        String[] forceEnabled = readStringArray(context, metadata, "androidx.camera.core.quirks.FORCE_ENABLED");
        String[] forceDisabled = readStringArray(context, metadata, "androidx.camera.core.quirks.FORCE_DISABLED");
        t0_2.d("QuirkSettingsLoader", 3);
        t0_2.d("QuirkSettingsLoader", 3);
        Arrays.toString(forceEnabled);
        t0_2.d("QuirkSettingsLoader", 3);
        Arrays.toString(forceDisabled);
        t0_2.d("QuirkSettingsLoader", 3);
        // Both lists go through loadQuirkClasses, so unknown or non-quirk names are dropped; the
        // copies give a0.s1_2 its own sets.
        HashSet enabled = loadQuirkClasses(forceEnabled);
        HashSet enabledCopy = new HashSet<>(enabled);
        HashSet disabled = loadQuirkClasses(forceDisabled);
        HashSet disabledCopy = new HashSet<>(disabled);
        return new a0.s1_2(defaultEnabled, enabledCopy, disabledCopy);
    }

    /**
     * Unlike buildCaptureRequest this adds no targets, fps range, stabilization or JPEG keys, and
     * passes template 5 straight to createCaptureRequest with no fallback.
     */
    public static CaptureRequest buildWithoutTargets(a0.l0_2 captureConfig, CameraDevice device, j0_2 quirks)
            throws CameraAccessException {
        if (device == null) {
            return null;
        }
        int template = captureConfig.c;
        t0_2.d("Camera2CaptureRequestBuilder", 3);
        CaptureRequest.Builder builder = device.createCaptureRequest(template);
        applyTemplateParams(builder, template, quirks);
        applyImplementationOptions(builder, captureConfig.b);
        return builder.build();
    }

    /**
     * Family 1 gives n8.e_2; 0 and every other value give n8.l_2.
     */
    public static a.a_2 createCornerTreatment(int cornerFamily) {
        if (cornerFamily != 0) {
            if (cornerFamily != 1) {
                return new n8.l_2();
            }
            return new n8.e_2();
        }
        return new n8.l_2();
    }

    /**
     * For kind 10 the hash comes from the same name toString returns, so objects of one class
     * share a hash.
     */
    @Override
    public int hashCode() {
        switch (kind) {
            case 10:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 10:
                {
                    String name = la.v_2.a(getClass()).c();
                    Intrinsics.checkNotNull(name);
                    return name;
                }
            default:
                return super.toString();
        }
    }

    /**
     * Erasure removes the cast to T at runtime, so a checked throwable leaves without a throws
     * clause; the RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The start helpers under the names their callers use.
    public static boolean startServiceForeground(Context context, String reason, String action) { return startLinkService(context, reason, action); }

    public static boolean sendToService(Context context, String reason, String action) { return startLinkService(context, reason, action); }

    public static void kickLinkService(Context context) { kick(context); }

    public static void reconnectLinkService(Context context) { reconnect(context); }

    public static void resetLink() { resetBackoff(); }

    public static void schedulePeriodicWatchdog(Context context) { scheduleWatchdog(context); }

    /** After handing the work to the link service, the activity is no longer needed. */
    public static void closeActivity(android.app.Activity activity) {
        activity.finish();
    }

    /**
     * Boxes the boolean before storing it in the state.
     */
    public static void setBooleanState(b2.i1_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
