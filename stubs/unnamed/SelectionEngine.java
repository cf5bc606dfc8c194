// Bare type for SelectionUpdater (a first-commit foundation library copy): the engine its selection manager drives
// (holder.ref: the engine in use; strategy: its gesture strategy). It needs the library's internals and throws (Bare).
package unnamed;

public class SelectionEngine {
    public Holder holder;
    public Strategy strategy;

    public static class Holder {
        public java.lang.ref.WeakReference<Object> ref;
    }

    public static class Strategy {
        public void apply(Object selectable, Object scope, Object handle, Object onStart, Object scale, Object position) {
            throw Bare.unsupported("SelectionEngine.Strategy.apply");
        }
    }
}
