// Bare types for the kotlinx.serialization (json/protobuf) copies among the first commit's library files: their library-internal names
// that no served library and no other first-commit file declares (each copy only has to compile), holding only
// what the copies reach. Calls into the library's own internals throw UnsupportedOperationException.
package unnamed;

abstract class PrimitiveArrayBuffer {
    public Object build() {
        throw Bare.unsupported("PrimitiveArrayBuffer.build");
    }
    public void ensureCapacity(int a0) {
        throw Bare.unsupported("PrimitiveArrayBuffer.ensureCapacity");
    }
    public int getPosition() {
        throw Bare.unsupported("PrimitiveArrayBuffer.getPosition");
    }
}
