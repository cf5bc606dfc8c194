// Real API: kotlin.jvm.internal.Ref.ObjectRef (final): the captured variable holder, element; an
// interface so that it can also be the state-holder type that the library copy BooleanStateHolder
// implements (no member). StateHolder() (ComposeCopyBridgesPaint.kt) makes the holder, a Ref.
package unnamed;

public interface StateHolder {
    /** element: the holder's value (Ref overrides; a holder of the other kind has none). */
    default Object getElement() {
        throw Bare.unsupported("StateHolder.element");
    }

    default void setElement(Object value) {
        throw Bare.unsupported("StateHolder.element");
    }

    /** element, under the name value (SelectionCoroutine's holders). */
    default Object getValue() {
        return getElement();
    }

    default void setValue(Object value) {
        setElement(value);
    }

    /** The captured variable holder (Ref.ObjectRef). */
    final class Ref implements StateHolder {
        public Object element;

        @Override
        public Object getElement() {
            return element;
        }

        @Override
        public void setElement(Object value) {
            element = value;
        }
    }
}
