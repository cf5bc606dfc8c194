// Real API: androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters, under the names
// HabilitationsCatalogContent gives them (DEFAULT_CONSTRUCTOR = Constructor, DEFAULT_LAYOUT = SetMeasurePolicy,
// TERTIARY_SHAPE = SetResolvedCompositionLocals, FLOW_COLLECT_SYNCHRONIZED = SetCompositeKeyHash,
// QUATERNARY_SHAPE = SetModifier). unnamed.Defaults gives DEFAULT_LAYOUT, TERTIARY_SHAPE and QUATERNARY_SHAPE other
// meanings (the constructor, the measure policy and the key hash), so that file imports this one.
package unnamed.habcatalog;

import unnamed.LayoutNodeFactory;
import unnamed.LayoutSpec;
import unnamed.UpdaterKey;
import unnamed.WindowInfo;

public final class Defaults {
    public static final LayoutNodeFactory DEFAULT_CONSTRUCTOR = LayoutSpec.TOP_START;
    public static final UpdaterKey DEFAULT_LAYOUT = WindowInfo.BOTTOM_END;
    public static final UpdaterKey TERTIARY_SHAPE = WindowInfo.BOTTOM_START;
    public static final UpdaterKey FLOW_COLLECT_SYNCHRONIZED = WindowInfo.ACTION_BAR;
    public static final UpdaterKey QUATERNARY_SHAPE = WindowInfo.TOP_END;

    private Defaults() {
    }
}
