// Real APIs under HabilitationsContentLambda's names: TernaryFunction = kotlin Function3; CallableRef =
// kotlin.jvm.internal.CallableReference (here FunctionReferenceBase, the references' base); Equality.areEqual =
// Intrinsics.areEqual; KeyHashUpdater.apply = the inlined Layout's compositeKeyHash update (CompositeKeys.update);
// AlignmentPresets.START = Alignment.Start (also Arrangement.spacedBy(space, Alignment.Start)'s alignment function,
// HabilitationsCatalogContent's SpacedAlignedArrangement); IconButtons.iconButton = material3 IconButton (DefaultIcon.renderIconButton);
// TopLevelLoader.alertDialog = material3 AlertDialog and TopLevelLoader.emptyState = the screens' empty state
// (both through DialogWidgets).
package unnamed

import androidx.compose.ui.Alignment

interface TernaryFunction : Function3<Any?, Any?, Any?, Any?>

interface CallableRef

object Equality {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** The same (Intrinsics.areEqual), under ScreenContentLambda4's (a library copy's) name. */
    @JvmStatic
    fun same(first: Any?, second: Any?): Boolean = first == second
}

object KeyHashUpdater {
    @JvmStatic
    fun apply(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: Function2<*, *, *>) =
        CompositeKeys.update(hash, composer, value, setter)
}

object AlignmentPresets {
    @JvmField val START: StartAlignment = StartAlignment
}

/** Alignment.Start, and the (size, layoutDirection) -> offset function spacedBy(space, Alignment.Start) makes of it. */
object StartAlignment : Alignment.Horizontal by Alignment.Start, Invokable {
    override fun invoke(size: Any?, layoutDirection: Any?): Any? =
        Alignment.Start.align(0, size as Int, layoutDirection as androidx.compose.ui.unit.LayoutDirection)
}

object IconButtons {
    @JvmStatic
    fun iconButton(onClick: ActionFunction, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        shape: Any?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        DefaultIcon.renderIconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults)
}

object TopLevelLoader {
    @JvmStatic
    fun alertDialog(onDismiss: Function0<*>, confirmButton: Function2<*, *, *>, modifier: androidx.compose.ui.Modifier?,
        dismissButton: Function2<*, *, *>?, title: Function2<*, *, *>?, text: Function2<*, *, *>?, shape: Any?,
        containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, properties: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        DialogWidgets.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
            iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults)

    @JvmStatic
    fun emptyState(emoji: String, title: String, text: String, actionLabel: String?, onAction: Function0<*>?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        DialogWidgets.emptyState(emoji, title, text, actionLabel, onAction, composer, changed, defaults)
}
