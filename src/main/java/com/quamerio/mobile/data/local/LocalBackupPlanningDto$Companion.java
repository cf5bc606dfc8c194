/*
 * Returns the shared LocalBackupPlanningDtoSerializer instance; repeated calls to serializer()
 * give the same object.
 */
package com.quamerio.mobile.data.local;

import kotlinx.serialization.KSerializer;

import unnamed.LocalBackupPlanningDtoSerializer;

public final class LocalBackupPlanningDto$Companion {
    public final KSerializer serializer() {
        return LocalBackupPlanningDtoSerializer.INSTANCE;
    }
}
