/*
 * Builds one shared Json instance at class initialization from the default settings, adjusted by
 * JsonSetupLambda.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class JsonConfig {
    public static final Json json;

    static {
        JsonSetupLambda setup = JsonSetupLambda.INSTANCE;
        json = JsonKt.Json(Json.Default, setup);
    }
}
