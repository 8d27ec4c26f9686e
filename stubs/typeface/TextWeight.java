// Compose stand-in: FontWeight under the name typeface.TextWeight (R8 renamed), with the weight
// the guide screens use; a text records only its words, so the weight is kept and not applied.
package typeface;

public final class TextWeight {
    /** FontWeight.SemiBold. */
    public static final TextWeight EMPHASIZED = new TextWeight(600);

    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }
}
