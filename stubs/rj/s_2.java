// Stand-in for okhttp3.OkHttpClient under its shrunk name rj.s_2 (Java: it extends the real client through the constructor Kotlin can't call).
package rj;

import okhttp3.OkHttpClient;

public final class s_2 extends OkHttpClient {
    public s_2(r_2 builder) {
        super(builder.builder());
    }
}
