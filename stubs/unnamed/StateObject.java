// Real API: androidx.compose.runtime.snapshots.StateObjectImpl, the base class of Compose's snapshot
// states (MutableIntState extends it under this name).
package unnamed;

public abstract class StateObject extends androidx.compose.runtime.snapshots.StateObjectImpl {
}
