package v9;

/**
 * The app's own colours beside Material's theme (R8 renamed the class v9.b_2): a is the success
 * colour of done checks and of the connected status dot, packed as Compose packs an sRGB colour.
 */
public final class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }
}
