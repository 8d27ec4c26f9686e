// Compose stand-in (no served package has it): the Compose internal R8 renamed io.Reader
// (the reading half of a saved-state cursor).
package io;

public interface Reader {
}
