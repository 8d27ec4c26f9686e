// Stand-in for Guava's ListenableFuture as CameraX's code names it under the obfuscated name s8.a_2
// (CameraX is not served here): the served com.google.common.util.concurrent.ListenableFuture,
// without a type argument as the callers use it.
package s8;

public interface a_2 extends com.google.common.util.concurrent.ListenableFuture<Object> {
}
