// Bare types for the Coil (image loading) copies among the first commit's library files: their library-internal names
// that no served library and no other first-commit file declares (each copy only has to compile), holding only
// what the copies reach. Calls into the library's own internals throw UnsupportedOperationException.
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
