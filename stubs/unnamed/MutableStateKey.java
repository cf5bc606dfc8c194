// Real API: androidx.compose.ui.Alignment.Companion constants (CenterHorizontally, TopStart, Center, End, Start).
package unnamed;

import androidx.compose.ui.Alignment;

public final class MutableStateKey {
    public static final Alignment.Horizontal CENTER_HORIZONTAL = Alignment.Companion.getCenterHorizontally();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal END = Alignment.Companion.getEnd();

    private MutableStateKey() {
    }

    /** Alignment.Start (ComposeLambda's column). */
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();

    /** Box's default content alignment (TopStart), MaterielIcons' and PlanningScreens2's name. */
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();

    /** Alignment.CenterVertically (FeedbackFormContent's mail row). */
    public static final Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();

    /** Alignment.CenterVertically (an agent row's alignment, AgentCycleRow). */
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();

    /** Alignment.Start (a column's default alignment, AgentCycleRow). */
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
}
