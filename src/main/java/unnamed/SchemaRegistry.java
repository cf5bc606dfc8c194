/*
 * Resolves and caches one Schema per message class. schemaFor checks the ConcurrentHashMap first,
 * builds on a miss, and stores the result with putIfAbsent, so concurrent builders share whichever
 * schema was stored first. buildSchema rejects classes outside the lite or generated message
 * hierarchy. It then uses the message info's flags and syntax, plus whether the class is lite, to
 * pick the factory, codec and field-schema helpers.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry DEFAULT = new SchemaRegistry();
    public final FactoryHolder factory = new FactoryHolder(2);
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap<>();

    public final Schema schemaFor(Class messageType) {
        Validators.checkNotNull(messageType, "messageType");
        Schema schema = (Schema) this.schemaCache.get(messageType);
        if (schema != null) {
            return schema;
        }
        Schema builtSchema = buildSchema(messageType);
        // A null build is not cached, so a later call tries again.
        if (builtSchema == null) {
            return null;
        }
        // When two threads miss at once both build, but only the first put wins. The other thread
        // returns the stored schema and its own build is discarded.
        Object existing = this.schemaCache.putIfAbsent(messageType, builtSchema);
        if (existing != null) {
            return (Schema) existing;
        }
        return builtSchema;
    }

    private Schema buildSchema(Class messageType) {
        FactoryHolder factoryHolder = this.factory;
        if (!LiteMessage.class.isAssignableFrom(messageType)) {
            Class generatedMessageClass = ZkRuntime.generatedMessageClass;
            // When generatedMessageClass is null this check is skipped, so any non-lite class goes
            // on to the message info lookup.
            if (generatedMessageClass != null && !generatedMessageClass.isAssignableFrom(messageType)) {
                Failures.illegalArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                return null;
            }
        }
        MessageInfo messageInfo = ((MessageInfoFactory) factoryHolder.factory).messageInfoFor(messageType);
        Schema build;
        // Bit 2 of the flags selects a GeneratedSchema over the message's default instance. Flags
        // 3 gives 3 & 2 = 2 and takes this branch, while flags 1 gives 0 and falls to the builder
        // paths.
        if ((messageInfo.flags & 2) == 2) {
            if (LiteMessage.class.isAssignableFrom(messageType)) {
                build = new GeneratedSchema(ZkRuntime.fullFactory, ProtoCodec.liteCodec, messageInfo.defaultInstance);
            } else {
                ExtensionCodec fullCodec = ProtoCodec.fullCodec;
                if (fullCodec == null) {
                    Failures.illegalState("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                build = new GeneratedSchema(ZkRuntime.liteFactory, fullCodec, messageInfo.defaultInstance);
            }
        } else if (LiteMessage.class.isAssignableFrom(messageType)) {
            // A codec is passed only when the syntax ordinal is not 1; with ordinal 1 the builder
            // receives null.
            ExtensionCodec codec = ErrorUtil.ordinalOf(messageInfo.syntax()) != 1 ? ProtoCodec.liteCodec : null;
            // Only reached when no message info was found.
            if (!(messageInfo instanceof MessageInfo)) {
                int[] offsets = MessageSchemaBuilder.emptyOffsets;
                SchemaFailures.raise();
                return null;
            }
            build = MessageSchemaBuilder.build(messageInfo, FieldSchemas.instance, MapFieldSchemas.instance, ZkRuntime.fullFactory, codec, EnumVerifiers.instance);
        } else {
            ExtensionCodec codec;
            if (ErrorUtil.ordinalOf(messageInfo.syntax()) != 1) {
                codec = ProtoCodec.fullCodec;
                if (codec == null) {
                    Failures.illegalState("Protobuf runtime is not correctly loaded.");
                    return null;
                }
            } else {
                codec = null;
            }
            // Only reached when no message info was found.
            if (!(messageInfo instanceof MessageInfo)) {
                int[] offsets = MessageSchemaBuilder.emptyOffsets;
                SchemaFailures.raise();
                return null;
            }
            build = MessageSchemaBuilder.build(messageInfo, FieldSchemas.lite, MapFieldSchemas.lite, ZkRuntime.liteFactory, codec, EnumVerifiers.lite);
        }
        return build;
    }
}
