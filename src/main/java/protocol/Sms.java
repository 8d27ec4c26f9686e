/*
 * Holds an SMS record of nine fields and gives it value equality, hashing and a readable toString.
 * The constructor that takes a mask is the deserialization path: it requires the first six fields
 * and fills body, sim and parts only when their bits are set, leaving them null otherwise. The
 * other constructor assigns every argument directly and checks only id and thread for null. The
 * serializers array gives parts, element 8, a lazily created serializer.
 */
package protocol;

import app.camera.StringFormat;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.Format;
import util.HashCombiner;

public final class Sms {
    public static final SerializerHolder Companion = new SerializerHolder();
    /**
     * Slots follow element indices; only index 8, parts, holds a Lazy built from
     * SerializerLambda(25) in PUBLICATION mode, and the rest are null.
     */
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(25))};
    public final String id;
    public final String thread;
    public final String kind;
    public final String box;
    public final String address;
    public final long date;
    public final String body;
    public final Integer sim;
    public final List parts;

    public Sms(int i, String id, String thread, String kind, String box, String address, long date, String body, Integer sim, List parts) {
        // 63 covers bits 0–5, id through date; if any of them is missing, the missing-field
        // exception is thrown using SmsSerializer's descriptor.
        if (63 != (i & 63)) {
            PluginExceptionsKt.throwMissingFieldException(i, 63, SmsSerializer.instance.getDescriptor());
            throw null;
        }
        this.id = id;
        this.thread = thread;
        this.kind = kind;
        this.box = box;
        this.address = address;
        this.date = date;
        // Optional fields take the argument only when their bit is set: with mask 63, body, sim
        // and parts are all null; with 319 (63 | 256), only parts is kept.
        if ((i & 64) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        if ((i & 128) == 0) {
            this.sim = null;
        } else {
            this.sim = sim;
        }
        if ((i & 256) == 0) {
            this.parts = null;
        } else {
            this.parts = parts;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Sms)) {
            return false;
        }
        Sms that = (Sms) o;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thread, that.thread)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, that.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.box, that.box)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, that.address)) {
            return false;
        }
        // date is a primitive long compared with !=, while the other fields go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.date != that.date) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, that.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sim, that.sim)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parts, that.parts)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds id, thread, kind, box, address and date together with multiplier 31 through
        // HashCombiner.combine and StringFormat.combineLong, in the same field order as equals.
        int date = StringFormat.combineLong(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.thread), 31, this.kind), 31, this.box), 31, this.address), 31, this.date);
        String str = this.body;
        // Each nullable field adds 0 when null, with a multiply by 31 before the next field, so
        // values that equals treats as equal hash alike.
        int hashCode = (date + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.sim;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        List list = this.parts;
        return hashCode2 + (list != null ? list.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Format.startPairs and HashCombiner.appendPairs handle the first five labelled fields,
        // and the rest are appended one by one in declaration order.
        StringBuilder sb = Format.startPairs("Sms(id=", this.id, ", thread=", this.thread, ", kind=");
        HashCombiner.appendPairs(sb, this.kind, ", box=", this.box, ", address=");
        sb.append(this.address);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", sim=");
        sb.append(this.sim);
        sb.append(", parts=");
        sb.append(this.parts);
        sb.append(")");
        return sb.toString();
    }

    public Sms(String id, String thread, String kind, String box, String address, long date, String body, Integer sim, List parts) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(thread, "thread");
        this.id = id;
        this.thread = thread;
        this.kind = kind;
        this.box = box;
        this.address = address;
        this.date = date;
        this.body = body;
        this.sim = sim;
        this.parts = parts;
    }
}
