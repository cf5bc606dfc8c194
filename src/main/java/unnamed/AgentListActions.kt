/*
 * Carries out up to twelve two-argument actions from one function-reference class, with `caseId`
 * choosing which one runs against the bound receiver. Cases 0 and 1 reorder agents or whole groups
 * in the planning. Case 2 edits an agent, case 7 toggles a recipient group's selection, case 8
 * opens a schedule cell editor, and the last branch starts widget creation. Cases 3, 5, 9 and 10
 * pass their arguments on to helpers, case 4 reacts to focus changes on a tracking node, and case
 * 6 marks descriptor elements. Each view-model branch publishes a new state before launching any
 * save task, so the UI changes before persistence finishes.
 */
package unnamed

import com.quamerio.mobile.domain.model.Agent
import com.quamerio.mobile.domain.model.RecipientGroup
import com.quamerio.mobile.widget.WidgetConfigActivity
import java.time.LocalDate
import java.util.concurrent.atomic.AtomicReference
import kotlinx.serialization.descriptors.SerialDescriptor

// Référence de fonction à deux arguments ; caseId choisit l'action
class AgentListActions(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    extra: Int,
    @JvmField val caseId: Int
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags, extra), TwoArgFunction {

    /**
     * Casts `p1`, `p2` and `receiver` to the types the chosen case expects, so a `caseId` paired
     * with the wrong receiver fails with a ClassCastException. Most cases return Unit; cases 3, 6,
     * 9 and 10 return their helper's result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitResult.INSTANCE
        val target = receiver
        when (caseId) {
            0 -> {
                // Moves one agent by `delta` places within its own group only. Agents in other
                // groups keep their slots in the full list.
                val agent = p1 as Agent
                val delta = (p2 as Number).toInt()
                val viewModel = target as AgentsViewModel
                val planning = viewModel.state().planning
                if (planning != null) {
                    val sameGroup = planning.agents.filter { it.grp == agent.grp }
                    // `from` is -1 when the agent is not in its group's list, and the bounds check
                    // then makes the move a no-op. For example, group [A,B,C] with C and delta -1
                    // gives from=2 and to=1.
                    val from = sameGroup.indexOfFirst { it.id == agent.id }
                    val to = delta + from
                    if (from >= 0 && to >= 0 && to < sameGroup.size) {
                        val reordered = ArrayList(sameGroup)
                        // Removing and then inserting at `to` turns [A,B,C] into [A,C,B] for the
                        // example above.
                        reordered.add(to, reordered.removeAt(from))
                        var next = 0
                        // Walks the full list and fills each slot of this group, in order, from
                        // `reordered`, so agents of other groups never move.
                        val agents = planning.agents.map {
                            if (it.grp == agent.grp) reordered[next++] else it
                        }
                        // The new agent order is pushed into the UI state before the save is
                        // launched, so the screen updates without waiting for the save.
                        viewModel.setState(
                            AgentsUiState.copyWith(
                                viewModel.state(), false, null, planning.copy(agents = agents),
                                null, null, null, null, null, null, null, null, 2043
                            )
                        )
                        // Persists the reordered group list in the view-model scope. The trailing
                        // 0 tells the task which kind of reorder it is saving.
                        CoroutineBuilders.launch(
                            ScopeUtils.viewModelScope(viewModel), null, null,
                            SaveOrderTask(viewModel, reordered, null, 0), 3
                        )
                    }
                    return unit
                }
                return unit
            }
            1 -> {
                val group = p1 as String
                val delta = (p2 as Number).toInt()
                val viewModel = target as AgentsViewModel
                val planning = viewModel.state().planning
                if (planning != null) {
                    // `toMutableSet` keeps first-appearance order, so groups are listed as they
                    // first occur among the agents, with no duplicates.
                    val groups = planning.agents.map { it.grp }.toMutableSet().toList()
                    val from = groups.indexOf(group)
                    val to = delta + from
                    // Example: groups [x,y,z], moving z by -2 gives from=2 and to=0, so the new
                    // order is [z,x,y]. An unknown group or an out-of-range target leaves the
                    // state unchanged.
                    if (from >= 0 && to >= 0 && to < groups.size) {
                        val reordered = ArrayList(groups)
                        reordered.add(to, reordered.removeAt(from))
                        // `groupBy` keeps each group's agents in their original relative order.
                        // Rebuilding from it makes every group contiguous, even if its agents were
                        // interleaved before.
                        val byGroup = planning.agents.groupBy { it.grp }
                        val agents = ArrayList<Agent>()
                        for (groupName in reordered) {
                            agents.addAll(byGroup[groupName] ?: emptyList())
                        }
                        viewModel.setState(
                            AgentsUiState.copyWith(
                                viewModel.state(), false, null, planning.copy(agents = agents),
                                null, null, null, null, null, null, null, null, 2043
                            )
                        )
                        // Saves the new group order. The 1 selects group-order saving in the task,
                        // unlike the 0 used for agent reordering.
                        CoroutineBuilders.launch(
                            ScopeUtils.viewModelScope(viewModel), null, null,
                            SaveOrderTask(viewModel, reordered, null, 1), 3
                        )
                    }
                }
                return unit
            }
            2 -> {
                val index = (p1 as Number).toInt()
                val value = p2 as String?
                val viewModel = target as AgentsViewModel
                // Updates the open editor's flags before the update runs. When no editor is open,
                // null is passed for the editor.
                val state = viewModel.state()
                val editor = viewModel.state().editor
                viewModel.setState(
                    AgentsUiState.copyWith(
                        state, false, null, null,
                        if (editor != null) EditorState.copyWith(editor, null, null, null, null, true, null, false, false, null, 927) else null,
                        null, null, null, null, null, null, null, 2039
                    )
                )
                // The actual update of agent `index` with `value` runs asynchronously after the
                // state change.
                CoroutineBuilders.launch(
                    ScopeUtils.viewModelScope(viewModel), null, null,
                    AgentUpdateTask(viewModel, index, value, null, 0), 3
                )
                return unit
            }
            3 -> {
                // Passes the event and scope straight to the bound handler and returns its result.
                return InputHandler.handle(target as InputHandler, p1 as InputEvent, p2 as InputScope)
            }
            4 -> {
                val previous = p1 as FocusStateInfo
                val current = p2 as FocusStateInfo
                val node = target as FocusTrackingNode
                // Focus changes are ignored on a detached node, and nothing happens unless the
                // focused flag actually flipped between `previous` and `current`.
                if (node.isAttached) {
                    val focused = current.isFocused()
                    if (focused != previous.isFocused()) {
                        // The callback runs before any pinning or interaction is emitted.
                        node.onFocusChange?.invoke(focused)
                        if (focused) {
                            CoroutineBuilders.launch(node.coroutineScope(), null, null, NodeTask(node, null, 5), 3)
                            // The pinnable handle is captured through a read-observing block into
                            // `pinnedRef`, then pinned and stored so it can be released when focus
                            // is lost.
                            val pinnedRef = ValueHolder()
                            NodeUtils.observeReads(node, CaptureBlock(pinnedRef, 12, node))
                            val pinnable = pinnedRef.value as PinnableHandle?
                            pinnable?.pin()
                            node.pinned = pinnable
                            val coordinates = node.coordinates
                            // The observer is told about the coordinates only while they are still
                            // attached.
                            if (coordinates != null && coordinates.node().isAttached) {
                                node.findObserver()?.update(node.coordinates)
                            }
                        } else {
                            // On focus loss, the pin is released and the observer is cleared with
                            // null.
                            node.pinned?.release()
                            node.pinned = null
                            node.findObserver()?.update(null)
                        }
                        // Semantics are invalidated on every focus change, whether focus was
                        // gained or lost.
                        NodeUtils.invalidateSemantics(node)
                        val source = node.interactionSource
                        if (source != null) {
                            val interaction = node.focusInteraction
                            // On gaining focus, any leftover focus interaction is closed with a
                            // lost event first, so at most one gained interaction is open at a
                            // time.
                            if (focused) {
                                if (interaction != null) {
                                    node.emit(source, FocusLostInteraction(interaction))
                                    node.focusInteraction = null
                                }
                                val gained = FocusGainedInteraction()
                                node.emit(source, gained)
                                node.focusInteraction = gained
                            } else if (interaction != null) {
                                node.emit(source, FocusLostInteraction(interaction))
                                node.focusInteraction = null
                            }
                        }
                    }
                }
                return unit
            }
            5 -> {
                // Forwards the two integer arguments, as start then end, to the range listener.
                val start = (p1 as Number).toInt()
                val end = (p2 as Number).toInt()
                (target as RangeListener).onRangeChanged(start, end)
                return unit
            }
            6 -> {
                val descriptor = p1 as SerialDescriptor
                val index = (p2 as Number).toInt()
                val marker = target as NullElementMarker
                // True only when the element at `index` is not optional and its descriptor's `h()`
                // is true. The result is both stored on the marker and returned.
                val coerced = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).h()
                marker.markedNull = coerced
                return coerced
            }
            7 -> {
                val group = p1 as RecipientGroup
                val selected = p2 as Boolean
                val viewModel = target as RecipientsViewModel
                // Selecting adds every member id of the group to `selectedIds` as a set union.
                // Deselecting removes all of them, even ids that were also selected through
                // another group.
                val ids = group.members.map { it.id }.toSet()
                val state = viewModel.state()
                val current = viewModel.state()
                viewModel.setState(
                    RecipientsUiState.copyWith(
                        state, null, false, null, null, null,
                        if (selected) current.selectedIds + ids else current.selectedIds - ids,
                        null, null, null, false, null, 4031
                    )
                )
                return unit
            }
            8 -> {
                val agent = p1 as Agent
                val date = p2 as LocalDate
                val viewModel = target as PlanningViewModel2
                val planning = viewModel.state().planning
                if (planning != null) {
                    // The date's ISO string is the day key used to look up the agent's cell.
                    val day = date.toString()
                    val cell = DayCells.cellFor(planning, agent, day)
                    val state = viewModel.state()
                    val id = agent.id
                    val agentName = agent.name
                    val code = cell.code
                    // Stored minutes are split into hour and minute text. For example, hs=135
                    // gives "2" and "15", while hs=0 or less gives two empty strings.
                    val hours = if (cell.hs > 0) (cell.hs / 60).toString() else ""
                    val minutes = if (cell.hs > 0) (cell.hs % 60).toString() else ""
                    val note = cell.note
                    val isOverride = cell.isOverride
                    // Opens a `CellEditor` prefilled from the existing cell, keeping its code,
                    // note and override flag.
                    viewModel.setState(
                        ScheduleUiState.copyWith(
                            state, false, null, null, null, null, 0,
                            CellEditor(id, agentName, date, code, hours, minutes, note, isOverride), 0, false, null, false, null,
                            null, false, null, null, null, null, 2097087
                        )
                    )
                }
                return unit
            }
            9 -> {
                // Case 9 and case 10 run the same helper, with the argument order swapped into
                // completion, block and runner.
                return SuspendHelpers.runBlock(p2 as CoroutineCompletion?, p1 as OneArgFunction?, target as BlockRunner)
            }
            10 -> {
                return SuspendHelpers.runBlock(p2 as CoroutineCompletion?, p1 as OneArgFunction?, target as BlockRunner)
            }
            else -> {
                // The two integers are passed unchanged to the widget creation task.
                val first = (p1 as Number).toInt()
                val second = (p2 as Number).toInt()
                val activity = target as WidgetConfigActivity
                val lifecycle = activity.lifecycleRegistry
                @Suppress("UNCHECKED_CAST")
                val scopeRef = lifecycle.scopeRef as AtomicReference<LifecycleBoundScope?>
                lateinit var scope: LifecycleBoundScope
                // Crée le scope lié au cycle de vie s'il n'existe pas encore
                while (true) {
                    val existing = scopeRef.get()
                    if (existing != null) {
                        scope = existing
                        break
                    }
                    val job = Jobs.supervisorJob()
                    val scopeContext = ContextOps.plus(job, MainDispatcherHolder.INSTANCE.immediate)
                    val created = LifecycleBoundScope(lifecycle, scopeContext)
                    var registered = false
                    do {
                        // Only the instance that wins the compare-and-set launches its
                        // `ScopeTask`.
                        if (scopeRef.compareAndSet(null, created)) {
                            CoroutineBuilders.launch(
                                created, MainDispatcherHolder.INSTANCE.immediate, null,
                                ScopeTask(created, null, 15), 2
                            )
                            registered = true
                            break
                        }
                    } while (scopeRef.get() == null)
                    if (registered) {
                        scope = created
                        break
                    }
                }
                // Widget creation runs in the lifecycle-bound scope, whether it already existed or
                // was just created.
                CoroutineBuilders.launch(scope, null, null, WidgetCreateTask(activity, first, second, null), 3)
                return unit
            }
        }
    }
}
