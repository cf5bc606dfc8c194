// Real API, a shrinker-merged holder: the layout inline's composite-key-hash update (Strings.setCompositeKeyHash),
// its content call followed by the node's end (a Box's `content(); composer.endNode()`, for a content that is a
// composable () -> Unit), and a string-concatenation outline (prefix + value).
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        Strings.setCompositeKeyHash(hash, composer, value, setter);
    }

    @SuppressWarnings("unchecked")
    public static void invokeContent(int changed, kotlin.jvm.functions.Function2 content, Composer composer,
            boolean isNode) {
        content.invoke(composer, changed);
        composer.endGroup(isNode);
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** LazyLayoutPinnableItem/SaveableStateProvider's keyed item content (LazyItemProvider, a library copy): a library internal. */
    static void keyedContent(Object key, int index, Object saveableStates, Object content, Composer composer, int changed) {
        throw Bare.unsupported("ComposeHelpers.keyedContent");
    }
}
