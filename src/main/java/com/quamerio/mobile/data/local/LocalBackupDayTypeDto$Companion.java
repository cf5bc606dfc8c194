/*
 * Returns the shared LocalBackupDayTypeDtoSerializer instance; every call to serializer() yields
 * that same object.
 */
package com.quamerio.mobile.data.local;

import kotlinx.serialization.KSerializer;

import unnamed.LocalBackupDayTypeDtoSerializer;

public final class LocalBackupDayTypeDto$Companion {
    public final KSerializer serializer() {
        return LocalBackupDayTypeDtoSerializer.INSTANCE;
    }
}
