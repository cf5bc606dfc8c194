// Stands for a library node type that the first commit names only in ModelMapper kind 0 (a type test
// node -> leaf or null). Which real type it is could not be determined and nothing calls kind 0, so
// this is a bare type for that test and no more.
package unnamed;

public interface ModelNode {
}
