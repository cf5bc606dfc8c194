// Real API: androidx.core.splashscreen.SplashScreen.Impl (install()). The real Impl classes are
// package-private; SplashScreen.installSplashScreen(activity) builds the one for the running API
// level (Impl31 from API 31) and installs it. The int is the shrunk constructor's unused kind.
package unnamed;

import android.app.Activity;
import androidx.core.splashscreen.SplashScreen;

public class SplashScreenImpl {
    public final Activity activity;

    public SplashScreenImpl(int kind, Activity activity) {
        this.activity = activity;
    }

    public void install() {
        SplashScreen.installSplashScreen(activity);
    }
}
