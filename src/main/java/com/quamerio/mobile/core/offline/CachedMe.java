/*
 * Holds one MeResponse together with the savedAt stamp taken when it was stored, as an immutable
 * value with field-wise equality, hashing and a readable string. The four-argument constructor is
 * used for decoding and checks its seen mask first. The two-argument constructor builds an
 * instance directly with no check.
 */
package com.quamerio.mobile.core.offline;

import com.quamerio.mobile.data.remote.dto.MeResponse;
import unnamed.CachedMeSerializer;
import unnamed.IntUtils;
import unnamed.ObjectEqualityUtil;
import unnamed.SerializableModel;

/** Stored copy of the api/me answer, kept for the offline fallback. Both fields are required when decoding. */
@SerializableModel
public final class CachedMe {
    public static final CachedMe$Companion Companion = new CachedMe$Companion();
    public final MeResponse value;
    public final long savedAt;

    public CachedMe(int seen, MeResponse value, long savedAt) {
        // Mask 3 covers bit 0 (value) and bit 1 (savedAt), so seen must have both set. For
        // example, seen 1 gives 1 & 3 = 1 and fails, and IntUtils.throwMissingFields then gets the
        // mask and the serializer's descriptor.
        if (3 != (seen & 3)) {
            IntUtils.throwMissingFields(seen, 3, CachedMeSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
        this.savedAt = savedAt;
    }

    public CachedMe(MeResponse value, long savedAt) {
        this.value = value;
        this.savedAt = savedAt;
    }

    public final MeResponse getValue() {
        return value;
    }

    public final long getSavedAt() {
        return savedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CachedMe)) return false;
        CachedMe that = (CachedMe) other;
        return ObjectEqualityUtil.areEqual(value, that.value) && savedAt == that.savedAt;
    }

    @Override
    public int hashCode() {
        // Assumes value is non-null. Long.hashCode folds the two 32-bit halves together, so
        // savedAt 5 gives value.hashCode() * 31 + 5.
        return value.hashCode() * 31 + Long.hashCode(savedAt);
    }

    @Override
    public String toString() {
        return "CachedMe(value=" + value + ", savedAt=" + savedAt + ")";
    }
}
