// Bare types for the first commit's WorkManager library copies: the library-internal names they use that no
// served library and no other first-commit file declares (each copy only has to compile), with only what the
// copies reach. Calls into the library's own internals throw UnsupportedOperationException (Bare).
package unnamed;

class BackGestureEvent {}

interface Cancelable {
    default void cancel() {
        throw Bare.unsupported("Cancelable.cancel");
    }
}

class FutureFailure extends RuntimeException {
    FutureFailure(Object a0, Object a1) {
    }
    FutureFailure() {
    }
}

class FutureSupport {
    static boolean generateCauses;
}

class NodeCallback {
    public <R> R run() {
        throw Bare.unsupported("NodeCallback.run");
    }
}

class NodeItem {}

class NodeList {
    NodeList(Object a0) {
    }
    NodeList() {
    }
    public <R> R add(Object a0) {
        throw Bare.unsupported("NodeList.add");
    }
    public Object[] items;
    public int size;
}

class WorkFuture {}
