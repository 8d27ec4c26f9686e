/*
 * Five-argument function type that declares only invoke and has no bridging default method.
 */
package app.functions;

import w9.BaseFunction;

public interface QuinaryFunction extends BaseFunction {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5);
}
