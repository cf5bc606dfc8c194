/*
 * Adds no members; it only marks its implementers as Marker subtypes.
 */
package unnamed;

public interface StateHolderMarker extends Marker {

}
