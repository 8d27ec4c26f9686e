// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under the renamed name
// suspension.SuspendMarker: COROUTINE_SUSPENDED is the served Kotlin marker itself.
package suspension;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
