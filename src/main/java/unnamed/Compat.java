/*
 * Thin wrappers over platform overloads that take typed flags, classes or back-dispatcher calls.
 * Each is a direct pass-through, and the two back-callback methods do nothing when the callback or
 * the host's dispatcher is null. On a device older than API 33 these calls are not available.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedDispatcher;

/** Platform calls introduced in API 33. */
public abstract class Compat {
    public static PackageInfo getPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        // Flags 0 ask for no extra package details. An unknown package throws
        // NameNotFoundException to the caller.
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static Object getParcelable(String str, Bundle bundle) {
        // The typed lookup returns null when the key is missing or holds another class.
        return bundle.getParcelable(str, ParcelableEntry.class);
    }

    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    public static final void registerBackCallback(BackEventHost host, BackInvokedAction onBackInvokedCallback) {
        if (onBackInvokedCallback != null) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = host.findOnBackInvokedDispatcher();
            if (onBackInvokedDispatcher != null) {
                // 1000000 equals the dispatcher's overlay priority, so this callback is asked
                // before callbacks at default priority.
                onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, onBackInvokedCallback);
            }
        }
    }

    public static final void unregisterBackCallback(BackEventHost host, BackInvokedAction onBackInvokedCallback) {
        if (onBackInvokedCallback != null) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = host.findOnBackInvokedDispatcher();
            if (onBackInvokedDispatcher != null) {
                // Only the same callback instance that was registered is removed.
                onBackInvokedDispatcher.unregisterOnBackInvokedCallback(onBackInvokedCallback);
            }
        }
    }
}
