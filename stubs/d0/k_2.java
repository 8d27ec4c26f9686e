// Stand-in for CameraX's ImmediateFuture under the obfuscated name d0.k_2 (CameraX is not served
// here): a future already completed with its value; Q is the one completed with null.
package d0;

public final class k_2 extends b_2 {
    public static final k_2 Q = new k_2(null);

    public k_2(Object value) {
        super(com.google.common.util.concurrent.Futures.immediateFuture(value));
    }
}
