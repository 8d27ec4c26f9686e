// Compose stand-in (no served package has it): Compose's DeleteSurroundingTextCommand under the name
// app.editing.DeleteAroundCommand, as app.notify.FunctionDispatcher (kinds 15-20) builds it: delete
// lengthBeforeCursor chars before the cursor and lengthAfterCursor after it.
package app.editing;

public final class DeleteAroundCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteAroundCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeleteAroundCommand
                && ((DeleteAroundCommand) other).lengthBeforeCursor == lengthBeforeCursor
                && ((DeleteAroundCommand) other).lengthAfterCursor == lengthAfterCursor;
    }

    @Override
    public int hashCode() {
        return 31 * lengthBeforeCursor + lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor="
                + lengthAfterCursor + ")";
    }
}
