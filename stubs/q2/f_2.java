// Compose stand-in: the diagnostic exception (q2.f_2) Compose attaches as a suppressed exception,
// carrying the composition's source information (q2.a_2).
package q2;

public final class f_2 extends RuntimeException {
    public final a_2 info;

    public f_2(a_2 info) {
        super("Composition stack trace");
        this.info = info;
    }
}
