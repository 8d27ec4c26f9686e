// Stands in for Material's MaterialButton as R8's static a(button) reaches it (the posted
// refresh of its icon, app.camera.SwitchRunnable kind 7): handed on to the served MaterialButton.
package material;

public class MaterialButton {
    public final com.google.android.material.button.MaterialButton button;

    public MaterialButton(com.google.android.material.button.MaterialButton button) {
        this.button = button;
    }

    /** Re-applies the icon, which lays it out again. */
    public static void a(MaterialButton b) {
        b.button.setIcon(b.button.getIcon());
    }
}
