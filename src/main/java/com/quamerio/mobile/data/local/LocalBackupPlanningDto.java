/*
 * Describes the backed-up planning by name and icon, both required on decode. The seen-mask
 * constructor checks them, and the direct constructor does not. Equality, hashing and toString use
 * the two fields in order.
 */
package com.quamerio.mobile.data.local;

import unnamed.IntUtils;
import unnamed.LocalBackupPlanningDtoSerializer;
import unnamed.ObjectEqualityUtil;
import unnamed.SerializableType;

/**
 * The local planning of the backup, as stored in local_planning (its id is not kept).
 */
@SerializableType
public final class LocalBackupPlanningDto {
    public final String name;
    public final String icon;

    public static final LocalBackupPlanningDto$Companion Companion = new LocalBackupPlanningDto$Companion();

    // Bit i of seen is set when element i was decoded; every element is required.
    public LocalBackupPlanningDto(int seen, String name, String icon) {
        // Bit 0 is name and bit 1 is icon. Seen 2 masks to 2, so a planning without a name is
        // rejected and the following throw null ends construction.
        if (3 != (seen & 3)) {
            IntUtils.throwMissingFields(seen, 3, LocalBackupPlanningDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.icon = icon;
    }

    public LocalBackupPlanningDto(String name, String icon) {
        this.name = name;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocalBackupPlanningDto)) return false;
        LocalBackupPlanningDto that = (LocalBackupPlanningDto) other;

        if (!ObjectEqualityUtil.areEqual(this.name, that.name)) return false;
        if (!ObjectEqualityUtil.areEqual(this.icon, that.icon)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Both fields are dereferenced, so icon must be non-null here just like name. The result
        // is 31 * name.hashCode() + icon.hashCode().
        result = 31 * result + name.hashCode();
        result = 31 * result + icon.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "LocalBackupPlanningDto(" +
                "name=" + name + ", " +
                "icon=" + icon +
                ")";
    }
}
