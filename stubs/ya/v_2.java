// Stands in for a kotlinx.coroutines.channels type under its obfuscated name (ya.v_2): the
// subscription a snapshot-flow manager keeps (b2.r2_2.f); the code only checks it is set and the
// same, so the type has no members.
package ya;

public interface v_2 {
}
