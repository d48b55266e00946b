/*
 * Reads a body with no declared length until the underlying source reports end of input, then ends
 * the stream normally.
 */
package http.body;

import buffer.Buffer;

import kotlin.jvm.internal.Intrinsics;

import strings.StringConcat;

import web.EndReason;
import web.HttpUrl;

public final class UnknownLengthSource extends AbstractSource {
    
    /**
     * Set once the underlying read returns -1, after which later reads return -1 without reading
     * again.
     */
    public boolean finished;

    public UnknownLengthSource(Connection connection, HttpUrl url) {
        super(connection, url);
    }

    @Override
    public final long read(Buffer buffer, long byteCount) {
        Intrinsics.checkNotNullParameter(buffer, "sink");
        if (byteCount >= 0) {
            if (closed) {
                throw new IllegalStateException("closed");
            }
            if (finished) {
                return -1L;
            }
            long read = super.read(buffer, byteCount);
            if (read == -1) {
                finished = true;
                endStream(EndReason.NORMAL);
                return -1L;
            }
            return read;
        }
        String message = StringConcat.withPrefix(byteCount, "byteCount < 0: ");
        throw new IllegalArgumentException(message.toString());
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }
        // Closing before end of input ends the stream with ERROR, while after a normal finish
        // close only marks the source closed.
        if (!finished) {
            endStream(Connection.ERROR);
        }
        closed = true;
    }
}
