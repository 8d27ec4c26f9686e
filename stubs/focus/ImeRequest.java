// Stands in for Compose's TextInputCommand (the keyboard requests queued by its text input
// service), in its order: ordinal 0 starts input, 1 stops it, 2 shows the keyboard, 3 hides it.
package focus;

public enum ImeRequest {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
