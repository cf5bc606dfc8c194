/*
 * Supplies schema info for message classes, but only when mode is 0: isSupported accepts
 * LiteMessage subclasses, and getMessageInfo takes the info from the class's default instance.
 */
package unnamed;

public final class MessageInfoFactory2 implements MessageInfoLookup {
    public static final MessageInfoFactory2 INSTANCE = new MessageInfoFactory2(0);
    public final int mode;

    public MessageInfoFactory2(int i) {
        this.mode = i;
    }

    @Override
    public final MessageSchemaInfo getMessageInfo(Class cls) {
        if (this.mode == 0) {
            if (!LiteMessage.class.isAssignableFrom(cls)) {
                // An unsupported class is handed to Assert.m; if that returns, the method gives
                // back null.
                Assert.m("Unsupported message type: ".concat(cls.getName()));
                return null;
            }
            try {
                // invokeMethod(3) must return a MessageSchemaInfo; any exception, including a
                // failed cast, is rethrown as a RuntimeException that names the class.
                return (MessageSchemaInfo) LiteMessage.defaultInstanceOf(cls.asSubclass(LiteMessage.class)).invokeMethod(3);
            } catch (Exception e) {
                throw new RuntimeException("Unable to get message info for ".concat(cls.getName()), e);
            }
        }
        // Any mode other than 0 ends here; INSTANCE uses mode 0.
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final boolean isSupported(Class cls) {
        return this.mode == 0 && LiteMessage.class.isAssignableFrom(cls);
    }
}
