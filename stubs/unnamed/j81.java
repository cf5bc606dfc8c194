// Stands for kotlin.jvm.functions.Function0, whose invoke the code calls `a`.
package unnamed;

public interface j81 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
