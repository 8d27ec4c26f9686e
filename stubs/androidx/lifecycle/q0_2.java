package androidx.lifecycle;

/**
 * Stands in for lifecycle-runtime-ktx's LifecycleOwnerKt under the name R8 gave it
 * (androidx.lifecycle.q0_2): g(owner) is owner.lifecycleScope, handed on to the served
 * lifecycle-common.
 */
public final class q0_2 {
    private q0_2() {
    }

    /** owner.lifecycleScope */
    public static LifecycleCoroutineScope g(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
