// Stand-in (no served package has it; the library R8 cut it from is not identified): the handle R8
// renamed app.shared.FileHandle, whose counter packs a 4-bit field (bits 27 to 30) with a count in
// the low bits, with the members the code calls.
package app.shared;

public final class FileHandle {
    public final java.util.concurrent.atomic.AtomicInteger counter = new java.util.concurrent.atomic.AtomicInteger();
}
