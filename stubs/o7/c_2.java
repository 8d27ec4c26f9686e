// Stand-in under the name R8 gave it (o7.c_2): the element type of the array handoff.DispatchTask
// kind 8 makes, one slot per flow (za.g_2) it is given. Nothing fills it here.
package o7;

public final class c_2 {
}
