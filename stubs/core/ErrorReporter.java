// Stands in for kotlin.ResultKt, kotlin.LazyKt and kotlin.ExceptionsKt (merged by R8) under the
// renamed name core.ErrorReporter: createFailure/toFailure = createFailure (the failures of
// w9.a_2), createLazy = lazy, addSuppressed = addSuppressed.
package core;

import kotlin.jvm.functions.Function0;

public final class ErrorReporter extends w9.a_2 {
    private ErrorReporter() {
    }

    public static Object createFailure(Throwable exception) {
        return b(exception);
    }

    public static Object toFailure(Throwable exception) {
        return b(exception);
    }

    @SuppressWarnings("unchecked")
    public static LazyValue createLazy(Function0 initializer) {
        kotlin.Lazy<Object> real = kotlin.LazyKt.lazy((Function0<Object>) initializer);
        return new LazyValue() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }

    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
