// Stands in for Compose's theme-aware ripple node (Compose stand-in, no drawing): what a ripple is
// built from and the delegate made for it. DispatchTask (app/textselection) kind 13 uses it; no
// app code creates kind 13.
package widgets;

import indication.IndicationDelegateNode;

public class IndicationNode extends nodes.DelegateNode {
    public Object interactionSource;
    public boolean bounded;
    public float radius;
    public IndicationDelegateNode delegateNode;
}
