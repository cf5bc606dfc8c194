/*
 * Signs each outgoing request with HMAC-SHA256 and forwards a copy that carries the timestamp and
 * signature headers. The signed message is built from the current millisecond timestamp, the
 * method, the encoded path plus query, and the body text. Any failure is rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class HmacSigningInterceptor implements RequestInterceptor {
    @Override // unnamed.RequestInterceptor
    public final HttpReply intercept(RequestChain chain) {
        try {
            OutgoingRequest request = chain.request;
            String str = "";
            RequestPayload body = request.body;
            // A request without a body signs an empty body string.
            if (body != null) {
                Buffer buffer = new Buffer();
                body.writeTo(buffer);
                str = buffer.J();
            }
            RequestUrl url = request.url;
            String str2 = String.valueOf(System.currentTimeMillis());
            StringBuilder sb = new StringBuilder();
            sb.append(url.encodedPath());
            String d = url.encodedQuery();
            sb.append(d != null ? "?".concat(d) : "");
            String sb2 = sb.toString();
            String str3 = request.method;
            // For time 1000, method GET and path /a?b=1, the prefix is "1000.GET./a?b=1";
            // appendAndBuild then receives that prefix, "." and the body text.
            String p = StringConcat.appendAndBuild(new StringBuilder().append(str2).append(".").append(str3).append(".").append(sb2), ".", str);
            RequestBuilder builder = request.newBuilder();
            builder.header("X-Support-Timestamp", str2);
            byte[] bytes = "YOUR_SUPPORT_HMAC_SECRET".getBytes(TextCharsets.utf8);
            Mac instance = Mac.getInstance("HmacSHA256");
            instance.init(new SecretKeySpec(bytes, "HmacSHA256"));
            byte[] doFinal = instance.doFinal(p.getBytes(TextCharsets.utf8));
            // The signature bytes are each mapped by ModelMapper(23) and joined with no separator.
            builder.header("X-Support-Signature", ArrayExtensions.joinToString(doFinal, "", new ModelMapper(23), 30));
            return chain.proceed(builder.build());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and thrown leaves
        // as it is.
        throw (T) thrown;
    }
}
