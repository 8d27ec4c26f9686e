package b2;

/**
 * Compose stand-in for the runtime's "Empty" slot marker (Composer.Empty): the value a composer's
 * rememberedValue() hands back when nothing has been remembered at that place yet.
 */
public final class g_2 implements Empty, composer.Empty, app.compose.core.Empty, runtime.Empty, runtime.ComposerEmpty {
    g_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
