/*
 * Represents one backed-up day type. The attached, code and label elements are required, while
 * color and colorBg are optional and fall back to null. The seen-mask constructor enforces the
 * required part and then picks each optional value by its bit. Hashing and equality tolerate the
 * nullable colors.
 */
package com.quamerio.mobile.data.local;

import unnamed.IntUtils;
import unnamed.LocalBackupDayTypeDtoSerializer;
import unnamed.ObjectEqualityUtil;
import unnamed.SerializableType;

/**
 * A day type of local_day_type. Agents' overrides name a day type by its code, so no key is kept.
 * attached comes first, in the order LocalBackupBuilder passes the fields.
 */
@SerializableType
public final class LocalBackupDayTypeDto {
    public final boolean attached;
    public final String code;
    public final String label;
    public final String color;
    public final String colorBg;

    public static final LocalBackupDayTypeDto$Companion Companion = new LocalBackupDayTypeDto$Companion();

    // Bit i of seen is set when element i was decoded; the optional ones default to null.
    public LocalBackupDayTypeDto(int seen, boolean attached, String code, String label, String color, String colorBg) {
        // 7 covers bits 0 to 2, meaning attached, code and label. The color bits (8 and 16) are
        // not part of this check.
        if (7 != (seen & 7)) {
            IntUtils.throwMissingFields(seen, 7, LocalBackupDayTypeDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.attached = attached;
        this.code = code;
        this.label = label;
        // Bit 3 (value 8) marks color. With seen 7, color becomes null even when a non-null
        // argument arrives.
        if ((seen & 8) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        // Bit 4 (value 16) marks colorBg. With seen 15, color is kept and colorBg is null.
        if ((seen & 16) == 0) {
            this.colorBg = null;
        } else {
            this.colorBg = colorBg;
        }
    }

    public LocalBackupDayTypeDto(boolean attached, String code, String label, String color, String colorBg) {
        this.attached = attached;
        this.code = code;
        this.label = label;
        this.color = color;
        this.colorBg = colorBg;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocalBackupDayTypeDto)) return false;
        LocalBackupDayTypeDto that = (LocalBackupDayTypeDto) other;

        if (this.attached != that.attached) return false;
        if (!ObjectEqualityUtil.areEqual(this.code, that.code)) return false;
        if (!ObjectEqualityUtil.areEqual(this.label, that.label)) return false;
        if (!ObjectEqualityUtil.areEqual(this.color, that.color)) return false;
        if (!ObjectEqualityUtil.areEqual(this.colorBg, that.colorBg)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + Boolean.hashCode(attached);
        result = 31 * result + code.hashCode();
        result = 31 * result + label.hashCode();
        // Null colors contribute 0 at their step, so a day type without colors still hashes. Code
        // and label are dereferenced and must be set.
        result = 31 * result + (color == null ? 0 : color.hashCode());
        result = 31 * result + (colorBg == null ? 0 : colorBg.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "LocalBackupDayTypeDto(" +
                "attached=" + attached + ", " +
                "code=" + code + ", " +
                "label=" + label + ", " +
                "color=" + color + ", " +
                "colorBg=" + colorBg +
                ")";
    }
}
