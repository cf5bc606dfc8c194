// Real API: androidx.compose.runtime.snapshots.SnapshotMutableState (MutableIntState implements it
// under this name; getPolicy).
package unnamed;

public interface RecordHolder extends androidx.compose.runtime.snapshots.SnapshotMutableState<Object> {
}
