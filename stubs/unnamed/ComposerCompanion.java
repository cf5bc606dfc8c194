// Real API: androidx.compose.runtime.Composer.Companion.getEmpty() (the empty slot sentinel), as ComposerCompanion.empty.
package unnamed;

public final class ComposerCompanion {
    public static final Object empty = RememberSentinel.empty;
    /** The same under PlanningScreens2's name. */
    public static final Object EMPTY = RememberSentinel.empty;

    private ComposerCompanion() {
    }
}
