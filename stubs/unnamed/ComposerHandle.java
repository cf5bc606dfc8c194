// Real API: androidx.compose.runtime.Composer, under the name ComposerHandle (see ComposerBridge).
package unnamed;

public class ComposerHandle extends UiComposer {
    protected ComposerHandle(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public ComposerHandle startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }
}
