// Real API: kotlin's check(...)/error(...) failure (nm1.b): IllegalStateException.
package unnamed;

public final class nm1 {
    private nm1() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
