/*
 * Returns the shared LocalBackupPayloadSerializer instance; every call to serializer() yields that
 * same object.
 */
package com.quamerio.mobile.data.local;

import kotlinx.serialization.KSerializer;

import unnamed.LocalBackupPayloadSerializer;

public final class LocalBackupPayload$Companion {
    public final KSerializer serializer() {
        return LocalBackupPayloadSerializer.INSTANCE;
    }
}
