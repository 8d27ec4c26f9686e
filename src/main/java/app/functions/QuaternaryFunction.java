package app.functions;

import w9.BaseFunction;

/**
 * Four-argument function over untyped Objects; callers cast the result.
 */
public interface QuaternaryFunction extends BaseFunction {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
