/*
 * Message builder bound to a LiteMessage prototype. Cloning produces a new builder through
 * copyBuilder.
 */
package unnamed;

public final class DataNodeView extends MessageBuilder implements MessageSource {
    public DataNodeView(LiteMessage wrapped) {
        super(wrapped);
    }

    @Override
    public final LiteMessage getPrototype() {
        // Returns the prototype held by MessageBuilder.
        return this.prototype;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }
}
