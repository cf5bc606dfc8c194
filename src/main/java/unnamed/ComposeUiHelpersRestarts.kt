/*
 * Re-entry blocks that let Compose run a ComposeUiHelpers function again. Each class stores the
 * arguments of one earlier call together with its changed flags, and invoke hands them back with
 * the composer it receives. Every invoke casts its first parameter to Composer, disregards the
 * second, sets bit 0 of the stored changed word with `or 1`, and returns Unit. Field order mirrors
 * the helper's parameter list, so changing a helper's signature means changing the matching
 * restart class too.
 */
package unnamed

import com.quamerio.mobile.domain.model.Materiel

// Restart blocks of ComposeUiHelpers: each re-calls its function with the same arguments and
// `changed or 1` (Compose's force-recompose bit).
class BoxRestart(val content: ComposableLambda, val changed: Int, val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * The composer arrives untyped through Function2, so the cast below throws ClassCastException
     * if anything other than a Composer is passed.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // kind picks the helper: 8 re-runs centeredMessageBox and any other value re-runs
        // centeredContentBox. `changed or 1` only sets the lowest bit, so 6 becomes 7 and 7 stays
        // 7; repeating a restart never alters the flags further.
        if (kind == 8) ComposeUiHelpers.centeredMessageBox(content, composer as Composer, changed or 1)
        else ComposeUiHelpers.centeredContentBox(content, composer as Composer, changed or 1)
        return Unit
    }
}

class CategoryRowRestart(val categories: List<*>, val uncategorizedCount: Int, val selectedIds: Set<Any?>,
    val onToggle: ValueMapper, val changed: Int, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeUiHelpers.categoryFilterRow(categories, uncategorizedCount, selectedIds, onToggle, composer as Composer,
            changed or 1)
        return Unit
    }
}

class IconRowRestart(val icon: VectorIcon, val title: String, val subtitle: String?, val clickable: Boolean,
    val trailing: String?, val onClick: Callback, val changed: Int, val defaults: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Only changed receives the forced bit; defaults is forwarded exactly as stored.
        ComposeUiHelpers.iconRow(icon, title, subtitle, clickable, trailing, onClick, composer as Composer,
            changed or 1, defaults)
        return Unit
    }
}

class ListSheetRestart(val items: List<*>, val onDismiss: Callback, val onSelect: ValueMapper, val changed: Int,
    val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // selectionSheet takes the flags and composer first and items last, unlike this class's
        // field order, so the arguments are reordered to fit that signature.
        ComposeUiHelpers.selectionSheet(changed or 1, composer as Composer, onDismiss, onSelect, items)
        return Unit
    }
}

class FilterSheetRestart(val categories: List<*>, val uncategorizedCount: Int, val selectedCategoryIds: Set<*>,
    val materiels: List<*>, val selectedMateriels: Set<*>, val compact: Boolean, val loading: Boolean,
    val display: DisplaySettings, val onToggleCategory: ValueMapper, val onToggleMateriel: ValueMapper,
    val onSelectMateriel: ValueMapper, val onConfirm: Callback, val onDismiss: Callback, val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Thirteen captured values go through in field order, followed by the composer and the
        // forced flags. Swapping two same-typed callbacks such as onToggleCategory and
        // onToggleMateriel would still compile, so the order must be checked against filterSheet
        // by hand.
        ComposeUiHelpers.filterSheet(categories, uncategorizedCount, selectedCategoryIds, materiels, selectedMateriels,
            compact, loading, display, onToggleCategory, onToggleMateriel, onSelectMateriel, onConfirm, onDismiss,
            composer as Composer, changed or 1)
        return Unit
    }
}

class MaterielItemRestart(val materiel: Materiel, val display: DisplaySettings, val selected: Boolean,
    val onClick: Callback, val onEdit: Callback, val onDelete: Callback, val changed: Int, val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeUiHelpers.materielItem(materiel, display, selected, onClick, onEdit, onDelete, composer as Composer,
            changed or 1)
        return Unit
    }
}

class MaterielSheetRestart(val form: MaterielFormState, val display: DisplaySettings, val onNameChange: ValueMapper,
    val onValidityChange: ValueMapper, val onIconChange: ValueMapper, val onRenewalNoticeChange: ValueMapper,
    val onSuspensionChange: ValueMapper, val onSuspendableToggle: Callback, val onDismiss: Callback,
    val onSave: Callback, val onDelete: Callback, val changed: Int, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Five of the eleven values are ValueMapper field handlers, from onNameChange to
        // onSuspensionChange. Their position alone decides which form field each one updates.
        ComposeUiHelpers.materielSheet(form, display, onNameChange, onValidityChange, onIconChange,
            onRenewalNoticeChange, onSuspensionChange, onSuspendableToggle, onDismiss, onSave, onDelete,
            composer as Composer, changed or 1)
        return Unit
    }
}

class AsyncImageRestart(val state: AsyncImageState, val modifier: Modifier3, val transform: ValueMapper,
    val alignment: ImageAlignment, val contentScale: ContentScaleMode, val changed: Int, val changed1: Int,
    val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Two flag words travel here: the bit is set on changed only, and changed1 is forwarded as
        // stored. For example, changed 4 and changed1 2 arrive as 5 and 2.
        ComposeUiHelpers.asyncImage(state, modifier, transform, alignment, contentScale, composer as Composer,
            changed or 1, changed1)
        return Unit
    }
}

class PainterContentRestart(val modifier: Modifier3, val painter: AsyncPainter, val alignment: ImageAlignment,
    val contentScale: ContentScaleMode, val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeUiHelpers.painterContent(modifier, painter, alignment, contentScale, composer as Composer, changed or 1)
        return Unit
    }
}

class FlowRowRestart(val modifier: Modifier3, val horizontalArrangement: HorizontalArrangement,
    val verticalArrangement: VerticalArrangement, val itemVerticalAlignment: VerticalAlignment,
    val maxItemsInEachRow: Int, val maxLines: Int, val content: ComposableLambda, val changed: Int,
    val defaults: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Both maxItemsInEachRow and maxLines are passed as the stored Ints, and defaults follows
        // unchanged after the forced changed word.
        ComposeUiHelpers.flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
            maxItemsInEachRow, maxLines, content, composer as Composer, changed or 1, defaults)
        return Unit
    }
}

class FlowLayoutRestart(val modifier: Modifier3, val horizontalArrangement: HorizontalArrangement,
    val verticalArrangement: VerticalArrangement, val overflow: FlowOverflow, val content: ComposableLambda,
    val changed: Int, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // flowRowLayout takes no defaults word, so only the forced changed follows the composer.
        ComposeUiHelpers.flowRowLayout(modifier, horizontalArrangement, verticalArrangement, overflow, content,
            composer as Composer, changed or 1)
        return Unit
    }
}
