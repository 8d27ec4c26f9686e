package protocol;

import kotlin.jvm.internal.Intrinsics;

public final class FileError implements Message {

    public static final DispScrollCompanion Companion = new DispScrollCompanion();
    public final String detail;
    public final String reason;
    public final long req;

    // Each bit of seen marks a field present in the decoded input.
    public FileError(int seen, long req, String reason, String detail) {
        // Mask 3 requires req (bit 1) and reason (bit 2); detail is bit 4.
        if (3 != (seen & 3)) {
            jb.m0_2.e(seen, 3, FileErrorSerializer.INSTANCE.d());
            throw null;
        }
        this.req = req;
        this.reason = reason;
        // detail defaults to null when bit 4 is clear. For example, seen = 3 drops any detail
        // argument.
        if ((seen & 4) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
    }

    /**
     * This constructor does no presence check, because every field is supplied directly.
     */
    public FileError(long req, String reason, String detail) {
        this.req = req;
        this.reason = reason;
        this.detail = detail;
    }

    @Override // protocol.Command
    public String getType() {
        return "fileError";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileError)) {
            return false;
        }
        FileError fileError = (FileError) obj;
        if (this.req != fileError.req) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, fileError.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, fileError.detail)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int combined = v1.g_2.b(Long.hashCode(this.req) * 31, 31, this.reason);
        String detail = this.detail;
        // A null detail contributes 0 to the hash.
        return combined + (detail == null ? 0 : detail.hashCode());
    }

    public String toString() {
        return a0.e_2.t(this.req, "FileError(req=", ", reason=", this.reason).append(", detail=").append(this.detail).append(")").toString();
    }
}
