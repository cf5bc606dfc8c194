// Real API: foundation's LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
// horizontalArrangement, flingBehavior, userScrollEnabled, content) in its shrunk shape (e93.b); the only call keeps
// every slot between modifier and content at its default (mask 1020), and its content is a Function1 over the real
// LazyGridScope.
package unnamed;

public final class e93 {
    private e93() {
    }

    public static void b(tc1 columns, androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            Object reverseLayout, Object verticalArrangement, Object horizontalArrangement, boolean userScrollEnabled,
            Object flingBehavior, u81 content, Composer composer, int changed, int changed1, int defaults) {
        if ((defaults & 0x3FC) != 0x3FC) {
            throw new IllegalArgumentException("e93.b: only the default state, padding, arrangements and fling are bridged");
        }
        PlanningFormBridges.verticalGrid(columns.real, (defaults & 2) != 0 ? null : modifier, content, composer, 0);
    }

    /** HabilitationsList's composable singletons (the edit toggle's label, the remove icon, the removal dialog's
     * title): no first-commit file says what they show, so they draw nothing. */
    public static final ComposeStyle f = new ComposeStyle(-1230635201, new EmptyRowContent(), false);
    public static final ComposeStyle g = new ComposeStyle(-1230635202, new NamedIconContent(null), false);
    public static final ComposeStyle j = new ComposeStyle(-1230635203, new NamedIconContent(null), false);
}
