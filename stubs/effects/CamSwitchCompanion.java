// Stands in for Compose's overscroll factory node (Compose stand-in, no drawing): the config read
// from its local and the factory built from it. DispatchTask (app/textselection) kind 11 updates
// them; no app code creates kind 11.
package effects;

public class CamSwitchCompanion {
    public EffectConfig config;
    public EffectFactory factory;
}
