// Stands in for Compose's SemanticsPropertyKey (renamed display.DisplayKey): a named key of the
// semantics a composable gives itself.
package display;

public final class DisplayKey {
    public final String name;

    public DisplayKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "DisplayKey: " + name;
    }
}
