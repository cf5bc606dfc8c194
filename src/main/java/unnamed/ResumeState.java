/*
 * Extends kd0 with the values saveDayOverride keeps between calls; t records the incoming result
 * and sets the top bit of resultFlags, Integer.MIN_VALUE, before handing control back to the
 * owner.
 */
package unnamed;

public final class ResumeState extends kd0 {
    public Object result;
    public String nameC;
    public String nameB;
    public String nameA;
    public int index;
    public int label;
    public int resultFlags;
    public final SuspendHost owner;

    public ResumeState(SuspendHost owner, kd0 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        // This re-enters saveDayOverride with this object as the state argument.
        return this.owner.saveDayOverride(0, 0, this, null, null, null);
    }
}
