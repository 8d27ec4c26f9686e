/*
 * Gives two-argument functions an invoke method and routes the inherited g call straight to it,
 * with arguments in order.
 */
package app.functions;

import w9.BaseFunction;

public interface BinaryFunction extends BaseFunction, ka.e_2 {
    Object invoke(Object obj, Object obj2);

    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
