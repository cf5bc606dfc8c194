// Bare types for the Kotlin stdlib / kotlinx.collections.immutable copies among the first commit's library files: their library-internal names
// that no served library and no other first-commit file declares (each copy only has to compile), holding only
// what the copies reach. Calls into the library's own internals throw UnsupportedOperationException.
package unnamed;

/** kotlin.collections.AbstractList (its int argument unused). */
abstract class BaseList extends kotlin.collections.AbstractList<Object> {
    BaseList(int unused) {
        super();
    }
}

class ConstructedValue {}

class IteratorErrors {
    static <R> R noSuchElement() {
        throw Bare.unsupported("IteratorErrors.noSuchElement");
    }
}

interface MappedMarker {}

class PairKey {}

abstract class RandomBase {
    RandomBase(Object a0) {
    }
    RandomBase() {
    }
}

class Ranges {
    static <R> R checkBounds(Object a0, Object a1, Object a2) {
        throw Bare.unsupported("Ranges.checkBounds");
    }
}

class TimeSource {}
