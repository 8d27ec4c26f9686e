package b2;

/**
 * Compose stand-in for ProvidableCompositionLocal: a(value) pairs it with a value for
 * CompositionLocalProvider (b2.t_2.a).
 */
public class y_2 extends c3_2 {
    public y_2(ka.a_2 defaultFactory) {
        super(defaultFactory);
    }

    public final Provided a(Object value) {
        return new Provided(this, value);
    }

    /** Compose's ProvidedValue: a local and the value given for it. */
    public static final class Provided {
        public final c3_2 local;
        public final Object value;

        Provided(c3_2 local, Object value) {
            this.local = local;
            this.value = value;
        }
    }
}
