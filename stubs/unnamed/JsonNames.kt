// Bridge: kotlinx.serialization.json.Json under the name vq1, whose a(text, deserializer) is
// decodeFromString(deserializer, text).
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

typealias vq1 = Json

fun <T> Json.a(string: String, deserializer: DeserializationStrategy<T>): T =
    decodeFromString(deserializer, string)
