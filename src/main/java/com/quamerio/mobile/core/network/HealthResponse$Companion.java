/*
 * Returns the shared HealthResponseSerializer instance on every call to serializer().
 */
package com.quamerio.mobile.core.network;

import kotlinx.serialization.KSerializer;

import unnamed.HealthResponseSerializer;

public final class HealthResponse$Companion {
    public final KSerializer serializer() {
        return HealthResponseSerializer.INSTANCE;
    }
}
