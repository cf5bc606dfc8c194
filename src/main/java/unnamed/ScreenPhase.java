/*
 * Three ordered phases of a screen. The declaration order sets the ordinals 0, 1 and 2.
 */
package unnamed;

public enum ScreenPhase {
    Initial,
    Main,
    Final;

    private ScreenPhase() {
    }
}
