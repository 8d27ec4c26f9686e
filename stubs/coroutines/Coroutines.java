// Stands in for kotlinx.coroutines.BuildersKt under the renamed name coroutines.Coroutines:
// launch with Kotlin's default mask, as wa.w.t.
package coroutines;

public final class Coroutines {
    private Coroutines() {
    }

    /** launch(scope, context, start, block); start may be a StartMode */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, kotlin.jvm.functions.Function2 block, int mask) {
        return wa.w.t(scope, context, start instanceof StartMode ? ((StartMode) start).real() : start, block, mask);
    }
}
