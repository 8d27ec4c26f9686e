// Compose stand-in (no served package has it): the Compose internal R8 renamed holders.Holder
// (a key a disposable effect is registered under).
package holders;

public final class Holder {
}
