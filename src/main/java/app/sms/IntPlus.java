/*
 * Function reference to Integer.plus with arity 2; invoke converts both arguments with intValue
 * and returns their boxed int sum, which wraps on overflow.
 */
package app.sms;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function2;

public final class IntPlus extends FunctionReferenceImpl implements Function2 {
    public static final IntPlus PLUS = new IntPlus(2, Integer.TYPE, "plus", "plus(I)I", 0);

    public IntPlus(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(((Number) obj).intValue() + ((Number) obj2).intValue());
    }
}
