/*
 * Implements a two-argument suspend lambda that tests one float and returns a Boolean. g unboxes
 * the float, p builds a fresh instance of the same variant holding it, and s on that instance does
 * the test. Variant 0 asks whether the value equals exactly 1.0f; every other variant asks whether
 * it is above 0.0f.
 */
package app.pairing.screens;

public final class FractionSuspendLambda extends ca.i implements ka.e_2 {
    public final int variant;
    public float fraction;

    public FractionSuspendLambda(int arity, aa.d_2 completion, int lambdaId) {
        super(arity, completion);
        this.variant = lambdaId;
    }

    @Override
    public final Object s(Object result) {
        boolean isAtTopAfter = false;
        switch (this.variant) {
            case 0:
                w9.a_2.e(result);
                // Exact float equality, so 0.999f gives false and only 1.0f gives true.
                if (this.fraction == 1.0f) {
                    isAtTopAfter = true;
                }
                return Boolean.valueOf(isAtTopAfter);
            default:
                w9.a_2.e(result);
                // Strictly greater: 0.0f, -0.0f and negatives give false, while 0.001f gives true.
                if (this.fraction > 0.0f) {
                    isAtTopAfter = true;
                }
                return Boolean.valueOf(isAtTopAfter);
        }
    }

    @Override
    public final aa.d_2 p(aa.d_2 continuation, Object value) {
        switch (this.variant) {
            case 0:
                // A new instance per call keeps each call's fraction apart, so the receiver's own
                // field is never overwritten.
                FractionSuspendLambda instance = new FractionSuspendLambda(2, continuation, 0);
                instance.fraction = ((Number) value).floatValue();
                return instance;
            default:
                FractionSuspendLambda otherInstance = new FractionSuspendLambda(2, continuation, 1);
                otherInstance.fraction = ((Number) value).floatValue();
                return otherInstance;
        }
    }

    @Override
    public final Object g(Object f1, Object p2) {
        float f1Float = ((Number) f1).floatValue();
        aa.d_2 cont = (aa.d_2) p2;
        switch (this.variant) {
            case 0:
                // Completes at once, returning the Boolean directly rather than suspending.
                return ((FractionSuspendLambda) p(cont, Float.valueOf(f1Float))).s(w9.y_2.a);
            default:
                return ((FractionSuspendLambda) p(cont, Float.valueOf(f1Float))).s(w9.y_2.a);
        }
    }
}
