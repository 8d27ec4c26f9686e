// Compose stand-in: EditCommand (an edit an input connection applies to the text field's
// value) under the name R8 gave it, h4.g_2.
package h4;

public interface g_2 {
}
