// Stands in for kotlinx.serialization.json.JsonConfiguration under the name the app.json copy gives
// it (app.json.PacingState): the same configuration as kb.i, with the settings R8 kept in the
// constructor's order (encodeDefaults, ignoreUnknownKeys, explicitNulls, prettyPrintIndent,
// classDiscriminator, useAlternativeNames, classDiscriminatorMode).
package app.json;

public final class PacingState extends kb.i {

    public PacingState(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean explicitNulls, String prettyPrintIndent, String classDiscriminator, boolean useAlternativeNames, kb.a_2 classDiscriminatorMode) {
        super(encodeDefaults, ignoreUnknownKeys, explicitNulls, prettyPrintIndent, classDiscriminator, useAlternativeNames, classDiscriminatorMode);
    }
}
