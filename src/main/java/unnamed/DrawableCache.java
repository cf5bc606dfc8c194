/*
 * Loads drawables per Context, first checking a weak cache of constant states and then falling
 * back to the Context. getDrawable and loadDrawable share one lock, the reusable TypedValue and a
 * one-time vector drawable check. getCachedDrawable looks up per-Context sparse maps keyed by the
 * resource's asset cookie and data. On API 29 and 30, a loaded ColorStateListDrawable has its
 * state toggled and restored before it is returned.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import com.quamerio.mobile.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;

public final class DrawableCache {
    public static DrawableCache instance;
    /**
     * Contexts are held weakly, so a map disappears once its Context is collected; each value maps
     * long keys to weak references of constant states.
     */
    public final WeakHashMap cache = new WeakHashMap(0);
    public boolean vectorCompatChecked;
    public TypedValue typedValue;

    static {
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        new LinkedHashMap<>(0, 0.75F, true);
    }

    public final synchronized Drawable getCachedDrawable(Context context, long key) {
        LongSparseMap callback = (LongSparseMap) this.cache.get(context);
        if (callback == null) {
            return null;
        }
        // Binary search runs over the sorted key array; a negative index and the DELETED marker
        // both mean there is no entry.
        int index = ObjectEqualityUtil.binarySearch(callback.keys, callback.size, key);
        Object entry;
        if (index < 0 || (entry = callback.values[index]) == SparseArrays.DELETED) {
            entry = null;
        }
        Reference callbackRef = (WeakReference) entry;
        if (callbackRef != null) {
            Drawable.ConstantState constantState = (Drawable.ConstantState) callbackRef.get();
            if (constantState != null) {
                // Each hit builds a new Drawable from the shared constant state, using this
                // Context's resources.
                return constantState.newDrawable(context.getResources());
            }
            // The cached state was collected; drop the stale entry.
            callback.remove(key);
        }
        return null;
    }

    public final synchronized Drawable getDrawable(Context context, int resId) {
        return this.loadDrawable(context, resId);
    }

    public final Drawable loadDrawable(Context context, int layoutResId) {
        Drawable drawable;
        synchronized (this) {
            boolean ok;
            // The flag is set before the nested getDrawable call so that the recursive
            // loadDrawable skips this check; the lock is reentrant, so the same thread re-enters
            // without blocking.
            if (!this.vectorCompatChecked) {
                this.vectorCompatChecked = true;
                drawable = getDrawable(context, R.drawable.abc_vector_test);
                if (drawable != null && "android.graphics.drawable.VectorDrawable".equals(drawable.getClass().getName())) {
                    ok = true;
                } else {
                    ok = false;
                }
                this.vectorCompatChecked = ok;
                if (!ok) {
                    // A test drawable that is not the platform VectorDrawable class makes loading
                    // fail with this exception.
                    throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
                }
            }
            TypedValue value;
            // One TypedValue is created lazily and reused, and every write to it happens under
            // this lock.
            if (this.typedValue == null) {
                this.typedValue = new TypedValue();
            }
            value = this.typedValue;
            Resources resources = context.getResources();
            resources.getValue(layoutResId, value, true);
            // Cache key combines the asset cookie and the resource data.
            long key = (long) value.assetCookie << 32 | (long) value.data;
            drawable = getCachedDrawable(context, key);
            if (drawable == null) {
                drawable = null;
            }
            if (drawable == null) {
                drawable = context.getDrawable(layoutResId);
            }
            if (drawable != null) {
                synchronized (this) {
                }
            }
            if (drawable != null) {
                int[] stateSet = DrawableStateSets.checked;
                String drawableClassName = drawable.getClass().getName();
                int apiLevel = Build.VERSION.SDK_INT;
                // Applies only to API 29 and 30, and only to ColorStateListDrawable.
                if (apiLevel >= 29 && apiLevel < 31 && drawableClassName.equals("android.graphics.drawable.ColorStateListDrawable")) {
                    // Toggle the state so the drawable re-evaluates its color.
                    int[] curState = drawable.getState();
                    if (curState == null || curState.length == 0) {
                        drawable.setState(DrawableStateSets.checked);
                    } else {
                        drawable.setState(DrawableStateSets.empty);
                    }
                    // Restores the original state after the temporary one, so the caller gets the
                    // drawable's own state back.
                    drawable.setState(curState);
                }
            }
        }
        return drawable;
    }
}
