/*
 * Converts LocalBackupAgentDto, the backup's record of one agent, to and from
 * kotlinx.serialization encoders and decoders as a structure of six elements: name, grp, sortOrder
 * and the segments, overrides and habs lists. The static block builds the one shared instance and
 * the descriptor that every other method passes to the encoder or decoder. The three list elements
 * go through serializers that LocalBackupAgentDto holds lazily in childSerializers, at the same
 * indexes 3 to 5 as the descriptor's elements. The string and int elements use the library's
 * built-in serializers.
 */
package unnamed;

import com.quamerio.mobile.data.local.LocalBackupAgentDto;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class LocalBackupAgentDtoSerializer implements PluginSerializer {
    public static final LocalBackupAgentDtoSerializer INSTANCE;
    /**
     * Built once in the static block. The order of the addElement calls fixes the element indexes
     * 0 to 5 that deserialize and serialize use.
     */
    private static final SerialDescriptor descriptor;

    static {
        LocalBackupAgentDtoSerializer instance = new LocalBackupAgentDtoSerializer();
        INSTANCE = instance;
        // The descriptor is built with the instance created just above, so INSTANCE has to exist
        // first. The count 6 has to match the six addElement calls that follow.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.quamerio.mobile.data.local.LocalBackupAgentDto", instance, 6);
        generated.addElement("name", false);
        generated.addElement("grp", false);
        generated.addElement("sortOrder", false);
        generated.addElement("segments", false);
        generated.addElement("overrides", false);
        generated.addElement("habs", false);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazySerializers = LocalBackupAgentDto.childSerializers;
        // The entries follow descriptor index order. Only entries 3 to 5 are taken from the lazy
        // array, and reading them here resolves those lazies.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                (KSerializer) lazySerializers[3].getValue(),
                (KSerializer) lazySerializers[4].getValue(),
                (KSerializer) lazySerializers[5].getValue()
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = LocalBackupAgentDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] lazySerializers = LocalBackupAgentDto.childSerializers;
        boolean flag = true;
        int seen = 0;
        String name = null;
        String grp = null;
        int sortOrder = 0;
        List segments = null;
        List overrides = null;
        List habs = null;
        // Elements are read in whatever order the decoder reports them, until decodeElementIndex
        // returns -1, the library's end-of-structure value. An element missing from the input
        // leaves its local at null or 0.
        while (flag) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1: {
                    flag = false;
                    break;
                }
                case 0: {
                    name = composite.decodeStringElement(desc, 0);
                    // Element n sets bit n of seen. Reading only name, sortOrder and habs gives 1
                    // | 4 | 32 = 37, which the constructor below receives as its first argument.
                    seen |= 1;
                    break;
                }
                case 1: {
                    grp = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    sortOrder = composite.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    // The current value is passed as the previous one, as
                    // decodeSerializableElement takes it, which matters if the same index appears
                    // twice.
                    segments = composite.decodeSerializableElement(desc, 3, (KSerializer) lazySerializers[3].getValue(), segments);
                    seen |= 8;
                    break;
                }
                case 4: {
                    overrides = composite.decodeSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), overrides);
                    seen |= 16;
                    break;
                }
                case 5: {
                    habs = composite.decodeSerializableElement(desc, 5, (KSerializer) lazySerializers[5].getValue(), habs);
                    seen |= 32;
                    break;
                }
                default: {
                    // An index outside 0 to 5 goes to SerializationErrors.unknownField. If that
                    // call returns, deserialize returns null without calling endStructure.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
        }
        composite.endStructure(desc);
        // The constructor gets the bitmask together with the decoded values in descriptor order.
        return new LocalBackupAgentDto(seen, name, grp, sortOrder, segments, overrides, habs);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return LocalBackupAgentDtoSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        LocalBackupAgentDto value = (LocalBackupAgentDto) object;
        SerialDescriptor desc = LocalBackupAgentDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazySerializers = LocalBackupAgentDto.childSerializers;
        // All six elements are written in index order, and none is skipped.
        output.encodeStringElement(desc, 0, value.name);
        output.encodeStringElement(desc, 1, value.grp);
        output.encodeIntElement(desc, 2, value.sortOrder);
        output.encodeSerializableElement(desc, 3, (KSerializer) lazySerializers[3].getValue(), value.segments);
        output.encodeSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), value.overrides);
        output.encodeSerializableElement(desc, 5, (KSerializer) lazySerializers[5].getValue(), value.habs);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Returns the shared DefaultIcon.EMPTY_SERIALIZERS array, just as the group and cycle
        // serializers do.
        return DefaultIcon.EMPTY_SERIALIZERS;
    }
}
