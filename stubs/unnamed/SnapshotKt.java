// Real API: androidx.compose.runtime.snapshots.SnapshotKt (currentSnapshot, readable, current,
// overwritable = overwritableRecord, notifyWrite; lock = getLock(), the same object).
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

public final class SnapshotKt {
    public static final Object lock = androidx.compose.runtime.snapshots.SnapshotKt.getLock();

    private SnapshotKt() {
    }

    public static Snapshot currentSnapshot() {
        return androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
    }

    public static <T extends StateRecord> T readable(T record, StateObject state) {
        return androidx.compose.runtime.snapshots.SnapshotKt.readable(record, state);
    }

    public static <T extends StateRecord> T current(T record) {
        return androidx.compose.runtime.snapshots.SnapshotKt.current(record);
    }

    public static <T extends StateRecord> T overwritable(T record, StateObject state, Snapshot snapshot, T candidate) {
        return androidx.compose.runtime.snapshots.SnapshotKt.overwritableRecord(record, state, snapshot, candidate);
    }

    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        androidx.compose.runtime.snapshots.SnapshotKt.notifyWrite(snapshot, state);
    }

    /** The global snapshot and the observer merges of a transparent snapshot (BoundedSpan, a library copy): library internals. */
    static MutableSnapshot globalSnapshot;

    /**
     * These three throw in this stub, whereas the library's versions merge the given read or write
     * observers or build a transparent snapshot.
     */
    static ValueMapper mergedReadObserver(ValueMapper observer, ValueMapper parent, boolean mergeParent) {
        throw Bare.unsupported("SnapshotKt.mergedReadObserver");
    }

    static ValueMapper mergedWriteObserver(ValueMapper observer, ValueMapper parent) {
        throw Bare.unsupported("SnapshotKt.mergedWriteObserver");
    }

    static unnamed.Snapshot createTransparentSnapshotWithNoParentReadObserver(unnamed.Snapshot snapshot, ValueMapper observer, boolean owns) {
        throw Bare.unsupported("SnapshotKt.createTransparentSnapshotWithNoParentReadObserver");
    }
}
