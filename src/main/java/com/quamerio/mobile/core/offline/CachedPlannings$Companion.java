/*
 * Supplies the shared CachedPlanningsSerializer instance; every call to serializer() returns that
 * same object.
 */
package com.quamerio.mobile.core.offline;

import kotlinx.serialization.KSerializer;

import unnamed.CachedPlanningsSerializer;

public final class CachedPlannings$Companion {
    public final KSerializer serializer() {
        return CachedPlanningsSerializer.INSTANCE;
    }
}
