// Real API: androidx.compose.runtime.Composer, under the name UiComposer (see ComposerBridge).
package unnamed;

public class UiComposer extends Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** createNode with the node factory ScreenContentLambda4 (a library copy) names NodeFactory: a library internal. */
    public void createNode(NodeFactory factory) {
        throw Bare.unsupported("UiComposer.createNode(NodeFactory)");
    }

    @Override
    public UiComposer startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }
}
