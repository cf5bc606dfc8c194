// Real API: androidx.compose.runtime.State (MutableIntState implements it under this name).
package unnamed;

public interface State extends androidx.compose.runtime.State<Object> {
}
