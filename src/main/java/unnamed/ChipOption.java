/*
 * Composable label for a weekday chip: invoke draws label(day) as text, or skips the group when
 * the composer says nothing needs drawing.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Locale;

/**
 * A weekday chip's label (ComposeContentLambda kind 8): the day's short French name (1 = lundi … 7 = dimanche), the
 * number itself outside that range.
 */
public final class ChipOption implements kotlin.jvm.functions.Function2 {
    public final int day;
    public final int kind;

    public ChipOption(int day, int kind, byte unused) {
        this.day = day;
        this.kind = kind;
    }

    /**
     * For 1 to 7 this returns the short French name, so 1 gives "lun.". Any other value, such as 0
     * or 8, is shown as its digits. The range check matters because DayOfWeek.of throws outside
     * 1..7.
     */
    public static String label(int day) {
        return day >= 1 && day <= 7 ? DayOfWeek.of(day).getDisplayName(TextStyle.SHORT, Locale.FRENCH) : String.valueOf(day);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When the flags say not to draw, skipToGroupEnd keeps the text drawn before.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            TextDisplay.display(label(day), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
