package androidx.lifecycle;

/**
 * Stands in for lifecycle-viewmodel's ViewModel under the name R8 gave it (androidx.lifecycle.w0_2):
 * the served ViewModel.
 */
public abstract class w0_2 extends ViewModel {
    protected w0_2() {
    }
}
