/*
 * Holds one call notification's key, label and its three optional actions (answer, decline, hang
 * up), compared and hashed by value over all five fields. The shared patterns match action labels
 * in English or Chinese, so a caller can sort a notification's actions into these three slots.
 */
package app.call.notify;

import android.app.PendingIntent;

import app.text.CompiledPattern;
import app.text.Format;

import kotlin.jvm.internal.Intrinsics;

public final class CallNotification {
    /**
     * Static slot shared across threads; volatile makes a newly stored notification visible to
     * readers on other threads without locking.
     */
    public static volatile CallNotification instance = null;
    /**
     * Alternatives are joined with "|", so a label matches if it contains any one of the listed
     * words.
     */
    public static final CompiledPattern answerPattern = new CompiledPattern("answer|accept|接听|接聽", 0);
    public static final CompiledPattern declinePattern = new CompiledPattern("decline|reject|拒绝|拒接|拒絕", 0);
    /**
     * "hang ?up" makes the space optional, so both "hangup" and "hang up" match.
     */
    public static final CompiledPattern hangUpPattern = new CompiledPattern("hang ?up|end call|挂断|掛斷", 0);
    public final PendingIntent answer;
    public final PendingIntent decline;
    public final String key;
    public final String label;
    public final PendingIntent hangUp;
    /**
     * Only key must be non-null, because hashCode calls key.hashCode() with no null check; label
     * and the three intents may be null.
     */
    public CallNotification(String key, String label, PendingIntent answer, PendingIntent decline, PendingIntent hangUp) {
        this.key = key;
        this.label = label;
        this.answer = answer;
        this.decline = decline;
        this.hangUp = hangUp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallNotification)) {
            return false;
        }
        CallNotification call = (CallNotification) other;
        // Two notifications are equal only when all five fields match; null fields compare equal
        // only to null.
        if (!Intrinsics.areEqual(this.key, call.key) || !Intrinsics.areEqual(this.label, call.label) || !Intrinsics.areEqual(this.answer, call.answer) || !Intrinsics.areEqual(this.decline, call.decline) || !Intrinsics.areEqual(this.hangUp, call.hangUp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the usual multiply-by-31 step, and a null field adds 0,
        // which keeps hashCode consistent with equals.
        int keyHash = this.key.hashCode() * 31;
        String label = this.label;
        int labelHash = (keyHash + (label == null ? 0 : label.hashCode())) * 31;
        PendingIntent answer = this.answer;
        int answerHash = (labelHash + (answer == null ? 0 : answer.hashCode())) * 31;
        PendingIntent decline = this.decline;
        int declineHash = (answerHash + (decline == null ? 0 : decline.hashCode())) * 31;
        PendingIntent hangUp = this.hangUp;
        return declineHash + (hangUp != null ? hangUp.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String key = this.key;
        String label = this.label;
        PendingIntent answer = this.answer;
        PendingIntent decline = this.decline;
        PendingIntent hangUp = this.hangUp;
        StringBuilder builder = Format.builderOf("CallNotification(key=", key, ", label=", label, ", answer=");
        builder.append(answer);
        builder.append(", decline=");
        builder.append(decline);
        builder.append(", hangUp=");
        builder.append(hangUp);
        builder.append(")");
        return builder.toString();
    }
}
