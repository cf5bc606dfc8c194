// Bare types for the Firebase / Play services copies among the first commit's library files: their library-internal names
// that no served library and no other first-commit file declares (each copy only has to compile), holding only
// what the copies reach. Calls into the library's own internals throw UnsupportedOperationException.
package unnamed;

abstract class StatusException {
    StatusException(Object a0) {
    }
    StatusException() {
    }
}
