/*
 * Lookup table from the positions of the values returned by StringConcat.values(9) to case numbers
 * 1 to 9. It is filled once when the class loads.
 */
package unnamed;

public abstract class StatusCodeMap {
    public static final int[] statusMap;

    static {
        // The table's length equals the number of values, and the values array needs at least nine
        // entries for indexes 0 to 8. Slots never assigned keep 0.
        int[] codes = new int[StringConcat.values(9).length];
        statusMap = codes;
        // Each slot is filled in its own try block, so a NoSuchFieldError in one assignment does
        // not stop the rest.
        try {
            codes[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Position 6 gets case 3, so positions 2 to 5 get cases 4 to 7, and positions 7 and 8
            // get cases 8 and 9.
            codes[6] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[2] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[3] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[4] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[5] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[7] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            codes[8] = 9;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
