/*
 * Builds a list's content in a ListScope. When showManage is set, it adds a "manage" header that
 * carries the header action, and it adds an "empty" section when there are no items. It then adds
 * one row per item, keyed and typed from the same list, and hands each row the footer flag and
 * footer mapper.
 */
package unnamed;

import java.util.List;

public final class ItemsSection implements ValueMapper {
    public final ActionFunction itemHeader;
    public final List items;
    public final ValueMapper itemFooter;
    public final boolean showFooter;
    public final boolean showManage;

    public ItemsSection(boolean z, List list, ActionFunction actionFunction, boolean z2, ValueMapper valueMapper) {
        this.showManage = z;
        this.items = list;
        this.itemHeader = actionFunction;
        this.showFooter = z2;
        this.itemFooter = valueMapper;
    }

    @Override
    public final Object map(Object obj) {
        ListScope scope = (ListScope) obj;
        boolean showManage = this.showManage;
        if (showManage) {
            ListScope.addSection$default(scope, "manage", new ComposeStyle(289951648, new ManageHeaderContent(0, this.itemHeader), true), 2);
        }
        // The empty section still receives showManage, and addItems below runs even for an empty
        // list, with a count of zero.
        if (this.items.isEmpty()) {
            ListScope.addSection$default(scope, "empty", new ComposeStyle(-330157865, new EmptyStateContent(showManage, 0), true), 2);
        }
        ModelMapper keyFunction = new ModelMapper(2);
        scope.addItems(this.items.size(), new ViewStateListenerAdapter(keyFunction, 27, this.items), new ContentTypeFunction(6, this.items), new ComposeStyle(-632812321, new ItemRowContent(this.items, this.showFooter, this.itemFooter), true));
        return UnitValue.INSTANCE;
    }
}
