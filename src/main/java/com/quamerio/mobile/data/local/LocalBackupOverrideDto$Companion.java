/*
 * Returns the shared LocalBackupOverrideDtoSerializer instance; repeated calls to serializer()
 * give the same object.
 */
package com.quamerio.mobile.data.local;

import kotlinx.serialization.KSerializer;

import unnamed.LocalBackupOverrideDtoSerializer;

public final class LocalBackupOverrideDto$Companion {
    public final KSerializer serializer() {
        return LocalBackupOverrideDtoSerializer.INSTANCE;
    }
}
