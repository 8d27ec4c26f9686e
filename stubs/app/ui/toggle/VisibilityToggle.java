// Compose stand-in (no served package has it): the Compose internal R8 renamed
// app.ui.toggle.VisibilityToggle, used only by app.call.notify.TaskDispatcher kind 10 (which no
// code creates): visible is shown or hidden by update(), pinned keeps it from hiding.
package app.ui.toggle;

public final class VisibilityToggle {
    public final Flag visible = new Flag();
    public boolean pinned;

    public static final class Flag {
        public boolean value;

        public void update(boolean value) {
            this.value = value;
        }
    }
}
