/*
 * Encodes and decodes a LocalBackupPayload as a ten-element structure with kotlinx.serialization.
 * The static descriptor fixes each element's name and index. childSerializers, deserialize and
 * serialize all rely on that same index order, using fixed serializers for elements 0 to 4 and the
 * payload class's lazy serializers for elements 5 to 9. Decoding takes elements in whatever order
 * the format reports them and holds them in locals until it builds the payload; encoding writes
 * all ten in index order.
 */
package unnamed;

import com.quamerio.mobile.data.local.LocalBackupPlanningDto;
import com.quamerio.mobile.data.local.LocalBackupUserDto;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LocalBackupPayloadSerializer implements GeneratedSerializer {
   public static final LocalBackupPayloadSerializer INSTANCE = new LocalBackupPayloadSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // INSTANCE is declared above this block, so it is already set when it is passed in as the
      // descriptor's serializer. Each element is added with false, so none is marked optional. The
      // format sees serial names such as exported_at rather than the field name exportedAt.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.quamerio.mobile.data.local.LocalBackupPayload", INSTANCE, 10);
      generated.addElement("format", false);
      generated.addElement("version", false);
      generated.addElement("exported_at", false);
      generated.addElement("user", false);
      generated.addElement("planning", false);
      generated.addElement("dayTypes", false);
      generated.addElement("cycles", false);
      generated.addElement("materiels", false);
      generated.addElement("agentGroups", false);
      generated.addElement("agents", false);
      descriptor = (SerialDescriptor)generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The lazy array is indexed by element index, so only slots 5 to 9 are read here; the
      // returned array must stay in descriptor order.
      Lazy[] lazySerializers = LocalBackupPayload.childSerializers;
      return new KSerializer[]{
         StringSerializer.INSTANCE,
         IntSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         LocalBackupUserDtoSerializer.INSTANCE,
         LocalBackupPlanningDtoSerializer.INSTANCE,
         (KSerializer)lazySerializers[5].getValue(),
         (KSerializer)lazySerializers[6].getValue(),
         (KSerializer)lazySerializers[7].getValue(),
         (KSerializer)lazySerializers[8].getValue(),
         (KSerializer)lazySerializers[9].getValue()
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      Lazy[] lazySerializers = LocalBackupPayload.childSerializers;
      List agentGroups = null;
      String exportedAt = null;
      boolean decoding = true;
      List cycles = null;
      List materiels = null;
      String format = null;
      // seen gets bit 1<<i for each element i that is decoded; for example, reading only format,
      // version and user gives 1|2|8 = 11. It is passed to the LocalBackupPayload constructor
      // together with the values.
      int seen = 0;
      int version = 0;
      LocalBackupUserDto user = null;
      LocalBackupPlanningDto planning = null;
      List dayTypes = null;
      List agents = null;

      while (decoding) {
         // -1 means the structure has no more elements; any other value is an element position
         // from the descriptor.
         int index = composite.decodeElementIndex(desc);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               format = composite.decodeStringElement(desc, 0);
               seen |= 1;
               break;
            case 1:
               version = composite.decodeIntElement(desc, 1);
               seen |= 2;
               break;
            case 2:
               exportedAt = composite.decodeStringElement(desc, 2);
               seen |= 4;
               break;
            case 3:
               // The current local is passed as the previous value, so if an element is repeated,
               // its serializer can see the earlier one.
               user = composite.decodeSerializableElement(desc, 3, LocalBackupUserDtoSerializer.INSTANCE, user);
               seen |= 8;
               break;
            case 4:
               planning = composite.decodeSerializableElement(desc, 4, LocalBackupPlanningDtoSerializer.INSTANCE, planning);
               seen |= 16;
               break;
            case 5:
               dayTypes = composite.decodeSerializableElement(desc, 5, (KSerializer)lazySerializers[5].getValue(), dayTypes);
               seen |= 32;
               break;
            case 6:
               cycles = composite.decodeSerializableElement(desc, 6, (KSerializer)lazySerializers[6].getValue(), cycles);
               seen |= 64;
               break;
            case 7:
               materiels = composite.decodeSerializableElement(desc, 7, (KSerializer)lazySerializers[7].getValue(), materiels);
               seen |= 128;
               break;
            case 8:
               agentGroups = composite.decodeSerializableElement(desc, 8, (KSerializer)lazySerializers[8].getValue(), agentGroups);
               seen |= 256;
               break;
            case 9:
               agents = composite.decodeSerializableElement(desc, 9, (KSerializer)lazySerializers[9].getValue(), agents);
               seen |= 512;
               break;
            default:
               // An index outside 0 to 9 goes to SerializationErrors.throwUnknownIndex; the return
               // null after it runs only if that call returns.
               SerializationErrors.throwUnknownIndex(index);
               return null;
         }
      }

      // endStructure is reached only when the loop ends on -1. Any element that was never read
      // stays null, or 0 for version.
      composite.endStructure(desc);
      return new LocalBackupPayload(
         seen, format, version, exportedAt, user, planning, dayTypes, cycles, materiels, agentGroups, agents
      );
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LocalBackupPayload payload = (LocalBackupPayload)value;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      Lazy[] lazySerializers = LocalBackupPayload.childSerializers;
      // Fields are written through the StructureEncoder wrapper, but the structure is closed on
      // the original composite encoder.
      StructureEncoder structure = new StructureEncoder(composite);
      // Every element is written in descriptor index order, each with the serializer that
      // childSerializers lists for that index.
      structure.encodeString(desc, 0, payload.format);
      structure.encodeInt(1, payload.version, desc);
      structure.encodeString(desc, 2, payload.exportedAt);
      structure.encodeSerializable(desc, 3, LocalBackupUserDtoSerializer.INSTANCE, payload.user);
      structure.encodeSerializable(desc, 4, LocalBackupPlanningDtoSerializer.INSTANCE, payload.planning);
      structure.encodeSerializable(desc, 5, (KSerializer)lazySerializers[5].getValue(), payload.dayTypes);
      structure.encodeSerializable(desc, 6, (KSerializer)lazySerializers[6].getValue(), payload.cycles);
      structure.encodeSerializable(desc, 7, (KSerializer)lazySerializers[7].getValue(), payload.materiels);
      structure.encodeSerializable(desc, 8, (KSerializer)lazySerializers[8].getValue(), payload.agentGroups);
      structure.encodeSerializable(desc, 9, (KSerializer)lazySerializers[9].getValue(), payload.agents);
      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // No type-parameter serializers are supplied; the shared DefaultIcon.emptySerializers array
      // is returned.
      return DefaultIcon.emptySerializers;
   }
}
