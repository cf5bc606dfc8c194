/*
 * Fills a grid scope with the planning rows, one section per group, in the list's order. For each
 * group pair it optionally adds a header item. It then adds one item per member, with a key
 * factory, a span function and cell content that captures every planning field this mapper holds.
 * map always returns Unit.
 */
package unnamed;

import com.quamerio.mobile.domain.model.PlanningData;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import unnamed.copies1.Pair;

public final class PlanningGridMapper implements ValueMapper {
    public final List groups;
    public final boolean showHeaders;
    public final PlanningColorScheme colorScheme;

    public final PlanningData planningData;
    public final LinkedHashMap dayIndex;
    public final ArrayList rows;
    public final Map cellStates;
    public final ComposeModifier modifier;
    public final LocalDate startDate;
    public final ValueMapper header;
    public final float cellHeight;
    public final SuspendFunction dayHeader;
    public final ActionFunction emptyContent;
    public final ValueMapper footer;

    public PlanningGridMapper(
            List groups,
            boolean showHeaders,
            PlanningColorScheme colorScheme,
            PlanningData planningData,
            LinkedHashMap dayIndex,
            ArrayList rows,
            Map cellStates,
            ComposeModifier modifier,
            LocalDate startDate,
            ValueMapper header,
            float cellHeight,
            SuspendFunction dayHeader,
            ActionFunction emptyContent,
            ValueMapper footer
    ) {
        this.groups = groups;
        this.showHeaders = showHeaders;
        this.colorScheme = colorScheme;
        this.planningData = planningData;
        this.dayIndex = dayIndex;
        this.rows = rows;
        this.cellStates = cellStates;
        this.modifier = modifier;
        this.startDate = startDate;
        this.header = header;
        this.cellHeight = cellHeight;
        this.dayHeader = dayHeader;
        this.emptyContent = emptyContent;
        this.footer = footer;
    }

    @Override
    public final Object map(Object obj) {
        GridScope gridScope = (GridScope) obj;

        // groups must hold Pair values whose group is a String and whose members is a List; other
        // types fail the casts.
        for (Pair kv : (List<Pair>) this.groups) {
            String group = (String) kv.group;
            List members = (List) kv.members;

            if (this.showHeaders) {
                // Header keys carry the "grp-" prefix, so group "A" gets "grp-A". Two groups with
                // the same name get the same key.
                String headerKey = "grp-" + group;
                ComposeContentLambda headerContent = new ComposeContentLambda(
                        12,
                        this.colorScheme,
                        group
                );
                GridScope.addHeader(gridScope, headerKey, new ComposeStyle(-911334235, headerContent, true), 2);
            }

            // A fresh key selector, factory and span function are built for each group, each bound
            // to that group's members.
            ItemKeySelector keySelector = new ItemKeySelector(5);
            // The item count is the member count. An empty group adds no cells, though its header
            // is still added when showHeaders is set.
            int size = members.size();
            RowItemsLambda itemFactory = new RowItemsLambda(keySelector, 25, members);

            RowSpanLambda spanFunction = new RowSpanLambda(17, members);

            // Every group's cell lambda shares the same planning data, day index, rows and cell
            // states; only members differ.
            GridCellLambda cellLambda = new GridCellLambda(
                    members,
                    this.planningData,
                    this.dayIndex,
                    this.rows,
                    this.cellStates,
                    this.modifier,
                    this.startDate,
                    this.header,
                    this.cellHeight,
                    this.colorScheme,
                    this.dayHeader,
                    this.emptyContent,
                    this.footer
            );
            gridScope.addItems(size, itemFactory, spanFunction, new ComposeStyle(-632812321, cellLambda, true));
        }
        return Unit.INSTANCE;
    }
}
