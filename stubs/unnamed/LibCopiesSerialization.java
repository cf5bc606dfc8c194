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

/** kotlinx.serialization's PrimitiveSerialDescriptor (CharSerializer's), handing every member on to the real one. */
class PrimitiveDescriptor implements kotlinx.serialization.descriptors.SerialDescriptor {
    private final kotlinx.serialization.descriptors.SerialDescriptor real;

    PrimitiveDescriptor(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        real = new kotlinx.serialization.internal.PrimitiveSerialDescriptor(serialName, kind);
    }
    public String getSerialName() {
        return real.getSerialName();
    }
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return real.getKind();
    }
    public int getElementsCount() {
        return real.getElementsCount();
    }
    public String getElementName(int index) {
        return real.getElementName(index);
    }
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }
    public java.util.List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }
}

/** kotlinx.serialization's PrimitiveKind objects. */
class PrimitiveKinds {
    static final kotlinx.serialization.descriptors.PrimitiveKind CHAR = kotlinx.serialization.descriptors.PrimitiveKind.CHAR.INSTANCE;
}
