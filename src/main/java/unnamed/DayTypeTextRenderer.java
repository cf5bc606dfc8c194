/*
 * Draws one DayType as a single text call through v34.b, using the composer and change flags that
 * arrive as untyped objects and are cast before use. Each branch first asks composer2.K whether to
 * draw; when it returns false, composer2.N is called instead and no text is produced.
 */
package unnamed;

import com.quamerio.mobile.domain.model.DayType;

// Kind 0 shows the day type's label, any other kind shows its code.
public final class DayTypeTextRenderer implements y81 {
    public final int kind;
    public final DayType dayType;

    public DayTypeTextRenderer(DayType dayType, int kind) {
        this.kind = kind;
        this.dayType = dayType;
    }

    @Override
    public final Object h(Object composer, Object changedFlags /* $changed */) {
        g90 composer2 = (g90) composer;
        int i = ((Number) changedFlags).intValue();
        // Both branches return this same na4.a value, whichever path runs.
        kotlin.Unit unit = na4.a;
        DayType dayType = this.dayType;
        switch (this.kind) {
            case 0:
                // K gets the lowest flag bit and whether the low two bits differ from 2, so flags
                // of 2 or 6 pass false as the second argument.
                if (composer2.K(i & 1, (i & 3) != 2)) {
                    v34.b(dayType.getLabel(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.N();
                }
                return unit;
            default:
                if (composer2.K(i & 1, (i & 3) != 2)) {
                    // pt2.k receives the fixed "Code " prefix and the day type's code.
                    v34.b(pt2.k("Code ", dayType.getCode()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.N();
                }
                return unit;
        }
    }
}
