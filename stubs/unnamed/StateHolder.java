// Real API: kotlin.jvm.internal.Ref.ObjectRef (final): the captured variable holder, element.
package unnamed;

public final class StateHolder {
    public Object element;

    /** element, under the name value (SelectionCoroutine's holders). */
    public Object getValue() {
        return element;
    }

    public void setValue(Object value) {
        element = value;
    }
}
