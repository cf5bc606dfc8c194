/*
 * getMillis and process pass straight through to the wrapped source, so this object changes only
 * the TimeZoneInfo that callers see, never the time value or what is written to a sink.
 */
package unnamed;

/**
 * Forwards to a delegate but reports its own info.
 */
public final class DelegatingTimed extends TimedSource {

    public final TimedSource delegate;
    public final TimeZoneInfo info;

    public DelegatingTimed(TimedSource delegate, TimeZoneInfo info) {
        this.delegate = delegate;
        this.info = info;
    }

    @Override
    public final long getMillis() {
        return this.delegate.getMillis();
    }

    @Override
    public final TimeZoneInfo getInfo() {
        return this.info;
    }

    @Override
    public final void process(DataSink s) {
        this.delegate.process(s);
    }
}
