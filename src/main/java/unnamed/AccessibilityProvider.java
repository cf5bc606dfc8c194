/*
 * Abstract base holding a shared default accessibility delegate and an adapter wrapping itself;
 * subclasses build node info per host view.
 */
package unnamed;

import android.view.View;

public abstract class AccessibilityProvider {

    public static final View.AccessibilityDelegate DEFAULT_DELEGATE =
            new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate = DEFAULT_DELEGATE;
    public final DelegateAdapter helper = new DelegateAdapter(this);

    public abstract NodeProvider createNodeInfo(View host);
}
