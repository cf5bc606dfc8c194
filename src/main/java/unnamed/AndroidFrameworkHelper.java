/*
 * Static wrappers that forward Android framework calls for content capture reporting,
 * accessibility timeouts, insets creation, notification building and starting a foreground
 * service. Each method passes its arguments on unchanged and returns the platform result, and none
 * of them keep any state. The one with its own logic is startForegroundSafely. It makes the same
 * call as startForeground but catches the two exceptions that call can raise and logs a warning
 * instead of letting them reach the caller.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.graphics.Insets;
import android.util.Log;
import android.view.View;
import android.view.ViewStructure;
import android.view.accessibility.AccessibilityManager;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.work.impl.foreground.SystemForegroundService;

public abstract class AndroidFrameworkHelper {
    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }

    public static int getRecommendedTimeoutMillis(AccessibilityManager accessibilityManager, int i, int i2) {
        return accessibilityManager.getRecommendedTimeoutMillis(i, i2);
    }

    public static AutofillId newAutofillId(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long j) {
        return contentCaptureSession.newAutofillId(autofillId, j);
    }

    public static ViewStructure newVirtualViewStructure(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long j) {
        return contentCaptureSession.newVirtualViewStructure(autofillId, j);
    }

    public static void notifyViewAppeared(ContentCaptureSession contentCaptureSession, ViewStructure viewStructure) {
        contentCaptureSession.notifyViewAppeared(viewStructure);
    }

    public static void notifyViewDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId) {
        contentCaptureSession.notifyViewDisappeared(autofillId);
    }

    public static void notifyViewTextChanged(ContentCaptureSession contentCaptureSession, AutofillId autofillId, String text) {
        contentCaptureSession.notifyViewTextChanged(autofillId, text);
    }

    public static void notifyViewsDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long[] jArr) {
        contentCaptureSession.notifyViewsDisappeared(autofillId, jArr);
    }

    public static Insets createInsets(int i, int i2, int i3, int i4) {
        return Insets.of(i, i2, i3, i4);
    }

    public static void setAllowSystemGeneratedContextualActions(Notification.Builder builder, boolean z) {
        builder.setAllowSystemGeneratedContextualActions(z);
    }

    /**
     * Passing null removes any bubble metadata that was already set on the builder.
     */
    public static void clearBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }

    /**
     * This always passes false. There is no parameter, so this helper cannot mark an action as
     * contextual.
     */
    public static void setContextual(Notification.Action.Builder builder) {
        builder.setContextual(false);
    }

    public static void startForeground(SystemForegroundService systemForegroundService, int i, Notification notification, int i2) {
        systemForegroundService.startForeground(i, notification, i2);
    }

    /**
     * On either caught exception the method returns normally, so the caller cannot tell that the
     * service failed to enter the foreground.
     */
    public static void startForegroundSafely(SystemForegroundService systemForegroundService, int i, Notification notification, int i2) {
        try {
            systemForegroundService.startForeground(i, notification, i2);
        } catch (ForegroundServiceStartNotAllowedException e) {
            AppLogger instance = AppLogger.instance();
            String str = AppLogger.tagOf(SystemForegroundService.class);
            // The warning is logged only when the logger's level is 5 (Log.WARN) or lower. With a
            // level of 6 the failure is dropped silently.
            if (5 >= instance.level) {
                Log.w(str, "Unable to start foreground service", e);
            }
        } catch (SecurityException e2) {
            AppLogger instance2 = AppLogger.instance();
            String str2 = AppLogger.tagOf(SystemForegroundService.class);
            if (5 >= instance2.level) {
                Log.w(str2, "Unable to start foreground service", e2);
            }
        }
    }
}
