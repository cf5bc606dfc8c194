// Real API: kotlin.jvm.functions.Function2 (e.g. Arrangement.SpacedAligned's alignment (size, layoutDirection) -> offset).
package unnamed;

public interface Invokable extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
