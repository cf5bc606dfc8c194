package com.quamerio.mobile.data.local;

import unnamed.IntUtils;
import unnamed.LocalBackupHabDtoSerializer;
import unnamed.ObjectEqualityUtil;
import unnamed.SerializableType;

/**
 * A hab entry of local_hab_entry; materielKey is the materiel's key in the payload.
 */
@SerializableType
public final class LocalBackupHabDto {
    public final int materielKey;
    public final String date;

    public static final LocalBackupHabDto$Companion Companion = new LocalBackupHabDto$Companion();

    // Bit i of seen is set when element i was decoded; every element is required.
    // Takes date before materielKey, the order LocalBackupHabDtoSerializer passes them in.
    public LocalBackupHabDto(int seen, String date, int materielKey) {
        if (3 != (seen & 3)) {
            IntUtils.throwMissingFields(seen, 3, LocalBackupHabDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.materielKey = materielKey;
        this.date = date;
    }

    public LocalBackupHabDto(int materielKey, String date) {
        this.materielKey = materielKey;
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocalBackupHabDto)) return false;
        LocalBackupHabDto that = (LocalBackupHabDto) other;

        if (this.materielKey != that.materielKey) return false;
        if (!ObjectEqualityUtil.areEqual(this.date, that.date)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + Integer.hashCode(materielKey);
        result = 31 * result + date.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "LocalBackupHabDto(" +
                "materielKey=" + materielKey + ", " +
                "date=" + date +
                ")";
    }
}
