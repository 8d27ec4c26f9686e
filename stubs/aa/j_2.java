// Stands in for kotlin.coroutines.EmptyCoroutineContext under its obfuscated name (aa.j_2): O = the
// empty context.
package aa;

public final class j_2 {
    /** INSTANCE */
    public static final i O = i.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private j_2() {
    }
}
