/*
 * Reads a body whose byte length is known up front, counting bytesRemaining down and ending the
 * stream normally once it reaches zero. An early end of input from the connection counts as a
 * protocol error: it cancels the stream and ends it with ERROR. Closing before the count reaches
 * zero first tries to discard the rest and gives up on the stream only if that fails.
 */
package http.body;

import buffer.Buffer;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import strings.StringConcat;

import util.Util;

import web.EndReason;
import web.HttpUrl;

public final class FixedLengthSource extends AbstractSource {
    
    public final Connection connection;
    /**
     * Bytes of the body still owed; it starts at the declared length and decreases only by what
     * each read returns.
     */
    public long bytesRemaining;

    public FixedLengthSource(Connection connection, HttpUrl url, long length) {
        super(connection, url);
        Intrinsics.checkNotNullParameter(url, "url");
        this.connection = connection;
        this.bytesRemaining = length;
        // An empty body ends the stream at once, so the first read returns -1 without touching the
        // connection.
        if (length == 0L) {
            endStream(EndReason.NORMAL);
        }
    }

    @Override
    public final long read(Buffer buffer, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(buffer, "sink");
            if (byteCount >= 0) {
                if (closed) {
                    throw new IllegalStateException("closed");
                }
                long remaining = this.bytesRemaining;
                if (remaining == 0) {
                    return -1L;
                }
                // Capping the request at bytesRemaining keeps a read from taking bytes past the
                // declared length; with 10 remaining and a byteCount of 8192, only 10 are
                // requested.
                long read = super.read(buffer, Math.min(remaining, byteCount));
                // The source ended before the declared length was reached, so the stream is
                // cancelled and ended with ERROR before the exception is thrown.
                if (read == -1) {
                    connection.stream.cancel();
                    ProtocolException protocolException =
                            new ProtocolException("unexpected end of stream");
                    endStream(Connection.ERROR);
                    throw protocolException;
                }
                long left = this.bytesRemaining - read;
                this.bytesRemaining = left;
                if (left == 0) {
                    endStream(EndReason.NORMAL);
                }
                return read;
            }
            String message = StringConcat.withPrefix(byteCount, "byteCount < 0: ");
            throw new IllegalArgumentException(message.toString());
        } catch (Throwable t) {
            // Every exception, including the checked ProtocolException, leaves unchanged through
            // rethrow even though read declares none.
            throw rethrow(t);
        }
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }
        // When bytes are still owed, Util.discard is called with 100; a false result or an
        // IOException cancels the stream and ends it with ERROR.
        if (bytesRemaining != 0) {
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            TimeZone timeZone = Util.UTC;
            Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
            boolean discarded = false;
            try {
                // Lets the IOException below be caught.
                if (false) {
                    throw (IOException) null;
                }
                discarded = Util.discard(this, 100);
            } catch (IOException ignored) {
            }
            if (!discarded) {
                connection.stream.cancel();
                endStream(Connection.ERROR);
            }
        }
        // Set whether or not the discard succeeded, so a second close returns at once.
        closed = true;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
