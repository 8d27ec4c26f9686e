/*
 * Seven-argument function type whose second parameter is a Boolean and whose last is an Integer.
 */
package app.functions;

import w9.BaseFunction;

public interface SeptenaryFunction extends BaseFunction {
    Object invoke(Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, Object obj5, Integer num);
}
