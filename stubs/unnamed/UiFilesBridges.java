// Real APIs under the names of the UI kit's left-over files (Dimens2, ListItemLambda, LazyItemContent, ComposableWrapper),
// package-private, each handing every member on to the real API:
// - StaticLocal/SharedLambdas/StateAlpha: material-ripple's RippleThemeKt pieces as Dimens2 (a copy of it) builds them:
//   staticCompositionLocalOf(defaultFactory) and RippleAlpha(dragged, focused, hovered, pressed).
// - Ints.updateChangedFlags: RecomposeScopeImplKt.updateChangedFlags (IntUtils).
// - Dividers.draw/divider: material3 HorizontalDivider(modifier, thickness, color) (MaterialKit.divider).
// - ChipGroup.render: material3 ListItem (ListItems.listItem, the same call shape).
// - TypeSelector (ItemListLoader), ContentTypeFunction (ItemsSection): the contentType lambda of Compose's inline
//   items(list, ...) with its default { null } under their names (as ItemTypeProvider).
package unnamed;

import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** staticCompositionLocalOf(defaultFactory); local is the real composition local. */
final class StaticLocal {
    final ProvidableCompositionLocal<Object> local;

    @SuppressWarnings("unchecked")
    StaticLocal(Function0 defaultFactory) {
        this.local = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}

/** RippleThemeKt's default factory of LocalRippleTheme ({ DebugRippleTheme }, internal to material-ripple). */
final class SharedLambdas implements Function0<Object> {
    static final SharedLambdas ALPHA_DEFAULT_FACTORY = new SharedLambdas();

    private SharedLambdas() {
    }

    @Override
    public Object invoke() {
        throw Bare.unsupported("DebugRippleTheme");
    }
}

/** RippleAlpha(draggedAlpha, focusedAlpha, hoveredAlpha, pressedAlpha); alpha is the real one. */
final class StateAlpha {
    final RippleAlpha alpha;

    StateAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.alpha = new RippleAlpha(draggedAlpha, focusedAlpha, hoveredAlpha, pressedAlpha);
    }
}

final class Ints {
    private Ints() {
    }

    static int updateChangedFlags(int flags) {
        return IntUtils.updateChangedFlags(flags);
    }
}

final class Dividers {
    private Dividers() {
    }

    static void draw(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        MaterialKit.divider(modifier, thickness, color, composer, changed, defaults);
    }

    static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        MaterialKit.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** The same, under ScreenContentLambda4's (a library copy's) name. */
    static void horizontalDivider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        MaterialKit.divider(modifier, thickness, color, composer, changed, defaults);
    }
}

final class ChipGroup {
    private ChipGroup() {
    }

    static void render(Function2 headline, androidx.compose.ui.Modifier modifier, Function2 supporting, Function2 leading,
            Function2 trailing, androidx.compose.material3.ListItemColors colors, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        ListItems.listItem(headline, modifier, supporting, leading, trailing, colors, composer, changed, defaults);
    }
}

class TypeSelector implements ValueMapper, kotlin.jvm.functions.Function1<Object, Object> {
    private final ItemTypeProvider provider;

    TypeSelector(int kind, java.util.List list) {
        this.provider = new ItemTypeProvider(kind, list);
    }

    @Override
    public Object map(Object index) {
        return provider.map(index);
    }

    @Override
    public Object invoke(Object index) {
        return provider.map(index);
    }
}

final class ContentTypeFunction extends TypeSelector {
    ContentTypeFunction(int kind, java.util.List list) {
        super(kind, list);
    }
}
