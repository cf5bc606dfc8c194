// Real API: ComposeUiNode.Companion's node constructor (Function0) as ComposableSlotRenderer types Defaults.DEFAULT_LAYOUT.
package unnamed;

public interface LayoutConstructor extends kotlin.jvm.functions.Function0<Object> {
}
