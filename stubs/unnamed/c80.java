// Real API: one of ComposeUiNode.Companion's setters (Function2<ComposeUiNode, T, Unit>) under AuthScreens' name.
package unnamed;

public final class c80 {
    public final kotlin.jvm.functions.Function2 real;

    c80(kotlin.jvm.functions.Function2 real) {
        this.real = real;
    }
}
