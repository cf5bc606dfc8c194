// Real API: a ComposeUiNode.Companion setter (Function2) as ComposableSlotRenderer types Defaults.QUATERNARY_SHAPE.
package unnamed;

public interface ComposeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
