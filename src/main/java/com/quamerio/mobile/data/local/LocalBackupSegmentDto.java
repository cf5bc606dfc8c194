/*
 * Represents one backed-up cycle segment as a cycle key plus a start date, both required on
 * decode. The seen-mask constructor checks them, and the direct constructor does not. Equality and
 * hashing use both fields, with cycleKey compared first.
 */
package com.quamerio.mobile.data.local;

import unnamed.IntUtils;
import unnamed.LocalBackupSegmentDtoSerializer;
import unnamed.ObjectEqualityUtil;
import unnamed.SerializableType;

/**
 * A cycle segment of local_agent_cycle_segment; cycleKey is the cycle's key in the payload.
 */
@SerializableType
public final class LocalBackupSegmentDto {
    public final int cycleKey;
    public final String startDate;

    public static final LocalBackupSegmentDto$Companion Companion = new LocalBackupSegmentDto$Companion();

    // Bit i of seen is set when element i was decoded; every element is required.
    public LocalBackupSegmentDto(int seen, int cycleKey, String startDate) {
        // Mask 3 covers cycleKey (bit 0) and startDate (bit 1). Seen 1 fails, and the throw null
        // after the check keeps the constructor from returning.
        if (3 != (seen & 3)) {
            IntUtils.throwMissingFields(seen, 3, LocalBackupSegmentDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cycleKey = cycleKey;
        this.startDate = startDate;
    }

    public LocalBackupSegmentDto(int cycleKey, String startDate) {
        this.cycleKey = cycleKey;
        this.startDate = startDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocalBackupSegmentDto)) return false;
        LocalBackupSegmentDto that = (LocalBackupSegmentDto) other;

        if (this.cycleKey != that.cycleKey) return false;
        if (!ObjectEqualityUtil.areEqual(this.startDate, that.startDate)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // For cycleKey 2 the running value is 2, so the result is 62 + startDate.hashCode(). A
        // null startDate cannot be hashed.
        result = 31 * result + Integer.hashCode(cycleKey);
        result = 31 * result + startDate.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "LocalBackupSegmentDto(" +
                "cycleKey=" + cycleKey + ", " +
                "startDate=" + startDate +
                ")";
    }
}
