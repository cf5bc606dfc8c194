// Real API: androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value).
package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    public static AnimatedValue rememberUpdatedState(Object value, androidx.compose.runtime.Composer composer) {
        return AnimatedValue.of(androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }
}
