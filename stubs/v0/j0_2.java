// Compose stand-in: RepeatMode under the name R8 gave it (v0.j0_2).
package v0;

public enum j0_2 {
    Restart,
    Reverse
}
