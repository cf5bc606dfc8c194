// Real API: androidx.compose.runtime.MutableState (getValue/setValue), as StateFlowFactory's
// states carry it; also a ComputedValue (State), as ComposeTextPaint (a library copy) keeps one.
package unnamed;

public interface MutableState extends androidx.compose.runtime.MutableState<Object>, ComputedValue {
}
