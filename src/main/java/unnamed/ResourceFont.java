/*
 * Value describing a font by resource id, weight and variation settings, with equality and hashing
 * over all three.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class ResourceFont {
    public final VariationSettings variationSettings;
    public final int resId;
    public final FontWeight weight;

    public ResourceFont(final int resId, final FontWeight weight, final VariationSettings variationSettings) {
        this.resId = resId;
        this.weight = weight;
        this.variationSettings = variationSettings;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResourceFont)) {
            return false;
        }
        final ResourceFont resourceFont = (ResourceFont) o;
        return resId == resourceFont.resId && ObjectEqualityUtil.areEqual(weight, resourceFont.weight) && variationSettings.equals(resourceFont.variationSettings);
    }

    @Override
    public final int hashCode() {
        // The hash starts from resId and the numeric weight, folds in two zero terms through
        // mixInt, then adds the hash of the variation settings list.
        final int hash = HashCodeUtil.mixInt(0, HashCodeUtil.mixInt(0, (resId * 31 + weight.getWeight()) * 31, 31), 31);
        return variationSettings.settings.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The style Normal and loading strategy Blocking are fixed text in this string; they are
        // not fields of the class.
        return "ResourceFont(resId=" + resId + ", weight=" + weight + ", style=Normal, loadingStrategy=Blocking)";
    }
}
