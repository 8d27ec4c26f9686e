/*
 * BiFunction adapter that adds two numbers by delegating to IntPlus.PLUS.
 */
package app.sms;

import java.util.function.BiFunction;

public final class IntAdder implements BiFunction {
    @Override
    public final Object apply(Object p0, Object p1) {
        return (Integer) IntPlus.PLUS.invoke(p0, p1);
    }
}
