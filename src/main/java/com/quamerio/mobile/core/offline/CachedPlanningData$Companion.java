/*
 * Returns the shared CachedPlanningDataSerializer instance; every call to serializer() yields that
 * same object.
 */
package com.quamerio.mobile.core.offline;

import kotlinx.serialization.KSerializer;

import unnamed.CachedPlanningDataSerializer;

public final class CachedPlanningData$Companion {
    public final KSerializer serializer() {
        return CachedPlanningDataSerializer.INSTANCE;
    }
}
