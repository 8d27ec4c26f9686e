/*
 * Represents the "smsMessagePage" message: a request id, a thread, a list of messages and an
 * optional next string. The decoder-facing constructor requires the first three bits of its mask
 * and nulls next when bit 8 is clear; the direct constructor null-checks thread and messages. A
 * static array holds lazily built child serializers, one slot per field.
 */
package protocol;

import hashing.HashCombiner;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import app.camera.StringFormat;

public final class SmsMessagePage implements Message {

    public static final ShotSerializerAccessor Companion = new ShotSerializerAccessor();
    public static final Lazy[] $childSerializers;
    public final long req;
    public final String thread;
    public final List messages;
    public final String next;

    static {
        SerializerFactory factory = new SerializerFactory(27);
        // Only the messages list needs a lazily created serializer
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null};
    }

    // Used by the serializer; each bit of seen marks a field that was present
    public SmsMessagePage(int seen, long req, String thread, List messages, String next) {
        // Bits 1, 2 and 4 stand for req, thread and messages; seen 11 (11 & 7 = 3) fails because
        // messages is missing.
        if(7 != (seen & 7)) {
            jb.m0_2.e(seen, 7, SmsMessagePageSerializer.INSTANCE.d());
            throw null;
        }

        this.req = req;
        this.thread = thread;
        this.messages = messages;
        // next alone may be absent and then becomes null.
        if((seen & 8) == 0) {
            this.next = null;
            return;
        }

        this.next = next;
    }

    public SmsMessagePage(long req, String thread, List messages, String next) {
        // next is not checked and may be null.
        Intrinsics.checkNotNullParameter(thread, "thread");
        Intrinsics.checkNotNullParameter(messages, "messages");
        this.req = req;
        this.thread = thread;
        this.messages = messages;
        this.next = next;
    }

    @Override  // protocol.Command
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SmsMessagePage)) {
            return false;
        }
        SmsMessagePage page = (SmsMessagePage) other;
        if(this.req != page.req) {
            return false;
        }
        if(!Intrinsics.areEqual(this.thread, page.thread)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.messages, page.messages)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.next, page.next)) {
            return false;
        }
        return true;
    }

    @Override  // protocol.Command
    public final String getType() {
        return "smsMessagePage";
    }

    @Override  // protocol.Command
    public final int hashCode() {
        // thread and the messages list are folded onto 31 times req's hash using multiplier 0x1F,
        // then a non-null next adds its hash.
        int hash = StringFormat.combineHash(this.messages, HashCombiner.combine(Long.hashCode(this.req) * 0x1F, 0x1F, this.thread), 0x1F);
        if(this.next == null) {
            return hash;
        }
        return hash + this.next.hashCode();
    }

    @Override  // protocol.Command
    public final String toString() {
        return "SmsMessagePage(req=" + this.req + ", thread=" + this.thread + ", messages=" + this.messages + ", next=" + this.next + ")";
    }
}
