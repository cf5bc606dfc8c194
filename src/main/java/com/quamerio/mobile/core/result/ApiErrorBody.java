/*
 * Carries the optional message and recoverable flag of an API error as an immutable value.
 * Decoding goes through the seen-mask constructor, which replaces any field whose bit is clear
 * with its default. Equality and hashing compare both fields, and the hash handles a null message.
 */
package com.quamerio.mobile.core.result;

import unnamed.ObjectEqualityUtil;
import unnamed.SerializableModel;

/** Error body of a failed API call; both keys are optional (message null, recoverable false). */
@SerializableModel
public final class ApiErrorBody {
    public static final ApiErrorBody$Companion Companion = new ApiErrorBody$Companion();
    public final String message;
    public final boolean recoverable;

    public ApiErrorBody(int seen, String message, boolean recoverable) {
        // Bit 0 stands for message and bit 1 for recoverable. With seen 1 and a true argument,
        // recoverable still becomes false because bit 1 is clear; nothing is rejected for missing
        // keys.
        this.message = (seen & 1) == 0 ? null : message;
        this.recoverable = (seen & 2) == 0 ? false : recoverable;
    }

    public ApiErrorBody(String message, boolean recoverable) {
        this.message = message;
        this.recoverable = recoverable;
    }

    public final String getMessage() {
        return message;
    }

    public final boolean getRecoverable() {
        return recoverable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApiErrorBody)) return false;
        ApiErrorBody that = (ApiErrorBody) other;
        return ObjectEqualityUtil.areEqual(message, that.message) && recoverable == that.recoverable;
    }

    @Override
    public int hashCode() {
        // A null message contributes 0, so ApiErrorBody(null, true) hashes to 0 * 31 +
        // Boolean.hashCode(true).
        return (message == null ? 0 : message.hashCode()) * 31 + Boolean.hashCode(recoverable);
    }

    @Override
    public String toString() {
        return "ApiErrorBody(message=" + message + ", recoverable=" + recoverable + ")";
    }
}
