/*
 * Returns the shared LocalBackupSegmentDtoSerializer instance; every call to serializer() yields
 * that same object.
 */
package com.quamerio.mobile.data.local;

import kotlinx.serialization.KSerializer;

import unnamed.LocalBackupSegmentDtoSerializer;

public final class LocalBackupSegmentDto$Companion {
    public final KSerializer serializer() {
        return LocalBackupSegmentDtoSerializer.INSTANCE;
    }
}
