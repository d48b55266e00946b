/*
 * Connection is a mutable record shared with a body source. source and stream are fixed at
 * construction, while endReason starts null and is set at most once through
 * AbstractSource.endStream. ERROR is a single shared EndReason for every connection.
 */
package http.body;

import okhttp3.Call;
import okhttp3.Headers;

import okio.BufferedSource;

import web.EndReason;

/**
 * The response side of one HTTP/1 exchange: the socket source its body is read from, the call
 * whose stream is cancelled when the body breaks off, and how the body ended.
 */
public final class Connection {
    /** The body broke off before its end, marked as OkHttp marks a truncated body. */
    public static final EndReason ERROR = new EndReason(Headers.of("OkHttp-Response-Body", "Truncated"));

    public final BufferedSource source;
    public final Call stream;
    // Null while the body is still being read.
    public EndReason endReason;

    public Connection(BufferedSource source, Call stream) {
        this.source = source;
        this.stream = stream;
    }
}
