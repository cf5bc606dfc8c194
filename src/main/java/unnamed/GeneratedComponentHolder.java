package unnamed;

/**
 * An Android entry point (application, activity, service) that holds its part of the app's
 * hand-built component graph, as Hilt's GeneratedComponentManager does.
 */
public interface GeneratedComponentHolder {
    Object generatedComponent();
}
