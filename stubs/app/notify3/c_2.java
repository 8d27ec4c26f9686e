// Compose stand-in: the icon (a vector image) R8 renamed app.notify3.c_2, as
// app.pairing.screens.ScreenContent holds and draws it; no member of it is called, so it holds none.
package app.notify3;

public class c_2 {
}
