// Real API: kotlin.jvm.internal.Ref.ObjectRef (final): the captured variable holder, element.
package unnamed;

public final class StateHolder {
    public Object element;
}
