/*
 * OutputStream wrapper that records, in the owning LinkSession, when a write or flush began. Each
 * write and flush stores the clock's current value in writeStartedAt, delegates to the wrapped
 * stream, then resets the field to 0 in a finally block. The field therefore holds the start time
 * while a call runs and 0 once it ends, even when the call throws. close() delegates without
 * touching the timestamp.
 */
package app.link;


import java.io.IOException;
import java.io.OutputStream;
import kotlin.jvm.internal.Intrinsics;

public final class MeteredOutputStream extends OutputStream {
    public final LinkSession owner;
    public final OutputStream stream;

    public MeteredOutputStream(LinkSession linkSession, OutputStream outputStream) {
        this.owner = linkSession;
        this.stream = outputStream;
    }

    @Override // java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.stream.close();
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() throws IOException {
        // The clock returns a boxed Number that is unboxed to a long. It is stored before
        // delegating, so a flush that blocks still shows when it started.
        this.owner.writeStartedAt = ((Number) this.owner.clock.invoke()).longValue();
        try {
            this.stream.flush();
        } finally {
            // The reset runs even when flush throws, so a failed call never leaves an old start
            // time behind.
            this.owner.writeStartedAt = 0L;
        }
    }

    @Override // java.io.OutputStream
    public final void write(int i) throws IOException {
        this.owner.writeStartedAt = ((Number) this.owner.clock.invoke()).longValue();
        try {
            this.stream.write(i);
        } finally {
            this.owner.writeStartedAt = 0L;
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        // The array must be non-null; the offset and length are passed unchanged to the wrapped
        // stream, which applies its own bounds rules.
        Intrinsics.checkNotNullParameter(bArr, "b");
        this.owner.writeStartedAt = ((Number) this.owner.clock.invoke()).longValue();
        try {
            this.stream.write(bArr, i, i2);
        } finally {
            this.owner.writeStartedAt = 0L;
        }
    }
}
