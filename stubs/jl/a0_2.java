// Stand-in for OkHttp's obfuscated OkHttpClient (jl.a0_2) and its Builder (a0_2.a_2): the fields
// AppComponent sets are handed on to a real okhttp3.OkHttpClient.Builder (OkHttp 4.12).
package jl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class a0_2 extends OkHttpClient {

    public a0_2(a_2 builder) {
        super(builder.toOkHttpBuilder());
    }

    public static class a_2 {
        /** Application interceptors. */
        public final List<Interceptor> c = new ArrayList<>();
        /** Network interceptors. */
        public final List<Interceptor> d = new ArrayList<>();
        /** Retry on connection failure. */
        public boolean f = true;
        /** Connect, read and write timeouts in milliseconds. */
        public int x = 10_000;
        public int y = 10_000;
        public int z = 10_000;

        OkHttpClient.Builder toOkHttpBuilder() {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            for (Interceptor interceptor : c) builder.addInterceptor(interceptor);
            for (Interceptor interceptor : d) builder.addNetworkInterceptor(interceptor);
            builder.retryOnConnectionFailure(f);
            builder.connectTimeout(x, TimeUnit.MILLISECONDS);
            builder.readTimeout(y, TimeUnit.MILLISECONDS);
            builder.writeTimeout(z, TimeUnit.MILLISECONDS);
            return builder;
        }
    }
}
