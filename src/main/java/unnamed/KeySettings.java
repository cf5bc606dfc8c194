/*
 * Message type with two int fields, keySize_ and version_, built on GeneratedMessage. A single
 * default instance is created and registered in the static block. dynamicMethod answers the base
 * class's requests by index, returning that instance, a fresh instance, a builder, field metadata
 * or the shared parser.
 */
package unnamed;

public final class KeySettings extends GeneratedMessage  {
    public static final int VERSION_FIELD_NUMBER= 3;
    public static final int KEY_SIZE_FIELD_NUMBER= 2;
    private int keySize_;
    private int version_;

    private static final KeySettings DEFAULT_INSTANCE;
    /**
     * volatile lets the double-checked creation below publish a fully built parser to other
     * threads.
     */
    private static volatile MessageParser PARSER;

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        Object result;
        switch (ProtoMethods.index(methodToInvoke)) {
            case 0 -> result = (byte) 1;
            case 1 -> result = null;
            case 2 -> {
                Object[] fieldNames = new Object[]{"keySize_", "version_"};
                result = new MessageInfo(DEFAULT_INSTANCE, "", fieldNames);
            }

            case 3 -> result = new KeySettings();
            case 4 -> result = new SharedCloneableB(DEFAULT_INSTANCE);
            case 5 -> result = DEFAULT_INSTANCE;
            case 6 -> {
                MessageParser parser = PARSER;
                if (parser == null) {
                    // The second read under the class lock stops two racing threads from each
                    // storing a new parser.
                    synchronized(KeySettings.class) {
                        MessageParser current = PARSER;
                        if (current == null) {
                            DefaultParser created = new DefaultParser();
                            PARSER = created;
                            current = created;
                        }

                        return current;
                    }
                }

                return parser;
            }

            default -> {
                Errors.unsupported();
                result = null;
            }
        }

        return result;
    }

    public static SharedCloneableB newBuilder() {
        SharedCloneableB builder = (SharedCloneableB)DEFAULT_INSTANCE.createBuilder();
        return builder;
    }

    public static KeySettings parseFrom(Bytes data, ExtensionRegistry extensionRegistry) throws InvalidProtoException {
        return (KeySettings)GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Writes the field directly on the given instance, mutating it in place.
     */
    public static void setKeySize(KeySettings instance, int value) {
        instance.keySize_= value;
    }

    public KeySettings() {}
    public final int getKeySize() {
        return keySize_;
    }

    static {
        // Must run before any parse or builder call, since those start from DEFAULT_INSTANCE.
        DEFAULT_INSTANCE= new KeySettings();
        GeneratedMessage.registerDefaultInstance(KeySettings.class, DEFAULT_INSTANCE);
    }
}
