/*
 * Node that holds a single animator of type b. Measuring calls scope.finish() once animator.h is
 * empty. Attaching only touches the animator, and detaching calls animator.d() and then sets
 * animator.b to null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class DisplayingDisappearingItemsNode extends NodeBase implements MeasureNode {

    public androidx.compose.foundation.lazy.layout.b animator;

    @Override
    public final void measure(MeasureScope scope) {
        ArrayList items = animator.h;
        if (items.size() > 0) {
            HashCodeUtil.checkItem(items.get(0));
            throw null;
        }
        scope.finish();
    }

    /**
     * Equality and hashCode both depend only on animator, so two nodes with equal animators
     * compare equal and hash alike.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplayingDisappearingItemsNode)) {
            return false;
        }
        DisplayingDisappearingItemsNode other = (DisplayingDisappearingItemsNode) o;
        if (!Intrinsics.areEqual(animator, other.animator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + animator + ")";
    }

    /**
     * getClass is called only for its effect of throwing NullPointerException when animator is
     * unset.
     */
    @Override
    public final void onAttach() {
        animator.getClass();
    }

    @Override
    public final void onDetach() {
        androidx.compose.foundation.lazy.layout.b animator = this.animator;
        animator.d();
        animator.b = null;
    }
}
