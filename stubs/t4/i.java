// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer under the obfuscated name
// t4.i (CameraX's copy is not served here): b(value) completes the future, c(error) fails it; each
// answers whether this call completed it.
package t4;

public final class i {
    final l_2.Resolvable future;

    i(l_2.Resolvable future) {
        this.future = future;
    }

    /** set(value) */
    public boolean b(Object value) {
        return future.set(value);
    }

    /** setException(error) */
    public boolean c(Throwable error) {
        return future.setException(error);
    }
}
