package pairing;

import java.util.Collections;
import java.util.List;

/**
 * A screen's action button (ComposeContent kind 4 shows its label): the string resource of the
 * label. The screen that shows it (screens.DisplayListener kind 0) also reads the screen's icon
 * (kind), its title resource (first) and its caption resources (second).
 */
public final class PairingAction {
    public final int labelRes;
    public final int kind;
    public final int first;
    public final List<Number> second;

    public PairingAction(int labelRes) {
        this.labelRes = labelRes;
        this.kind = 0;
        this.first = 0;
        this.second = Collections.emptyList();
    }

    public PairingAction(int kind, int first, List<Number> second, int labelRes) {
        this.labelRes = labelRes;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
