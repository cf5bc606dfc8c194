// Bare types for the first commit's Protobuf library copies: the library-internal names they use that no
// served library and no other first-commit file declares (each copy only has to compile), with only what the
// copies reach. Calls into the library's own internals throw UnsupportedOperationException (Bare).
package unnamed;

/** The shared-reference holder the two copies extend (its node, and a copy of itself). */
abstract class AbstractCloneable {
    final Node node;

    AbstractCloneable(Node node) {
        this.node = node;
    }

    Object duplicate() {
        throw Bare.unsupported("AbstractCloneable.duplicate");
    }
}

interface CodeProvider {
    default int getCode() {
        throw Bare.unsupported("CodeProvider.getCode");
    }
}

interface DelegateContract {}

class DelegateSource {}

class FallbackMemoryAccessor {}

class LiteMessage {
    static LiteMessage defaultInstanceOf(Object a0) {
        throw Bare.unsupported("LiteMessage.defaultInstanceOf");
    }

    /** GeneratedMessageLite.dynamicMethod (MessageInfoFactory2). */
    public Object invokeMethod(int method) {
        // GeneratedMessageLite.dynamicMethod takes a MethodToInvoke enum and returns what that
        // method asks for, such as a new mutable instance, a new builder or the default instance;
        // this stub takes a plain int and throws for every value.
        throw Bare.unsupported("LiteMessage.dynamicMethod");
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
    public int flags;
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

class Node {}

class ProtoBuilder {
    public <R> R copyOnWrite() {
        throw Bare.unsupported("ProtoBuilder.copyOnWrite");
    }
    public Object instance;
    public <R> R build() {
        throw Bare.unsupported("ProtoBuilder.build");
    }
}

class ProtoBundle {
    static <R> R newBuilder() {
        throw Bare.unsupported("ProtoBundle.newBuilder");
    }
    static <R> R setFormatVersion(Object a0, Object a1) {
        throw Bare.unsupported("ProtoBundle.setFormatVersion");
    }
    static <R> R addEntry(Object a0, Object a1) {
        throw Bare.unsupported("ProtoBundle.addEntry");
    }
}

class ProtoEntry {
    static <R> R newBuilder() {
        throw Bare.unsupported("ProtoEntry.newBuilder");
    }
    static <R> R setKeyName(Object a0, Object a1) {
        throw Bare.unsupported("ProtoEntry.setKeyName");
    }
    static <R> R setKind(Object a0, Object a1) {
        throw Bare.unsupported("ProtoEntry.setKind");
    }
    static <R> R setFlag(Object a0, Object a1) {
        throw Bare.unsupported("ProtoEntry.setFlag");
    }
    static <R> R setSpecialFlags(Object a0, Object a1) {
        throw Bare.unsupported("ProtoEntry.setSpecialFlags");
    }
    public String getName() {
        throw Bare.unsupported("ProtoEntry.getName");
    }
}

class ProtoFlag {}

class ProtoItem {
    public <R> R getKind() {
        throw Bare.unsupported("ProtoItem.getKind");
    }
    public <R> R getFlag() {
        throw Bare.unsupported("ProtoItem.getFlag");
    }
    public <R> R getSpecialFlags() {
        throw Bare.unsupported("ProtoItem.getSpecialFlags");
    }
    public ProtoEntry getKey() {
        throw Bare.unsupported("ProtoItem.getKey");
    }
}

class ProtoKind {}

class ProtoRecord {
    public java.util.List<ProtoItem> getItems() {
        throw Bare.unsupported("ProtoRecord.getItems");
    }
    public int getFormatVersion() {
        throw Bare.unsupported("ProtoRecord.getFormatVersion");
    }
}

class ProtoWriter {}

interface Shareable {
    default Node get() {
        throw Bare.unsupported("Shareable.get");
    }
}

class SizeCalculator {}

class SizeContext {}

class go {
    static Object a;
}

class s73 {
    static s73 c_2;
}

class yy0 {
    static Class a;
}
