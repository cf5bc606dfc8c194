/*
 * Composable slot lambda for the support screen; caseIndex picks what content holds and what is
 * rendered. Case 0 renders a message bubble, case 1 an error line from a support state, and any
 * other value a role label.
 */
package unnamed;

import com.quamerio.mobile.domain.model.SupportMessage;
import com.quamerio.mobile.domain.model.UserRole;

public final class SupportActionContent implements BinaryFunction {
    public final int caseIndex;
    public final Object content;

    /**
     * content must match caseIndex: SupportMessage for 0, SupportState for 1, UserRole otherwise,
     * or invoke throws ClassCastException.
     */
    public SupportActionContent(int i, Object obj) {
        this.caseIndex = i;
        this.content = obj;
    }

    /**
     * Always builds case 0, the message bubble, whatever flags holds.
     */
    public SupportActionContent(SupportMessage content, int flags) {
        this.caseIndex = 0;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = true;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object obj3 = this.content;
        switch (this.caseIndex) {
            case 0:
                // Case 0 passes obj and changedFlags(1) straight to MessageBubble, without the
                // render gate the other cases use.
                SupportComposables.MessageBubble((SupportMessage) obj3, (g90) obj, IntUtils.changedFlags(1));
                return unit;
            case 1:
                ComposerHandle composer = (ComposerHandle) obj;
                int intValue = ((Integer) obj2).intValue();
                // z becomes false when the two low flag bits are 2; bit 0 and z then decide
                // through shouldRender.
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (composer.shouldRender(intValue & 1, z)) {
                    // The error text gets a "❌ " prefix and the errorTone color read from the
                    // LocalSpacing local.
                    TextDisplay.text("❌ " + ((SupportState) obj3).error, null, ((Spacing) composer.readLocal(LocalSpacing.KEY)).errorTone, 0L, null, null, 0L, TextAlignValue.of(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130554);
                } else {
                    composer.skipGroup();
                }
                return unit;
            default:
                ComposerHandle composer2 = (ComposerHandle) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) == 2) {
                    z = false;
                }
                if (composer2.shouldRender(intValue2 & 1, z)) {
                    TextDisplay.text(ConversationUi.roleLabel((UserRole) obj3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipGroup();
                }
                return unit;
        }
    }
}
