package protocol;

import kotlin.jvm.internal.Intrinsics;

/**
 * Phone number with an optional display name. address is required and name may be null.
 */
public final class SmsAddress {
    public static final RemoteCompanion Companion = new RemoteCompanion();
    public final String address;
    public final String name;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmsAddress)) {
            return false;
        }
        SmsAddress smsAddress2 = (SmsAddress) obj;
        return Intrinsics.areEqual(this.address, smsAddress2.address) && Intrinsics.areEqual(this.name, smsAddress2.name);
    }

    public final int hashCode() {
        // address is dereferenced directly, so it must not be null.
        int iHashCode = this.address.hashCode() * 31;
        String str = this.name;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "SmsAddress(address=" + this.address + ", name=" + this.name + ")";
    }

    public SmsAddress(int i, String str, String str2) {
        // Bit 0 (address) is required. If it is missing, the error is raised with SmsAddressSerializer's
        // descriptor.
        if (1 != (i & 1)) {
            jb.m0_2.e(i, 1, SmsAddressSerializer.INSTANCE.d());
            throw null;
        }
        this.address = str;
        // When name is absent it defaults to null.
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = str2;
        }
    }

    public SmsAddress(String str, String str2) {
        this.address = str;
        this.name = str2;
    }
}
