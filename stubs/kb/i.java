// Stands in for kotlinx.serialization.json.JsonConfiguration under its obfuscated name (kb.i),
// with the settings R8 kept, in its constructor's order: encodeDefaults, ignoreUnknownKeys,
// explicitNulls, d = prettyPrintIndent, e = classDiscriminator, f = useAlternativeNames,
// g = classDiscriminatorMode. kb.q_2 builds the real Json from them. app.json.PacingState is the
// same configuration under the name the app.json copy gives it.
package kb;

public class i {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    /** prettyPrintIndent */
    public final String d;
    /** classDiscriminator */
    public final String e;
    /** useAlternativeNames */
    public final boolean f;
    /** classDiscriminatorMode */
    public final a_2 g;

    public i(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean explicitNulls, String prettyPrintIndent, String classDiscriminator, boolean useAlternativeNames, a_2 classDiscriminatorMode) {
        this.a = encodeDefaults;
        this.b = ignoreUnknownKeys;
        this.c = explicitNulls;
        this.d = prettyPrintIndent;
        this.e = classDiscriminator;
        this.f = useAlternativeNames;
        this.g = classDiscriminatorMode;
    }

    /** The settings of a real configuration. */
    static i of(kotlinx.serialization.json.JsonConfiguration real) {
        return new i(real.getEncodeDefaults(), real.getIgnoreUnknownKeys(), real.getExplicitNulls(), real.getPrettyPrintIndent(), real.getClassDiscriminator(), real.getUseAlternativeNames(), a_2.of(real.getClassDiscriminatorMode()));
    }
}
