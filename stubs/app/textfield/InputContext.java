// Compose stand-in (no served package has it): Compose's TextFieldPreparedSelection under the name
// app.textfield.InputContext, as app.notify.FunctionDispatcher (kinds 15-20) reads it: the text, the
// packed selection (start in the high 32 bits, end in the low) and the word and line offsets around
// the cursor. No text layout: words come from java.text.BreakIterator, lines end at '\n'.
package app.textfield;

import java.text.BreakIterator;

public final class InputContext {
    public final Text originalText;
    public final long selection;

    public InputContext(String text, long selection) {
        this.originalText = new Text(text);
        this.selection = selection;
    }

    private int cursor() {
        return (int) (selection & 0xffffffffL);
    }

    /** start of the word before the cursor, or null at the start of the text */
    public Integer previousWordOffset() {
        String text = originalText.text;
        if (cursor() <= 0) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int offset = words.preceding(cursor());
        return offset == BreakIterator.DONE ? null : offset;
    }

    /** end of the word after the cursor, or null at the end of the text */
    public Integer nextWordOffset() {
        String text = originalText.text;
        if (cursor() >= text.length()) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int offset = words.following(cursor());
        return offset == BreakIterator.DONE ? null : offset;
    }

    /** start of the cursor's line */
    public Integer lineStartOffset() {
        return originalText.text.lastIndexOf('\n', cursor() - 1) + 1;
    }

    /** end of the cursor's line */
    public Integer lineEndOffset() {
        int end = originalText.text.indexOf('\n', cursor());
        return end < 0 ? originalText.text.length() : end;
    }

    /** the field's text (AnnotatedString's text) */
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }
}
