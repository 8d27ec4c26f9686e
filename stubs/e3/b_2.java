// Compose stand-in for Compose UI's VectorPainterKt (R8 renamed it e3.b_2): a(root, group)
// createGroupComponent; nothing is drawn, so the root component keeps the group it shows.
package e3;

public final class b_2 {
    private b_2() {
    }

    public static c_2 a(c_2 root, h0_2 group) {
        root.group = group;
        return root;
    }
}
