/*
 * Assigns widget layouts stable indices from a pool of LayoutLimits.slotCount values and persists
 * that mapping for one widget id. assignIndex reuses a layout's known index or hands out the next
 * unreserved one in round-robin order, and records every index it returns in usedIndices.
 * updateLayout stores data through LayoutStore under a key built from the widget id, running
 * LayoutIndexTask against this manager. assignIndex reads and writes the map and index fields
 * inside synchronized(this).
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class WidgetLayoutManager {
    public static final WidgetLayoutDefaults DEFAULTS = new WidgetLayoutDefaults(3);
    public final Context context;
    public final LinkedHashMap indexByLayout;
    public int nextIndex;
    public final Set reservedIndices;
    /**
     * Starts empty for each manager and collects every index returned, whether reused or new.
     */
    public final LinkedHashSet usedIndices;
    public final int widgetId;

    public WidgetLayoutManager(Context context, LinkedHashMap indexByLayout, int nextIndex, int widgetId, Set reservedIndices) {
        this.context = context;
        this.indexByLayout = indexByLayout;
        this.nextIndex = nextIndex;
        this.widgetId = widgetId;
        this.usedIndices = new LinkedHashSet();
        this.reservedIndices = reservedIndices;
    }

    public final Object updateLayout(TaskContinuation continuation) {
        LayoutStore store = LayoutStore.INSTANCE;
        LayoutSerializer serializer = LayoutSerializer.DEFAULT;
        String key = HashCodeUtil.concat("appWidgetLayout-", this.widgetId);
        LayoutIndexTask doRun = new LayoutIndexTask(this, null, 14);
        Object outcome = store.update(this.context, serializer, key, doRun, continuation);
        // A suspended store update is returned to the caller; otherwise the result is Unit.
        if (outcome == SuspensionState.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return UnitValue.INSTANCE;
    }

    public final int assignIndex(LayoutSpec layout) {
        // The layout is converted outside the lock; only the shared fields are touched inside it.
        LayoutKey converted = NoticeKt.toLayoutKey(layout);
        synchronized (this) {
            Integer num = (Integer) this.indexByLayout.get(converted);
            if (num != null) {
                int intValue = num.intValue();
                this.usedIndices.add(Integer.valueOf(intValue));
                return intValue;
            }
            int possibleIndex = this.nextIndex;
            // Probing starts at nextIndex, skips reserved indices and wraps modulo slotCount. For
            // example, with slotCount 4, nextIndex 2 and reserved {2, 3}, it tries 2, 3 and then
            // 0, takes 0, and leaves nextIndex at 1. Returning to nextIndex means every index is
            // reserved, so it throws IllegalArgumentException.
            while (true) {
                if (!this.reservedIndices.contains(Integer.valueOf(possibleIndex))) {
                    break;
                }
                int possibleIndex2 = (possibleIndex + 1) % LayoutLimits.slotCount;
                if (possibleIndex2 == this.nextIndex) {
                    throw new IllegalArgumentException("Cannot assign a valid layout index to the new layout: no free index left.");
                }
                possibleIndex = possibleIndex2;
            }
            this.nextIndex = (possibleIndex + 1) % LayoutLimits.slotCount;
            this.usedIndices.add(Integer.valueOf(possibleIndex));
            // The index is reserved so later probes skip it, and mapped so the same layout gets it
            // back.
            this.reservedIndices.add(Integer.valueOf(possibleIndex));
            this.indexByLayout.put(converted, Integer.valueOf(possibleIndex));
            return possibleIndex;
        }
    }
}
