package composer;

/**
 * Compose stand-in: the Composer under the name composer.Composer (the same instance as b2.m0_2),
 * with the fields the renamed files read: inserting (always false, no node tree is built),
 * compoundKeyHash / compositeKeyHash (the hash of the current group path), applier (none).
 */
public abstract class Composer extends app.compose.core.Composer {
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public int compositionKey;
    public node.NodeApplier applier;
}
