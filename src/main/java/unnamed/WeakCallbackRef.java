/*
 * Plain WeakReference subclass; it adds no state and only passes the referent up.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakCallbackRef extends WeakReference {
    public WeakCallbackRef(Object referent) {
        super(referent);
    }
}
