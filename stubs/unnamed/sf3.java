// Real API: kotlin.Result's failure (Result.Failure, a Kotlin-internal class) as the shrunk code builds and tests it
// (new sf3(exception); instanceof sf3): the exception in `a`.
package unnamed;

public final class sf3 {
    public final Throwable a;

    public sf3(Throwable exception) {
        this.a = exception;
    }
}
