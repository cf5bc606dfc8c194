// Real API: material3 ModalBottomSheet and rememberModalBottomSheetState, under PlanningScreens' names
// (handed to BottomSheets).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ModalSheetKt {
    private ModalSheetKt() {
    }

    public static void ModalSheet(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier,
            androidx.compose.material3.SheetState sheetState, float sheetMaxWidth, androidx.compose.ui.graphics.Shape shape,
            long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets,
            Object properties, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        BottomSheets.modalSheet(onDismiss, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
                scrimColor, dragHandle, windowInsets, properties, content, composer, changed);
    }

    public static androidx.compose.material3.SheetState rememberModalSheetState(int changed, int defaults, Composer composer) {
        return BottomSheets.rememberSheetState(changed, defaults, composer);
    }
}
