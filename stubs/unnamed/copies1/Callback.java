// Bare type for SelectionUpdater (a first-commit foundation library copy): the multi-kind lambda it builds as
// new Callback(kind, captured) (kind 21: the gesture start at a handle's position). unnamed.Callback is the build's
// Function0 interface, so the copy imports this one. It needs the library's internals and throws.
package unnamed.copies1;

public class Callback implements kotlin.jvm.functions.Function0<Object> {
    public Callback(int kind, Object captured) {
    }

    @Override
    public Object invoke() {
        throw SelectionState.unsupported("Callback.invoke");
    }
}
