package com.quamerio.mobile.data.local;

import unnamed.IntUtils;
import unnamed.LocalBackupUserDtoSerializer;
import unnamed.ObjectEqualityUtil;
import unnamed.SerializableType;

/**
 * The local user of the backup, as stored in local_user (its id is not kept).
 */
@SerializableType
public final class LocalBackupUserDto {
    public final String value; // Json Mapped to displayName

    public static final LocalBackupUserDto$Companion Companion = new LocalBackupUserDto$Companion();

    // Bit i of seen is set when element i was decoded; every element is required.
    public LocalBackupUserDto(int seen, String value) {
        if (1 != (seen & 1)) {
            IntUtils.throwMissingFields(seen, 1, LocalBackupUserDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    public LocalBackupUserDto(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocalBackupUserDto)) return false;
        LocalBackupUserDto that = (LocalBackupUserDto) other;

        if (!ObjectEqualityUtil.areEqual(this.value, that.value)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + value.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "LocalBackupUserDto(" +
                "displayName=" + value +
                ")";
    }
}
