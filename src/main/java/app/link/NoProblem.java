package app.link;

/** The check found nothing to explain. */
public final class NoProblem implements Explanation {
    public static final NoProblem INSTANCE = new NoProblem();

    private NoProblem() {
    }

    @Override
    public final String toString() {
        return "NoProblem";
    }
}
