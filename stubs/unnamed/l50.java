// Real API: kotlin.coroutines.jvm.internal.ContinuationImpl as the compiled frame of IndexedSendCollector.emit
// (a library copy) names it: h is the result, j the label (its top bit marks a resumption); a resumption re-enters p.
package unnamed;

import kotlin.coroutines.Continuation;

public final class l50 extends ContinuationFrame {
    public final IndexedSendCollector collector;
    public Object h;
    public int j;

    public l50(IndexedSendCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public Object invoke(Object result) {
        h = result;
        j |= Integer.MIN_VALUE;
        return collector.p(null, this);
    }
}
