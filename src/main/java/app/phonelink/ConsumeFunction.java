/*
 * A one-argument function that casts its argument to `a3.e_2` and returns Unit without acting on
 * it.
 */
package app.phonelink;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import w9.Unit;

public final class ConsumeFunction extends Lambda implements Function1 {
    /**
     * A single shared instance of arity one.
     */
    public static final ConsumeFunction INSTANCE = new ConsumeFunction(1);

    public ConsumeFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        a3.e_2 pointerInputScope = (a3.e_2) obj;
        Unit unit = Unit.a;
        return unit;
    }
}
