package unnamed;

public final class ActionDispatcher2 implements Mapper {
    public final int mode;
    public final PageBatchLoader store;
    public final DayType2 handler;

    public ActionDispatcher2(PageBatchLoader pageBatchLoader, DayType2 dayType2, int mode) {
        this.mode = mode;
        this.store = pageBatchLoader;
        this.handler = dayType2;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.mode) {
            case 0:
                SupportDatabase pass0 = (SupportDatabase) obj;
                return this.store.stepNine.load(pass0, this.handler);
            default:
                SupportDatabase pass1 = (SupportDatabase) obj;
                this.store.factoryThree.store(pass1, this.handler);
                return Unit.INSTANCE;
        }
    }
}
