// Real API: kotlin.jvm.functions.Function2, under the name BinaryFunction (e.g. the layout node
// setters that Composer.apply runs; see Composer.apply(Object, BinaryFunction)).
package unnamed;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** invoke, under the name ScreenContentLambda4 (a library copy) calls a slot with. */
    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }
}
