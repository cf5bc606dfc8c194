/*
 * Gives callers the shared LocalBackupAgentGroupDtoSerializer instance; every call to serializer()
 * returns that same object.
 */
package com.quamerio.mobile.data.local;

import kotlinx.serialization.KSerializer;

import unnamed.LocalBackupAgentGroupDtoSerializer;

public final class LocalBackupAgentGroupDto$Companion {
    public final KSerializer serializer() {
        return LocalBackupAgentGroupDtoSerializer.INSTANCE;
    }
}
