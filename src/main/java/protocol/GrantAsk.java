package protocol;

import app.camera.StringFormat;
import v1.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

/**
 * Request naming a group. settings is optional and stays null when it was not decoded.
 */
public final class GrantAsk implements Message {
    public static final FileOpSerializers Companion = new FileOpSerializers();
    public final long req;
    public final String group;
    public final Boolean settings;

    // Deserialization constructor; seen holds one bit per decoded field.
    public GrantAsk(int seen, long req, String group, Boolean settings) {
        // req and group are required (bits 1 and 2). Bit 4 tells whether settings arrived.
        if (3 != (seen & 3)) {
            jb.m0_2.e(seen, 3, GrantAskSerializer.INSTANCE.d());
            throw null;
        }
        this.req = req;
        this.group = group;
        if ((seen & 4) == 0) {
            this.settings = null;
        } else {
            this.settings = settings;
        }
    }

    @Override
    public final String getType() {
        return "grantAsk";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrantAsk)) {
            return false;
        }
        GrantAsk grantAsk = (GrantAsk) obj;
        return this.req == grantAsk.req && Intrinsics.areEqual(this.group, grantAsk.group) && Intrinsics.areEqual(this.settings, grantAsk.settings);
    }

    @Override
    public final int hashCode() {
        // Combines req, group and settings with multiplier 31. A null settings adds 0.
        int hashCombiner = HashCombiner.mix(Long.hashCode(this.req) * 31, 31, this.group);
        Boolean settings = this.settings;
        return hashCombiner + (settings == null ? 0 : settings.hashCode());
    }

    @Override
    public final String toString() {
        long req = this.req;
        String group = this.group;
        Boolean settings = this.settings;
        StringBuilder builder = StringFormat.startBuilder(req, "GrantAsk(req=", ", group=", group);
        builder.append(", settings=");
        builder.append(settings);
        builder.append(")");
        return builder.toString();
    }

    public GrantAsk(String group, Boolean settings) {
        // This constructor always uses -1 for req, whatever the caller passes.
        this.req = -1L;
        this.group = group;
        this.settings = settings;
    }
}
