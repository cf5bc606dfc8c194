/*
 * On each activity creation, null-checks the activity and then hands it to
 * ActivityIntentHandler.handle.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedCallbacks extends ActivityLifecycleAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        int flags = ActivityTracker.flags;
        ActivityIntentHandler.handle(activity);
    }
}
