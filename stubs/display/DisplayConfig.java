// Stands in for Compose's SemanticsPropertiesKt (renamed display.DisplayConfig): the semantics
// setters the code calls, each writing its key into the receiver.
package display;

import reflect.PropertyRef;

public final class DisplayConfig {
    public static final DisplayKey descriptionKey = new DisplayKey("ContentDescription");
    public static final DisplayKey labelKey = new DisplayKey("Text");
    public static final DisplayKey roleKey = new DisplayKey("Role");

    /** The delegated properties in declaration order (contentDescription, text, stateDescription, role). */
    public static final PropertyRef[] properties = {
        () -> "contentDescription", () -> "text", () -> "stateDescription", () -> "role"
    };

    private DisplayConfig() {
    }

    public static void setDescription(DisplayListener receiver, String value) {
        receiver.set(descriptionKey, java.util.Collections.singletonList(value));
    }

    public static void setLabel(DisplayListener receiver, String value) {
        receiver.set(labelKey, value);
    }

    public static void setRole(DisplayListener receiver, int role) {
        receiver.set(roleKey, Integer.valueOf(role));
    }
}
