// Compose stand-in: the Compose class R8 renamed fonts.Request (the font request a family, style
// and weight are resolved from), with the members the first commit reads.
package fonts;

public final class Request {
    public final fonts.Key family;
    public final fonts.Style style;
    public final int weight;
    public final Object settings;

    public Request(fonts.Key family, fonts.Style style, int weight, Object settings) {
        this.family = family;
        this.style = style;
        this.weight = weight;
        this.settings = settings;
    }
}
