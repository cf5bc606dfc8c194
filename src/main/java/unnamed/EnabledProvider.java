/*
 * Makes isEnabled report false unless an implementer overrides it.
 */
package unnamed;

public interface EnabledProvider extends EnabledCheck {

    @Override
    default boolean isEnabled() {
        return false;
    }
}
