// Real API: the composables behind the j5 ring files' holder names (RingJ5Bridges.kt), called with an explicit Composer
// (Kotlin can't call a composable from a plain function): foundation's LazyColumn and rememberLazyListState, material3
// Checkbox, Button, IconButton, Badge, HorizontalDivider and OutlinedTextField (through the bridges that already
// stand for them), activity-compose's BackHandler, and the column/row measure policies.
package unnamed;

import androidx.compose.ui.Modifier;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RingJ5Bridges {
    private RingJ5Bridges() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, …, content);
     * a null argument takes LazyColumn's own default; the state may come as the shrunk oz1. */
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, Object overscroll, ValueMapper content,
            androidx.compose.runtime.Composer composer) {
        int defaults = 0x8 | 0x80;
        if (modifier == null) defaults |= 0x1;
        if (state == null) defaults |= 0x2;
        if (contentPadding == null) defaults |= 0x4;
        if (verticalArrangement == null) defaults |= 0x10;
        if (horizontalAlignment == null) defaults |= 0x20;
        if (flingBehavior == null) defaults |= 0x40;
        if (overscroll == null) defaults |= 0x100;
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier,
                (androidx.compose.foundation.lazy.LazyListState) (state instanceof oz1 ? ((oz1) state).real : state),
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, false,
                (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement,
                (androidx.compose.ui.Alignment.Horizontal) horizontalAlignment,
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, true,
                (androidx.compose.foundation.OverscrollEffect) overscroll,
                (kotlin.jvm.functions.Function1<androidx.compose.foundation.lazy.LazyListScope, kotlin.Unit>) scope -> {
                    content.map(ListScope.wrap(scope));
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, defaults);
    }

    /** rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset); $default bits 1 and 2. */
    public static androidx.compose.foundation.lazy.LazyListState rememberLazyListState(int index, int offset, int defaults,
            androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(index, offset, composer, 0,
                defaults & 3);
    }

    /** material3 Checkbox(checked, onCheckedChange, modifier, enabled, colors); null modifier/colors are the defaults. */
    public static void checkbox(boolean checked, ValueMapper onCheckedChange, Object modifier, boolean enabled,
            Object colors, androidx.compose.runtime.Composer composer) {
        int defaults = 0x20;
        if (modifier == null) defaults |= 0x4;
        if (colors == null) defaults |= 0x10;
        kotlin.jvm.functions.Function1 onChange = onCheckedChange == null ? null : value -> {
            onCheckedChange.map(value);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.material3.CheckboxKt.Checkbox(checked, onChange, (Modifier) modifier, enabled,
                (androidx.compose.material3.CheckboxColors) colors, null, composer, 0, defaults);
    }

    /** material3 Button through ButtonBridges.button (its defaults mask: enabled 4, shape 8, colors 16, …). */
    public static void button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object content, int defaults,
            androidx.compose.runtime.Composer composer) {
        ButtonBridges.button(onClick, (Modifier) modifier, enabled, (androidx.compose.ui.graphics.Shape) shape,
                (androidx.compose.material3.ButtonColors) colors, (androidx.compose.material3.ButtonElevation) elevation,
                (androidx.compose.foundation.BorderStroke) border,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, defaults,
                (kotlin.jvm.functions.Function3) content, composer, 0);
    }

    /** material3 IconButton(onClick, modifier, enabled, content) through SupportBridges.iconButton. */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, int defaults,
            Object content, androidx.compose.runtime.Composer composer) {
        SupportBridges.iconButton(() -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, (Modifier) modifier, enabled, defaults, (kotlin.jvm.functions.Function2) content, composer, 0);
    }

    /** material3 Badge(modifier, content) through SupportCalls.badge. */
    public static void badge(Object modifier, Object content, androidx.compose.runtime.Composer composer) {
        SupportCalls.badge((Modifier) modifier, content, composer);
    }

    /** material3 HorizontalDivider(modifier, thickness, color) through CclBridges.divider. */
    public static void divider(Object modifier, float thickness, long color, int defaults,
            androidx.compose.runtime.Composer composer) {
        CclBridges.divider((defaults & 1) != 0 ? null : (Modifier) modifier, thickness, color, defaults, composer, 0);
    }

    /** activity-compose BackHandler(enabled, onBack). */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack,
            androidx.compose.runtime.Composer composer) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, () -> {
            onBack.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** ColumnKt.columnMeasurePolicy. */
    public static ColumnPolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer) {
        return new ColumnPolicy(ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, 0));
    }

    /** RowKt.rowMeasurePolicy. */
    public static RowPolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer) {
        return new RowPolicy(RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, 0));
    }

    /** A placeholder/label slot: Text(text) with the default style. */
    public static void text(String text, androidx.compose.runtime.Composer composer) {
        TextDisplay.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ComposerBridge.wrap(composer),
                0, 0, 131070);
    }

    /** RowScope's Modifier.weight(weight, fill) (LayoutWeightElement, internal to Kotlin callers). */
    public static Modifier weight(float weight, boolean fill) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }

    /** material3 TextButton(onClick, content) (a dialog's confirm button; every other argument is its default). */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, Object content,
            androidx.compose.runtime.Composer composer) {
        androidx.compose.material3.ButtonKt.TextButton(() -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) content, composer, 0, 0x1FE);
    }

    /** A button's content: Text(text). */
    public static void buttonText(String text, androidx.compose.runtime.Composer composer) {
        text(text, composer);
    }

    /** material3 FloatingActionButton through RingJ5BridgesKt.fab. */
    public static void fab(kotlin.jvm.functions.Function0 onClick, Object content, androidx.compose.runtime.Composer composer) {
        RingJ5BridgesKt.fab(() -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, (kotlin.jvm.functions.Function2) content, composer, 0);
    }

    /** material3 Icon through RingJ5BridgesKt.j5Icon. */
    public static void icon(androidx.compose.ui.graphics.vector.ImageVector image, String contentDescription, Object modifier,
            long tint, int defaults, androidx.compose.runtime.Composer composer) {
        RingJ5BridgesKt.j5Icon(image, contentDescription, (Modifier) modifier, tint, defaults, composer, 0);
    }
}
