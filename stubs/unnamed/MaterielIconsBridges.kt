// Library names MaterielIcons gives: Shapes.rounded = RoundedCornerShape(radius.dp) as RoundedShape, BoxPolicy = Box's
// MeasurePolicy, SkaiaObject.updatePostActions = Updater.set of the layout inline (SharedHelpers.updateIfChanged),
// DialogState/DialogHelper = material3 SheetState, rememberModalBottomSheetState and ModalBottomSheet (BottomSheets).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SheetState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

object Shapes {
    /** CircleShape (SetupScreens' step circles). */
    @JvmField
    val circle: androidx.compose.ui.graphics.Shape = androidx.compose.foundation.shape.CircleShape

    @JvmStatic
    fun rounded(radius: Float): RoundedShape = RoundedShape(RoundedCornerShape(radius.dp))
}

class BoxPolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy

object SkaiaObject {
    @JvmStatic
    fun updatePostActions(composer: UiComposer, setter: BinaryFunction, value: Any?) =
        SharedHelpers.updateIfChanged(composer, setter, value)
}

class DialogState(@JvmField val real: SheetState)

object DialogHelper {
    /** rememberModalBottomSheetState(skipPartiallyExpanded = true) with its changed/defaults masks. */
    @JvmStatic
    fun rememberSheetState(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer): DialogState =
        DialogState(BottomSheets.rememberSheetState(changed, defaults, composer))

    /**
     * ModalBottomSheet as shrunk (see BottomSheets): null/0 arguments take the library defaults. The content reads its
     * ColumnScope as the shrunk k50 (PlanningFormLambda 3), which is handed to it instead.
     */
    @JvmStatic
    fun sheet(onDismiss: Function0<*>, modifier: Modifier?, state: DialogState, sheetMaxWidth: Float, shape: Shape?,
        containerColor: Long, contentColor: Long, scrimColor: Long, dragHandle: Any?, windowInsets: Any?, properties: Any?,
        content: Function3<*, *, *, *>, composer: androidx.compose.runtime.Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val body = content as Function3<Any?, Any?, Any?, Any?>
        BottomSheets.modalSheet(onDismiss, modifier, state.real, sheetMaxWidth, shape, containerColor, contentColor, scrimColor,
            dragHandle, windowInsets, properties, { _: Any?, c: Any?, ch: Any? -> body.invoke(k50.a, c, ch) }, composer, changed)
    }
}
