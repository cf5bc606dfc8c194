// The UI kit's left-over files (ButtonLambda, ComposableWrapper, FormFieldContent, ParamsContentLambda,
// ComposableCaptureLambda, ComposableBlock, ThemeDefaults, ButtonStyles, DimensionDefaults, ScreenComposable,
// ActionLambda, ItemListLoader, ItemsSection) restart or fill composables whose bodies are not in the first commit, and
// no first-commit code builds them: each such name stands here as a bare type holding only what those files read.
// What would draw or act throws UnsupportedOperationException.
package unnamed;

import androidx.compose.runtime.Composer;

final class UiFilesUnbuilt {
    private UiFilesUnbuilt() {
    }

    static UnsupportedOperationException unbuilt(String what) {
        return new UnsupportedOperationException(what + ": not in the first commit (no first-commit code builds it)");
    }
}

/** A composable body (composer, changed) whose code is not in the first commit. */
final class UnbuiltContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String what;

    UnbuiltContent(String what) {
        this.what = what;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw UiFilesUnbuilt.unbuilt(what);
    }
}

/** A lazy list's item content (item scope, composer, changed) whose code is not in the first commit. */
class UnbuiltItem implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw UiFilesUnbuilt.unbuilt(getClass().getSimpleName());
    }
}

/** A lazy list's row content (item scope, index, composer, changed) whose code is not in the first commit. */
class UnbuiltRow implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw UiFilesUnbuilt.unbuilt(getClass().getSimpleName());
    }
}

// ButtonLambda: the restart block of Push.render
abstract class ButtonState {
    Object palette;
    Object textStyle;
}

abstract class ColorState {
}

abstract class ComposeModifier {
}

abstract class ButtonShadow {
}

/** The layout modifier's measure block (MeasureScope, Measurable, Constraints). */
final class ButtonDimensions implements kotlin.jvm.functions.Function3<androidx.compose.ui.layout.MeasureScope,
        androidx.compose.ui.layout.Measurable, androidx.compose.ui.unit.Constraints, androidx.compose.ui.layout.MeasureResult> {
    ButtonDimensions(int kind, Object palette, Object textStyle, boolean visible) {
    }

    @Override
    public androidx.compose.ui.layout.MeasureResult invoke(androidx.compose.ui.layout.MeasureScope scope,
            androidx.compose.ui.layout.Measurable measurable, androidx.compose.ui.unit.Constraints constraints) {
        throw UiFilesUnbuilt.unbuilt("ButtonDimensions");
    }
}

final class Push {
    private Push() {
    }

    static void render(Modifier3 modifier, ColorState colors, MutableBooleanState typography, ComposeModifier shape,
            ButtonShadow shadow, long duration, float elevation, ComposeStyle content, Composer composer, int changed) {
        throw UiFilesUnbuilt.unbuilt("Push.render");
    }
}

// ComposableWrapper: the restart blocks of SchemaCleaner.renderActionFlag/renderItemFlag
abstract class ContentItem {
}

// FormFieldContent: the restart block of FormField.render
abstract class FieldState {
}

abstract class SurfaceStyle {
}

abstract class ShapeSpec {
}

final class FormField {
    private FormField() {
    }

    static void render(FieldState state, ViewStateHolder viewState, ActionFunction onClick, ValueMapper onValueChange,
            Modifier3 modifier, SurfaceStyle style, float elevation, ShapeSpec shape, long backgroundColor, long borderColor,
            float borderWidth, SuspendFunction leadingIcon, SuspendFunction trailingIcon, ComposeStyle content,
            Composer composer, int changed) {
        throw UiFilesUnbuilt.unbuilt("FormField.render");
    }
}

// ParamsContentLambda: the restart block of ParamsContent.content
abstract class ParamsHolder {
}

abstract class ParamGroup {
}

final class ParamsContent {
    private ParamsContent() {
    }

    static void content(ParamsHolder holder, ActionFunction action, ParamGroup group, ComposeStyle decoration,
            Composer composer, int changed, int defaults) {
        throw UiFilesUnbuilt.unbuilt("ParamsContent.content");
    }
}

// ComposableCaptureLambda: the restart block of ContainerComposables.c
final class ContainerComposables {
    private ContainerComposables() {
    }

    static void c(SuspendFunction content, long startKey, long endKey, ComposeStyle modifierHolder, Composer composer,
            int changed) {
        throw UiFilesUnbuilt.unbuilt("ContainerComposables.c");
    }
}

// ComposableBlock: the content of ComposeComponents.spacedContent
final class ComposeComponents {
    private ComposeComponents() {
    }

    /** Read and dropped by ComposableBlock; its value is not in the first commit. */
    static final ComposeSpec defaultSpec = null;

    static void spacedContent(float spacing, float padding, Object content, Composer composer, int changed) {
        throw UiFilesUnbuilt.unbuilt("ComposeComponents.spacedContent");
    }
}

// ButtonStyles: four composable singletons
final class ButtonShape {
    private ButtonShape() {
    }

    static final UnbuiltContent SMALL = new UnbuiltContent("ButtonStyles.small");
    static final UnbuiltContent MEDIUM = new UnbuiltContent("ButtonStyles.medium");
    static final UnbuiltContent LARGE = new UnbuiltContent("ButtonStyles.large");
    static final UnbuiltContent COMPACT = new UnbuiltContent("ButtonStyles.compact");
}

// DimensionDefaults: a token set its initializer reads and drops
final class TokenSet {
}

final class Tokens {
    private Tokens() {
    }

    static final TokenSet DEFAULT = new TokenSet();
}

// ScreenComposable: the restart block of ScreenKt.Screen
abstract class ScreenState {
}

abstract class ScreenNavigator {
}

abstract class ScreenHost {
}

abstract class ScreenScope {
}

abstract class ThemeSettings {
}

final class ScreenKt {
    private ScreenKt() {
    }

    static void Screen(Long selectedId, long topBarRefreshKey, ValueMapper setTheme, ValueMapper toBoot,
            ScreenState screenState, ScreenNavigator vm, ScreenHost host, ScreenScope scope, ThemeSettings currentTheme,
            Composer composer, int changed) {
        throw UiFilesUnbuilt.unbuilt("ScreenKt.Screen");
    }
}

// ActionLambda: its two icon buttons' host, handler and second icon
abstract class Host {
}

final class HostActionHandler implements ActionFunction {
    HostActionHandler(Host host, ValueMapper valueMapper, ActionFunction action, int kind) {
    }

    @Override
    public Object invoke() {
        throw UiFilesUnbuilt.unbuilt("ActionLambda's handler");
    }
}

final class SecondaryIcon {
    private SecondaryIcon() {
    }

    static final UnbuiltContent content = new UnbuiltContent("SecondaryIcon");
}

// ItemListLoader: its row content
final class ItemRenderer extends UnbuiltRow {
    ItemRenderer(java.util.List items, ValueMapper itemContent, Integer selectedTabIndex, int kind) {
    }
}

// ItemsSection: its header, empty state and rows
final class ManageHeaderContent extends UnbuiltItem {
    ManageHeaderContent(int kind, ActionFunction onManage) {
    }
}

final class EmptyStateContent extends UnbuiltItem {
    EmptyStateContent(boolean showManage, int kind) {
    }
}

final class ItemRowContent extends UnbuiltRow {
    ItemRowContent(java.util.List items, boolean showFooter, ValueMapper itemFooter) {
    }
}
