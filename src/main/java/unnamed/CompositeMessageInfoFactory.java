/*
 * Delegates message-info lookup to an ordered array of factories and uses the first factory that
 * supports the class.
 */
package unnamed;

public final class CompositeMessageInfoFactory implements MessageInfoFactory {
    public MessageInfoFactory[] factories;

    @Override // unnamed.MessageInfoFactory
    public final MessageInfo messageInfoFor(Class cls) {
        MessageInfoFactory[] messageInfoFactoryArr = this.factories;
        // Order matters: when several factories support a class, the earliest one in the array
        // wins.
        for (MessageInfoFactory messageInfoFactory : messageInfoFactoryArr) {
            if (messageInfoFactory.isSupported(cls)) {
                return messageInfoFactory.messageInfoFor(cls);
            }
        }
        // Reached when no factory claims the class, which includes an empty array. For the same
        // input, isSupported returns false.
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
    }

    @Override // unnamed.MessageInfoFactory
    public final boolean isSupported(Class cls) {
        MessageInfoFactory[] messageInfoFactoryArr = this.factories;
        int length = messageInfoFactoryArr.length;
        for (int i = 0; i < length; i++) {
            if (messageInfoFactoryArr[i].isSupported(cls)) {
                return true;
            }
        }
        return false;
    }
}
