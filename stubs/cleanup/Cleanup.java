// Compose stand-in (no served package has it): the Compose internal R8 renamed cleanup.Cleanup
// (a handle released once).
package cleanup;

public interface Cleanup {
    void release();
}
