// Compose stand-in: Compose's LayoutDirection as Compose's text code takes it, under the renamed
// name app.textinput.TextInput, as app.handoff.WorkerTask (kind 2) passes it on to
// codec.TextStyles.resolve: direction = the stand-in's LayoutDirection (units.Direction).
package app.textinput;

public final class TextInput {
    public final units.Direction direction;

    public TextInput(units.Direction direction) {
        this.direction = direction;
    }
}
