/*
 * Holds fields for an updateMateriel call on its LocalPlanningRepository, chained to the kd0 given
 * to the constructor.
 */
package unnamed;

public final class SuspendCallState extends kd0 {
    public FourniseurDeTravail provider;
    public String label;
    public String name;
    public int length;
    public int counter;
    public int offset;
    public int index;
    public Integer count;
    public boolean done;
    public int stateBits;
    public final LocalPlanningRepository planningRepository;
    public Object result;

    public SuspendCallState(final LocalPlanningRepository localPlanningRepository, final kd0 cont) {
        super(cont);
        this.planningRepository = localPlanningRepository;
    }

    /**
     * Saves the incoming result, sets the top bit of stateBits (Integer.MIN_VALUE), and calls
     * updateMateriel again with zero, null and false arguments, passing this object as the last
     * one.
     */
    @Override
    public final Object t(final Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.planningRepository.updateMateriel(0, null, null, null, false, 0, 0, this);
    }
}
