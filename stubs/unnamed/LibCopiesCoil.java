// Bare types for the first commit's Coil library copies: the library-internal names they use that no
// served library and no other first-commit file declares (each copy only has to compile), with only what the
// copies reach. Calls into the library's own internals throw UnsupportedOperationException (Bare).
package unnamed;

class CacheKey {}

class KeyOptions {}

interface KeyProvider {
    default String key(Object a0, KeyOptions a1) {
        throw Bare.unsupported("KeyProvider.key");
    }
}

abstract class LoadResult {}

class TransformKind {}
