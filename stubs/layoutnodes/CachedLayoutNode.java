// Stands in for a Compose layout modifier node with a cached measured value (Compose stand-in, no
// layout). DispatchTask (app/textselection) kind 10 clears it; no app code creates kind 10.
package layoutnodes;

public class CachedLayoutNode {
    public Object cachedValue;
}
