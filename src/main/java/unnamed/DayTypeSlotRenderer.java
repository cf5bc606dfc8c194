/*
 * Renders one small composable slot for a single day type, chosen by caseIndex at construction.
 * The slot shows the label, a code line, a chip or badge, or a delete or remove question. invoke
 * receives a composer and an int flags value. Each case derives from the flags whether to render,
 * then either emits its content through the composer or skips the group.
 */
package unnamed;

import com.quamerio.mobile.domain.model.DayType;

public final class DayTypeSlotRenderer implements BinaryFunction {
    /**
     * Picks the branch in invoke: 0 label, 1 code with catalog suffix, 2 chip, 3 delete question,
     * 4 plain code, 5 badge, 6 remove question, any other value label.
     */
    public final int caseIndex;
    public final DayType dayType;

    public DayTypeSlotRenderer(DayType dayType, int i) {
        this.caseIndex = i;
        this.dayType = dayType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = true;
        kotlin.Unit unit = UnitValue.INSTANCE;
        DayType dayType = this.dayType;
        // Every branch uses the same gate. z starts true and becomes false only when the two low
        // flag bits equal 2, and shouldRender receives bit 0 together with z. For flags 2, z is
        // false and bit 0 is 0; for flags 3, z stays true and bit 0 is 1.
        switch (this.caseIndex) {
            case 0:
                ComposerHandle composer = (ComposerHandle) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) == 2) {
                    z = false;
                }
                // A false result takes the skipGroup path and emits no text.
                if (composer.shouldRender(intValue2 & 1, z)) {
                    TextDisplay.text(dayType.getLabel(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return unit;
            case 1:
                ComposerHandle composer2 = (ComposerHandle) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) == 2) {
                    z = false;
                }
                if (composer2.shouldRender(intValue3 & 1, z)) {
                    // A day type with code X from the global catalog shows "Code X · du catalogue
                    // global"; otherwise it shows only "Code X".
                    TextDisplay.text("Code " + dayType.getCode() + (dayType.getFromGlobalCatalog() ? " · du catalogue global" : ""), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipGroup();
                }
                return unit;
            case 2:
                ComposerHandle composer3 = (ComposerHandle) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if ((intValue4 & 3) == 2) {
                    z = false;
                }
                if (composer3.shouldRender(intValue4 & 1, z)) {
                    // Cases 2 and 5 pass the same code, background color and color, but to
                    // DayTypeChip and DayTypeBadge respectively.
                    CatalogScreenKt.DayTypeChip(dayType.getCode(), dayType.getColorBg(), dayType.getColor(), composer3, 0);
                } else {
                    composer3.skipGroup();
                }
                return unit;
            case 3:
                ComposerHandle composer4 = (ComposerHandle) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if ((intValue5 & 3) == 2) {
                    z = false;
                }
                if (composer4.shouldRender(intValue5 & 1, z)) {
                    // The code is wrapped in guillemets: code X gives "Supprimer « X » ?". Case 6
                    // builds the same shape with "Retirer".
                    TextDisplay.text("Supprimer « " + dayType.getCode() + " » ?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipGroup();
                }
                return unit;
            case 4:
                ComposerHandle composer5 = (ComposerHandle) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if ((intValue6 & 3) == 2) {
                    z = false;
                }
                if (composer5.shouldRender(intValue6 & 1, z)) {
                    TextDisplay.text("Code " + dayType.getCode(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipGroup();
                }
                return unit;
            case 5:
                ComposerHandle composer6 = (ComposerHandle) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if ((intValue7 & 3) == 2) {
                    z = false;
                }
                if (composer6.shouldRender(intValue7 & 1, z)) {
                    DayTypeScreenKt.DayTypeBadge(dayType.getCode(), dayType.getColorBg(), dayType.getColor(), composer6, 0);
                } else {
                    composer6.skipGroup();
                }
                return unit;
            case 6:
                ComposerHandle composer7 = (ComposerHandle) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if ((intValue8 & 3) == 2) {
                    z = false;
                }
                if (composer7.shouldRender(intValue8 & 1, z)) {
                    TextDisplay.text("Retirer « " + dayType.getCode() + " » ?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.skipGroup();
                }
                return unit;
            // Any caseIndex outside 0 to 6 renders the label, the same as case 0.
            default:
                ComposerHandle composer8 = (ComposerHandle) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if ((intValue9 & 3) == 2) {
                    z = false;
                }
                if (composer8.shouldRender(intValue9 & 1, z)) {
                    TextDisplay.text(dayType.getLabel(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipGroup();
                }
                return unit;
        }
    }
}
