// Stands for a generated serializer object (`a` = its INSTANCE) whose list ModelFactory builds;
// which class it serializes was not recovered (no caller of that kind), so `a` is unset and the
// list serializer refuses it.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class m42 {
    public static final KSerializer a = null;
}
