/*
 * Re-runs PlanningUi's planning composables when Compose restarts them, builds the habilitations
 * grid's lazy rows and draws the header card's validity badge. Each restart class is built with
 * the arguments of one composable call, and its invoke calls that composable again with those same
 * values. The composer the runtime gives the restart is wrapped by ComposerBridge before the call.
 * PlanningRows takes the LazyListScope through ValueMapper.map and adds one keyed item per group
 * header and per agent. MaterielBadge draws a Text whose modifier, shape and weight fall back to
 * defaults by mask bits or when null.
 */
package unnamed

import com.quamerio.mobile.domain.model.Agent
import com.quamerio.mobile.domain.model.Materiel
import com.quamerio.mobile.domain.model.PlanningData
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import kotlin.Pair

// The restart blocks PlanningUi's composables hand to their scope (endRestartGroup): each calls its
// composable again with the same arguments and the caller's $changed with bit 0 set
// (updateChangedFlags), in the composer the restart gets.

private fun flags(changed: Int): Int = IntUtils.updateChangedFlags(changed or 1)

class AgentRowRestart(private val agent: Agent, private val density: Float, private val onClick: ActionFunction,
    private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // flags sets bit 0 before updateChangedFlags: a stored changed of 6 is passed on as
        // updateChangedFlags(7), and one of 7 is passed on the same way.
        PlanningUi.renderAgentRow(agent, density, onClick, ComposerBridge.wrap(composer), flags(changed))
        return Unit
    }
}

class ContentRestart(private val content: ComposeStyle, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PlanningUi.renderCenteredContent(content, ComposerBridge.wrap(composer), flags(changed))
        return Unit
    }
}

class LabelRestart(private val changed: Int, private val grp: String, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PlanningUi.renderGroupHeader(grp, ComposerBridge.wrap(composer), flags(changed))
        return Unit
    }
}

class AgentSectionRestart(private val agent: Agent, private val planningData: PlanningData, private val loadForDate: LocalDate,
    private val timeline: ImageResource, private val showEntries: Boolean, private val rowHeight: Float,
    private val onDateChange: ValueMapper, private val onOpenDatePicker: ActionFunction, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The arguments go back in the order renderAgentSection declares them, so swapping two
        // fields of the same type here would still compile.
        PlanningUi.renderAgentSection(agent, planningData, loadForDate, timeline, showEntries, rowHeight, onDateChange,
            onOpenDatePicker, ComposerBridge.wrap(composer), flags(changed))
        return Unit
    }
}

class ValiditySummaryRestart(private val changed: Int, private val materiels: List<*>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PlanningUi.renderValiditySummary(materiels, ComposerBridge.wrap(composer), flags(changed))
        return Unit
    }
}

class PlanningContentRestart(private val planningData: PlanningData, private val loadForDate: LocalDate,
    private val editState: EditState, private val onDateChange: ValueMapper, private val onRefreshPdf: Invokable,
    private val onPickEditionId: ValueMapper, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PlanningUi.renderPlanningContent(planningData, loadForDate, editState, onDateChange, onRefreshPdf, onPickEditionId,
            ComposerBridge.wrap(composer), flags(changed))
        return Unit
    }
}

class PersonLabelRestart(private val widthCells: Float, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PlanningUi.renderPersonLabel(widthCells, ComposerBridge.wrap(composer), flags(changed))
        return Unit
    }
}

class ChipRestart(private val label: String, private val containerColor: Long, private val contentColor: Long,
    private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PlanningUi.renderChip(label, containerColor, contentColor, ComposerBridge.wrap(composer), flags(changed))
        return Unit
    }
}

class MaterielCardRestart(private val changed: Int, private val kind: Int, private val materiel: Materiel,
    private val editState: EditState) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PlanningUi.renderMaterielCard(materiel, editState, ComposerBridge.wrap(composer), flags(changed))
        return Unit
    }
}

/**
 * The habilitations grid's rows (PlanningUi.renderPlanningContent's LazyColumn content): per group, its
 * header when groups are shown, then one renderAgentSection per agent. As the grid's caller passes them
 * (PlanningComposableLambda kind 1): onDateChange = canAdd(agentId) (the agent's cells are clickable),
 * onRefreshPdf = openDatePicker(agentId, materielId) (a cell's click), onPickEditionId = selectAgent(agentId)
 * (the name cell's click).
 */
class PlanningRows(private val groupPairs: List<*>, private val showGrp: Boolean, private val planningData: PlanningData,
    private val loadForDate: LocalDate, private val timeline: ImageResource, private val onDateChange: ValueMapper,
    private val rowHeight: Float, private val onRefreshPdf: Invokable, private val onPickEditionId: ValueMapper) : ValueMapper {
    override fun map(obj: Any?): Any? {
        // map takes the LazyListScope the LazyColumn hands its content block, and any other
        // argument fails this cast.
        val scope = obj as androidx.compose.foundation.lazy.LazyListScope
        for (pair in groupPairs) {
            // Each element must be a Pair of a group name and a List of Agent, otherwise the casts
            // here and below throw.
            val (grp, agents) = pair as Pair<*, *>
            if (showGrp) {
                // The "grp-" and "agent-" prefixes keep a header key apart from an agent key. Two
                // groups with the same name, or two agents with the same id, would repeat a key,
                // which LazyColumn does not allow.
                scope.item(key = "grp-$grp") {
                    PlanningUi.renderGroupHeader(grp as String, ComposerBridge.wrap(androidx.compose.runtime.currentComposer), 0)
                }
            }
            for (agent in agents as List<*>) {
                agent as Agent
                scope.item(key = "agent-${agent.id}") {
                    // The lambdas are made inside the item, so each one holds its own agent. A
                    // click on materiel 9 in agent 4's row calls onRefreshPdf.invoke(4, 9).
                    val cellClick = ValueMapper { materiel -> onRefreshPdf.invoke(agent.id, (materiel as Materiel).id) }
                    val nameClick = ActionFunction { onPickEditionId.map(agent.id) }
                    // The result of onDateChange.map(agent.id) must be a Boolean, or this cast
                    // throws. It becomes renderAgentSection's showEntries.
                    PlanningUi.renderAgentSection(agent, planningData, loadForDate, timeline, onDateChange.map(agent.id) as Boolean,
                        rowHeight, cellClick, nameClick, ComposerBridge.wrap(androidx.compose.runtime.currentComposer), 0)
                }
            }
        }
        return Unit
    }
}

/**
 * The header card's validity badge (renderMaterielCard): the text in the given colour on a rounded
 * background, padded by the given dp; modifier, shape and weight take the defaults the caller's mask
 * leaves them (a pill, SemiBold).
 */
object MaterielBadge {
    @JvmStatic
    fun badge(text: String, background: Long, content: Long, modifier: androidx.compose.ui.Modifier?,
        shape: androidx.compose.ui.graphics.Shape?, fontWeight: androidx.compose.ui.text.font.FontWeight?, fontSize: Long,
        horizontalPadding: Float, verticalPadding: Float, composer: Any?, changed: Int, defaults: Int) {
        render(composer) {
            // Bits 8, 16 and 32 of defaults choose the default modifier, the
            // RoundedCornerShape(50) and SemiBold. A null argument also takes its default. With
            // defaults = 24, a plain Modifier and the pill shape are used, but a non-null
            // fontWeight is kept. The colours come from the packed Long through toULong. Because
            // background comes before padding, the coloured area includes the padding.
            androidx.compose.material3.Text(text,
                (if (defaults and 8 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier)
                    .background(androidx.compose.ui.graphics.Color(background.toULong()),
                        if (defaults and 16 != 0 || shape == null) androidx.compose.foundation.shape.RoundedCornerShape(50) else shape)
                    .padding(horizontalPadding.dp, verticalPadding.dp),
                color = androidx.compose.ui.graphics.Color(content.toULong()), fontSize = TextUnits.unpack(fontSize),
                fontWeight = if (defaults and 32 != 0 || fontWeight == null) androidx.compose.ui.text.font.FontWeight.SemiBold else fontWeight)
        }
    }
}
