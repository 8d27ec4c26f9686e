// Compose stand-in for the text input service's view holder under the name R8 gave it (h4.z_2):
// a_3 = the view a BaseInputConnection is made for (handoff.DispatchTask kind 3).
package h4;

public final class z_2 {
    public final android.view.View a_3;

    public z_2(android.view.View view) {
        this.a_3 = view;
    }
}
