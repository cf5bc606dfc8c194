// Stands for kotlinx.serialization.json.Json (DEFAULT is Json.Default); fromJson is
// Json.decodeFromString(deserializer, string).
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class JsonParser {
    public static final JsonParser DEFAULT = new JsonParser(Json.Default);

    public final Json json;

    public JsonParser(Json json) {
        this.json = json;
    }

    public Object fromJson(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    /** Json.encodeToString(serializer, value). */
    public String encode(kotlinx.serialization.SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    /** Json.decodeFromString(deserializer, string). */
    public Object decode(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }
}
