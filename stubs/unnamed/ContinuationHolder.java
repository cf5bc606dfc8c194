// Stands for the slot a compiled suspend function's continuation keeps a value in across a suspension
// (SuspendContinuation6's; no caller reads it).
package unnamed;

public interface ContinuationHolder {
}
