// Stands for okhttp3.OkHttpClient.Builder's settings as the graph fills them: the cookie jar
// (credentialStore), ping interval and timeouts in milliseconds (OkHttp's defaults until set), the
// interceptors. HttpClient builds the real client from them.
package unnamed;

import java.util.ArrayList;
import okhttp3.CookieJar;

public final class HttpClientBuilder {
    public CookieJar credentialStore;
    public int pingInterval;
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
    public int callTimeout;
    public final ArrayList interceptors = new ArrayList();
}
