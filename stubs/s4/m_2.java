// Compose stand-in for Popup (R8 renamed it s4.m_2): a(positionProvider, onDismissRequest,
// properties, content, ...) records a "popup" node (pressing it is onDismissRequest) and runs the
// content inside it. Nothing is laid out.
package s4;

public final class m_2 {
    private m_2() {
    }

    public static void a(Object positionProvider, ka.a_2 onDismissRequest, z_2 properties, Object content,
            b2.m0_2 composer, int changed, int defaults) {
        b2.Node node = composer.emit("popup", null, null, onDismissRequest, null, true);
        composer.inside(node, () -> composer.content(content, null));
    }
}
