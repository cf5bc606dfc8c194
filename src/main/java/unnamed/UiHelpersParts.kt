package unnamed

// The app classes UiHelpers names, written from its calls: the materiel icon's state (EditState),
// the grouped-names import's results (LabeledGroup, NameLabel, GroupParseResult), the view model of
// viewModelScreen (ScreenViewModel), its scaffold body and the widget's sized content (slot lambdas),
// and the restart blocks of UiHelpers' composables (each re-calls its function with the same
// arguments and the changed flags forced).

/** The materiel icons' source: the server URL custom icon paths resolve against, and the icon list. */
class EditState(@JvmField val storage: Any?, @JvmField val icons: List<*>) {
    /** The composition range's ends (-1: none), as FinishComposingTextCommand (a library copy, whose edit buffer
     * bears this name) clears them; the icon state itself has no composition. */
    @JvmField var compositionStart: Int = -1
    @JvmField var compositionEnd: Int = -1

    companion object
}

/** A group of names and the label they share. */
data class LabeledGroup(@JvmField val label: String, @JvmField val names: List<*>)

/** One name with its group's label. */
data class NameLabel(@JvmField val name: String, @JvmField val label: String)

/** parseGroupedNames' result: the labels read, the labelled groups, each name with its label, and the labels left over. */
data class GroupParseResult(
    @JvmField val labels: List<*>,
    @JvmField val groups: List<LabeledGroup>,
    @JvmField val pairs: List<*>,
    @JvmField val extraLabels: List<*>
)

/** viewModelScreen's view model: nothing in the first commit reads a member of it. */
class ScreenViewModel : androidx.lifecycle.ViewModel()

/** viewModelScreen's scaffold body (kind 15): no first-commit file says what it shows, so it draws nothing. */
class ScreenBody(@JvmField val viewModel: ScreenViewModel?, @JvmField val kind: Int, @JvmField val onEvent: Callback1) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (!c.shouldExecute((changed as Int) and 1, (changed and 0x11) != 0x10)) c.skipToGroupEnd()
        return Unit
    }
}

/**
 * Two shapes: (sizeMode, size, content, changed) is widgetSizeContent's restart block; (content, size,
 * sizeMode) is the content sizedWidgetContent composes under LocalSize: the content itself.
 */
class SizeLambda private constructor(
    private val sizeMode: SizeMode, private val size: Long, private val content: Invokable, private val changed: Int,
    private val restart: Boolean
) : Function2<Any?, Any?, Any?> {
    constructor(sizeMode: SizeMode, size: Long, content: Invokable, changed: Int) : this(sizeMode, size, content, changed, true)
    constructor(content: Invokable, size: Long, sizeMode: SizeMode) : this(sizeMode, size, content, 0, false)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (restart) {
            UiHelpers.widgetSizeContent(this.changed or 1, size, c, content, sizeMode)
        } else if (c.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) {
            content.invoke(c, 0)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}

class SizedContentRestart(private val size: Long, private val sizeMode: SizeMode, private val content: Invokable,
                          private val changed: Int, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiHelpers.sizedWidgetContent(this.changed or 1, size, composer as Composer, content, sizeMode)
        return Unit
    }
}

class CheckboxRowRestart(private val checked: Boolean, private val title: String, private val subtitle: String,
                         private val onToggle: Provider0, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiHelpers.checkboxRow(checked, title, subtitle, onToggle, composer as Composer, this.changed or 1)
        return Unit
    }
}

class MaterielIconRestart(private val basePath: String?, private val icons: EditState, private val iconSize: Float,
                          private val modifier: Modifier3, private val tint: Long, private val emoji: String?,
                          private val changed: Int, private val defaults: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiHelpers.materielIconImage(basePath, icons, iconSize, modifier, tint, emoji, composer as Composer,
            this.changed or 1, defaults)
        return Unit
    }
}

class PopupRestart(private val onDismiss: Provider0, private val positionProvider: PositionProvider,
                   private val options: PopupOptions, private val content: ComposeStyle, private val changed: Int,
                   @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiHelpers.popup(onDismiss, positionProvider, options, content, composer as Composer, this.changed or 1)
        return Unit
    }
}

class QrRestart(private val data: String, private val modifier: Modifier3, private val changed: Int,
                @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiHelpers.qrCodeImage(data, modifier, composer as Composer, this.changed or 1)
        return Unit
    }
}

class ScreenRestart(private val changed: Int, @JvmField val kind: Int, private val onEvent: Callback1,
                    private val viewModel: ScreenViewModel?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiHelpers.viewModelScreen(onEvent, viewModel, composer as Composer, this.changed or 1)
        return Unit
    }
}
