/*
 * Represents one backed-up agent as six required elements: name, group, sort order and three lists
 * of child records. The seen-mask constructor rejects a decode that misses any element. The static
 * childSerializers table supplies lazily built serializers for the three list elements, by element
 * index. Equality, hashing and toString walk the fields in declaration order.
 */
package com.quamerio.mobile.data.local;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import unnamed.DefaultIcon;
import unnamed.IntUtils;
import unnamed.LocalBackupAgentDtoSerializer;
import unnamed.ObjectEqualityUtil;
import unnamed.SerializableType;
import unnamed.SerializerFactory;

/**
 * An agent of local_agent with its cycle segments, overrides and hab entries; its id is not kept.
 */
@SerializableType
public final class LocalBackupAgentDto {
    public final String name;
    public final String grp;
    public final int sortOrder;
    public final List segments;
    public final List overrides;
    public final List habs;

    public static final LocalBackupAgentDto$Companion Companion = new LocalBackupAgentDto$Companion();

    /**
     * One slot per element, in element order. A null slot means that element has no entry in this
     * table.
     */
    public static final Lazy[] childSerializers;
    static {
        // With PUBLICATION mode, concurrent first accesses may each run a factory, but every
        // caller then sees the single value that was published first.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        Lazy segmentsSerializer = DefaultIcon.lazy(mode, new SerializerFactory(6));
        Lazy overridesSerializer = DefaultIcon.lazy(mode, new SerializerFactory(7));
        Lazy habsSerializer = DefaultIcon.lazy(mode, new SerializerFactory(8));
        // Slots 3, 4 and 5 line up with segments, overrides and habs, the fourth to sixth
        // elements; the first three slots stay null.
        childSerializers = new Lazy[] {
                null, null, null, segmentsSerializer, overridesSerializer, habsSerializer
        };
    }

    // Bit i of seen is set when element i was decoded; every element is required.
    public LocalBackupAgentDto(int seen, String name, String grp, int sortOrder, List segments, List overrides, List habs) {
        // 63 is binary 111111, one bit for each of the six elements. Seen 31, with habs unmarked,
        // masks to 31 and fails.
        if (63 != (seen & 63)) {
            IntUtils.throwMissingFields(seen, 63, LocalBackupAgentDtoSerializer.INSTANCE.getDescriptor());
            // Throwing null raises a NullPointerException, so the constructor can never carry on
            // to the assignments after a failed check.
            throw null;
        }
        this.name = name;
        this.grp = grp;
        this.sortOrder = sortOrder;
        this.segments = segments;
        this.overrides = overrides;
        this.habs = habs;
    }

    public LocalBackupAgentDto(String name, String grp, int sortOrder, List segments, List overrides, List habs) {
        this.name = name;
        this.grp = grp;
        this.sortOrder = sortOrder;
        this.segments = segments;
        this.overrides = overrides;
        this.habs = habs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocalBackupAgentDto)) return false;
        LocalBackupAgentDto that = (LocalBackupAgentDto) other;

        if (!ObjectEqualityUtil.areEqual(this.name, that.name)) return false;
        if (!ObjectEqualityUtil.areEqual(this.grp, that.grp)) return false;
        if (this.sortOrder != that.sortOrder) return false;
        if (!ObjectEqualityUtil.areEqual(this.segments, that.segments)) return false;
        if (!ObjectEqualityUtil.areEqual(this.overrides, that.overrides)) return false;
        if (!ObjectEqualityUtil.areEqual(this.habs, that.habs)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Starting at 0 makes the first step just name.hashCode(); each later field multiplies the
        // running total by 31. Every field is dereferenced, so none may be null.
        int result = 0;
        result = 31 * result + name.hashCode();
        result = 31 * result + grp.hashCode();
        result = 31 * result + Integer.hashCode(sortOrder);
        result = 31 * result + segments.hashCode();
        result = 31 * result + overrides.hashCode();
        result = 31 * result + habs.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "LocalBackupAgentDto(" +
                "name=" + name + ", " +
                "grp=" + grp + ", " +
                "sortOrder=" + sortOrder + ", " +
                "segments=" + segments + ", " +
                "overrides=" + overrides + ", " +
                "habs=" + habs +
                ")";
    }
}
