package r2;

/**
 * Compose stand-in for Modifier. Without layout or drawing a modifier changes nothing the
 * stand-in records, so chaining (c, Modifier.then) just keeps the elements in order.
 */
public interface r_2 extends modifiers.UiModifier, ui.Modifier, layout.FillModifier, modifier.PairingAction, PairingAction {
    /** then(other). */
    default r_2 c(r_2 other) {
        if (other == null || other == o_2.a) {
            return this;
        }
        return new Chain(this, other);
    }

    /** Two modifiers one after the other (Compose's CombinedModifier). */
    final class Chain implements r_2 {
        public final r_2 outer;
        public final r_2 inner;

        Chain(r_2 outer, r_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
