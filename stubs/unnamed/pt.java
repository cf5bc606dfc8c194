// Real API: BoxKt.maybeCachedBoxMeasurePolicy (pt.d).
package unnamed;

public final class pt {
    private pt() {
    }

    public static pc2 d(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new pc2(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
