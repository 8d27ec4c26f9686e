package app.functions;

import w9.BaseFunction;

/**
 * Three-argument function over untyped Objects; callers cast the result.
 */
public interface TernaryFunction extends BaseFunction {
    Object invoke(Object obj, Object obj2, Object obj3);
}
