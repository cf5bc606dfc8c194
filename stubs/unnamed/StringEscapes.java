// Stands for kotlinx.serialization.json.internal.StringOpsKt.printQuoted (JSON string quoting).
package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class StringEscapes {
    private StringEscapes() {
    }

    public static void appendQuoted(StringBuilder sb, String value) {
        StringOpsKt.printQuoted(sb, value);
    }
}
