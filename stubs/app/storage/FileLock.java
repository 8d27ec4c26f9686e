// Stand-in (no served package has it; the library R8 cut it from is not identified): the lock R8
// renamed app.storage.FileLock, released before its handle's count drops, with the members the
// code calls.
package app.storage;

public interface FileLock {
    void release();
}
