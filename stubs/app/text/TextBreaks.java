// Compose stand-in (no served package has it): Compose's text-break helpers under the name
// app.text.TextBreaks, as app.notify.FunctionDispatcher (kinds 15, 16) calls them: the emoji helper
// (EmojiCompat when configured; it is not served here, so none) and the next character break
// (java.text.BreakIterator, as Compose's findFollowingBreak).
package app.text;

import java.text.BreakIterator;

public final class TextBreaks {
    private TextBreaks() {
    }

    /** EmojiCompat's view of the text, or null when EmojiCompat is not configured (as here). */
    public static EmojiHelper emojiHelper() {
        return null;
    }

    /** The offset of the character break after index, or -1 when none follows. */
    public static int followingBreak(String text, int index) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        int next = iterator.following(index);
        return next == BreakIterator.DONE ? -1 : next;
    }

    /** EmojiCompat's getEmojiStart. */
    public interface EmojiHelper {
        /** start of the emoji covering offset, or -1 */
        int emojiStart(CharSequence text, int offset);
    }
}
