// Stands in for a Compose lambda class that binds a node and two other lambdas (Compose
// stand-in): it keeps them. Made by DispatchTask (app/textselection) kind 13 only, which no app
// code creates.
package lambdas;

public final class BoundLambda {
    public final Object node;
    public final Object first;
    public final Object second;
    public final int kind;

    public BoundLambda(Object node, Object first, Object second, int kind) {
        this.node = node;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
