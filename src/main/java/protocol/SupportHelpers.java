package protocol;

/**
 * The one helper the protocol serializers call on SupportHelpers, the class R8 merged the app's
 * top-level functions into: ensureWrapped is kotlinx-serialization's nullable form of a
 * serializer (getNullable, the same as k7.t_2.S). It lives here, beside its callers, so that the
 * protocol does not wait for app/sync/SupportHelpers.kt, which does not hold it.
 */
public final class SupportHelpers {
    private SupportHelpers() {
    }

    /**
     * The serializer that also reads and writes null.
     */
    public static serialization.KSerializer ensureWrapped(kotlinx.serialization.KSerializer<?> serializer) {
        return k7.t_2.S(serializer);
    }
}
