/*
 * Window insets that convert the platform's system gesture, mandatory gesture and tappable element
 * insets into CompatInsets on demand. Each getter converts its insets on first use from the
 * inherited platformInsets and caches the result in its own field. Every later call then returns
 * that same object. inset() builds a new WindowInsetsCompat from the platform's shifted insets,
 * and setStableInsets ignores its argument.
 */
package unnamed;

import android.view.WindowInsets;

public class GestureInsetsImpl extends BaseInsetsImpl {
    public CompatInsets mandatorySystemGestureInsets;
    public CompatInsets systemGestureInsets;
    public CompatInsets tappableElementInsets;

    public GestureInsetsImpl(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
        // Null in these fields means the value has not been converted yet, and the getters rely on
        // that.
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }

    @Override
    public CompatInsets getMandatorySystemGestureInsets() {
        // The check and the store are not synchronized, so two threads calling at once may each
        // convert the insets. Both results hold the same platform values.
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = CompatInsets.of(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public CompatInsets getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = CompatInsets.of(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public CompatInsets getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = CompatInsets.of(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    @Override
    public WindowInsetsCompat inset(int i, int i2, int i3, int i4) {
        // Nothing is cached here: each call asks the platform for newly shifted insets and wraps
        // them, passing null as the first argument of toCompat.
        return WindowInsetsCompat.toCompat(null, this.platformInsets.inset(i, i2, i3, i4));
    }

    /**
     * The body is empty, so stable insets passed in are discarded.
     */
    @Override
    public void setStableInsets(CompatInsets compatInsets) {
    }
}
