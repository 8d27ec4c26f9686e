// Compose stand-in: the pointer input event (PointerInputEvent) R8 renamed app.notify3.l_2, as the
// pointer dispatch merged into app.phonelink.EventLog names it; nothing is dispatched.
package app.notify3;

public final class l_2 {
    public l_2() {
    }
}
