// Stands in for the Compose marker value a lookup yields for a detached node (DispatchTask kind 2,
// which no app code creates).
package defaults;

public final class EmptyValues {
    public static final Object NONE = new Object();

    private EmptyValues() {
    }
}
