// Stands in for the continuation that kotlin.coroutines.intrinsics.createCoroutineUnintercepted
// builds for a suspend function with a receiver when the completion's context is empty (a
// RestrictedContinuationImpl of IntrinsicsKt__IntrinsicsJvmKt) under its obfuscated name (ba.b_2):
// its first resumption runs block(receiver, this), its second hands the result on.
package ba;

public final class b_2 extends ca.a_2 {
    private final Object receiver;
    private final ka.e_2 block;
    private int label;

    public b_2(aa.d_2 completion, Object receiver, ka.e_2 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public Object s(Object result) {
        switch (label) {
            case 0:
                label = 1;
                w9.a_2.e(result);
                la.x_2.b(2, block);
                return block.g(receiver, this);
            case 1:
                label = 2;
                w9.a_2.e(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
