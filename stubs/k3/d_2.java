// Compose stand-in under the name R8 gave it (k3.d_2): d = the value handoff.DispatchTask kind 5
// hands back.
package k3;

public final class d_2 {
    public Object d;
}
