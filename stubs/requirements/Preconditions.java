// Stands in for Compose's throwIllegalArgumentException (InlineClassHelper) under the renamed name
// requirements.Preconditions: fail(message) throws IllegalArgumentException, as require() does.
package requirements;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
