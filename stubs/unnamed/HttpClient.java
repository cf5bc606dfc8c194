// Stands for okhttp3.OkHttpClient built from its Builder (HttpClientBuilder): the cookie jar, ping
// interval, timeouts (milliseconds) and interceptors in the order added.
package unnamed;

import java.util.concurrent.TimeUnit;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(real(builder));
    }

    private static OkHttpClient.Builder real(HttpClientBuilder b) {
        OkHttpClient.Builder real = new OkHttpClient.Builder()
                .pingInterval(b.pingInterval, TimeUnit.MILLISECONDS)
                .connectTimeout(b.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(b.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(b.writeTimeout, TimeUnit.MILLISECONDS)
                .callTimeout(b.callTimeout, TimeUnit.MILLISECONDS);
        if (b.credentialStore != null) real.cookieJar(b.credentialStore);
        for (Object interceptor : b.interceptors) real.addInterceptor((Interceptor) interceptor);
        return real;
    }
}
