// Compose stand-in under the name R8 gave it (s3.i0_2): Q = the coroutine scope handoff.DispatchTask
// kind 13 cancels.
package s3;

public final class i0_2 {
    public final kotlinx.coroutines.CoroutineScope Q;

    public i0_2(kotlinx.coroutines.CoroutineScope scope) {
        this.Q = scope;
    }
}
