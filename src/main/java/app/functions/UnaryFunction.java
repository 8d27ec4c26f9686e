package app.functions;

import w9.BaseFunction;

/**
 * One-argument function over untyped Objects; callers cast the result.
 */
public interface UnaryFunction extends BaseFunction {
    Object invoke(Object obj);
}
