/*
 * Keeps a whole list of Planning objects alongside the savedAt stamp of its storing, as an
 * immutable value object. The seen-mask constructor validates a decoded instance before filling
 * the fields, and the plain constructor fills them directly. Equality and hashing cover both the
 * list and the stamp.
 */
package com.quamerio.mobile.core.offline;

import java.util.List;

import com.quamerio.mobile.domain.model.Planning;

import unnamed.CachedPlanningsSerializer;
import unnamed.IntUtils;
import unnamed.ObjectEqualityUtil;
import unnamed.SerializableModel;

/** Stored copy of the plannings list, kept for the offline fallback. Both fields are required when decoding. */
@SerializableModel
public final class CachedPlannings {
    public static final CachedPlannings$Companion Companion = new CachedPlannings$Companion();
    public final List<Planning> value;
    public final long savedAt;

    public CachedPlannings(int seen, List<Planning> value, long savedAt) {
        // Both fields must be marked. A seen of 0, as when neither key was read, masks to 0 and
        // goes to the missing-field path with the CachedPlanningsSerializer descriptor.
        if (3 != (seen & 3)) {
            IntUtils.throwMissingFields(seen, 3, CachedPlanningsSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
        this.savedAt = savedAt;
    }

    public CachedPlannings(List<Planning> value, long savedAt) {
        this.value = value;
        this.savedAt = savedAt;
    }

    public final List<Planning> getValue() {
        return value;
    }

    public final long getSavedAt() {
        return savedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CachedPlannings)) return false;
        CachedPlannings that = (CachedPlannings) other;
        return ObjectEqualityUtil.areEqual(value, that.value) && savedAt == that.savedAt;
    }

    @Override
    public int hashCode() {
        // List.hashCode depends on every element and its order, so the same plannings in another
        // order hash, and compare, differently. An empty list contributes 1, giving 31 +
        // Long.hashCode(savedAt).
        return value.hashCode() * 31 + Long.hashCode(savedAt);
    }

    @Override
    public String toString() {
        return "CachedPlannings(value=" + value + ", savedAt=" + savedAt + ")";
    }
}
