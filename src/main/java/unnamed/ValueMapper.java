/*
 * Single-method Marker that maps one object to another.
 */
package unnamed;

public interface ValueMapper extends Marker {
    Object map(Object obj);
}
