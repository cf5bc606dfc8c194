/*
 * Provides default window-insets behavior around a WindowInsetsCompat host. Most queries report no
 * insets, no cutout and not consumed, and the consume methods return the host unchanged. The
 * stable, gesture and tappable queries all defer to getSystemWindowInsets, so overriding that one
 * method changes all four. A shared consumed value is built once when the class loads.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;

import java.util.Objects;

public class InsetsHolder {
    /**
     * Built by the static block below, which picks the holder type by SDK level (30 and up, 29, or
     * older) and chains its consume calls; inset returns this value whatever amounts are given.
     */
    public static final WindowInsetsCompat CONSUMED_INSETS;
    public final WindowInsetsCompat mHost;

    static {
        WindowInsetsCompat build;
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            build = new Api30InsetsHolder().consumeSystemWindowInsets().insetsHolder.getInsets().insetsHolder.consumeSystemWindowInsets().insetsHolder.consumeStableInsets();
        } else if (i >= 29) {
            build = new Api29InsetsHolder().consumeSystemWindowInsets().insetsHolder.getInsets().insetsHolder.consumeSystemWindowInsets().insetsHolder.consumeStableInsets();
        } else {
            build = new BaseInsetsHolder().consumeSystemWindowInsets().insetsHolder.getInsets().insetsHolder.consumeSystemWindowInsets().insetsHolder.consumeStableInsets();
        }
        CONSUMED_INSETS = build;
    }

    public InsetsHolder(WindowInsetsCompat insetsCompat) {
        this.mHost = insetsCompat;
    }

    public void applyToView(View view) {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsetsHolder)) {
            return false;
        }
        InsetsHolder insetsHolder = (InsetsHolder) o;
        // Equality and hashCode use the same five values (consumed, round, system window insets,
        // mandatory gesture insets and cutout), which keeps the two consistent.
        return isConsumed() == insetsHolder.isConsumed() && isRound() == insetsHolder.isRound() && Objects.equals(getSystemWindowInsets(), insetsHolder.getSystemWindowInsets()) && Objects.equals(getMandatorySystemGestureInsets(), insetsHolder.getMandatorySystemGestureInsets()) && Objects.equals(getDisplayCutout(), insetsHolder.getDisplayCutout());
    }

    public WindowInsetsCompat getInsets() {
        return this.mHost;
    }

    /**
     * No inset type is reported here, whatever the mask.
     */
    public Insets getInsetsForType(int i) {
        return Insets.NONE;
    }

    public DisplayCutout getDisplayCutout() {
        return null;
    }

    public Insets getMandatorySystemGestureInsets() {
        return Insets.NONE;
    }

    public Insets getStableInsets() {
        return getSystemWindowInsets();
    }

    public Insets getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public Insets getSystemWindowInsets() {
        return Insets.NONE;
    }

    public Insets getTappableElementInsets() {
        return getSystemWindowInsets();
    }

    @Override
    public int hashCode() {
        return Objects.hash(Boolean.valueOf(isConsumed()), Boolean.valueOf(isRound()), getSystemWindowInsets(), getMandatorySystemGestureInsets(), getDisplayCutout());
    }

    public WindowInsetsCompat inset(int i, int i2, int i3, int i4) {
        return CONSUMED_INSETS;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    /**
     * Every type counts as visible by default.
     */
    public boolean isVisible(int i) {
        return true;
    }

    /**
     * No-op here; the override, root and stable setters store nothing by default.
     */
    public void setOverrideInsets(Insets[] insetsArr) {
    }

    public void setRootInsets(WindowInsetsCompat insetsCompat) {
    }

    public void setStableInsetsValue(Insets insets) {
    }

    public WindowInsetsCompat consumeSystemWindowInsets() {
        return this.mHost;
    }

    public WindowInsetsCompat consumeStableInsets() {
        return this.mHost;
    }

    /**
     * Without that bit it reports no insets; with it, it logs a warning and returns null, so
     * callers must handle a null result.
     */
    public Insets getMaxInsets(int i) {
        // type mask 8 is the IME
        if ((i & 8) == 0) {
            return Insets.NONE;
        }
        Assert.warn("Unable to query the maximum insets for IME");
        return null;
    }
}
