// Bare types for the protobuf-lite (DataStore prefs / Firebase) copies among the first commit's library files: their library-internal names
// that no served library and no other first-commit file declares (each copy only has to compile), holding only
// what the copies reach. Calls into the library's own internals throw UnsupportedOperationException.
package unnamed;

interface CodeProvider {
    default int getCode() {
        throw Bare.unsupported("CodeProvider.getCode");
    }
}

interface DelegateContract {}

class DelegateSource {}

class FallbackMemoryAccessor {}

class LiteMessage {
    static <R> R defaultInstanceOf(Object a0) {
        throw Bare.unsupported("LiteMessage.defaultInstanceOf");
    }
}

/** protobuf-lite's GeneratedMessageLite.Builder: its default instance (prototype) and its copy. */
abstract class MessageBuilder {
    final LiteMessage prototype;

    MessageBuilder(LiteMessage prototype) {
        this.prototype = prototype;
    }

    public LiteMessage getPrototype() {
        return prototype;
    }

    Object copyBuilder() {
        throw Bare.unsupported("MessageBuilder.copyBuilder");
    }
}

class MessageInfo {
    MessageInfo(Object a0, Object a1, Object a2) {
    }
    MessageInfo() {
    }
    public Object flags;
    public Object defaultInstance;
    public <R> R syntax() {
        throw Bare.unsupported("MessageInfo.syntax");
    }
}

interface MessageInfoFactory {
    default MessageInfo messageInfoFor(Class a0) {
        throw Bare.unsupported("MessageInfoFactory.messageInfoFor");
    }
    default boolean isSupported(Class a0) {
        throw Bare.unsupported("MessageInfoFactory.isSupported");
    }
}

interface MessageSource {}

class NativeMemoryAccessor {}

class ProtoWriter {}

class SizeCalculator {}

class SizeContext {}

class go {
    static Object a;
}
