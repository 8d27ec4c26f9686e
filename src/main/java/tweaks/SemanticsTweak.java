package tweaks;

import app.functions.UnaryFunction;

/**
 * Semantics blocks of the remote screens that R8 merged into one class (kind 1 the touchpad, 2 the
 * pointer speed slider, 7 a section title). The Compose stand-in keeps no semantics tree, so a
 * block has no properties to set and leaves its receiver as it is.
 */
public final class SemanticsTweak implements UnaryFunction {
    public final int kind;

    public SemanticsTweak(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
