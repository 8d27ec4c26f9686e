/*
 * Turns keyboard input into RemoteMessage objects handed to onKey and keeps the last processed
 * text in textState. Kind 0 is a keyboard action: it sends a "key" message with "return" and then
 * resets textState to the empty string. Any other kind receives the new full text and compares it
 * with the stored text. It sends one "delete" key per removed code point, then at most one "text"
 * message with the added part, and finally stores the new text.
 */
package app.remote.compose;

import b2.i1_2;

import java.util.ArrayList;

import l1.l0_2;

import protocol.RemoteMessage;
import kotlin.jvm.internal.Intrinsics;

public final class KeyActionHandler implements app.functions.UnaryFunction {
    public final int kind;
    public final ka.c_2 onKey;
    /**
     * Holds the last processed text. Every diff starts from this value, so it must be replaced
     * only after the messages for a change have been sent.
     */
    public final i1_2 textState;

    public KeyActionHandler(ka.c_2 onKey, i1_2 textState, int kind) {
        this.kind = kind;
        this.onKey = onKey;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object value) {
        Iterable messages;
        switch (this.kind) {
            case 0:
                l0_2 keyboardScope = (l0_2) value;
                Intrinsics.checkNotNullParameter(keyboardScope, "$this$KeyboardActions");
                this.onKey.i(new RemoteMessage("key", null, null, null, null, null, null, null, "return", 254));
                this.textState.setValue("");
                break;
            default:
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "new");
                i1_2 state = this.textState;
                // The stored value must be a non-null String; otherwise the cast or the null check
                // throws.
                String old = (String) state.getValue();
                Intrinsics.checkNotNullParameter(old, "old");
                if (old.equals(text)) {
                    messages = x9.w.O;
                } else {
                    // Common prefix of old and new text, without splitting a surrogate pair
                    int minLength = Math.min(old.length(), text.length());
                    int common = 0;
                    while (common < minLength && c0.j_2.o(old.charAt(common), text.charAt(common), false)) {
                        common++;
                    }
                    int lastCommon = common - 1;
                    String prefix = old.subSequence(0, (ta.l_2.I0(old, lastCommon) || ta.l_2.I0(text, lastCommon)) ? common - 1 : common).toString();
                    if (prefix.length() > 0 && Character.isHighSurrogate(ta.l_2.P0(prefix))) {
                        prefix = ta.l_2.F0(prefix);
                    }
                    // Everything after the shared prefix counts as removed from the old text and
                    // as added from the new text, even if later characters match. Example: old
                    // "cat" and new "cart" with prefix "ca" give removed "t" and added "rt", so
                    // one delete is sent, then the text "rt".
                    String removed = old.substring(prefix.length());
                    Intrinsics.checkNotNullExpressionValue(removed, "substring(...)");
                    int removedCount = removed.codePointCount(0, removed.length());
                    String added = text.substring(prefix.length());
                    Intrinsics.checkNotNullExpressionValue(added, "substring(...)");
                    // One delete key per removed code point, then the added text
                    ArrayList keys = new ArrayList(removedCount);
                    for (int k = 0; k < removedCount; k++) {
                        keys.add(new RemoteMessage("key", null, null, null, null, null, null, null, "delete", 254));
                    }
                    // An empty added part becomes null, so no text message is built when the new
                    // text only shortens the old one, as in "cat" to "ca".
                    if (added.length() <= 0) {
                        added = null;
                    }
                    messages = x9.n_2.I(keys, x9.p_2.j(added != null ? new RemoteMessage("text", null, null, null, null, null, null, added, null, 382) : null));
                }
                for (Object message : messages) {
                    this.onKey.i(message);
                }
                state.setValue(text);
                break;
        }
        return w9.y_2.a;
    }
}
