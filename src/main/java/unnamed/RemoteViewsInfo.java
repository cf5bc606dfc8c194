/*
 * Value pairing a RemoteViews with a ViewNode, with equality, hash and string form over both
 * fields.
 */
package unnamed;

import android.widget.RemoteViews;

public final class RemoteViewsInfo {
    public final RemoteViews remoteViews;
    public final ViewNode view;

    public RemoteViewsInfo(final RemoteViews remoteViews, final ViewNode view) {
        this.remoteViews = remoteViews;
        this.view = view;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoteViewsInfo)) {
            return false;
        }
        final RemoteViewsInfo remoteViewsInfo = (RemoteViewsInfo) o;
        return remoteViews.equals(remoteViewsInfo.remoteViews) && view.equals(remoteViewsInfo.view);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here and in equals, so neither may be null. The hash is the
        // view's hash plus 31 times the RemoteViews hash.
        return view.hashCode() + (remoteViews.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RemoteViewsInfo(remoteViews=" + remoteViews + ", view=" + view + ')';
    }
}
