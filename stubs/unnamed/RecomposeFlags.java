// Real API: Compose's RecomposeScopeImplKt.updateChangedFlags (a restart block's changed flags), PlanningSyncAction's name.
package unnamed;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int update(int flags) {
        return IntUtils.updateChangedFlags(flags);
    }
}
