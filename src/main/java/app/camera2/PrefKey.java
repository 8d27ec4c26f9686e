package app.camera2;

import app.functions.BinaryFunction;

/**
 * The camera's log function: takes an event kind and its detail. Callers name the call invoke,
 * event or record; all of them log.
 */
public interface PrefKey extends BinaryFunction {
    Object g(Object kind, Object detail);

    @Override
    default Object invoke(Object kind, Object detail) {
        return g(kind, detail);
    }

    default void event(String kind, String detail) {
        g(kind, detail);
    }

    default void record(String kind, String detail) {
        g(kind, detail);
    }
}
