/*
 * Maps a size spec to a mode: fill specs expand, and every other spec, null included, wraps.
 */
package unnamed;

public final class SizeModeMapper {
    public static final SizeModeMapper instance = new SizeModeMapper();

    public final SizeMode toSizeMode(SizeSpec dimension) {
        if (dimension instanceof FillSizeSpec) {
            return SizeMode.EXPAND;
        }
        return SizeMode.WRAP;
    }
}
