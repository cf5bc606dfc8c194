/*
 * javax.inject.Provider subtype that declares no further members.
 */
package unnamed;

import javax.inject.Provider;

public interface Provider2 extends Provider {
}
