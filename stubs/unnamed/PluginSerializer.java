// Bridge: kotlinx.serialization.internal.GeneratedSerializer under the name the code implements.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface PluginSerializer extends GeneratedSerializer {
}
