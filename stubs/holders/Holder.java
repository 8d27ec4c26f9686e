// Compose stand-in (no served package has it): the Compose internal R8 renamed holders.Holder
// (a key a disposable effect is registered under).
package holders;

public final class Holder {
    /** The held value (a lazily made path, as MultiTypeHolder kind 17 keeps it). */
    public Object value;
}
