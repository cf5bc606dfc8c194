// Real API: kotlin.collections.EmptySet (emptySet()).
package unnamed;

import java.util.Set;

public final class Severity {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private Severity() {
    }
}
