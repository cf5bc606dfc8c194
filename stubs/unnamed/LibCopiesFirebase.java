// Bare types for the Firebase / Play services copies among the first commit's library files: their library-internal names
// that no served library and no other first-commit file declares (each copy only has to compile), holding only
// what the copies reach. Calls into the library's own internals throw UnsupportedOperationException.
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

class ActivityTracker {
    static int flags;
}

abstract class StatusException {
    StatusException(Object a0) {
    }
    StatusException() {
    }
}
