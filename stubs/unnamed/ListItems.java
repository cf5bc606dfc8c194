// Real API: material3 ListItem(headlineContent, modifier, overlineContent, supportingContent,
// leadingContent, trailingContent, colors, ...) through MaterialBridges.listItem. The code passes
// headline, modifier, supporting, leading, trailing and colors; null stands for the default.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ListItems {
    private ListItems() {
    }

    @SuppressWarnings("unchecked")
    public static void listItem(Function2 headline, androidx.compose.ui.Modifier modifier, Function2 supporting,
            Function2 leading, Function2 trailing, androidx.compose.material3.ListItemColors colors,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MaterialBridges.listItem(headline, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                supporting, leading, trailing, colors, composer, 0);
    }
}
