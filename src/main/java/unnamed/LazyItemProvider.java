/*
 * Adapts an item factory and a key/index map to ItemProvider. Counts and content types come from
 * the factory. Keys come from the map's window of explicit keys, falling back to the factory's
 * default. Content is emitted in a replaceable group tied to the layout state's saveable states.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LazyItemProvider implements ItemProvider {

    public final LazyLayoutStateHolder lazyLayoutState;
    public final ItemFactory itemFactory;
    public final KeyIndexMap keyIndexMap;

    public LazyItemProvider(LazyLayoutStateHolder lazyLayoutState, ItemFactory itemFactory, KeyIndexMap keyIndexMap) {
        this.lazyLayoutState = lazyLayoutState;
        this.itemFactory = itemFactory;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public final int getItemCount() {
        return this.itemFactory.getItemsInfo().count;
    }

    /**
     * The keys array covers indices from start onward. For example, start 10 with 5 keys serves
     * indices 10 to 14, while index 9, index 15 or a null slot falls back to defaultKey(i).
     */
    @Override
    public final Object getKey(int i) {
        KeyIndexMap keyIndexMap = this.keyIndexMap;
        Object[] objArr = (Object[]) keyIndexMap.keys;
        int i2 = i - keyIndexMap.start;
        Object obj = (i2 < 0 || i2 > objArr.length - 1) ? null : objArr[i2];
        return obj == null ? this.itemFactory.defaultKey(i) : obj;
    }

    @Override
    public final Object getContentType(int i) {
        return this.itemFactory.contentTypeOf(i);
    }

    /**
     * The key obj, index i and saveableStates go to keyedContent, together with a composable
     * lambda that captures this provider and i.
     */
    @Override
    public final void itemContent(int i, Composer composer, Object obj) {
        composer.startReplaceableGroup(1493551140);
        ComposeHelpers.keyedContent(obj, i, this.lazyLayoutState.saveableStates, ComposableLambdas.composableLambda(726189336, new ItemContentLambda(this, i, 0), composer), composer, 3072);
        composer.endGroup(false);
    }

    @Override
    public final int getIndex(Object obj) {
        return this.keyIndexMap.indexOf(obj);
    }

    /**
     * Only itemFactory decides equality and hashing; the state holder and key map are ignored.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemProvider)) {
            return false;
        }
        return Intrinsics.areEqual(this.itemFactory, ((LazyItemProvider) obj).itemFactory);
    }

    @Override
    public final int hashCode() {
        return this.itemFactory.hashCode();
    }
}
