// Stands in for Compose's dismiss value (Compose stand-in). DispatchTask (app/textselection) kind
// 16 offers Dismissed; no app code creates kind 16.
package widgets;

public enum DismissValue {
    Dismissed
}
