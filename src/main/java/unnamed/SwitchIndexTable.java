/*
 * Lookup tables from enum positions to case numbers, built once when the class loads.
 */
package unnamed;

public abstract class SwitchIndexTable {
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        int[] stateKindMap = new int[StateKind.values().length];
        try {
            stateKindMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            stateKindMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        // Sized by ModeKind's value count. Positions 0, 1 and 2 map to cases 1, 2 and 3, and each
        // assignment is guarded separately against NoSuchFieldError.
        int[] modeKindMap = new int[ModeKind.values().length];
        try {
            modeKindMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            modeKindMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            modeKindMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$StateKind = modeKindMap;
    }
}
