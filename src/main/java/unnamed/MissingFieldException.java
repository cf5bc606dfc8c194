/*
 * Serialization exception that carries the names of missing fields and can build its message from
 * them.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.serialization.SerializationException;
import java.util.List;

public final class MissingFieldException extends SerializationException {
    public final List fields;

    public MissingFieldException(List list, String str, MissingFieldException missingFieldException) {
        super(str, missingFieldException);
        this.fields = list;
    }

    public MissingFieldException(String str, ArrayList fields) {
        // Exactly one name gives the singular Field '...' message; any other count, zero included,
        // takes the plural form with the list's toString, e.g. Fields [id, name] are required for
        // type with serial name 'User', but they were missing.
        super(fields.size() == 1 ? Strings.concat(new StringBuilder("Field '"), (String) fields.get(0), "' is required for type with serial name '", str, "', but it was missing") : "Fields " + fields + " are required for type with serial name '" + str + "', but they were missing", null);
        this.fields = fields;
    }
}
