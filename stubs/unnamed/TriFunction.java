// Real API: kotlin.jvm.functions.Function3 (invoke(p1, p2, p3)) under the name the screen lambdas implement.
package unnamed;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
