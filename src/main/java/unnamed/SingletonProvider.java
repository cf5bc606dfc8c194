/*
 * Builds a new object on every get from two lazies, chosen by kind. Kind 0 builds a config store
 * from a context and an action runner; any other kind builds a provider implementation.
 */
package unnamed;

import unnamed.copies1.Defaults;

import android.content.Context;

public final class SingletonProvider implements Provider2 {
    public final Lazy2 first;
    public final int kind;
    public final Lazy2 second;

    public SingletonProvider(Lazy2 lazy2, Lazy2 lazy22, int i) {
        this.kind = i;
        this.first = lazy2;
        this.second = lazy22;
    }

    @Override // unnamed.Provider2
    public final Object get() {
        int i = this.kind;
        Lazy2 lazy2 = this.first;
        switch (i) {
            case 0:
                // Kind 0 reads the first lazy's instance field directly but calls get on the
                // second, and both casts require ContextHolder.
                Context context = (Context) ((ContextHolder) lazy2).instance;
                ActionRunner actionRunner = (ActionRunner) ((ContextHolder) this.second).get();
                return new ConfigStore(context, actionRunner);
            default:
                TypeFactory typeFactory = new TypeFactory(17);
                ComposeAndroidPlatform androidPlatform = new ComposeAndroidPlatform(16);
                Executor executor = (Executor) lazy2.get();
                Defaults registry = Defaults.DEFAULT;
                // Other kinds resolve only the executor here; the second lazy is passed on
                // unresolved.
                Lazy2 notificationIdGenerator = this.second;
                return new ProviderImpl(typeFactory, androidPlatform, registry, executor, notificationIdGenerator);
        }
    }
}
