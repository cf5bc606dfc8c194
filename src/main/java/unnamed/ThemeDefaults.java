/*
 * Holds one shared h70, built once from StyleDefaults.instance when the class loads.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final h70 defaultStyle = new h70(-1741544742, StyleDefaults.instance, false);
}
