/*
 * Returns the shared LocalBackupMaterielDtoSerializer instance; every call to serializer() yields
 * that same object.
 */
package com.quamerio.mobile.data.local;

import kotlinx.serialization.KSerializer;

import unnamed.LocalBackupMaterielDtoSerializer;

public final class LocalBackupMaterielDto$Companion {
    public final KSerializer serializer() {
        return LocalBackupMaterielDtoSerializer.INSTANCE;
    }
}
