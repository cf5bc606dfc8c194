// Real API: kotlin.jvm.functions.Function1 (a one-argument callback, e.g. a `viewModel::setName` reference), under
// SetupScreens' name; seen as a ValueMapper where a text field or the date picker takes one.
package unnamed;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object>, ValueMapper {
    @Override
    default Object map(Object value) {
        return invoke(value);
    }
}
