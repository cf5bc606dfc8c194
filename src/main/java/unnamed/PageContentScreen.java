/*
 * Composable content lambda. It captures an agent row's data and callbacks at construction and,
 * when invoked with a composer, forwards all of them to PlanningScreens.renderAgentRow.
 */
package unnamed;

import com.quamerio.mobile.domain.model.Agent;
import com.quamerio.mobile.domain.model.PlanningData;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Map;

public final class PageContentScreen implements BinaryFunction {
    public final Agent $agent;
    public final String $title;
    public final ArrayList $items;
    public final PlanningData $planning;
    public final Map $drafts;
    public final ImageResource $auto;
    public final LocalDate $date;
    public final boolean $isReadOnly;
    public final boolean $isBusy;
    public final float $rowWidth;
    public final ThemeState $shiftTypesById;
    public final ValueMapper $saveBlocker;
    public final ActionFunction $onSelect;
    public final ActionFunction $onCancel;

    /**
     * Arguments are stored under matching field names and passed to renderAgentRow in the same
     * order, so a new parameter needs the constructor, a field and the call updated together.
     */
    public PageContentScreen(Agent agent, String str, ArrayList arrayList, PlanningData planningData, Map map, ImageResource auto, LocalDate localDate, boolean isReadOnly, boolean isBusy, float rowWidth, ThemeState shiftTypesById, ValueMapper saveBlocker, ActionFunction actionFunction, ActionFunction actionFunction2, int flags) {
        this.$agent = agent;
        this.$title = str;
        this.$items = arrayList;
        this.$planning = planningData;
        this.$drafts = map;
        this.$auto = auto;
        this.$date = localDate;
        this.$isReadOnly = isReadOnly;
        this.$isBusy = isBusy;
        this.$rowWidth = rowWidth;
        this.$shiftTypesById = shiftTypesById;
        this.$saveBlocker = saveBlocker;
        this.$onSelect = actionFunction;
        this.$onCancel = actionFunction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).intValue();
        // The forwarded flags always come from IntUtils.changedFlags(1), not from obj2.
        PlanningScreens.renderAgentRow(this.$agent, this.$title, this.$items, this.$planning, this.$drafts, this.$auto, this.$date, this.$isReadOnly, this.$isBusy, this.$rowWidth, this.$shiftTypesById, this.$saveBlocker, this.$onSelect, this.$onCancel, composer, IntUtils.changedFlags(1));
        return UnitValue.INSTANCE;
    }
}
