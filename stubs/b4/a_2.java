// Compose stand-in for Compose UI's ToggleableState (R8 renamed it b4.a_2).
package b4;

public enum a_2 {
    On,
    Off,
    Indeterminate
}
