/*
 * Sends one HTTP request through the exchange's codec and turns what comes back into a response.
 * intercept writes the headers and, for a method that allows a body, may first wait for an early
 * reply to "Expect: 100-continue" before streaming the body through a counting, buffered sink. It
 * then reads the response headers, skips one informational reply, and attaches a counted body
 * source unless an allowed 101 upgrade is returned. A send failure can be held back so that a
 * response the server already sent can still be returned; if reading also fails, the send failure
 * is thrown with the read failure suppressed.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

/**
 * Envoie la requête sur le réseau et construit la réponse.
 */
public final class CallInterceptor implements ChainInterceptor {
    /**
     * When true, a 101 response gets an empty body and no response source is opened; when false, a
     * 101 is handled like any other final code.
     */
    public final boolean allowUpgrade;

    public CallInterceptor(
            boolean allowUpgrade
    ) {
        this.allowUpgrade = allowUpgrade;
    }

    @Override
    public final ResponseMeta intercept(InterceptorChain chain) {
        try {
            CallExchange exchange = (CallExchange) chain.exchange;
            NetworkCall call = (NetworkCall) exchange.call;
            StreamCodec codec = (StreamCodec) exchange.codec;
            ServerConnection connection = (ServerConnection) exchange.connection;
            HttpRequest request = (HttpRequest) chain.request;
            RequestPayload requestBody = (RequestPayload) request.body;
            // Taken before the headers are written and stamped as sentAtMillis on every builder,
            // including the one read after an informational reply.
            long sentRequestMillis = System.currentTimeMillis();
            // Stays null unless the 100-continue step reads a response before the body; a non-null
            // builder means the body is never written.
            ResponseBuilder responseBuilder = null;
            IOException sendRequestException = null;
            try {
                try {
                    codec.writeRequestHeaders(request);
                } catch (IOException e) {
                    // The exchange is told of the failure before rethrowing, so the outer handler
                    // can check hasFailure.
                    exchange.trackFailure(e);
                    throw e;
                }
                // Methods that forbid a body, or a null body, skip straight to marking the request
                // side done.
                if (TypefaceUtil.permitsRequestBody((String) request.method) && requestBody != null) {
                    if ("100-continue".equalsIgnoreCase(((HeaderList) request.headers).get("Expect"))) {
                        try {
                            // The headers must reach the server before blocking on its early
                            // reply.
                            codec.flushRequest();
                        } catch (IOException e) {
                            exchange.trackFailure(e);
                            throw e;
                        }
                        responseBuilder = exchange.readResponseHeaders(true);
                    }
                    if (responseBuilder == null) {
                        RequestPayload timedBody = (RequestPayload) request.body;
                        long contentLength = timedBody.contentLength();
                        DataSink sink = codec.createRequestBody(request, contentLength);
                        // The declared contentLength goes to both the codec sink and the counting
                        // wrapper; closing the buffered sink pushes any remaining bytes through
                        // both.
                        CountingRequestSink countingSink = new CountingRequestSink(exchange, sink, contentLength);
                        BufferedDataSink bufferedSink = new BufferedDataSink(countingSink);
                        requestBody.writeTo(bufferedSink);
                        bufferedSink.close();
                    } else {
                        // The body is skipped, so the request side is closed without it.
                        call.messageDone(exchange, true, false, null);
                        // A multiplexed connection keeps serving other streams, so only a
                        // dedicated connection is retired.
                        if (connection.multiplexedConnection == null) {
                            // Connexion non multiplexée : elle ne sera plus réutilisée.
                            codec.connection().noNewExchanges();
                        }
                    }
                } else {
                    call.messageDone(exchange, true, false, null);
                }
                try {
                    codec.finishRequest();
                } catch (IOException e) {
                    exchange.trackFailure(e);
                    throw e;
                }
            } catch (IOException e) {
                // ConnectionClosedException and failures the exchange has not recorded always
                // propagate; only a recorded failure is held while a response read is tried.
                if (e instanceof ConnectionClosedException) {
                    throw e;
                }
                if (!exchange.hasFailure) {
                    throw e;
                }
                sendRequestException = e;
            }
            try {
                // Reuses the builder already read during the 100-continue step.
                if (responseBuilder == null) {
                    responseBuilder = exchange.readResponseHeaders(false);
                }
                responseBuilder.request = request;
                responseBuilder.handshake = connection.handshake;
                responseBuilder.sentAtMillis = sentRequestMillis;
                responseBuilder.receivedAtMillis = System.currentTimeMillis();
                ResponseMeta response = responseBuilder.build();
                int code = response.code;
                // Codes 100 and 102 to 199 are interim, and 101 is left out so it reaches the
                // upgrade check; only one interim reply is skipped, so 103 then 200 returns the
                // 200.
                if (code == 100 || 102 <= code && code < 200) {
                    // Réponse intermédiaire : on lit les en-têtes de la réponse suivante.
                    ResponseBuilder nextBuilder = exchange.readResponseHeaders(false);
                    nextBuilder.request = request;
                    nextBuilder.handshake = connection.handshake;
                    nextBuilder.sentAtMillis = sentRequestMillis;
                    nextBuilder.receivedAtMillis = System.currentTimeMillis();
                    response = nextBuilder.build();
                    code = response.code;
                }
                ResponseMeta finalResponse;
                if (this.allowUpgrade && code == 101) {
                    ResponseBuilder upgradeBuilder = response.newBuilder();
                    upgradeBuilder.body = BodyDefaults.EMPTY_RESPONSE;
                    finalResponse = upgradeBuilder.build();
                } else {
                    ResponseBuilder bodyBuilder = response.newBuilder();
                    StreamResponseBody responseBody;
                    try {
                        String contentType = ResponseMeta.header(response, "Content-Type");
                        // The reported length goes into both the counting source and the body
                        // object.
                        long contentLength = codec.reportedContentLength(response);
                        DataSource source = codec.openResponseBodySource(response);
                        CountingResponseSource countingSource = new CountingResponseSource(exchange, source, contentLength);
                        responseBody = new StreamResponseBody(contentType, contentLength, new BufferedDataSource(countingSource), 0);
                    } catch (IOException e) {
                        exchange.trackFailure(e);
                        throw e;
                    }
                    bodyBuilder.body = responseBody;
                    finalResponse = bodyBuilder.build();
                }
                HttpRequest finalRequest = finalResponse.request;
                // The request header is read from the request set on the builder, so either side
                // asking to close retires the connection.
                if ("close".equalsIgnoreCase(((HeaderList) finalRequest.headers).get("Connection"))
                        || "close".equalsIgnoreCase(ResponseMeta.header(finalResponse, "Connection"))) {
                    codec.connection().noNewExchanges();
                }
                // A 204 or 205 with a positive body length is rejected; a null body counts as -1
                // and passes, while a length of 12 gives "HTTP 204 had non-zero Content-Length:
                // 12".
                if (code == 204 || code == 205) {
                    ResponsePayload finalBody = finalResponse.body;
                    if ((finalBody != null ? finalBody.contentLength() : -1L) > 0L) {
                        ResponsePayload messageBody;
                        throw new ProtocolException(new StringBuilder("HTTP ").append(code)
                                .append(" had non-zero Content-Length: ")
                                .append((messageBody = finalResponse.body) != null ? Long.valueOf(messageBody.contentLength()) : null).toString());
                    }
                }
                return finalResponse;
            } catch (IOException e) {
                // If sending also failed, the send failure is the one thrown.
                if (sendRequestException != null) {
                    TypefaceUtil.addSuppressed(sendRequestException, e);
                    throw sendRequestException;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Checked IOExceptions and every other Throwable leave unchanged, because intercept
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Relance une exception vérifiée sans la déclarer.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the same object is thrown with no conversion.
        throw (T) thrown;
    }
}
