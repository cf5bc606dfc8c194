// Bare types for the first commit's Compose library copies ComposeTextPaint, RowItemsPlacer,
// FinishComposingTextCommand, SelectionUpdater, ContentLayoutSlot and ScreenContentLambda4: the library-internal names
// they use that no served library and no other first-commit file declares (each copy only has to compile), with only
// what the copies reach. Calls into the library's own internals throw UnsupportedOperationException (Bare).
package unnamed;

/** ui-text's EditCommand as FinishComposingTextCommand implements it: applyTo (a) on the edit buffer, which that
 * file names EditState. Kotlin sees the real EditCommand under this name (UiTypeAliases.kt). */
interface EditCommand {
    void a(EditState buffer);
}

/** ui's Placeable as RowItemsPlacer reads it (its width as a field). */
class Placeable {
    public int width;
}

/** ui-geometry's Size (a packed long, a) with its equals-impl0 (a). */
class vr3 {
    long a;

    vr3(long a) {
        this.a = a;
    }

    static boolean a(long first, long second) {
        return first == second;
    }
}

/** ui-graphics' Shadow. */
class ShadowSpec {
    static final ShadowSpec NONE = new ShadowSpec();
    float blurRadius;
    long offset;
    long color;
}

/** ui-text's TextDecoration (its mask: 1 underline, 2 line-through). */
class DecorationFlags {
    int mask;
}

/** ui-graphics' ShaderBrush. */
class ShaderBackedBrush extends PaintBrush {
    ShaderBackedBrush(androidx.compose.ui.graphics.ShaderBrush real) {
        super(real);
    }
}

/** The derived state's block of AndroidTextPaint.setBrush: the brush's shader at that size. */
class ShaderProvider {
    ShaderProvider(PaintBrush brush, long size) {
    }
}

/** ui-graphics' Color.modulate(alpha) on a packed Color. */
class ColorMath {
    static long applyAlpha(float alpha, long color) {
        return ComposeCopiesColors.modulate(alpha, color);
    }
}

/** ui-text's TextPaint.setAlpha(alpha): a fraction, NaN leaves the paint as it is. */
class PaintUtils {
    static void setAlpha(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
        }
    }
}

/** ui-graphics' Fill draw style. */
final class FillStyle extends PaintStyle {
    static final FillStyle INSTANCE = new FillStyle();
}

/** ui-graphics' Stroke draw style: width (a), miter (b), cap (c), join (d). */
class mx3 extends PaintStyle {
    float a;
    float b;
    int c;
    int d;
}

// ---- SelectionUpdater (foundation's text selection)

/** The selection registrar as SelectionUpdater hands it on (a BooleanSource). */
interface Gate {}

/** The registrar's flag. */
class BooleanSource {
    MutableState flag;
}

/** The text field's selection manager as a c34, with its cursor toolbar shown or hidden. */
abstract class TextCursor implements c34 {
    void show() {
        throw Bare.unsupported("TextCursor.show");
    }

    void hide() {
        throw Bare.unsupported("TextCursor.hide");
    }
}

/** The selectable text: its selected range (a packed TextRange). */
class SelectionBounds {
    long range;
}

/** The handles' positions and the handle dragged. */
class Handles {
    Position start;
    Position end;
    Handle handle;
}

/** ui-geometry's Rect at an offset (zero size). */
class Geometry {
    static Rect boundsOf(Position position) {
        throw Bare.unsupported("Geometry.boundsOf");
    }
}

// ---- ContentLayoutSlot (material3's bottom sheet layout)

/** The sheet's border stroke. */
class BorderSpec {}

/** The composition locals map as the copy types it. */
interface LocalScope extends androidx.compose.runtime.CompositionLocalMap {}

/** The sheet value's state. */
interface StateSource {
    Object getValue();
}

/** The box modifier's steps. */
class PaddingModifiers {
    static <R> R withPadding(Object modifier) {
        throw Bare.unsupported("PaddingModifiers.withPadding");
    }
}

class ModifierKt {
    static Modifier3 applyModifier(Object modifier, boolean merge, Object properties) {
        throw Bare.unsupported("ModifierKt.applyModifier");
    }
}

class Modifiers {
    static Object DEFAULT;
}

/** The sheet's scrim and surface. */
class DragSurface {
    static void Background(long color, Object shape, boolean visible, Object composer, int changed) {
        throw Bare.unsupported("DragSurface.Background");
    }

    static void Content(Object owner, Object scope, Object shape, Object content, Object padding, Object state,
            float elevation, Object border, long width, long height, float offset, Object leading, Object trailing,
            Object onLayout, Object composer, int changed) {
        throw Bare.unsupported("DragSurface.Content");
    }
}

// ---- ScreenContentLambda4 (material3's sheet and list-item slots)

/** The coroutine scope as the copy types it (Kotlin sees the typealias ScopeHandle = CoroutineScope). */
interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {}

class SheetController {}

class SheetContentSpec {}

class SheetSpec {}

class DismissHandler {}

class SheetBody {}

class ContentColors {
    long containerColor;
    long dividerColor;
}

class ScopedContent {}

class TextStyleSpec {}

class MaterializedModifier {}

interface EffectCallback {}

class SlotMarkers {
    static final Object EMPTY = ComposerKey.EMPTY;
}

class ModifierMaterializer {
    static MaterializedModifier materialize(Object composer, Object modifier) {
        throw Bare.unsupported("ModifierMaterializer.materialize");
    }
}

class UiNodeOps {
    static NodeFactory factory;
    static NodeSetter setMeasurePolicy;
    static NodeSetter setLocals;
    static NodeSetter setCompositeKey;
    static NodeSetter setModifier;
}

class SlotContentLambda {
    SlotContentLambda(ScopedContent header, BinaryFunction content, ScopedContent footer, int kind) {
    }
}

class SlotWrapperLambda {
    SlotWrapperLambda(BinaryFunction slot, int kind) {
    }
}

class SheetContentLambda {
    SheetContentLambda(SheetBody body, int kind, SheetController controller) {
    }
}

class DismissEffectLambda implements EffectCallback {
    DismissEffectLambda(DismissHandler handler, SheetController controller, ScopeHandle scope, int kind) {
    }
}

class EffectHooks {
    static void registerEffect(Object key, EffectCallback effect, Object composer) {
        throw Bare.unsupported("EffectHooks.registerEffect");
    }
}

class SheetHost {
    static void show(Object controller, Object spec, Object content, Object composer, int changed) {
        throw Bare.unsupported("SheetHost.show");
    }
}

class StyledText {
    static void provideStyle(Object style, Object content, Object composer, int changed) {
        throw Bare.unsupported("StyledText.provideStyle");
    }
}

class SlotLayouts {
    static void layoutSlots(Object leading, Object trailing, Object header, Object content, Object footer,
            Object composer, int changed) {
        throw Bare.unsupported("SlotLayouts.layoutSlots");
    }
}
