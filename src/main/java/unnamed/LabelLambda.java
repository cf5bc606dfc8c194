package unnamed;

import com.quamerio.mobile.domain.model.OrgUser;

public final class LabelLambda implements SuspendFunction {
    public final int kind;
    public final boolean isCurrentUser;
    public final Object data;

    /**
     * Kinds 0 and 1 carry a modifier. The int argument i is not stored.
     */
    public LabelLambda(boolean z, Modifier3 modifier, int i, int kind) {
        this.kind = kind;
        this.isCurrentUser = z;
        this.data = modifier;
    }

    public LabelLambda(OrgUser user, boolean isCurrentUser) {
        this.kind = 2;
        this.data = user;
        this.isCurrentUser = isCurrentUser;
    }

    @Override
    public final Object invoke(Object composer, Object o) {
        // Kinds 0 and 1 render identically. Any other kind is treated as a user label.
        switch (this.kind) {
            case 0: {
                Modifier3 modifier = (Modifier3) this.data;
                Composer composer2 = (Composer) composer;
                TypefaceUtil.render(isCurrentUser, modifier, composer2, IntUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier3 modifier = (Modifier3) this.data;
                Composer composer2 = (Composer) composer;
                TypefaceUtil.render(isCurrentUser, modifier, composer2, IntUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
        }
        OrgUser user = (OrgUser) this.data;
        Composer composer2 = (Composer) composer;
        // o must be a non-null Integer, or unboxing throws.
        int intValue = (Integer) o;
        // Skipped when the low two bits equal 2 and the composer allows skipping.
        if (!composer2.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
            composer2.skipToGroupEnd();
        } else {
            // The current user's display name gets "  (vous)" appended, with two leading spaces.
            StringUtils.show(user.getDisplayName() + (isCurrentUser ? "  (vous)" : ""), null, 0L, 0L, Color2.unspecified, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131038);
        }
        return Unit.INSTANCE;
    }
}
