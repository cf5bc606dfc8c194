// Real API: a ComposeUiNode.Companion setter (kotlin.jvm.functions.Function2<ComposeUiNode, T, Unit>) as the
// layout inline hands it to Updater.set (SharedHelpers.updateIfChanged, Composer.apply).
package unnamed;

public interface UpdaterKey extends BinaryFunction {
}
