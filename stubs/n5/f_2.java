// Stand-in for androidx.core's TextDirectionHeuristicsCompat.FirstStrong (private there), which R8
// renamed n5.f_2: the first-strong-character algorithm. The code inlines its scan and only reads
// the shared instance a.
package n5;

public final class f_2 implements e_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }
}
