// Stands in for kotlin.coroutines.intrinsics.IntrinsicsKt (CoroutineSingletons) under the renamed
// name coroutines.SuspendState: COROUTINE_SUSPENDED = the real marker a suspend function returns
// when it suspends.
package coroutines;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
