/*
 * Message builder bound to a LiteMessage prototype; clone() produces a new builder through
 * copyBuilder.
 */
package unnamed;

public final class DataNodeWrapper extends MessageBuilder implements MessageSource {
    public DataNodeWrapper(LiteMessage wrapped) {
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
