package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.quamerio.mobile.domain.model.Materiel

// The app classes HabilitationUi names and the first commit lacks, written from its calls: the theme constants it
// reads (Dimens), the cached "open in new" icon, the agent avatar, the dialog labels (TransitionKt), the materiel
// card's click, and the personal month's export dialog pieces, top bar and export/share effect. The restart blocks
// of its composables are in HabilitationUiRestarts.kt (left out with HabilitationUi).

/** The app's colours and sizes (no first-commit file holds their values: Tailwind's slate/blue, as the day colours). */
object Dimens {
    /** ComposableBlock's spacings (its other case passes 8 and 12 itself). */
    @JvmField val smallSpacing: Float = 8.0f
    @JvmField val mediumSpacing: Float = 12.0f
    /** LabelLambda's secondary buttons' label colour (the login screens' muted text, AppColors.muted). */
    @JvmField val color: Long = AppColors.muted
    /** The habilitations grid's slots (PlanningUi): the planning grid's slate palette (PlanningColors); their own values are not in the first commit. */
    @JvmField val agentCellBackground: Long = PlanningColors.labelBackground
    @JvmField val gridLineColor: Long = PlanningColors.gridLine
    @JvmField val groupHeaderBackground: Long = PlanningColors.groupHeaderBackground
    @JvmField val groupHeaderText: Long = PlanningColors.groupHeaderText
    @JvmField val headerBackground: Long = PlanningColors.surface
    @JvmField val badgeColor: Long = PlanningColors.gridLine
    @JvmField val PRIMARY: Long = ColorUtils.color(0xFF2563EBL)
    /** A destructive action's icon (CycleDialogContent's delete): Tailwind's red-600. */
    @JvmField val errorTint: Long = ColorUtils.color(0xFFDC2626L)
    @JvmField val SECONDARY_TEXT: Long = ColorUtils.color(0xFF64748BL)
    /** The counters' caption (PlanningScreens2). */
    @JvmField val TEXT_SECONDARY: Long = SECONDARY_TEXT
    @JvmField val HOURS_COLOR: Long = ColorUtils.color(0xFFF59E0BL)
    @JvmField val BUTTON_RADIUS: Float = 8.0f
    @JvmField val BUTTON_BACKGROUND: Long = ColorUtils.color(0xFFEFF6FFL)
    @JvmField val ICON_TINT: Long = ColorUtils.color(0xFF2563EBL)
    @JvmField val CARD_BACKGROUND: Long = ColorUtils.color(0xFFF8FAFCL)
    @JvmField val CARD_BORDER: Long = ColorUtils.color(0xFFE2E8F0L)
    /** AgentCycleRow's group badge: its size, the colours of named groups (upper-case names; none is
     * known, so every group takes its palette entry) and the palette the
     * other names pick from by hash (no first-commit file holds their values: Tailwind's 100/800 tones). */
    @JvmField val groupBadgeSize: Float = 24.0f
    @JvmField val groupPalette: List<ColorPair> = listOf(
        ColorPair(ColorUtils.color(0xFFDBEAFEL), ColorUtils.color(0xFF1E40AFL)),
        ColorPair(ColorUtils.color(0xFFDCFCE7L), ColorUtils.color(0xFF166534L)),
        ColorPair(ColorUtils.color(0xFFFEF3C7L), ColorUtils.color(0xFF92400EL)),
        ColorPair(ColorUtils.color(0xFFFCE7F3L), ColorUtils.color(0xFF9D174DL)),
        ColorPair(ColorUtils.color(0xFFEDE9FEL), ColorUtils.color(0xFF5B21B6L)))
    @JvmField val groupColors: Map<String, ColorPair> = emptyMap()
    /** A day type's badge colour when its own does not parse (ComposeContentLambda kind 11): the secondary text's slate. */
    @JvmField val fallbackColor: Long = SECONDARY_TEXT
    /** The month navigation arrows' tint (ContentLambda 1, 2: the value is not in the first commit, the primary blue). */
    @JvmField val l: Long = ColorUtils.color(0xFF2563EBL)
    /** ConversationUi's avatar circle (the value is not in the first commit: the primary blue). */
    @JvmField val avatarBackground: Long = ColorUtils.color(0xFF2563EBL)
}

/** The "open in new" vector, built on first use (HabilitationUi.habilitationDetailButton). */
object OpenInNewIcon {
    @JvmField var cached: VectorIcon? = null
}

/** The export and error dialogs' fixed slots: an empty confirm slot (the export choices are in the text), titles. */
object TransitionKt {
    /** KClass.java (ConnectivityState, a library copy). */
    @JvmStatic
    fun toJavaClass(type: kotlin.reflect.KClass<*>): Class<*> = type.java

    @JvmField val EXPORT_CONFIRM: ComposeStyle = ComposeStyle(-1, { _: Any?, _: Any? -> Unit }, false)
    @JvmField val EXPORT_TITLE: ComposeStyle = ComposeStyle(-2, { c: Any?, _: Any? ->
        render(c) { Text("Exporter") }; Unit }, false)
    @JvmField val ERROR_TITLE: ComposeStyle = ComposeStyle(-3, { c: Any?, _: Any? ->
        render(c) { Text("Erreur") }; Unit }, false)

    /**
     * The onboarding's error line (ComposeContentLambda kind 7, above every step): the message in the
     * error colour, a tap dismisses it; nothing shows without a message.
     */
    @JvmStatic
    fun textField(message: String?, onDismiss: ActionFunction, enabled: Boolean, modifier: Any?, composer: Any?,
        changed: Int, defaults: Int) {
        render(composer) {
            if (message != null) {
                TextButton(onClick = { onDismiss.invoke() }) {
                    Text(message, color = androidx.compose.material3.MaterialTheme.colorScheme.error)
                }
            }
        }
    }
}

/** The agent's avatar: the initials of the name on a coloured square of the given size and shape. */
object AvatarView {
    @JvmStatic
    fun avatar(name: String?, modifier: Modifier?, size: Float, shape: Shape?, background: Long, content: Long,
        composer: Composer, changed: Int, defaults: Int) {
        // PlanningUi's agent cell leaves size (bit 2) and shape (bit 3) at their defaults: a 32 dp circle.
        val size = if (defaults and 4 != 0) 32f else size
        val shape = if (defaults and 8 != 0 || shape == null) androidx.compose.foundation.shape.CircleShape else shape
        val bg = if (defaults and 16 != 0) Color(0xFFDBEAFE) else Color(background.toULong())
        val fg = if (defaults and 32 != 0) Color(0xFF1E3A8A) else Color(content.toULong())
        val initials = (name ?: "").split(' ').filter { it.isNotBlank() }.take(2).joinToString("") { it.take(1).uppercase() }
        render(composer) {
            Box((if (defaults and 2 != 0 || modifier == null) Modifier else modifier).size(size.dp).clip(shape).background(bg),
                contentAlignment = Alignment.Center) {
                Text(initials, color = fg, fontWeight = FontWeight.SemiBold)
            }
        }
    }
}

/**
 * A click on a materiel card: hands the materiel to the section's callback; the personal month's habilitations
 * (kind 3) hand its id, as their callback (PlanningCalendarViewModel.openDatePicker(I)V) takes it.
 */
class MaterielClick(@JvmField val onClick: ValueMapper, @JvmField val materiel: Materiel, @JvmField val kind: Int) :
    ActionFunction {
    override fun invoke(): Any? {
        onClick.map(if (kind == 3) materiel.id else materiel)
        return Unit
    }
}

/** The export dialog's dismiss button ("Annuler"). */
class DialogButtonContent(private val kind: Int, private val onDismiss: ActionFunction) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        render(composer) { TextButton(onClick = { onDismiss.invoke() }) { Text("Annuler") } }
        return Unit
    }
}

/** The export error dialog's text. */
class ErrorText(private val message: String, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        render(composer) { Text(message) }
        return Unit
    }
}

/** Closes the export dialog. */
class DialogDismiss(private val shown: MutableBooleanState, private val kind: Int) : ActionFunction {
    override fun invoke(): Any? {
        shown.value = false
        return Unit
    }
}

/**
 * LaunchedEffect block keyed on the exported file: hands it to a share chooser (a PDF), then clears it in the view
 * model. A null file does nothing.
 */
class ExportUriEffect(private val state: MonthlyPlanningState, private val context: Context,
    private val viewModel: PlanningCalendarViewModel, completion: Any?, private val kind: Int) : SuspendFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(continuation) {
        val uri = state.exportUri ?: return@runSuspend
        val send = Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        viewModel.setState(viewModel.currentState().copy(exportUri = null))
    }
}
