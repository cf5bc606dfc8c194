/*
 * Routes a SupportDatabase to one of two adapters on PageBatchLoader, chosen by mode, with the
 * captured DayTypeRecord as argument. Mode 0 loads and returns a result; any other mode writes and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionDispatcher2 implements Mapper {
    public final int mode;
    public final PageBatchLoader store;
    public final DayTypeRecord handler;

    public ActionDispatcher2(PageBatchLoader pageBatchLoader, DayTypeRecord dayType2, int mode) {
        this.mode = mode;
        this.store = pageBatchLoader;
        this.handler = dayType2;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.mode) {
            case 0:
                SupportDatabase pass0 = (SupportDatabase) obj;
                return this.store.getEntityAdapter9().load(pass0, this.handler);
            default:
                SupportDatabase pass1 = (SupportDatabase) obj;
                this.store.getStatementAdapter3().writeStatement(pass1, this.handler);
                return Unit.INSTANCE;
        }
    }
}
