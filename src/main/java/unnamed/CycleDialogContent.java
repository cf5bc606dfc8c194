/*
 * One composable-lambda class serving five slots of the cycle dialog, chosen by caseIndex. Each
 * slot renders text or an icon derived from the same Cycle. Every case first checks the changed
 * bits and skips its group when nothing needs drawing.
 */
package unnamed;

import com.quamerio.mobile.domain.model.Cycle;
import kotlin.Unit;

public final class CycleDialogContent implements Invokable {
    /**
     * 0 shows the cycle label, 1 the delete title, 2 the edit icon, 3 the delete icon, and any
     * other value the name with its length.
     */
    public final int caseIndex;
    public final Cycle cycle;

    public CycleDialogContent(Cycle cycle, int caseIndex) {
        this.caseIndex = caseIndex;
        this.cycle = cycle;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) o;
                // Bit 0 of the changed int is forwarded to shouldExecute, and the masked pair
                // (bits 0 and 1) is compared with 2. For o2 = 2 the check passes false, while o2 =
                // 3 passes true.
                if (composer.shouldExecute(((Integer) o2).intValue() & 1, (((Integer) o2).intValue() & 3) != 2)) {
                    TextDisplay.text(
                            PlanningUtil.cycleLabel(this.cycle),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            0x1FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) o;
                if (composer.shouldExecute(((Integer) o2).intValue() & 1, (((Integer) o2).intValue() & 3) != 2)) {
                    TextDisplay.text(StringConcat.concat3("Supprimer « ", this.cycle.getName(), ""), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) o;
                if (composer.shouldExecute(((Integer) o2).intValue() & 1, (((Integer) o2).intValue() & 3) != 2)) {
                    // Builds the icon's description from the cycle name, so each cycle's edit icon
                    // gets its own text.
                    IconDisplay.icon(AppUtilKt.editIcon(), StringConcat.concat2("Modifier ", this.cycle.getName()), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) o;
                if (composer.shouldExecute(((Integer) o2).intValue() & 1, (((Integer) o2).intValue() & 3) != 2)) {
                    // Same as the edit icon, but tinted with the error colour and described as a
                    // delete action.
                    IconDisplay.icon(TypefaceUtil.deleteIcon(), StringConcat.concat2("Supprimer ", this.cycle.getName()), null, Dimens.errorTint, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) o;
                if (composer.shouldExecute(((Integer) o2).intValue() & 1, (((Integer) o2).intValue() & 3) != 2)) {
                    // Plain concatenation, so a null name shows as "null". The length is appended
                    // after an opening parenthesis.
                    TextDisplay.text(this.cycle.getName() + " (" + this.cycle.getLength() + "", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
