/*
 * Walks a 32-way tree of arrays in both directions, keeping in path the chain of nodes from the
 * root at path[0] down to the leaf at path[index - 1]. next and previous move position and rebuild
 * only the levels whose 5-bit index segment changed. reachedEnd marks position equal to size,
 * where the path still points at the last element.
 */
package unnamed;

public final class PersistentVectorIterator2 extends PersistentVectorIteratorBase {
    public int index;
    public Object[] path;
    public boolean reachedEnd;

    public PersistentVectorIterator2(Object[] objArr, int i, int i2, int i3) {
        super(i, i2);
        this.index = i3;
        this.path = new Object[i3];
        this.reachedEnd = i == i2;
        this.path[0] = objArr;
        // At the end no element exists at size, so the path is built for position - 1 instead.
        rebuildPath(i - (this.reachedEnd ? 1 : 0), 1);
    }

    public final Object getElement() {
        Object obj = this.path[this.index - 1];
        return ((Object[]) obj)[this.position & 31];
    }

    public final void rebuildPath(int i, int i2) {
        int i3 = (this.index - i2) * 5;
        while (i2 < this.index) {
            Object[] objArr = this.path;
            Object obj = objArr[i2 - 1];
            objArr[i2] = ((Object[]) obj)[VectorUtils.indexSegment(i, i3)];
            i3 -= 5;
            i2++;
        }
    }

    public final void stepToLeaf(int i) {
        int i2 = 0;
        // Counts how many low 5-bit segments equal i (0 after stepping forward, 31 after stepping
        // back); only those levels crossed a node boundary and need rebuilding.
        while (VectorUtils.indexSegment(this.position, i2) == i) {
            i2 += 5;
        }
        if (i2 > 0) {
            rebuildPath(this.position, (this.index - 1) - (i2 / 5) + 1);
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            IterationErrors.noSuchElement();
            return null;
        }
        Object element = getElement();
        int i = this.position + 1;
        this.position = i;
        if (i == this.size) {
            this.reachedEnd = true;
            return element;
        }
        stepToLeaf(0);
        return element;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            IterationErrors.noSuchElement();
            return null;
        }
        this.position--;
        if (this.reachedEnd) {
            this.reachedEnd = false;
            return getElement();
        }
        stepToLeaf(31);
        return getElement();
    }
}
