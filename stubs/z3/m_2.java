// Compose stand-in for Compose UI's SemanticsActions (R8 renamed it z3.m_2): the action keys
// autofill reads (SupportHelpers.populateAutofillStructure).
package z3;

public final class m_2 {
    public static final y_2 a = new y_2("GetTextLayoutResult");
    public static final y_2 b = new y_2("OnClick");
    public static final y_2 c = new y_2("OnLongClick");
    public static final y_2 k = new y_2("SetText");
    public static final y_2 w = new y_2("RequestFocus");

    private m_2() {
    }
}
