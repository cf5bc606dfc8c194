package unnamed;

import com.quamerio.mobile.data.local.LocalBackupAgentDto;
import com.quamerio.mobile.data.local.LocalBackupAgentGroupDto;
import com.quamerio.mobile.data.local.LocalBackupHabDto;
import com.quamerio.mobile.data.local.LocalBackupMaterielDto;
import com.quamerio.mobile.data.local.LocalBackupOverrideDto;
import com.quamerio.mobile.data.local.LocalBackupSegmentDto;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Merged no-argument factories for the local backup's lazy list serializers, picked by kind.
 * Kinds 0 to 2 fill the payload's list slots: 0 materiels, 1 agentGroups, 2 agents (its dayTypes
 * and cycles come from ModelFactory kinds 28 and 29). Kind 5 is a cycle's pattern; 6, 7 and the default are an agent's segments, overrides
 * and habs. Every call builds a new serializer; the Lazy around it keeps the first.
 */
public final class SerializerFactory implements Function0 {
    // Selects which of the merged factory bodies runs.
    public final int kind;

    public SerializerFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ArrayListSerializer(LocalBackupMaterielDto.Companion.serializer());
            case 1:
                return new ArrayListSerializer(LocalBackupAgentGroupDto.Companion.serializer());
            case 2:
                return new ArrayListSerializer(LocalBackupAgentDto.Companion.serializer());
            case 5:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 6:
                return new ArrayListSerializer(LocalBackupSegmentDto.Companion.serializer());
            case 7:
                return new ArrayListSerializer(LocalBackupOverrideDto.Companion.serializer());
            default:
                return new ArrayListSerializer(LocalBackupHabDto.Companion.serializer());
        }
    }
}
