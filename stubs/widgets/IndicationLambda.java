// Stands in for the Compose lambdas a ripple node hands its ripple (colour, alpha; Compose
// stand-in): it keeps its node and kind. Made by DispatchTask (app/textselection) kind 13 only.
package widgets;

public final class IndicationLambda {
    public final IndicationNode node;
    public final int kind;

    public IndicationLambda(IndicationNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }
}
