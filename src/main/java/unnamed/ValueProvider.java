/*
 * Declares one method, provide, which returns an untyped value.
 */
package unnamed;

public interface ValueProvider extends Serializable2 {
    Object provide();
}
