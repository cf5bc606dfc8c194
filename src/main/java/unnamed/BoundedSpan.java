/*
 * Wraps a parent MutableSnapshot, or the global snapshot when none is given. It forwards state
 * handling, counts and metadata to that snapshot while keeping its own merged read and write
 * observers. Nested narrow and lookup calls pass merged observers straight to the parent when
 * mergeParent is true. When it is false, they build a new wrapper that owns the derived parent
 * snapshot and closes it in turn. Operations that would move or reshape the snapshot are rejected
 * through Checks.unsupported.
 */
package unnamed;

public final class BoundedSpan extends MutableSnapshot {
    public final MutableSnapshot delegate;
    public final boolean mergeParent;
    public final boolean ownsDelegate;
    public ValueMapper startAnchor;
    public ValueMapper endAnchor;
    public final long ownerThreadId;

    public BoundedSpan(MutableSnapshot parent, ValueMapper start, ValueMapper end, boolean mergeParent, boolean ownsDelegate) {
        // The read observer merges start with the parent's start anchor, and the write observer
        // merges end with the parent's end observer. The parent values fall back to the global
        // snapshot's observers through the helpers below.
        super(0L, SnapshotIdSet.EMPTY, SnapshotKt.mergedReadObserver(start, parentStart(parent), mergeParent), SnapshotKt.mergedWriteObserver(end, parentEnd(parent)));
        this.delegate = parent;
        this.mergeParent = mergeParent;
        this.ownsDelegate = ownsDelegate;
        this.startAnchor = readObserver;
        this.endAnchor = writeObserver;
        this.ownerThreadId = Threads.currentThreadId();
    }

    // Falls back to the global snapshot when there is no parent or it has no start observer.
    private static ValueMapper parentStart(MutableSnapshot parent) {
        ValueMapper observer;
        if (parent == null || (observer = parent.getStartAnchor()) == null) {
            observer = SnapshotKt.globalSnapshot.readObserver;
        }
        return observer;
    }

    // Falls back to the global snapshot when there is no parent or it has no end observer.
    private static ValueMapper parentEnd(MutableSnapshot parent) {
        ValueMapper observer;
        if (parent == null || (observer = parent.getEnd()) == null) {
            observer = SnapshotKt.globalSnapshot.writeObserver;
        }
        return observer;
    }

    public final MutableSnapshot getDelegate() {
        MutableSnapshot parent = this.delegate;
        // A null parent resolves to the global snapshot on every call, so each delegating method
        // below works without a parent.
        return parent == null ? SnapshotKt.globalSnapshot : parent;
    }

    @Override
    public final void accept(StateObject state) {
        getDelegate().accept(state);
    }

    @Override
    public final void close() {
        this.closed = true;
        MutableSnapshot parent = this.delegate;
        // The parent is closed only when ownsDelegate is set, as narrow does for the snapshot it
        // derives, so a parent passed in with ownsDelegate false stays open.
        if (!this.ownsDelegate || parent == null) {
            return;
        }
        parent.close();
    }

    @Override
    public final void flush() {
        getDelegate().flush();
    }

    @Override
    public final int getCount() {
        return getDelegate().getCount();
    }

    @Override
    public final ValueMapper getEnd() {
        return this.endAnchor;
    }

    @Override
    public final SnapshotIdSet getKind() {
        return getDelegate().getKind();
    }

    @Override
    public final long getLength() {
        return getDelegate().getLength();
    }

    @Override
    public final SnapshotMetrics getMetrics() {
        return getDelegate().getMetrics();
    }

    @Override
    public final SnapshotSource getSource() {
        return getDelegate().getSource();
    }

    @Override
    public final ValueMapper getStart() {
        // getStart and getStartAnchor return the same field.
        return this.startAnchor;
    }

    @Override
    public final ValueMapper getStartAnchor() {
        return this.startAnchor;
    }

    @Override
    public final boolean isEmpty() {
        return getDelegate().isEmpty();
    }

    @Override
    public final void seek() {
        Checks.unsupported();
        throw null;
    }

    @Override
    public final void setCount(int i) {
        getDelegate().setCount(i);
    }

    @Override
    public final void setKind(SnapshotIdSet kind) {
        Checks.unsupported();
        throw null;
    }

    @Override
    public final void setLength(long length) {
        Checks.unsupported();
        throw null;
    }

    @Override
    public final void rejectCall(SnapshotSource source) {
        Checks.unsupported();
        throw null;
    }

    @Override
    public final MutableSnapshot narrow(ValueMapper start, ValueMapper end) {
        ValueMapper mergedStart = SnapshotKt.mergedReadObserver(start, this.startAnchor, true);
        ValueMapper mergedEnd = SnapshotKt.mergedWriteObserver(end, this.endAnchor);
        boolean merge = this.mergeParent;
        if (!merge) {
            // The parent is narrowed with no read observer, because mergedStart already carries
            // this span's reads. The result is wrapped with ownsDelegate true, so closing the
            // wrapper closes that derived snapshot.
            return new BoundedSpan(getDelegate().narrow(null, mergedEnd), mergedStart, mergedEnd, false, true);
        }
        return getDelegate().narrow(mergedStart, mergedEnd);
    }

    @Override
    public final Snapshot lookup(ValueMapper start) {
        ValueMapper mergedStart = SnapshotKt.mergedReadObserver(start, this.startAnchor, true);
        boolean merge = this.mergeParent;
        if (!merge) {
            // Same split as narrow: without mergeParent, the parent lookup gets no read observer,
            // and the merged one is attached by the transparent wrapper instead.
            return SnapshotKt.createTransparentSnapshotWithNoParentReadObserver(getDelegate().lookup(null), mergedStart, true);
        }
        return getDelegate().lookup(mergedStart);
    }

    @Override
    public final void skip() {
        Checks.unsupported();
        throw null;
    }
}
