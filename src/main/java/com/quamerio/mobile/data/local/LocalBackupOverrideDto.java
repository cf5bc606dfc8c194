/*
 * Holds one backed-up day override: a date, a day-type code, an hs integer and a note, all four
 * required on decode. The seen-mask constructor rejects incomplete input, and the direct
 * constructor assigns blindly. Equality and hashing compare all four fields in declaration order.
 */
package com.quamerio.mobile.data.local;

import unnamed.IntUtils;
import unnamed.LocalBackupOverrideDtoSerializer;
import unnamed.ObjectEqualityUtil;
import unnamed.SerializableType;

/**
 * A day override of local_override; code is a day type's code.
 */
@SerializableType
public final class LocalBackupOverrideDto {
    public final String date;
    public final String code;
    public final int hs;
    public final String note;

    public static final LocalBackupOverrideDto$Companion Companion = new LocalBackupOverrideDto$Companion();

    // Bit i of seen is set when element i was decoded; every element is required.
    public LocalBackupOverrideDto(int seen, String date, String code, int hs, String note) {
        // 15 is binary 1111 for date, code, hs and note. Seen 7, without note, masks to 7 and
        // fails.
        if (15 != (seen & 15)) {
            IntUtils.throwMissingFields(seen, 15, LocalBackupOverrideDtoSerializer.INSTANCE.getDescriptor());
            // Throwing null raises a NullPointerException, so an override with a missing element
            // never gets built.
            throw null;
        }
        this.date = date;
        this.code = code;
        this.hs = hs;
        this.note = note;
    }

    public LocalBackupOverrideDto(String date, String code, int hs, String note) {
        this.date = date;
        this.code = code;
        this.hs = hs;
        this.note = note;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocalBackupOverrideDto)) return false;
        LocalBackupOverrideDto that = (LocalBackupOverrideDto) other;

        if (!ObjectEqualityUtil.areEqual(this.date, that.date)) return false;
        if (!ObjectEqualityUtil.areEqual(this.code, that.code)) return false;
        if (this.hs != that.hs) return false;
        if (!ObjectEqualityUtil.areEqual(this.note, that.note)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Date, code and note are dereferenced, so hashing needs all three non-null. The hs value
        // is folded in as a plain int at the third step.
        result = 31 * result + date.hashCode();
        result = 31 * result + code.hashCode();
        result = 31 * result + Integer.hashCode(hs);
        result = 31 * result + note.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "LocalBackupOverrideDto(" +
                "date=" + date + ", " +
                "code=" + code + ", " +
                "hs=" + hs + ", " +
                "note=" + note +
                ")";
    }
}
