// Bare types for the first commit's Room library copies: the library-internal names they use that no
// served library and no other first-commit file declares (each copy only has to compile), with only what the
// copies reach. Calls into the library's own internals throw UnsupportedOperationException (Bare).
package unnamed;

interface ly3 {
    default void L(int a0, byte[] a1) {
        throw Bare.unsupported("ly3.L");
    }
    default void a(int a0) {
        throw Bare.unsupported("ly3.a");
    }
    default void close() {
        throw Bare.unsupported("ly3.close");
    }
    default void e(int a0, long a1) {
        throw Bare.unsupported("ly3.e");
    }
    default void f() {
        throw Bare.unsupported("ly3.f");
    }
    default void n(int a0, String a1) {
        throw Bare.unsupported("ly3.n");
    }
    default void p(double a0, int a1) {
        throw Bare.unsupported("ly3.p");
    }
}
