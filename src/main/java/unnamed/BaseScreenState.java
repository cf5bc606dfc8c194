/*
 * Abstract screen-state type with no members of its own.
 */
package unnamed;

public abstract class BaseScreenState extends ScreenStateRoot {
}
