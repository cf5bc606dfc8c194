/*
 * One supplier class serving six default values, picked by label when create is called.
 */
package unnamed;

public final class FallbackSupplier extends ArityLambda implements NullaryFunction {
    public final int label;

    public FallbackSupplier(int arity, int label) {
        super(arity);
        this.label = label;
    }

    @Override
    public final Object create() {
        // Labels 0 to 5 each return one fixed default, and each call builds a new object for
        // labels 2 to 5; any other label throws IllegalStateException.
        switch (this.label) {
            case 0:
                return UnitValue.INSTANCE;
            case 1:
                return 0.0F;
            case 2:
                {
                    int marker = StaticState.marker;
                    return new BlankHolder();
                }
            case 3:
                return new PanelState(PanelValue.Closed);
            case 4:
                return new IndexState(0);
            case 5:
                return InstanceFactory.createDefault();
            default:
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
        }
    }

    /**
     * The source argument is not stored and arity is fixed at zero; only label affects create.
     */
    public FallbackSupplier(SourceRef source, int label) {
        super(0);
        this.label = label;
    }
}
