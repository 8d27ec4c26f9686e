// Stands in for the Kotlin compiler's WhenMappings class that R8 renamed w1.y0_2: the "when" over
// the text selection Handle (l1.c0_2) in TextFieldSelectionManager. Each Handle's ordinal maps to
// its branch number, counted from 1 in the order the branches list them.
package w1;

public final class y0_2 {
    public static final int[] $SwitchMap$l1$c0_2;

    static {
        int[] map = new int[l1.c0_2.values().length];
        map[l1.c0_2.Cursor.ordinal()] = 1;
        map[l1.c0_2.SelectionStart.ordinal()] = 2;
        map[l1.c0_2.SelectionEnd.ordinal()] = 3;
        $SwitchMap$l1$c0_2 = map;
    }

    private y0_2() {
    }
}
