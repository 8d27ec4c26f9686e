// Compose stand-in (no served package has it): the disposer lambdas R8 merged into c.b_2, the
// result a DisposableEffect returns, built with the effect's owner and a kind (DispatchLambda
// kinds 9 and 10, which no code creates, and CallbackFunction kind 14). The stand-in never
// disposes a composition, so nothing calls it; it holds what it was built with.
package c;

public final class b_2 {
    public final Object owner;
    public final int kind;

    public b_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
