// Real API: material3's LocalTypography read as Strings (LocalStrings), under ComposableSlotRenderer's type name.
package unnamed;

public final class BoxedStrings extends LocalKey {
    public BoxedStrings(androidx.compose.runtime.CompositionLocal<?> local, kotlin.jvm.functions.Function1<Object, Object> view) {
        super(local, view);
    }
}
