// Compose stand-in for the input method manager's owner under the name R8 gave it
// (app.notify3.m_2): P = the view whose context hands out the InputMethodManager
// (handoff.DispatchTask kind 2).
package app.notify3;

public final class m_2 {
    public final Object P;

    public m_2(android.view.View view) {
        this.P = view;
    }
}
