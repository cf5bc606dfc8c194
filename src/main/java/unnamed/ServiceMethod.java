/*
 * Immutable snapshot of one parsed service method, copied field by field from a builder. It holds
 * the HTTP verb, relative URL, parameters, headers, body encoding flags, per-parameter handlers
 * and converter factory.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ServiceMethod {
    public final Class serviceClass;
    public final Method method;
    public final TimeZoneInfo headers;
    public final boolean hasBody;
    public final boolean isFormEncoded;
    public final boolean isKotlinSuspend;
    public final boolean isMultipart;
    public final ConverterFactory converterFactory;
    public final ParameterHandler[] parameterHandlers;
    public final String httpMethod;
    public final String relativeUrl;
    public final ParameterList parameters;

    public ServiceMethod(ServiceMethodBuilder builder) {
        this.serviceClass = builder.serviceClass;
        this.method = builder.method;
        // The converter factory is read from the builder's retrofit object, not from the builder
        // itself.
        this.converterFactory = builder.retrofit.converterFactory;
        this.relativeUrl = builder.relativeUrl;
        this.httpMethod = builder.httpMethod;
        this.parameters = builder.parameters;
        this.headers = builder.headers;
        this.hasBody = builder.hasBody;
        this.isFormEncoded = builder.isFormEncoded;
        this.isMultipart = builder.isMultipart;
        // Only the array reference is assigned, so this object and the builder share the same
        // handler array.
        this.parameterHandlers = builder.parameterHandlers;
        this.isKotlinSuspend = builder.isKotlinSuspend;
    }
}
