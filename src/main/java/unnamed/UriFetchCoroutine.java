/*
 * Coroutine body that returns AppUtilKt.isWatchCache(repository.context, uri, 512) for its uri.
 * invoke builds a fresh instance through b and runs invokeSuspend on it with Unit. The two mode
 * values take identical paths in every method.
 */
package unnamed;

import android.net.Uri;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class UriFetchCoroutine extends SuspendLambda implements Invokable {
    public final int mode;
    public final Uri uri;
    public final MaterielCatalogViewModel repository;

    public UriFetchCoroutine(MaterielCatalogViewModel repository, Uri uri, 
            Continuation continuation, int mode) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.mode = mode;
        this.repository = repository;
        this.uri = uri;
    }

    /**
     * Copies repository and uri into a new instance; mode 0 stays 0 and any other mode becomes 1.
     */
    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        MaterielCatalogViewModel repository = this.repository;
        int i = mode;
        Uri uri = this.uri;
        switch (i) {
            case 0:
                return new UriFetchCoroutine(repository, uri, continuation, 0);
            default:
                return new UriFetchCoroutine(repository, uri, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = kotlin.Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (mode) {
            default:
                return ((UriFetchCoroutine) b(continuation, scope)).invokeSuspend(unit);
            case 0:
                return ((UriFetchCoroutine) b(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (mode) {
            default:
                SharedHelpers.throwOnFailure(obj);
                return AppUtilKt.isWatchCache(repository.context, uri, 512);
            case 0:
                SharedHelpers.throwOnFailure(obj);
                return AppUtilKt.isWatchCache(repository.context, uri, 512);
        }
    }
}
