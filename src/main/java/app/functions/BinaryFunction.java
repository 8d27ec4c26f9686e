package app.functions;

import w9.BaseFunction;

/**
 * Two-argument function over untyped Objects; callers cast the result.
 */
public interface BinaryFunction extends BaseFunction {
    Object invoke(Object obj, Object obj2);
}
