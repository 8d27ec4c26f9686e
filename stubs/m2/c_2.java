// Compose stand-in for the ManagedValuesStore under the name R8 gave it (m2.c_2): P = it has left
// the composition, Q = it has entered one, a() = enter (runs its values' entry actions once).
package m2;

public final class c_2 {
    public boolean P;
    public boolean Q;
    public final java.util.List<Runnable> onEnter = new java.util.ArrayList<>();

    public void a() {
        for (Runnable action : onEnter) {
            action.run();
        }
    }
}
