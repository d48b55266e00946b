/*
 * The okio read wraps the sink in a buffer.Buffer and reads from the connection's source, and
 * timeouts come from that same source. An IOException cancels the call, marks the connection ended
 * with Connection.ERROR, and leaves unchanged as an unchecked throw.
 */
package http.body;

import buffer.Buffer;

import java.io.IOException;

import okio.Source;
import okio.Timeout;

import web.EndReason;
import web.HttpUrl;

/**
 * A response body read from its connection's source. A read that fails cancels the stream and
 * ends the body as an error.
 */
public abstract class AbstractSource implements Source {
    public final Connection exchange;
    public final HttpUrl url;
    public boolean closed;

    public AbstractSource(Connection connection, HttpUrl url) {
        this.exchange = connection;
        this.url = url;
    }

    @Override
    public final Timeout timeout() {
        return exchange.source.timeout();
    }

    @Override
    public final long read(okio.Buffer sink, long byteCount) {
        return read(new Buffer(sink), byteCount);
    }

    public long read(Buffer sink, long byteCount) {
        try {
            return exchange.source.read(sink.buffer, byteCount);
        } catch (IOException e) {
            // The call is cancelled first, and endStream keeps any end reason already set.
            exchange.stream.cancel();
            endStream(Connection.ERROR);
            // rethrow never returns; the throw keyword only tells the compiler the method ends
            // here.
            throw rethrow(e);
        }
    }

    // Only the first end counts.
    public final void endStream(EndReason reason) {
        if (exchange.endReason == null) {
            exchange.endReason = reason;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original IOException leaves as itself, without a
        // wrapper.
        throw (T) thrown;
    }
}
