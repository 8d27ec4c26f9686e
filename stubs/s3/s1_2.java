// Compose stand-in under the name R8 gave it (s3.s1_2): a = the holder whose P is the managed
// values store (m2.c_2) that handoff.DispatchTask kind 16 enters into the composition.
package s3;

public final class s1_2 {
    public final Holder a;

    public s1_2(Object store) {
        this.a = new Holder(store);
    }

    public static final class Holder {
        public final Object P;

        public Holder(Object store) {
            this.P = store;
        }
    }
}
