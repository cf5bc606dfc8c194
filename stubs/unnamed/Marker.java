// Stands for kotlin.Function, the base interface of Kotlin function types (ValueMapper extends it).
package unnamed;

public interface Marker extends kotlin.Function<Object> {
}
