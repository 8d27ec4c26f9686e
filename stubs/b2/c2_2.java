package b2;

/**
 * Compose stand-in for RecomposeScope (ScopeUpdateScope): endRestartGroup() hands it back and the
 * composable stores in d the lambda that runs it again (composer, changed flags).
 */
public final class c2_2 extends composer.RestartScope {
    public ka.e_2 d;

    /** Releases the scope; the stand-in holds nothing for it. */
    public void c() {
    }
}
