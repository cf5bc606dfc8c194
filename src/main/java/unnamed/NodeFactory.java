/*
 * Turns a FontFamilyConfig into a FontFamilyResult through one method.
 */
package unnamed;

public interface NodeFactory {
    FontFamilyResult create(FontFamilyConfig config);
}
