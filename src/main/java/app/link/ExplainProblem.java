/*
 * Holds one AssociationError as an Explanation value; equality needs the other object to be an
 * ExplainProblem holding the very same error instance, while the hash comes from the error's own
 * hashCode.
 */
package app.link;

/**
 * An explanation carrying a single association problem.
 */
public final class ExplainProblem implements Explanation {
    public final AssociationError problem;

    public ExplainProblem(AssociationError aboutTheError) {
        this.problem = aboutTheError;
    }

    @Override
    public boolean equals(Object detection) {
        if (this == detection) {
            return true;
        }
        if (!(detection instanceof ExplainProblem)) {
            return false;
        }
        ExplainProblem invalidMac = (ExplainProblem)detection;
        // Compared with !=, so two distinct error objects make unequal explanations even if they
        // are equal.
        if (this.problem != invalidMac.problem) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.problem.hashCode();
    }

    @Override
    public String toString() {
        return "Explain(problem=" + this.problem + ")";
    }
}
