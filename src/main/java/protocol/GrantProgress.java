/*
 * Represents the "grantProgress" message: a request id, a group name, a step string and an
 * optional prompt flag. The decoder-facing constructor checks the presence mask and nulls prompt
 * when its bit is missing; the other constructor stores its arguments after checking group for
 * null.
 */
package protocol;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class GrantProgress implements Message {

    public static final ListSerializerAccessor Companion = new ListSerializerAccessor();
    public final long req;
    public final String group;
    public final String step;
    public final Boolean prompt;

    // Used by the serializer; each bit of seen marks a field that was present
    public GrantProgress(int seen, long req, String group, String step, Boolean prompt) {
        // req, group and step are required: the low three bits must all be set, so seen 5 (5 & 7 =
        // 5) fails while 15 passes.
        if(7 != (seen & 7)) {
            jb.m0_2.e(seen, 7, GrantProgressSerializer.INSTANCE.d());
            throw null;
        }

        this.req = req;
        this.group = group;
        this.step = step;
        // Without bit 8 prompt becomes null regardless of the argument passed.
        if((seen & 8) == 0) {
            this.prompt = null;
            return;
        }

        this.prompt = prompt;
    }

    public GrantProgress(long req, String group, String step, Boolean prompt) {
        // Only group is null-checked here; step and prompt are stored as given, null included.
        Intrinsics.checkNotNullParameter(group, "group");
        this.req = req;
        this.group = group;
        this.step = step;
        this.prompt = prompt;
    }

    @Override  // protocol.Command
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof GrantProgress)) {
            return false;
        }
        GrantProgress progress = (GrantProgress) other;
        if(this.req != progress.req) {
            return false;
        }
        if(!Intrinsics.areEqual(this.group, progress.group)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.step, progress.step)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.prompt, progress.prompt)) {
            return false;
        }
        return true;
    }

    @Override  // protocol.Command
    public final String getType() {
        return "grantProgress";
    }

    @Override  // protocol.Command
    public final int hashCode() {
        // req, group and step are folded through HashCombiner.combine with multiplier 0x1F, and a
        // null prompt adds nothing to the result.
        int hash = HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.req) * 0x1F, 0x1F, this.group), 0x1F, this.step);
        if(this.prompt == null) {
            return hash;
        }
        return hash + this.prompt.hashCode();
    }

    @Override  // protocol.Command
    public final String toString() {
        return "GrantProgress(req=" + this.req + ", group=" + this.group + ", step=" + this.step + ", prompt=" + this.prompt + ")";
    }
}
