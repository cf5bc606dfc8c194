/*
 * Mutable box for one StoredItem, which starts as null.
 */
package unnamed;

public final class ValueHolder {
    public StoredItem value;
}
