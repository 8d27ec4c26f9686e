// Stands in for the continuation that kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
// wraps a completion in when its context is empty (createSimpleCoroutineForSuspendFunction's
// RestrictedContinuationImpl) under its obfuscated name (ba.d_2): it hands the result on.
package ba;

public final class d_2 extends ca.a_2 {
    public d_2(aa.d_2 completion) {
        super(completion);
    }

    @Override
    public Object s(Object result) {
        w9.a_2.e(result);
        return result;
    }
}
