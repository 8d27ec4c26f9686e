// Stands in for Compose's SemanticsPropertyReceiver (renamed display.DisplayListener): what a
// semantics { } block writes its values into.
package display;

public interface DisplayListener {
    void set(DisplayKey key, Object value);
}
