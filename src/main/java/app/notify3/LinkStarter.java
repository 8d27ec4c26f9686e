package app.notify3;

import android.content.Context;

import app.linkoid.phone.direct.R;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import dev.cyrelix.phonelink.clip.SendClipboardActivity;
import java.util.List;
import phonelink.util.LinkUtils;

/**
 * Starting the link and what goes with pairing: the link service, the "send-to-mac" shortcut, the
 * saved pairing; and closing a resource after a failure.
 */
public final class LinkStarter {
    public static final String SHORTCUT_ID = "send-to-mac";

    private LinkStarter() {
    }

    /** The notification listener's component (the name the settings and media sessions know it by). */
    public static android.content.ComponentName componentName(Context context) {
        return ListenerSupport.componentName(context);
    }

    public static android.content.ComponentName listenerComponent(Context context) {
        return ListenerSupport.componentName(context);
    }

    /** The notification listener while the system has it connected, else null. */
    public static dev.cyrelix.phonelink.notify.PhoneLinkListener currentListener() {
        java.lang.ref.WeakReference ref = dev.cyrelix.phonelink.notify.PhoneLinkListener.listenerRef;
        Object listener = ref != null ? ref.get() : null;
        return dev.cyrelix.phonelink.notify.PhoneLinkListener.listenerConnected
                ? (dev.cyrelix.phonelink.notify.PhoneLinkListener) listener : null;
    }

    /** Starts (or pokes) the link service. */
    public static void start(Context context) {
        LinkUtils.startLinkService(context, "start", null);
    }

    /** Starts (or pokes) the link service, logged with reason; action is its start command, if any. */
    public static void start(Context context, String reason, String action) {
        LinkUtils.startLinkService(context, reason, action);
    }

    /** Publishes the "Send to macName" shortcut (the one forgetting the Mac removes). */
    public static void start(Context context, String macName) {
        ShortcutManager shortcuts = context.getSystemService(ShortcutManager.class);
        if (shortcuts == null) {
            return;
        }
        Intent intent = new Intent(context, SendClipboardActivity.class).setAction(Intent.ACTION_MAIN);
        ShortcutInfo shortcut = new ShortcutInfo.Builder(context, SHORTCUT_ID)
                .setShortLabel("Send to " + macName)
                .setLongLabel("Send the clipboard to " + macName)
                .setIntent(intent)
                .setLongLived(true)
                .build();
        shortcuts.pushDynamicShortcut(shortcut);
    }

    /**
     * Saves the paired Mac in the "link" preferences: its name and certificate fingerprint, and
     * the addresses and port it can be reached at. The last address that worked belongs to the
     * previous Mac and is forgotten.
     */
    public static void savePairedDevice(SharedPreferences link, String name, String fingerprint, List ips, int port) {
        StringBuilder csv = new StringBuilder();
        for (Object ip : ips) {
            if (csv.length() > 0) {
                csv.append(',');
            }
            csv.append(ip);
        }
        link.edit()
                .putString("macName", name)
                .putString("macFingerprint", fingerprint)
                .putString("invitationIps", csv.toString())
                .putInt("invitationPort", port)
                .remove("lastKnown")
                .apply();
    }

    /** Pairing finished: the shortcut for the new Mac appears. */
    public static void onPaired(Context context, String name) {
        start(context, name);
    }

    /** Closes resource; a failure to close is added to cause when there is one. */
    public static void closeWithCause(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            if (cause != null) {
                cause.addSuppressed(closeFailure);
            } else {
                throw sneakyThrow(closeFailure);
            }
        }
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        closeWithCause(resource, cause);
    }

    // kotlin.time's convertDurationUnit and convertDurationUnitOverflow, which R8 merged here: the
    // target unit's TimeUnit converts the value (saturating at the long range).
    public static long convert(long value, time.TimeUnitKind sourceUnit, time.TimeUnitKind targetUnit) {
        return targetUnit.timeUnit.convert(value, sourceUnit.timeUnit);
    }

    public static long convertOverflow(long value, time.TimeUnitKind sourceUnit, time.TimeUnitKind targetUnit) {
        return targetUnit.timeUnit.convert(value, sourceUnit.timeUnit);
    }

    public static double convertDouble(double value, time.TimeUnitKind sourceUnit, time.TimeUnitKind targetUnit) {
        long sourceInTargets = targetUnit.timeUnit.convert(1L, sourceUnit.timeUnit);
        if (sourceInTargets > 0L) {
            return value * sourceInTargets;
        }
        return value / sourceUnit.timeUnit.convert(1L, targetUnit.timeUnit);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Compose runtime's walk of a slot builder's groups that R8 merged into this name (ResumableTask
     * variant 3, which no code creates): the items (app.ui.items.Item) of the groups from position
     * on. The stand-in builder (app.ui.snapshot.SnapshotBuilder) holds no groups, so there are none.
     */
    public static List collect(app.ui.snapshot.SnapshotBuilder builder, Object parent, int position, Object context) {
        return new java.util.ArrayList();
    }
    /** Per DisclosureKind ordinal: the disclosure's title and its text. */
    private static final int[][] DISCLOSURES = {
            {R.string.disclose_title_mac_control, R.string.disclose_body_mac_control},
            {R.string.disclose_title_sms, R.string.disclose_body_sms},
            {R.string.disclose_title_photos, R.string.disclose_body_photos},
            {R.string.disclose_title_calls, R.string.disclose_body_calls},
            {R.string.disclose_title_notifications, R.string.disclose_body_notifications},
    };

    /**
     * DisclosureActivity's prompt: what the app does with the grant of kind and why, an agree
     * button that runs onAgree and a "Not now" button that runs onDecline.
     */
    public static void DisclosurePrompt(app.pairing.screens.DisclosureKind kind, ka.a_2 onAgree, ka.a_2 onDecline, b2.m0_2 composer, int changed) {
        int[] texts = DISCLOSURES[kind.ordinal()];
        for (int text : texts) {
            x1.k6_2.b(na.a_2.g0(text, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        x1.f0_2.b(onAgree, null, false, null, null, null, null, null, app.pairing.screens.FeatureDefaults.defaultSettingY, composer, 805306368, 510);
        x1.f0_2.l(onDecline, null, false, null, null, null, app.pairing.screens.StepComposables.stepLambda, composer, 805306368, 510);
    }

    /**
     * The decoder as a Json one (asJsonDecoder): the app.json serializers work with the Json format
     * only.
     */
    public static app.json.JsonElementConvertible asJsonDecoder(ib.Decoder decoder) {
        if (decoder instanceof app.json.JsonElementConvertible) {
            return (app.json.JsonElementConvertible) decoder;
        }
        kotlinx.serialization.encoding.Decoder real = ib.Adapters.real(decoder);
        if (real instanceof kotlinx.serialization.json.JsonDecoder) {
            return new lb.JsonDecoderView((kotlinx.serialization.json.JsonDecoder) real);
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + real.getClass());
    }

    /**
     * The encoder as a Json one (asJsonEncoder): the app.json serializers work with the Json format
     * only.
     */
    public static kotlinx.serialization.json.JsonEncoder asJsonEncoder(ib.Encoder encoder) {
        kotlinx.serialization.encoding.Encoder real = ib.Adapters.real(encoder);
        if (real instanceof kotlinx.serialization.json.JsonEncoder) {
            return (kotlinx.serialization.json.JsonEncoder) real;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + real.getClass());
    }
}
