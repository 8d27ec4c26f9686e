// Compose stand-in: SelectionAdjustment (w1.x_2) with its kinds: d none, e word, f paragraph.
package w1;

public final class x_2 {
    public static final x_2 d = new x_2("None");
    public static final x_2 e = new x_2("Word");
    public static final x_2 f = new x_2("Paragraph");

    private final String name;

    private x_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
