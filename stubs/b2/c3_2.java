package b2;

/**
 * Compose stand-in for CompositionLocal: a value handed down the composition. composer.j(local)
 * reads the value a CompositionLocalProvider around the caller gave, else the local's default.
 */
public class c3_2 implements composer.LocalContext, runtime.LocalProvider, runtime.CompositionLocalKey, runtime.CompositionLocal {
    private final ka.a_2 defaultFactory;
    private Object defaultValue;
    private boolean made;

    public c3_2(ka.a_2 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    synchronized Object defaultValue() {
        if (!made) {
            if (defaultFactory == null) {
                throw new IllegalStateException("CompositionLocal not present");
            }
            defaultValue = defaultFactory.a();
            made = true;
        }
        return defaultValue;
    }
}
