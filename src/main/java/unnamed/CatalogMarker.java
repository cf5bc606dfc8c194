/*
 * Declares an empty annotation type with no members and no target or retention settings.
 */
package unnamed;

public @interface CatalogMarker {
}
