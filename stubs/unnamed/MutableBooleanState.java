// Real API: androidx.compose.runtime.MutableState (getValue/setValue); component1/component2 are
// MutableState's own destructuring members, handed on to getValue/setValue as Kotlin's do.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface MutableBooleanState extends androidx.compose.runtime.MutableState<Object>, StateValue {
    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
