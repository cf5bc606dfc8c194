// Real API: okhttp3.Interceptor under the name HmacSigningInterceptor implements: its
// intercept(RequestChain) gets the real chain wrapped (HmacSigningNames.kt) and gives back the
// real Response wrapped.
package unnamed;

public interface RequestInterceptor extends okhttp3.Interceptor {
    HttpReply intercept(RequestChain chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) {
        return intercept(new RequestChain(chain)).real;
    }
}
