// Real API: androidx.lifecycle.SavedStateHandle (the route's arguments); get = SavedStateHandle.get.
package unnamed;

public final class RouteArguments {
    public final androidx.lifecycle.SavedStateHandle handle;

    public RouteArguments(androidx.lifecycle.SavedStateHandle handle) {
        this.handle = handle;
    }

    public Object get(String key) {
        return handle.get(key);
    }
}
