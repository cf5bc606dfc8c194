/*
 * Passes the window's attributes to WindowParamsUtil.adjust. The getClass() call makes a null
 * window throw before that.
 */
package unnamed;

import android.view.Window;

public final class WindowConfigurer extends WindowConfigurerBase {

    @Override
    public void applyToWindow(Window window) {
        window.getClass();
        WindowParamsUtil.adjust(window.getAttributes());
    }
}
