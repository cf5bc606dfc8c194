// Real API: kotlin.jvm.functions.Function2 (invoke(a, b)), under the name SuspendFunction.
package unnamed;

public interface SuspendFunction extends kotlin.jvm.functions.Function2<Object, Object, Object>, Marker {

    /** invoke(index, item) as a list's key function calls it (ViewStateListenerAdapter's name). */
    default Object dispatch(int index, Object item) {
        return invoke(index, item);
    }

    /** invoke(a, b) under the name a suspend lambda's continuation re-enters it by (SuspendContinuation4). */
    default Object process(Object a, Object b) {
        return invoke(a, b);
    }
}
