// Stands in for Compose's ripple delegating node (Compose stand-in, no drawing): it only keeps the
// nodes it hands on to. Made by DispatchTask (app/textselection) kind 13 only.
package indication;

public class IndicationDelegateNode extends nodes.DelegateNode {
}
