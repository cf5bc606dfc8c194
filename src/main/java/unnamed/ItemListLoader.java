/*
 * List-scope content builder. map wraps its argument as a ListScope and registers every item of
 * the held list in one call, with a key provider, a content-type selector and a renderer that
 * draws each item through itemContent with the selected tab index. classId 0 and 1 differ only in
 * the selector codes and in the variant number given to the renderer.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ItemListLoader implements ValueMapper {
   public final int classId;
   public final List items;
   public final ValueMapper itemContent;
   public final Integer selectedTabIndex;

   public ItemListLoader(List items, ValueMapper itemContent, Integer selectedTabIndex, int classId) {
      this.classId = classId;
      this.items = items;
      this.itemContent = itemContent;
      this.selectedTabIndex = selectedTabIndex;
   }

   @Override
   public final Object map(Object value) {
      Unit unit = Unit.INSTANCE;
      Integer selectedTabIndex = this.selectedTabIndex;
      ValueMapper itemContent = this.itemContent;
      List items = this.items;
      // The raw argument is converted with ListScope.wrap before either branch uses it.
      ListScope scope = ListScope.wrap(value);

      switch(classId) {
         case 0:
            {
               ItemKeySelector key = new ItemKeySelector(20);
               // The count is the list size at the moment map runs, while the key, type and
               // renderer objects keep the same list reference.
               int count = items.size();
               ItemKeyProvider contentType = new ItemKeyProvider(key, 18, items);
               TypeSelector typeSelector = new TypeSelector(23, items);
               // The renderer receives the same variant number as this loader's classId.
               ItemRenderer renderer = new ItemRenderer(items, itemContent, selectedTabIndex, 0);
               scope.items(count, contentType, typeSelector, new ComposeStyle(-632812321, renderer, true));
               return unit;
            }
         default:
            {
               ItemKeySelector key = new ItemKeySelector(21);
               int count = items.size();
               ItemKeyProvider contentType = new ItemKeyProvider(key, 19, items);
               TypeSelector typeSelector = new TypeSelector(24, items);
               ItemRenderer renderer = new ItemRenderer(items, itemContent, selectedTabIndex, 1);
               scope.items(count, contentType, typeSelector, new ComposeStyle(-632812321, renderer, true));
               return unit;
            }
      }
   }
}
