/*
 * Holds a pairing invitation: a version v, a name, a macCertSHA256 string, a list of ips, a port
 * and a token. Unlike the message classes, it does not implement Message and has no getType. The
 * constructor taking seen requires every field except v, which falls back to 1 when absent.
 * equals, hashCode and toString cover all six fields.
 */
package protocol;

import app.camera.StringFormat;
import java.util.List;
import jb.PluginExceptionsKt;
import ta.Regex;
import v1.HashCombiner;
import w9.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class PairingInvitation {
    public static final InvitationParser Companion = new InvitationParser();
    public static final Lazy[] childSerializers;
    /**
     * A pattern of 64 characters drawn from 0-9 and lowercase a-f.
     */
    public static final Regex tokenPattern;
    public final int v;
    public final String name;
    public final String macCertSHA256;
    public final List ips;
    public final int port;
    public final String token;

    static {
        InvitationSerializerFactory serializer = new InvitationSerializerFactory(1);
        // Only slot 3, the ips list, has a serializer, built lazily from
        // InvitationSerializerFactory(1).
        childSerializers = new Lazy[]{null, null, null, w9.a_2.lazy(LazyThreadSafetyMode.PUBLICATION, serializer), null, null};
        tokenPattern = new Regex("[0-9a-f]{64}");
    }

    public PairingInvitation(int seen, int v, String name, String macCertSHA256, List ips, int port, String token) {
        // Mask 62 covers bit values 2 to 32 (name, macCertSHA256, ips, port, token). seen = 30
        // lacks 32, so 30 & 62 = 30 and token is reported missing.
        if (62 != (seen & 62)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 62, PairingInvitationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The bit of value 1 is v: seen = 62 stores 1, while seen = 63 keeps the decoded v.
        if ((seen & 1) == 0) {
            this.v = 1;
        } else {
            this.v = v;
        }
        this.name = name;
        this.macCertSHA256 = macCertSHA256;
        this.ips = ips;
        this.port = port;
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairingInvitation)) {
            return false;
        }
        PairingInvitation that = (PairingInvitation) other;
        if (this.v != that.v) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.macCertSHA256, that.macCertSHA256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ips, that.ips)) {
            return false;
        }
        if (this.port != that.port) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, that.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // v is scaled by 31, then name, macCertSHA256, ips and port are folded in through the
        // combine helpers; the hash of token is added last.
        int hash = HashCombiner.combineString(HashCombiner.combineString(Integer.hashCode(this.v) * 31, 31, this.name), 31, this.macCertSHA256);
        int combineList = StringFormat.combineList(this.ips, hash, 31);
        int combineInt = StringFormat.combineInt(this.port, combineList, 31);
        return this.token.hashCode() + combineInt;
    }

    @Override
    public final String toString() {
        return "PairingInvitation(v=" + this.v + ", name=" + this.name + ", macCertSHA256=" + this.macCertSHA256 + ", ips=" + this.ips + ", port=" + this.port + ", token=" + this.token + ")";
    }
}
