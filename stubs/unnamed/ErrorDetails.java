// Stands for a library value holder: elsewhere the first commit uses this name for kotlin.Pair
// (first/second); ModelMapper kind 4 (no caller) reads a `value` from it, which only this member
// gives. Its real identity in kind 4 is undetermined.
package unnamed;

public final class ErrorDetails {
    public final Object value;

    public ErrorDetails(Object value) {
        this.value = value;
    }
}
