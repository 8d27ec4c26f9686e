// Compose stand-in for SecureFlagPolicy (R8 renamed it s4.a0_2).
package s4;

public enum a0_2 {
    Inherit,
    SecureOn,
    SecureOff
}
