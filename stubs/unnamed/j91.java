// Real API: kotlin.reflect.KFunction, the type function references are remembered under (j91).
package unnamed;

public interface j91 extends kotlin.Function<Object> {
}
