// Stand-in for OkHttp's okhttp3.internal._UtilJvmKt under its renamed name util.Util (Java: Kotlin can't reach OkHttp's internal members).
package util;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.internal._UtilJvmKt;

import okio.Source;

public final class Util {
    public static final TimeZone UTC = _UtilJvmKt.UTC;

    private Util() {
    }

    /**
     * Reads the source to its end within the time limit, in milliseconds; false when the time ran
     * out or the read failed.
     */
    public static boolean discard(Source source, int timeoutMillis) {
        return _UtilJvmKt.discard(source, timeoutMillis, TimeUnit.MILLISECONDS);
    }
}
