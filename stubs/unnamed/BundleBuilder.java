// Real API: androidx.core.os.BundleKt.bundleOf(vararg Pair<String, Any?>).
package unnamed;

public final class BundleBuilder {
    private BundleBuilder() {
    }

    @SafeVarargs
    public static android.os.Bundle bundleOf(kotlin.Pair<String, ?>... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
