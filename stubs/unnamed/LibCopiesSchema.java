// Bare types for the first commit's protobuf-lite library copies (SchemaRegistry = Protobuf, MessageInfoFactory2,
// KeySettings = a Tink key-format message): protobuf's schema factories, codecs and GeneratedMessageLite, under
// the names these copies use (each copy only has to compile), with only what they reach. Calls into protobuf's
// internals throw UnsupportedOperationException (Bare).
package unnamed;

/** protobuf's MessageInfoFactory as the lite factory answers it. */
interface MessageInfoLookup {
    MessageSchemaInfo getMessageInfo(Class messageType);

    boolean isSupported(Class messageType);
}

class MessageSchemaInfo {}

/** protobuf's ManifestSchemaFactory (its MessageInfoFactory). */
class FactoryHolder {
    public Object factory;

    FactoryHolder(int kind) {
    }
}

/** protobuf's Schema. */
class Schema {}

/** protobuf's MessageSetSchema. */
class GeneratedSchema extends Schema {
    GeneratedSchema(Object unknownFieldSchema, ExtensionCodec extensionSchema, Object defaultInstance) {
    }
}

/** protobuf's ExtensionSchema. */
class ExtensionCodec {}

class ZkRuntime {
    static Class generatedMessageClass;
    static Object fullFactory;
    static Object liteFactory;
}

class ProtoCodec {
    static ExtensionCodec liteCodec;
    static ExtensionCodec fullCodec;
}

/** protobuf's MessageSchema.newSchema. */
class MessageSchemaBuilder {
    static final int[] emptyOffsets = new int[0];

    static Schema build(MessageInfo info, Object newInstanceSchema, Object listFieldSchema, Object unknownFieldSchema,
            ExtensionCodec extensionSchema, Object mapFieldSchema) {
        throw Bare.unsupported("MessageSchemaBuilder.newSchema");
    }
}

class SchemaFailures {
    static void raise() {
        throw new ClassCastException();
    }
}

class FieldSchemas {
    static Object instance;
    static Object lite;
}

class MapFieldSchemas {
    static Object instance;
    static Object lite;
}

class EnumVerifiers {
    static Object instance;
    static Object lite;
}

/** protobuf's GeneratedMessageLite (dynamicMethod, createBuilder, parseFrom, registerDefaultInstance). */
abstract class GeneratedMessage extends Node {
    public abstract Object dynamicMethod(int method);

    public Object createBuilder() {
        return dynamicMethod(4);
    }

    static Object parseFrom(GeneratedMessage defaultInstance, Bytes data, ExtensionRegistry registry) throws InvalidProtoException {
        throw Bare.unsupported("GeneratedMessage.parseFrom");
    }

    static void registerDefaultInstance(Class type, GeneratedMessage defaultInstance) {
    }
}

/** protobuf's MethodToInvoke ordinal. */
class ProtoMethods {
    static int index(int method) {
        return method;
    }
}

/** protobuf's Parser. */
class MessageParser {}

/** protobuf's GeneratedMessageLite.DefaultInstanceBasedParser. */
class DefaultParser extends MessageParser {}

/** protobuf's ExtensionRegistryLite. */
class ExtensionRegistry {}

/** protobuf's InvalidProtocolBufferException. */
class InvalidProtoException extends java.io.IOException {}
