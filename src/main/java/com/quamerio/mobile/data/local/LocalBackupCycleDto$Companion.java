/*
 * Returns the shared LocalBackupCycleDtoSerializer instance; repeated calls to serializer() give
 * the same object.
 */
package com.quamerio.mobile.data.local;

import kotlinx.serialization.KSerializer;

import unnamed.LocalBackupCycleDtoSerializer;

public final class LocalBackupCycleDto$Companion {
    public final KSerializer serializer() {
        return LocalBackupCycleDtoSerializer.INSTANCE;
    }
}
