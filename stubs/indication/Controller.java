// Compose stand-in (no served package has it): the Compose internal R8 renamed indication.Controller
// (an indication's hover and focus states).
package indication;

public final class Controller {
    public final b2.i1_2<Boolean> hovered;
    public final b2.i1_2<Boolean> focused;

    public Controller(b2.i1_2<Boolean> hovered, b2.i1_2<Boolean> focused) {
        this.hovered = hovered;
        this.focused = focused;
    }
}
