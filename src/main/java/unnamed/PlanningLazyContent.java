/*
 * Fills a lazy list scope with items for one of two planning layouts, chosen by branch, which each
 * constructor fixes. The constructors store their eleven arguments in shared generic fields whose
 * meaning depends on the branch, and map casts them back to the types that constructor stored. In
 * branch 0, each cycle adds an optional group header and one row per agent, followed by the
 * management and unattached sections. In branch 1, the list gets a header, a calendar and, when
 * the data has materiels, a habilitation item.
 */
package unnamed;

import com.quamerio.mobile.domain.model.Agent;
import com.quamerio.mobile.domain.model.PlanningData;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Injects the screen content into the lazy list.
 */
public final class PlanningLazyContent implements ValueMapper {
    /**
     * The constructors set this to 0 or 1; map treats any value other than 0 as the second layout.
     */
    public final int branch;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object month;
    public final Object date;
    /**
     * Holds mgmtLoading in branch 0, where it decides whether group headers are added, and
     * showAgentBlock in branch 1, where it is passed to CalendarContent.
     */
    public final boolean showGroups;
    public final ValueMapper groupContent;
    /**
     * Holds unattLoading in branch 0 and onSave in branch 1; in both branches it is passed on to
     * the row or form content.
     */
    public final boolean editable;
    public final Object extra;
    public final ValueMapper trailing;
    public final Object extraTwo;

    public PlanningLazyContent(ArrayList cycles, ArrayList management, ArrayList unattached, boolean mgmtLoading
            , boolean unattLoading, Function2 onChangeCycle, ValueMapper onOpenConfig, Function2 onReorder
            , PlanningAssignState assignState, PlanningAssignViewModel viewModel, ValueMapper onUnassign) {
        this.branch = 0;
        this.primary = cycles;
        this.secondary = management;
        this.tertiary = unattached;
        this.showGroups = mgmtLoading;
        this.editable = unattLoading;
        // In this branch month and date hold Function2 callbacks, not dates; map reads month back
        // as onReorderCycles and date as onReorderUnatt.
        this.month = onChangeCycle;
        this.groupContent = onOpenConfig;
        this.date = onReorder;
        this.extra = assignState;
        this.extraTwo = viewModel;
        this.trailing = onUnassign;
    }

    public PlanningLazyContent(PlanningData data, Agent agent, Map assignments, YearMonth month, LocalDate selected
            , boolean showAgentBlock, ValueMapper onSelectDate, boolean onSave, EditState onGoToAgent
            , ValueMapper editState, ActionFunction palette) {
        this.branch = 1;
        this.primary = data;
        this.secondary = agent;
        this.tertiary = assignments;
        this.month = month;
        this.date = selected;
        this.showGroups = showAgentBlock;
        this.groupContent = onSelectDate;
        this.editable = onSave;
        this.extra = onGoToAgent;
        this.trailing = editState;
        this.extraTwo = palette;
    }

    @Override
    public final Object map(Object scope) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        switch (branch) {
            case 0: {
                ArrayList cycles = (ArrayList) this.primary;
                ArrayList management = (ArrayList) this.secondary;
                ArrayList unattached = (ArrayList) this.tertiary;
                Function2 onReorderCycles = (Function2) this.month;
                Function2 onReorderUnatt = (Function2) this.date;
                PlanningAssignState assignState = (PlanningAssignState) this.extra;
                PlanningAssignViewModel viewModel = (PlanningAssignViewModel) this.extraTwo;

                ListScope lazyList = ListScope.wrap(scope);

                // Cycle groups
                int cyclesLen = cycles.size();
                // idx walks the list while groupIndex counts groups; each pair's position is
                // handed to GroupContent.
                int idx = 0;
                int groupIndex = 0;
                while (idx < cyclesLen) {
                    Object item = cycles.get(idx++);
                    int currentIndex = groupIndex++;
                    // currentIndex is negative only if groupIndex has overflowed past
                    // Integer.MAX_VALUE. If ListBuilder.throwIndexOverflow returns, throw null
                    // raises a NullPointerException.
                    if (currentIndex < 0) {
                        ListBuilder.throwIndexOverflow();
                        throw null;
                    }

                    // Each element of cycles must be a kotlin.Pair of a String name and a List of
                    // agents, otherwise the casts throw ClassCastException.
                    kotlin.Pair p = (kotlin.Pair) item;
                    String name = (String) p.getFirst();
                    List agents = (List) p.getSecond();

                    if (this.showGroups) {
                        // Add group header
                        String groupKey = StringConcat.concat("grp-", name);
                        // The key is "grp-" plus the cycle name, so a cycle named A gets grp-A.
                        // GroupContent also receives the edit flag, the group's position, the
                        // reorder callback and the whole cycles list.
                        GroupContent groupContent = new GroupContent(name, this.editable, currentIndex, onReorderCycles, cycles);
                        ComposeStyle wrapped = new ComposeStyle(1097863247, groupContent, true);
                        ListScope.item(lazyList, groupKey, wrapped, 2);
                    }

                    // Agent rows
                    DispatchLambda dispatchLambda = new DispatchLambda(0);
                    // The row count comes from this cycle's agents, and the adapter, the key
                    // object and the row content are each built over that same list.
                    int agentsSize = agents.size();
                    ViewStateListenerAdapter lambda0 = new ViewStateListenerAdapter(dispatchLambda, 3, agents);
                    ItemKey itemKey = new ItemKey(0, agents);

                    List agentsList = agents;
                    AgentCycleRow agentCycleRow = new AgentCycleRow(agents, this.groupContent, this.editable, onReorderUnatt::invoke, agentsList);

                    ComposeStyle wrapped = new ComposeStyle(-1091073711, agentCycleRow, true);

                    // A single items call adds every agent of this cycle after the cycle's header,
                    // if one was added.
                    lazyList.items(agentsSize, lambda0, itemKey, wrapped);
                }

                // The management section, header included, is added only when the list has
                // entries; its header uses the fixed key hdr-management.
                if (!management.isEmpty()) {
                    ListScope.item(lazyList, "hdr-management", DefaultIcon.managementHeader, 2);

                    HeaderLambda keyMapper = new HeaderLambda(0);

                    int size = management.size();
                    // The tags differ by section. The adapter gets 1 here, 2 for unattached and 3
                    // for cycle rows. HeaderLambda, SectionItemKey and SectionAgentRow get 0 here
                    // and 1 for unattached.
                    ViewStateListenerAdapter itemProvider = new ViewStateListenerAdapter(keyMapper, 1, management);

                    SectionItemKey contentType = new SectionItemKey(0, management);

                    SectionAgentRow header = new SectionAgentRow(management, assignState, viewModel, this.trailing, 0);

                    ComposeStyle lambda = new ComposeStyle(-632812321, header, true);

                    lazyList.items(size, itemProvider, contentType, lambda);
                }

                // Same layout as the management section, under the key hdr-unattached and only
                // when the list is non-empty.
                if (!unattached.isEmpty()) {
                    ListScope.item(lazyList, "hdr-unattached", DefaultIcon.unattachedHeader, 2);

                    HeaderLambda headerLambda = new HeaderLambda(1);
                    int size = unattached.size();
                    ViewStateListenerAdapter listenerAdapter = new ViewStateListenerAdapter(headerLambda, 2, unattached);

                    SectionItemKey itemKey = new SectionItemKey(1, unattached);
                    SectionAgentRow lazyContent = new SectionAgentRow(unattached, assignState, viewModel, this.trailing, 1);
                    ComposeStyle wrapped = new ComposeStyle(-632812321, lazyContent, true);

                    lazyList.items(size, listenerAdapter, itemKey, wrapped);
                }

                return unit;
            }
            default: {
                PlanningData data = (PlanningData) this.primary;
                Agent agent = (Agent) this.secondary;
                Map assignments = (Map) this.tertiary;
                YearMonth month = (YearMonth) this.month;
                LocalDate selected = (LocalDate) this.date;
                EditState onGoToAgent = (EditState) this.extra;
                ActionFunction palette = (ActionFunction) this.extraTwo;

                ListScope lazyList = ListScope.wrap(scope);

                ScreenContentLambda2 headerLambda = new ScreenContentLambda2(agent, data, assignments, 15);

                ComposeStyle headerComposable = new ComposeStyle(925091293, headerLambda, true);

                ListScope.item(lazyList, "header", headerComposable, 2);

                // Calendar
                CalendarContent cal = new CalendarContent(agent, data, month, selected, this.showGroups, this.groupContent);
                // In this branch, showGroups and groupContent hold showAgentBlock and
                // onSelectDate.
                ComposeStyle calWrapped = new ComposeStyle(692170246, cal, true);

                ListScope.item(lazyList, "calendar", calWrapped, 2);

                // Habilitations
                if (!data.getMateriels().isEmpty()) {
                    // The form gets editable, the EditState stored in extra, and trailing and
                    // palette, which are wrapped by u81.of and j81.of.
                    PlanningFormLambda habLambda = new PlanningFormLambda(data, agent, selected, this.editable
                            , onGoToAgent, u81.of(this.trailing), j81.of(palette));
                    ComposeStyle habWrapped = new ComposeStyle(1148048994, habLambda, true);
                    ListScope.item(lazyList, "hab", habWrapped, 2);
                }

                return unit;
            }
        }
    }
}
