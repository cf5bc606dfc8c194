// Bare types for the first commit's kotlinx-coroutines library copies: the library-internal names they use that no
// served library and no other first-commit file declares (each copy only has to compile), with only what the
// copies reach. Calls into the library's own internals throw UnsupportedOperationException (Bare).
package unnamed;

abstract class CompletionHandlerNode {
    public boolean isTrivial() {
        throw Bare.unsupported("CompletionHandlerNode.isTrivial");
    }
    public void invoke(Throwable a0) {
        throw Bare.unsupported("CompletionHandlerNode.invoke");
    }
}

class FlowOwner {}

class ResumeToken {
    ResumeToken(Object a0, Object a1) {
    }
    ResumeToken() {
    }
}

class RetryOwner {
    public <R> R run(Object a0) {
        throw Bare.unsupported("RetryOwner.run");
    }
}

class Scope {}

class SharedRef {}

class SharingCoroutine {
    static <R> R collect(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        throw Bare.unsupported("SharingCoroutine.collect");
    }
}

class SharingMode {}

class ThreadScope extends Scope {
    ThreadScope(Object a0) {
    }
    ThreadScope() {
    }
}

interface ValueSink {
    default ValueSink addBoolean(boolean a0) throws java.io.IOException {
        throw Bare.unsupported("ValueSink.addBoolean");
    }
    default ValueSink addString(String a0) throws java.io.IOException {
        throw Bare.unsupported("ValueSink.addString");
    }
}

class o82 {
    o82(Object a0, Object a1) {
    }
    o82() {
    }
    public <R> R a(Object a0) {
        throw Bare.unsupported("o82.a");
    }
    public <R> R c() {
        throw Bare.unsupported("o82.c");
    }
    public <R> R b() {
        throw Bare.unsupported("o82.b");
    }
    public <R> R d() {
        throw Bare.unsupported("o82.d");
    }
    static Object g;
    static java.util.concurrent.atomic.AtomicLongFieldUpdater f;
}
