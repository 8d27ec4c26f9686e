// Compose stand-in: the Compose text enum R8 renamed w1.u_2, the kind of text widget a text
// classification session is opened for (ordinal 0 = edit text, 1 = text view), as
// app.pairing.screens.ActivityCoroutine reads it.
package w1;

public enum u_2 {
    EditText,
    TextView
}
