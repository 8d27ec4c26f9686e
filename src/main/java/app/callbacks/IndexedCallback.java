package app.callbacks;

/**
 * App lambdas of no arguments that capture nothing, which R8 merged under one class by kind. Kind
 * 12 is the pairing camera's error header action (PairingStepContent2), the empty default
 * {@code {}}: the header has no button to run it.
 */
public final class IndexedCallback implements ka.a_2 {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return w9.y_2.a;
    }
}
