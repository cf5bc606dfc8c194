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

    /** Alignment.Start (PlanningContentLambda's form column) and Alignment.TopStart (its image box). */
    public static final Alignment.Horizontal SPACED = Alignment.Companion.getStart();
    public static final Alignment TOP = Alignment.Companion.getTopStart();

    /** Alignment.CenterVertically and Alignment.Center under CyclePatternContent's names. */
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment center = Alignment.Companion.getCenter();

    /** Alignment.Start (ComposableSlotRenderer's column). */
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();

    /** Alignment.Start (ComposeLambda's column). */
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();

    /** Box's default content alignment (TopStart), MaterielIcons' and PlanningScreens2's name. */
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();

    /** Alignment.CenterVertically (FeedbackFormContent's mail row). */
    public static final Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
    /** okio.ByteString.encodeUtf8(text) (okio's Base64 alphabets; the name Base64 calls). */
    public static Utf8Text of(String text) {
        return new Utf8Text(text);
    }

    /** Alignment.TopStart, Top, CenterHorizontally under PlanningUi's names (Center, CenterVertically above). */
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();

    /** The status cell's icon alignment in its box (Alignment.TopEnd: the first commit does not hold the value). */
    public static final Alignment centerAlign = Alignment.Companion.getTopEnd();

    /** The update banner's column (Alignment.Start) and button row (Alignment.Top) alignments; rows passing the
     * alignment as static ($changed 48, AgentCycleRow) use centerVertically instead. */
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getTop();

    /** The planning row's action buttons' vertical alignment (Alignment.Top, RowKt's default). */
    public static final Alignment.Vertical CONTENT = Alignment.Companion.getTop();

    /** kotlinx.coroutines' Job.Key (ComposeLambda 25 compares context keys with it). */
    public static final kotlin.coroutines.CoroutineContext.Key jobKey = kotlinx.coroutines.Job.Key;

    /** HabilitationsCatalogContent's row (Alignment.Top, RowKt's default) and loading box (Alignment.TopStart, Box's
     * default) alignments: the first commit does not hold the values. */
    public static final Alignment.Vertical ARRANGEMENT = Alignment.Companion.getTop();
    public static final Alignment BOX_ALIGNMENT = Alignment.Companion.getTopStart();
}
