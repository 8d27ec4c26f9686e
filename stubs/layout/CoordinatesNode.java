// Stands in for a Compose node that looks up layout coordinates (Compose stand-in, no layout).
// DispatchTask (app/textselection) kind 2 reads it; no app code creates kind 2.
package layout;

public class CoordinatesNode extends modifiers.NalUnits {
}
