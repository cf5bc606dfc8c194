/*
 * Carries one integer index, set at construction and fixed afterwards.
 */
package unnamed;

public final class ItemIndexHolder extends ItemHolderBase {
    public final int index;

    public ItemIndexHolder(int index) {
        this.index = index;
    }
}
