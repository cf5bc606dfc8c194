/*
 * Exposes the Node held by AbstractCloneable through Shareable.get and hands clone to the
 * inherited duplicate.
 */
package unnamed;

public final class SharedCloneableB extends AbstractCloneable implements Shareable {
    @Override
    public final Node get() {
        return super.node;
    }

    @Override
    public final Object clone() {
        return super.duplicate();
    }

    public SharedCloneableB(Node node) {
        super(node);
    }
}
