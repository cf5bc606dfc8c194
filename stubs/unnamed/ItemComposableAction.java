// Real API: kotlin.jvm.functions.Function4 as the lazy items' itemContent (LazyItemScope, index, Composer, changed);
// raw, as the code's kotlin.jvm.internal.Lambda subclasses implement it.
package unnamed;

@SuppressWarnings("rawtypes")
public interface ItemComposableAction extends kotlin.jvm.functions.Function4 {
}
