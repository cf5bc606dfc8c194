// Real API: androidx.compose.runtime.Composer.Companion.getEmpty() (Composer.Empty, the value
// rememberedValue() returns for an empty slot), the same object as RememberSentinel.empty.
package unnamed;

public final class ComposerKey {
    public static final Object EMPTY = RememberSentinel.empty;
    public static final Object Empty = RememberSentinel.empty;
    public static final Object empty = RememberSentinel.empty;

    private ComposerKey() {
    }
}
