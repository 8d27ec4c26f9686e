// Stands in for kotlin.coroutines.ContinuationInterceptor.Key under its obfuscated name (aa.e_2):
// O = the key.
package aa;

public final class e_2 {
    /** ContinuationInterceptor.Key */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> O = kotlin.coroutines.ContinuationInterceptor.Key;

    private e_2() {
    }
}
