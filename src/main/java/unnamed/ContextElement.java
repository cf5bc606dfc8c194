/*
 * Single-element coroutine context entry that carries one ContextValue under a fixed key. Lookup,
 * removal and combination are delegated to ListBuilder helpers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextElement implements CoroutineContextElement {
    /**
     * Shared by every instance, so a context can hold at most one ContextElement.
     */
    public static final IndexedKey KEY = new IndexedKey(15);

    public final ContextValue element;

    public ContextElement(ContextValue element) {
        this.element = element;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContextKey key) {
        return ListBuilder.minusKeyOf(this, key);
    }

    @Override
    public final CoroutineContextKey getKey() {
        return KEY;
    }

    @Override
    public final Object fold(Object obj, Invokable pass) {
        // Being a single element, folding applies the operation once, with the accumulator and
        // this element.
        return pass.invoke(obj, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ListBuilder.plusContext(this, context);
    }

    @Override
    public final CoroutineContextElement get(CoroutineContextKey key) {
        return ListBuilder.getElement(this, key);
    }
}
