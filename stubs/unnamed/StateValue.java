// Real API: androidx.compose.runtime.State, under the name the library copies cast a state to.
package unnamed;

public interface StateValue extends androidx.compose.runtime.State<Object> {
}
