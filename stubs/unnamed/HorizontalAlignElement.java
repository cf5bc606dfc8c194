// Real API: foundation-layout's HorizontalAlignElement (not public), as ColumnScope.align(alignment) makes it:
// a Modifier handing every member on to that element.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Members hand on to the real element, but equals stays identity here, while the real element
 * compares its alignment.
 */
public final class HorizontalAlignElement implements Modifier {
    private final Modifier real;

    public HorizontalAlignElement(bs alignment) {
        this.real = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment.real);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return real.then(other);
    }
}
