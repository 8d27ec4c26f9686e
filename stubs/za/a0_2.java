// Stands in for kotlinx.coroutines.flow.StateFlowKt under its obfuscated name (za.a0_2):
// b(value) = MutableStateFlow(value).
package za;

public final class a0_2 {
    private a0_2() {
    }

    /** MutableStateFlow(value) */
    public static j0_2 b(Object value) {
        return new j0_2(value);
    }
}
