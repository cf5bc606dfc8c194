/*
 * Abstract PathSegmentRoot subclass that declares no members of its own.
 */
package unnamed;

public abstract class PathSegmentBase extends PathSegmentRoot {
}
