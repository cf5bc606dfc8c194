/*
 * Returns the single LocalBackupHabDtoSerializer instance; repeated calls to serializer() give the
 * same object.
 */
package com.quamerio.mobile.data.local;

import kotlinx.serialization.KSerializer;

import unnamed.LocalBackupHabDtoSerializer;

public final class LocalBackupHabDto$Companion {
    public final KSerializer serializer() {
        return LocalBackupHabDtoSerializer.INSTANCE;
    }
}
