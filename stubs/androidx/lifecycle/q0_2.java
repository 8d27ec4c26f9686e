package androidx.lifecycle;

/**
 * Stands in for lifecycle-runtime-ktx's LifecycleOwnerKt under the name R8 gave it
 * (androidx.lifecycle.q0_2): g(owner) is owner.lifecycleScope, handed on to the served
 * lifecycle-common; h(owner) is owner.savedStateHandlesVM (SavedStateHandleSupport), handed on to
 * the served lifecycle-viewmodel-savedstate.
 */
public final class q0_2 {
    private q0_2() {
    }

    /** owner.lifecycleScope */
    public static LifecycleCoroutineScope g(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** owner.savedStateHandlesVM */
    public static SavedStateHandlesVM h(a1_2 owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
