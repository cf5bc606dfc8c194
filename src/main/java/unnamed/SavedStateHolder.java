package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The activity's saved-state holder in the hand-built graph (Hilt's SavedStateHandleHolder): it
 * keeps the activity's creation extras between super.onCreate and onDestroy, which clears them.
 */
public final class SavedStateHolder {
    public CreationExtras savedState;

    public SavedStateHolder(CreationExtras savedState) {
        this.savedState = savedState;
    }
}
