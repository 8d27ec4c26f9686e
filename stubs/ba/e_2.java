// Stands in for the continuation that kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
// wraps a completion in when it has a context (createSimpleCoroutineForSuspendFunction's
// ContinuationImpl) under its obfuscated name (ba.e_2): it hands the result on.
package ba;

public final class e_2 extends ca.a_2 {
    public e_2(aa.d_2 completion, aa.i context) {
        super(completion, context.real);
    }

    @Override
    public Object s(Object result) {
        w9.a_2.e(result);
        return result;
    }
}
