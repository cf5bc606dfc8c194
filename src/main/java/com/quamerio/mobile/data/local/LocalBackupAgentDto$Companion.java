/*
 * Returns the shared LocalBackupAgentDtoSerializer instance; repeated calls to serializer() give
 * the same object.
 */
package com.quamerio.mobile.data.local;

import kotlinx.serialization.KSerializer;

import unnamed.LocalBackupAgentDtoSerializer;

public final class LocalBackupAgentDto$Companion {
    public final KSerializer serializer() {
        return LocalBackupAgentDtoSerializer.INSTANCE;
    }
}
