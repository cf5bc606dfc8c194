// Stands for kotlin.jvm.functions.Function0; some callers name its invoke `run`.
package unnamed;

public interface ActionFunction extends kotlin.jvm.functions.Function0 {
    default void run() {
        invoke();
    }
}
