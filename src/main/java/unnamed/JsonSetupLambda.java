package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The app's Json builder block, `Json { ignoreUnknownKeys = true; explicitNulls = false;
 * coerceInputValues = true }`: server replies may carry keys a DTO does not declare (one error
 * body is read both as SimpleResponse and as ApiErrorBody), nulls are left out of requests, and a
 * null or unknown value for a field with a default decodes to that default.
 */
public final class JsonSetupLambda implements Function1<JsonBuilder, Unit> {
    public static final JsonSetupLambda INSTANCE = new JsonSetupLambda();

    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        builder.setExplicitNulls(false);
        builder.setCoerceInputValues(true);
        return Unit.INSTANCE;
    }
}
