/*
 * Builds, once at class initialisation, one shared ConnectivityState from two class-keyed maps and
 * a default fallback. Seven classes are put into the first map, each paired with its serializer's
 * INSTANCE, and each is also removed from the second map.
 */
package unnamed;

import java.util.HashMap;

public abstract class SerializersModuleHolder {
    /**
     * Assigned only in the static block, so it is set once the class has been initialised.
     */
    public static final ConnectivityState module;

    static {
        final HashMap serializers = new HashMap<>();
        final HashMap otherSerializers = new HashMap<>();
        final Fallback defaultPolymorphicProvider = Fallbacks.defaultFallback;
        serializers.put(SerializersModuleHolder.class, HolderSerializer.INSTANCE);
        otherSerializers.remove(SerializersModuleHolder.class);
        serializers.put(EncodedMessage.class, EncodedMessageSerializer.INSTANCE);
        otherSerializers.remove(EncodedMessage.class);
        serializers.put(EncodedEntry.class, EncodedEntrySerializer.INSTANCE);
        otherSerializers.remove(EncodedEntry.class);
        serializers.put(NamedList.class, NamedListSerializer.INSTANCE);
        otherSerializers.remove(NamedList.class);
        serializers.put(EncodedEvent.class, EncodedEventSerializer.INSTANCE);
        otherSerializers.remove(EncodedEvent.class);
        serializers.put(EncodedSummary.class, EncodedSummarySerializer.INSTANCE);
        otherSerializers.remove(EncodedSummary.class);
        serializers.put(EncodedRecord.class, EncodedRecordSerializer.INSTANCE);
        otherSerializers.remove(EncodedRecord.class);
        // Both maps are copied into new HashMaps before being handed to the constructor, so it
        // receives maps that the static block no longer holds.
        module = new ConnectivityState(new HashMap(serializers), new HashMap(otherSerializers), defaultPolymorphicProvider);
    }
}
