// Bare types for the first commit's Kotlin stdlib and immutable-collections library copies: the library-internal names they use that no
// served library and no other first-commit file declares (each copy only has to compile), with only what the
// copies reach. Calls into the library's own internals throw UnsupportedOperationException (Bare).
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

