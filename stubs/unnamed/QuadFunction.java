// Real API: kotlin.jvm.functions.Function4, under AgentRowContent's name (a lazy list's itemsIndexed row:
// scope, index, composer, changed).
package unnamed;

public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
