/*
 * Hands out the single CachedMeSerializer instance whenever serializer() is called.
 */
package com.quamerio.mobile.core.offline;

import kotlinx.serialization.KSerializer;

import unnamed.CachedMeSerializer;

public final class CachedMe$Companion {
    public final KSerializer serializer() {
        return CachedMeSerializer.INSTANCE;
    }
}
