/*
 * Holds an IP network as a base address plus prefix length, tests whether another address falls
 * inside it, and gives value equality, hashing and the usual address/prefix text form.
 */
package app.link;

import kotlin.jvm.internal.Intrinsics;

import java.net.InetAddress;

public final class Cidr {
    public final InetAddress address;
    public final int prefixLength;

    public Cidr(InetAddress address, int prefixLength) {
        this.address = address;
        this.prefixLength = prefixLength;
    }

    /**
     * Compares the two addresses byte by byte over the prefix, masking the last partial byte.
     * Addresses of different lengths, such as IPv4 against IPv6, never match, and a prefix of 0
     * matches any address of the same length.
     */
    public final boolean contains(InetAddress other) {
        byte[] a = this.address.getAddress();
        byte[] b = other.getAddress();
        if (a.length != b.length) {
            return false;
        }
        int length = a.length;
        int index = 0;
        int remaining = this.prefixLength;

        while (index < length && remaining > 0) {
            // Full bytes use 255. For a prefix of 20, bytes 0 and 1 use 255; byte 2 has 4 bits
            // left, so its mask is (255 << 4) & 255 = 240, and the loop then stops.
            int mask = remaining >= 8 ? 255 : (255 << (8 - remaining)) & 255;
            if ((a[index] & mask) != (mask & b[index])) {
                return false;
            }
            remaining -= 8;
            index++;
        }

        return true;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Cidr)) return false;
        Cidr that = (Cidr) other;
        if (!Intrinsics.areEqual(this.address, that.address)) return false;
        return this.prefixLength == that.prefixLength;
    }

    public final int hashCode() {
        return Integer.hashCode(this.prefixLength) + (this.address.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.address.getHostAddress());
        sb.append("/");
        return sb.append(this.prefixLength).toString();
    }
}
