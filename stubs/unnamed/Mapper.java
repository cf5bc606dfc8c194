// Stands for kotlin.jvm.functions.Function1, its invoke named map.
package unnamed;

public interface Mapper extends kotlin.jvm.functions.Function1 {
    Object map(Object value);

    @Override
    default Object invoke(Object value) {
        return map(value);
    }
}
