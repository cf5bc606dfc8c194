// Real API: ComposeUiNode.Companion.Constructor (Function0<ComposeUiNode>) under AuthScreens' name.
package unnamed;

public final class ln1 implements kotlin.jvm.functions.Function0<Object> {
    private final kotlin.jvm.functions.Function0<?> real;

    ln1(kotlin.jvm.functions.Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
