// Stands in for kotlin.NoWhenBranchMatchedException under the renamed name b7.IllegalState: the
// same exception as b7.c_2.
package b7;

public final class IllegalState extends c_2 {
    public IllegalState() {
    }
}
