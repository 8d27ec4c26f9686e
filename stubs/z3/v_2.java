// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package z3;

/**
 * Compose stand-in: the Compose class R8 renamed z3.v_2, with the members the code calls.
 */
public final class v_2 {
    public static final Object c = new b2.Named("z3.v_2.c");
    /* SemanticsProperties read by autofill (SupportHelpers.populateAutofillStructure). */
    public static final y_2 a = new y_2("ContentDescription");
    public static final y_2 C = new y_2("Text");
    public static final y_2 G = new y_2("EditableText");
    public static final y_2 J = new y_2("Selected");
    public static final y_2 K = new y_2("ToggleableState");
    public static final y_2 L = new y_2("Password");
    public static final y_2 P = new y_2("MaxTextLength");
    public static final y_2 j = new y_2("Disabled");
    public static final y_2 l = new y_2("Focused");
    public static final y_2 o = new y_2("IsSensitiveData");
    public static final y_2 r = new y_2("ContentType");
    public static final y_2 s = new y_2("ContentDataType");
    public static final y_2 t = new y_2("FillableData");
    public static final y_2 z = new y_2("Role");

    public v_2() {
    }
}
