/*
 * Implements EmptyContract and adds no fields or methods of its own.
 */
package unnamed;

public final class NoOpStub implements EmptyContract { }
