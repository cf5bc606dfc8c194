// Real API: kotlin.jvm.functions.Function1 under the name u81.
package unnamed;

public interface u81 extends kotlin.jvm.functions.Function1<Object, Object> {
}
