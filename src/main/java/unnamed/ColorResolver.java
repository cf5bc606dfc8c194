/*
 * Looks up a color resource through Context.getColor, using the single shared INSTANCE.
 */
package unnamed;

import android.content.Context;

public final class ColorResolver {
    public static final ColorResolver INSTANCE = new ColorResolver();

    public final int resolveColor(Context context, int resId) {
        return context.getColor(resId);
    }
}
