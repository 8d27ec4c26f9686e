/*
 * FilePut is a message asking to put a file: a request number, path, name, size, version and an
 * optional replace flag. The mask constructor requires the first five fields and leaves replace
 * null when absent. equals, hashCode and toString cover all six fields in the same order, and
 * getters expose all but req.
 */
package protocol;

import app.camera.StringFormat;
import jb.PluginExceptionsKt;
import v1.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class FilePut implements Message {
    public static final DndSerializers Companion = new DndSerializers();
    public final long req;
    public final String path;
    public final String name;
    public final long size;
    public final String version;
    /**
     * Boxed so an absent flag stays null instead of defaulting to false.
     */
    public final Boolean replace;

    public FilePut(int seen0, long req, String path, String name, long size, String version, Boolean replace) {
        // Bits 1 to 16 stand for req, path, name, size and version, all required; seen0 = 15 lacks
        // version and throws.
        if (31 != (seen0 & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 31, FilePutSerializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null still raises a NullPointerException, so
            // construction fails.
            throw null;
        }
        this.req = req;
        this.path = path;
        this.name = name;
        this.size = size;
        this.version = version;
        // Bit 32 is replace; with seen0 = 31 the flag is absent and stays null.
        if ((seen0 & 32) == 0) {
            this.replace = null;
        } else {
            this.replace = replace;
        }
    }

    @Override
    public final String getType() {
        return "filePut";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilePut)) {
            return false;
        }
        FilePut that = (FilePut) other;
        if (this.req != that.req) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, that.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (this.size != that.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, that.version)) {
            return false;
        }
        if (Intrinsics.areEqual(this.replace, that.replace)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int result = Long.hashCode(this.req) * 31;
        // Starts from 31 * hash(req) and folds in path, name, size and version with multiplier 31
        // through the HashCombiner and StringFormat helpers, innermost first.
        int hash = HashCombiner.combineString(StringFormat.combineLong(HashCombiner.combineString(HashCombiner.combineString(result, 31, this.path), 31, this.name), 31, this.size), 31, this.version);
        // A null replace adds 0.
        return hash + (this.replace == null ? 0 : this.replace.hashCode());
    }

    public final String toString() {
        // StringFormat.builderOf starts the builder from req, the "FilePut(req=" prefix, the ",
        // path=" label and path; the rest is appended in field order.
        return StringFormat.builderOf(this.req, "FilePut(req=", ", path=", this.path).append(", name=").append(this.name).append(", size=").append(this.size)
                .append(", version=").append(this.version).append(", replace=").append(this.replace).append(")").toString();
    }

    public final long getSize() {
        return this.size;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getName() {
        return this.name;
    }

    public final Boolean getReplace() {
        return this.replace;
    }

    public final String getVersion() {
        return this.version;
    }
}
