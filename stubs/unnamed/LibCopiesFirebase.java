// Bare types for the first commit's Firebase library copies: the library-internal names they use that no
// served library and no other first-commit file declares (each copy only has to compile), with only what the
// copies reach. Calls into the library's own internals throw UnsupportedOperationException (Bare).
package unnamed;

class ActivityIntentHandler {
    static <R> R handle(Object a0) {
        throw Bare.unsupported("ActivityIntentHandler.handle");
    }
}

abstract class ActivityLifecycleAdapter {
    public void onActivityCreated(android.app.Activity a0, android.os.Bundle a1) {
        throw Bare.unsupported("ActivityLifecycleAdapter.onActivityCreated");
    }
}

/** play-services' SafeParcelable creator (createFromParcel/newArray); the int selects the parcel kind. */
class ActivityResultParcelCreator implements android.os.Parcelable.Creator {
    ActivityResultParcelCreator(int kind) {
    }

    @Override
    public Object createFromParcel(android.os.Parcel source) {
        throw Bare.unsupported("ActivityResultParcelCreator.createFromParcel");
    }

    @Override
    public Object[] newArray(int size) {
        throw Bare.unsupported("ActivityResultParcelCreator.newArray");
    }
}

class ActivityTracker {
    static int flags;
}

/** play-services' SafeParcelable creator (createFromParcel/newArray); the int selects the parcel kind. */
class ParcelCreator implements android.os.Parcelable.Creator {
    ParcelCreator(int kind) {
    }

    @Override
    public Object createFromParcel(android.os.Parcel source) {
        throw Bare.unsupported("ParcelCreator.createFromParcel");
    }

    @Override
    public Object[] newArray(int size) {
        throw Bare.unsupported("ParcelCreator.newArray");
    }
}

class ParcelWriter {
    static <R> R beginObjectHeader(Object a0, Object a1) {
        throw Bare.unsupported("ParcelWriter.beginObjectHeader");
    }
    static <R> R writeHeader(Object a0, Object a1, Object a2) {
        throw Bare.unsupported("ParcelWriter.writeHeader");
    }
    static <R> R writeParcelable(Object a0, Object a1, Object a2, Object a3) {
        throw Bare.unsupported("ParcelWriter.writeParcelable");
    }
    static <R> R finishObjectHeader(Object a0, Object a1) {
        throw Bare.unsupported("ParcelWriter.finishObjectHeader");
    }
}

class SafeParcelWriter {
    static <R> R beginObjectHeader(Object a0, Object a1) {
        throw Bare.unsupported("SafeParcelWriter.beginObjectHeader");
    }
    static <R> R writeFieldHeader(Object a0, Object a1, Object a2) {
        throw Bare.unsupported("SafeParcelWriter.writeFieldHeader");
    }
    static <R> R writeString(Object a0, Object a1, Object a2) {
        throw Bare.unsupported("SafeParcelWriter.writeString");
    }
    static <R> R finishObjectHeader(Object a0, Object a1) {
        throw Bare.unsupported("SafeParcelWriter.finishObjectHeader");
    }
}

abstract class StatusException {
    StatusException(Object a0) {
    }
    StatusException() {
    }
}
