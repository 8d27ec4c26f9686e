/*
 * One-argument function type whose inherited i method calls invoke with the same argument.
 */
package app.functions;

import w9.BaseFunction;

public interface UnaryFunction extends BaseFunction, ka.c_2 {
    Object invoke(Object obj);

    @Override
    default Object i(Object p1) {
        return invoke(p1);
    }
}
