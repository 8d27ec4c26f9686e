/*
 * SmsThread is an immutable summary of one SMS conversation. It holds a thread id, an address
 * list, a date, an optional snippet, unread and total counts, and an optional SIM number. The
 * bitmask constructor used in decoding needs the first three fields and fills the rest with null
 * or 0 when their bits are absent. The other constructor stores every argument directly. The
 * serializers array holds a lazy serializer only at index 1, for addresses, with null at every
 * other position.
 */
package protocol;

import app.camera.StringFormat;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SmsThread {
    public static final SmsAddressSerializerHolder Companion = new SmsAddressSerializerHolder();
    /**
     * In PUBLICATION mode, concurrent first calls may each run the factory, but every caller sees
     * the single value that gets published.
     */
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(28)), null, null, null, null, null};
    public final List addresses;
    public final String threadId;
    public final long date;
    public final int count;
    public final String snippet;
    public final Integer sim;
    public final int unread;

    public SmsThread(int seen, String threadId, List addresses, long date, String snippet, int unread, int count, Integer sim) {
        // Mask 7 requires threadId, addresses and date. For example, seen 3 fails because 3 & 7 =
        // 3, not 7.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, SmsThreadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.threadId = threadId;
        this.addresses = addresses;
        this.date = date;
        if ((seen & 8) == 0) {
            this.snippet = null;
        } else {
            this.snippet = snippet;
        }
        // A missing unread or count decodes as 0 and a missing sim as null, so an absent value
        // cannot be told apart from an explicit 0 or null.
        if ((seen & 16) == 0) {
            this.unread = 0;
        } else {
            this.unread = unread;
        }
        if ((seen & 32) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seen & 64) == 0) {
            this.sim = null;
        } else {
            this.sim = sim;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmsThread)) {
            return false;
        }
        SmsThread smsThread = (SmsThread) obj;
        if (!Intrinsics.areEqual(this.threadId, smsThread.threadId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addresses, smsThread.addresses)) {
            return false;
        }
        if (this.date != smsThread.date) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snippet, smsThread.snippet)) {
            return false;
        }
        if (this.unread != smsThread.unread) {
            return false;
        }
        if (this.count != smsThread.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sim, smsThread.sim)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.threadId.hashCode() * 31;
        long date = this.date;
        // The hash folds addresses, date, snippet, unread and count in that order, then adds sim.
        // A null snippet or sim contributes 0.
        int mixInt = StringFormat.mixInt(this.count, StringFormat.mixInt(this.unread, (StringFormat.mixLong(StringFormat.mixList(this.addresses, hashCode, 31), 31, date) + (this.snippet == null ? 0 : this.snippet.hashCode())) * 31, 31), 31);
        Integer sim = this.sim;
        return mixInt + (sim != null ? sim.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SmsThread(id=" + this.threadId + ", addresses=" + this.addresses + ", date=" + this.date + ", snippet=" + this.snippet + ", unread=" + this.unread
                + ", count=" + this.count + ", sim=" + this.sim + ")";
    }

    /**
     * addresses is stored without copying, so later changes to the passed list show through this
     * object.
     */
    public SmsThread(String id, ArrayList addresses, long date, String snippet, int unread, int count, Integer sim) {
        this.threadId = id;
        this.addresses = addresses;
        this.date = date;
        this.snippet = snippet;
        this.unread = unread;
        this.count = count;
        this.sim = sim;
    }
}
