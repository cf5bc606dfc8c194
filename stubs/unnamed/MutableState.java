// Real API: androidx.compose.runtime.MutableState (getValue/setValue), as StateFlowFactory's
// states carry it.
package unnamed;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
