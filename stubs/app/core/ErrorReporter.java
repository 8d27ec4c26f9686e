// Stands in for kotlin.LazyKt under its renamed name (app.core.ErrorReporter): lazy(initializer)
// hands on to kotlin.LazyKt.lazy (synchronized), wrapped as a LazyValue. R8 merged kotlin.ResultKt
// in too: createFailure(exception) = createFailure, a w9.Failure (kotlin.Result.Failure).
package app.core;

import kotlin.jvm.functions.Function0;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static LazyValue lazy(Function0<?> initializer) {
        final kotlin.Lazy<?> lazy = kotlin.LazyKt.lazy(initializer);
        return new LazyValue() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    public static Object createFailure(Throwable exception) {
        return new w9.Failure(exception);
    }
}
