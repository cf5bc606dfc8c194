/*
 * Returns the shared LocalBackupUserDtoSerializer instance; repeated calls to serializer() give
 * the same object.
 */
package com.quamerio.mobile.data.local;

import kotlinx.serialization.KSerializer;

import unnamed.LocalBackupUserDtoSerializer;

public final class LocalBackupUserDto$Companion {
    public final KSerializer serializer() {
        return LocalBackupUserDtoSerializer.INSTANCE;
    }
}
