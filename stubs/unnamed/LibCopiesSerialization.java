// Bare types for the first commit's kotlinx-serialization library copies: the library-internal names they use that no
// served library and no other first-commit file declares (each copy only has to compile), with only what the
// copies reach. Calls into the library's own internals throw UnsupportedOperationException (Bare).
package unnamed;

class EncodingFailure extends RuntimeException {
    EncodingFailure(Object a0) {
    }
    EncodingFailure() {
    }
}

class FieldInfo {}

class FieldWriter {
    public <R> R writeInt(Object a0, Object a1, Object a2) {
        throw Bare.unsupported("FieldWriter.writeInt");
    }
    public <R> R writeString(Object a0, Object a1, Object a2) {
        throw Bare.unsupported("FieldWriter.writeString");
    }
}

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
