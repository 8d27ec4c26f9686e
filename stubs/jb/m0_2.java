// Stands in for kotlinx.serialization.internal.PluginExceptionsKt under the obfuscated name
// jb.m0_2: e(seen, goldenMask, descriptor) = throwMissingFieldException.
package jb;

public final class m0_2 {
    private m0_2() {
    }

    /** throwMissingFieldException */
    public static void e(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
