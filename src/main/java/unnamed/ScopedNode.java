/*
 * Base for nodes that apply updates to a RenderTarget and report invalidation to an owner.
 * invalidate hands the node to the owner's map and does nothing while no owner is set.
 */
package unnamed;

public abstract class ScopedNode {
    public ValueMapper owner;

    public abstract void applyUpdate(RenderTarget target);

    public ValueMapper getOwner() {
        return owner;
    }

    public void setOwner(final InvalidationHandler handler) {
        owner = handler;
    }

    public final void invalidate() {
        final ValueMapper owner = getOwner();
        if (owner != null) {
            owner.map(this);
        }
    }
}
