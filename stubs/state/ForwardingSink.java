// Compose stand-in (no served package has it): the Compose internal R8 renamed state.ForwardingSink
// (a sink that hands each item on to its target).
package state;

public final class ForwardingSink {
    public final kotlin.jvm.functions.Function1<Object, Object> target;

    public ForwardingSink(kotlin.jvm.functions.Function1<Object, Object> target) {
        this.target = target;
    }

    public void forward(Object item) {
        target.invoke(item);
    }
}
