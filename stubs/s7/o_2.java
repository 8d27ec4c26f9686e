// Stand-in for WorkManager's WorkSpec under the obfuscated name s7.o_2, as the code reads it:
// a = id (the work spec id), t = generation, d() = isPeriodic (set by whoever has the served
// WorkSpec; false otherwise).
package s7;

public final class o_2 {
    public final String a;
    public final int t;
    public boolean periodic;

    public o_2(String id, int generation) {
        this.a = id;
        this.t = generation;
    }

    /** isPeriodic */
    public boolean d() {
        return periodic;
    }
}
