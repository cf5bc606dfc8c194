// Real API: a androidx.compose.runtime.CompositionLocal as the code reads it (Composer.consume(LocalKey)): the real
// local, and the per-file view its value is seen through (e.g. material3's LocalTypography seen as AppTypography).
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function1;

public class LocalKey {
    public final CompositionLocal<?> local;
    private final Function1<Object, Object> view;

    public LocalKey(CompositionLocal<?> local, Function1<Object, Object> view) {
        this.local = local;
        this.view = view;
    }

    public Object read(androidx.compose.runtime.Composer composer) {
        return view.invoke(composer.consume(local));
    }
}
