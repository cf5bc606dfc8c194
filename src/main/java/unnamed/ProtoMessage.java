/*
 * Base message type whose subclasses compute their encoded size and write themselves.
 */
package unnamed;

public abstract class ProtoMessage {
    protected int memoizedHashCode;

    public abstract int computeSize(SizeContext sizeContext);

    public abstract void writeTo(ProtoWriter protoWriter);
}
