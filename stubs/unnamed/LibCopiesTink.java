// Bare types for the first commit's Tink library copies: the library-internal names they use that no
// served library and no other first-commit file declares (each copy only has to compile), with only what the
// copies reach. Calls into the library's own internals throw UnsupportedOperationException (Bare).
package unnamed;

class AesGcmCipher {
    AesGcmCipher(Object a0, Object a1) {
    }
    AesGcmCipher() {
    }
    public <R> R encrypt(Object a0, Object a1) {
        throw Bare.unsupported("AesGcmCipher.encrypt");
    }
    public <R> R decrypt(Object a0, Object a1) {
        throw Bare.unsupported("AesGcmCipher.decrypt");
    }
}

class Bytes {
    static <R> R random(Object a0) {
        throw Bare.unsupported("Bytes.random");
    }
}

class KeyAliases {
    static <R> R toAlias(Object a0) {
        throw Bare.unsupported("KeyAliases.toAlias");
    }
}

class KeyEntry {}

class KeysetHolder {
    public KeysetManager manager;
}

class KeysetManager {
    public <R> R update(Object a0, Object a1, Object a2) {
        throw Bare.unsupported("KeysetManager.update");
    }
}

class Registration {
    Registration(Object a0) {
    }
    Registration() {
    }
}

interface TaskFunction {
    default Object run() {
        throw Bare.unsupported("TaskFunction.run");
    }
}

class yi4 {}
