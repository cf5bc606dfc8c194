/*
 * Takes a view's root window insets, wraps them in a WindowInsetsCompat, stores that wrapper as
 * its holder's root insets and applies it to the view's root view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static WindowInsetsCompat applyRootInsets(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        // A view with no root insets, such as one not attached to a window, gives null and nothing
        // is applied.
        if (rootWindowInsets == null) {
            return null;
        }
        WindowInsetsCompat windowInsetsCompat = WindowInsetsCompat.create(null, rootWindowInsets);
        InsetsHolder insetsHolder = windowInsetsCompat.holder;
        insetsHolder.setRootInsets(windowInsetsCompat);
        insetsHolder.applyToView(view.getRootView());
        return windowInsetsCompat;
    }
}
