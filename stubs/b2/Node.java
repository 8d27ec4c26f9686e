package b2;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose stand-in: one thing a composable shows (text, icon, button, field, switch...), in place
 * of Compose's layout node. It keeps what the composable hands it (text, value, callbacks) so a
 * test can read the screen and press its buttons; there is no layout or drawing.
 */
public final class Node {
    public final String kind;
    public final String text;
    public final Object value;
    /** A function of no argument or of one (ka.a_2, ka.c_2 or Kotlin's), as the composable gave it; may be null. */
    public final Object onClick;
    /** A function of one argument that takes the new value, for fields, switches and sliders; may be null. */
    public final Object onValueChange;
    public final boolean enabled;
    public final List<Node> children = new ArrayList<>();

    public Node(String kind, String text, Object value, Object onClick, Object onValueChange, boolean enabled) {
        this.kind = kind;
        this.text = text;
        this.value = value;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
    }

    /** The node's own text, or the texts shown inside it, joined by spaces. */
    public String label() {
        if (text != null) {
            return text;
        }
        StringBuilder sb = new StringBuilder();
        for (Node child : children) {
            String l = child.label();
            if (!l.isEmpty()) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(l);
            }
        }
        return sb.toString();
    }

    /** Presses the node, as a tap on it would: runs its onClick (a switch or checkbox flips its value). */
    public void click() {
        if (onClick instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
        } else if (onClick instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, ?>) onClick).invoke(value);
        } else if (onValueChange != null && value instanceof Boolean) {
            input(!(Boolean) value);
        } else {
            throw new IllegalStateException(kind + " \"" + label() + "\" has no click action");
        }
    }

    /** Types or picks a new value, as the user would: runs its onValueChange. */
    public void input(Object newValue) {
        if (!(onValueChange instanceof kotlin.jvm.functions.Function1)) {
            throw new IllegalStateException(kind + " \"" + label() + "\" takes no input");
        }
        ((kotlin.jvm.functions.Function1<Object, ?>) onValueChange).invoke(newValue);
    }

    @Override
    public String toString() {
        return kind + "(" + label() + ")";
    }
}
