// Compose stand-in under the name R8 gave it (k3.i): Q0() = the value handoff.DispatchTask kind 6
// hands back. Nothing creates it or runs that kind, so the value is only what was set (null until
// then, neutral).
package k3;

public final class i {
    public Object value;

    public Object Q0() {
        return value;
    }
}
