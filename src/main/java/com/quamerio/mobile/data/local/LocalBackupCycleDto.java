/*
 * Models one backed-up cycle with its key, name, pattern list, length and two flags, all six
 * required on decode. The static childSerializers table gives a lazily built serializer only for
 * the pattern element. The seen-mask constructor checks the mask, and the direct constructor does
 * not. Equality and hashing take every field, including key, so two cycles that differ only in key
 * are unequal.
 */
package com.quamerio.mobile.data.local;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import unnamed.DefaultIcon;
import unnamed.IntUtils;
import unnamed.LocalBackupCycleDtoSerializer;
import unnamed.ObjectEqualityUtil;
import unnamed.SerializableType;
import unnamed.SerializerFactory;

/**
 * A cycle of local_cycle. key is its position in the payload's cycles, which segments refer to.
 */
@SerializableType
public final class LocalBackupCycleDto {
    public final int key;
    public final String name;
    public final List pattern;
    public final int length;
    public final boolean isBuiltin;
    public final boolean isShared;

    public static final LocalBackupCycleDto$Companion Companion = new LocalBackupCycleDto$Companion();

    /**
     * Indexed by element position, with pattern as the third element. Every other slot is null.
     */
    public static final Lazy[] childSerializers;
    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The PUBLICATION mode lets racing first reads each build a serializer, but all callers
        // then use the one value that was published first.
        Lazy patternSerializer = DefaultIcon.lazy(mode, new SerializerFactory(5));
        childSerializers = new Lazy[] {
                null, null, patternSerializer, null, null, null
        };
    }

    // Bit i of seen is set when element i was decoded; every element is required.
    public LocalBackupCycleDto(int seen, int key, String name, List pattern, int length, boolean isBuiltin, boolean isShared) {
        // 63 needs all six bits, from key (bit 0) to isShared (bit 5). Seen 62, lacking key, masks
        // to 62 and is rejected.
        if (63 != (seen & 63)) {
            IntUtils.throwMissingFields(seen, 63, LocalBackupCycleDtoSerializer.INSTANCE.getDescriptor());
            // Throwing null raises a NullPointerException, so a cycle with missing elements is
            // never built.
            throw null;
        }
        this.key = key;
        this.name = name;
        this.pattern = pattern;
        this.length = length;
        this.isBuiltin = isBuiltin;
        this.isShared = isShared;
    }

    public LocalBackupCycleDto(int key, String name, List pattern, int length, boolean isBuiltin, boolean isShared) {
        this.key = key;
        this.name = name;
        this.pattern = pattern;
        this.length = length;
        this.isBuiltin = isBuiltin;
        this.isShared = isShared;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocalBackupCycleDto)) return false;
        LocalBackupCycleDto that = (LocalBackupCycleDto) other;

        if (this.key != that.key) return false;
        if (!ObjectEqualityUtil.areEqual(this.name, that.name)) return false;
        if (!ObjectEqualityUtil.areEqual(this.pattern, that.pattern)) return false;
        if (this.length != that.length) return false;
        if (this.isBuiltin != that.isBuiltin) return false;
        if (this.isShared != that.isShared) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Key is hashed first and pattern is hashed by its contents. Name and pattern are
        // dereferenced, so both must be non-null.
        int result = 0;
        result = 31 * result + Integer.hashCode(key);
        result = 31 * result + name.hashCode();
        result = 31 * result + pattern.hashCode();
        result = 31 * result + Integer.hashCode(length);
        result = 31 * result + Boolean.hashCode(isBuiltin);
        result = 31 * result + Boolean.hashCode(isShared);
        return result;
    }

    @Override
    public String toString() {
        return "LocalBackupCycleDto(" +
                "key=" + key + ", " +
                "name=" + name + ", " +
                "pattern=" + pattern + ", " +
                "length=" + length + ", " +
                "isBuiltin=" + isBuiltin + ", " +
                "isShared=" + isShared +
                ")";
    }
}
