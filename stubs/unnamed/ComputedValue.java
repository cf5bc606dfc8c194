// Real API: androidx.compose.runtime.State (getValue), under the name ComposeTextPaint (a library copy) gives the
// derived state of its shader; the build's MutableState is one.
package unnamed;

public interface ComputedValue extends androidx.compose.runtime.State<Object> {
}
