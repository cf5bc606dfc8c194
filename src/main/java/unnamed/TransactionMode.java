/*
 * Three modes in declared order, so ordinal 0 is DEFERRED and 2 is EXCLUSIVE.
 */
package unnamed;

public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
