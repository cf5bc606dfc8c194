// Real API: androidx.compose.runtime.SnapshotMutableIntStateImpl.IntStateStateRecord, restated here
// because the real one is package-private: a snapshot record holding one int (value), which
// Compose copies (create) and assigns record to record.
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public final class IntStateRecord extends StateRecord {
    public int value;

    public IntStateRecord(int value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void assign(StateRecord value) {
        this.value = ((IntStateRecord) value).value;
    }

    @Override
    public StateRecord create() {
        return create(androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot().getSnapshotId());
    }

    @Override
    public StateRecord create(long snapshotId) {
        return new IntStateRecord(value, snapshotId);
    }
}
