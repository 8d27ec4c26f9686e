/*
 * Four-argument function type whose inherited m method passes its four arguments unchanged, in the
 * same order, to invoke.
 */
package app.functions;

import w9.BaseFunction;

public interface QuaternaryFunction extends BaseFunction, ka.g_2 {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);

    @Override
    default Object m(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
