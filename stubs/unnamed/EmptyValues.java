// Real API: kotlin.collections.EmptySet (emptySet()), as ViewModelActionSuspend names it.
package unnamed;

import java.util.Set;

public final class EmptyValues {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptyValues() {
    }
}
