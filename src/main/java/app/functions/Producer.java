/*
 * Zero-argument function whose inherited a() call forwards to invoke(), so it can also serve as a
 * Kotlin Function0.
 */
package app.functions;

import w9.BaseFunction;

public interface Producer extends BaseFunction, ka.a_2, kotlin.jvm.functions.Function0<Object> {
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
