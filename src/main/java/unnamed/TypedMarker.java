/*
 * Interface that adds no members to g91, used as a type marker.
 */
package unnamed;

public interface TypedMarker extends g91 {
}
