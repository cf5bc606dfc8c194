// Real API: androidx.core.splashscreen.SplashScreen.Impl31 (API 31+), installed through
// SplashScreen.installSplashScreen like SplashScreenImpl.
package unnamed;

import android.app.Activity;

public class SplashScreenImpl31 extends SplashScreenImpl {
    public SplashScreenImpl31(Activity activity) {
        super(0, activity);
    }
}
