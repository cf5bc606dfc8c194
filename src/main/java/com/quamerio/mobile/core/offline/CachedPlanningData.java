/*
 * Pairs one PlanningData with the savedAt stamp of its storing, as an immutable value with
 * field-wise equals, hashCode and toString. Decoding goes through the constructor that takes a
 * seen bitmask and checks it before assigning. Code that builds a fresh cache entry uses the plain
 * two-argument constructor, which skips that check.
 */
package com.quamerio.mobile.core.offline;

import com.quamerio.mobile.domain.model.PlanningData;
import unnamed.CachedPlanningDataSerializer;
import unnamed.IntUtils;
import unnamed.ObjectEqualityUtil;
import unnamed.SerializableModel;

/** Stored copy of one planning's full data, kept for the offline fallback. Both fields are required when decoding. */
@SerializableModel
public final class CachedPlanningData {
    public static final CachedPlanningData$Companion Companion = new CachedPlanningData$Companion();
    public final PlanningData value;
    public final long savedAt;

    public CachedPlanningData(int seen, PlanningData value, long savedAt) {
        // Both required fields sit in the low two bits. Seen 2, with only savedAt marked, masks to
        // 2 rather than 3, so the missing-field path is taken with the
        // CachedPlanningDataSerializer descriptor.
        if (3 != (seen & 3)) {
            IntUtils.throwMissingFields(seen, 3, CachedPlanningDataSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
        this.savedAt = savedAt;
    }

    public CachedPlanningData(PlanningData value, long savedAt) {
        this.value = value;
        this.savedAt = savedAt;
    }

    public final PlanningData getValue() {
        return value;
    }

    public final long getSavedAt() {
        return savedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CachedPlanningData)) return false;
        CachedPlanningData that = (CachedPlanningData) other;
        return ObjectEqualityUtil.areEqual(value, that.value) && savedAt == that.savedAt;
    }

    @Override
    public int hashCode() {
        // Dereferences value directly, so it needs a non-null PlanningData. For a value hashing to
        // h and savedAt 7, the result is 31h + 7.
        return value.hashCode() * 31 + Long.hashCode(savedAt);
    }

    @Override
    public String toString() {
        return "CachedPlanningData(value=" + value + ", savedAt=" + savedAt + ")";
    }
}
