/*
 * Describes one backed-up agent group by its name and position, with both required on decode. The
 * seen-mask constructor validates that, and the direct constructor does not. Equality, hashing and
 * toString cover the two fields.
 */
package com.quamerio.mobile.data.local;

import unnamed.IntUtils;
import unnamed.LocalBackupAgentGroupDtoSerializer;
import unnamed.ObjectEqualityUtil;
import unnamed.SerializableType;

/**
 * An agent group of local_agent_group.
 */
@SerializableType
public final class LocalBackupAgentGroupDto {
    public final String name;
    public final int position;

    public static final LocalBackupAgentGroupDto$Companion Companion = new LocalBackupAgentGroupDto$Companion();

    // Bit i of seen is set when element i was decoded; every element is required.
    public LocalBackupAgentGroupDto(int seen, String name, int position) {
        // Bits 0 and 1 stand for name and position. Seen 1 masks to 1 and fails, and the following
        // throw null stops construction.
        if (3 != (seen & 3)) {
            IntUtils.throwMissingFields(seen, 3, LocalBackupAgentGroupDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.position = position;
    }

    public LocalBackupAgentGroupDto(String name, int position) {
        this.name = name;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocalBackupAgentGroupDto)) return false;
        LocalBackupAgentGroupDto that = (LocalBackupAgentGroupDto) other;

        if (!ObjectEqualityUtil.areEqual(this.name, that.name)) return false;
        if (this.position != that.position) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Name must be non-null here. For name "A" and position 2, the result is 31 * 65 + 2 =
        // 2017.
        result = 31 * result + name.hashCode();
        result = 31 * result + Integer.hashCode(position);
        return result;
    }

    @Override
    public String toString() {
        return "LocalBackupAgentGroupDto(" +
                "name=" + name + ", " +
                "position=" + position +
                ")";
    }
}
