// Stand-in for the CameraX lambda R8 merged under the obfuscated name b2.f_2 (CameraX is not served
// here; this name held a Compose skeleton no Compose code used). Kind 20 is the function
// RequestMonitor hands to Futures.transform: whatever the list of results, it gives null.
package b2;

public final class f_2 implements androidx.arch.core.util.Function<Object, Object> {
    private final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return null;
    }
}
