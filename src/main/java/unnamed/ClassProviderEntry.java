/*
 * Glance action that only stores a class and its ActionParameters as final fields.
 */
package unnamed;

import androidx.glance.action.ActionParameters;

public final class ClassProviderEntry implements androidx.glance.action.Action {
    public final Class type;
    public final ActionParameters factory;

    public ClassProviderEntry(Class cls, ActionParameters actionParameters) {
        this.type = cls;
        this.factory = actionParameters;
    }
}
