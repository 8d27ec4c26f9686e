/*
 * Holds a snapshot of phone-side link, permission, clipboard and cast flags in final fields, and
 * answers derived questions from them. getFeatureState maps each Feature to a ConnectionState, and
 * needsAttention combines that with featureSet and macPro. isEssentialGranted does the same for
 * Blob values, and getMissingEssentials collects the ungranted ones. getProcessState turns the
 * link status into a ConnectionError or null. equals, hashCode and toString cover every field plus
 * the shared x9.w.O constant.
 */
package app.pairing.screens;

import app.camera.StringFormat;
import app.link.DefaultState;
import app.link.WaitingState;
import app.util.HashCombiner;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneState {
    /**
     * Built once when the class is initialized; isEssential and needsAttention test membership
     * here.
     */
    public static final Set featureSet = x9.l_2.B(new Feature[]{Feature.MESSAGES, Feature.PHOTOS, Feature.FILES, Feature.CALLS, Feature.WEBCAM});
    public final boolean accessGranted;
    public final ArrayList associations;
    public final String appop;
    public final boolean batteryExempt;
    public final boolean cameraGranted;
    public final String castPhase;
    public final ArrayList callsMissing;
    public final boolean clipMacTooOld;
    public final boolean filesAccess;
    public final boolean listenerConnected;
    public final long lastAckAt;
    public final String macName;
    public final String macFingerprint;
    public final int pending;
    public final String photoAccess;
    public final List events;
    public final boolean postNotifications;
    public final long lastRedactedAt;
    public final long now;
    public final boolean fullScreenRing;
    public final boolean macCasts;
    public final String manual;
    public final boolean remoteControl;
    public final String smsAccess;
    public final boolean smsComplete;
    public final boolean clipSend;
    public final boolean clipReceive;
    public final boolean clipSendOnOpen;
    public final boolean clipReady;
    public final app.link.ConnectionState status;
    public final boolean dndAccess;
    public final boolean macPro;

    /**
     * Only status is checked for null here. equals and hashCode still dereference associations,
     * appop, photoAccess, smsAccess, castPhase, callsMissing, manual and events, so callers must
     * pass non-null values for those too.
     */
    public PhoneState(long now, String macName, String macFingerprint, app.link.ConnectionState status, int pending, long lastAckAt, long lastRedactedAt, ArrayList associations, boolean accessGranted, boolean listenerConnected, boolean postNotifications, boolean batteryExempt, String appop, String photoAccess, boolean filesAccess, boolean fullScreenRing, boolean dndAccess, boolean cameraGranted, String smsAccess, boolean smsComplete, boolean clipSend, boolean clipReceive, boolean clipSendOnOpen, boolean clipReady, boolean clipMacTooOld, String castPhase, boolean macCasts, boolean remoteControl, ArrayList callsMissing, String manual, List events, boolean macPro) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.now = now;
        this.macName = macName;
        this.macFingerprint = macFingerprint;
        this.status = status;
        this.pending = pending;
        this.lastAckAt = lastAckAt;
        this.lastRedactedAt = lastRedactedAt;
        this.associations = associations;
        this.accessGranted = accessGranted;
        this.listenerConnected = listenerConnected;
        this.postNotifications = postNotifications;
        this.batteryExempt = batteryExempt;
        this.appop = appop;
        this.photoAccess = photoAccess;
        this.filesAccess = filesAccess;
        this.fullScreenRing = fullScreenRing;
        this.dndAccess = dndAccess;
        this.cameraGranted = cameraGranted;
        this.smsAccess = smsAccess;
        this.smsComplete = smsComplete;
        this.clipSend = clipSend;
        this.clipReceive = clipReceive;
        this.clipSendOnOpen = clipSendOnOpen;
        this.clipReady = clipReady;
        this.clipMacTooOld = clipMacTooOld;
        this.castPhase = castPhase;
        this.macCasts = macCasts;
        this.remoteControl = remoteControl;
        this.callsMissing = callsMissing;
        this.manual = manual;
        this.events = events;
        this.macPro = macPro;
    }

    public final boolean isCastActive() {
        // Only the exact strings "casting" and "reconnecting" count, and a null castPhase gives
        // false.
        return Intrinsics.areEqual(this.castPhase, "casting") || Intrinsics.areEqual(this.castPhase, "reconnecting");
    }

    public final boolean isRecentlyRedacted() {
        long j = this.lastRedactedAt;
        // The window is 86,400,000 ms: a gap of 86,399,999 gives true, a gap of exactly 86,400,000
        // gives false, and a lastRedactedAt of 0 or less always gives false.
        return j > 0 && this.now - j < ((long) 24) * 60 * 60 * 1000;
    }

    /**
     * Gives a classified reason for WaitingState, NOT_RUNNING for DefaultState with a known
     * macName, and null for every other status or when macName is null.
     */
    public final ConnectionError getProcessState() {
        app.link.ConnectionState connectionStatus = this.status;
        if (connectionStatus instanceof WaitingState) {
            ErrorClassifier classifier = ConnectionError.classifier;
            String reason = ((WaitingState) connectionStatus).reason;
            // getClass() throws NullPointerException if classifier is null; classifyReason itself
            // is static.
            classifier.getClass();
            return ErrorClassifier.classifyReason(reason);
        }
        if (!Intrinsics.areEqual(connectionStatus, DefaultState.INSTANCE) || this.macName == null) {
            return null;
        }
        return ConnectionError.NOT_RUNNING;
    }

    /**
     * Blob ordinals 0, 1 and 2 map to accessGranted, postNotifications and a non-empty
     * associations list; any other ordinal throws b7.c_2.
     */
    public final boolean isEssentialGranted(Blob essential) {
        Intrinsics.checkNotNullParameter(essential, "essential");
        int ordinal = essential.ordinal();
        if (ordinal == 0) {
            return this.accessGranted;
        }
        if (ordinal == 1) {
            return this.postNotifications;
        }
        if (ordinal != 2) {
            throw new b7.c_2();
        }
        return !this.associations.isEmpty();
    }

    /** The features counted as essential (featureSet); the checklist lists the others as optional. */
    public final boolean isEssential(Feature feature) {
        return featureSet.contains(feature);
    }

    public final boolean needsAttention(Feature feature) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        // When macPro is true this is always false. Otherwise it is true only for a featureSet
        // member not in state ON; for example, MESSAGES with state PARTIAL gives true.
        return !this.macPro && featureSet.contains(feature) && getFeatureState(feature) != ConnectionState.ON;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneState)) {
            return false;
        }
        PhoneState phoneState = (PhoneState) obj;
        // Every field is compared, with reference fields other than the nullable macName and
        // macFingerprint compared through their own equals. The folders term compares the shared
        // x9.w.O constant with itself, so it never changes the result.
        return this.now == phoneState.now && Intrinsics.areEqual(this.macName, phoneState.macName) && Intrinsics.areEqual(this.macFingerprint, phoneState.macFingerprint) && Intrinsics.areEqual(this.status, phoneState.status) && this.pending == phoneState.pending && this.lastAckAt == phoneState.lastAckAt && this.lastRedactedAt == phoneState.lastRedactedAt && this.associations.equals(phoneState.associations) && this.accessGranted == phoneState.accessGranted && this.listenerConnected == phoneState.listenerConnected && this.postNotifications == phoneState.postNotifications && this.batteryExempt == phoneState.batteryExempt && this.appop.equals(phoneState.appop) && this.photoAccess.equals(phoneState.photoAccess) && this.filesAccess == phoneState.filesAccess && this.fullScreenRing == phoneState.fullScreenRing && this.dndAccess == phoneState.dndAccess && this.cameraGranted == phoneState.cameraGranted && this.smsAccess.equals(phoneState.smsAccess) && this.smsComplete == phoneState.smsComplete && this.clipSend == phoneState.clipSend && this.clipReceive == phoneState.clipReceive && this.clipSendOnOpen == phoneState.clipSendOnOpen && this.clipReady == phoneState.clipReady && this.clipMacTooOld == phoneState.clipMacTooOld && this.castPhase.equals(phoneState.castPhase) && this.macCasts == phoneState.macCasts && this.remoteControl == phoneState.remoteControl && this.callsMissing.equals(phoneState.callsMissing) && this.manual.equals(phoneState.manual) && this.events.equals(phoneState.events) && x9.w.O.equals(x9.w.O) && this.macPro == phoneState.macPro;
    }

    /**
     * Keeps the Blob iteration order, so the result is empty when every essential is granted.
     */
    public final ArrayList getMissingEssentials() {
        ArrayList arrayList = new ArrayList();
        la.b_2 iterator = new la.b_2(Blob.ENTRIES, 5);
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            if (!isEssentialGranted((Blob) obj)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public final ConnectionState getFeatureState(Feature feature) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        // The branches follow Feature's declaration order, so reordering that enum silently
        // remaps every feature. Any ordinal past 9 throws.
        int ordinal = feature.ordinal();
        if (ordinal == 0) {
            return this.accessGranted ? ConnectionState.ON : ConnectionState.NEEDS_ACCESS;
        }
        if (ordinal == 1) {
            // If smsComplete is false, any smsAccess other than exactly "none" gives PARTIAL. For
            // example, smsComplete false with smsAccess "none" gives NEEDS_ACCESS.
            return this.smsComplete ? ConnectionState.ON : !this.smsAccess.equals("none") ? ConnectionState.PARTIAL : ConnectionState.NEEDS_ACCESS;
        } else if (ordinal == 2) {
            // Only the exact strings "full" and "partial" are recognized; any other value gives
            // NEEDS_ACCESS.
            return this.photoAccess.equals("full") ? ConnectionState.ON : this.photoAccess.equals("partial") ? ConnectionState.PARTIAL : ConnectionState.NEEDS_ACCESS;
        } else if (ordinal == 3) {
            return this.filesAccess ? ConnectionState.ON : ConnectionState.NEEDS_ACCESS;
        } else if (ordinal == 4) {
            // Counts missing call items: 0 gives ON, 1 to 4 give PARTIAL, and 5 or more give
            // NEEDS_ACCESS.
            if (this.callsMissing.isEmpty()) {
                return ConnectionState.ON;
            }
            return this.callsMissing.size() < 5 ? ConnectionState.PARTIAL : ConnectionState.NEEDS_ACCESS;
        } else if (ordinal == 5) {
            return this.cameraGranted ? ConnectionState.ON : ConnectionState.NEEDS_ACCESS;
        } else if (ordinal == 6) {
            // This branch never reports NEEDS_ACCESS; without an active cast it reports READY.
            return isCastActive() ? ConnectionState.ON : ConnectionState.READY;
        } else if (ordinal == 7) {
            // These two branches report OFF instead of NEEDS_ACCESS, so a permission-style check
            // does not treat them as missing access.
            return this.remoteControl ? ConnectionState.ON : ConnectionState.OFF;
        } else if (ordinal == 8) {
            // Either clipboard direction alone is enough to report ON.
            return (this.clipSend || this.clipReceive) ? ConnectionState.ON : ConnectionState.OFF;
        } else if (ordinal != 9) {
            throw new b7.c_2();
        } else {
            return this.fullScreenRing ? ConnectionState.ON : ConnectionState.NEEDS_ACCESS;
        }
    }

    @Override
    public int hashCode() {
        // Folds in the same fields as equals, in declaration order, each time multiplying by 31,
        // so equal states hash alike. A null macName or macFingerprint contributes 0.
        int hashCode = Long.hashCode(this.now) * 31;
        String name = this.macName;
        int withName = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String str = this.macFingerprint;
        int withFingerprint = (withName + (str != null ? str.hashCode() : 0)) * 31;
        int withStatus = (this.status.hashCode() + withFingerprint) * 31;
        // Mixes in pending, then lastAckAt, then lastRedactedAt through the StringFormat helpers,
        // with 31 as the multiplier.
        int withTimes = StringFormat.combineLong(StringFormat.combineLong(StringFormat.combineInt(this.pending, withStatus, 31), 31, this.lastAckAt), 31, this.lastRedactedAt);
        int withFlags = StringFormat.combineBoolean(StringFormat.combineBoolean(HashCombiner.combineString(
                StringFormat.combineBoolean(StringFormat.combineBoolean(StringFormat.combineBoolean(StringFormat.combineBoolean(StringFormat.combineBoolean(StringFormat.combineBoolean(
                HashCombiner.combineString(
                StringFormat.combineBoolean(StringFormat.combineBoolean(StringFormat.combineBoolean(StringFormat.combineBoolean(
                HashCombiner.combineString(HashCombiner.combineString(
                StringFormat.combineBoolean(StringFormat.combineBoolean(StringFormat.combineBoolean(StringFormat.combineBoolean(
                (this.associations.hashCode() + withTimes) * 31,
                31, this.accessGranted), 31, this.listenerConnected), 31, this.postNotifications), 31, this.batteryExempt),
                31, this.appop), 31, this.photoAccess),
                31, this.filesAccess), 31, this.fullScreenRing), 31, this.dndAccess), 31, this.cameraGranted),
                31, this.smsAccess),
                31, this.smsComplete), 31, this.clipSend), 31, this.clipReceive), 31, this.clipSendOnOpen), 31, this.clipReady), 31, this.clipMacTooOld),
                31, this.castPhase),
                31, this.macCasts), 31, this.remoteControl);
        int withManual = HashCombiner.combineString((this.callsMissing.hashCode() + withFlags) * 31, 31, this.manual);
        // folders contribute a constant hash of 1
        int withFolders = ((this.events.hashCode() + withManual) * 31 + 1) * 31;
        // macPro is added last with no trailing multiply.
        return Boolean.hashCode(this.macPro) + withFolders;
    }

    @Override
    public String toString() {
        // Prints folders from the shared x9.w.O constant, not from a field of this object.
        return "PhoneState(now=" + this.now + ", macName=" + this.macName + ", macFingerprint=" + this.macFingerprint + ", status=" + this.status + ", pending=" + this.pending + ", lastAckAt=" + this.lastAckAt + ", lastRedactedAt=" + this.lastRedactedAt + ", associations=" + this.associations + ", accessGranted=" + this.accessGranted + ", listenerConnected=" + this.listenerConnected + ", postNotifications=" + this.postNotifications + ", batteryExempt=" + this.batteryExempt + ", appop=" + this.appop + ", photoAccess=" + this.photoAccess + ", filesAccess=" + this.filesAccess + ", fullScreenRing=" + this.fullScreenRing + ", dndAccess=" + this.dndAccess + ", cameraGranted=" + this.cameraGranted + ", smsAccess=" + this.smsAccess + ", smsComplete=" + this.smsComplete + ", clipSend=" + this.clipSend + ", clipReceive=" + this.clipReceive + ", clipSendOnOpen=" + this.clipSendOnOpen + ", clipReady=" + this.clipReady + ", clipMacTooOld=" + this.clipMacTooOld + ", castPhase=" + this.castPhase + ", macCasts=" + this.macCasts + ", remoteControl=" + this.remoteControl + ", callsMissing=" + this.callsMissing + ", manual=" + this.manual + ", events=" + this.events + ", folders=" + x9.w.O + ", macPro=" + this.macPro + ")";
    }
}
