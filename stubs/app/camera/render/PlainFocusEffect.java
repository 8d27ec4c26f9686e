// Compose stand-in (no served package has it): the ripple internal R8 renamed app.camera.render.PlainFocusEffect
// (the focus effect of the default focus configuration).
package app.camera.render;

public final class PlainFocusEffect implements app.util.common.ViewEffect {
}
