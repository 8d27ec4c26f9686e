/*
 * Three-argument function type whose inherited e method passes its arguments, in order, to invoke.
 */
package app.functions;

import w9.BaseFunction;

public interface TernaryFunction extends BaseFunction, ka.f_2 {
    Object invoke(Object obj, Object obj2, Object obj3);

    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
