/*
 * Builds a ManagedScope for each instance from a shared static ScopeDefinition, adding the
 * provider's dispatcher, ScopeDefaults.element and an ExceptionHandler.
 */
package unnamed;

public final class ScopeHolder {
    public static final ScopeDefinition SCOPE;
    public final WindowManager windowManager;
    public final ManagedScope coroutineScope;

    static {
        DefaultScopeHandler dispatcher = DefaultScopeHandler.INSTANCE;
        SCOPE = new ScopeDefinition(dispatcher);
    }

    public ScopeHolder(WindowManager windowManager) {
        this.windowManager = windowManager;

        Dispatcher dispatcher = DispatcherProvider.dispatcher;
        ScopeDefinition scope = SCOPE;

        // SCOPE is created once, in the static block, and shared by every ScopeHolder; each
        // constructor call adds the same elements on top of it, in this order.
        ScopeConfiguration defaults = ListBuilder.combine(scope, dispatcher);
        defaults = defaults.plus(ScopeDefaults.element);
        ExceptionHandler defaultException = new ExceptionHandler(null);
        defaults = defaults.plus(defaultException);

        this.coroutineScope = KeyframesKt.createScope(defaults);
    }

}
