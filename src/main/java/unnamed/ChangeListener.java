package unnamed;

// Interfaces pour les callbacks
public interface ChangeListener extends Serializable2 {
    /**
     * Receives the changed point; implementations are also Serializable2.
     */
    void onChanged(androidx.compose.ui.focus.FocusState point);
}
