// The one failure of the library copies' bare types (LibCopies*.java): a call that would need the library's own
// internals, which no first-commit file holds.
package unnamed;

final class Bare {
    private Bare() {
    }

    static UnsupportedOperationException unsupported(String what) {
        return new UnsupportedOperationException(what + ": a library internal not in the first commit");
    }
}
