/*
 * Pairs a required non-null string key with a byte array, which is stored as given and may be
 * null.
 */
package app.link;

import kotlin.jvm.internal.Intrinsics;

public final class KeyedBytes {
    public final String key;
    public final byte[] bytes;

    public KeyedBytes(String key, byte[] bytes) {
        Intrinsics.checkNotNullParameter(key, "key");

        this.key = key;
        this.bytes = bytes;
    }
}
