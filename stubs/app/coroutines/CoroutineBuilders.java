// Stands in for kotlinx.coroutines.BuildersKt under the renamed name
// app.coroutines.CoroutineBuilders: launch with Kotlin's default mask, as wa.w.t.
package app.coroutines;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, kotlin.jvm.functions.Function2 block, int mask) {
        return wa.w.t(scope, context, start, block, mask);
    }
}
