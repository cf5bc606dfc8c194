/*
 * Resumption state for UserManager.loadUser. The fields hold the values that loadUser stores
 * across a suspension, the resumed result and label. invokeSuspend records the incoming result,
 * sets the sign bit of label and calls loadUser again with this same object.
 */
package unnamed;

import java.io.Serializable;

public final class LoadUserContinuation extends BaseContinuation {
    public Serializable savedSerializable;
    public StateHolder savedCallback;
    public boolean savedFlag;
    public int savedCount;
    public Object result;
    public int label;
    public Object savedSlotA;
    public Object savedSlotB;
    public final UserManager owner;

    public LoadUserContinuation(UserManager loginUseCase, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = loginUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return UserManager.loadUser(this.owner, false, this);
    }
}
