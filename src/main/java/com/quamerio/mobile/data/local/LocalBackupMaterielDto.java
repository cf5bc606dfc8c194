/*
 * Models one backed-up materiel with nine elements. Six of them must be decoded, and
 * validityMonths, icon and customIconBase64 may be absent and then become null. The seen-mask
 * constructor checks the required bits in one test and then resolves each optional field from its
 * own bit. Equality and hashing cover all nine fields, with null-aware hashing for the optional
 * ones.
 */
package com.quamerio.mobile.data.local;

import unnamed.IntUtils;
import unnamed.LocalBackupMaterielDtoSerializer;
import unnamed.ObjectEqualityUtil;
import unnamed.SerializableType;

/**
 * A materiel of local_materiel. key is its position in the payload's materiels, which habs refer to;
 * customIconBase64 carries the custom icon file itself, Base64 without line breaks.
 */
@SerializableType
public final class LocalBackupMaterielDto {
    public final int key;
    public final String name;
    public final Integer validityMonths;
    public final boolean suspendable;
    public final String icon;
    public final boolean attached;
    public final String customIconBase64;
    public final int renewalNoticeMonths;
    public final int suspensionMonths;

    public static final LocalBackupMaterielDto$Companion Companion = new LocalBackupMaterielDto$Companion();

    // Bit i of seen is set when element i was decoded; the optional ones default to null.
    public LocalBackupMaterielDto(int seen, int key, String name, Integer validityMonths, boolean suspendable, String icon, boolean attached, String customIconBase64, int renewalNoticeMonths, int suspensionMonths) {
        // 427 is 256 + 128 + 32 + 8 + 2 + 1, that is bits 0, 1, 3, 5, 7 and 8: key, name,
        // suspendable, attached, renewalNoticeMonths and suspensionMonths. So seen 427 passes with
        // all optional fields null, while seen 426 lacks key and fails.
        if (427 != (seen & 427)) {
            IntUtils.throwMissingFields(seen, 427, LocalBackupMaterielDtoSerializer.INSTANCE.getDescriptor());
            // Throwing null raises a NullPointerException, so the optional-field branches below
            // run only once every required bit is present.
            throw null;
        }
        this.key = key;
        this.name = name;
        // Bit 2 (value 4) marks validityMonths, the third element. When it is clear the boxed
        // Integer is null, not zero.
        if ((seen & 4) == 0) {
            this.validityMonths = null;
        } else {
            this.validityMonths = validityMonths;
        }
        this.suspendable = suspendable;
        // Bit 4 (value 16) marks icon, the fifth element.
        if ((seen & 16) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        this.attached = attached;
        // Bit 6 (value 64) marks customIconBase64. Seen 491, which is 427 + 64, keeps only the
        // custom icon among the optional fields.
        if ((seen & 64) == 0) {
            this.customIconBase64 = null;
        } else {
            this.customIconBase64 = customIconBase64;
        }
        this.renewalNoticeMonths = renewalNoticeMonths;
        this.suspensionMonths = suspensionMonths;
    }

    public LocalBackupMaterielDto(int key, String name, Integer validityMonths, boolean suspendable, String icon, boolean attached, String customIconBase64, int renewalNoticeMonths, int suspensionMonths) {
        this.key = key;
        this.name = name;
        this.validityMonths = validityMonths;
        this.suspendable = suspendable;
        this.icon = icon;
        this.attached = attached;
        this.customIconBase64 = customIconBase64;
        this.renewalNoticeMonths = renewalNoticeMonths;
        this.suspensionMonths = suspensionMonths;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocalBackupMaterielDto)) return false;
        LocalBackupMaterielDto that = (LocalBackupMaterielDto) other;

        if (this.key != that.key) return false;
        if (!ObjectEqualityUtil.areEqual(this.name, that.name)) return false;
        if (!ObjectEqualityUtil.areEqual(this.validityMonths, that.validityMonths)) return false;
        if (this.suspendable != that.suspendable) return false;
        if (!ObjectEqualityUtil.areEqual(this.icon, that.icon)) return false;
        if (this.attached != that.attached) return false;
        if (!ObjectEqualityUtil.areEqual(this.customIconBase64, that.customIconBase64)) return false;
        if (this.renewalNoticeMonths != that.renewalNoticeMonths) return false;
        if (this.suspensionMonths != that.suspensionMonths) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + Integer.hashCode(key);
        result = 31 * result + name.hashCode();
        // The nullable fields hash to 0 when absent. Name is dereferenced directly and must be
        // non-null.
        result = 31 * result + (validityMonths == null ? 0 : validityMonths.hashCode());
        result = 31 * result + Boolean.hashCode(suspendable);
        result = 31 * result + (icon == null ? 0 : icon.hashCode());
        result = 31 * result + Boolean.hashCode(attached);
        result = 31 * result + (customIconBase64 == null ? 0 : customIconBase64.hashCode());
        result = 31 * result + Integer.hashCode(renewalNoticeMonths);
        result = 31 * result + Integer.hashCode(suspensionMonths);
        return result;
    }

    @Override
    public String toString() {
        return "LocalBackupMaterielDto(" +
                "key=" + key + ", " +
                "name=" + name + ", " +
                "validityMonths=" + validityMonths + ", " +
                "suspendable=" + suspendable + ", " +
                "icon=" + icon + ", " +
                "attached=" + attached + ", " +
                "customIconBase64=" + customIconBase64 + ", " +
                "renewalNoticeMonths=" + renewalNoticeMonths + ", " +
                "suspensionMonths=" + suspensionMonths +
                ")";
    }
}
