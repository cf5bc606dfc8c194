// Real API: ComposeUiNode.Constructor (the Function0 that makes a layout node), under HabilitationUi's name
// NodeConstructor (NodeSetters.CONSTRUCTOR); Composer.createNode takes it as the real factory.
package unnamed;

public class NodeConstructor implements kotlin.jvm.functions.Function0<Object> {
    private final kotlin.jvm.functions.Function0 real;

    public NodeConstructor(kotlin.jvm.functions.Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
