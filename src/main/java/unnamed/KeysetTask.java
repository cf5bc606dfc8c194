/*
 * When run, asks the holder's KeysetManager to update the stored entry with the next index and
 * false, then returns null.
 */
package unnamed;

public final class KeysetTask implements TaskFunction {
    public final KeysetHolder holder;
    public final KeyEntry entry;
    public final int index;

    public KeysetTask(KeysetHolder holder, KeyEntry entry, int index) {
        this.holder = holder;
        this.entry = entry;
        this.index = index;
    }

    @Override
    public final Object run() {
        KeysetManager manager = this.holder.manager;
        // Index 3 yields 4.
        int next = this.index + 1;
        manager.update(this.entry, next, false);
        return null;
    }
}
