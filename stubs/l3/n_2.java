// Compose stand-in: PointerEvent under the name R8 gave it (l3.n_2): a the changes (one l3.w per
// pointer), e the button/modifier bits the event came with.
package l3;

import java.util.List;

public final class n_2 {
    public final List<w> a;
    public final int e;

    public n_2(List<w> changes, int buttons) {
        this.a = changes;
        this.e = buttons;
    }
}
