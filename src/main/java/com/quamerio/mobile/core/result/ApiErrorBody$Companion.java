/*
 * Returns the single ApiErrorBodySerializer instance each time serializer() is called.
 */
package com.quamerio.mobile.core.result;

import kotlinx.serialization.KSerializer;

import unnamed.ApiErrorBodySerializer;

public final class ApiErrorBody$Companion {
    public final KSerializer serializer() {
        return ApiErrorBodySerializer.INSTANCE;
    }
}
