package unnamed;

import java.io.Serializable;

import kotlin.Lazy;

/**
 * Thread-safe [Lazy]: the initializer runs at most once under a lock and is dropped afterwards.
 */
public final class SafeLazy implements Lazy, Serializable {
    /**
     * Volatile so the unlocked read in getValue sees a value fully published by another thread.
     */
    public volatile Object _value;
    public ActionFunction initializer;

    /**
     * Monitor used for double-checked locking; this instance itself.
     */
    public final Object object_;

    /**
     * Creates a holder that evaluates [initializer] on first access.
     */
    public SafeLazy(ActionFunction initializer) {
        initializer.getClass();
        this.initializer = initializer;
        this._value = UnsetSentinel.UNSET;
        object_ = this;
    }

    /**
     * The lazily evaluated value of this [SafeLazy].
     */
    @Override
    public final Object getValue() {
        Object current = this._value;
        Object result;

        // Fast path: once set, the value is returned without taking the lock.
        if (current != UnsetSentinel.UNSET) {
            return current;
        }

        synchronized (object_) {
            Object locked = this._value;
            // Checked again under the lock because another thread may have initialized it while
            // this one waited.
            if (locked != UnsetSentinel.UNSET) {
                result = locked;
            } else {
                ActionFunction typedValue = this.initializer;
                typedValue.getClass();
                result = typedValue.invoke();
                this._value = result;
                // Dropping the initializer releases whatever it captured. If invoke throws,
                // neither field changes, so the next call runs the initializer again.
                this.initializer = null;
            }
        }
        return result;
    }

    @Override
    public final boolean isInitialized() {
        return this._value != UnsetSentinel.UNSET;
    }

    @Override
    public final String toString() {
        // Reads the field directly so that printing never triggers initialization.
        return this._value != UnsetSentinel.UNSET ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
