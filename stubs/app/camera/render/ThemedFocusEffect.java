// Compose stand-in (no served package has it): the ripple internal R8 renamed
// app.camera.render.ThemedFocusEffect (the focus effect of a custom focus configuration: inner and
// outer ranges, each with its interaction, and the theme's colors); it keeps what it is given.
package app.camera.render;

public final class ThemedFocusEffect implements app.util.common.ViewEffect {
    public final Object graphics;
    public final Object innerStart;
    public final Object innerEnd;
    public final Object innerInteraction;
    public final Object outerStart;
    public final Object outerEnd;
    public final Object outerInteraction;
    public final Object baseColor;
    public final Object accentColor;

    public ThemedFocusEffect(Object graphics, Object innerStart, Object innerEnd, Object innerInteraction,
            Object outerStart, Object outerEnd, Object outerInteraction, Object baseColor, Object accentColor) {
        this.graphics = graphics;
        this.innerStart = innerStart;
        this.innerEnd = innerEnd;
        this.innerInteraction = innerInteraction;
        this.outerStart = outerStart;
        this.outerEnd = outerEnd;
        this.outerInteraction = outerInteraction;
        this.baseColor = baseColor;
        this.accentColor = accentColor;
    }
}
