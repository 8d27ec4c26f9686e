// Stands in for the continuation that kotlin.coroutines.intrinsics.createCoroutineUnintercepted
// builds for a suspend function with a receiver when the completion has a context (a
// ContinuationImpl of IntrinsicsKt__IntrinsicsJvmKt) under its obfuscated name (ba.c_2): its first
// resumption runs block(receiver, this), its second hands the result on.
package ba;

public final class c_2 extends ca.a_2 {
    private final ka.e_2 block;
    private final Object receiver;
    private int label;

    public c_2(aa.d_2 completion, aa.i context, ka.e_2 block, Object receiver) {
        super(completion, context.real);
        this.block = block;
        this.receiver = receiver;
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
