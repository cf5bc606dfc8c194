// Real API: material3 ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape,
// containerColor, contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content)
// through MaterialBridges.modalBottomSheet, and rememberModalBottomSheetState(skipPartiallyExpanded =
// true). The code passes null or 0 for every argument but onDismissRequest, sheetState and content:
// those take the library defaults.
package unnamed;

public final class BottomSheets {
    private BottomSheets() {
    }

    @SuppressWarnings("unchecked")
    public static void modalSheet(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier,
            androidx.compose.material3.SheetState sheetState, float sheetMaxWidth,
            androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, long scrimColor,
            Object dragHandle, Object windowInsets, Object properties, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed) {
        // Of the declared parameters, only onDismiss, sheetState and content reach
        // ModalBottomSheet, plus modifier with null replaced by Modifier; changed is dropped and 0
        // is passed instead, so any shape, colour, drag handle or properties a caller gives have
        // no effect.
        MaterialBridges.modalBottomSheet(onDismiss, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                sheetState, content, composer, 0);
    }

    public static androidx.compose.material3.SheetState rememberSheetState(int changed, int defaults,
            androidx.compose.runtime.Composer composer) {
        return androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer,
                changed, defaults);
    }

    /** modalSheet under DayTypeScreenKt's name. */
    @SuppressWarnings("unchecked")
    public static void modalBottomSheet(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier,
            androidx.compose.material3.SheetState sheetState, float sheetMaxWidth,
            androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, long scrimColor,
            Object dragHandle, Object windowInsets, Object properties, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        modalSheet(onDismiss, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, scrimColor,
                dragHandle, windowInsets, properties, (kotlin.jvm.functions.Function3) content, composer, changed);
    }
}
