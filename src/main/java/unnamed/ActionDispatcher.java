/*
 * Packs seventeen small callbacks into one ValueMapper. The constructor captures two arguments and
 * a case number, and map casts both arguments and its input to the types that case expects, then
 * runs one branch. Branches fill lazy lists or grids from planning, history, user and agent data,
 * or forward a picked value to a state holder or view model. Others cancel a posted retry, insert
 * or fetch a record through a PageBatchLoader, add key and value elements to a serial descriptor,
 * forward a boolean toggle, or start an agent export. Every branch returns Unit except case 6,
 * which returns the fetch result.
 */
package unnamed;

import com.quamerio.mobile.domain.model.Agent;
import com.quamerio.mobile.domain.model.Cycle;
import com.quamerio.mobile.domain.model.HabReminderSettings;
import com.quamerio.mobile.domain.model.PlanningData;
import com.quamerio.mobile.domain.model.RecipientGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;

public final class ActionDispatcher implements ValueMapper {
    /**
     * Selects the branch in map. Values 0 to 15 have their own cases, and any other value,
     * negative ones included, falls to the export branch.
     */
    public final int caseId;
    /**
     * The types of both captured arguments depend on caseId, and a mismatch shows up only as a
     * ClassCastException when map runs.
     */
    public final Object arg1;
    public final Object arg2;

    /**
     * Argument order differs from field order: the case number sits between the two captured
     * values.
     */
    public ActionDispatcher(Object arg1, int caseId, Object arg2) {
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override // unnamed.ValueMapper
    public final Object map(Object input) {
        int selectedValue;
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (caseId) {
            case 0:
                PlanningData planningData = (PlanningData) arg1;
                CyclePermissions planningFlowState = (CyclePermissions) arg2;
                // Registers one lazy item per planning cycle. The count comes from cycles.size()
                // at call time, and the key, type and content providers all hold this same cycles
                // list, so each index they receive points into it.
                List<Cycle> cycles = planningData.getCycles();
                ((ListScope) input).provide(cycles.size(), new ViewStateListenerAdapter(new ModelMapper(1), 24, cycles), new ItemTypeProvider(5, cycles), new ComposeStyle(-632812321, new ItemContentFactory(cycles, planningData, planningFlowState, 1), true));
                return unit;
            // Cases 1 and 2 both take the picked integer for a captured agent. Case 1 hands it
            // straight to the state holder, keyed by agent id. Case 2 replaces the whole view
            // model state with a copy carrying an AgentValueUpdate of that id and value.
            case 1:
                StateHolder2 stateHolder2 = (StateHolder2) arg1;
                Agent agent = (Agent) arg2;
                selectedValue = ((Integer) input).intValue();
                stateHolder2.setInProgressValue(agent.getId(), selectedValue);
                return unit;
            case 2:
                PlanningScreenModel planningViewModel3 = (PlanningScreenModel) arg1;
                Agent agent2 = (Agent) arg2;
                selectedValue = ((Integer) input).intValue();
                int agentId = agent2.getId();
                planningViewModel3.setState(PlanningUiState2.copy$default(planningViewModel3.getState(), false, null, null, null, new AgentValueUpdate(agentId, selectedValue), false, null, null, null, 495));
                return unit;
            // Removes the captured retry task from the holder's handler, so a pending post of it
            // does not run; the input is ignored.
            case 3:
                ViewHolder viewHolder = (ViewHolder) arg1;
                RetryTask retryTask = (RetryTask) arg2;
                viewHolder.handler.removeCallbacks(retryTask);
                return unit;
            case 4:
                HistoryUiState historyUiState3 = (HistoryUiState) arg1;
                MutableBooleanState mutableBooleanState = (MutableBooleanState) arg2;
                // Same list pattern as case 0, over the history entries, with the toggle state
                // passed to every item's content.
                List list = historyUiState3.entries;
                ((ListScope) input).provide(list.size(), new ItemKeyProvider(new ModelMapper(7), 8, list), new ItemTypeProvider(10, list), new ComposeStyle(-632812321, new ItemContentFactory(list, historyUiState3, mutableBooleanState, 2), true));
                return unit;
            // Cases 5 to 10 all receive the database as input and take a different entity adapter
            // from the loader for each record type. Each inserts its captured record and returns
            // Unit, except case 6, which fetches with the captured segment entity and returns that
            // result.
            case 5:
                PageBatchLoader pageBatchLoader = (PageBatchLoader) arg1;
                LocalPlanningRecord localPlanningRecord = (LocalPlanningRecord) arg2;
                SupportDatabase supportDatabase = (SupportDatabase) input;
                pageBatchLoader.getEntityAdapter3().insert(supportDatabase, localPlanningRecord);
                return unit;
            case 6:
                PageBatchLoader pageBatchLoader2 = (PageBatchLoader) arg1;
                AgentCycleSegmentEntity agentCycleSegmentEntity = (AgentCycleSegmentEntity) arg2;
                SupportDatabase supportDatabase2 = (SupportDatabase) input;
                return pageBatchLoader2.getEntityAdapter7().fetch(supportDatabase2, agentCycleSegmentEntity);
            case 7:
                PageBatchLoader pageBatchLoader3 = (PageBatchLoader) arg1;
                AgentRecord agentRecord = (AgentRecord) arg2;
                SupportDatabase supportDatabase3 = (SupportDatabase) input;
                pageBatchLoader3.getEntityAdapter2().insert(supportDatabase3, agentRecord);
                return unit;
            case 8:
                PageBatchLoader pageBatchLoader4 = (PageBatchLoader) arg1;
                AgentGroupRecord indexedString = (AgentGroupRecord) arg2;
                SupportDatabase supportDatabase4 = (SupportDatabase) input;
                pageBatchLoader4.getEntityAdapter6().insert(supportDatabase4, indexedString);
                return unit;
            case 9:
                PageBatchLoader pageBatchLoader5 = (PageBatchLoader) arg1;
                CycleRecord cycleRecord = (CycleRecord) arg2;
                SupportDatabase supportDatabase5 = (SupportDatabase) input;
                pageBatchLoader5.getEntityAdapter4().insert(supportDatabase5, cycleRecord);
                return unit;
            case 10:
                PageBatchLoader pageBatchLoader6 = (PageBatchLoader) arg1;
                OverrideEntry reportRecord = (OverrideEntry) arg2;
                SupportDatabase supportDatabase6 = (SupportDatabase) input;
                pageBatchLoader6.getEntityAdapter10().insert(supportDatabase6, reportRecord);
                return unit;
            // Adds the entry's two elements in a fixed order, key first and then value, so key
            // gets the lower element index in the built descriptor. Each element's descriptor
            // comes from its own serializer.
            case 11:
                KSerializer kSerializer = (KSerializer) arg1;
                KSerializer kSerializer2 = (KSerializer) arg2;
                ClassDescriptorBuilder classDescriptorBuilder = (ClassDescriptorBuilder) input;
                ClassDescriptorBuilder.addElement(classDescriptorBuilder, "key", kSerializer.getDescriptor());
                ClassDescriptorBuilder.addElement(classDescriptorBuilder, "value", kSerializer2.getDescriptor());
                return unit;
            case 12:
                Function2 function2 = (Function2) arg1;
                RecipientGroup recipientGroup = (RecipientGroup) arg2;
                // The Boolean is unboxed before being passed as (group, checked), so a null input
                // fails here.
                Boolean bool = (Boolean) input;
                function2.invoke(recipientGroup, Boolean.valueOf(bool.booleanValue()));
                return unit;
            case 13:
                // Builds the reminder screen as a sequence of list items whose order follows the
                // checks below. The settings drive the upper part and the edit permission drives
                // the lower part.
                AgentAccountsUiState reminderState = (AgentAccountsUiState) arg1;
                PlanningViewModel4 planningViewModel4 = (PlanningViewModel4) arg2;
                ListScope listScope = (ListScope) input;
                HabReminderSettings habReminderSettings = reminderState.settings;
                if (habReminderSettings != null) {
                    ListScope.item(listScope, null, IconsKt.reminderTitle, 3);
                    ListScope.item(listScope, null, IconsKt.reminderSubtitle, 3);
                    List list2 = reminderState.entries;
                    // Managers get three action rows (variants 0 to 2 of ReminderActionContent);
                    // others get one read-only row instead. Both then get variant 3.
                    if (habReminderSettings.getCanManage()) {
                        ListScope.item(listScope, null, new ComposeStyle(551338684, new ReminderActionContent(habReminderSettings, planningViewModel4, 0), true), 3);
                        ListScope.item(listScope, null, new ComposeStyle(329538341, new ReminderActionContent(habReminderSettings, planningViewModel4, 1), true), 3);
                        ListScope.item(listScope, null, new ComposeStyle(-354691964, new ReminderActionContent(habReminderSettings, planningViewModel4, 2), true), 3);
                    } else {
                        ListScope.item(listScope, null, new ComposeStyle(-143810925, new ScreenContentLambda(12, habReminderSettings), true), 3);
                    }
                    ListScope.item(listScope, null, new ComposeStyle(-372997961, new ReminderActionContent(habReminderSettings, planningViewModel4, 3), true), 3);
                    if (!list2.isEmpty()) {
                        ListScope.item(listScope, null, new ComposeStyle(-2073907931, new ScreenContentLambda(13, list2), true), 3);
                        // Only the first five entries are listed; the rest is shown as a count.
                        List shownEntries = CollectionUtils.takeFirst(list2, 5);
                        listScope.provide(shownEntries.size(), new ItemKeyProvider(new ItemKeySelector(4), 23, shownEntries), new ItemTypeProvider(15, shownEntries), new ComposeStyle(-632812321, new ItemSpec(1, shownEntries), true));
                        // With 8 entries, takeFirst yields 5 rows and hiddenCount is 3, so a count
                        // label follows. With 4 entries, hiddenCount is -1 and no label is added.
                        int hiddenCount = list2.size() - 5;
                        if (hiddenCount > 0) {
                            ListScope.item(listScope, null, new ComposeStyle(1203179434, new CountLabelContent(hiddenCount, 1), true), 3);
                        }
                    }
                    if (planningViewModel4.hasAgentEditPermission()) {
                        ListScope.item(listScope, null, IconsKt.reminderManage, 3);
                    }
                }
                // The empty-state item appears only when there are no settings and the user cannot
                // edit. An editor without settings still sees the section below.
                if (habReminderSettings == null && !planningViewModel4.hasAgentEditPermission()) {
                    ListScope.item(listScope, null, IconsKt.reminderEmpty, 3);
                }
                if (planningViewModel4.hasAgentEditPermission()) {
                    ListScope.item(listScope, null, IconsKt.reminderHeaderSection, 3);
                    ListScope.item(listScope, null, IconsKt.reminderDivider, 3);
                    // Editors get a header and a divider, then either a no-entries item or one
                    // lazy item per agent with a login. getAgentsWithLogin is called once for the
                    // emptiness test and again for the list.
                    if (planningViewModel4.getAgentsWithLogin().isEmpty()) {
                        ListScope.item(listScope, null, IconsKt.reminderNoEntries, 3);
                    } else {
                        ArrayList agentsWithLogin = planningViewModel4.getAgentsWithLogin();
                        ListEmptyState listEmptyState = ListEmptyState.DEFAULT;
                        listScope.provide(agentsWithLogin.size(), new IndexedItemProvider(agentsWithLogin), new IndexedItemProvider(7, agentsWithLogin), new ComposeStyle(-632812321, new ItemContentAction(agentsWithLogin, 2, planningViewModel4), true));
                    }
                }
                return unit;
            case 14:
                UserListState userListState = (UserListState) arg1;
                CycleViewModel cycleViewModel = (CycleViewModel) arg2;
                // Lazy list of the user's plannings, with the cycle view model passed to each
                // item.
                List list3 = userListState.plannings;
                ((ListScope) input).provide(list3.size(), new ViewCallbackAction(new ItemKeySelector(7), 0, list3), new ItemTypeProvider(19, list3), new ComposeStyle(-632812321, new ItemContentFactory(list3, userListState, cycleViewModel, 5), true));
                return unit;
            case 15:
                PlanningData planningData2 = (PlanningData) arg1;
                Map map2 = (Map) arg2;
                GridScope gridScope = (GridScope) input;
                // Same pattern in a grid: one cell per agent of the planning data, with the
                // captured map handed to each cell's content.
                List<Agent> agents = planningData2.getAgents();
                gridScope.items(agents.size(), new ViewCallbackAction(new ItemKeySelector(12), 5, agents), new ItemTypeProvider(20, agents), new ComposeStyle(699646206, new ItemContentFactory(agents, planningData2, map2, 6), true));
                return unit;
            default:
                // Handles an agent choice for export. The captured boolean state is set to false
                // first, on every call, even when nothing is exported.
                PlanningViewModel planningViewModel2 = (PlanningViewModel) arg1;
                MutableBooleanState mutableBooleanState2 = (MutableBooleanState) arg2;
                Integer num = (Integer) input;
                mutableBooleanState2.setValue(Boolean.FALSE);
                PlanningData planningData3 = planningViewModel2.getState().planningData;
                // Nothing is launched without loaded planning data, or while the state reports
                // isLoading.
                if (planningData3 != null) {
                    if (!planningViewModel2.getState().isLoading) {
                        Agent selectedAgent = null;
                        // A null input, or an id that matches no agent, leaves selectedAgent null,
                        // which is still passed on. The search stops at the first agent with the
                        // id.
                        if (num != null) {
                            int selectedId = num.intValue();
                            Iterator<Agent> agentIterator = planningData3.getAgents().iterator();
                            while (agentIterator.hasNext()) {
                                Agent candidate = agentIterator.next();
                                if (candidate.getId() == selectedId) {
                                    selectedAgent = candidate;
                                    break;
                                }
                            }
                        }
                        // The state is replaced with a copy before the export task starts, and the
                        // task runs in a coroutine bound to the view model's scope.
                        planningViewModel2.setState(PlanningUiState.copy(planningViewModel2.getState(), false, null, null, 0, null, true, null, null, 223));
                        Coroutines.launch$default(ObjectEqualityUtil.scopeOf(planningViewModel2), null, null, new AgentExportTask(planningViewModel2, planningData3, selectedAgent, null, 12), 3);
                    }
                }
                return unit;
        }
    }
}
