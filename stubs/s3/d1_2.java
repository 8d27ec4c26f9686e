// Compose stand-in under the name R8 gave it (s3.d1_2): a = the view whose window size
// handoff.DispatchTask kind 15 measures.
package s3;

public final class d1_2 {
    public final android.view.View a;

    public d1_2(android.view.View view) {
        this.a = view;
    }
}
