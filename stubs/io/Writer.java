// Compose stand-in (no served package has it): the Compose internal R8 renamed io.Writer
// (the writing half of a saved-state cursor).
package io;

public interface Writer {
}
