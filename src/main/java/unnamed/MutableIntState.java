/*
 * Snapshot-aware int state that also offers boxed getValue/setValue and Parcel writing. Reads
 * resolve the record visible to the current snapshot through SnapshotKt.readable. Writes pick a
 * writable record through SnapshotKt.overwritable while holding SnapshotKt.lock, then call
 * notifyWrite. mergeRecords accepts concurrent changes only when both sides hold the same value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

public final class MutableIntState extends StateObject implements Parcelable, State<Object>, SnapshotMutableState<Object>, MutableBooleanState {

    public static final Parcelable.Creator<MutableIntState> CREATOR = new IntStateCreator(7);

    public IntStateRecord record;

    /**
     * The first record carries the current snapshot's id. When that snapshot is not the global
     * one, a second record holding the same value with id 1 is chained after it.
     */
    public MutableIntState(int i) {
        Snapshot currentSnapshot = SnapshotKt.currentSnapshot();
        IntStateRecord intStateRecord = new IntStateRecord(i, currentSnapshot.getId());
        if (!(currentSnapshot instanceof GlobalSnapshot)) {
            intStateRecord.setNext$runtime(new IntStateRecord(i, 1L));
        }
        this.record = intStateRecord;
    }

    @Override
    public final androidx.compose.runtime.SnapshotMutationPolicy getPolicy() {
        return androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getIntValue() {
        return ((IntStateRecord) SnapshotKt.readable(this.record, this)).value;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.record;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        // Compares the second and third records. If both hold 5, the second record is returned. If
        // they hold 5 and 6, null is returned.
        if (((IntStateRecord) stateRecord2).value == ((IntStateRecord) stateRecord3).value) {
            return stateRecord2;
        }
        return null;
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(getIntValue());
    }

    @Override
    public final void prependStateRecord(StateRecord stateRecord) {
        // getClass is called only to throw NullPointerException on a null record before the cast.
        stateRecord.getClass();
        this.record = (IntStateRecord) stateRecord;
    }

    /**
     * Compares against the current record first. Writing the value already stored returns before
     * taking the lock, so no record is written and no write is notified.
     */
    public final void setIntValue(int i) {
        IntStateRecord intStateRecord = this.record;
        IntStateRecord intStateRecord2 = (IntStateRecord) SnapshotKt.current(intStateRecord);
        if (intStateRecord2.value == i) {
            return;
        }
        IntStateRecord intStateRecord3 = this.record;
        Snapshot snapshot = null;
        synchronized (SnapshotKt.lock) {
            Snapshot currentSnapshot = SnapshotKt.currentSnapshot();
            ((IntStateRecord) SnapshotKt.overwritable(intStateRecord3, this, currentSnapshot, intStateRecord2)).value = i;
            snapshot = currentSnapshot;
        }
        // The notification runs after the synchronized block, so it happens outside
        // SnapshotKt.lock.
        SnapshotKt.notifyWrite(snapshot, this);
    }

    @Override
    public final void setValue(Object obj) {
        setIntValue(((Number) obj).intValue());
    }

    @Override
    public final String toString() {
        return "MutableIntState(value=" + ((IntStateRecord) SnapshotKt.current(this.record)).value + ")@" + hashCode();
    }

    /**
     * The parcel holds only the current int value.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getIntValue());
    }
}
