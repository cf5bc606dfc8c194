package unnamed;

/**
 * Marker interface; adds nothing to Provider.
 */
public interface Provider2 extends Provider {
}
