package io.lines;

import java.io.BufferedReader;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;


public final class LineIterator implements Iterator, ma.a_2 {
    public boolean done;
    public String nextValue;
    public final LineSequence sequence;

    public LineIterator(LineSequence lineSequence) {
        this.sequence = lineSequence;
    }

    /**
     * Buffers at most one line ahead. Once readLine returns null, done stays set so the reader is
     * never read again.
     */
    private void tryToRead() {
        try {
            if (this.nextValue == null && !this.done) {
                String line = ((BufferedReader) this.sequence.source).readLine();
                this.nextValue = line;
                if (line == null) {
                    this.done = true;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from readLine leave unchanged, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean hasNext() {
        tryToRead();
        return this.nextValue != null;
    }

    @Override
    public final Object next() {
        // hasNext fills nextValue, so next works even when hasNext was not called first.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String str = this.nextValue;
        // Cleared so the next hasNext reads a fresh line instead of returning this one again.
        this.nextValue = null;
        Intrinsics.checkNotNull(str);
        return str;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows checked exceptions from readLine without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
