// PlanningGridMapper (the team grid's grouped cells) and HabilitationsCatalogContent (the shared catalogue's body),
// which no first-commit code builds, construct classes whose bodies are not in the first commit: each stands here as a
// bare type holding only what those files hand it. What would draw or act throws UnsupportedOperationException.
package unnamed;

import java.util.List;
import java.util.Set;

final class RestAUnbuilt {
    private RestAUnbuilt() {
    }

    static UnsupportedOperationException unbuilt(String what) {
        return new UnsupportedOperationException(what + ": not in the first commit (no first-commit code builds it)");
    }
}

/** The grid's colours as PlanningGridMapper passes them to its group headers and cells. */
abstract class PlanningColorScheme {
}

/** A group's item keys (LazyGridScope.items' key), from the members and the key selector. */
final class RowItemsLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    RowItemsLambda(ItemKeySelector keySelector, int kind, List members) {
    }

    @Override
    public Object invoke(Object index) {
        throw RestAUnbuilt.unbuilt("RowItemsLambda");
    }
}

/** A group's item spans (LazyGridScope.items' span). */
final class RowSpanLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    RowSpanLambda(int kind, List members) {
    }

    @Override
    public Object invoke(Object spanScope, Object index) {
        throw RestAUnbuilt.unbuilt("RowSpanLambda");
    }
}

/** A group's cell content (grid item scope, index, composer, changed). */
final class GridCellLambda extends UnbuiltRow {
    GridCellLambda(List members, com.quamerio.mobile.domain.model.PlanningData planningData, java.util.LinkedHashMap dayIndex,
            java.util.ArrayList rows, java.util.Map cellStates, ComposeModifier modifier, java.time.LocalDate startDate,
            ValueMapper header, float cellHeight, PlanningColorScheme colorScheme, SuspendFunction dayHeader,
            ActionFunction emptyContent, ValueMapper footer) {
    }
}

// HabilitationsCatalogContent (the shared catalogue's column body, which no first-commit code builds): its selection
// bar, its list's rows and the remembered mapper it hands the bar.

/** The catalogue's selection bar: the count line with select-all (show) and the confirm actions (showActions). */
final class SelectionBar {
    private SelectionBar() {
    }

    static void show(int count, boolean allSelected, int selectedCount, ValueMapper label, ValueMapper onSelectAll,
            Composer composer, int changed) {
        throw RestAUnbuilt.unbuilt("SelectionBar.show");
    }

    static void showActions(int selectedCount, boolean readOnly, ActionFunction labels, Composer composer, int changed) {
        throw RestAUnbuilt.unbuilt("SelectionBar.showActions");
    }
}

/** The catalogue list's content (LazyListScope): one selectable row per entry. */
final class SelectionHandler implements ValueMapper {
    SelectionHandler(List entries, Set selectedIds, ValueMapper onEntryToggle, EditState onConfirm, int kind) {
    }

    @Override
    public Object map(Object scope) {
        throw RestAUnbuilt.unbuilt("SelectionHandler");
    }
}

/** A remembered mapper (kind 26) the selection bar receives. */
final class RememberedLambda implements ValueMapper {
    RememberedLambda(int kind) {
    }

    @Override
    public Object map(Object value) {
        throw RestAUnbuilt.unbuilt("RememberedLambda");
    }
}
