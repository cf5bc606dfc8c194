/*
 * Final subclass of StyleBase that adds no members of its own.
 */
package unnamed;

public final class DefaultSpanStyle extends StyleBase {
}
