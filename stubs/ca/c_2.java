// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name (ca.c_2):
// the state machine of a suspend function, s(result) = invokeSuspend.
package ca;

public abstract class c_2 extends a_2 {
    protected c_2(aa.d_2 completion) {
        super(completion);
    }
}
